/*
 * Collects client address clues from request headers and the socket address into one slash-joined
 * string of label:value pairs, and parses such strings back into an IpDTO. getIpDTO reads only the
 * labels xffIp, slbIp and rmtIp, which are the labels the two collectors write, so both sides must
 * keep them in step. The private-address check is a plain text prefix match on the dotted form.
 */
package cn.com.dalbelia.shangjia.utils.ip;

import cn.com.dalbelia.shangjia.utils.dto.IpDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpUtils {
    private static final Logger log = LoggerFactory.getLogger(IpUtils.class);
    /**
     * Each entry is tested with startsWith, and a match on any one of them makes isPrivateIp
     * return true.
     */
    public static List<String> PRIVATE_IP_LIST = Arrays.asList("100.", "10.", "172.", "192.");

    /**
     * 获取客户端ip和slb的ip.
     * cdn:x-forwarded-for api:slb-ip rmt:remoteAddr
     */
    public static String getXffIpAndSlbIp(HttpServletRequest request) {
        List<String> list = new ArrayList<>();
        String xffIp = request.getHeader("x-forwarded-for");
        if (xffIp != null && xffIp.length() > 0) {
            list.add("xffIp:" + xffIp);
        }

        String slbIp = request.getHeader("SLB-IP");
        if (slbIp != null && slbIp.length() > 0) {
            list.add("slbIp:" + slbIp);
        }
        String rmtIp = request.getRemoteAddr();
        if ((xffIp != null && xffIp.length() > 0) || !isPrivateIp(rmtIp)) {
            list.add("rmtIp:" + rmtIp);
        }
        return String.join("/", list);
    }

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
        // The remote value is taken from cdn-src-ip, then x-real-ip, then remoteip, then the
        // socket address; the first non-blank one wins.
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
        if (StringUtils.isNotBlank(rmtIp)
            && (StringUtils.isNotBlank(xffIp) || !isPrivateIp(rmtIp))) {
            list.add("rmtIp:" + rmtIp);
        }
        return String.join("/", list);
    }

    public static IpDTO getIpDTO(String ip) {
        IpDTO dto = new IpDTO();
        if (StringUtils.isBlank(ip)) {
            return dto;
        }
        // A part whose value itself holds a colon splits into more than two pieces and is skipped.
        // Unknown labels are ignored, and a repeated label keeps its last value.
        String[] ips = ip.split("\\/");
        for (String ipStr : ips) {
            if (StringUtils.isBlank(ipStr) || ipStr.indexOf(":") == -1) {
                continue;
            }
            String[] ipPart = ipStr.split(":");
            if (ipPart.length != 2) {
                log.warn("ipStr split length no equals 2");
                continue;
            }
            if ("xffIp".equals(ipPart[0])) {
                dto.setXffIp(ipPart[1]);
            }
            if ("slbIp".equals(ipPart[0])) {
                dto.setSlbIp(ipPart[1]);
            }
            if ("rmtIp".equals(ipPart[0])) {
                dto.setRmtIp(ipPart[1]);
            }
        }
        return dto;
    }




    public static boolean isPrivateIp(String ip) {
        // Blank or null input counts as not private.
        if (StringUtils.isBlank(ip)) {
            return false;
        }
        boolean isPrivate = false;
        for (String v : PRIVATE_IP_LIST) {
            if (ip.startsWith(v)) {
                isPrivate = true;
                break;
            }
        }
        return isPrivate;
    }

}
