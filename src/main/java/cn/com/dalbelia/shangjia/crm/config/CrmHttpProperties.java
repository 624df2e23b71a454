package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.utils.http.HttpProperties;

/**
 * crm HttpsClient 的请求配置, 同 utils 的 HttpProperties
 */
public class CrmHttpProperties extends HttpProperties {
}
