/*
 * Defines a fixed three-level menu tree for the dealer pocket navigation; each constant carries a
 * menu code, display name, route path, parent menu code, level, sequence number and default-open
 * flag. Entries are linked only through string codes: a child's parentMenuCode must equal its
 * parent's code, not its enum constant name. Level 0 entries have a null parent, level 1 entries
 * point to a level 0 code, and level 2 entries point to a level 1 code. The route path does not
 * follow the tree, so parentMenuCode is the only source of hierarchy. getByCode turns a stored
 * code back into a constant.
 */
package cn.com.dalbelia.shangjia.base.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 口袋跳转路由枚举
 */
public enum DealerPocketMenuEnum {

    // 一级菜单
    DATA_MONITOR("DataMonitor", "数据监控", "/dataMoni", null, 0, 0,0),

    /**
     * Sequence numbers restart at 0 within each parent, so seq orders siblings only; here 1 places
     * it second among the top-level entries, after DATA_MONITOR at 0.
     */
    DATA_STATISTICS("DataStatistics", "数据统计",  "/home", null, 0, 1,1),

    /**
     * A defaultStatus of 1 marks the menu as partially opened (部分开放), and 0 as open to all; only
     * top-level entries use 1, and every level 1 and level 2 entry uses 0.
     */
    CONTENT_MARKETING_CENTER("ContentMarketingCenter", "内容营销中心",  "/marketCenter/materialPub", null, 0, 2,1),

    /**
     * Its route equals LIVE_DIALOGUE_LIBRARY's, so the top-level entry lands on that child's page;
     * a route therefore does not identify a single constant.
     */
    LIVE_CENTER("LiveCenter", "直播中心",  "/liveManagement/scriptLibrary", null, 0, 3,0),

    ESTABLISH_CENTER("EstablishCenter", "创作中心",  "/hotVideo", null, 0, 4,1),
    
    TASK_CENTER("TaskCenter", "任务中心",  "/taskCenter", null, 0, 5,1),

    TRAINING_CENTER("TrainingCenter", "培训中心",  "/school", null, 0, 6,1),

    CLUE_MANAGE("ClueManage", "线索管理",  "/clue", null, 0, 7,1),

    OTHER_MANAGE("OtherManage", "其他管理",  "/others", null, 0, 8,1),

    /**
     * Top-level entries with no children listed here, such as this one, act as leaf menus that
     * route directly.
     */
    SMART_WIN("SmartWin", "智能营销",  "/smartWin", null, 0, 9,0),

    /**
     * Children find this entry by the code "MarketingCenter"; renaming the code without updating
     * the level 1 entries below would detach them from the tree.
     */
    MARKETING_CENTER("MarketingCenter", "营销中心",  "/marketingCenter", null, 0, 10,0),


    // 数据监控下的二级菜单
    HOT_RECOMMEND("HotRecommend", "热门推荐",  "/dataMoni/recommend", "DataMonitor", 1, 0,0),

    /**
     * Level 1 children of DataMonitor use seq 0 to 9 in the order they appear in the menu.
     */
    LIVE_MONITOR("LiveMonitor", "直播监测", "/dataMoni/liveMonitor", "DataMonitor", 1, 1,0),

    VIDEO_MONITOR("VideoMonitor", "短视频监测", "/dataMoni/videoMonitor", "DataMonitor", 1, 2,0),

    ACCOUNT_MONITOR("AccountMonitor", "账号监测", "/dataMoni/accountMonitor", "DataMonitor", 1, 3,0),

    AD_MANAGE("AdManage", "投放管理", "/dataMoni/adManage", "DataMonitor", 1, 4,0),

    CONTENT_QUALITY_CHECK("ContentQualityCheck", "内容质检", "/dataMoni/contentCheck", "DataMonitor", 1, 5,0),

    /**
     * The code differs from the constant name, and the level 2 task entries below use this code,
     * "DataMonitorTaskCenter", as their parent.
     */
    DATA_MONITOR_TASK_MANAGE("DataMonitorTaskCenter", "任务中心",  "/dataMoni/taskCenter", "DataMonitor", 1, 6,0),

    CLUE_BUSINESS("ClueBusiness", "线索商机", "/dataMoni/clueOverview", "DataMonitor", 1, 7,0),

    ACCOUNT_MANAGE("AccountManage", "账号管理", "/dataMoni/account", "DataMonitor", 1, 8,0),

    PMSG_RANK("PmsgRank", "私信排行", "/dataMoni/pmsgRank", "DataMonitor", 1, 9,0),


    // 直播中心下的二级菜单
    LIVE_VIOLATION("liveViolation", "本店违规直播", "/liveManagement/liveViolation", "LiveCenter", 1, 0,0),

    /**
     * Its route is also the LiveCenter landing route, so both constants resolve to the same page.
     */
    LIVE_DIALOGUE_LIBRARY("LiveDialogueLibrary", "直播话术库", "/liveManagement/scriptLibrary", "LiveCenter", 1, 1,0),

    STORE_LIVE_REVIEW("StoreLiveReview", "本店直播复盘", "/liveManagement/store", "LiveCenter", 1, 2,0),

    LIVE_CENTER_RECOMMEND_LIVE("LiveCenterRecommendLive", "直播推荐", "/liveManagement/recommend", "LiveCenter", 1, 3,0),

    LIVE_SCHEDULING("LiveScheduling", "直播排班",  "/liveManagement/scheduling", "LiveCenter", 1, 4,0),

    // 创作中心下的二级菜单
    BRAND_HOT_VIDEO("BrandHotVideo", "品牌热门视频",  "/hotVideo/brandVideo", "EstablishCenter", 1, 0,0),

    /**
     * Shares the route "/hotVideo" with its parent EstablishCenter while keeping a separate code
     * and seq 1.
     */
    INDUSTRY_HOT_VIDEO("IndustryHotVideo", "行业热门视频(停服)",  "/hotVideo", "EstablishCenter", 1, 1,0),

    /**
     * Takes the next seq, 2, after the entry above and has its own route under /hotVideo.
     */
    NEW_INDUSTRY_HOT_VIDEO("NewIndustryHotVideo", "行业热门视频",  "/hotVideo/industryVideo", "EstablishCenter", 1, 2,0),

    HOT_TOPIC("HotTopic", "热门话题",  "/hotVideo/hotTopic", "EstablishCenter", 1, 3,0),

    HOT_RANK("HotRank", "热门榜单",  "/hotVideo/hotRank", "EstablishCenter", 1, 4,0),

    HOT_SCRIPT("HotScript", "热门脚本",  "/hotVideo/hotScript", "EstablishCenter", 1, 5,0),

    HOT_CONTENT("HotContent", "热门形式库",  "/hotVideo/hotContent", "EstablishCenter", 1, 6,0),

    AI_ESTABLISH("AiEstablish", "AI创作",  "/hotVideo/AI", "EstablishCenter", 1, 7,0),

    TOOLS_CENTER("ToolsCenter", "工具中心", "/hotVideo/tools", "EstablishCenter", 1, 8,0),

    CONTENT_ESTABLISH("ContentEstablish", "内容创作",  "/hotVideo/creationContent", "EstablishCenter", 1, 9,0),

    /**
     * Children refer to this entry by its code "TopVideoRecreate", not by the constant name
     * RECREATE.
     */
    RECREATE("TopVideoRecreate", "爆款二创",  "/hotVideo/topVideoRecreate", "EstablishCenter", 1, 10,0),

    MATERIAL_MANAGE("MaterialManage", "素材管理",  "/hotVideo/materialManage", "EstablishCenter", 1, 11,0),


    // 营销中心下的二级菜单
    MARKETING_DASHBOARD("MarketingDashboard", "营销看板",  "/marketingCenter/marketingDashboard", "MarketingCenter", 1, 0,0),
    
    CLUE_MARKETING("ClueMarketing", "线索中心",  "/marketingCenter/clueMarketing", "MarketingCenter", 1, 1,0), // 线索中心

    PRIVATE_MSG_MARKETING("PrivateMsgMarketing", "私信营销",  "/marketingCenter/privateMsgMarketing", "MarketingCenter", 1, 2,0), // 私信营销

    VIDEO_MARKETING("VideoMarketing", "视频营销",  "/marketingCenter/videoMarketing", "MarketingCenter", 1, 3,0), // 视频回复营销

    LIVE_MARKETING("LiveMarketing", "直播营销",  "/marketingCenter/liveMarketing", "MarketingCenter", 1, 4,0), // 直播

    FANS_MARKETING("FansMarketing", "新粉营销",  "/marketingCenter/fansMarketing", "MarketingCenter", 1, 5,0), // 粉丝池

    STORE_SETTING("StoreSetting", "门店配置",  "/marketingCenter/storeSetting", "MarketingCenter", 1, 6,0), // 门店配置


    // 热门推荐下的三级菜单
    RECOMMEND_LIVE("RecommendLive", "推荐直播",  "/dataMoni/recommend/live", "HotRecommend", 2, 0,0),

    /**
     * Level 2 siblings also number seq from 0 within their own parent, so RecommendLive is 0 and
     * this is 1 under HotRecommend.
     */
    RECOMMEND_VIDEO("RecommendVideo", "推荐短视频",  "/dataMoni/recommend/video", "HotRecommend", 2, 1,0),


    // 直播监测下的三级菜单
    LIVE_CHALLENGE("LiveChallenge", "直播挑战赛",  "/dataMoni/live/liveChallenge", "LiveMonitor", 2, 0,0),

    /**
     * The sibling above uses "/dataMoni/live/...", while this one uses
     * "/dataMoni/liveMonitor/..."; children's routes need not share a prefix with each other or
     * with the parent route.
     */
    LIVE_RANK("LiveRank", "直播排行",  "/dataMoni/liveMonitor/liveRank", "LiveMonitor", 2, 1,0),


    // 短视频监测下的三级菜单
    VIDEO_CHALLENGE("VideoChallenge", "短视频挑战赛",  "/dataMoni/videoMonitor/videoChallenge", "VideoMonitor", 2, 0,0),

    VIDEO_RANK("VideoRank", "短视频排行",  "/dataMoni/videoMonitor/videoRank", "VideoMonitor", 2, 1,0),


    // 投放管理下的三级菜单
    AD_DATA_OVERVIEW("AdDataOverview", "数据总览",  "/dataMoni/adManage/adDataOverview", "AdManage", 2, 0,0),


    // 账号管理下的三级菜单
    MEDIA_ACCOUNT_MANAGE("MediaAccountManage", "媒体账号管理",  "/dataMoni/account/mediaAccount", "AccountManage", 2, 0,0),

    ADVERTISING_ACCOUNT("AdvertisingAccount", "广告账号管理",  "/dataMoni/account/advertisingAccount", "AccountManage", 2, 1,0),


    // 账号监测下的三级菜单
    ACCOUNT_RANK("AccountRank", "账号排行",  "/dataMoni/accountMonitor/userRank", "AccountMonitor", 2, 0,0),

    BENCHMARK("Benchmark", "推荐标杆账号",  "/dataMoni/accountMonitor/benchmark", "AccountMonitor", 2, 1,0),


    // 内容质检下的三级菜单
    VIOLATING_SHORT_VIDEO("ViolatingShortVideo", "违规短视频",  "/dataMoni/contentCheck/violatingVideo", "ContentQualityCheck", 2, 0,0),

    VIOLATING_LIVE("ViolatingLive", "违规直播",  "/dataMoni/contentCheck/violatingLive", "ContentQualityCheck", 2, 1,0),


    // 任务中心下的三级菜单
    DATA_MONITOR_TASK_MANAGE_CONTENT("DataMonitorTaskCenterContent", "内容考核任务",  "/dataMoni/taskCenter/content", "DataMonitorTaskCenter", 2, 0,0),

    DATA_MONITOR_TASK_MANAGE_BASE("DataMonitorTaskCenterBase", "基础考核任务",  "/dataMoni/taskCenter/base", "DataMonitorTaskCenter", 2, 1,0),


    // 线索商机下的三级菜单
    LEADS_USER_CLUE("LeadsUserClue","意向用户线索",  "/dataMoni/clueAdmin/clueView", "ClueBusiness", 2, 0,0),

    /**
     * The ClueBusiness children mix two route prefixes, clueAdmin and clueOverview, while the
     * parent itself routes to /dataMoni/clueOverview.
     */
    VOICE_CLUE("VoiceClue","声量线索",  "/dataMoni/clueAdmin/clueVolumeView", "ClueBusiness", 2, 1,0),

    DEALER_CLUE("DealerClue","本店线索",  "/dataMoni/clueAdmin/dealerClue", "ClueBusiness", 2, 2,0),

    TIKTOK_CLUE("TiktokClue","抖音线索",  "/dataMoni/clueOverview/tiktokClue", "ClueBusiness", 2, 3,0),

    KWAI_CLUE("KwaiClue","快手线索",  "/dataMoni/clueOverview/kwaiClue", "ClueBusiness", 2, 4,0),

    SPH_CLUE("SphClue","视频号线索",  "/dataMoni/clueOverview/sphClue", "ClueBusiness", 2, 5,0),


    // 直播话术库下的三级菜单
    DIALOGUE_DICTIONARY("DialogueDictionary", "话术字典",  "/liveManagement/scriptLibrary/dictionary", "LiveDialogueLibrary", 2, 0,0),

    DIALOGUE_SCRIPT("DialogueScript", "话术模板",  "/liveManagement/scriptLibrary/templateScript", "LiveDialogueLibrary", 2, 1,0),

    LIVE_STREAMING_SCRIPT("LiveStreamingScript", "我的直播脚本",  "/liveManagement/scriptLibrary/liveStreamingScript", "LiveDialogueLibrary", 2, 2,0),


    // 本店直播复盘下的三级菜单
    LIVE_CENTER_LIVE_LIST("LiveCenterLiveList", "直播列表",  "/liveManagement/store/replay", "StoreLiveReview", 2, 0,0),


    // 直播推荐下的三级菜单
    HIGH_QUALITY_LIVE_REVIEW("HighQualityLiveReview", "优质直播复盘",  "/liveManagement/recommend/high", "LiveCenterRecommendLive", 2, 0,0),

    HIGH_QUALITY_LIVE_DIALOGUE("HighQualityLiveDialogue", "优质直播话术",  "/liveManagement/recommend/liveDialogue", "LiveCenterRecommendLive", 2, 1,0),


    // 内容创作下的三级菜单
    VIDEO_ESTABLISH("VideoEstablish", "视频创作",  "/hotVideo/creationContent/index", "ContentEstablish", 2, 0,0), // 跳到创作中心

    /**
     * The route sits outside the parent's "/hotVideo/creationContent" path; the trailing note says
     * it jumps to the creation center.
     */
    AI_MIXED_SHEAR("AiMixedShear", "AI混剪",  "/hotVideo/aiMixedShear/index", "ContentEstablish", 2, 1,0), // 跳到创作中心

    // 爆款二创下的三级菜单
    RECREATE_CHECK("ExamineRecreate", "原片上传",  "/hotVideo/topVideoRecreate/examine", "TopVideoRecreate", 2, 0,0),

    RECREATE_VIDEO("VideoRecreate", "作品列表",  "/hotVideo/topVideoRecreate/recreate", "TopVideoRecreate", 2, 1,0),

    RECREATE_PUBLISH_VIDEO("PublishRecreate", "作品数据",  "/hotVideo/topVideoRecreate/publish", "TopVideoRecreate", 2, 2,0),


    // 素材管理下的三级菜单
    VIDEO_MATERIAL("VideoMaterial", "视频素材",  "/hotVideo/materialManagement/video", "MaterialManage", 2, 0,0),

    /**
     * The code is "PhotoMaterial" although the constant is PICTURE_MATERIAL; lookups by code must
     * use the code string.
     */
    PICTURE_MATERIAL("PhotoMaterial", "图片素材",  "/hotVideo/materialManagement/photo", "MaterialManage", 2, 1,0),

    MUSIC_MATERIAL("MusicMaterial", "音乐素材",  "/hotVideo/materialManagement/music", "MaterialManage", 2, 2,0),

    WORD_MATERIAL("WordMaterial", "文案素材",  "/hotVideo/materialManagement/copywriting", "MaterialManage", 2, 3,0),

    /**
     * The route starts with "/views" instead of "/hotVideo", unlike its siblings under
     * MaterialManage.
     */
    MYTIMBRE_MATERIAL("MyTimbre", "我的音色",  "/views/materialManagement/myTimbre", "MaterialManage", 2, 4,0),

    // 私信营销下三级菜单
    AI_CUSTOMER_SERVICE_DISPLAY("AiCustomerServiceDisplay", "AI智能客服",  "/marketingCenter/privateMsgMarketing/aiCustomerService", "PrivateMsgMarketing", 2, 0,0),

    POTENTIAL_CUSTOMER_LIST("PotentialCustomerList", "私信潜客列表",  "/marketingCenter/privateMsgMarketing/potentialCustomerList", "PrivateMsgMarketing", 2, 1,0),

    CONTENT_ANALYSIS("ContentAnalysis", "内容分析",  "/marketingCenter/privateMsgMarketing/contentAnalysis", "PrivateMsgMarketing", 2, 2,0),


    // 视频回复营销下三级菜单
    AI_FEED_BACK("AiFeedback", "AI智能回评",  "/marketingCenter/videoMarketing/aiFeedback", "VideoMarketing", 2, 0,0),

    AI_FEED_BACK_LIST("AiFeedbackList", "AI回评列表",  "/marketingCenter/videoMarketing/aiFeedbackList", "VideoMarketing", 2, 1,0),

    VIDEO_POTENTIAL_CUSTOMER_LIST("VideoPotentialCustomerList", "视频潜客列表",  "/marketingCenter/videoMarketing/potentialCustomerList", "VideoMarketing", 2, 2,0),


    // 直播营销下三级菜单
    LIVE_REVIEW("LiveReview", "直播复盘",  "/marketingCenter/liveMarketing/liveReview", "LiveMarketing", 2, 0,0),

    LIVE_POTENTIAL_CUSTOMER_LIST("LivePotentialCustomerList", "直播潜客列表",  "/marketingCenter/liveMarketing/potentialCustomerList", "LiveMarketing", 2, 1,0),

    MARKETING_CENTER_BARRAGE_AI_REPLY("MarketingCenterBarrageAiReply", "AI弹幕回复",  "/marketingCenter/liveMarketing/barrageAiReply", "LiveMarketing", 2, 2,0),
 
    MARKETING_CENTER_BARRAGE_LOOP("MarketingCenterBarrageLoop", "弹幕循环播报",  "/marketingCenter/liveMarketing/barrageLoop", "LiveMarketing", 2, 3,0),


    // 新粉营销下的三级菜单
    MARKETING_CENTER_FANS_LIST("MarketingCenterFansList", "粉丝池",  "/marketingCenter/fansMarketing/fansList", "FansMarketing", 2, 0,0),

    MARKETING_CENTER_FANS_VIEW("MarketingCenterFansView", "粉丝画像 ",  "/marketingCenter/fansMarketing/fansView", "FansMarketing", 2, 1,0),


    // 门店配置下的三级菜单
    MARKETING_CENTER_CUSTOMER_SERVICE_SETTING("MarketingCenterCustomerServiceSetting", "客服信息配置",  "/marketingCenter/storeSetting/customerServiceSetting", "StoreSetting", 2, 0,0),

    MARKETING_CENTER_SERIES_SETTING("MarketingCenterSeriesSetting", "车系政策配置",  "/marketingCenter/storeSetting/seriesSetting", "StoreSetting", 2, 1,0),


    // 营销看板下的三级菜单
    MARKETING_CENTER_DASHBOARD_INDEX("MarketingDashboardIndex", "营销数据",  "/marketingCenter/marketingDashboard/index", "MarketingDashboard", 2, 0,0),

    MARKETING_CENTER_DASHBOARD_SWITCH_SETTING("MarketingDashboardSwitchSetting", "营销配置",  "/marketingCenter/marketingDashboard/switchSetting", "MarketingDashboard", 2, 1,0),

    /**
     * Reuses MARKETING_CENTER_DASHBOARD_INDEX's route, so two siblings open the same path and
     * differ only in code, name and seq.
     */
    MARKETING_CENTER_DASHBOARD_ACCOUNT_MANAGEMENT("MarketingDashboardAccountManagement", "账号管理",  "/marketingCenter/marketingDashboard/index", "MarketingDashboard", 2, 2,0),


    //线索中心下的三级菜单
    CLUE_LIST("ClueList", "线索列表", "/marketingCenter/clueMarketing/clueList", "ClueMarketing", 2, 0,0),


    // AI创作下的三级菜单
    AI_SHORT_VIDEO_SCRIPT("AiShortVideoScript", "AI短视频脚本",  "/hotVideo/AI/video", "AiEstablish", 2, 0,0),

    AI_LIVE_SCRIPT("AiLiveScript", "AI直播脚本",  "/hotVideo/AI/live", "AiEstablish", 2, 1,0),

    AI_XHS_ARTICLE("AiXhsArticle", "AI小红书文章", "/hotVideo/AI/sred" , "AiEstablish", 2, 2, 0),

    AI_XHS_NOTE("AiXhsNote", "AI小红书图文笔记", "/hotVideo/AI/note" , "AiEstablish", 2, 3, 0),

    /**
     * Code "AiImg" and route "/AiSmartCreate/..." do not match the constant name or the parent's
     * "/hotVideo/AI" route prefix.
     */
    AI_XHS_PICTURE("AiImg", "AI生成图片", "/AiSmartCreate/aiImg" , "AiEstablish", 2, 4, 0),

    AI_XHS_PICTURE_PLAZA("AiImgSquare", "AI图片广场", "/AiSmartCreate/aiImgSquare" , "AiEstablish", 2, 5, 0),

    /**
     * The semicolon ends the constant list; new constants go above it, each with a unique code and
     * a parentMenuCode that names an existing code one level up.
     */
    ;

    /**
     * 菜单编码
     */
    private String code;

    /**
     * 名称
     */
    private String name;

    /**
     * 路由
     */
    private String url;

    /**
     * 上级
     */
    private String parentMenuCode;

    /**
     * 层级（0一级菜单,1二级菜单,2三级菜单）
     */
    private Integer level;

    /**
     * 序号
     */
    private Integer seq;

    /**
     * 0全量开放  1  部分开放
     */
    private Integer defaultStatus;

    /**
     * The int literals in each constant are boxed to Integer, so every field is non-null except
     * parentMenuCode on top-level entries.
     */
    DealerPocketMenuEnum(String code, String name, String url, String parentMenuCode, Integer level, Integer seq,Integer defaultStatus) {
        this.code = code;
        this.name = name;
        this.url = url;
        this.parentMenuCode = parentMenuCode;
        this.level = level;
        this.seq = seq;
        this.defaultStatus = defaultStatus;
    }

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so a setter call changes the value for every
     * caller in the running program and lasts until restart.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns null for level 0 entries, so code that walks up the tree stops when it reaches null.
     */
    public String getParentMenuCode() {
        return parentMenuCode;
    }

    public void setParentMenuCode(String parentMenuCode) {
        this.parentMenuCode = parentMenuCode;
    }

    /**
     * Holds 0, 1 or 2 for the three tiers, and it always matches the depth reached by following
     * parentMenuCode up to a null.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    /**
     * Returns 0 for menus open to all and 1 for partially opened menus; no constant uses any other
     * value.
     */
    public Integer getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Integer defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, so a
     * constant added later with a code already in use would never be returned. The cost is linear
     * in the number of constants.
     */
    public static DealerPocketMenuEnum getByCode(String code) {
        for (DealerPocketMenuEnum e : DealerPocketMenuEnum.values()) {
            // StringUtils.equals accepts null on either side and compares case-sensitively:
            // "LiveViolation" does not find the constant whose code is "liveViolation", and a null
            // argument matches nothing because every constant has a non-null code.
            if (StringUtils.equals(e.getCode(), code)) {
                return e;
            }
        }
        // Reached for an unknown, misspelled, wrong-case or null code; callers must check for null
        // before reading fields.
        return null;
    }

}
