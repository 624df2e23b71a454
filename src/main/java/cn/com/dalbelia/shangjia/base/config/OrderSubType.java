/*
 * Gives each order or lead kind a numeric id, a separate page id, a name, a table name and a
 * display description, with every constant overriding the five abstract getters to return fixed
 * values. Two static lookups scan values() in declaration order and return the first match. Both
 * fall back to DealerCommOrder when nothing matches, so the order of the constants decides which
 * duplicate name wins, and an unmatched input looks the same as a real DealerCommOrder.
 */
package cn.com.dalbelia.shangjia.base.config;

public enum OrderSubType {

	DealerOrder {
		@Override
		public int getOrderTypeId() {
			return 0;
		}

		@Override
		public int getPageOrderTypeId() {
			// Page id 0 is shared with DealerReduce, DealernewsPromote, DealerCommOrder and
			// DealerBuy, so it does not identify one constant; only DealerDrive, DealerReplace and
			// DealerLoan have a positive page id.
			return 0;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerOrder";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_order";
		}

		@Override
		public String getOrderTypeDesc() {
			return "在线订车";
		}
	},
	DealerDrive {
		@Override
		public int getOrderTypeId() {
			return 1;
		}

		@Override
		public int getPageOrderTypeId() {
			return 2;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerDrive";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_drive";
		}

		@Override
		public String getOrderTypeDesc() {
			return "预约试驾";
		}
	},
	DealerReduce {
		@Override
		public int getOrderTypeId() {
			return 2;
		}

		@Override
		public int getPageOrderTypeId() {
			return 0;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerReduce";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_reduce";
		}

		@Override
		public String getOrderTypeDesc() {
			return "降价通知";
		}
	},
	DealernewsPromote{
		@Override
		public int getOrderTypeId() {
			return 3;
		}

		@Override
		public int getPageOrderTypeId() {
			return 0;
		}

		@Override
		public String getOrderTypeName() {
			return "DealernewsPromote";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealernews_promote";
		}

		@Override
		public String getOrderTypeDesc() {
			return "活动报名";
		}
	},
	DealerCommOrder{
		@Override
		public int getOrderTypeId() {
			return 4;
		}

		@Override
		public int getPageOrderTypeId() {
			return 0;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerCommOrder";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_comm_order";
		}

		@Override
		public String getOrderTypeDesc() {
			return "询问底价";
		}
	},
	DealerBuy{
		@Override
		public int getOrderTypeId() {
			return 5;
		}

		@Override
		public int getPageOrderTypeId() {
			return 0;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerBuy";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_buy";
		}

		@Override
		public String getOrderTypeDesc() {
			return "在线团购";
		}
	},
	DealerReplace {
		@Override
		public int getOrderTypeId() {
			return 6;
		}

		@Override
		public int getPageOrderTypeId() {
			return 4;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerReplace";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_replace";
		}

		@Override
		public String getOrderTypeDesc() {
			return "置换购车";
		}
	},
	/**
	 * Shares its name and table with DealerCommOrder but keeps its own ids and description;
	 * getByTypeName("DealerCommOrder") reaches DealerCommOrder first and so never returns this
	 * constant.
	 */
	DealerLoan {
		@Override
		public int getOrderTypeId() {
			return 7;
		}

		@Override
		public int getPageOrderTypeId() {
			return 7;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerCommOrder";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_comm_order";
		}

		@Override
		public String getOrderTypeDesc() {
			return "分期购车";
		}
	},
	/**
	 * From here to the end every constant returns -1 for both ids; this one still has its own name
	 * and table.
	 */
	DealerCallBill {
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "DealerCallBill";
		}

		@Override
		public String getOrderTableName() {
			return "ap_dealer_call_bill";
		}

		@Override
		public String getOrderTypeDesc() {
			return "400通话清单";
		}
	},
	/**
	 * The eight constants from DianJinAd through RuiJiKe return empty strings for both name and
	 * table, so only getByTypeDesc tells them apart.
	 */
	DianJinAd{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "点金";
		}
	}, JingQingAd{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "竞擎";
		}
	}, ZhiQingAd{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "智擎";
		}
	}, ZfbDaodianBangAd{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "支付宝到店帮";
		}
	}, SmallVideo{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "小视频";
		}
	}, Live{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "直播";
		}
	}, GoldenSales{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "金牌顾问";
		}
	}, RuiJiKe{
		@Override
		public int getOrderTypeId() {
			return -1;
		}

		@Override
		public int getPageOrderTypeId() {
			return -1;
		}

		@Override
		public String getOrderTypeName() {
			return "";
		}

		@Override
		public String getOrderTableName() {
			return "";
		}

		@Override
		public String getOrderTypeDesc() {
			return "睿集客";
		}
	};

    /**
     * The ids are hard-coded rather than taken from ordinal(): 0 to 7 for the first eight
     * constants and -1 for the nine after, so reordering the constants leaves these ids unchanged
     * and -1 does not single out one constant.
     */
    public abstract int getOrderTypeId();
    
    /**
     * This numbering is separate from getOrderTypeId; for example DealerDrive has id 1 but page id
     * 2, and DealerReplace has id 6 but page id 4.
     */
    public abstract int getPageOrderTypeId();

    public abstract String getOrderTypeName();
    
    public abstract String getOrderTableName();
    
    /**
     * The descriptions are distinct across all seventeen constants, so getByTypeDesc can return
     * each constant from its own description.
     */
    public abstract String getOrderTypeDesc();

    /**
     * This throws NullPointerException when typeName is null. For the empty string it returns the
     * first constant with an empty name (DianJinAd), not the DealerCommOrder fallback.
     */
    public static OrderSubType getByTypeName(String typeName) {
        // The scan stops at the first equal name, so when names are duplicated the constant
        // declared earlier wins.
        for (OrderSubType orderType : OrderSubType.values()) {
            if (typeName.equals(orderType.getOrderTypeName())) {
                return orderType;
            }
        }
        // Any name that matches no constant ends here; for example "DealerFoo" yields
        // DealerCommOrder, which a caller cannot tell apart from an exact match.
        return DealerCommOrder;
    }
    
    /**
     * Unlike getByTypeName, this calls equals on the constant's string, so a null desc matches
     * nothing and falls through to DealerCommOrder instead of throwing.
     */
    public static OrderSubType getByTypeDesc(String desc) {
        for (OrderSubType orderType : OrderSubType.values()) {
            if (orderType.getOrderTypeDesc().equals(desc)) {
                return orderType;
            }
        }
        // An unknown description, for example one with extra whitespace, also lands here, and the
        // result looks the same as a real match on DealerCommOrder.
        return DealerCommOrder;
    }

    
}
