package cn.com.dalbelia.shangjia.base.lib.auto.model.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies both constructors, accessors, equals/hashCode and a builder; toBuilder lets a
 * copy be made with only some fields changed.
 */
@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SerialGroupModels {
    private long id;          //车型id
    private String name;               //车型名称
    private float price;                //厂商指导价
    /**
     * Primitive fields default to 0 when unset, and 0 is not one of the listed state codes, so an
     * unset state can be told apart from a real one.
     */
    private int state;                   //车型在移动端线上状态 1-未上市 3-在售 5-停售
    private long serialId;                      //车型serial_id
    private String photo;        //车型photo
    /**
     * The year and month are packed into one int, so 20141 reads as year 2014, month 1.
     */
    private int productYear;               //年款  20141代表2014年1月
    private int showParameter;            //车型详情是否显示参数 0-否 1-是 2-部分  如参数值为2 表示车型存在多省限行情况，不显示参数数据；
    private String pl;            //排量
    private String zylx;       //自然进气-0
    private String yqGl;          //发动机-功率
    private int yqPd;        //燃油-排放标准
    private int yqZylx;        //燃油-燃油类型 1-汽油 2-柴油 3-天然气
    private String yqPdLevel;      //燃油-排放标准-等级
    private int yqQdms;           //燃油-驱动模式
    private float gxbZhyh;                //燃油-工信部综合油耗
    private int ddDclc;      //电动-电池容量单位度
    private int yqDllx;             //是否电混 燃油-电力类型 1-纯电 2-电混 3-插电
    /**
     * The tax fields hold codes and month counts as Strings, so callers must parse them before
     * doing any arithmetic.
     */
    private String taxJs;          //车船税-计算方式 0-无 1:每年 2:一次性
    private String taxMs;            //车船税车船税-描述 0-不显示 60-720月
    private int btState;              //购置税 0-不显示 1-显示
    private String btPrice;            //购置税车型最低价
    private int isNews;                  //是否上新车节目车型角标 1--上新车,0--不上新车
    private int isElectricity;               //是否为电车标识    是电车为1，否为0；
    private int isHybrid;       //　　 是否为混动车型标识    是混动车型为1，否为0；
    private String yqPdDetail;  //　　 车型排放标准的其他信息描述（由排放标准回显信息和排放标准查看补充链接拼接而成）
    private String zxQdfs;      //       驱动方式
    private String oilOrEleStr;  //       纯油or混动or纯电
}
