/*
 * Declares a callback that takes an exception together with its servlet request.
 */
package cn.com.dalbelia.shangjia.utils.resolve;

import javax.servlet.http.HttpServletRequest;

public interface MonitorResolve {

    void resolve(Exception e, HttpServletRequest request);

}
