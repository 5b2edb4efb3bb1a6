/*
 * Holds the server base addresses and the endpoint URLs the app calls. Static initializers run in
 * text order, so the static block's changeUrl(6) sets DIRECT_SALE_API to the production base
 * before any endpoint constant below it is built. Each constant is that base plus a path, fixed
 * once at class load. changeUrl can later switch DIRECT_SALE_API and BANNER_LIST_URL, but not
 * those constants. getBASE_URL1/2/3 rebuild from the mutable base fields on every call, unlike
 * BASE_URL1/2/3, and getSSLParams builds TLS parameters from a certificate bundled in the app's
 * assets.
 */
package com.cyravan.oa;

import com.cyravan.oa.utils.http.https.UtilsHttps;

import java.io.InputStream;

/**
 * Every member is static and no instance is needed; the shared state is the public non-final
 * static fields, which any caller may reassign at any time.
 */
public class ServerUrlConfig {
    /**
     * Read twice: once by BASE_URL1 at class load and again by getBASE_URL1 on each call, so
     * reassigning it later changes only the getter's result.
     */
    public static String BASE1 = "https://clients.carsales.example/";
    public static String BASE1_TEST = "http://192.168.1.77:9880/";
    /**
     * BASE_URL1 is computed once from BASE1 during class load. BASE2, declared in the same
     * statement after it, is already set by the time BASE_URL2 reads it below.
     */
    public static String
            BASE_URL1 = BASE1 + "suncars/appClient/",
            BASE2 = "http://data.carsales.example/direct_sale/";

    /**
     * Selected by changeUrl(6), which the static block runs at load, so this is the base that
     * every final endpoint constant starts with.
     */
    public static String BASE_DIRECT_SALE_V2_R = "http://oa1.carsales.example/direct_sale_v2/";   //正式服务器
    public static String BASE2_TEST = "http://192.168.1.77:9880/direct_sale_v2/";   //本地测试。

    public static String BASE_DIRECT_SALE_V2_D_WH = "http://192.168.15.134:9880/direct_sale_v2/";   //开发服务器。
    /**
     * This base and the D_YMJ, D_LWK, D_LWM and D_MYX bases below are selected by changeUrl
     * indexes 0, 1, 2, 3 and 4, in that order.
     */
    public static String BASE_DIRECT_SALE_V2_D_YLY = "http://192.168.15.215:9880/direct_sale_v2/";   //开发服务器。
    public static String BASE_DIRECT_SALE_V2_D_YMJ = "http://192.168.15.146:9880/direct_sale_v2/";   //开发服务器。

    public static String BASE_DIRECT_SALE_V2_D_LWK = "http://192.168.15.125:9880/direct_sale_v2/";   //开发服务器。

    public static String BASE_DIRECT_SALE_V2_D_LWM = "http://192.168.15.143:9880/direct_sale_v2/";   //开发服务器。
    /**
     * Selected by changeUrl(5); switching to it after load affects only DIRECT_SALE_API and
     * BANNER_LIST_URL.
     */
    public static String BASE_DIRECT_SALE_V2_D_TEST = "http://192.168.1.77:9880/direct_sale_v2/";   //测试服务器。

    public static String BASE_DIRECT_SALE_V2_D_MYX = "http://192.168.15.56:9880/direct_sale_v2/";   //开发服务器。

    /**
     * Built once from BASE2 at load; getBASE_URL2 recomputes the same concatenation from BASE2's
     * current value.
     */
    public static String BASE_URL2 = BASE2 + "app/dingding/";
    public static String BASE3 = "https://clients.carsales.example/";

    public static String BASE3_TEST = "http://192.168.1.77:9880/";
    /**
     * Built once from BASE3 at load; getBASE_URL3 recomputes it from BASE3's current value on each
     * call.
     */
    public static String BASE_URL3 = BASE3 + "suncars/";



    /**
     * Starts empty and is filled only by changeUrl. This initializer runs before the static block,
     * so the value that changeUrl(6) writes at load is kept and not reset to empty.
     */
    public static String BANNER_LIST_URL = "";

    /**
     * The initial BASE2 value is replaced by changeUrl(6) during class init, before any endpoint
     * constant reads it, so no constant starts with BASE2.
     */
    public static String DIRECT_SALE_API = BASE2;


    static {
        // Must stay above the endpoint constants: it runs after the fields above are set and
        // before the constants below are built. If it were moved below them, they would be built
        // from the initial DIRECT_SALE_API, which is BASE2.
        changeUrl(6);
    }

    /**
     * Opens the certificate asset again on every call and caches nothing, so callers that need the
     * params repeatedly should keep the returned object.
     */
    public static UtilsHttps.SSLParams getSSLParams(){
        // Built first so there is still a value to return if anything in the try block throws.
        UtilsHttps.SSLParams sslParams = UtilsHttps.getSslSocketFactory(null, null, null);
        try {
            InputStream[] certificates = new InputStream[1];
            // If App.getInstance() or the asset lookup throws, the exception is caught below and
            // the first params are kept.
            certificates[0] = App.getInstance().getAssets().open("clients.cyravan.com_bundle.crt");
            sslParams = UtilsHttps.getSslSocketFactory(certificates, null, null);
        }catch (Exception e){
            // Failure only prints the stack trace; the caller gets the params from the all-null
            // call and no sign that the certificate was not loaded.
            e.printStackTrace();
        }
        return sslParams;
    }


    /**
     * Returns the current base, which differs from the prefix of the final endpoint constants if
     * changeUrl picked another index after load.
     */
    public static String getDirectSaleV2Api(){
        return DIRECT_SALE_API;
    }

    /* 以下都是API的请求路径 */
    public static String getBASE_URL1(){
        // Concatenates on each call, so unlike BASE_URL1 it follows any later reassignment of
        // BASE1.
        return BASE1 + "suncars/appClient/" ;
    }
    public static String getBASE_URL2(){
        // Same as BASE_URL2, but read from BASE2 at call time rather than at class load.
        return BASE2 + "app/dingding/" ;
    }
    public static String getBASE_URL3(){
        // Same as BASE_URL3, but read from BASE3 at call time, so a reassigned BASE3 is picked up
        // here.
        return BASE3 + "suncars/" ;
    }

    /*********   直销接口      *********/

    //获取出库单列表
    public static final String GET_ORDER_LIST = getDirectSaleV2Api() + "app/chuku/getOrderList";
    //获取出库单详情
    public static final String GET_ORDER_DETAIL = getDirectSaleV2Api() + "app/getOrderDetail";
    //获取提货信息
    public static final String GET_CHU_KU_INFO = getDirectSaleV2Api() + "app/chuku/getChukuInfo";
    //更新提货信息
    public static final String TO_UPDATE_CHUKU_INFO = getDirectSaleV2Api() + "app/toUpdateChuKuInfo";
    //生成出库单
    public static final String CREATE_CHUKU_DAN = getDirectSaleV2Api() + "app/createChuKuDan";
    //生成申请提货订单列表
    public static final String GET_BILL_LIST = getDirectSaleV2Api() + "app/bill/getBillList";
    //生成申请提货订单详情
    public static final String GET_BILL_DETAIL = getDirectSaleV2Api() + "app/bill/getBillDetail";
    //生成申请提货单
    public static final String GET_ORDER_LIST_BILL = getDirectSaleV2Api() + "app/bill/getOrderList_bill";
    //申请提货单
    public static final String TO_APPLY_BILL = getDirectSaleV2Api() + "app/bill/toApplyBill";
    //编辑收货地址
    public static final String EDIT_ADDRESS_INFO = getDirectSaleV2Api() + "app/bill/editAddressInfo";
    //获取收货地址列表
    public static final String GET_ADDRESS_LIST = getDirectSaleV2Api() + "app/bill/getAddressList";
    //保存收货信息new
    public static final String SAVE_ADDRESS_INFO_APP = getDirectSaleV2Api() + "app/bill/saveAddressInfo_app";
    //获取地址省
    public static final String GET_PROV = getDirectSaleV2Api() + "app/bill/getProv";
    //获取地址市
    public static final String GET_CITY_BY_PORV_ID = getDirectSaleV2Api() + "app/bill/getCityByPorvId";
    //获取地址区
    public static final String GET_COUNTY_BY_CITY_ID = getDirectSaleV2Api() + "app/bill/getCountyByCityId";
    //生成提货订单
    public static final String CREATE_BILL = getDirectSaleV2Api() + "app/bill/createBill";
    //获取检测单列表
    public static final String CHU_KU_CHECK_LIST = getDirectSaleV2Api() + "app/chuku/getChukuCheckList";
    //获取出库单信息
    public static final String GET_CHU_KU_DAN_INFO = getDirectSaleV2Api() + "app/chuku/getChukudanInfo";
    //获取出库交接单
    public static final String GET_CHU_KU_DAN = getDirectSaleV2Api() + "app/chuku/checkChukudan";
    //展示出库单数据（仅补传）
    public static final String GET_SUPPLE_CHU_KU_DAN = getDirectSaleV2Api() + "app/chuku/getChukuSupplementList";
    //删除地址信息
    public static final String DELETE_ADDRESS = getDirectSaleV2Api() + "app/bill/deleteAddress";
    //获取盘点补录信息
    public static final String GET_REPOSITORY_SUPPLEMENT_LIST = getDirectSaleV2Api() + "app/repository/getRepositorySupplementList";
    //盘点开始
    public static final String BEGIN_INVENTORY = getDirectSaleV2Api() + "app/inventory/beginInventory";
    //盘点结束
    public static final String STOP_INVENTORY = getDirectSaleV2Api() + "app/inventory/stopInventory";
    //查询盘点信息表的标识符
    public static final String SEL_INVENTORY_FLAG = getDirectSaleV2Api() + "app/inventory/selInventoryFlag";
    //获取现存的仓库车辆
    public static final String SEL_REPOSITORY_NOW = getDirectSaleV2Api() + "app/inventory/selRepositoryNow";
    //查询现存的仓库车辆
    public static final String SEL_REPOSITORY_NOW_BY_VIN = getDirectSaleV2Api() + "app/inventory/selRepositoryNowByVin";
    //增加现存仓库
    public static final String INSERT_REPOSITORY_NOW = getDirectSaleV2Api() + "app/inventory/insertRepositoryNow";
    //更新现存仓库
    public static final String UPDATE_REPOSITORY_NOW = getDirectSaleV2Api() + "app/inventory/updateRepositoryNow";
    //单车点击确认清点后的状态
    public static final String STOP_INVENTORY_BY_ONE = getDirectSaleV2Api() + "app/inventory/stopInventoryByOne";
    //获取经销商名称列表
    public static final String QUERY_DEALER_LIST = getDirectSaleV2Api() + "app/crmApp/queryDealerList";
    //获取所有的省份信息
    public static final String LIST_ALL_PROVINCE = getDirectSaleV2Api() + "app/crmApp/listAllProvince";
    //根据省份ID查询市信息
    public static final String LIST_CITY_BY_PROID = getDirectSaleV2Api() + "app/crmApp/listCityByProid";
    //根据城市ID查询县或区信息
    public static final String LIST_COUNTY_BY_CITY = getDirectSaleV2Api() + "app/crmApp/listCountyByCity";
    //根据类型和归属城市查询销服中心列表
    public static final String QUERY_ORG_LIST = getDirectSaleV2Api() + "app/crmApp/queryOrgList";
    //根据组织ID查询人员信息列表(mdm接口)
    public static final String QUERY_ORG_USER_LIST = getDirectSaleV2Api() + "app/crmApp/queryOrgUserList";
    //根据经销商编号查询经销商信息
    public static final String QUERY_DEALER_INFO = getDirectSaleV2Api() + "app/crmApp/queryDealerInfo";
    //获取经销商联系人列表
    public static final String QUERY_DEALER_SALER_LOG = getDirectSaleV2Api() + "app/crmApp/queryDealerSalerLog";
    //新建经销商维护页面查询经销商信息
    public static final String QUERY_DEALER_LIST_FOR_NEW = getDirectSaleV2Api() + "app/crmApp/queryDealerListForNew";
    //新增经销商联系人信息
    public static final String ADD_NEW_DEALER_LOG = getDirectSaleV2Api() + "app/crmApp/addNewDealerLog";
    //根据ID查询经销商联系人信息
    public static final String QUERY_DEALER_SALER_LOG_BY_ID = getDirectSaleV2Api() + "app/crmApp/queryDealerSalerLogById";
    //查询购车清单
    public static final String QUERY_BUY_CARS_LIST = getDirectSaleV2Api() + "app/crmApp/queryBuyCarsList";
    //更新经销商联系人信息
    public static final String UPDATE_DEALER_SALER_LOG = getDirectSaleV2Api() + "app/crmApp/updateDealerSalerLog";


    //申请发票验证
    public static final String INVOICE_CHECK = getDirectSaleV2Api() + "app/bill/invoiceCheck";

    //查询出发计划
    public static final String DEPART_PLAN_LIST = getDirectSaleV2Api() + "app/VehicleDeparturePlan/selDeparturePlanNow";

    //查询出港计划 （已生效的老数据）
    public static final String DEPART_RECORD_LIST = getDirectSaleV2Api() + "app/VehicleDeparturePlan/selDeparturePlanOld";

    //插入出港计划 （生成新数据）
    public static final String INSERT_DEPARTURE_PLAN_NOW = getDirectSaleV2Api() + "app/VehicleDeparturePlan/insertDeparturePlanNow";

    //查询目标设定 （老数据）
    public static final String SALE_GOAL_RECORD_LIST = getDirectSaleV2Api() + "app/SaleTarget/selSaleTargetPlanOld";

    //添加新数据
    public static final String INSERT_SALE_GOAL = getDirectSaleV2Api() + "app/SaleTarget/insertSaleTargetPlanNow";
    //获取海报列表
    public static final String GET_POSTER_LIST = getDirectSaleV2Api() + "app/poster/getPosterList";

    //获取出库单详情
    public static final String GET_CHU_KU_DAN_DETAIL = getDirectSaleV2Api() + "app/chuku/getChukudanDetail";
    //出库单流程记录
    public static final String GET_CHU_KU_DAN_FLOW_NODES = getDirectSaleV2Api() + "app/chuku/getChukudanFlowNodes";
    //上传申请办证时的图片
    public static final String upload_License_Detail_Image = getDirectSaleV2Api() + "app/license/uploadLicenseDetailImage";
    /**
     * Like every final endpoint constant here, this is the load-time base followed by the path.
     * With the production base from changeUrl(6), it becomes BASE_DIRECT_SALE_V2_R followed by
     * "app/license/applyLicenseDetailList".
     */
    public static final String APPLY_LICENSE_LIST = getDirectSaleV2Api() + "app/license/applyLicenseDetailList";
    // 获取顶部菜单
    public static final String GET_MENU = getDirectSaleV2Api() + "app/getMenu";

    //车辆资料办理
    public static final String CERTIFICATE_APPLY_LIST = getDirectSaleV2Api() + "app/certificate/certificateApplyList";
    /**
     * The certificate-application paths from here to UPDATE_CERTIFICATE_APPLY share the
     * app/certificate/ prefix, so moving that service means editing each path string.
     */
    public static final String CERTIFICATE_APPLY_DETAIL = getDirectSaleV2Api() + "app/certificate/certificateApplyDetail";
    public static final String CERTIFICATE_ORDER_LIST = getDirectSaleV2Api() + "app/certificate/certificateOrderList";
    public static final String DELETE_CERTIFICATE_APPLY = getDirectSaleV2Api() + "app/certificate/deleteCertificateApply";
    public static final String CERTIFICATE_APPLY_VIN = getDirectSaleV2Api() + "app/certificate/certificateApplyVin";
    public static final String GET_ADDRESS_BY_TYPE = getDirectSaleV2Api() + "app/certificate/getAddressByType";
    public static final String SAVE_ADDRESS = getDirectSaleV2Api() + "app/certificate/saveAddress"; //提交申请办证新增地址
    public static final String UPDATE_CERTIFICATE_APPLY = getDirectSaleV2Api() + "app/certificate/updateCertificateApply";//提交申请

    /**
     * The approval paths use the same app/certificate/ prefix as the application paths above and
     * are fixed to the load-time base in the same way.
     */
    public static final String CERTIFICATE_APPROVE_LIST = getDirectSaleV2Api() + "app/certificate/certificateApproveList";
    public static final String CERTIFICATE_APPROVE_DETAIL = getDirectSaleV2Api() + "app/certificate/certificateApproveDetail";
    public static final String CERTIFICATE_APPROVE_PASS = getDirectSaleV2Api() + "app/certificate/certificateApprovePass";
    public static final String CERTIFICATE_APPROVE_REJECT = getDirectSaleV2Api() + "app/certificate/certificateApproveReject";


    //客资数据填报
    public static final String CUSTOMER_DATA_LIST = getDirectSaleV2Api() + "app/customerData/customerDataList";
    /**
     * Shares the app/customerData/ prefix with the list and detail paths on either side of it.
     */
    public static final String TO_UPLOAD_DATA = getDirectSaleV2Api() + "app/customerData/toUploadData";
    public static final String CUSTOMER_DATA_DETAIL = getDirectSaleV2Api() + "app/customerData/customerDataDetail";

    //经销商调拨
    public static final String QUERY_APPLY_TRANSFER_LIST = getDirectSaleV2Api() + "app/diaobodan/queryDiaoboDanList";
    /**
     * The brand, series, type and organisation lookups under app/diaobodan/ are built in the same
     * load-time step as the transfer create and confirm paths.
     */
    public static final String GET_BRANDS = getDirectSaleV2Api() + "app/diaobodan/getBrands";
    public static final String GET_SERIES_BY_BRAND = getDirectSaleV2Api() + "app/diaobodan/getSeriesByBrand";
    public static final String GET_TYPES_BY_SERIALID = getDirectSaleV2Api() + "app/diaobodan/getTypesBySeriesId";
    public static final String QUERY_ORG_BY_MODEL_ID = getDirectSaleV2Api() + "app/diaobodan/queryOrgByModelId";
    public static final String CREATE_APPLY_TRANSFER = getDirectSaleV2Api() + "app/diaobodan/createDiaobodan";
    /**
     * Fetches transfer info by id under app/diaobodan/, with the same load-time base as the other
     * transfer paths.
     */
    public static final String GTE_APPLY_TRANSFER_VIN = getDirectSaleV2Api() + "app/diaobodan/getDiaobodanInfoById";
    public static final String CONFIRM_APPLY_TRANSFER = getDirectSaleV2Api() + "app/diaobodan/confirmDiaobodan";

    //站车退回
    public static final String GET_ZHAN_CHE_BACK_LIST = getDirectSaleV2Api() + "app/chuku/getZhancheBackList";
    /**
     * These return-flow paths sit under app/chuku/ alongside the outbound-order paths defined
     * earlier.
     */
    public static final String GET_ZHAN_CHE_BACK_DETAIL = getDirectSaleV2Api() + "app/chuku/getZhancheBackDetail";
    public static final String REJECT_ZHAN_BACK = getDirectSaleV2Api() + "app/chuku/rejectZhanBack";
    //申请验车
    public static final String APPLY_CHECK_OUT_LIST = getDirectSaleV2Api() + "app/ticheRecord/getYancheDataList";
    /**
     * The inspection save path handles both create and update at one URL; the list and detail
     * paths sit beside it under app/ticheRecord/.
     */
    public static final String SAVE_OR_UPDATE_CHECK_OUT = getDirectSaleV2Api() + "app/ticheRecord/saveOrUpdateYanche";
    public static final String GET_CHECK_OUT_DETAIL = getDirectSaleV2Api() + "app/ticheRecord/getYancheDetail";
    //提车
    public static final String GET_PICK_UP_LIST = getDirectSaleV2Api() + "app/ticheRecord/getTicheDataList";
    /**
     * The pick-up paths mirror the inspection paths above with the same prefix, differing only in
     * the last segment.
     */
    public static final String SAVE_OR_UPDATE_PICK_UP = getDirectSaleV2Api() + "app/ticheRecord/saveOrUpdateTiche";
    public static final String GET_PICK_UP_DETAIL = getDirectSaleV2Api() + "app/ticheRecord/getTicheDetail";

    //检查清单

    public static final String QUERY_LEASE_CHECK_BY_VIN = getDirectSaleV2Api() + "app/lease/queryLeaseCheckByVin";
   // 检车异常点列表查询
    public static final String QUERY_LEASE_CHECK_INFO = getDirectSaleV2Api() + "app/lease/queryLeaseCheckInfo";
    //删除异常记录
    public static final String DELETE_CHECK_INFO = getDirectSaleV2Api() + "app/lease/deleteCheckInfo";

    //出借人信息填写列表
    public static final String  GET_LEASE_INFO_LIST = getDirectSaleV2Api() + "app/lease/getLeaseInfoList";
    //出借人信息填写详情
    public static final String  GET_LEASE_DETAIL = getDirectSaleV2Api() + "app/lease/getLeaseDetail";
    //出借人信息填写单位列表
    public static final String  GET_ORG_LIST = getDirectSaleV2Api() + "app/lease/getOrgList";
    //出借人信息填写仓库列表
    public static final String  GET_STOREHOUSE = getDirectSaleV2Api() + "app/lease/getWareInfoByPlace";
    //获取个人仓库列表
    public static final String  GET_PERSON_STOREHOUSE = getDirectSaleV2Api() + "app/diaobodan/queryWareByUserId";
    //根据车型和组织查询仓库
    public static final String  GET_PERSON_MODEL_STOREHOUSE = getDirectSaleV2Api() + "app/diaobodan/queryWarehouseByModelIdAndOrg";





    //获取受损信息列表
    public static final String GET_DAMAGE_INFO_LIST = getDirectSaleV2Api() + "app/carDamage/getCarDamageInfoList";
    //获取车架号和车型的列表
    public static final String GET_VIN_LIST = getDirectSaleV2Api() + "app/carDamage/getVinList";
    //删除车辆受损信息
    public static final String DETELE_CAR_DAMAGE_BY_ID = getDirectSaleV2Api() + "app/carDamage/deleteById";
    //获取车辆受损详情
    public static final String GET_CAR_DAMAGE_DETAIL = getDirectSaleV2Api() + "app/carDamage/getCarDamageDetail";

    // 根据仓库获取所在地点
    public  static final String GET_PLACE_BY_WAREHOUSE = getDirectSaleV2Api() + "app/dingding/kucun/getPlaceByWarehouse";
   // 根据所在地点获取仓库
    public static final String GET_WAREHOUSE_BY_PLACE = getDirectSaleV2Api() + "app/dingding/kucun/getWarehouseByPlace";

    //展车
    //展车申请列表
    public static final String GET_SHOW_CAR_APPLY_LIST = getDirectSaleV2Api() + "app/businessZhanche/getZhancheInfoList";
    //经销商列表
    public static final String GET_DEALER_NAME_LIST = getDirectSaleV2Api() + "app/businessZhanche/getDealerNameList";
    //展车买断详情
    public static final String GET_BUY_OUT_DETAIL = getDirectSaleV2Api() + "app/businessZhanche/getBuyoutDetailById";
    //返程计划保存时间
    public static final String SAVE_BACK_APPLY = getDirectSaleV2Api() + "app/businessZhanche/saveBackapply";
    //展车检查记录列表
    public static final String GET_SHOW_CAR_CHECK_LIST = getDirectSaleV2Api() + "app/businessZhancheCheck/getZhancheCheckRecordList";
    //展车记录车架号列表
    public static final String GET_VIN_LIST_SHOW_CAR = getDirectSaleV2Api() + "app/businessZhanche/getVinList";
    //根据ID获取展车检查记录
    public static final String GET_CHECK_RECORD_BY_ID = getDirectSaleV2Api() + "app/businessZhancheCheck/getCheckRecordById";
    //展车申请详情
    public static final String GET_SHOW_CAR_APPLY_DETAIL = getDirectSaleV2Api() + "app/businessZhanche/getZhancheDetailById";
    //展车搜索的列表
    public static final String GET_SHOW_CAR_SEARCH_LIST = getDirectSaleV2Api() + "app/dingding/zhanche/list";



    /**
     * Calling this loads the class first, and loading runs changeUrl(6) before the final endpoint
     * constants are built. So those constants start with BASE_DIRECT_SALE_V2_R whatever index any
     * caller later passes, and only DIRECT_SALE_API, getDirectSaleV2Api and BANNER_LIST_URL follow
     * later calls.
     */
    public static void changeUrl(int index){
        // Indexes 0 to 6 each select one base field. Any other value falls through to default and
        // keeps the current DIRECT_SALE_API.
        switch (index){
            case 0:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_YLY;
                break;
            case 1:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_YMJ;
                break;
            case 2:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_LWK;
                break;
            case 3:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_LWM;
                break;
            case 4:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_MYX;
                break;

            case 5:
                //测试服务器
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_TEST;
                break;
            case 6:
                //外网服务器
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_R;
                break;
            // An index such as 9 or -1 changes no base, yet the line after the switch still
            // rebuilds BANNER_LIST_URL from the unchanged DIRECT_SALE_API, which gives the value
            // left by the last call unless one of the fields was reassigned directly.
            default:
                break;
        }
        // Runs after the switch, so the banner URL uses the base just chosen. For example,
        // changeUrl(5) makes it BASE_DIRECT_SALE_V2_D_TEST followed by
        // "app/dingding/banner/bannerList".
        BANNER_LIST_URL = DIRECT_SALE_API + "app/dingding/banner/bannerList";
    }
}
