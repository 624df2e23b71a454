/*
 * Builds identity values for work the system starts itself: a JSON object with the user, the
 * dealer id and the fixed ip "system", and a string naming this host's address.
 */
package cn.com.dalbelia.shangjia.base.utils;

import com.alibaba.fastjson.JSONObject;

import java.net.InetAddress;

public class AuthInfoUtil {

    public static JSONObject getAuthInfo(String user, long dealerId) {
        JSONObject object = new JSONObject();
        object.put("user", user);
        object.put("ip", "system");
        object.put("dealerId", dealerId);
        return object;
    }

    /**
     * 数据初始化的时候构造authInfo
     * @return
     */
    public static String dataInit(){
        String ip = "";
        try {
            ip = InetAddress.getLocalHost().getHostAddress();
            System.out.println("ip"+ip);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the address lookup fails, ip stays empty and the result is "assigner_".
        return "assigner"+"_"+ip;
    }

}
