package cn.com.dalbelia.shangjia.crm.wsdl;

/**
 * 由调用方提供, 创建 webservice 的 WSDL 地址
 */
public interface UrlCreator {

    /**
     * Called to obtain the WSDL address; the implementing caller decides its value.
     */
    String createUrl();
}
