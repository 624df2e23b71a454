package cn.com.dalbelia.shangjia.utils.dto;

import lombok.Data;

/**
 * IpUtils.getIp 的各部分: x-forwarded-for, slb-ip, remote ip
 */
@Data
public class IpDTO {

    private String xffIp;

    private String slbIp;

    private String rmtIp;
}
