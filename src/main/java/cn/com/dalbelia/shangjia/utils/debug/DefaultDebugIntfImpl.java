/*
 * Writes each request header back to the client as plain UTF-8 text, one "name: value" line per
 * value, and returns the same response object it was given.
 */
package cn.com.dalbelia.shangjia.utils.debug;

import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 默认调试接口
 */
public class DefaultDebugIntfImpl implements DebugIntf {

    /**
     * 逐行输出请求的 Header: name: value
     */
    @Override
    public HttpServletResponse headerDebug(HttpServletRequest req, HttpServletResponse resp) throws Exception {
        resp.setContentType("text/plain;charset=UTF-8");
        PrintWriter writer = resp.getWriter();
        Enumeration<String> names = req.getHeaderNames();
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            // A header sent several times yields one output line per value, because getHeaders is
            // read separately for each name.
            Enumeration<String> values = req.getHeaders(name);
            while (values.hasMoreElements()) {
                writer.println(name + ": " + values.nextElement());
            }
        }
        return resp;
    }
}
