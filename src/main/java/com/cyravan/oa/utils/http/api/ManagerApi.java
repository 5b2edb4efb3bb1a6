/*
 * Declares the Retrofit service contract for the app's backend: every method sends an HTTP POST to
 * a path relative to the Retrofit instance's base URL and yields an rx Observable of NetworkBean.
 * Most methods take one String, which Retrofit puts into the URL query as the data parameter, so
 * the request body stays empty. The @Multipart methods instead send a caller-built list of parts
 * plus a data form part in the body. A caller gets an implementation from Retrofit.create, and
 * with the RxJava call adapter nothing is sent until the Observable is subscribed, with each
 * subscription issuing a fresh request. Transport failures and non-2xx statuses arrive through
 * onError, not as a NetworkBean.
 */
package com.cyravan.oa.utils.http.api;

import com.cyravan.oa.http.NetworkBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime from these annotations, so only the path strings
 * and parameter annotations decide what goes on the wire. Renaming a Java method changes no
 * request, while editing a path or the "data" key does.
 */
public interface ManagerApi {

    /**
     * The data string is URL-encoded into the query string, not the body, so its length is limited
     * by the URL limits of the server and any proxies in between.
     */
    @POST("sendMsg")
    Observable<NetworkBean> getLoginCode(@Query("data") String data);

    /**
     * The result of doLogin reaches the caller only as a NetworkBean; nothing here stores tokens
     * or cookies from the response.
     */
    @POST("doLogin")
    Observable<NetworkBean> doLogin(@Query("data") String data);

    /**
     * With no parameters, Retrofit sends this POST with no query and an empty body. Anything
     * identifying the user has to travel in headers or cookies, which this interface does not add.
     */
    @POST("loginOut")
    Observable<NetworkBean> loginOut();

    //获取车品牌列表
    @POST("car/getBrands")
    Observable<NetworkBean> getCarBrand();

    /**
     * getCarTrain, getCarTypeInfo and selectCarColor share one pattern: a single data query value
     * posted to one car/ path each.
     */
    @POST("car/getSeries")
    Observable<NetworkBean> getCarTrain(@Query("data") String data);

    @POST("car/getAllCarType_v2")
    Observable<NetworkBean> getCarTypeInfo(@Query("data") String data);

    @POST("car/getCarSeriesColors")
    Observable<NetworkBean> selectCarColor(@Query("data") String data);

    //展车选择查看所用车色集合
    @POST("car/getCarSeriesInnerColors")
    Observable<NetworkBean> getInLookColor(@Query("data") String data);

    /**
     * getCommonBrand takes no arguments, so the server picks what to return without any client
     * input on this call.
     */
    @POST("car/user/getCommonBrand")
    Observable<NetworkBean> getCommonBrand();

    //公告管理
    @POST("msg/listZhengce")
    Observable<NetworkBean> getPolicyData(@Query("data") String data);

    //获取消息列表
    @POST("msg/listMsg")
    Observable<NetworkBean> getMessageList(@Query("data") String data);

    //订单录入车型搜索
    @POST("chukudan/listModel")
    Observable<NetworkBean> getOrderInputCarType();

    /**
     * The dealer lookup sends its search input only as the data query value, so the caller has to
     * URL-safe nothing itself; Retrofit encodes it.
     */
    @POST("chukudan/findDealerListByName")
    Observable<NetworkBean> getTwoNetDealer(@Query("data") String data);

    /**
     * showHomeInfo posts to the bare index path with no query and an empty body.
     */
    @POST("index")
    Observable<NetworkBean> showHomeInfo();

    @POST("search/SearchCarSource")
    Observable<NetworkBean> searchCarType(@Query("data") String data);

    /**
     * SearchDealerSource_new here and SearchDealerSource below are separate endpoints. Swapping
     * the two paths would silently change which server handler answers.
     */
    @POST("search/SearchDealerSource_new")
    Observable<NetworkBean> searchDealerInfo(@Query("data") String data);

    @POST("search/SearchDealerSource")
    Observable<NetworkBean> selectDealerInfo(@Query("data") String data);

    /**
     * searchByCondition sits at the root path rather than under search/, so moving it to match its
     * neighbours would break the call.
     */
    @POST("searchByCondition")
    Observable<NetworkBean> searchInfo(@Query("data") String data);

    @POST("app/dingding/zhanche/list")
    Observable<NetworkBean> showCarSearchList(@Query("data") String data);

    /**
     * getReportPriceLimitTime takes no data, unlike the other quote calls around it.
     */
    @POST("appDingDingBaoJia/getVaidTimeKey")
    Observable<NetworkBean> getReportPriceLimitTime();

    @POST("search/SearchBaoJiaList")
    Observable<NetworkBean> getReportPriceList(@Query("data") String data);

    /**
     * commitReportPrice posts the whole quote as one query string, so a large quote makes for a
     * long URL.
     */
    @POST("appDingDingBaoJia/save")
    Observable<NetworkBean> commitReportPrice(@Query("data") String data);

    @POST("baojia/serieslist")
    Observable<NetworkBean> getMyReportPriceSeries(@Query("data") String data);

    @POST("baojia/modulelist")
    Observable<NetworkBean> getMyReportPriceCarType(@Query("data") String data);

    @POST("baojia/brandslist")
    Observable<NetworkBean> getMyReportPriceBrand(@Query("data") String data);

    @POST("appDingDingBaoJia/dingDingBaoJiaDetail")
    Observable<NetworkBean> getReportPriceDetail(@Query("data") String data);

    /**
     * deleteReportPrice only sends data; whether the delete succeeded has to be read from the
     * returned NetworkBean.
     */
    @POST("appDingDingBaoJia/deleteDingDingBaoJia")
    Observable<NetworkBean> deleteReportPrice(@Query("data") String data);


    //查询省份列表
    @POST("getProv_new")
    Observable<NetworkBean> getProInfo();

    //查询市列表
    @POST("getCity_new")
    Observable<NetworkBean> getCityInfo(@Query("data") String data);

    //公司列表
    @POST("appClient/addressListNew")
    Observable<NetworkBean> getCompanyPersonData();

    //公司 成员列表
    @POST("appClient/queryUserDetailByCode")
    Observable<NetworkBean> getCompanyPersonDetail(@Query("data") String data);

    //公司通讯录搜索
    @POST("appClient/queryUserListByName")
    Observable<NetworkBean> searchCompanyPersonByName(@Query("data") String data);

    //部门中总经理 搜索成员
    @POST("appClient/queryUserByOrgId")
    Observable<NetworkBean> queryUserByOrgId(@Query("data") String data);

    //区下面的县
    @POST("getCounty")
    Observable<NetworkBean> getCounty(@Query("data") String data);

    //判断我有几个客户 任何数据   我自己的列表
    @POST("queryMyClientInfo_1")
    Observable<NetworkBean> getMyClientInfo(@Query("data") String data);

    //判断我有几个客户 任何数据   任何人列表 下级的客户数据
    @POST("queryMyClientInfo_special")
    Observable<NetworkBean> getMyClientForLeader(@Query("data") String data);

    //经销商界面
    @POST("toTypeInClient")
    Observable<NetworkBean> getClientDetail(@Query("data") String data);

    //商家界面 获取商家界面信息，区分商家和经销商
    @POST("merchantDetail")
    Observable<NetworkBean> getSellerDetail(@Query("data") String data);

    //商家按条件搜索
    @POST("queryClientListByCondition_new")
    Observable<NetworkBean> getSellerDetailFilter(@Query("data") String data);

    //商家界面 获取可编辑信息
    @POST("toShowClientDetail_new")
    Observable<NetworkBean> getCompanyInfo(@Query("data") String data);

    //可编辑界面 点击保存
    @POST("saveClientInfo")
    Observable<NetworkBean> saveCardInfo(@Query("data") String data);


    //商家界面
    @POST("merchantDetail_new_orgName")
    Observable<NetworkBean> getSiteDetailMore(@Query("data") String data);

    /**
     * This call and the one above differ only in their merchantDetail_new suffix; each maps to its
     * own endpoint.
     */
    @POST("merchantDetail_new_saleManName")
    Observable<NetworkBean> getSaleMainDetail(@Query("data") String data);

    //店检,客户添加信息
    @Multipart
    @POST("saveClientInfo")
    Observable<NetworkBean> saveClientCardInfo(@Part List<MultipartBody.Part> imgs, @Part("data") String data);

    //删除 客户保存的一些信息
    @POST("deleteClientInfo")
    Observable<NetworkBean> deleteCardInfo(@Query("data") String data);


    //商家界面车型搜索
    @POST("app/dingding/zhanche/listDetailByModel")
    Observable<NetworkBean> showCarSearchListByModel(@Query("data") String data);

    /**
     * The three zhanche list calls (listDetailByModel, listByWarehouse, listDetailByWarehouse)
     * each post one data value to a separate path.
     */
    @POST("app/dingding/zhanche/listByWarehouse")
    Observable<NetworkBean> showCarSearchListByWarehouse(@Query("data") String data);

    //商家界面 车型搜索并且营销 查看订单和申请预约。 车商从选中有车的这些仓库
    @POST("app/dingding/zhanche/listDetailByWarehouse")
    Observable<NetworkBean> showCarSearchListByWarehouseModel(@Query("data") String data);


    //部门经理 给任务
    @POST("jixiao/updateScoreBatchBySiteManage")
    Observable<NetworkBean> giveScoreFromSite(@Query("data") String data);

    //总部领导给绩效 -- 分公司经理和总经理
    @POST("jixiao/siteManageUpdateScoreBatch")
    Observable<NetworkBean> siteManagerGiveScore(@Query("data") String data);


    //静调 总部给任务 --总经理和绩效专员
    @POST("jixiao/zongbuUpdateScoreBatch")
    Observable<NetworkBean> headManagerGiveScore(@Query("data") String data);

    //总部绩效专员 搜索绩效成员  "id":"xx"
    @POST("jixiao/chooseUser")
    Observable<NetworkBean> byNameGetUserInfo(@Query("data") String data);


    /**
     * commitKPIScore and the jixiao batch calls above all follow the query pattern; none sends a
     * request body.
     */
    @POST("jixiao/updateScore")
    Observable<NetworkBean> commitKPIScore(@Query("data") String data);

    /**
     * getUserId takes no input, so the server resolves the answer without any client-side value.
     */
    @POST("jixiao/getUserId")
    public Observable<NetworkBean> getUserId();

    @POST("jixiao/updateScoreOnly")
    public Observable<NetworkBean> getKPIMoney(@Query("data") String data);

    //绩效表站点显示列表
    @POST("jixiao/groupByOrgQuery")
    public Observable<NetworkBean> getKPILookSiteList(@Query("data") String data);

    //绩效表人员 显示列表
    @POST("jixiao/groupByUserQuery")
    public Observable<NetworkBean> getKPILookUserList(@Query("data") String data);

    //获取个人绩效
    @POST("jixiao/userInfo")
    public Observable<NetworkBean> getUserKPIInfo(@Query("data") String data);

    //获取我的绩效详情
    @POST("jixiao/myInfo")
    public Observable<NetworkBean> getMyKPIData(@Query("data") String data);

    //个人绩效给任务
    @POST("jixiao/updateScoreBatchBySelf")
    public Observable<NetworkBean> giveScoreFromSelf(@Query("data") String data);

    //分公司总监和总经理审核列表 site
    @POST("jixiao/groupByOrgApprove")
    public Observable<NetworkBean> getNeedCheckKPISiteData(@Query("data") String data);

    //个人绩效审核列表
    @POST("jixiao/groupByUserApprove")
    public Observable<NetworkBean> getNeedCheckKPIUserData(@Query("data") String data);

    //问题反馈
    @POST("jixiao/saveQuestion")
    Observable<NetworkBean> saveQuestion(@Query("data") String data);

    //查看违规
    @POST("jixiao/weiguiList")
    Observable<NetworkBean> getErrorRecordListData(@Query("data") String data);

    //添加违规
    @POST("jixiao/toWeigui")
    public Observable<NetworkBean> getAddErrorRecordData();

    /**
     * addErrorRecord posts the record as the data query value to addWeigui, while
     * getAddErrorRecordData above calls toWeigui with no input.
     */
    @POST("jixiao/addWeigui")
    public Observable<NetworkBean> addErrorRecord(@Query("data") String data);

    //kpi 销售管理
    @POST("app/statistics/getSalesReport")
    public Observable<NetworkBean> getAllSaleForm(@Query("data") String data);//部门总署下所有的站点销售数据

    /**
     * The statistics calls come in two triples, one under app/statistics and one under
     * app/statistics/bill, each split by report, org name and user id.
     */
    @POST("app/statistics/getSalesReportByOrgName")
    public Observable<NetworkBean> getSingleSiteSaleForm(@Query("data") String data);

    @POST("app/statistics/getSalesReportByUserId")
    public Observable<NetworkBean> getOutOrderData(@Query("data") String data);//按照人员查询销售数据

    @POST("app/statistics/bill/getSalesReport")
    public Observable<NetworkBean> getSalesBillReport(@Query("data") String data);

    @POST("app/statistics/bill/getSalesReportByOrgName")
    public Observable<NetworkBean> getSingleSiteSaleBillForm(@Query("data") String data);

    @POST("app/statistics/bill/getSalesReportByUserId")
    public Observable<NetworkBean> getSalesReportByUserId(@Query("data") String data);

    //车商管理生命周期列表显示
    @POST("orderList/showMyBusinessList")
    public Observable<NetworkBean> getMyOrderData(@Query("data") String data);

    //个人通讯录
    @POST("appClient/findDepUser")
    public Observable<NetworkBean> findDepUser(@Query("data") String data);

    /**
     * getHeadBranchList sends no data, and getHeadBranchPerson below takes the data value for one
     * entry.
     */
    @POST("appClient/addrDetList")
    public Observable<NetworkBean> getHeadBranchList();

    @POST("appClient/headUserDetail")
    public Observable<NetworkBean> getHeadBranchPerson(@Query("data") String data);


    //获取用户组织架构
    @POST("appClient/queryOrgByFather")
    public Observable<NetworkBean> getSitePersonList(@Query("data") String data);

    //意见反馈
    @POST("appClient/feedback")
    Observable<NetworkBean> feedback(@Query("data") String data);

    //工作台 查询页面列表轮播图
    @POST("banner/bannerList")
    Observable<NetworkBean> getWorkTableBanner();

    /**
     * queryStockData is overloaded: this form and the no-argument one below post to the same
     * app/dingding/kucun/list path and differ only in whether a data query parameter is sent. Java
     * picks the overload by argument count.
     */
    @POST("app/dingding/kucun/list")
    Observable<NetworkBean> queryStockData(@Query("data") String data);

    //公司压库排行榜
    @POST("app/dingding/kucun/list")
    Observable<NetworkBean> queryStockData();

    //按站点名称查询库存明细
    @POST("app/dingding/kucun/listDetailByOrgName")
    Observable<NetworkBean> getSiteCarStockDetail(@Query("data") String data);

    //站点名称取仓库
    @POST("app/dingding/kucun/listByOrgName")
    Observable<NetworkBean> getSiteCarStockList(@Query("data") String data);

    /**
     * getCarTypeInSiteDetail uses the same kucun prefix as the stock calls above, with its own
     * listDetailByConfigOrgList path.
     */
    @POST("app/dingding/kucun/listDetailByConfigOrgList")
    Observable<NetworkBean> getCarTypeInSiteDetail(@Query("data") String data);


    //车商相关
    @Multipart
    @POST("app/businessZhanche/saveZhanCheApply")
    Observable<NetworkBean> saveCarShowApply(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * For multipart calls, each MultipartBody.Part in the list is added to the body as the caller
     * built it, so file names and media types are set there. The data String becomes a separate
     * part named data, converted by the converter registered on Retrofit. A null list adds no file
     * parts, and an empty list sends only the data part.
     */
    @Multipart
    @POST("app/carDamage/saveCarDamageApply")
    Observable<NetworkBean> saveCarDamageApply(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/businessZhanche/saveBuyout")
    Observable<NetworkBean> saveBuyOut(@Part List<MultipartBody.Part> list, @Part("data") String data);

    //点击保存  保存基本信息
    @Multipart
    @POST("app/businessZhancheCheck/saveCheckRecord")
    Observable<NetworkBean> saveCheckRecord(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * certificateApply and certificateApplyAlter differ only by path; both take the same list and
     * data parts.
     */
    @Multipart
    @POST("app/certificate/certificateApply")
    Observable<NetworkBean> certificateApply(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/certificate/certificateApplyAlter")
    Observable<NetworkBean> certificateApplyAlter(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/crmApp/addNewDealerLog")
    Observable<NetworkBean> addNewDealerLog(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * createBill, createChuKuDan and supplementChuKuDan follow the same multipart shape as the
     * calls above.
     */
    @Multipart
    @POST("app/bill/createBill")
    Observable<NetworkBean> createBill(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/chuku/createChuKuDan")
    Observable<NetworkBean> createChuKuDan(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/chuku/agreeZhanBack")
    Observable<NetworkBean> agreeZhanBack(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/crmApp/confirmHuangNiu")
    Observable<NetworkBean> confirmFindCar(@Part List<MultipartBody.Part> list, @Part("data") String data);

    @Multipart
    @POST("app/chuku/supplementChuKuDan")
    Observable<NetworkBean> supplementChuKuDan(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * uploadData follows the same shape: caller-built file parts plus one data part.
     */
    @Multipart
    @POST("app/customerData/uploadData")
    Observable<NetworkBean> uploadData(@Part List<MultipartBody.Part> list, @Part("data") String data);

    //展车流程
    //发起退租申请
    @Multipart
    @POST("app/lease/saveBackApply")
    Observable<NetworkBean> saveBackApply(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * addLeaseCheck posts to the app/lease prefix shared with saveBackApply above.
     */
    @Multipart
    @POST("app/lease/addLeaseCheck")
    Observable<NetworkBean> addLeaseCheck(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * invoiceAuth and uploadInvoice sit among the multipart calls but use the query form, so no
     * file part is attached to either request.
     */
    @POST("app/bill/invoiceAuth")
    Observable<NetworkBean> invoiceAuth(@Query("data") String data);

    @POST("app/bill/uploadInvoice")
    Observable<NetworkBean> uploadInvoice(@Query("data") String data);

    /**
     * uploadLicenseDetailImage carries its images in the list and its details in the data part,
     * like the other multipart calls.
     */
    @Multipart
    @POST("app/license/uploadLicenseDetailImage")
    Observable<NetworkBean> uploadLicenseDetailImage(@Part List<MultipartBody.Part> list, @Part("data") String data);

    //资源库

    @Multipart
    @POST("app/inventory/updateRepositoryNow")
    Observable<NetworkBean> updateRepositoryNow(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * insertRepositoryNow and updateRepositoryNow share the app/inventory prefix and the same part
     * layout; only the path tells the server which action to take.
     */
    @Multipart
    @POST("app/inventory/insertRepositoryNow")
    Observable<NetworkBean> insertRepositoryNow(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * saveSupplementInfo uses the app/repository prefix, not app/inventory like the two calls
     * above it.
     */
    @Multipart
    @POST("app/repository/saveSupplementInfo")
    Observable<NetworkBean> saveSupplementInfo(@Part List<MultipartBody.Part> list, @Part("data") String data);

    /**
     * Unlike the other multipart calls, acquireCard sends only the caller's parts and no data
     * part, so anything else the request carries must be packed into those parts.
     */
    @Multipart
    @POST("acquireCardInfo")
    Observable<NetworkBean> acquireCard(@Part List<MultipartBody.Part> list);
}
