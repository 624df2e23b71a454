package cn.com.dalbelia.shangjia.utils.debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 在Spring Boot中增加的调试接口
 *
 */
public interface DebugIntf {

    /**
     * 显示HTTP Header信息
     */
    HttpServletResponse headerDebug(HttpServletRequest req, HttpServletResponse resp) throws Exception;

}
