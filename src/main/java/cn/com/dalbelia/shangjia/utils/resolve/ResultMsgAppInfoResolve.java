/*
 * Prefixes the sub code of a failed ResultMsg with the application name, taken from AppInfo or,
 * when that is null, from the spring.application.name property.
 */
package cn.com.dalbelia.shangjia.utils.resolve;

import cn.com.dalbelia.shangjia.utils.base.AppInfo;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.env.Environment;

/**
 * ResultMsg赋值应用名称前缀
 */
public class ResultMsgAppInfoResolve {

    /**
     * 应用信息
     */
    AppInfo appInfo;

    /**
     * 环境变量
     */
    Environment environment;

    public ResultMsgAppInfoResolve(AppInfo appInfo, Environment environment) {
        this.appInfo = appInfo;
        this.environment = environment;
    }

    /**
     * 解析ResultMsg
     */
    public void resolve(ResultMsg<?> res){
        // Only a non-null, not-ok result whose sub code is non-blank and does not start with "ms-"
        // is changed. With the name "shop", "x.y" becomes "shop.x.y". Calling this again prefixes
        // again, giving "shop.shop.x.y".
        if(res != null && res.isNotOk()
                && StringUtils.isNotBlank(res.getSub_code()) && !res.getSub_code().startsWith("ms-")){
            res.setSub_code((appInfo != null ? appInfo.getName(): environment.getProperty("spring.application.name"))
                    + "." +res.getSub_code());
        }
    }
}
