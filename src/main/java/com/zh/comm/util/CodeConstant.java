/*
 * Groups the program's fixed strings into nested static classes, read as
 * CodeConstant.CLASS.MEMBER, for example CodeConstant.FLOW_STATUS.WAITING_FILING. Many values are
 * short status codes such as "1" and "2", and several sets reuse the same codes. EXPORT_FIELD and
 * EXPORT_TITLE hold parallel arrays of row keys and Chinese column headers. RiverOffice holds
 * header text keyed "col"+index, the same key form that ExcelUtils.excelToShopIdList writes into
 * each row map.
 */
package com.zh.comm.util;

/**
 * 常量类
 */
public final class CodeConstant {

    /**
     * QR_LOGO_PATH, QR_CONTENT and APK_TYPE each hold one Android value and one iOS value, and the
     * logo paths are relative, with no leading slash.
     */
    public final static class QR_LOGO_PATH{
        public static String ANDROID_PATH = "image/android.png";
        public static String IOS_PATH = "image/ios.png";
    }

    public final static class QR_CONTENT{
        public static String ANDROID = "/app/down";
        public static String IOS = "qrcode";
    }

    /**
     * FILE_NAME.APK has no extension while QRCODE ends in ".png", and FILE_TYPE.APK keeps the bare
     * "apk" as a separate string.
     */
    public final static class FILE_NAME{
        public static String APK = "safetyProduction";
        public static String QRCODE = "qrcode.png";
    }

    public final static class APK_TYPE{
        public static String ANDROD = "android";
        public static String IOS = "ios";
    }

    public final static class FILE_TYPE{
        public static String APK = "apk";
        public static String QRCODE = "qrcode";
    }

    /**
     * Each value spells the same text as its member name.
     */
    public static final class EXPORT_TYPE {
        public final static String DATA_LIST = "DATA_LIST";
        public final static String PAYMENT_STATISTIC_DETAIL = "PAYMENT_STATISTIC_DETAIL";
    }

    /**
     * VIEW_RANGE and VIEW_TYPE both use "1" and "2", so a bare value doesn't show which set it
     * came from, and it must be compared only against the set that matches its field.
     */
    public static final class VIEW_RANGE{
        public final static String SINGLE = "1";
        public final static String All = "2";
    }

    public static final class VIEW_TYPE{
        public final static String PERSON = "1";
        public final static String SHIP = "2";
    }

    // 案件来源
    public static final class CASE_SOURCE{
        /**
         * CASE_SOURCE, FILING_STATUS, FLOW_STATUS and WATER_QUALITY all start again at "1", so the
         * same digit means different things in each set. The codes are strings, so String.equals
         * matches "1" but not " 1" or "01".
         */
        public final static String SELF_REPORT = "1";               // 自办案件
        public final static String URBAN_THIRD_PARTY = "2";         // 城管三方
        public final static String SUPERVISION_REPORT = "3";        // 监督上报
    }

    // 立案状态
    public static final class FILING_STATUS{
        public final static String FILING_HANDLE = "1";         // 立案处理
        public final static String FILING_TRACK = "2";          // 立案追踪
        public final static String FILING_REJECT = "3";         // 不立案
    }

    // 案件结案状态
    public static final class CLOSE_STATUS{
        /**
         * Unlike its neighbours, CLOSE_STATUS uses the words "YES" and "NO", and a case-sensitive
         * string compare will not match "yes".
         */
        public final static String YES = "YES";         // 已结案
        public final static String NO = "NO";           // 未结案
    }

    // 流程状态
    public static final class FLOW_STATUS{
        /**
         * The nine codes are the single digits "1" to "9", so string order and numeric order agree
         * for them, and a two-digit code added later would sort before "2" as text.
         */
        public final static String WAITING_FILING = "1";            // 待立案
        public final static String WAITING_DISTRIBUTE = "2";        // 待分派
        public final static String WAITING_HANDLE = "3";            // 待处置
        public final static String PROCESSING = "4";                // 处置中
        public final static String OVERTIME = "5";                  // 过期案件
        public final static String WAITING_PATROL = "6";            // 待巡查
        public final static String WAITING_CLOSE = "7";             // 待结案
        public final static String TRACKING = "8";                  // 追踪
        public final static String ARCHIVED = "9";                  // 归档
    }

    // 水质级别
    public static final class WATER_QUALITY{
        public final static String ONE = "1";           // I类
        public final static String TWO = "2";           // II类
        public final static String THREE = "3";         // III类
        public final static String FOUR = "4";          // IV类
        public final static String FIVE = "5";          // V类
    }

    /**
     * Each array lists row keys in column order. The EXPORT_TITLE array of the same name has the
     * same length, so index i pairs a key with a header. For example, USER_MESSAGE has nine keys
     * and nine headers, and "userName" at index 0 pairs with 用户名称. A key and its header have to be
     * added, removed or moved together.
     */
    public final static class EXPORT_FIELD {
        public final static String[] USER_MESSAGE = {"userName","acctNo","contactNumber","dpName","companyName","userType","roleName","createDate","enableStatus"};
        public final static String[] DEPARTMENT_MESSAGE = {"dpName","companyName","createDate","enableStatus"};
        public final static String[] ROLE_MESSAGE = {"roleName","createDate","enableStatus"};
        public final static String[] COMPANY_MESSAGE = {"companyName","companyLocalCity","createTime","enableStatus"};
        public final static String[] ACTIVITY_INFO = {"activityName","organizer","activityDate","activityPlanAreaName","activityScale","isDebut","activityIntroduction","programInfo","qualificationsInfo"};
        public final static String[] ACTIVITY_INFO_two = {"order","activityDate","activityName","activityBasicInfo","activityIntroduction","activityScale","activityType","activityStatusss","remarks"};
        public final static String[] EM_FILING = {"caseCode","patrolItemName","facilityAssetCategoryName","riverName","shoreSectionName","caseSourceName","reportDate"};
        /**
         * The tenth key, "id", pairs with the tenth header, 养护设施量统计表对应行数.
         */
        public final static String[] AM_FILING = {"assetName","shoreseparation","shoresection","maintenanceitems","category1","category2","category3","numberfacilities","remarks","id"};
        public final static String[] DM_PLAN_AUDIT = {"planName","handleTime","createTime","creator","deptName"};
        public final static String[] DM_TASK_ARCHIVE = {"taskCode","projectName","facilityCategory","maintainMode","riverName","maintenPerson","closeQuantity","planQuantity",
                                                        "chargePerson","maintenDate","patrolTime","closeTime","taskTypeName","taskCompletionStatus","isInspect"};
        public final static String[] DM_MONTHLY_PLAN = {"planYear","projectName","projectCode","facilityCategory","projectCategory","projectSource","maintainType",
                                                        "planQuantity","completeQuantity","unit","completionRate"};
        public final static String[] BC_TEAM_MEMBERS = {"dept1","dept2","dept3","dept4","teamName","memberName"};
        public final static String[] PS_LIST = {"department","teamName","teams","num","task"};
        /**
         * BC_WATER uses named keys, while BC_WATERS, on the next line, uses the positional keys
         * col0 to col11. Both have twelve entries, and their EXPORT_TITLE arrays carry the same
         * twelve headers.
         */
        public final static String[] BC_WATER = {"riverName","sectionName","street","PH","ammoniaNitrogen","totalPhosphorus","dissolvedOxygen","hypermonate","quickTime","waterQualityIndexName","targetWaterQuality","remark"};
        public final static String[] BC_WATERS = {"col0","col1","col2","col3","col4","col5","col6","col7","col8","col9","col10","col11"};
        /**
         * These keys are snake_case, unlike the camelCase keys elsewhere, so they must be matched
         * exactly as written. There are eleven keys, matching the eleven headers.
         */
        public final static String[] RIVEROFFICE = {"street_town","water_name","section_name","sampling_date","PH_value","dissolved_value","permanganate_value","ammonia_value","phosphorus_value","comprehensive_evaluation","outlet_water"};
        public final static String[] APPRAIS = {"appraise","weight","score","remarks"};
        /**
         * LOG, DEVICE and V_UPDATE_LOG_INFO pair with EXPORT_TITLE.LOG_TITLE, DEVICE_TITLE and
         * V_UPDATE_LOG_TITLE, which have different names but the same lengths: 7, 15 and 4.
         */
        public final static String[] LOG = {"seqNo","portInformation","ip","loginPerson","loginAccount","loginTime","logoutTime"};
        public final static String[] DEVICE = {"seqNo","deviceName","deviceNumber","groupName","specificationModel","deviceCategory", "head","contact"
                ,"purchaseDate","manufactureDate","deviceState","manufacture","manufactureContact","manufactureContactNumber","serviceLife"};
        public final static String[] V_UPDATE_LOG_INFO = {"versionNo","updateTime","updateContent","userName"};
        public final static String[] MAINTENANCE_MANAGEMENT = {"maintenanceCode","maintenanceTypeName","warehouseName","createUser","createTime","remarks"};

    }

    /**
     * Headers are listed in the same order as the matching EXPORT_FIELD array. BC_WATERS and
     * BC_WATER here hold identical text.
     */
    public final static class EXPORT_TITLE {
        public final static String[] BC_WATERS = {"水体名称","断面名称","所属街道","PH(mg/L)","氨氮(mg/L)","总磷(mg/L)","溶解氧(mg/L)","高锰酸盐指数(mg/L)","快测时间","当前水质","目标水质","备注"};
        public final static String[] USER_MESSAGE = {"用户名称","用户账号","手机号码","部门名称","单位名称","用户类型","角色名称","创建时间","启停状态"};
        public final static String[] DEPARTMENT_MESSAGE = {"部门名称","单位名称","创建时间","启停状态"};
        public final static String[] ROLE_MESSAGE = {"角色名称","创建时间","启停状态"};
        public final static String[] COMPANY_MESSAGE = {"单位名称","所在在城市","创建时间","启停状态"};

        public final static String[] ACTIVITY_INFO = {"活动名称","主办单位","活动时间","举办场地","活动规模","首发首秀","活动简介","活动元素","主体信息"};
        public final static String[] ACTIVITY_INFO_two = {"序号","日期","名称","基础信息","简介","规模","类型","状态","备注"};
        public final static String[] EM_FILING = {"案件编号","巡查事项","设施类别","所在河道","所在岸段","案件来源","上报日期"};
        public final static String[] AM_FILING = {"河道名称","岸别","岸段","养护项目","类别1","类别2","类别3","设施量","备注","养护设施量统计表对应行数"};
        public final static String[] DM_PLAN_AUDIT = {"计划名称","作业时间","提交时间","创建人","所属部门"};
        public final static String[] DM_TASK_ARCHIVE = {"工单编号","项目名称","设施类别","养护方式","作业区域","作业班组","完成工程量","计划工程量","负责人","作业日期","巡检日期","结案日期","任务类别","任务完成状态","是否巡检"};
        public final static String[] DM_MONTHLY_PLAN = {"计划时间","项目名称","项目编号","设施类别","项目类别","项目来源","养护类别","计划工程量","已完成工程量","单位","完成率"};
        public final static String[] BC_TEAM_MEMBERS = {"一级部门","二级部门","三级部门","四级部门","组长名称","组员名称"};
        public final static String[] PS_LIST = {"养护单位","人员名称","班组","出勤天数","参与养护项目"};
        public final static String[] BC_WATER = {"水体名称","断面名称","所属街道","PH(mg/L)","氨氮(mg/L)","总磷(mg/L)","溶解氧(mg/L)","高锰酸盐指数(mg/L)","快测时间","当前水质","目标水质","备注"};
        public final static String[] RIVEROFFICE = {"所在街镇","水体名称","断面名称","采样日期","ph数值(mg/L)","溶解氧数值(mg/L)","高锰酸盐数值(mg/L)","氨氮数值(mg/L)","总磷数值(mg/L)","综合评价","进出水"};
        public final static String[] APPRAIS = {"综合评价","权重","得分","备注"};
        public final static String[] LOG_TITLE = {"序号","端口信息","登录IP地址","登录人","登录账号","登录时间","登出时间"};
        public final static String[] DEVICE_TITLE = {"序号","设备名称","设备编号","设备组","规格型号","设备类别", "负责人","联系方式"
                ,"采购日期","出厂日期","设备状态","生产厂商","厂商联系人","厂商联系电话","使用寿命（年）"};
        public final static String[] V_UPDATE_LOG_TITLE = {"发布版本","发布时间","发布内容","发布人"};
        public final static String[] MAINTENANCE_MANAGEMENT = {"报修单编号","报修类别","仓库名称","报修人","报修日期","备注"};

    }

    /**
     * Both messages share STOCK_NOT_ENOUGH_CODE, so the code alone doesn't tell "over stock" apart
     * from "over unreturned quantity"; only the message text does.
     */
    public static final class MESSAGE_CODE{
        public static String STOCK_NOT_ENOUGH_MSG = "已超出库存数量，请重新输入";
        public static String STOCK_NOT_RESIDUERECEIVE_MSG = "已超未归还数量，请重新输入";
        public static String STOCK_NOT_ENOUGH_CODE = "204001";
    }

    public static final class Caterory {
    }

    /**
     * As in EXPORT_TYPE, each value equals its member name.
     */
    public static final class ASSET_SOURCE{
        public final static String systemAdd = "systemAdd";
        public final static String chengdiAdd = "chengdiAdd";

    }

    /**
     * Both strings are in {key=value, ...} form with keys colN, the form excelToShopIdList uses
     * for row maps. The keys in gaugeOutfit1 are in no numeric order, and several values contain
     * \n line breaks that count as part of the text, for example "采样日期\n（年-月-日）".
     */
    public static final class RiverOffice{
        public static final String gaugeOutfit1 = "{col18=采样日期\n" +
                "（年-月-日）, col17=纬度\n（°）, col39=是否不参与评价, col16=经度\n（°）, col38=是否申报异常, col15=断面地址, col37=断面标记, col14=断面名称, col36=环保水体名称, col13=原测站编码, col12=断面编号, col34=综合评价, col11=所属部门, col33=备注, col19=采样时间\n（时:分）, col8=责任单位, col9=监测单位, col6=管理等级, col21=pH值, col43=进出水, col7=水体名称, col20=水温\n℃, col42=镇/村级河长, col4=所在村, col41=区级河长, col5=水体分类, col40=跨界类型, col2=行政区, col3=所在街镇, col0=序号, col1=水体编码, col29=总磷, col27=氨氮, col25=高锰酸盐指数, col23=溶解氧, col44=断面调整, col10=断面等级, col31=总氮}";
        /**
         * gaugeOutfit2 shares keys with gaugeOutfit1: for col21, col23, col25, col27, col29 and
         * col31, gaugeOutfit1 names the measure, such as pH值 or 氨氮, while this string gives 数值. It
         * also adds 评价 for the even keys col22 to col32 and 超标情况 for col35.
         */
        public static final String gaugeOutfit2 = "{col29=数值, col28=评价, col27=数值, col26=评价, col25=数值, col24=评价, col35=超标情况, col23=数值, col34=评价, col22=评价, col21=数值, col32=评价, col31=数值, col30=评价}";
    }

}
