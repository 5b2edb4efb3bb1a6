/*
 * Wraps each server call of the app in a static method that prepares the payload and hands it to
 * one shared subscription helper. A call first writes a numeric request type (1, 2, 3 or 4) into
 * the App singleton. It then passes a String payload through Base64.encodeUTF8, or a File list
 * through UtilsHttp.filesToMultipartBodyParts, and feeds the result to the matching
 * App.mApiManager method. That method's result goes to UtilsHttp.toSubscribe together with an
 * integer id from the table below, the caller's listener, a cache flag and a cache key. Because
 * the request type lives in shared state, every method sets it again right before its own request.
 */
package com.cyravan.oa.utils.http.api;

import com.cyravan.oa.App;
import com.cyravan.oa.http.Base64;
import com.cyravan.oa.utils.Md5Utils;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Static-only holder with no instance state. Callers never construct it; they call a method and
 * then wait on the listener they passed in, since every method is void.
 */
public class ManagerHttp {
    /**
     * Request ids handed to toSubscribe and, for uploads, to filesToMultipartBodyParts. They run
     * from 0 to 104 with one value per name, so a listener can switch on the id to tell which call
     * answered. Names without the ID_ prefix, such as OUT_BOUND_MANAGER = 75 or SAVE_BUY_OUT = 99,
     * are ids of the same kind. Some methods share an id, for example getCityInfo and getCounty
     * both report 8. showHomeInfo, getUserId and getWorkTableBanner hash the literal strings "4",
     * "48" and "59" for their cache keys. Renumbering those three ids therefore leaves their keys
     * unchanged unless the literals are edited too.
     */
    public static final int ID_GET_LOGIN_CODE = 0, ID_DO_LOGIN = 1,
            ID_LOGIN_OUT = 2, ID_MY_CLIENT_INFO = 3, ID_HOME_INFO = 4, ID_ACQUIRE_CARD = 5, ID_SAVE_CARD_INFO = 6,
            ID_GET_PRO_INFO = 7, ID_GET_CITY_INFO = 8, ID_GET_COMPANY_INFO = 9, ID_GET_CLIENT_DETAIL = 10,
            ID_MY_CLIENT_FOR_LEADER = 11, ID_GET_SELLER_DETAIL = 12, ID_GET_SELLER_DETAIL_FILTER = 13, ID_GET_SITE_DETAIL_MORE = 14, ID_GET_SALE_DETAIL = 15,
            ID_QUERY_STOCK = 16, ID_CAR_TYPE_IN_SITE_DETAIL = 17, ID_SITE_CAR_STOCK = 18, ID_SITE_CAR_STOCK_DETAIL = 19,
            ID_SEARCH = 20, ID_SAVE_CLIENT_CARD_INFO = 21, ID_DELETE_CARD_INFO = 22, ID_CAR_BRAND = 23, ID_COMMON_BRAND = 24, ID_GET_CAR_TRAIN = 25,
            ID_SEARCH_CAR_TYPE = 26, ID_COMMIT_PRICE = 27, ID_SELECT_DEALER = 28, ID_SELECT_CAR_COLOR = 29,
            ID_GET_CAR_TYPE = 30, ID_MY_REPORT_PRICE_BRAND = 31, ID_MY_REPORT_PRICE_SERIES = 32, ID_MY_REPORT_PRICE_CAR_TYPE = 33,
            ID_GET_REPORT_PRICE_LIST = 34, ID_GET_REPORT_PRICE_DETAIL = 35, ID_GET_REPORT_PRICE_LIMIT_TIME = 36, ID_SEARCH_DEALER_INFO = 37,
            ID_GET_IN_LOOK_COLOR = 38, ID_DELETE_REPORT_PRICE = 39, ID_GET_MY_ORDER_DATA = 40, ID_ORDER_INPUT_CAR_TYPE = 41
            , ID_GET_TWO_NET_DEALER = 42, ID_GET_ALL_SALE_FORM = 43, ID_GET_SINGLE_SITE_SALE_FORM = 44, ID_GET_OUT_ORDER_DATA = 45
            , ID_GET_MY_KPI_DATA = 46, ID_COMMIT_KPI_SCORE = 47, ID_GET_USER_ID = 48, ID_GET_ADD_ERROR_RECORD_DATA = 49, ID_GET_ERROR_RECORD_LIST = 50
            , ID_BY_NAME_GET_USER_INFO = 51, ID_ADD_ERROR_RECORD = 52, ID_GET_NEED_CHECK_KPI_SITE = 53, ID_GET_NEED_CHECK_KPI_USER = 54
            , ID_GIVE_SCORE_FROM_SELF = 55, ID_GIVE_SCORE_FROM_SITE = 56, ID_GET_KPI_LOOK_SITE = 57, ID_GET_KPI_LOOK_USER = 58
            , ID_GET_WORK_TABLE_BANNER = 59, ID_GET_USER_KPI_DATA = 60, ID_GET_KPI_MONEY = 61, ID_SITE_MANAGER_GIVE_SCORE = 62
            , ID_HEAD_MANAGER_GIVE_SCORE = 63, ID_MESSAGE_LIST = 64, ID_POLICY_LIST = 65, ID_COMPANY_PERSON = 66
            , ID_COMPANY_PERSON_DETAIL = 67, ID_HEAD_BRANCH_LIST = 68, ID_HEAD_BRANCH_PERSON = 69, ID_SITE_PERSON_LIST = 70
            , ID_SITE_SEARCH_PERSON = 71, ID_SITE_FIND_DEP_USER = 72, ID_FEEDBACK = 73, ID_SAVE_QUESTION = 74
            , OUT_BOUND_MANAGER = 75, CREATE_BILL = 76, ID_SITE_PERSON_LIST_BY_ID = 77, ID_GET_BILL_DATA = 78
            , ID_GET_BILL_ALL_SELL_DATA = 79, ID_GET_SINGLE_SITE_SALE_BILL_FORM = 80, ID_GET_SUPPLEMENT_CHU_KU_DAN = 81
            , ID_CREATE_BILL = 82, ID_SAVE_SUPPLEMENT_INFO = 83, ID_KU_CUN_CHECK = 84, ID_UPDATE_KU_CUN_CHECK = 85
            , ID_DEALER_RETURN_BACK = 86, ID_UPLOAD_BILL = 87, ID_BILL_OAUTH = 88, UPLOAD_LICENSE_IMAGE = 89
            , CONFIRM_FIND_CAR = 90, UPLOAD_CERTIFICATE_IMG = 91, UPLOAD_CERTIFICATE_UPDATE_IMG = 92, CUSTOMER_TO_UPLOAD_DATA = 93
            , AGREE_ZHAN_BACK_CODE = 94, ADD_LEASE_CHECK_CODE = 95, SAVE_CAR_BACK_CODE = 96, SAVE_CAR_DAMAGE_APPLY = 97
            , SAVE_CAR_SHOW_APPLY = 98, SAVE_BUY_OUT = 99, SAVE_CHECK_RECORD = 100, GET_SHOW_CAR_SEARCH_LIST = 101, GET_SHOW_CAR_SEARCH_LIST_BY_MODEL = 102
            , GET_SHOW_CAR_SEARCH_LIST_BY_WAREHOUSE = 103, GET_SHOW_CAR_SEARCH_LIST_BY_WAREHOUSE_MODEL = 104;

    /**
     * Method with no javadoc. It sets request type 1, encodes the payload and reports under
     * ID_GET_LOGIN_CODE (0), with the cache flag false and a null key.
     */
    public static void getLoginCode(String data, OnHttpRequestListener listener) {
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getLoginCode(Base64.encodeUTF8(data)), ID_GET_LOGIN_CODE, listener, false, null);
    }

    /**
     * 执行登录
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void doLogin(String data, OnHttpRequestListener listener) {
        // Same shape as getLoginCode but reports under ID_DO_LOGIN (1). A listener that serves
        // both login steps tells them apart by 0 versus 1.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.doLogin(Base64.encodeUTF8(data)), ID_DO_LOGIN, listener, false, null);
    }

    /**
     * Logout takes no payload, so nothing is encoded and the mApiManager call takes no arguments.
     */
    public static void loginOut(OnHttpRequestListener listener) {
        // Request type 1 is set before the subscription, and the response comes back under
        // ID_LOGIN_OUT (2).
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.loginOut(), ID_LOGIN_OUT, listener, false, null);
    }

    /**
     * 获取我的客户信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyClientInfo(String data, OnHttpRequestListener listener) {
        // Client list for the current user under type 1. The encoded payload goes to
        // getMyClientInfo, and the listener receives id 3.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getMyClientInfo(Base64.encodeUTF8(data)), ID_MY_CLIENT_INFO, listener, false, null);
    }

    /**
     * 首页数据
     *
     * @param listener 监听
     */
    public static void showHomeInfo(OnHttpRequestListener listener) {

        // The key is the MD5 of "4", the text of ID_HOME_INFO. It is computed once and reused in
        // both calls below, so the cache read and the live request refer to the same entry.
        String cacheKey = Md5Utils.encode("4");
        // The cache lookup runs before the network request, with the label "showHomeInfo", the
        // key, id 4 and the same listener. Both paths therefore report to one listener under one
        // id.
        UtilsHttp.loadOkHttpCache("showHomeInfo", cacheKey, ID_HOME_INFO, listener);
        // The request type is written after the cache read and before the subscription, so the
        // cache step does not see the value this method sets.
        App.getInstance().setRequestType(1);
        // Passing true and the key is the only difference from the uncached calls. Every other
        // method in this group passes false and null.
        UtilsHttp.toSubscribe(App.mApiManager.showHomeInfo(), ID_HOME_INFO, listener, true, cacheKey);

    }

    /**
     * 采集名片
     *
     * @param filePath 名片绝对路径集合
     * @param listener 监听
     */
    public static void acquireCard(List<File> filePath, OnHttpRequestListener listener) {
        // Card capture uses request type 1 even though it uploads files; the type follows the
        // feature group rather than the payload shape.
        App.getInstance().setRequestType(1);
        // Each File in the list becomes a multipart part. The second argument is null in every
        // upload method here, and the id 5 matches the id used for the response.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_ACQUIRE_CARD);
        // Only the parts are sent, with no encoded String payload beside them.
        UtilsHttp.toSubscribe(App.mApiManager.acquireCard(files), ID_ACQUIRE_CARD, listener, false, null);
    }

    /**
     * 保存名片信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void saveCardInfo(String data, OnHttpRequestListener listener) {
        // Saves card details as an encoded string under type 1 and id 6, with no files. Compare
        // saveClientCardInfo, which sends files plus data.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.saveCardInfo(Base64.encodeUTF8(data)), ID_SAVE_CARD_INFO, listener, false, null);
    }

    /**
     * 获取省市区信息
     *
     * @param listener 监听
     */
    public static void getProInfo(OnHttpRequestListener listener) {
        // Province list needs no input, so the endpoint is called with no arguments. The response
        // arrives under id 7.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getProInfo(), ID_GET_PRO_INFO, listener, false, null);
    }

    /**
     * 获取城市信息
     *
     * @param data 传递的参数
     * @param listener 监听
     */
    public static void getCityInfo(String data, OnHttpRequestListener listener) {
        // City lookup under type 1. The encoded payload selects what to return, and the response
        // uses ID_GET_CITY_INFO (8).
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCityInfo(Base64.encodeUTF8(data)), ID_GET_CITY_INFO, listener, false, null);
    }

    /**
     * Method with no javadoc for the county level.
     */
    public static void getCounty(String data, OnHttpRequestListener listener) {
        // It reuses ID_GET_CITY_INFO (8) instead of its own id. A listener that issues both city
        // and county requests cannot separate the answers by id and must track which one it sent.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCounty(Base64.encodeUTF8(data)), ID_GET_CITY_INFO, listener, false, null);
    }

    /**
     * 获取公司信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getCompanyInfo(String data, OnHttpRequestListener listener) {
        // Company info under type 1, encoded payload, id 9.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyInfo(Base64.encodeUTF8(data)), ID_GET_COMPANY_INFO, listener, false, null);
    }

    /**
     * 客户详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getClientDetail(String data, OnHttpRequestListener listener) {
        // Client detail under type 1, encoded payload, id 10.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getClientDetail(Base64.encodeUTF8(data)), ID_GET_CLIENT_DETAIL, listener, false, null);
    }

    /**
     * 主管的客户信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getClientInfoForLeader(String data, OnHttpRequestListener listener) {
        // The wrapper is named getClientInfoForLeader, but it calls getMyClientForLeader on the
        // API and reports under ID_MY_CLIENT_FOR_LEADER (11).
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getMyClientForLeader(Base64.encodeUTF8(data)), ID_MY_CLIENT_FOR_LEADER, listener, false, null);
    }

    /**
     * 网店详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSellerDetailData(String data, OnHttpRequestListener listener) {

        // The request type is set here, so this request does not depend on which method ran
        // before it.
        App.getInstance().setRequestType(1);
        // The endpoint getSellerDetail answers under ID_GET_SELLER_DETAIL (12). The filtered
        // variant below uses 13, so the two screens can share one listener.
        UtilsHttp.toSubscribe(App.mApiManager.getSellerDetail(Base64.encodeUTF8(data)), ID_GET_SELLER_DETAIL, listener, false, null);
    }

    /**
     * 网店详情数据过滤
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSellerDetailFilter(String data, OnHttpRequestListener listener) {
        // Filtered seller detail under type 1 with id 13. The filter criteria travel inside the
        // encoded payload rather than as separate arguments.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getSellerDetailFilter(Base64.encodeUTF8(data)), ID_GET_SELLER_DETAIL_FILTER, listener, false, null);
    }

    /**
     * 网店详情更多
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSiteDetailMore(String data, OnHttpRequestListener listener) {
        // "More" page of the site detail, type 1, id 14.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteDetailMore(Base64.encodeUTF8(data)), ID_GET_SITE_DETAIL_MORE, listener, false, null);
    }

    /**
     * 获取销售员详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSaleManDetail(String data, OnHttpRequestListener listener) {
        // Like getSellerDetailData, this sets the request type itself rather than inheriting the
        // value set by the last call.
        App.getInstance().setRequestType(1);
        // The API method is spelled getSaleMainDetail, while the wrapper is getSaleManDetail. The
        // response id is ID_GET_SALE_DETAIL (15).
        UtilsHttp.toSubscribe(App.mApiManager.getSaleMainDetail(Base64.encodeUTF8(data)), ID_GET_SALE_DETAIL, listener, false, null);
    }

    /**
     * 首页查询库存
     *
     * @param listener 监听
     */
    public static void queryStockData(OnHttpRequestListener listener) {
        // Stock queries switch to request type 4. This overload sends no payload.
        App.getInstance().setRequestType(4);
        // It reports under ID_QUERY_STOCK (16), the same id the String overload uses.
        UtilsHttp.toSubscribe(App.mApiManager.queryStockData(), ID_QUERY_STOCK, listener, false, null);
    }

    /**
     * 首页查询库存
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void queryStockData(String data, OnHttpRequestListener listener) {
        // This overload passes an encoded payload to a same-named API method. Because it shares id
        // 16 with the no-argument version, a listener cannot tell the two apart by id.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.queryStockData(Base64.encodeUTF8(data)), ID_QUERY_STOCK, listener, false, null);
    }

    /**
     * 获取网点中车型
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getCarTypeInSiteDetail(String data, OnHttpRequestListener listener) {
        // Car types inside a site detail, under type 4 and id 17.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTypeInSiteDetail(Base64.encodeUTF8(data)), ID_CAR_TYPE_IN_SITE_DETAIL, listener, false, null);
    }

    /**
     * 获取站点中车列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSiteCarStockList(String data, OnHttpRequestListener listener) {
        // Car stock list of one site, under type 4 and id 18.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteCarStockList(Base64.encodeUTF8(data)), ID_SITE_CAR_STOCK, listener, false, null);
    }

    /**
     * 获取网点中车系详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSiteCarStockDetail(String data, OnHttpRequestListener listener) {
        // Detail for one series in a site's stock, under type 4 and id 19. It follows the list
        // call above in the same group.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSiteCarStockDetail(Base64.encodeUTF8(data)), ID_SITE_CAR_STOCK_DETAIL, listener, false, null);
    }

    /**
     * 搜索信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void searchInfo(String data, OnHttpRequestListener listener) {
        // General search under type 1. The query text is inside the encoded payload, and the
        // response uses ID_SEARCH (20).
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.searchInfo(Base64.encodeUTF8(data)), ID_SEARCH, listener, false, null);
    }

    /**
     * 保存客户名片信息
     *
     * @param data     传递的参数
     * @param filePath 文件绝对路径集合
     * @param listener 监听
     */
    public static void saveClientCardInfo(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Type 1 is set before the files are converted, matching the order used by the other
        // upload methods.
        App.getInstance().setRequestType(1);
        // Parts are tagged with ID_SAVE_CLIENT_CARD_INFO (21), the same id the response uses.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_SAVE_CLIENT_CARD_INFO);
        // Here the parts come first and the encoded data second in the API call. This argument
        // order is shared by every method in this group that sends files plus data.
        UtilsHttp.toSubscribe(App.mApiManager.saveClientCardInfo(files, Base64.encodeUTF8(data)), ID_SAVE_CLIENT_CARD_INFO, listener, false, null);
    }

    /**
     * 删除名片
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void deleteCardInfo(String data, OnHttpRequestListener listener) {
        // Card deletion under type 1. What to delete is carried in the encoded payload, and the
        // response uses id 22.
        App.getInstance().setRequestType(1);
        UtilsHttp.toSubscribe(App.mApiManager.deleteCardInfo(Base64.encodeUTF8(data)), ID_DELETE_CARD_INFO, listener, false, null);
    }

    /**
     * 获取品牌列表
     *
     * @param listener 监听
     */
    public static void getCarBrandList(OnHttpRequestListener listener) {
        // Car brand calls use request type 3. This one needs no input and reports under id 23.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarBrand(), ID_CAR_BRAND, listener, false, null);
    }

    /**
     * 获取常用品牌列表
     *
     * @param listener 监听
     */
    public static void getCommonBrandList(OnHttpRequestListener listener) {
        // Frequently used brands, type 3 with no payload, id 24. It is separate from the full list
        // so that a listener can fill two views from one handler.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCommonBrand(), ID_COMMON_BRAND, listener, false, null);
    }

    /**
     * 获取车系信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getCarTrainList(String data, OnHttpRequestListener listener) {
        // Series for a brand named in the payload, under type 3 and ID_GET_CAR_TRAIN (25).
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTrain(Base64.encodeUTF8(data)), ID_GET_CAR_TRAIN, listener, false, null);
    }

    /**
     * 搜索某个车型
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void searchCarType(String data, OnHttpRequestListener listener) {
        // Car type search under type 3. The search text is encoded in the payload, and the
        // response uses id 26.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.searchCarType(Base64.encodeUTF8(data)), ID_SEARCH_CAR_TYPE, listener, false, null);
    }



    /**
     * 报价添加
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void commitReportPrice(String data, OnHttpRequestListener listener) {
        // Submits a new price report under type 3 and reports under ID_COMMIT_PRICE (27). It sends
        // the encoded payload only, with no files.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.commitReportPrice(Base64.encodeUTF8(data)), ID_COMMIT_PRICE, listener, false, null);
    }

    /**
     * 选择合作经销商
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void selectDealerInfo(String data, OnHttpRequestListener listener) {
        // Dealer choice for a price report, type 3, id 28.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.selectDealerInfo(Base64.encodeUTF8(data)), ID_SELECT_DEALER, listener, false, null);
    }

    /**
     * 选择颜色
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void selectCarColor(String data, OnHttpRequestListener listener) {
        // Color choice, type 3, id 29. See getInlookColor for the interior and exterior color
        // list, which uses id 38.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.selectCarColor(Base64.encodeUTF8(data)), ID_SELECT_CAR_COLOR, listener, false, null);
    }

    /**
     * 获取车型信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getCarTypeInfo(String data, OnHttpRequestListener listener) {
        // Car type info under type 3 and ID_GET_CAR_TYPE (30).
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCarTypeInfo(Base64.encodeUTF8(data)), ID_GET_CAR_TYPE, listener, false, null);
    }

    /**
     * 我的报价品牌
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyReportPriceBrand(String data, OnHttpRequestListener listener) {
        // First of three drill-down levels of the user's own price reports: brand (31), then
        // series (32), then car type (33). All three use type 3.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceBrand(Base64.encodeUTF8(data)), ID_MY_REPORT_PRICE_BRAND, listener, false, null);
    }

    /**
     * 我的报价车系
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyReportPriceSeries(String data, OnHttpRequestListener listener) {
        // Series level of the user's price reports, id 32. The payload is expected to name the
        // brand chosen at the previous level.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceSeries(Base64.encodeUTF8(data)), ID_MY_REPORT_PRICE_SERIES, listener, false, null);
    }

    /**
     * 我的报价车型
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyReportPriceCarType(String data, OnHttpRequestListener listener) {
        // Car type level, id 33, completing the brand, series and car type chain.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getMyReportPriceCarType(Base64.encodeUTF8(data)), ID_MY_REPORT_PRICE_CAR_TYPE, listener, false, null);
    }

    /**
     * 报价列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getReportPriceList(String data, OnHttpRequestListener listener) {
        // Price report list under type 3 and id 34. Paging or filter values, if any, travel in the
        // encoded payload.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceList(Base64.encodeUTF8(data)), ID_GET_REPORT_PRICE_LIST, listener, false, null);
    }

    /**
     * 报价详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getReportPriceDetail(String data, OnHttpRequestListener listener) {
        // Detail of one price report, id 35.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceDetail(Base64.encodeUTF8(data)), ID_GET_REPORT_PRICE_DETAIL, listener, false, null);
    }

    /**
     * 获取报价截止时间
     *
     * @param listener 监听
     */
    public static void getReportPriceLimitTime(OnHttpRequestListener listener) {
        // Fetches the reporting deadline with no input, under type 3 and id 36.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getReportPriceLimitTime(), ID_GET_REPORT_PRICE_LIMIT_TIME, listener, false, null);
    }

    /**
     * 搜索经销商信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */

    public static void searchDealerInfo(String data, OnHttpRequestListener listener) {
        // Dealer search under type 3 and id 37. It differs from selectDealerInfo (28) only in
        // endpoint and id.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.searchDealerInfo(Base64.encodeUTF8(data)), ID_SEARCH_DEALER_INFO, listener, false, null);
    }

    /**
     * 获取内外观颜色
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getInlookColor(String data, OnHttpRequestListener listener) {
        // The wrapper is getInlookColor and the API method is getInLookColor. The response uses id
        // 38.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getInLookColor(Base64.encodeUTF8(data)), ID_GET_IN_LOOK_COLOR, listener, false, null);
    }

    /**
     * 删除报价
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void deleteReportPrice(String data, OnHttpRequestListener listener) {
        // Deletes a price report under type 3 and id 39.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.deleteReportPrice(Base64.encodeUTF8(data)), ID_DELETE_REPORT_PRICE, listener, false, null);
    }


    /**
     * 获取我的订单
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyOrderData(String data, OnHttpRequestListener listener) {
        // Order calls use request type 2. This one fetches the user's orders under id 40.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMyOrderData(Base64.encodeUTF8(data)), ID_GET_MY_ORDER_DATA, listener, false, null);
    }

    /**
     * 获取订单录入车型
     *
     * @param listener 监听
     */
    public static void getOrderInputCarType(OnHttpRequestListener listener) {
        // The car type list for order entry needs no payload. It uses type 2 and id 41.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getOrderInputCarType(), ID_ORDER_INPUT_CAR_TYPE, listener, false, null);
    }

    /**
     * 获取二网经销商
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getTwoNetDealer(String data, OnHttpRequestListener listener) {
        // Second-tier dealers under type 2 and id 42.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getTwoNetDealer(Base64.encodeUTF8(data)), ID_GET_TWO_NET_DEALER, listener, false, null);
    }


    /**
     * 获取出库单列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getAllSaleFormData(String data, OnHttpRequestListener listener) {
        // Outbound forms go back to request type 4. The wrapper name mentions sale forms, but the
        // javadoc and the id 43 refer to the full outbound list.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getAllSaleForm(Base64.encodeUTF8(data)), ID_GET_ALL_SALE_FORM, listener, false, null);
    }

    /**
     * 我的销售单报表
     * @param data
     * @param listener
     */
    public static void getSalesBillReport(String data, OnHttpRequestListener listener) {
        // Sales bill report under type 4.
        App.getInstance().setRequestType(4);
        // It has no dedicated constant and reports under ID_GET_BILL_ALL_SELL_DATA (79).
        UtilsHttp.toSubscribe(App.mApiManager.getSalesBillReport(Base64.encodeUTF8(data)), ID_GET_BILL_ALL_SELL_DATA, listener, false, null);
    }

    /**
     * 单个站点获出库单
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSingleSiteSaleFormData(String data, OnHttpRequestListener listener) {
        // Outbound forms of a single site, type 4, id 44.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSingleSiteSaleForm(Base64.encodeUTF8(data)), ID_GET_SINGLE_SITE_SALE_FORM, listener, false, null);
    }

    /**
     * 单个站点获销售单
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSingleSiteSaleBillForm(String data, OnHttpRequestListener listener) {
        // Sales bills of a single site, type 4. Its id 80 sits apart from the outbound id 44, so
        // one listener can serve both tabs.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getSingleSiteSaleBillForm(Base64.encodeUTF8(data)), ID_GET_SINGLE_SITE_SALE_BILL_FORM, listener, false, null);
    }

    /**
     * 获取未出库订单
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getOutOrderData(String data, OnHttpRequestListener listener) {
        // Orders not yet shipped out, type 4, id 45.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.getOutOrderData(Base64.encodeUTF8(data)), ID_GET_OUT_ORDER_DATA, listener, false, null);
    }

    /**
     * 我的销售单列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSalesReportByUserId(String data, OnHttpRequestListener listener) {
        // Sales list for a user under type 4.
        App.getInstance().setRequestType(4);
        // It reports under ID_GET_BILL_DATA (78). getSalesBillReport uses 79, so the list and the
        // report stay distinguishable.
        UtilsHttp.toSubscribe(App.mApiManager.getSalesReportByUserId(Base64.encodeUTF8(data)), ID_GET_BILL_DATA, listener, false, null);
    }

    /**
     * 获取我的KPI分数
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getMyKPIData(String data, OnHttpRequestListener listener) {
        // KPI calls use request type 2. This one fetches the user's own scores under id 46.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMyKPIData(Base64.encodeUTF8(data)), ID_GET_MY_KPI_DATA, listener, false, null);
    }

    /**
     * 提交KPI评分
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void commitKPIScore(String data, OnHttpRequestListener listener) {
        // Submits KPI scores under type 2 and id 47.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.commitKPIScore(Base64.encodeUTF8(data)), ID_COMMIT_KPI_SCORE, listener, false, null);
    }

    /**
     * 获取自己的userId
     *
     * @param listener 监听
     */
    public static void getUserId(OnHttpRequestListener listener) {

        // The key is the MD5 of "48", the text of ID_GET_USER_ID. It follows the same scheme as
        // showHomeInfo's "4".
        String cacheKey = Md5Utils.encode("48");
        // Cache lookup first, labelled "getUserId", under id 48 and with the caller's listener.
        UtilsHttp.loadOkHttpCache("getUserId", cacheKey, ID_GET_USER_ID, listener);
        // Type 2 is set only after the cache step and just before the live request.
        App.getInstance().setRequestType(2);
        // The flag true and the same key are passed on, pairing this request with the lookup
        // above.
        UtilsHttp.toSubscribe(App.mApiManager.getUserId(), ID_GET_USER_ID, listener, true, cacheKey);

    }

    /**
     * 获取添加差错信息时的数据
     *
     * @param listener 监听
     */
    public static void getAddErrorRecordData(OnHttpRequestListener listener) {
        // Reference data for the add-error form. It takes no payload and uses type 2 and id 49.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getAddErrorRecordData(), ID_GET_ADD_ERROR_RECORD_DATA, listener, false, null);
    }

    /**
     * 获取差错记录列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getErrorRecordListData(String data, OnHttpRequestListener listener) {
        // Error record list under type 2 and id 50.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getErrorRecordListData(Base64.encodeUTF8(data)), ID_GET_ERROR_RECORD_LIST, listener, false, null);
    }

    /**
     * 通过用户名称获取用户信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void byNameGetUserInfo(String data, OnHttpRequestListener listener) {
        // User lookup by name under type 2 and id 51. The name is carried inside the encoded
        // payload.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.byNameGetUserInfo(Base64.encodeUTF8(data)), ID_BY_NAME_GET_USER_INFO, listener, false, null);
    }

    /**
     * 添加差错信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void addErrorRecord(String data, OnHttpRequestListener listener) {
        // Adds an error record under type 2 and id 52. It is usually paired with
        // getAddErrorRecordData (49) for the form data.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.addErrorRecord(Base64.encodeUTF8(data)), ID_ADD_ERROR_RECORD, listener, false, null);
    }

    /**
     * 获取需要进行评分的网点经理列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getNeedCheckKPISiteData(String data, OnHttpRequestListener listener) {
        // Site managers pending a KPI check, under type 2 and id 53.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getNeedCheckKPISiteData(Base64.encodeUTF8(data)), ID_GET_NEED_CHECK_KPI_SITE, listener, false, null);
    }

    /**
     * 获取需要进行评分的销售经理列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getNeedCheckKPIUserData(String data, OnHttpRequestListener listener) {
        // Sales managers pending a KPI check, under type 2 and id 54. The structure matches the
        // site list; only the endpoint and id differ.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getNeedCheckKPIUserData(Base64.encodeUTF8(data)), ID_GET_NEED_CHECK_KPI_USER, listener, false, null);
    }

    /**
     * 自己进行网点经理的考核
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void giveScoreFromSelf(String data, OnHttpRequestListener listener) {
        // Self-assessment of a site manager, type 2, id 55.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.giveScoreFromSelf(Base64.encodeUTF8(data)), ID_GIVE_SCORE_FROM_SELF, listener, false, null);
    }

    /**
     * 网点经理评价销售
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void giveScoreFromSite(String data, OnHttpRequestListener listener) {
        // A site manager scoring sales staff, type 2, id 56.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.giveScoreFromSite(Base64.encodeUTF8(data)), ID_GIVE_SCORE_FROM_SITE, listener, false, null);
    }

    /**
     * 查看网点的总KPI栏
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getKPILookSiteList(String data, OnHttpRequestListener listener) {
        // Overall KPI view of sites, type 2, id 57.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPILookSiteList(Base64.encodeUTF8(data)), ID_GET_KPI_LOOK_SITE, listener, false, null);
    }

    /**
     * 获取分值列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getKPILookUserList(String data, OnHttpRequestListener listener) {
        // Score list for users, type 2, id 58.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPILookUserList(Base64.encodeUTF8(data)), ID_GET_KPI_LOOK_USER, listener, false, null);
    }

    /**
     * 获取工作台banner图
     *
     * @param listener 监听
     */
    public static void getWorkTableBanner(OnHttpRequestListener listener) {

        // The key is the MD5 of "59", matching ID_GET_WORK_TABLE_BANNER. This is the third method
        // using the id-as-text key scheme.
        String cacheKey = Md5Utils.encode("59");
        // The cache is read under the label "getWorkTableBanner" before any network work.
        UtilsHttp.loadOkHttpCache("getWorkTableBanner", cacheKey, ID_GET_WORK_TABLE_BANNER, listener);
        // Type 2 is set between the cache read and the request.
        App.getInstance().setRequestType(2);
        // The cached flag and key are passed so the live result can be matched to the same entry.
        UtilsHttp.toSubscribe(App.mApiManager.getWorkTableBanner(), ID_GET_WORK_TABLE_BANNER, listener, true, cacheKey);

    }

    /**
     * 获取单个用户的KPI评分
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getUserKPIInfo(String data, OnHttpRequestListener listener) {
        // One user's KPI score, type 2, id 60.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getUserKPIInfo(Base64.encodeUTF8(data)), ID_GET_USER_KPI_DATA, listener, false, null);
    }

    /**
     * 查看网点的KPI钱数
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getKPIMoney(String data, OnHttpRequestListener listener) {
        // A site's KPI amount, type 2, id 61.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getKPIMoney(Base64.encodeUTF8(data)), ID_GET_KPI_MONEY, listener, false, null);
    }

    /**
     * 网点经理总分给分站
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void siteManagerGiveScore(String data, OnHttpRequestListener listener) {
        // A site manager giving total scores, type 2, id 62.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.siteManagerGiveScore(Base64.encodeUTF8(data)), ID_SITE_MANAGER_GIVE_SCORE, listener, false, null);
    }

    /**
     * 总经理给分站或者网点打分
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void headManagerGiveScore(String data, OnHttpRequestListener listener) {
        // A head manager scoring branches or sites, type 2, id 63. It uses the same call shape as
        // siteManagerGiveScore, which uses id 62.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.headManagerGiveScore(Base64.encodeUTF8(data)), ID_HEAD_MANAGER_GIVE_SCORE, listener, false, null);
    }

    /**
     * 公告列表
     *
     * @param data
     * @param listener
     */
    public static void getMessageList(String data, OnHttpRequestListener listener) {
        // Notice list under type 2 and ID_MESSAGE_LIST (64).
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getMessageList(Base64.encodeUTF8(data)), ID_MESSAGE_LIST, listener, false, null);
    }

    /**
     * 政策列表
     *
     * @param data
     * @param listener
     */
    public static void getPolicyList(String data, OnHttpRequestListener listener) {
        // The API method is getPolicyData and the wrapper is getPolicyList. The response uses id
        // 65.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.getPolicyData(Base64.encodeUTF8(data)), ID_POLICY_LIST, listener, false, null);
    }

    /**
     * 获取总公司组织架构
     *
     * @param listener 监听
     */
    public static void getCompanyPersonData(OnHttpRequestListener listener) {
        // Organization calls use request type 3. The company structure needs no input and reports
        // under id 66.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyPersonData(), ID_COMPANY_PERSON, listener, false, null);
    }

    /**
     * 公司组织架构中详情
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getCompanyPersonDetail(String data, OnHttpRequestListener listener) {
        // Detail within the company structure, type 3, id 67.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getCompanyPersonDetail(Base64.encodeUTF8(data)), ID_COMPANY_PERSON_DETAIL, listener, false, null);
    }

    /**
     * 获取总经理的总部列表
     *
     * @param listener 监听
     */
    public static void getHeadBranchList(OnHttpRequestListener listener) {
        // Head office list with no payload, type 3, id 68.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getHeadBranchList(), ID_HEAD_BRANCH_LIST, listener, false, null);
    }

    /**
     * 查找组织信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void searchCompanyPersonByName(String data, OnHttpRequestListener listener) {
        // Searches people by name under type 3.
        App.getInstance().setRequestType(3);
        // It reports under ID_SITE_SEARCH_PERSON (71); there is no separate company-search id.
        UtilsHttp.toSubscribe(App.mApiManager.searchCompanyPersonByName(Base64.encodeUTF8(data)), ID_SITE_SEARCH_PERSON, listener, false, null);
    }

    /**
     * 获取总部组织架构
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getHeadBranchPerson(String data, OnHttpRequestListener listener) {
        // Head office structure for the unit named in the payload, type 3, id 69.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getHeadBranchPerson(Base64.encodeUTF8(data)), ID_HEAD_BRANCH_PERSON, listener, false, null);
    }

    /**
     * 查找总部人员
     *
     * @param data
     * @param listener
     */
    public static void findDepUser(String data, OnHttpRequestListener listener) {
        // Finds head office staff under type 3.
        App.getInstance().setRequestType(3);
        // It uses ID_SITE_FIND_DEP_USER (72).
        UtilsHttp.toSubscribe(App.mApiManager.findDepUser(Base64.encodeUTF8(data)), ID_SITE_FIND_DEP_USER, listener, false, null);
    }

    /**
     * 查找站点人员列表
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void getSitePersonList(String data, OnHttpRequestListener listener) {
        // Site staff list under type 3 and ID_SITE_PERSON_LIST (70).
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.getSitePersonList(Base64.encodeUTF8(data)), ID_SITE_PERSON_LIST, listener, false, null);
    }

    /**
     * Method with no javadoc that lists users of an organization id carried in the payload.
     */
    public static void queryUserByOrgId(String data, OnHttpRequestListener listener) {
        // It uses type 3 like the staff list above but reports under ID_SITE_PERSON_LIST_BY_ID
        // (77), so the two lists stay separate for a shared listener.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.queryUserByOrgId(Base64.encodeUTF8(data)), ID_SITE_PERSON_LIST_BY_ID, listener, false, null);
    }

    /**
     * 反馈信息
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void feedback(String data, OnHttpRequestListener listener) {
        // Feedback is sent under request type 3 and id 73.
        App.getInstance().setRequestType(3);
        UtilsHttp.toSubscribe(App.mApiManager.feedback(Base64.encodeUTF8(data)), ID_FEEDBACK, listener, false, null);
    }

    /**
     * 保存问题
     *
     * @param data     传递的参数
     * @param listener 监听
     */
    public static void saveQuestion(String data, OnHttpRequestListener listener) {
        // Saving a question uses type 2 and id 74, unlike feedback just above, which uses type 3.
        App.getInstance().setRequestType(2);
        UtilsHttp.toSubscribe(App.mApiManager.saveQuestion(Base64.encodeUTF8(data)), ID_SAVE_QUESTION, listener, false, null);
    }

    /**
     * 创建出库单
     *
     * @param data     参数
     * @param filePath 文件绝对路径集合
     * @param listener 监听
     */
    public static void createChuKuDan(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Outbound and bill uploads use request type 4.
        App.getInstance().setRequestType(4);
        // Parts are tagged with OUT_BOUND_MANAGER (75), which is also the id the response uses
        // below.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, OUT_BOUND_MANAGER);
        // Parts first, then the encoded data, reported under 75.
        UtilsHttp.toSubscribe(App.mApiManager.createChuKuDan(files, Base64.encodeUTF8(data)), OUT_BOUND_MANAGER, listener, false, null);
    }

    /**
     * 补充出库单信息
     *
     * @param data     参数
     * @param filePath 文件绝对路径集合
     * @param listener 监听
     */
    public static void supplementChuKuDan(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Same request type as creating an outbound form.
        App.getInstance().setRequestType(4);
        // The parts are tagged with OUT_BOUND_MANAGER (75), as in createChuKuDan.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, OUT_BOUND_MANAGER);
        // The response, however, comes back under ID_GET_SUPPLEMENT_CHU_KU_DAN (81). Listeners
        // should match on 81 for this call.
        UtilsHttp.toSubscribe(App.mApiManager.supplementChuKuDan(files, Base64.encodeUTF8(data)), ID_GET_SUPPLEMENT_CHU_KU_DAN, listener, false, null);

    }

    /**
     * 创建销售单信息
     *
     * @param data     参数
     * @param filePath 文件绝对路径集合
     * @param listener 监听
     */
    public static void createBill(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Bill creation under request type 4.
        App.getInstance().setRequestType(4);
        // The file parts are tagged with CREATE_BILL (76).
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, CREATE_BILL);
        // The response is reported under ID_CREATE_BILL (82), so a listener must look for 82
        // rather than 76.
        UtilsHttp.toSubscribe(App.mApiManager.createBill(files, Base64.encodeUTF8(data)), ID_CREATE_BILL, listener, false, null);

    }

    /**
     * 保存销售单补料信息
     *
     * @param data     传递的参数
     * @param filePath 文件绝对路径集合
     * @param listener 监听
     */
    public static void saveSupplementInfo(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Supplementary bill info under type 4. The parts and the response both use id 83.
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_SAVE_SUPPLEMENT_INFO);
        UtilsHttp.toSubscribe(App.mApiManager.saveSupplementInfo(files, Base64.encodeUTF8(data)), ID_SAVE_SUPPLEMENT_INFO, listener, false, null);
    }

    /**
     * 网点提交库存
     *
     * @param data     参数
     * @param filePath 文件绝对路径集合
     * @param isUpdate true为修改
     * @param listener 监听
     */
    public static void insertRepositoryNow(String data, List<File> filePath, boolean isUpdate, OnHttpRequestListener listener) {
        // The request type is set once before the branch and holds for both the update and the
        // insert path.
        App.getInstance().setRequestType(4);
        // isUpdate chooses both the endpoint and the id. For example, true calls
        // updateRepositoryNow under ID_UPDATE_KU_CUN_CHECK (85), and false calls
        // insertRepositoryNow under ID_KU_CUN_CHECK (84).
        if (isUpdate) {
            // In the update path the parts are built with 85, the same id as the response.
            List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_UPDATE_KU_CUN_CHECK);
            UtilsHttp.toSubscribe(App.mApiManager.updateRepositoryNow(files, Base64.encodeUTF8(data)), ID_UPDATE_KU_CUN_CHECK, listener, false, null);
        } else {
            // In the insert path the parts are built with 84, again matching the response id.
            List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_KU_CUN_CHECK);
            UtilsHttp.toSubscribe(App.mApiManager.insertRepositoryNow(files, Base64.encodeUTF8(data)), ID_KU_CUN_CHECK, listener, false, null);
        }
    }

    /**
     * 销售提交经销商信息
     * @param data
     * @param filePath
     * @param listener
     */
    public static void addNewDealerLog(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Dealer submission by sales under type 4. The parts and the response share
        // ID_DEALER_RETURN_BACK (86).
        App.getInstance().setRequestType(4);
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ID_DEALER_RETURN_BACK);
        UtilsHttp.toSubscribe(App.mApiManager.addNewDealerLog(files, Base64.encodeUTF8(data)), ID_DEALER_RETURN_BACK, listener, false, null);
    }

    /**
     * 上传发票
     * @param data
     * @param listener
     */
    public static void uploadInvoice(String data, OnHttpRequestListener listener) {
        // The upload sends only an encoded string, with no multipart files, under type 4 and
        // ID_UPLOAD_BILL (87).
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.uploadInvoice(Base64.encodeUTF8(data)), ID_UPLOAD_BILL, listener, false, null);
    }

    /**
     * 开票资质查询
     * @param data
     * @param listener
     */
    public static void invoiceAuth(String data, OnHttpRequestListener listener) {
        // Invoice qualification check under type 4.
        App.getInstance().setRequestType(4);
        // It passes the cache flag true with the plain text "ID_BILL_OAUTH" as the key instead of
        // an MD5 hash. Unlike showHomeInfo, getUserId and getWorkTableBanner, it does not call
        // loadOkHttpCache first.
        UtilsHttp.toSubscribe(App.mApiManager.invoiceAuth(Base64.encodeUTF8(data)), ID_BILL_OAUTH, listener, true, "ID_BILL_OAUTH");
    }

    /**
     * 行驶证录入
     * @param data
     * @param filePath
     * @param listener
     */
    public static void uploadLicenseDetailImage(String data, List<File> filePath, OnHttpRequestListener listener) {
        // License upload under type 4.
        App.getInstance().setRequestType(4);
        // Parts and response both use UPLOAD_LICENSE_IMAGE (89).
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, UPLOAD_LICENSE_IMAGE);
        UtilsHttp.toSubscribe(App.mApiManager.uploadLicenseDetailImage(files, Base64.encodeUTF8(data)), UPLOAD_LICENSE_IMAGE, listener, false, null);
    }

    /**
     * 合格证录入
     * @param data
     * @param filePath
     * @param listener
     */
    public static void certificateApply(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Certificate entry under type 4.
        App.getInstance().setRequestType(4);
        // UPLOAD_CERTIFICATE_IMG (91) tags both the parts and the response.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, UPLOAD_CERTIFICATE_IMG);
        UtilsHttp.toSubscribe(App.mApiManager.certificateApply(files, Base64.encodeUTF8(data)), UPLOAD_CERTIFICATE_IMG, listener, false, null);
    }

    /**
     * 合格证变更
     * @param data
     * @param filePath
     * @param listener
     */
    public static void certificateApplyAlter(String data, List<File> filePath, OnHttpRequestListener listener) {
        // A certificate change has the same shape as entry but goes to certificateApplyAlter.
        App.getInstance().setRequestType(4);
        // It uses UPLOAD_CERTIFICATE_UPDATE_IMG (92), so the entry and change results can be told
        // apart.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, UPLOAD_CERTIFICATE_UPDATE_IMG);
        UtilsHttp.toSubscribe(App.mApiManager.certificateApplyAlter(files, Base64.encodeUTF8(data)), UPLOAD_CERTIFICATE_UPDATE_IMG, listener, false, null);
    }

    /**
     * 确认找车
     * @param data
     * @param filePath
     * @param listener
     */
    public static void confirmFindCar(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Car-found confirmation under type 4, with files.
        App.getInstance().setRequestType(4);
        // It uses CONFIRM_FIND_CAR (90) for both the parts and the response.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, CONFIRM_FIND_CAR);
        UtilsHttp.toSubscribe(App.mApiManager.confirmFindCar(files, Base64.encodeUTF8(data)), CONFIRM_FIND_CAR, listener, false, null);
    }

    /**
     * 客户提供资料
     * @param data
     * @param filePath
     * @param listener
     */
    public static void uploadData(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Customer documents under type 4.
        App.getInstance().setRequestType(4);
        // It uses CUSTOMER_TO_UPLOAD_DATA (93) for both the parts and the response.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, CUSTOMER_TO_UPLOAD_DATA);
        UtilsHttp.toSubscribe(App.mApiManager.uploadData(files, Base64.encodeUTF8(data)), CUSTOMER_TO_UPLOAD_DATA, listener, false, null);
    }

    /**
     * 展厅同意退车
     * @param data
     * @param filePath
     * @param listener
     */
    public static void agreeZhanBack(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Showroom agreement to a car return under type 4.
        App.getInstance().setRequestType(4);
        // It uses AGREE_ZHAN_BACK_CODE (94) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, AGREE_ZHAN_BACK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.agreeZhanBack(files, Base64.encodeUTF8(data)), AGREE_ZHAN_BACK_CODE, listener, false, null);
    }

    /**
     * 添加租赁检测
     * @param data
     * @param filePath
     * @param listener
     */
    public static void addLeaseCheck(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Lease inspection upload under type 4.
        App.getInstance().setRequestType(4);
        // It uses ADD_LEASE_CHECK_CODE (95) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, ADD_LEASE_CHECK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.addLeaseCheck(files, Base64.encodeUTF8(data)), ADD_LEASE_CHECK_CODE, listener, false, null);
    }

    /**
     * 采购管理 退车提交
     * @param data
     * @param filePath
     * @param listener
     */
    public static void saveBackApply(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Car return submission from purchasing under type 4.
        App.getInstance().setRequestType(4);
        // It uses SAVE_CAR_BACK_CODE (96) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, SAVE_CAR_BACK_CODE);
        UtilsHttp.toSubscribe(App.mApiManager.saveBackApply(files, Base64.encodeUTF8(data)), SAVE_CAR_BACK_CODE, listener, false, null);
    }

    /**
     * 残次车申请
     * @param data
     * @param filePath
     * @param listener
     */
    public static void saveCarDamageApply(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Damaged car application under type 4.
        App.getInstance().setRequestType(4);
        // It uses SAVE_CAR_DAMAGE_APPLY (97) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, SAVE_CAR_DAMAGE_APPLY);
        UtilsHttp.toSubscribe(App.mApiManager.saveCarDamageApply(files, Base64.encodeUTF8(data)), SAVE_CAR_DAMAGE_APPLY, listener, false, null);
    }

    /**
     * 展车申请
     * @param data
     * @param filePath
     * @param listener
     */
    public static void saveCarShowApply(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Display car application under type 4.
        App.getInstance().setRequestType(4);
        // It uses SAVE_CAR_SHOW_APPLY (98) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, SAVE_CAR_SHOW_APPLY);
        UtilsHttp.toSubscribe(App.mApiManager.saveCarShowApply(files, Base64.encodeUTF8(data)), SAVE_CAR_SHOW_APPLY, listener, false, null);
    }

    /**
     * 买断提交
     * @param data
     * @param filePath
     * @param listener
     */
    public static void saveBuyOut(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Buy-out submission under type 4.
        App.getInstance().setRequestType(4);
        // It uses SAVE_BUY_OUT (99) throughout.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, SAVE_BUY_OUT);
        UtilsHttp.toSubscribe(App.mApiManager.saveBuyOut(files, Base64.encodeUTF8(data)), SAVE_BUY_OUT, listener, false, null);
    }

    /**
     * 抽车反馈表
     * @param data
     * @param filePath
     * @param listener
     */
    public static void saveCheckRecord(String data, List<File> filePath, OnHttpRequestListener listener) {
        // Check record upload under type 4, with files and encoded data.
        App.getInstance().setRequestType(4);
        // It uses SAVE_CHECK_RECORD (100) for both the parts and the response.
        List<MultipartBody.Part> files = UtilsHttp.filesToMultipartBodyParts(filePath, null, SAVE_CHECK_RECORD);
        UtilsHttp.toSubscribe(App.mApiManager.saveCheckRecord(files, Base64.encodeUTF8(data)), SAVE_CHECK_RECORD, listener, false, null);
    }

    /**
     * 查询抽车反馈表
     * @param data
     * @param listener
     */
    public static void showCarSearchList(String data, OnHttpRequestListener listener) {
        // First of four lookups of check records, all under type 4 with an encoded payload. They
        // differ only in endpoint and id, from 101 to 104.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.showCarSearchList(Base64.encodeUTF8(data)), GET_SHOW_CAR_SEARCH_LIST, listener, false, null);
    }

    /**
     * 按车型查询抽车反馈表
     * @param data
     * @param listener
     */
    public static void showCarSearchListByModel(String data, OnHttpRequestListener listener) {
        // Lookup by car model, reported under 102.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.showCarSearchListByModel(Base64.encodeUTF8(data)), GET_SHOW_CAR_SEARCH_LIST_BY_MODEL, listener, false, null);
    }

    /**
     * 按库位查询抽车反馈表
     * @param data
     * @param listener
     */
    public static void showCarSearchListByWarehouse(String data, OnHttpRequestListener listener) {
        // Lookup by warehouse location, reported under 103.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.showCarSearchListByWarehouse(Base64.encodeUTF8(data)), GET_SHOW_CAR_SEARCH_LIST_BY_WAREHOUSE, listener, false, null);
    }

    /**
     * 按库位和车型查询抽车反馈表
     * @param data
     * @param listener
     */
    public static void showCarSearchListByWarehouseModel(String data, OnHttpRequestListener listener) {
        // Lookup by both location and model, reported under 104, the highest id in the table.
        App.getInstance().setRequestType(4);
        UtilsHttp.toSubscribe(App.mApiManager.showCarSearchListByWarehouseModel(Base64.encodeUTF8(data)), GET_SHOW_CAR_SEARCH_LIST_BY_WAREHOUSE_MODEL, listener, false, null);
    }


}
