package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

/**
 * 批量查询的车型, 字段同 Model
 */
public class Model4Batch extends Model {
}
