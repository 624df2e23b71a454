package cn.com.dalbelia.shangjia.crm.util;

import cn.com.dalbelia.shangjia.crmbase.dto.RequestMsg;

import com.alibaba.fastjson.JSON;

import javax.servlet.http.HttpServletRequest;

/**
 * 请求解析
 */
public class RequestMsgParser {

    /**
     * 将请求体解析为 RequestMsg, 并存入 request 的 body 属性(LogUtil 从中取 authInfo)
     *
     * @param needAuthInfo 为 true 时 authInfo 不能为空
     * @param needData     为 true 时 data 不能为空
     * @return 请求体不是 JSON 对象或缺少必需部分时返回 null
     */
    public static RequestMsg parseRequestMsg(HttpServletRequest request, String body, boolean needAuthInfo, boolean needData) {
        RequestMsg msg;
        // Any parse failure, such as malformed JSON or a body that is not an object, gives null
        // rather than an exception.
        try {
            msg = JSON.parseObject(body, RequestMsg.class);
        } catch (Exception e) {
            return null;
        }
        // msg is null when the body holds no object at all.
        if (msg == null || (needAuthInfo && msg.getAuthInfo() == null) || (needData && msg.getData() == null)) {
            return null;
        }
        // The attribute is set only after every check passes, so a rejected request has no body
        // attribute.
        request.setAttribute("body", msg);
        return msg;
    }
}
