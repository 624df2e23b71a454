/*
 * Turns a partner's key string into the factory display name that goes with it. Each partner is
 * described by a pair of string constants, a key and a name, and the only link between them is a
 * put line in getFactoryNameByKey. That method fills one shared static map on its first call, and
 * while the field stays non-null it answers that call and later ones with an exact lookup in the
 * same map. Keys are matched as whole, case-sensitive strings, and a key with no entry comes back
 * as null. Deprecated keys keep resolving because they are still put into the map.
 */
package cn.com.dalbelia.shangjia.crm.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static constants and one static lookup, with no per-instance state. Adding a partner
 * takes three edits: a key constant, a name constant, and a put inside the build block of
 * getFactoryNameByKey. A key that is declared but never put resolves to null, and a name that is
 * never put is never returned. The put line is therefore the step that actually enables a partner.
 */
public class PartnerConstants {
    /**
     * Marking a key deprecated only makes the compiler warn code that refers to the constant. The
     * key is still put into the lookup map, so a caller that still sends this value gets its name
     * back, just as it would for a current key.
     */
    @Deprecated
    public static final String SECRET_KEY_NISSAN = "DalbeLia_DongFeng_NISSAN";
    /**
     * The values of these key constants are the exact strings callers present. A lookup compares
     * the whole string, so a trailing space, a change in letter case or a missing segment gives no
     * match and a null name.
     */
    public static final String SECRET_KEY_TOYOTA = "DalbeLia_Toyoto";
    /**
     * A key that extends another key with an extra segment is a separate map entry with its own
     * name. The lookup never strips a suffix to fall back to a shorter key, so both forms must be
     * put if both are to resolve.
     */
    public static final String SECRET_KEY_TOYOTA_SC = "DalbeLia_Toyoto_SC";
    public static final String SECRET_KEY_FAW_VOLKSWAGEN = "DalbeLia_Faw_Volkswagen";
    public static final String SECRET_KEY_GUANGHUI_GROUP = "DalbeLia_GuangHui_Group";
    @Deprecated
    public static final String SECRET_KEY_DONGFENG_CITROEN = "DalbeLia_DongFeng_Citroen";
    /**
     * Year-suffixed keys sit beside the older keys they follow rather than replacing them. Here
     * the older, deprecated key and this one each map to their own name, so a caller sending
     * either value gets a result.
     */
    public static final String SECRET_KEY_DONGFENG_CITROEN_2018 = "DalbeLia_DongFeng_Citroen_2018";
    public static final String SECRET_KEY_GAC_TOYOTA = "DalbeLia_Gac_Toyota";
    @Deprecated
    public static final String SECRET_KEY_SVW_VOLKSWAGEN = "DalbeLia_Svw_Volkswagen";
    public static final String SECRET_KEY_MITSUBISHI_MOTORS = "DalbeLia_MitsubishiMotors";
    @Deprecated
    public static final String SECRET_KEY_PEUGEOT = "DalbeLia_Peugeot";
    public static final String SECRET_KEY_CHEVROLET = "DalbeLia_Chevrolet";
    public static final String SECRET_KEY_BUICK = "DalbeLia_Buick";
    /**
     * The year is joined to this value with no underscore, while other year variants put an
     * underscore before it. Callers have to send the value exactly as written, because no
     * normalization happens before the map lookup.
     */
    public static final String SECRET_KEY_BUICK2021 = "DalbeLia_Buick2021";
    public static final String SECRET_KEY_CADILLAC = "DalbeLia_Cadillac";
    public static final String SECRET_KEY_SKODA = "DalbeLia_Skoda";
    public static final String SECRET_KEY_SKODA_2019 = "DalbeLia_Skoda_2019";
    public static final String SECRET_KEY_JIEBAO_LUHU = "DalbeLia_Jiebao_Luhu";
    public static final String SECRET_KEY_JIETA = "DalbeLia_Jieta";
    public static final String SECRET_KEY_XIAOPENG = "DalbeLia_Xiaopeng";
    public static final String SECRET_KEY_HONDA = "DalbeLia_Honda";
    public static final String SECRET_KEY_HONDA_EVERUS = "DalbeLia_Honda_Everus";
    public static final String SECRET_KEY_SAICMOTOR = "DalbeLia_SaicMotor";
    public static final String SECRET_KEY_LUXGEN = "DalbeLia_Luxgen";
    public static final String SECRET_KEY_FAW_AUDI = "DalbeLia_Faw_Audi";
    public static final String SECRET_KEY_GREAT_WALL = "DalbeLia_Great_Wall";
    public static final String SECRET_KEY_GREAT_WALL_2019 = "DalbeLia_Great_Wall_2019";
    public static final String SECRET_KEY_GREAT_WALL_HAVER = "DalbeLia_Great_Wall_Hover";
    public static final String SECRET_KEY_GREAT_WALL_WEY = "DalbeLia_Great_Wall_WEY";
    public static final String SECRET_KEY_JAC = "DalbeLia_Jac";
    public static final String SECRET_KEY_CHANA = "DalbeLia_Chana";
    /**
     * Several keys here share a stem and add a further segment. The map treats each one as an
     * unrelated string, and a shared stem creates no grouping. A lookup by the stem alone returns
     * only the entry put for that exact stem.
     */
    public static final String SECRET_KEY_CHANACOMMERCIAL = "DalbeLia_Chana_Commercial";
    public static final String SECRET_KEY_CHANALIGTH = "DalbeLia_Chana_Ligth";
    public static final String SECRET_KEY_CHANADEEPAL = "DalbeLia_Chana_Deepal";
    public static final String SECRET_KEY_QIYUAN = "DalbeLia_Chana_Qiyuan";
    public static final String SECRET_KEY_FIAT = "DalbeLia_Fiat";
    public static final String SECRET_KEY_GAC_FIAT = "DalbeLia_Gac_Fiat";
    public static final String SECRET_KEY_GAC_JEEP = "DalbeLia_Gac_Jeep";
    public static final String SECRET_KEY_JEEP = "DalbeLia_Jeep";
    public static final String SECRET_KEY_CHRYSLER = "DalbeLia_Chrysler";
    public static final String SECRET_KEY_DODGE = "DalbeLia_Dodge";
    public static final String SECRET_KEY_SRT = "DalbeLia_Srt";
    /**
     * This deprecated key and a later year-suffixed key both stay in the map, each paired with its
     * own name constant, so the two values resolve independently of each other.
     */
    @Deprecated
    public static final String SECRET_KEY_GEELY = "DalbeLia_Geely";
    public static final String SECRET_KEY_FAW_BESTURN = "DalbeLia_Faw_Besturn";
    public static final String SECRET_KEY_FAW_MAZDA = "DalbeLia_Faw_Mazda";
    public static final String SECRET_KEY_CHANG_AN_MAZDA = "DalbeLia_Chang_An_Mazda";
    public static final String SECRET_KEY_BEIJING_HYUNDAI = "DalbeLia_Beijing_Hyundai";
    public static final String SECRET_KEY_BEIJING_HYUNDAI2021 = "DalbeLia_Beijing_Hyundai2021";
    @Deprecated
    public static final String SECRET_KEY_CHERY = "DalbeLia_Chery";
    @Deprecated
    public static final String SECRET_KEY_MAXUS = "DalbeLia_Maxus";
    /**
     * This key and the deprecated base key above it are both put into the map and return different
     * names. Moving a caller from one key to the other therefore changes the name it gets back.
     */
    public static final String SECRET_KEY_MAXUS_2018 = "DalbeLia_Maxus_2018";
    public static final String SECRET_KEY_WULING = "DalbeLia_Wuling";
    public static final String SECRET_KEY_BAOJUN = "DalbeLia_Baojun";
    public static final String SECRET_KEY_DONGFENG_POPULAR = "DalbeLia_Dongfeng_Popular";
    public static final String SECRET_KEY_DONGFENG_POPULAR2021 = "DalbeLia_Dongfeng_Popular2021";
    public static final String SECRET_KEY_DONGFENG_QICHEN = "DalbeLia_Dongfeng_Qichen";
    /**
     * These keys sit beside the deprecated base key declared at the top rather than replacing it.
     * Each one is its own entry and returns its own name.
     */
    public static final String SECRET_KEY_NISSAN_IMPORT = "DalbeLia_Nissan_Import";
    public static final String SECRET_KEY_NISSAN_2017 = "DalbeLia_Nissan_2017";
    public static final String SECRET_KEY_NEW_SVW_VOLKSWAGEN = "DalbeLia_New_Svw_Volkswagen";
    public static final String SECRET_KEY_ZHENGZHOU_NISSAN = "DalbeLia_Zhengzhou_Nissan";
    public static final String SECRET_KEY_INFINITI = "DalbeLia_Infiniti";
    public static final String SECRET_KEY_PEUGEOT_NEW = "DalbeLia_Peugeot_New";
    public static final String SECRET_KEY_FAW_HONGQI = "DalbeLia_Faw_Hongqi";
    public static final String SECRET_KEY_GEELY_2017 = "DalbeLia_Geely_2017";
    public static final String SECRET_KEY_SOUTH_EAST = "DalbeLia_South_East";
    public static final String SECRET_KEY_FOTON = "DalbeLia_Foton";
    public static final String SECRET_KEY_CHERY_2018 = "DalbeLia_Chery_2018";
    /**
     * This value has no "DalbeLia_" prefix, unlike the other keys. SECRET_KEY_DALBELIA_DONGFENG_SOKON
     * holds the prefixed form, and the two keys resolve to different display names.
     */
    public static final String SECRET_KEY_DONGFENG_SOKON = "Dongfeng_Sokon";
    public static final String SECRET_KEY_ACURA = "DalbeLia_Acura";
    public static final String SECRET_KEY_GAC_ACURA = "DalbeLia_Gac_Acura";
    public static final String SECRET_KEY_BAOWO = "DalbeLia_Baowo";
    public static final String SECRET_KEY_DONGFENG_FENGSHEN = "DalbeLia_Dongfeng_Fengshen";
    public static final String SECRET_KEY_DONGFENG_HONDA = "DalbeLia_Dongfeng_Honda";
    public static final String SECRET_KEY_DONGFENG_HONDA2021 = "DalbeLia_Dongfeng_Honda2021";
    /**
     * This year variant is declared far from its base key. The two share only a stem, and each has
     * its own put and its own name.
     */
    public static final String SECRET_KEY_FAW_VOLKSWAGEN_2018 = "DalbeLia_Faw_Volkswagen_2018";
    public static final String SECRET_KEY_BYD = "DalbeLia_BYD";
    public static final String SECRET_KEY_LXH_BENZ = "DalbeLia_LXH_Benz";
    public static final String SECRET_KEY_LYNKCO = "DalbeLia_Lynkco";
    public static final String SECRET_KEY_JIANGLING = "DalbeLia_Jiangling";
    public static final String SECRET_KEY_VOLVO = "DalbeLia_Volvo";
    public static final String SECRET_KEY_VOLVO_IMPORT = "DalbeLia_Volvo_Import";
    public static final String SECRET_KEY_BMW = "DalbeLia_BMW";
    /**
     * Several keys here and further down share one stem and differ by a suffix, such as import,
     * model line, advertising or used cars. Each suffix is a separate entry with its own display
     * name, and none of them inherits the base key's name.
     */
    public static final String SECRET_KEY_BMW_M = "DalbeLia_BMW_M";
    public static final String SECRET_KEY_BMW_IMPORT = "DalbeLia_BMW_Import";
    public static final String SECRET_KEY_XINGTU = "DalbeLia_Xingtu";
    public static final String SECRET_KEY_PORSCHE = "DalbeLia_Porsche";
    public static final String SECRET_KEY_QIYA = "DalbeLia_Qiya";
    public static final String SECRET_KEY_QIYA_IMPORT = "DalbeLia_Qiya_Import";
    public static final String SECRET_KEY_JINBEI = "DalbeLia_JinBei";
    public static final String SECRET_KEY_ANHUA = "DalbeLia_AnHua";
    /**
     * These two keys share a stem, but the longer one is not a sub-entry of the shorter one. Each
     * returns its own name.
     */
    public static final String SECRET_KEY_GEELY_SJ = "DalbeLia_Geely_SJ";
    public static final String SECRET_KEY_GEELY_SJ_LYNKCO = "DalbeLia_Geely_SJ_Lynkco";
    public static final String SECRET_KEY_JXWSL = "DalbeLia_JxWsl";
    public static final String SECRET_KEY_TESLA = "DalbeLia_Tesla";
    public static final String SECRET_KEY_TESLA_CHINA = "DalbeLia_Tesla_China";
    public static final String SECRET_KEY_WEILAI = "DalbeLia_Weilai";
    public static final String SECRET_KEY_IVECO = "DalbeLia_Iveco";
    public static final String SECRET_KEY_BMW_ADVERTISE = "DalbeLia_BMW_Advertise";
    /**
     * The year is joined onto this value without an underscore. The base key with the same stem
     * stays registered beside it with a different name.
     */
    public static final String SECRET_KEY_BMW_ADVERTISE2022 = "DalbeLia_BMW_Advertise2022";
    public static final String SECRET_KEY_BMW_USEDCAR = "DalbeLia_BMW_Usedcar";
    public static final String SECRET_KEY_BMW_MINI_USEDCAR = "DalbeLia_BMW_MINI_Usedcar";
    public static final String SECRET_KEY_BMW_2020 = "DalbeLia_BMW_2020";
    public static final String SECRET_KEY_SIWEI = "DalbeLia_Siwei";
    public static final String SECRET_KEY_XINYUAN_JINBEI = "DalbeLia_Xinyuan_Jinbei";
    public static final String SECRET_KEY_XINYUAN_JINBEI2021 = "DalbeLia_Xinyuan_Jinbei2021";
    public static final String SECRET_KEY_JETOUR = "DalbeLia_Jetour";
    public static final String SECRET_KEY_JETOUR2021 = "DalbeLia_Jetour2021";
    public static final String SECRET_KEY_JETOURPHEV = "DalbeLia_JetourPHEV";
    /**
     * The prefixed counterpart of SECRET_KEY_DONGFENG_SOKON. It maps to DALBELIA_DONGFENG_SOKON, not
     * to DONGFENG_SOKON.
     */
    public static final String SECRET_KEY_DALBELIA_DONGFENG_SOKON = "DalbeLia_Dongfeng_Sokon";
    /**
     * The extra leading word in these identifiers has no effect on lookup. Their values follow the
     * same prefixed form as the keys above, and only the value string is compared.
     */
    public static final String SECRET_KEY_DALBELIA_GAC_MOTOR = "DalbeLia_Gac_Motor";
    public static final String SECRET_KEY_DALBELIA_LEXUS = "DalbeLia_Lexus";
    /**
     * The identifier carries no year, but the value ends in one, and so does the identifier of the
     * paired name constant. When tracing which name a key returns, follow the put line rather than
     * matching identifiers by eye.
     */
    public static final String SECRET_KEY_DALBELIA_CHANGAN_MZD = "DalbeLia_ChangAn_Mazda_2020";
    public static final String SECRET_KEY_DALBELIA_FORD = "DalbeLia_Ford";
    public static final String SECRET_KEY_LINKEN = "DalbeLia_Linken";
    public static final String SECRET_KEY_IDEAL = "DalbeLia_Ideal";
    public static final String SECRET_KEY_GAC_IAN = "DalbeLia_Gac_Ian";
    public static final String SECRET_KEY_CHERY_NEW_ENERGY = "DalbeLia_Chery_New_Energy";
    public static final String SECRET_KEY_MASERATI = "DalbeLia_Maserati";
    public static final String SECRET_KEY_JUNCHENG_GROUP = "DalbeLia_Juncheng_Group";
    public static final String SECRET_KEY_NEZHA = "DalbeLia_Nezha";
    public static final String SECRET_KEY_FEIFAN = "DalbeLia_Feifan";
    /**
     * The name constants below are the values the lookup returns. In this file they are only
     * stored in the map and handed back, never compared against input. Changing a name's text
     * changes what callers receive without affecting which key matches.
     */
    @Deprecated
    public static final String NISSAN_NAME = "东风日产";
    public static final String TOYOTA_NAME = "一汽丰田";
    public static final String FAW_VOLKSWAGEN_NAME = "一汽大众";
    public static final String GUANGHUI_GROUP_NAME = "广汇集团";
    @Deprecated
    public static final String DONGFENG_CITROEN_NAME = "东风雪铁龙";
    public static final String DONGFENG_CITROEN_NAME_2018 = "东风雪铁龙2018";
    @Deprecated
    public static final String GEELY_NAME = "吉利";
    public static final String GAC_TOYOTA_NAME = "广汽丰田";
    @Deprecated
    public static final String SVW_VOLKSWAGEN_NAME = "上海大众";
    public static final String MITSUBISHI_MOTORS_NAME = "广汽三菱";
    @Deprecated
    public static final String PEUGEOT_NAME = "东风标致";
    /**
     * Name identifiers do not always repeat the stem of their key's identifier; here it is a
     * shortened form. The put lines decide which name goes with which key.
     */
    public static final String CHEVY_NAME = "上汽通用雪佛兰";
    public static final String BUICK_NAME = "上汽通用别克";
    public static final String BUICK_NAME2021 = "上汽通用别克(2021)";
    public static final String CADILLAC_NAME = "上汽通用凯迪拉克";
    public static final String SKODA_NAME = "上海大众斯柯达";
    public static final String SKODA_NAME_2019 = "上海大众斯柯达2019";
    public static final String HONDA_NAME = "广汽本田";
    public static final String HONDA_EVERUS_NAME = "广本理念";
    public static final String SAICMOTOR_NAME = "上汽集团";
    public static final String LUXGEN_NAME = "纳智捷";
    public static final String FAW_AUDI_NAME = "一汽奥迪";
    public static final String GREAT_WALL_2019_NAME = "长城2019";
    public static final String GREAT_WALL_NAME = "长城";
    public static final String GREAT_WALL_HAVER_NAME = "长城哈弗";
    public static final String GREAT_WALL_WEY_NAME = "WEY";
    public static final String JAC_NAME = "江淮";
    public static final String CHANA_NAME = "长安汽车";
    public static final String CHANA_COMMERCIAL_NAME = "长安欧尚";
    public static final String CHANA_CHANALIGTH_NAME = "长安轻型车";
    public static final String CHANA_CHANADEEPAL_NAME = "长安深蓝新能源";
    public static final String CHANA_CHANAQIYUAN_NAME = "长安启源";
    public static final String GAC_FIAT_NAME = "广汽菲亚特";
    public static final String FIAT_NAME = "菲亚特进口";
    public static final String GAC_JEEP_NAME = "广汽菲克JEEP";
    public static final String JEEP_NAME = "JEEP";
    public static final String CHRYSLER_NAME = "克来斯勒";
    public static final String DODGE_NAME = "道奇";
    public static final String SRT_NAME = "SRT";
    public static final String FAW_BESTURN_NAME = "一汽奔腾";
    public static final String FAW_MAZDA_NAME = "一汽马自达";
    public static final String CHANG_AN_MAZDA_NAME = "长安马自达";
    /**
     * Some name constants have no _NAME suffix, and some lack the leading word that their key's
     * identifier has, or the reverse. These suffixes carry no meaning to the code, since the
     * constants are only strings put into the map.
     */
    public static final String BEIJING_HYUNDAI = "北京现代";
    public static final String BEIJING_HYUNDAI2021 = "北京现代2021";
    @Deprecated
    public static final String CHERY_NAME = "奇瑞汽车";
    public static final String TOYOTA_SC_NAME = "一汽丰田(圣承)";
    public static final String MAXUS_NAME = "上汽大通";
    public static final String MAXUS_NAME_2018 = "上汽大通(2018)";
    public static final String WULING_NAME = "五菱";
    public static final String BAOJUN_NAME = "宝骏";
    public static final String DONGFENG_POPULAR = "东风风行";
    public static final String DONGFENG_POPULAR2021 = "东风风行2021";
    public static final String DONGFENG_QICHEN = "东风启辰";
    public static final String NISSAN_IMPORT = "日产进口";
    /**
     * The internal run of spaces and the brackets are part of the stored text. The map hands back
     * the same string that was put, so any formatting here reaches the caller unchanged.
     */
    public static final String NISSAN_2017 = "东风日产(启辰  进口)";
    public static final String NEW_SVW_VOLKSWAGEN_NAME = "上汽大众";
    public static final String ZHENGZHOU_NISSAN = "郑州日产";
    public static final String INFINITI_NAME = "英菲尼迪";
    public static final String PEUGEOT_NEW_NAME = "东风标致2017";
    public static final String FAW_HONGQI_NAME = "一汽红旗";
    public static final String GEELY_NAME_2017 = "吉利2017";
    public static final String SOUTH_EAST_NAME = "东南汽车&东南三菱";
    public static final String FOTON_NAME = "福田汽车";
    public static final String CHERY_NAME_2018 = "奇瑞汽车2018";
    public static final String DONGFENG_SOKON = "东风小康";
    public static final String ACURA = "讴歌";
    public static final String GAC_ACURA = "广汽讴歌";
    public static final String BAOWO = "宝沃汽车";
    public static final String DONGFENG_FENGSHEN = "东风风神";
    public static final String DONGFENG_HONDA = "东风本田";
    public static final String DONGFENG_HONDA2021 = "东风本田2021";
    public static final String FAW_VOLKSWAGEN_2018 = "一汽大众(2018)";
    public static final String BYD = "比亚迪";
    public static final String LXH_BENZ = "利星行-奔驰";
    public static final String LYNKCO = "领克";
    public static final String JIANGLING = "江铃汽车";
    public static final String VOLVO = "沃尔沃";
    public static final String VOLVO_IMPORT = "沃尔沃(进口)";
    public static final String BMW = "华晨宝马";
    public static final String BMW_M = "宝马M";
    public static final String BMW_IMPORT = "宝马(进口)";
    public static final String XINGTU = "星途";
    public static final String PORSCHE = "保时捷";
    public static final String QIYA = "东风悦达起亚";
    /**
     * The brackets in this name are full-width characters, while some other names use ASCII
     * brackets. Code that compares returned names against literals has to use the exact characters
     * stored here.
     */
    public static final String QIYA_IMPORT = "起亚（进口）";
    public static final String JINBEI = "华晨雷诺金杯";
    public static final String ANHUA = "安骅集团";
    public static final String GEELYSJ = "吉利飞拓（吉利）";
    public static final String GEELYSJ_LYNKCO = "吉利飞拓(领克)";
    public static final String JXWSL = "江西五十铃";
    public static final String TESLA = "特斯拉";
    public static final String TESLA_CHINA = "特斯拉（中国）";
    public static final String XIAOPENG = "小鹏汽车";
    public static final String JIEBAO_LUHU_NAME = "捷豹路虎";
    public static final String JIETA_NAME = "捷达";
    public static final String WEILAI_NAME = "蔚来";
    public static final String IVECO_NAME = "依维柯";
    public static final String BMW_ADVERTISE_NAME = "宝马广告";
    public static final String BMW_ADVERTISE_NAME2022 = "宝马广告2022";
    public static final String BMW_USEDCAR_NAME = "宝马二手车";
    public static final String BMW_MINI_USEDCAR_NAME = "宝马Mini二手车";
    public static final String BMW_2020_NAME = "宝马2020";
    public static final String SIWEI = "斯威";
    public static final String JETOUR = "捷途";
    public static final String JETOUR2021 = "捷途2021";
    public static final String JETOURPHEV = "捷途PHEV";
    public static final String DALBELIA_DONGFENG_SOKON = "小康智汇宝";
    public static final String DALBELIA_GAC_MOTOR = "广汽传祺";
    public static final String DALBELIA_LEXUS = "雷克萨斯";
    public static final String DALBELIA_CHANGAN_MZD_2020 = "长安马自达2020";
    public static final String DALBELIA_FORD = "福特";
    public static final String DALBELIA_LINKEN = "林肯";
    public static final String DALBELIA_IDEAL = "理想";
    public static final String DALBELIA_GAC_IAN = "广汽埃安";
    public static final String DALBELIA_CHERY_NEW_ENERGY = "奇瑞汽车新能源";
    public static final String DALBELIA_MASERATI = "玛莎拉蒂";
    public static final String JUNCHENG_GROUP_NAME = "俊诚集团";
    public static final String XINYUAN_JINBEI_NAME = "鑫源金杯";
    public static final String XINYUAN_JINBEI2021_NAME = "鑫源金杯2021";
    public static final String NEZHA_NAME = "哪吒";
    public static final String FEIFAN_NAME = "飞凡";

    /**
     * From here on, each key is declared directly above its name. Even so, a pair only takes
     * effect once a put for it is added inside the build block of the lookup method.
     */
    public static final String SECRET_KEY_QIRUI = "DalbeLia_Qirui";
    public static final String QIRUI_NAME = "奇瑞";

    public static final String SECRET_KEY_FTMS = "DalbeLia_Ftms";
    /**
     * This text is identical to the name of an earlier key, so two different keys return equal
     * strings. A returned name cannot be turned back into a single key, and any grouping by
     * returned name puts these two keys together.
     */
    public static final String FTMS_NAME = "一汽丰田";

    public static final String SECRET_KEY_BEIJINGBENZ = "DalbeLia_Beijingbenz";
    public static final String BEIJINGBENZ_NAME = "北京奔驰";

    public static final String SECRET_KEY_LYNKCO2022 = "DalbeLia_Lynkco2022";
    public static final String LYNKCO2022_NAME = "领克2022";

    /**
     * The value ends in a year that the identifier leaves out. Callers must send the full value,
     * year included, to get a match.
     */
    public static final String SECRET_KEY_AITO = "DalbeLia_AITO_2022";
    public static final String AITO_NAME = "问界";

    /**
     * The segments in this value are upper case, unlike most keys. Because lookup is
     * case-sensitive, a caller sending a mixed-case form of it gets null.
     */
    public static final String SECRET_KEY_MINI_NEW = "DalbeLia_BMW_MINI_NEW";
    public static final String BMW_MINI_NEW_NAME = "宝马MINI新车";

    public static final String SECRET_KEY_QIRUI_NEW_ENERGY_SCRM = "DalbeLia_QIRUI_NEW_ENERGY_SCRM";
    public static final String QIRUI_NEW_ENERGY_SCRM_NAME = "奇瑞新能源SCRM";

    public static final String SECRET_KEY_VOLVO2022 = "DalbeLia_Volvo2022";
    public static final String VOLVO2022_NAME = "沃尔沃2022";

    /**
     * Begins with "Dalbelia_" rather than "DalbeLia_". Matching is case-sensitive, so callers must
     * send this exact casing.
     */
    public static final String SECRET_KEY_CHERY_AUTO = "Dalbelia_Chery_Auto";
    public static final String CHERY_AUTO_NAME = "奇瑞SCRM";

    public static final String SECRET_KEY_DENZA = "DalbeLia_Denza";
    public static final String DENZA_NAME = "腾势";

    public static final String SECRET_KEY_LANTU = "DalbeLia_LanTu";
    public static final String LANTU_NAME = "岚图";

    public static final String SECRET_KEY_GEOME = "DalbeLia_Geely_Geome";
    public static final String GEOME_NAME = "吉利几何";

    public static final String SECRET_KEY_ZEEKR = "DalbeLia_Zeekr";
    public static final String ZEEKR_NAME = "极氪";

    public static final String SECRET_KEY_AVATR = "DalbeLia_Avatr";
    public static final String AVATR_NAME = "阿维塔";

    public static final String SECRET_KEY_MG = "DalbeLia_MG";
    public static final String MG_NAME = "名爵";

    /**
     * This is the last declared pair and the last put in the build block. New pairs can go
     * anywhere among the constants, but their put has to be inside that block to be registered.
     */
    public static final String SECRET_KEY_DONGFENGMERGE = "DalbeLia_DongfengMerge";
    public static final String DONGFENGMERGE_NAME = "东标东雪";

    // Built on first lookup: partner secret key -> factory display name
    public static Map<String, String> factoryNameMap_byKey = null;

    /**
     * Builds the shared map on its first call, then returns the name stored under secret_key
     * through an exact lookup. The whole method is synchronized on the class, so every call takes
     * the class lock, not only the first, and two first callers cannot both build the map.
     * Example: the first call with a deprecated key finds the field null, fills the map and
     * returns that key's deprecated name. A second call with the same key skips the build and
     * returns the same string.
     */
    public static synchronized String getFactoryNameByKey(String secret_key) {
        // A null field is the only signal that the map still has to be built. While the field
        // stays non-null, the puts below are skipped and each call goes straight to the lookup.
        if (factoryNameMap_byKey == null) {
            // The field is assigned before any put runs. A ConcurrentHashMap rejects null keys and
            // values, so the puts below rely on the constants being non-null, which these string
            // literals are. For the same reason, a null secret_key makes the final get throw
            // NullPointerException instead of returning null.
            factoryNameMap_byKey = new ConcurrentHashMap<>();
            // Deprecated keys are put alongside current ones, so deprecation never removes an
            // entry. This first pair returns its deprecated name.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_NISSAN, PartnerConstants.NISSAN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_TOYOTA, PartnerConstants.TOYOTA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_TOYOTA_SC, PartnerConstants.TOYOTA_SC_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_VOLKSWAGEN, PartnerConstants.FAW_VOLKSWAGEN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GUANGHUI_GROUP, PartnerConstants.GUANGHUI_GROUP_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_CITROEN, PartnerConstants.DONGFENG_CITROEN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_CITROEN_2018, PartnerConstants.DONGFENG_CITROEN_NAME_2018);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GEELY, PartnerConstants.GEELY_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GAC_TOYOTA, PartnerConstants.GAC_TOYOTA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SVW_VOLKSWAGEN, PartnerConstants.SVW_VOLKSWAGEN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MITSUBISHI_MOTORS, PartnerConstants.MITSUBISHI_MOTORS_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_PEUGEOT, PartnerConstants.PEUGEOT_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHEVROLET, PartnerConstants.CHEVY_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BUICK, PartnerConstants.BUICK_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BUICK2021, PartnerConstants.BUICK_NAME2021);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CADILLAC, PartnerConstants.CADILLAC_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SKODA, PartnerConstants.SKODA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SKODA_2019, PartnerConstants.SKODA_NAME_2019);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_HONDA, PartnerConstants.HONDA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_HONDA_EVERUS, PartnerConstants.HONDA_EVERUS_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SAICMOTOR, PartnerConstants.SAICMOTOR_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LUXGEN, PartnerConstants.LUXGEN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_AUDI, PartnerConstants.FAW_AUDI_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GREAT_WALL, PartnerConstants.GREAT_WALL_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GREAT_WALL_2019, PartnerConstants.GREAT_WALL_2019_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GREAT_WALL_HAVER, PartnerConstants.GREAT_WALL_HAVER_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GREAT_WALL_WEY, PartnerConstants.GREAT_WALL_WEY_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JAC, PartnerConstants.JAC_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHANA, PartnerConstants.CHANA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHANACOMMERCIAL, PartnerConstants.CHANA_COMMERCIAL_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHANALIGTH, PartnerConstants.CHANA_CHANALIGTH_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHANADEEPAL, PartnerConstants.CHANA_CHANADEEPAL_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_QIYUAN, PartnerConstants.CHANA_CHANAQIYUAN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FIAT, PartnerConstants.FIAT_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GAC_FIAT, PartnerConstants.GAC_FIAT_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GAC_JEEP, PartnerConstants.GAC_JEEP_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHRYSLER, PartnerConstants.CHRYSLER_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DODGE, PartnerConstants.DODGE_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JEEP, PartnerConstants.JEEP_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SRT, PartnerConstants.SRT_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_BESTURN, PartnerConstants.FAW_BESTURN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_MAZDA, PartnerConstants.FAW_MAZDA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHANG_AN_MAZDA, PartnerConstants.CHANG_AN_MAZDA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BEIJING_HYUNDAI, PartnerConstants.BEIJING_HYUNDAI);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BEIJING_HYUNDAI2021, PartnerConstants.BEIJING_HYUNDAI2021);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHERY, PartnerConstants.CHERY_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MAXUS, PartnerConstants.MAXUS_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MAXUS_2018, PartnerConstants.MAXUS_NAME_2018);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_WULING, PartnerConstants.WULING_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BAOJUN, PartnerConstants.BAOJUN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_POPULAR, PartnerConstants.DONGFENG_POPULAR);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_POPULAR2021, PartnerConstants.DONGFENG_POPULAR2021);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_QICHEN, PartnerConstants.DONGFENG_QICHEN);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_NISSAN_IMPORT, PartnerConstants.NISSAN_IMPORT);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_NISSAN_2017, PartnerConstants.NISSAN_2017);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_NEW_SVW_VOLKSWAGEN, PartnerConstants.NEW_SVW_VOLKSWAGEN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_ZHENGZHOU_NISSAN, PartnerConstants.ZHENGZHOU_NISSAN);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_INFINITI, PartnerConstants.INFINITI_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_PEUGEOT_NEW, PartnerConstants.PEUGEOT_NEW_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_HONGQI, PartnerConstants.FAW_HONGQI_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GEELY_2017, PartnerConstants.GEELY_NAME_2017);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SOUTH_EAST, PartnerConstants.SOUTH_EAST_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FOTON, PartnerConstants.FOTON_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHERY_2018, PartnerConstants.CHERY_NAME_2018);
            // This put uses the unprefixed key value, so a caller has to send it without the
            // shared prefix to get this name. The prefixed form gets its own put further down.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_SOKON, PartnerConstants.DONGFENG_SOKON);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_ACURA, PartnerConstants.ACURA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GAC_ACURA, PartnerConstants.GAC_ACURA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BAOWO, PartnerConstants.BAOWO);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_FENGSHEN, PartnerConstants.DONGFENG_FENGSHEN);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_HONDA, PartnerConstants.DONGFENG_HONDA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENG_HONDA2021, PartnerConstants.DONGFENG_HONDA2021);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FAW_VOLKSWAGEN_2018, PartnerConstants.FAW_VOLKSWAGEN_2018);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BYD, PartnerConstants.BYD);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LXH_BENZ, PartnerConstants.LXH_BENZ);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LYNKCO, PartnerConstants.LYNKCO);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JIANGLING, PartnerConstants.JIANGLING);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_VOLVO, PartnerConstants.VOLVO);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_VOLVO_IMPORT, PartnerConstants.VOLVO_IMPORT);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW, PartnerConstants.BMW);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_M, PartnerConstants.BMW_M);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_IMPORT, PartnerConstants.BMW_IMPORT);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_XINGTU, PartnerConstants.XINGTU);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_PORSCHE, PartnerConstants.PORSCHE);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_QIYA, PartnerConstants.QIYA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_QIYA_IMPORT, PartnerConstants.QIYA_IMPORT);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JINBEI, PartnerConstants.JINBEI);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_ANHUA, PartnerConstants.ANHUA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GEELY_SJ, PartnerConstants.GEELYSJ);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GEELY_SJ_LYNKCO, PartnerConstants.GEELYSJ_LYNKCO);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JXWSL, PartnerConstants.JXWSL);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_TESLA, PartnerConstants.TESLA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_TESLA_CHINA, PartnerConstants.TESLA_CHINA);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_XIAOPENG, PartnerConstants.XIAOPENG);
            // These three keys are declared among the early constants, but their puts sit here.
            // This changes nothing, because a lookup depends only on the key string, not on the
            // order of the puts.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JIEBAO_LUHU, PartnerConstants.JIEBAO_LUHU_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JIETA, PartnerConstants.JIETA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_WEILAI, PartnerConstants.WEILAI_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_IVECO, PartnerConstants.IVECO_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_ADVERTISE, PartnerConstants.BMW_ADVERTISE_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_ADVERTISE2022, PartnerConstants.BMW_ADVERTISE_NAME2022);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_2020, PartnerConstants.BMW_2020_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_SIWEI, PartnerConstants.SIWEI);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JETOUR, PartnerConstants.JETOUR);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JETOUR2021, PartnerConstants.JETOUR2021);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JETOURPHEV, PartnerConstants.JETOURPHEV);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DALBELIA_DONGFENG_SOKON, PartnerConstants.DALBELIA_DONGFENG_SOKON);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_USEDCAR, PartnerConstants.BMW_USEDCAR_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BMW_MINI_USEDCAR, PartnerConstants.BMW_MINI_USEDCAR_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DALBELIA_GAC_MOTOR, PartnerConstants.DALBELIA_GAC_MOTOR);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DALBELIA_LEXUS, PartnerConstants.DALBELIA_LEXUS);
            // This key's value carries a year, and so does the identifier of its name constant.
            // The key with the same stem and no year is put earlier with a different name.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DALBELIA_CHANGAN_MZD, PartnerConstants.DALBELIA_CHANGAN_MZD_2020);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DALBELIA_FORD, PartnerConstants.DALBELIA_FORD);
            // The key constant is SECRET_KEY_LINKEN, but the name constant carries the DALBELIA_
            // prefix. The naming differs between the key and name sides here and in the next few
            // entries.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LINKEN, PartnerConstants.DALBELIA_LINKEN);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_IDEAL, PartnerConstants.DALBELIA_IDEAL);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GAC_IAN, PartnerConstants.DALBELIA_GAC_IAN);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHERY_NEW_ENERGY, PartnerConstants.DALBELIA_CHERY_NEW_ENERGY);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MASERATI, PartnerConstants.DALBELIA_MASERATI);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_JUNCHENG_GROUP, PartnerConstants.JUNCHENG_GROUP_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_XINYUAN_JINBEI, PartnerConstants.XINYUAN_JINBEI_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_XINYUAN_JINBEI2021, PartnerConstants.XINYUAN_JINBEI2021_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_NEZHA, PartnerConstants.NEZHA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FEIFAN, PartnerConstants.FEIFAN_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_QIRUI, PartnerConstants.QIRUI_NAME);
            // Returns text equal to the name returned for the key put near the top of this block,
            // so these two keys produce the same display name.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_FTMS, PartnerConstants.FTMS_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_BEIJINGBENZ, PartnerConstants.BEIJINGBENZ_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LYNKCO2022, PartnerConstants.LYNKCO2022_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_AITO, PartnerConstants.AITO_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MINI_NEW, PartnerConstants.BMW_MINI_NEW_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_QIRUI_NEW_ENERGY_SCRM, PartnerConstants.QIRUI_NEW_ENERGY_SCRM_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_VOLVO2022, PartnerConstants.VOLVO2022_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DENZA, PartnerConstants.DENZA_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_CHERY_AUTO, PartnerConstants.CHERY_AUTO_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_LANTU, PartnerConstants.LANTU_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_GEOME, PartnerConstants.GEOME_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_ZEEKR, PartnerConstants.ZEEKR_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_AVATR, PartnerConstants.AVATR_NAME);
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_MG, PartnerConstants.MG_NAME);
            // Last put of the build block. A put for a new partner belongs inside this block so
            // that it runs when the map is built, and the block does not run again while the field
            // is non-null.
            factoryNameMap_byKey.put(PartnerConstants.SECRET_KEY_DONGFENGMERGE, PartnerConstants.DONGFENGMERGE_NAME);
        }
        // Runs on every call, including the first. The match is exact and case-sensitive: a key
        // with no entry returns null, and a null secret_key throws NullPointerException because
        // ConcurrentHashMap does not accept null in get. Example: passing the unprefixed form and
        // then the prefixed form of the same stem returns two different names.
        return factoryNameMap_byKey.get(secret_key);
    }

}
