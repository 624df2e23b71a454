/*
 * Wraps every API response in a code, a message, a sub-code and a data payload, where code 0 means
 * success and any other value means an error. Static factories build success results, and list,
 * page and single-key map data are first wrapped by ResultList, PageVO or an immutable map.
 * Constructors that take an ErrorCode copy its code, message and sub-code. paramError,
 * businessError and setResult overwrite only the status fields of an existing object and return
 * it, so they chain with the Lombok setters, which also return this. isOk and isNotOk report
 * success but are kept out of the JSON by both Jackson and fastjson.
 */
package cn.com.dalbelia.shangjia.utils.dto;

import cn.com.dalbelia.shangjia.utils.base.ErrorCode;
import cn.com.dalbelia.shangjia.utils.enums.ErrorCodeEnum;

import com.alibaba.fastjson.annotation.JSONField;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:API调用统一响应对象
 * -- 1. code=0是正常，非0是异常
 */
@ApiModel(description = "响应信息")
@Data
@Accessors(chain = true)
public class ResultMsg<T> implements Serializable {

    /**
     * 默认序列化版本号为1.
     */
    private static final long serialVersionUID = 1L;
    /** 成功码 */
    private static final int SUCCESS_CODE = 0;
    private static final String SUCCESS_MSG = "success";

    /** 响应编码 */
    @ApiModelProperty(value = "响应编码，0是正常，其他异常，详细看msg", example = "0")
    private int code = SUCCESS_CODE;
    /** 响应信息 */
    @ApiModelProperty(value = "响应信息", example = SUCCESS_MSG)
    private String msg = "";
    /** 响应详细错误码 */
    @ApiModelProperty(value = "错误码，用于追踪错误, code非0有值", example = "ms-dealer-base.sys-err")
    private String sub_code = "";
    /** 业务数据 */
    @ApiModelProperty(value = "业务数据", example = "{}")
    private T data = null;

    /**
     * Success with an empty HashMap as data, so a response built with no data still carries a
     * non-null data value.
     */
    public ResultMsg() {
        this(SUCCESS_CODE, SUCCESS_MSG, "", (T) new HashMap());
    }

    public ResultMsg(int code, String msg) {
        this(code, msg, "", (T) new HashMap());
    }

    /**
     * Copies code, message and sub-code from the ErrorCode and uses an empty map as data.
     * errorCode must not be null, because it is dereferenced.
     */
    public ResultMsg(ErrorCode errorCode) {
        this(errorCode.getCode(), errorCode.getMsg(), errorCode.getSubCode(), (T) new HashMap());
    }
    public ResultMsg(String msg, ErrorCode errorCode) {
        // A null msg falls back to the ErrorCode's own message. For example, (null, PARAM_ERROR)
        // gives code 10, msg "参数异常" and sub_code "param-error".
        this(errorCode.getCode(), msg == null ? errorCode.getMsg() : msg, errorCode.getSubCode(), (T) new HashMap());
    }

    public ResultMsg(int code, String msg, String subCode) {
        this(code, msg, subCode, (T) new HashMap());
    }

    public ResultMsg(T data) {
        this(SUCCESS_CODE, SUCCESS_MSG, "", data);
    }

    /**
     * Every other constructor delegates here, so the field initializers are always overwritten. A
     * null msg or subCode passed in therefore stays null rather than becoming "".
     */
    public ResultMsg(int code, String msg, String subCode, T data) {
        this.code = code;
        this.msg = msg;
        this.sub_code = subCode;
        this.data = data;
    }

    public static <T> ResultMsg<T> success() {
        return new ResultMsg<>();
    }

    public static <T> ResultMsg<T> successOfMsg(String msg) {
        // Uses SUCCESS_CODE, so the result reports as ok with a custom message.
        return new ResultMsg<>(SUCCESS_CODE, msg);
    }

    /**
     * 构造返回成功及业务数据
     *
     * @param data 业务数据
     * @return 返回业务数据的rest对象
     */
    public static <T> ResultMsg<T> successOfData(T data) {
        // Unlike the no-argument form, data is exactly what is passed, including null.
        return new ResultMsg<>(data);
    }

    /**
     * List业务数据
     * @param list
     * @param <T>
     * @return
     */
    public static <T> ResultMsg<ResultList<T>> success(List<T> list) {
        // data becomes the ResultList built from the list, not the bare list.
        return successOfData(ResultList.build(list));
    }

    /**
     * 分页业务数据
     * @param page
     * @param <T>
     * @return
     */
    public static <T> ResultMsg<PageVO<T>> success(IPage<T> page) {
        return successOfData(PageVO.ofIPage(page));
    }

    /**
     * Map业务数据
     * @param key
     * @param value
     * @return
     */
    public static ResultMsg<Map<String, Object>> success(String key, Object value) {
        // singletonMap gives an immutable one-entry map and accepts a null key or value.
        Map<String, Object> map = Collections.singletonMap(key, value);
        return successOfData(map);
    }

    /**
     * 构造返回异常,抓取全局异常时使用
     *
     * @param code 异常码
     * @param msg 异常信息
     * @param data 业务数据
     * @param <T> data泛型
     * @return 返回带有业务数据/异常信息的rest对象
     */
    private static <T> ResultMsg<T> restResult(int code, String sub_code, String msg, T data) {
        return new ResultMsg<>(code, msg, sub_code, data);
    }

    /**
     * Changes only the status fields and leaves data as it is.
     */
    public ResultMsg<T> setResult(int code, String msg, String subCode) {
        this.code = code;
        this.msg = msg;
        this.sub_code = subCode;
        return this;
    }

    /**
     * 参数异常
     *
     * @param msg
     * @return
     */
    public ResultMsg<T> paramError(String msg) {
        this.code = ErrorCodeEnum.PARAM_ERROR.getCode();
        this.msg = msg != null ? msg : ErrorCodeEnum.PARAM_ERROR.getMsg();
        this.sub_code = ErrorCodeEnum.PARAM_ERROR.getSubCode();
        return this;
    }
    public ResultMsg<T> paramError(int code, String msg) {
        // A code above 0 is kept, while 0 or a negative code falls back to 10. sub_code is always
        // "param-error". For example, paramError(0, null) yields 10, "参数异常", "param-error".
        this.code = code > 0 ? code : ErrorCodeEnum.PARAM_ERROR.getCode();
        this.msg = msg != null ? msg : ErrorCodeEnum.PARAM_ERROR.getMsg();
        this.sub_code = ErrorCodeEnum.PARAM_ERROR.getSubCode();
        return this;
    }

    public ResultMsg<T> businessError(String msg) {
        this.code = ErrorCodeEnum.BUSINESS_ERROR.getCode();
        this.msg = msg != null ? msg : ErrorCodeEnum.BUSINESS_ERROR.getMsg();
        this.sub_code = ErrorCodeEnum.BUSINESS_ERROR.getSubCode();
        return this;
    }
    public ResultMsg<T> businessError(int code, String msg) {
        // Same fallback as paramError, with 20 and "business-error". For example, businessError(7,
        // "x") keeps 7 and "x".
        this.code = code > 0 ? code : ErrorCodeEnum.BUSINESS_ERROR.getCode();
        this.msg = msg != null ? msg : ErrorCodeEnum.BUSINESS_ERROR.getMsg();
        this.sub_code = ErrorCodeEnum.BUSINESS_ERROR.getSubCode();
        return this;
    }

    /**
     * True only when code is 0. The annotations stop both serializers from adding an extra "ok"
     * property next to code.
     */
    @JsonIgnore
    @JSONField(serialize=false)
    public boolean isOk() {
        return code == SUCCESS_CODE;
    }

    @JsonIgnore
    @JSONField(serialize=false)
    public boolean isNotOk() {
        return !isOk();
    }

}
