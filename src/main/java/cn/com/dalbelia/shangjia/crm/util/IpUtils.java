/*
 * Reads client address details from servlet request headers and turns an IP into a province and
 * city name. getClientRealIp walks a fixed header chain, falls back to the socket address, and
 * keeps only the first entry of a comma list. getIp and getXffIpAndSlbIp build the same diagnostic
 * string from whichever of x-forwarded-for, slb-ip and a remote address are present.
 * getRegionNameByIp fetches a whois JSON text through HttpClient.get and pulls the names out with
 * regular expressions.
 */
package cn.com.dalbelia.shangjia.crm.util;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

public class IpUtils {
    /**
     * 获取前端用户的真实IP，供参考
     * 有些部署方式可能会导致，x-forwarded-for的值为:xxx.xxx.xxx.xxx,xxx.xxx.xxx.xxx之类的现象
     * 默认也去第一个ip返回
     * 依次尝试x-forwarded-for、slb-ip、cdn-src-ip、x-real-ip、remoteip，都取不到时使用remote_addr
     * @param request 前端请求
     * @return 用户ip
     */
    public static String getClientRealIp(HttpServletRequest request){
        String ipAddress = request.getHeader("x-forwarded-for");

        if(ipAddress == null || ipAddress.length() == 0 || "unknown".equalsIgnoreCase(ipAddress)){
            ipAddress = request.getHeader("slb-ip");
        }

        if(ipAddress == null || ipAddress.length() == 0 || "unknown".equalsIgnoreCase(ipAddress)){
            ipAddress = request.getHeader("cdn-src-ip");
        }

        if(ipAddress == null || ipAddress.length() == 0 || "unknown".equalsIgnoreCase(ipAddress)){
            ipAddress = request.getHeader("x-real-ip");
        }

        if(ipAddress == null || ipAddress.length() == 0 || "unknown".equalsIgnoreCase(ipAddress)){
            ipAddress = request.getHeader("remoteip");
        }

        if(ipAddress == null || ipAddress.length() == 0 || "unknown".equalsIgnoreCase(ipAddress)){
            ipAddress = request.getRemoteAddr();
            // A loopback address, the IPv4 or the IPv6 form, is replaced by this host's own
            // address; if that lookup throws, the loopback value is kept.
            if(ipAddress.equals("127.0.0.1")|| ipAddress.equals("0:0:0:0:0:0:0:1")){
                //根据网卡取本机配置的IP
                try {
                    ipAddress= InetAddress.getLocalHost().getHostAddress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if(ipAddress!=null){
            if(ipAddress.indexOf(",")>0){
                ipAddress = ipAddress.substring(0,ipAddress.indexOf(","));
            }
        }

        return ipAddress;
    }

    /**
     * 该方法返回用户的xffIp(x-forword-for ip)、slbIp(slb ip)和rmtIp(remote ip)
     */
    public static String getIp(HttpServletRequest request) {
        List<String> list = new ArrayList<>();
        String xffIp = request.getHeader("x-forwarded-for");
        if (xffIp != null && xffIp.length() > 0) {
            list.add("xffIp:" + xffIp);
        }
        String slbIp = request.getHeader("slb-ip");
        if (slbIp != null && slbIp.length() > 0) {
            list.add("slbIp:" + slbIp);
        }
        // This chain uses isBlank, unlike the two checks above, so a whitespace-only value also
        // falls through to the next source.
        String rmtIp = request.getHeader("cdn-src-ip");
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getHeader("x-real-ip");
        }
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getHeader("remoteip");
        }
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getRemoteAddr();
        }
        //有x-forwarded-for时，跳过127.0.0.1和含100.的地址
        if (StringUtils.isNotBlank(rmtIp) && (StringUtils.isBlank(xffIp) || (!"127.0.0.1".equals(rmtIp) && rmtIp.indexOf("100.") == -1))) {
            list.add("rmtIp:" + rmtIp);
        }
        return String.join("/", list);
    }

    /**
     * 该方法返回用户的xffIp(x-forword-for ip)、slbIp(slb ip)和rmtIp(remote ip)
     */
    public static String getXffIpAndSlbIp(HttpServletRequest request) {
        // Builds exactly the same string as getIp, step for step.
        List<String> list = new ArrayList<>();
        String xffIp = request.getHeader("x-forwarded-for");
        if (xffIp != null && xffIp.length() > 0) {
            list.add("xffIp:" + xffIp);
        }
        String slbIp = request.getHeader("slb-ip");
        if (slbIp != null && slbIp.length() > 0) {
            list.add("slbIp:" + slbIp);
        }
        String rmtIp = request.getHeader("cdn-src-ip");
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getHeader("x-real-ip");
        }
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getHeader("remoteip");
        }
        if (StringUtils.isBlank(rmtIp)) {
            rmtIp = request.getRemoteAddr();
        }
        //有x-forwarded-for时，跳过127.0.0.1和含100.的地址
        if (StringUtils.isNotBlank(rmtIp) && (StringUtils.isBlank(xffIp) || (!"127.0.0.1".equals(rmtIp) && rmtIp.indexOf("100.") == -1))) {
            list.add("rmtIp:" + rmtIp);
        }
        return String.join("/", list);
    }

    public static String getRegionNameByIp(String ip) {
        // The first URL is kept only if GBK encoding is unsupported; otherwise it is replaced by
        // the version with the URL-encoded ip.
        String whoisUrl = "http://whois.lookup.example/ipJson.jsp?ip=" + ip;
        try {
            whoisUrl = "http://whois.lookup.example/ipJson.jsp?ip=" + URLEncoder.encode(ip, "GBK");
        } catch (UnsupportedEncodingException e1) {

        }
        String urlJsonStr = HttpClient.get(whoisUrl);

        // Group 2 captures a run of characters outside the single-byte range that follows pro":".
        // The loop keeps the last match, and a name containing 省 loses its final character, so 广东省
        // becomes 广东.
        Pattern p = Pattern.compile("(.*)pro\":\"([^\\x00-\\xff]*)\",(.*)");
        Matcher m = p.matcher(urlJsonStr);
        String provinceName = "";
        while (m.find()) {
            provinceName = m.group(2);
            if (provinceName.indexOf("省") != -1) {
                provinceName = provinceName.substring(0, provinceName.length() - 1);
            }
        }

        // Same extraction for the city, where a name containing 市 loses its final character.
        p = Pattern.compile("(.*)city\":\"([^\\x00-\\xff]*)\",(.*)");
        m = p.matcher(urlJsonStr);
        String regionName = "";
        while (m.find()) {
            regionName = m.group(2);
            if (regionName.indexOf("市") != -1) {
                regionName = regionName.substring(0, regionName.length() - 1);
            }
        }

        // A part with no match stays empty, so the result can be a lone space or have a blank
        // side.
        return provinceName + " " + regionName;//只输出省市信息
    }
}
