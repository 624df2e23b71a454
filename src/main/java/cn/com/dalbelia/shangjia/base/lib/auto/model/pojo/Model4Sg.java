package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

/**
 * 车系组下的车型, 字段同 Model
 */
public class Model4Sg extends Model {
}
