/*
 * Two POST endpoints for partners. Each passes the raw servlet request, the optional body and the
 * secret key from the path straight to CommonService, and returns that service's string as the
 * JSON response.
 */
package cn.com.dalbelia.shangjia.crm.controller;

import cn.com.dalbelia.shangjia.crm.service.CommonService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开放平台: 合作商以路径中的秘钥反馈线索、获取报表
 */
@RestController
@RequestMapping(value = "/openPlatform", produces = "application/json;charset=UTF-8")
public class OpenPlatformController {

    @Autowired
    CommonService commonService;

    /**
     * required = false lets a request without a body reach the service with body as null, instead
     * of Spring rejecting it.
     */
    @PostMapping("/feedback/{secretKey}")
    public String feedback(HttpServletRequest request, @RequestBody(required = false) String body, @PathVariable String secretKey) {
        return commonService.commonFeedback(request, body, secretKey);
    }

    /**
     * Same contract as feedback; only the service method differs.
     */
    @PostMapping("/report/{secretKey}")
    public String report(HttpServletRequest request, @RequestBody(required = false) String body, @PathVariable String secretKey) {
        return commonService.commonReportData(request, body, secretKey);
    }
}
