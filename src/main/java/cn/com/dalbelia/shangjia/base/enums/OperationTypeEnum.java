/*
 * Names the kinds of operation the program records, each with a string code read through value().
 * There is no lookup here from a code back to its constant.
 */
package cn.com.dalbelia.shangjia.base.enums;

public enum OperationTypeEnum {

    EMPTY(""),
    CREATE("create"),
    LOG("log"),
    UPDATE("update"),
    DELETE("delete"),
    PUBLISH("publish"),
    PUSH("push"),
    EXPORT("export"),
    AUDIT("audit"),
    RECOMMEND("recommend"),
    /**
     * Multi-word operations use camelCase codes, unlike the single lowercase words above.
     */
    CANCEL_RECOMMEND("cancelRecommend"),
    PRICE_UPDATE("priceUpdate"),
    PRICE_UPDATE_BATCH("priceUpdateBatch"),
    CANCEL_PRICE("cancelPrice"),
    CANCEL_CONTRACT("cancelContract"),
    SEND_SMS("sendSms"),
    LOGIN("login"),
    ORDER_GET("orderGet"),
    USERSTAT_GET("userStatGet"),
    CLUE_STATUS_GET("clueStatusGet"),
    DAY_REPORT("dayReport"),
    WEEK_REPORT("weekReport"),
    MONTH_REPORT("monthReport"),
    CLUE_FEEDBACK("clueFeedback"),
    ORDER_PUSH("orderPush")
    ;

    private String value;

    public String value() {
        return value;
    }
    OperationTypeEnum(String value) {
        this.value = value;
    }
}
