/*
 * Maps one row of table qorder_monitor_phone for MyBatis-Plus, with Lombok generating getters,
 * setters, an all-arguments constructor and a no-arguments constructor. By its field comments, a
 * row links an original phone number to separate numbers shown on backend and frontend pages and
 * to a packet number, with a status and an effective window from effectiveBegin to effectiveEnd.
 * The id and status fields are primitives, so an unset row reads 0 for both rather than null.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 临时分配手机号
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@TableName("qorder_monitor_phone")
public class OrderMonitorPhone implements Serializable {
    /**
     * The fixed value keeps serialized instances readable across recompiles as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -4702133575977457576L;
    /**
     * id
     */
    private long id;

    /**
     * 创建者
     */
    private String createBy;

    /**
     * 更新者
     */
    private String updateBy;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 原始号码
     */
    private String orginalPhone;

    /**
     * 后台页面展示号码
     */
    private String backendPhone;

    /**
     * 前台页面展示号码
     */
    private String frontendPhone;

    /**
     * 状态
     */
    private int status;

    /**
     * 套包号码
     */
    private String packetPhone;

    /**
     * 起效时间
     */
    private Date effectiveBegin;

    /**
     * 失效时间
     */
    private Date effectiveEnd;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so an unset createBy prints
        // as createBy='null', and every phone number appears in full in the text.
        return "OrderMonitorPhone{id=" + id
                + ", createBy='" + createBy + '\''
                + ", updateBy='" + updateBy + '\''
                + ", createTime=" + createTime
                + ", updateTime=" + updateTime
                + ", orginalPhone='" + orginalPhone + '\''
                + ", backendPhone='" + backendPhone + '\''
                + ", frontendPhone='" + frontendPhone + '\''
                + ", status=" + status
                + ", packetPhone='" + packetPhone + '\''
                + ", effectiveBegin=" + effectiveBegin
                + ", effectiveEnd=" + effectiveEnd
                + '}';
    }

}
