/*
 * Maps one row of the qd_dealer_auto5.ap_dealer_ec_contract table to a Java object for
 * MyBatis-Plus, binding each field to its column through @TableField. The fields cover the
 * contract's numbers and amounts, the dealer's company, bank and contact details, the audit and
 * receipt states set by sales, the info department and OA, the signing staff, the sales area, and
 * auto show dates. The class holds no logic of its own. Lombok generates every accessor,
 * constructor and the builder. Because the table name carries the schema prefix, generated SQL
 * names that schema explicitly rather than relying on the connection's default database.
 */
package cn.com.dalbelia.shangjia.base.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@TableName("qd_dealer_auto5.ap_dealer_ec_contract")
public class DealerEcContract {
	
	@TableId
	private long id;
	
	/**
	 * 合同编号
	 */
	@TableField("contract_no")
	private String contractNo;
	
	/**
	 * 是否关联合同 0不关联   1关联
	 */
	@TableField("is_dealer_rel")
	private int isDealerRel;
	
	
	/**
	 * 商家id
	 */
	@TableField("dealer_id")
	private long dealerId;
	
	/**
	 * 商家名称
	 */
	@TableField("dealer_name")
	private String dealerName;
	
	
	/**
	 * 商家VIP
	 */
	@TableField("vip")
	private long vip;
	
	
	/**
	 * 商家折扣
	 */
	@TableField("discount")
	private double discount;
	
	
	/**
	 * 开始时间
	 */
	@TableField("begin_time")
	private Date beginTime;


	/**
	 * 结束时间
	 */
	@TableField("end_time")
	private Date endTime;
	
	
	/**
	 * 合同总价格
	 */
	@TableField("price")
	private double price;
	
	
	/**
	 * 开户名
	 */
	@TableField("account_name")
	private String accountName;
	
	
	/**
	 * 银行 
	 */
	@TableField("account_bank")
	private String  accountBank;
	
	
	/**
	 * 银行账号
	 */
	@TableField("account_number")
	private String accountNumber;
	
	/**
	 * 银行开户电话
	 */
	@TableField("account_phone")
	private String accountPhone;
	
	/**
	 * 公司电话
	 */
	@TableField("company_tel")
	private String companyTel;
	
	
	/**
	 * 收件email
	 */
	@TableField("account_email")
	private String accountEmail;
	
	
	/**
	 * 收件地址
	 */
	@TableField("account_address")
	private String accountAddress;
	
	
	/**
	 * 收件邮编
	 */
	@TableField("account_postcode")
	private String accountPostcode;
	
	
	/**
	 * 营业执照
	 */
	@TableField("business_license")
	private String businessLicense;
	
	
	
	/**
	 * 身份证
	 */
	@TableField("idcard_front")
	private String idcardFront;
	
	
	/**
	 * 身份证
	 */
	@TableField("idcard_back")
	private String idcardBack;
	
	
	/**
	 * 主合同状态 
	 */
	@TableField("status")
	private int status;
	
	
	/**
	 * 销售审核状态
	 */
	@TableField("sale_audit_status")
	private int saleAuditStatus;
	
	
	/**
	 * 销售审核描述
	 */
	@TableField("sale_audit_desc")
	private String saleAuditDesc;
	
	/**
	 * 信息部审核状态
	 */
	@TableField("infodepartment_audit_status")
	private int infodepartmentAuditStatus;
	
	
	/**
	 * 信息部审核描述
	 */
	@TableField("infodepartment_audit_desc")
	private String infodepartmentAuditDesc;
	
	
	/**
	 * oa收件状态
	 */
	@TableField("oa_receive_status")
	private int oaReceiveStatus;
	
	/**
	 * oa收件申请编号
	 */
	@TableField("oa_apply_no")
	private String oaApplyNo;
	
	
	/**
	 * oa收件描述
	 */
	@TableField("oa_receive_desc")
	private String oaReceiveDesc;
	
	/**
	 * 合同类型 1为线下合同 
	 */
	@TableField("type")
	private int type;

	/**
	 * 合同pdf
	 */
	@TableField("contract_pdf")
	private String contractPdf;


	/**
	 * 签约销售id
	 */
	@TableField("sign_sale_id")
	private Long signSaleId;
	
	
	/**
	 * 签约销售
	 */
	@TableField("sign_sale_name")
	private String signSaleName;
	
	/**
	 * 区域经理id
	 */
	@TableField("region_sale_id")
	private Long regionSaleId;
	
	/**
	 * 区域经理
	 */
	@TableField("region_sale_name")
	private String regionSaleName;
	
	
	/**
	 * 创建时间
	 */
	@TableField("create_time")
	private Date createTime;
	
	
	/**
	 * 更新时间
	 */
	@TableField("update_time")
	private Date updateTime;
	
	
	/**
	 * 商家签约时间 
	 */
	@TableField("dealer_sign_time")
	private Date dealerSignTime;
	
	
	/**
	 * 签约时间 
	 */
	@TableField("sign_time")
	private Date signTime;
	
	
	
	/**
	 * 对将生成的合同进行隐藏
	 */
	@TableField("hidden")
	private int hidden;
	
	
	/**
	 * 商家合同状态
	 */
	@TableField("dealer_contract_status")
	private int dealerContractStatus;
	

	/**
	 * 正式合同编号
	 */
	@TableField("formal_contract_no")
	private String formalContractNo;
	

	/**
	 * 合同生效时间
	 */
	@TableField("contract_effect_time")
	private Date contractEffectTime;

	/**
	 * pop窗口: 1为用户点过叉 不显示 0为要显示
	 */
	@TableField("pop_notice")
	private int popNotice;
	
	/**
	 * 1商家附加规则 2 第一年 
	 */
	@TableField("time_type")
	private int timeType;
	
	/**
	 * 不税含费用
	 */
	@TableField("notax_money")
	private double notaxMoney;
	
	
	/**
	 * 税费
	 */
	@TableField("tax")
	private double tax;
	
	
	/**
	 * 合同类型  0为不开票合同  1为开票合同
	 */
	@TableField("contract_type")
	private int contractType;
	
	/**
	 * 是否是第一部商家自主支付 合同
	 */
	@TableField("is_authorized")
	private int isAuthorized;
	
	
	/**
	 * 销售手机号
	 */
	@TableField("sale_phone")
	private String salePhone;
	
	/**
	 * 销售邮箱
	 */
	@TableField("sale_email")
	private String saleEmail;
	
	/**
	 * 售卖区域类型: 1指定区域销售 2全国销售
	 */
	@TableField("area_type")
	private int areaType;
	
	/**
	 * 售卖的城市列表: 当area_type 为1 时才生效
	 */
	@TableField("area_city")
	private String areaCity;
	
	
	
	/**
	 * 代理销售的城市: 当area_type 为2 时才生效
	 */
	@TableField("proxy_city")
	private String proxyCity;
	
	
	/**
	 * 公司名称
	 */
	@TableField("company_name")
	private String companyName;
	
	
	/**
	 * 营业执照
	 */
	@TableField("business_license2")
	private String businessLicense2;
	
	
	/**
	 * 签约联系人
	 */
	@TableField("contact_person")
	private String contactPerson;
	
	
	/**
	 * 关联车型数
	 */
	@TableField("manu_count")
	private int manuCount;
	
	
	/**
	 * 所在公司ID
	 */
	@TableField("ec_company_id")
	private long ecCompanyId;
	
	
	/**
	 * 售卖品牌列表 用英文逗号分隔
	 */
	@TableField("ec_manu_ids")
	private String ecManuIds;
	
	
	/**
	 * 定制或拆分合同金额 来源合同为定制合同，金额调整同步销售
	 */
	@TableField("custom_price")
	private double customPrice;
	
	
	/**
	 * 是否全品牌
	 */
	@TableField("is_all_brand")
	private int isAllBrand;
	
	
	/**
	 * SYS申请金额
	 */
	@TableField("system_amount")
	private double systemAmount;
	
	
	/**
	 * 产品类型（1 ZF 2 4A 3 5A）
	 */
	@TableField("product_type")
	private long productType;
	
	
	/**
	 * 合同编号前半段
	 */
	@TableField("contract_no_beforehalf")
	private String contractNoBeforehalf;
	
	
	/**
	 * 销售经理审核时间
	 */
	@TableField("sale_audit_time")
	private Date saleAuditTime;
	
	

	/**
	 * 商家协议模版 1 模版1 2模版2
	 */
	@TableField("agreement_type")
	private int agreementType;
	
	
	/**
	 * 付款时间
	 */
	@TableField("pay_time")
	private Date payTime;
	
	
	/**
	 * 车展活动开始日期
	 */
	@TableField("auto_show_activity_start_date")
	private Date autoShowActivityStartDate;
	
	
	/**
	 * 车展活动结束日期
	 */
	@TableField("auto_show_activity_end_date")
	private Date autoShowActivityEndDate;
	
	
	/**
	 * 车展开始日期
	 */
	@TableField("auto_show_start_date")
	private Date autoShowStartDate;
	
	
	/**
	 * 车展结束日期
	 */
	@TableField("auto_show_end_date")
	private Date autoShowEndDate;
	
	
	/**
	 * 车展会场地址
	 */
	@TableField("auto_show_address")
	private String autoShowAddress;
	
	
	
	/**
	 * 创建主体ID（公司资质）
	 */
	@TableField("subject_info_id")
	private int subjectInfoId;
	
}
