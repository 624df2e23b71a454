/*
 * Holds one promotional slot of a dealer as a MyBatis-Plus row of table qdealer_focus, with PC and
 * WAP images, a jump link, an optional video with covers, and series or news references with their
 * page templates. Lombok generates accessors, equals, hashCode and toString, a builder and both
 * constructors, so callers can build a record fluently or let the mapper fill an empty one.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 商家轮播图
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TableName("qdealer_focus")
public class DealerFocus {

    /**
     * Being a primitive long, an id never set reads as 0 rather than null, and the other long and
     * int fields behave the same way.
     */
    private long id;
    /**
     * 经销商Id
     */
    private long dealerId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 排序
     */
    private int sorts;
    /**
     * (运营位标题)
     */
    private String title;
    /**
     * 运营位类型
     */
    private int type;
    /**
     * 页面平台
     */
    private int platform;
    /**
     * pc图片地址
     */
    private String pcPic;
    /**
     * wap图片地址
     */
    private String wapPic;
    /**
     * 跳转地址
     */
    private String jumpUrl;
    /**
     * 视频id
     */
    private String videoId;
    /**
     * 视频url
     */
    private String videoUrl;
    /**
     * PC视频封面
     */
    private String pcVideoPic;
    /**
     * WAP视频封面
     */
    private String wapVideoPic;
    /**
     * 系列ID
     */
    private long serialGroupId;
    /**
     * Pc系列页模板
     */
    private String pcSerialTemplate;
    /**
     * Wap系列页模板
     */
    private String wapSerialTemplate;
    /**
     * 新闻ID
     */
    private long newsId;
    /**
     * 新闻对应的系列ID
     */
    private long newsSerialGroupId;
    /**
     * 新闻PC模板
     */
    private String pcNewsTemplate;
    /**
     * 新闻wap模板
     */
    private String wapNewsTemplate;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 修改人
     */
    private String updateBy;
}
