package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

/**
 * 批量查询的车系, 字段同 Serial
 */
public class Serial4Batch extends Serial {
}
