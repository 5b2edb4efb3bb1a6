/*
 * Static navigation helpers that each build an Intent for one screen, attach the caller's values
 * as extras under fixed string keys, and start it. The keys are the only link to the receiving
 * screens, which read them back by the same strings, so a key renamed on one side quietly yields
 * null or a default on the other. Most helpers call startActivity. Those that take a request code,
 * or use a fixed one such as 1000 or 10000, call startActivityForResult so the caller's
 * onActivityResult gets the reply under that code. A few accept a Context or a Fragment instead of
 * an Activity, and three open implicit targets: the dialer, whatever app handles a URL, and a
 * screen found by action string. No state is held between calls.
 */
package com.cyravan.oa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cyravan.oa.activity.AddApplyTransferActivity;
import com.cyravan.oa.activity.AddErrorRecordActivity;
import com.cyravan.oa.activity.AddOrEditCarDamageActivity;
import com.cyravan.oa.activity.AddOrEditCheckOutActivity;
import com.cyravan.oa.activity.AddOrEditPickUpActivity;
import com.cyravan.oa.activity.AddOrEditShowCarActivity;
import com.cyravan.oa.activity.AddShowCarCheckActivity;
import com.cyravan.oa.activity.ApplyCarBackActivity;
import com.cyravan.oa.activity.ApplyCarBackDetailActivity;
import com.cyravan.oa.activity.ApplyCheckOutDetailActivity;
import com.cyravan.oa.activity.ApplyOutCarOrderActivity;
import com.cyravan.oa.activity.ApplyPickUpDetailActivity;
import com.cyravan.oa.activity.ApplyTicketActivity;
import com.cyravan.oa.activity.ApplyTransferConfirmActivity;
import com.cyravan.oa.activity.ApplyTransferDetailActivity;
import com.cyravan.oa.activity.ApplyTransferSelectSiteActivity;
import com.cyravan.oa.activity.ApprovalRecordActivity;
import com.cyravan.oa.activity.BillConfirmActivity;
import com.cyravan.oa.activity.BillRecognizeActivity;
import com.cyravan.oa.activity.BillRecordDetailActivity;
import com.cyravan.oa.activity.BillVideoMaterialActivity;
import com.cyravan.oa.activity.BillingRecordActivity;
import com.cyravan.oa.activity.CarBrandActivity;
import com.cyravan.oa.activity.CarDamageDetailActivity;
import com.cyravan.oa.activity.CarTrainActivity;
import com.cyravan.oa.activity.CarTypeActivity;
import com.cyravan.oa.activity.CarTypeStockDetailActivity;
import com.cyravan.oa.activity.CardInfoInputActivity;
import com.cyravan.oa.activity.CardInfoLookActivity;
import com.cyravan.oa.activity.CertificateApplyListActivity;
import com.cyravan.oa.activity.CertificateApproveActivity;
import com.cyravan.oa.activity.CertificateDetailActivity;
import com.cyravan.oa.activity.CertificateRejectActivity;
import com.cyravan.oa.activity.CheckKPIActivity;
import com.cyravan.oa.activity.CheckKPIUserActivity;
import com.cyravan.oa.activity.ChuKuDanDetailActivity;
import com.cyravan.oa.activity.ChuKuManagementActivity;
import com.cyravan.oa.activity.ComPDFActivity;
import com.cyravan.oa.activity.CommonVideoActivity;
import com.cyravan.oa.activity.CommonWebviewActivity;
import com.cyravan.oa.activity.CompanyInfoActivity;
import com.cyravan.oa.activity.CompanyPolicyActivity;
import com.cyravan.oa.activity.ConfirmFindCarActivity;
import com.cyravan.oa.activity.CustomInputActivity;
import com.cyravan.oa.activity.CustomPosterActivity;
import com.cyravan.oa.activity.CustomQueryActivity;
import com.cyravan.oa.activity.CustomerDataDetailActivity;
import com.cyravan.oa.activity.DealerBuyCarDetailListActivity;
import com.cyravan.oa.activity.DealerDetailActivity;
import com.cyravan.oa.activity.DealerManagerListActivity;
import com.cyravan.oa.activity.DealerVisitRecordActivity;
import com.cyravan.oa.activity.DefineCarTypeActivity;
import com.cyravan.oa.activity.DefineDealerActivity;
import com.cyravan.oa.activity.DepartMentActivity;
import com.cyravan.oa.activity.DepartPlanActivity;
import com.cyravan.oa.activity.EditAddressActivity;
import com.cyravan.oa.activity.EditCertificateAddressActivity;
import com.cyravan.oa.activity.EditNewBackVisitActivity;
import com.cyravan.oa.activity.EditShowCarBackActivity;
import com.cyravan.oa.activity.ErrorRecordActivity;
import com.cyravan.oa.activity.FanKuiJiXiaoActivity;
import com.cyravan.oa.activity.FeedbackActivity;
import com.cyravan.oa.activity.FuzzySearchDealerActivity;
import com.cyravan.oa.activity.FuzzySearchVinActivity;
import com.cyravan.oa.activity.GoalRecordActivity;
import com.cyravan.oa.activity.HeadBranchActivity;
import com.cyravan.oa.activity.KPILookSiteActivity;
import com.cyravan.oa.activity.KPILookUserActivity;
import com.cyravan.oa.activity.KuCunSiteCheckListActivity;
import com.cyravan.oa.activity.KuCunXinSupplementActivity;
import com.cyravan.oa.activity.LeasingInspectionRecordActivity;
import com.cyravan.oa.activity.ListInfoActivity;
import com.cyravan.oa.activity.LoginActivity;
import com.cyravan.oa.activity.MainActivity;
import com.cyravan.oa.activity.MyKPIActivity;
import com.cyravan.oa.activity.MyOrderActivity;
import com.cyravan.oa.activity.NewAddLeasingInspectionActivity;
import com.cyravan.oa.activity.NewBillEmailAddressActivity;
import com.cyravan.oa.activity.NewBillRecordDetailActivity;
import com.cyravan.oa.activity.NewBillRecordListActivity;
import com.cyravan.oa.activity.NewBillTypeActivity;
import com.cyravan.oa.activity.NewCertificateApplyActivity;
import com.cyravan.oa.activity.NewCertificateApplyAddressActivity;
import com.cyravan.oa.activity.NewContactPersonActivity;
import com.cyravan.oa.activity.OrderDetailActivity;
import com.cyravan.oa.activity.OrderInputOneActivity;
import com.cyravan.oa.activity.OrderInputTwoActivity;
import com.cyravan.oa.activity.OutBoundManagerActivity;
import com.cyravan.oa.activity.OutBoundOrderDetailActivity;
import com.cyravan.oa.activity.OutBoundOrderListActivity;
import com.cyravan.oa.activity.OutOrderActivity;
import com.cyravan.oa.activity.OutWarehouseDetailActivity;
import com.cyravan.oa.activity.PendingLicenseListActivity;
import com.cyravan.oa.activity.PersonDetailActivity;
import com.cyravan.oa.activity.PhotoActivity;
import com.cyravan.oa.activity.PosterDetailActivity;
import com.cyravan.oa.activity.QueryStockActivity;
import com.cyravan.oa.activity.QueryStockForSaleManActivity;
import com.cyravan.oa.activity.QuotePriceActivity;
import com.cyravan.oa.activity.ReportPriceCarTypeActivity;
import com.cyravan.oa.activity.ReportPriceDetailActivity;
import com.cyravan.oa.activity.ReportPriceListActivity;
import com.cyravan.oa.activity.ReportPriceSeriesActivity;
import com.cyravan.oa.activity.ReportQueryActivity;
import com.cyravan.oa.activity.SaleFormAllActivity;
import com.cyravan.oa.activity.SaleFormOneSiteActivity;
import com.cyravan.oa.activity.SearchActivity;
import com.cyravan.oa.activity.SearchApplyCarBackListActivity;
import com.cyravan.oa.activity.SearchBillRecordActivity;
import com.cyravan.oa.activity.SearchCarDamageActivity;
import com.cyravan.oa.activity.SearchCertificateApplyActivity;
import com.cyravan.oa.activity.SearchCertificateApproveActivity;
import com.cyravan.oa.activity.SearchCertificateManagerApplyActivity;
import com.cyravan.oa.activity.SearchCheckOutListActivity;
import com.cyravan.oa.activity.SearchChuKuDanActivity;
import com.cyravan.oa.activity.SearchCustomerDataActivity;
import com.cyravan.oa.activity.SearchDealerActivity;
import com.cyravan.oa.activity.SearchDealerListActivity;
import com.cyravan.oa.activity.SearchDealerRecordActivity;
import com.cyravan.oa.activity.SearchKuCunCheckVinActivity;
import com.cyravan.oa.activity.SearchLicenseActivity;
import com.cyravan.oa.activity.SearchOutOrderActivity;
import com.cyravan.oa.activity.SearchPickUpListActivity;
import com.cyravan.oa.activity.SearchReportPriceCarTypeActivity;
import com.cyravan.oa.activity.SearchSelectCarTypeActivity;
import com.cyravan.oa.activity.SearchShowCarBackConfirmActivity;
import com.cyravan.oa.activity.SearchSuppleKuCunListActivity;
import com.cyravan.oa.activity.SearchSupplementOutOrderActivity;
import com.cyravan.oa.activity.SearchVisitDealerActivity;
import com.cyravan.oa.activity.SelectCarBackSiteActivity;
import com.cyravan.oa.activity.SelectCarColorActivity;
import com.cyravan.oa.activity.SelectCarInLookActivity;
import com.cyravan.oa.activity.SelectCarTypeActivity;
import com.cyravan.oa.activity.SelectCityActivity;
import com.cyravan.oa.activity.SelectCountyActivity;
import com.cyravan.oa.activity.SelectListValueActivity;
import com.cyravan.oa.activity.SelectProActivity;
import com.cyravan.oa.activity.SelectSerialActivity;
import com.cyravan.oa.activity.SelectStockSiteActivity;
import com.cyravan.oa.activity.SelectStockWareHouseActivity;
import com.cyravan.oa.activity.SelectVisitDealerActivity;
import com.cyravan.oa.activity.SelectWarehouseTypeActivity;
import com.cyravan.oa.activity.SellerDetailActivity;
import com.cyravan.oa.activity.SellerDistributeActivity;
import com.cyravan.oa.activity.ShowCarApplyDetailActivity;
import com.cyravan.oa.activity.ShowCarBuyOutActivity;
import com.cyravan.oa.activity.ShowCarCheckRecordActivity;
import com.cyravan.oa.activity.ShowCarConfirmDetailActivity;
import com.cyravan.oa.activity.ShowCarConfirmRejectActivity;
import com.cyravan.oa.activity.ShowCarSearchModelVinActivity;
import com.cyravan.oa.activity.ShowCarSearchWareHouseModelVinActivity;
import com.cyravan.oa.activity.ShowCarSearchWarehouseModelActivity;
import com.cyravan.oa.activity.SiteDetailActivity;
import com.cyravan.oa.activity.SitePersonActivity;
import com.cyravan.oa.activity.StorageCheckActivity;
import com.cyravan.oa.activity.SubmitDepartActivity;
import com.cyravan.oa.activity.SubmitGoalActivity;
import com.cyravan.oa.activity.SuppleKuCunListActivity;
import com.cyravan.oa.activity.SupplementOutBoundManagerActivity;
import com.cyravan.oa.activity.TestActivity;
import com.cyravan.oa.activity.UpdateCertificateApplyActivity;
import com.cyravan.oa.activity.UpdateCustomerDataActivity;
import com.cyravan.oa.activity.ViewLeasingInspectionActivity;
import com.cyravan.oa.activity.VisitRecordActivity;
import com.cyravan.oa.bean.AcquireCardBean;
import com.cyravan.oa.bean.ApplyBillRecordBean;
import com.cyravan.oa.bean.ApplyTransferListBean;
import com.cyravan.oa.bean.BussinessRecord;
import com.cyravan.oa.bean.CarDamageInfo;
import com.cyravan.oa.bean.CertificateApplyDetailBean;
import com.cyravan.oa.bean.CertificateApplyUpdateBean;
import com.cyravan.oa.bean.CheckRecord;
import com.cyravan.oa.bean.CustomerDataBean;
import com.cyravan.oa.bean.DealerDetailInfoBean;
import com.cyravan.oa.bean.DealerVisitRecordItemBean;
import com.cyravan.oa.bean.KuCunCheckBean;
import com.cyravan.oa.bean.LeaseInfo;
import com.cyravan.oa.bean.LicenseDetail;
import com.cyravan.oa.bean.NewBillEmailAddressBean;
import com.cyravan.oa.bean.PosterBean;
import com.cyravan.oa.bean.ReaseCheckBean;
import com.cyravan.oa.bean.ReaseCheckRecordBean;
import com.cyravan.oa.bean.ReportPriceDetailBean;
import com.cyravan.oa.bean.RepositoryBean;
import com.cyravan.oa.bean.StockSiteAndCarBean;
import com.cyravan.oa.bean.TiCheInfo;
import com.cyravan.oa.bean.UpdateOrderBean;
import com.cyravan.oa.bean.VideoDetailBean;
import com.cyravan.oa.bean.YancheInfo;
import com.cyravan.oa.bean.ZhancheInfo;
import com.cyravan.oa.event.SelectWarehouseEvent;

import java.util.ArrayList;

/**
 * Every helper returns void and gives no sign of success. A target not declared in the manifest,
 * or an implicit intent that nothing handles, surfaces as ActivityNotFoundException thrown from
 * startActivity into the caller.
 */
public class ActivityRouter {
    /**
     * Launches with no intent flags, so the current screen stays on the back stack unless the
     * caller finishes it or the manifest sets a launch mode.
     */
    public static void showLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The bean goes under "card_bean", and the receiver must read that key back with the getter
     * that matches the bean's type.
     */
    public static void showCardInfoActivity(Activity activity, AcquireCardBean bean) {
        Intent intent = new Intent(activity, CardInfoInputActivity.class);
        intent.putExtra("card_bean", bean);
        activity.startActivity(intent);
    }

    /**
     * Opens the same screen as showCardInfoActivity but sends only a client id under "client_id"
     * instead of a bean under "card_bean". Which of the two keys the receiver finds depends on
     * which helper launched it.
     */
    public static void showClientDetailActivity(Activity activity, String clientId) {
        Intent intent = new Intent(activity, CardInfoInputActivity.class);
        intent.putExtra("client_id", clientId);
        activity.startActivity(intent);
    }

    /**
     * Sends the client id under the same "client_id" key the input screen uses, plus the sale
     * phone under "sale_phone".
     */
    public static void showCardInfoLookActivity(Activity activity, String clientId, String salePhone) {
        Intent intent = new Intent(activity, CardInfoLookActivity.class);
        intent.putExtra("client_id", clientId);
        intent.putExtra("sale_phone", salePhone);
        activity.startActivity(intent);
    }

    /**
     * No extras are sent. A negative reqCode makes startActivityForResult act like startActivity,
     * so no result would reach onActivityResult; callers pass a non-negative code and match it
     * there.
     */
    public static void showSelectProActivity(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, SelectProActivity.class),
                reqCode);
    }

    /**
     * Passes the earlier pick forward as "pro_id" and "pro_name" and waits for the chosen item
     * under reqCode.
     */
    public static void showSelectCityActivity(Activity activity, String proId, String proName, int reqCode) {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        intent.putExtra("pro_id", proId);
        intent.putExtra("pro_name", proName);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * The parameters come as cityName, proName, proId, cityId, which is not the order the extras
     * are written. Callers must follow the signature's order, because swapping two Strings still
     * compiles and sends the wrong values.
     */
    public static void showSelectCountyActivity(Activity activity, String cityName, String proName
            , String proId, String cityId, int reqCode) {
        Intent intent = new Intent(activity, SelectCountyActivity.class);
        intent.putExtra("city_id", cityId);
        intent.putExtra("pro_id", proId);
        intent.putExtra("city_name", cityName);
        intent.putExtra("pro_name", proName);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * The position travels as an int under "index", so the receiver must read it with getIntExtra;
     * other getters return their default for an int value.
     */
    public static void showMainActivityByIndex(Activity activity, int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    /**
     * Here type is a String, unlike the int type some other helpers send, so the receiver reads it
     * with getStringExtra.
     */
    public static void showCompanyInfoActivity(Activity activity, String clientId, String companyName, String type) {
        Intent intent = new Intent(activity, CompanyInfoActivity.class);
        intent.putExtra("client_id", clientId);
        intent.putExtra("company_name", companyName);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void showSellerDistributeActivity(Activity activity, String type) {
        Intent intent = new Intent(activity, SellerDistributeActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * This is one of two overloads that reach the same screen. It sends nothing, so every extra
     * the receiver reads comes back null or as its default.
     */
    public static void showSellerDetailActivity(Activity activity) {
        Intent intent = new Intent(activity, SellerDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * ssm is written under "sale_man", and fromType goes under "from_type" as a String, while
     * other helpers send that same key as an int.
     */
    public static void showSellerDetailActivity(Activity activity, String fromType,
                                                String siteName, String ssm, String type) {
        Intent intent = new Intent(activity, SellerDetailActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("site_name", siteName);
        intent.putExtra("sale_man", ssm);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * siteName is sent under "orgName", not under "site_name" as in the nearby helpers.
     */
    public static void showSiteDetailActivity(Activity activity, String siteName, String type) {
        Intent intent = new Intent(activity, SiteDetailActivity.class);
        intent.putExtra("orgName", siteName);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * orgName is sent under "site_name".
     */
    public static void showNewContactPersonActivity(Activity activity, String fromType,
                                                    String orgName, String type) {
        // Here fromType is a String, so "from_type" must be read with getStringExtra even though
        // other helpers put an int under that key.
        Intent intent = new Intent(activity, NewContactPersonActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("site_name", orgName);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void showCustomInputActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CustomInputActivity.class));
    }

    public static void showCustomQueryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CustomQueryActivity.class));
    }

    public static void showQueryStockActivity(Activity activity) {
        activity.startActivity(new Intent(activity, QueryStockActivity.class));
    }

    /**
     * Gives the stock screen a ready bean under "stock_data". showSiteCarStockListActivity opens
     * the same screen with loose fields instead, so each launch carries one set of keys or the
     * other.
     */
    public static void showQueryStockForSaleManActivity(Activity activity, StockSiteAndCarBean bean) {
        Intent intent = new Intent(activity, QueryStockForSaleManActivity.class);
        intent.putExtra("stock_data", bean);
        activity.startActivity(intent);
    }

    public static void showSiteCarStockListActivity(Activity activity, String orgName,
                                                    String time, String selectStr,
                                                    String isZhanChe,
                                                    String isLicensed,
                                                    SelectWarehouseEvent warehouse,
                                                    String warehouseInfoId,
                                                    String warehouseInfo) {
        // selectStr is sent under "saleStateStr". SelectWarehouseEvent goes in whole, so it has to
        // fit one of the putExtra overloads, such as Serializable or Parcelable.
        Intent intent = new Intent(activity, QueryStockForSaleManActivity.class);
        intent.putExtra("org_name", orgName);
        intent.putExtra("time", time);
        intent.putExtra("saleStateStr", selectStr);
        intent.putExtra("isZhanChe", isZhanChe);
        intent.putExtra("isLicensed", isLicensed);
        intent.putExtra("warehouse", warehouse); //仓库信息
        intent.putExtra("warehouse_info_id", warehouseInfoId); //仓库类别Id
        intent.putExtra("warehouse_info", warehouseInfo); //仓库名称
        activity.startActivity(intent);
    }

    public static void showCarTypeStockDetailActivity(Activity activity, String carName, String carTypeId,
                                                      String orgName, String time, String selectStr,
                                                      String isZhanChe,
                                                      String isLicensed,
                                                      SelectWarehouseEvent warehouse,
                                                      String warehouseInfoId) {
        // For the same values, the key spellings here differ from showSiteCarStockListActivity:
        // selectStr goes under "SELECT_STR" and isZhanChe under "iszhanChe". The receiver must
        // read exactly the strings written here, including case and spacing.
        Intent intent = new Intent(activity, CarTypeStockDetailActivity.class);
        intent.putExtra("car_name", carName);
        intent.putExtra("car_type_id", carTypeId);
        intent.putExtra("org_name", orgName);
        intent.putExtra("time", time);
        intent.putExtra("SELECT_STR", selectStr);
        intent.putExtra("iszhanChe", isZhanChe);
        intent.putExtra("isLicensed ", isLicensed);
        intent.putExtra("warehouse", warehouse); //仓库信息
        intent.putExtra("warehouse_info_id", warehouseInfoId); //仓库类别Id
        activity.startActivity(intent);
    }

    public static void showSearchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }


    /**
     * Does nothing when photoArray is null or empty, and the caller gets no sign of it. position
     * is passed as given and is not checked against the array length.
     */
    public static void showPhotoActivity(Context context, String[] photoArray, int position) {
        if (photoArray != null && photoArray.length != 0) {
            // App.getInstance() only supplies the package for the component name, and the caller's
            // context does the launch. No FLAG_ACTIVITY_NEW_TASK is set, so the context should be
            // an Activity.
            Intent intent1 = new Intent(App.getInstance(), PhotoActivity.class);
            intent1.putExtra("CURRENT_POSITION", position);

            Bundle bundle = new Bundle();
            bundle.putStringArray("photo", photoArray);
            // putExtras merges the bundle's keys into the intent's own extras, so the receiver
            // reads "photo" directly with getStringArrayExtra. Compare showApplyOutActivity, which
            // nests a bundle instead.
            intent1.putExtras(bundle);

            context.startActivity(intent1);
        }
    }

    //选择品牌
    public static void showCarBrandActivity(Activity activity, int requestCode, int fromType) {
        // This is one of two overloads for this screen. This one waits for a result under
        // requestCode, the other starts it without expecting one, and both send from_type as an
        // int.
        Intent intent = new Intent(activity, CarBrandActivity.class);
        intent.putExtra("from_type", fromType);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void showCarBrandActivity(Activity activity, int fromType) {
        Intent intent = new Intent(activity, CarBrandActivity.class);
        intent.putExtra("from_type", fromType);
        activity.startActivity(intent);
    }

    /**
     * Passes the chosen brand's id and name forward and expects a result under reqCode. The
     * Fragment overload further down sends the same keys but delivers the result to the fragment.
     */
    public static void showCarTrainActivity(Activity activity, String brandId, String
            brand, int reqCode) {
        Intent intent = new Intent(activity, CarTrainActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand", brand);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Uses the same "brand_id" key as showCarTrainActivity but asks for no result.
     */
    public static void showSelectSerialActivity(Activity activity, String brandId) {
        Intent intent = new Intent(activity, SelectSerialActivity.class);
        intent.putExtra("brand_id", brandId);
        activity.startActivity(intent);
    }

    /**
     * The fragment must be attached: getActivity() returns null otherwise, and
     * Fragment.startActivityForResult throws IllegalStateException when it is detached. Launching
     * through the fragment sends the result to the fragment's own onActivityResult.
     */
    public static void showCarTrainActivity(Fragment fragment, String brandId, String
            brand, int reqCode) {
        Intent intent = new Intent(fragment.getActivity(), CarTrainActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("brand", brand);
        fragment.startActivityForResult(intent, reqCode);
    }

    /**
     * Keys here are camelCase ("brandId", "seriesId"), while the car-train helpers use "brand_id".
     * The value sent as "seriesId" is carTrainId.
     */
    public static void showCarTypeActivity(Activity activity, String brand, String brandId,
                                           String carTrainId, int reqCode) {
        Intent intent = new Intent(activity, CarTypeActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("brandId", brandId);
        intent.putExtra("seriesId", carTrainId);
        activity.startActivityForResult(intent, reqCode);
    }

    //选择的查询车型
    public static void showSelectCarTypeActivity(Activity activity, String brandId,
                                                 String seriesId) {
        // Same camelCase keys as showCarTypeActivity, but with no brand name and no request for a
        // result.
        Intent intent = new Intent(activity, SelectCarTypeActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("seriesId", seriesId);
        activity.startActivity(intent);
    }

    /**
     * type is an int under "type", and the picked value returns under reqCode.
     */
    public static void showDefineCarTypeActivity(Activity activity, int type, int reqCode) {
        Intent intent = new Intent(activity, DefineCarTypeActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Three overloads open the quote screen, and each sets an int "from_type". They differ in what
     * else comes along: nothing, the loose car fields, or a detail bean under "detail_info".
     */
    public static void showQuotePriceActivity(Activity activity, int fromType) {
        Intent intent = new Intent(activity, QuotePriceActivity.class);
        intent.putExtra("from_type", fromType);
        activity.startActivity(intent);
    }

    //报价品牌系列
    public static void showQuotePriceActivity(Activity activity, int fromType,
                                              String brand, String brandId, String seriesId,
                                              String carTypeName, String carTypeId,
                                              String carTypeDefine, String guidePrice) {
        // Every value here is a String, including guidePrice, so "guide_price" must be read with
        // getStringExtra.
        Intent intent = new Intent(activity, QuotePriceActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("brand", brand);
        intent.putExtra("brand_id",brandId);
        intent.putExtra("series_id",seriesId);
        intent.putExtra("car_type_name",carTypeName);
        intent.putExtra("car_type_id",carTypeId);
        intent.putExtra("car_type_define",carTypeDefine);
        intent.putExtra("guide_price",guidePrice);
        activity.startActivity(intent);
    }

    public static void showQuotePriceActivity(Activity activity, int fromType,
                                              ReportPriceDetailBean.DingDingBaoJiaBean dingDingBaoJiaBean) {
        // The nested DingDingBaoJiaBean goes in whole under "detail_info" instead of the separate
        // keys the other overload uses.
        Intent intent = new Intent(activity, QuotePriceActivity.class);
        intent.putExtra("from_type", fromType);
        intent.putExtra("detail_info", dingDingBaoJiaBean);
        activity.startActivity(intent);
    }

    public static void showReportPriceDetailActivity(Activity activity, String reportId) {
        Intent intent = new Intent(activity, ReportPriceDetailActivity.class);
        intent.putExtra("report_id", reportId);
        activity.startActivity(intent);
    }

    /**
     * This is one of two overloads named showSelectDealerActivity. This one passes a brand and
     * waits for a result under reqCode, while the other sends nothing and expects no result.
     */
    public static void showSelectDealerActivity(Activity activity, int reqCode,
                                                String brand) {
        Intent intent = new Intent(activity, SelectVisitDealerActivity.class);
        intent.putExtra("brand", brand);
        activity.startActivityForResult(intent, reqCode);
    }

    public static void showSearchDealerActivity(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, SearchDealerActivity.class),
                reqCode);
    }

    /**
     * The seriesId parameter is sent under "series_id".
     */
    public static void showSelectCarColorActivity(Activity activity, int reqCode, String seriesId) {
        Intent intent = new Intent(activity, SelectCarColorActivity.class);
        intent.putExtra("series_id", seriesId);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * date is sent under "date_type" and phone under "user_phone". showReportPriceCarTypeActivity
     * and showSearchReportPriceCarTypeActivity use the same keys.
     */
    public static void showReportPriceSeriesActivity(Activity activity, String brand,
                                                     String brandId, String date,
                                                     String orgName, String phone) {
        Intent intent = new Intent(activity, ReportPriceSeriesActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("date_type", date);
        intent.putExtra("org_name", orgName);
        intent.putExtra("user_phone", phone);
        activity.startActivity(intent);
    }

    public static void showReportPriceCarTypeActivity(Activity activity, String title,
                                                      String seriesId, String date,
                                                      String orgName, String phone,
                                                      String condition) {
        // Adds "title" and "condition" to the "date_type", "org_name" and "user_phone" keys it
        // shares with showReportPriceSeriesActivity.
        Intent intent = new Intent(activity, ReportPriceCarTypeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("date_type", date);
        intent.putExtra("org_name", orgName);
        intent.putExtra("user_phone", phone);
        intent.putExtra("condition", condition);
        activity.startActivity(intent);
    }

    /**
     * The Activity overload delivers the result to the activity. The Fragment overload below
     * delivers it to the fragment, which must be attached so that getActivity() is not null.
     */
    public static void showSearchSelectCarTypeActivity(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, SearchSelectCarTypeActivity.class),
                reqCode);
    }

    //搜索选择车型
    public static void showSearchSelectCarTypeActivity(Fragment fragment, int reqCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SearchSelectCarTypeActivity.class),
                reqCode);
    }

    public static void showSearchReportPriceCarTypeActivity(Activity activity, String orgName,
                                                            String phone) {
        Intent intent = new Intent(activity, SearchReportPriceCarTypeActivity.class);
        intent.putExtra("org_name", orgName);
        intent.putExtra("user_phone", phone);
        activity.startActivity(intent);
    }

    /**
     * dateType is sent under "type" and the phone under "phone". The other report price screens
     * use "user_phone" for the phone.
     */
    public static void showReportPriceListActivity(Activity activity, String carName, String guidePrice,
                                                   String brand, String dateType, String orgName, String phone) {
        Intent intent = new Intent(activity, ReportPriceListActivity.class);
        intent.putExtra("car_name", carName);
        intent.putExtra("type", dateType);
        intent.putExtra("org_name", orgName);
        intent.putExtra("phone", phone);
        intent.putExtra("guide_price", guidePrice);
        intent.putExtra("brand", brand);

        activity.startActivity(intent);
    }

    public static void showDefineDealerActivity(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, DefineDealerActivity.class),
                reqCode);
    }

    /**
     * The seriesId parameter is sent under "series_id" and the exterior colour under "outlook". The
     * result comes back under reqCode.
     */
    public static void showSelectInLookActivity(Activity activity, String seriesId,
                                                String outColor, final int reqCode) {
        Intent intent = new Intent(activity, SelectCarInLookActivity.class);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("outlook", outColor);
        activity.startActivityForResult(intent, reqCode);
    }


    public static void showApplyOutActivity(Activity activity, UpdateOrderBean updateOrderBean, String orderType) {
        Intent intent = new Intent(activity, ApplyOutCarOrderActivity.class);
        //传参
        Bundle bundle = new Bundle();
        // The bean goes into a separate Bundle, and that bundle is stored on the intent under the
        // same "orderbean" key. The receiver must unwrap twice, first with getBundleExtra and then
        // with getSerializable, because reading the bean straight off the intent finds only the
        // bundle. orderType travels beside it as a plain String.
        bundle.putSerializable("orderbean", updateOrderBean);
        intent.putExtra("orderbean", bundle);
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
    }


    public static void showReportQueryActivity(Activity activity) {
        Intent intent = new Intent(activity, ReportQueryActivity.class);
        activity.startActivity(intent);
    }

    public static void showMyOrderActivity(Activity activity) {
        Intent intent = new Intent(activity, MyOrderActivity.class);
        activity.startActivity(intent);
    }

    public static void showOrderInputOneActivity(Activity activity) {
        Intent intent = new Intent(activity, OrderInputOneActivity.class);
        activity.startActivity(intent);
    }

    public static void showOrderInputTwoActivity(Activity activity) {
        Intent intent = new Intent(activity, OrderInputTwoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳到订单详情
     */
    public static void showOrderDetailActivity(Activity activity) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        activity.startActivity(intent);
    }

    public static void showApplyTicketActivity(Activity activity) {
        Intent intent = new Intent(activity, ApplyTicketActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Uses the camelCase key "fromType" for an int, unlike the "from_type" key most helpers use.
     */
    public static void showSaleFormAllActivity(Activity activity, int fromType) {
        Intent intent = new Intent(activity, SaleFormAllActivity.class);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    /**
     * In this signature the Activity comes fourth rather than first. time and timeStr are separate
     * Strings under "time" and "time_str".
     */
    public static void showOneSiteSaleFormActivity(String time, String timeStr, String siteName, Activity activity, int fromType) {
        Intent intent = new Intent(activity, SaleFormOneSiteActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("time", time);
        intent.putExtra("time_str", timeStr);
        intent.putExtra("site_name", siteName);
        activity.startActivity(intent);
    }

    public static void showOutOrderActivity(Activity activity,
                                            String time, String timeStr,
                                            String userId, String userName, String orgName, int fromType) {
        // userId, userName and orgName go under "user_id", "user_name" and "orgName". The int goes
        // under the same "fromType" key as the sale form helpers.
        Intent intent = new Intent(activity, OutOrderActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("fromType", fromType);
        intent.putExtra("time_str", timeStr);
        intent.putExtra("user_id", userId);
        intent.putExtra("orgName", orgName);
        intent.putExtra("user_name", userName);
        activity.startActivity(intent);
    }

    /**
     * This is one of two overloads. This one sends no extras, while the other sends a user id, a
     * period and an int "from_type", so the receiver sees either none of these keys or all three.
     */
    public static void showMyKPIActivity(Activity activity) {
        Intent intent = new Intent(activity, MyKPIActivity.class);
        activity.startActivity(intent);
    }

    public static void showMyKPIActivity(Activity activity, String userId, String timeStr, int fromType) {
        Intent intent = new Intent(activity, MyKPIActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("time_str", timeStr);
        intent.putExtra("from_type", fromType);
        activity.startActivity(intent);
    }

    public static void showCheckKPIActivity(Activity activity) {
        Intent intent = new Intent(activity, CheckKPIActivity.class);
        activity.startActivity(intent);
    }

    public static void showCheckKPISiteDetailActivity(Activity activity, String orgId, String timeStr
            , String month) {
        // orgId is sent as "site_id" and month as "time". This pairs "time_str" with "time" in the
        // same way as showKPILookUserActivity.
        Intent intent = new Intent(activity, CheckKPIUserActivity.class);
        intent.putExtra("site_id", orgId);
        intent.putExtra("time_str", timeStr);
        intent.putExtra("time", month);
        activity.startActivity(intent);
    }

    public static void showLookKPIActivity(Activity activity) {
        Intent intent = new Intent(activity, KPILookSiteActivity.class);
        activity.startActivity(intent);
    }

    public static void showKPILookUserActivity(Activity activity, String orgName, String orgId
            , String timeStr, String time) {
        Intent intent = new Intent(activity, KPILookUserActivity.class);
        intent.putExtra("org_name", orgName);
        intent.putExtra("org_id", orgId);
        intent.putExtra("time_str", timeStr);
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    public static void showErrorRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, ErrorRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void showAddErrorRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, AddErrorRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void showHeadBranchActivity(Activity activity) {
        Intent intent = new Intent(activity, HeadBranchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * hasNext is a String, not a boolean, so the receiver reads it with getStringExtra.
     */
    public static void showSitePersonActivity(Activity activity, String orgName, String orgId, String hasNext) {
        Intent intent = new Intent(activity, SitePersonActivity.class);
        intent.putExtra("org_name", orgName);
        intent.putExtra("org_id", orgId);
        intent.putExtra("hasNext", hasNext);
        activity.startActivity(intent);
    }

    /**
     * The keys are constants on DepartMentActivity, so sender and receiver share one definition.
     * findDeptUser sends the same two keys plus a literal "orgId".
     */
    public static void showDepartmentPersonActivity(Activity activity, String departName, String departId) {
        Intent intent = new Intent(activity, DepartMentActivity.class);
        intent.putExtra(DepartMentActivity.DEPT_ID, departId);
        intent.putExtra(DepartMentActivity.DEPT_NAME, departName);
        activity.startActivity(intent);
    }

    /**
     * The parameters come as orgId, departId, departName, which differs from
     * showDepartmentPersonActivity's name-then-id order. Callers switching between the two must
     * reorder their arguments.
     */
    public static void findDeptUser(Activity activity, String orgId,String departId,String departName) {
        Intent intent = new Intent(activity, DepartMentActivity.class);
        intent.putExtra(DepartMentActivity.DEPT_ID, departId);
        intent.putExtra("orgId", orgId);
        intent.putExtra(DepartMentActivity.DEPT_NAME, departName);
        activity.startActivity(intent);
    }

    public static void showCompanyPolicyActivity(Activity activity) {
        Intent intent = new Intent(activity, CompanyPolicyActivity.class);
        activity.startActivity(intent);
    }

    public static void showPersonDetailActivity(Activity activity, String userId, String from) {
        Intent intent = new Intent(activity, PersonDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    public static void showFeedbackActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra("user_id", userId);
        activity.startActivity(intent);
    }

    public static void showCallPhoneActivity(Context context, String phoneNum) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start the
        // dialer in its own task. setFlags replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showWebPage(Activity activity, String url) {
        // The URL goes to whichever installed app handles ACTION_VIEW for it, and if none does,
        // startActivity throws ActivityNotFoundException. Uri.parse does not validate the string.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(it);
    }

    public static void showNormalWebActivity(Context context, String url, String title) {
        // App.getInstance() only supplies the package for the component, and the caller's context
        // does the launch. With no FLAG_ACTIVITY_NEW_TASK set, that context should be an Activity.
        Intent intent = new Intent(App.getInstance(), CommonWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument overload plus a "user_id" extra. Without it, the receiver's
     * getStringExtra("user_id") returns null.
     */
    public static void showNormalWebActivity(Context context, String url, String title, String userId) {
        Intent intent = new Intent(App.getInstance(), CommonWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    /**
     * Although the parameter is named context, it must be an Activity. url and title use the same
     * keys as the web screen helpers.
     */
    public static void showComPDFActivity(Activity context, String url, String title) {
        Intent intent = new Intent(context, ComPDFActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void showFanKuiJiXiaoActivity(Activity context) {
        Intent intent = new Intent(context, FanKuiJiXiaoActivity.class);
        context.startActivity(intent);
    }

    public static void showOutBoundOrderDetailActivity(Activity activity, String businessId) {
        Intent intent = new Intent(activity, OutBoundOrderDetailActivity.class);
        intent.putExtra("businessId", businessId);
        activity.startActivity(intent);
    }

    public static void showOutBoundManagerActivity(Activity context) {
        Intent intent = new Intent(context, OutBoundManagerActivity.class);
        context.startActivity(intent);
    }

    public static void showChuKuManagementActivity(Activity context) {
        Intent intent = new Intent(context, ChuKuManagementActivity.class);
        context.startActivity(intent);
    }

    /**
     * 补出库
     */
    public static void showSuppleChuKuManagementActivity(Activity context) {
        Intent intent = new Intent(context, SuppleKuCunListActivity.class);
        context.startActivity(intent);
    }

    public static void showChuKuCheckActivity(Activity context) {
        // Opens the same list screen as showSuppleChuKuManagementActivity with no extras, so as
        // written the two helpers behave the same.
        Intent intent = new Intent(context, SuppleKuCunListActivity.class);
        context.startActivity(intent);
    }

    public static void showKuCunXinSupplementActivity(Activity context, RepositoryBean repositoryBean) {
        Intent intent = new Intent(context, KuCunXinSupplementActivity.class);
        intent.putExtra("repositoryBean", repositoryBean);
        context.startActivity(intent);
    }

    public static void showSearchSuppleKuCunListActivity(Activity context) {
        Intent intent = new Intent(context, SearchSuppleKuCunListActivity.class);
        context.startActivity(intent);
    }

    public static void showSupplementChuKuActivity(Activity context) {
        Intent intent = new Intent(context, SupplementOutBoundManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 出库单列表
     */
    public static void showOutBoundOrderListActivity(Activity activity, String businessId, String chukuState) {
        Intent intent = new Intent(activity, OutBoundOrderListActivity.class);
        intent.putExtra("businessId", businessId);
        intent.putExtra("chukuState", chukuState);
        activity.startActivity(intent);
    }


    /**
     * @param applyBillRecordBean  点击的申请
     * @param vins                 车架号列表
     */
    public static void showNewBillRecordDetailActivity(Activity activity, ApplyBillRecordBean applyBillRecordBean, ArrayList<String> vins) {
        // vins is an ArrayList, which is Serializable, so Java picks the Serializable overload of
        // putExtra for it.
        Intent intent = new Intent(activity, NewBillRecordDetailActivity.class);
        intent.putExtra("ApplyBillRecordBean", applyBillRecordBean);
        intent.putExtra("vins", vins);
        activity.startActivity(intent);
    }

    public static void showNewBillRecordCarFrameActivity(Activity activity, ApplyBillRecordBean applyBillRecordBean, int type) {
        // type is an int under "type". The bean uses the same "ApplyBillRecordBean" key as
        // showNewBillRecordDetailActivity.
        Intent intent = new Intent(activity, NewBillRecordCarFrameActivity.class);
        intent.putExtra("ApplyBillRecordBean", applyBillRecordBean);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void showBillingRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, BillingRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void showBillRecordDetailActivity(Activity activity, String billId) {
        Intent intent = new Intent(activity, BillRecordDetailActivity.class);
        intent.putExtra("billId", billId);
        activity.startActivity(intent);
    }

    /**
     * The vin is sent under "title". The list goes under "datas" through the Serializable
     * overload, since ArrayList is Serializable.
     */
    public static void showBillVideoMaterialActivity(Activity activity, ArrayList<VideoDetailBean> videoDetailBeans, String vin) {
        Intent intent = new Intent(activity, BillVideoMaterialActivity.class);
        intent.putExtra("datas", videoDetailBeans);
        intent.putExtra("title", vin);
        activity.startActivity(intent);
    }


    /**
     * 搜索开票记录
     */
    public static void showSearchBillRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchBillRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 搜索出库单
     */
    public static void showSearchOutOrderActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchOutOrderActivity.class);
        activity.startActivity(intent);
    }


    public static void showSearchCertificateApplyActivity(Activity activity, String businessId, String state) {
        // Two overloads share this name but open different screens: this one opens the manager
        // search with an order type and an approval status, and the no-argument one opens the
        // plain search. Keys come from getters on the receiver's companion object, so both sides
        // use one definition, and businessId is the value sent under the order-type key.
        Intent intent = new Intent(activity, SearchCertificateManagerApplyActivity.class);
        intent.putExtra(SearchCertificateManagerApplyActivity.Companion.getORDER_TYPE(), businessId);
        intent.putExtra(SearchCertificateManagerApplyActivity.Companion.getAPPROVE_STATUS(), state);
        activity.startActivity(intent);
    }


    public static void showSearchCertificateApplyActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchCertificateApplyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * state goes under "approveStatus".
     */
    public static void showSearchCustomerDataActivity(Activity activity, String state) {
        Intent intent = new Intent(activity, SearchCustomerDataActivity.class);
        intent.putExtra("approveStatus", state);
        activity.startActivity(intent);
    }

    /**
     * 证件申请列表
     */
    public static void showCertificateApplyListActivity(Activity activity) {
        Intent intent = new Intent(activity, CertificateApplyListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * orderId goes under "orderID" with a capital ID. The list travels through the Serializable
     * overload.
     */
    public static void showNewCertificateApplyActivity(Activity activity, ArrayList<CertificateApplyDetailBean> certificateApplyDetailBeans, String orderId) {
        Intent intent = new Intent(activity, NewCertificateApplyActivity.class);
        intent.putExtra("datas", certificateApplyDetailBeans);
        intent.putExtra("orderID", orderId);
        activity.startActivity(intent);
    }

    public static void showShowCarConfirmDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, ShowCarConfirmDetailActivity.class);
        intent.putExtra("show_car_confirm_id", id);
        activity.startActivity(intent);
    }

    /**
     * Uses the same "datas" key as showUpdateCustomerDataActivity, so the detail and update
     * screens read the bean the same way.
     */
    public static void showCustomerDataDetailActivity(Activity activity, CustomerDataBean customerDataBean) {
        Intent intent = new Intent(activity, CustomerDataDetailActivity.class);
        intent.putExtra("datas", customerDataBean);
        activity.startActivity(intent);
    }

    public static void showUpdateCustomerDataActivity(Activity activity, CustomerDataBean customerDataBean) {
        Intent intent = new Intent(activity, UpdateCustomerDataActivity.class);
        intent.putExtra("datas", customerDataBean);
        activity.startActivity(intent);
    }

    /**
     * 搜索补出库
     */
    public static void showSearchSupplementOutOrderActivity(Activity activity, String isSupplement) {
        // isSupplement is a String flag, not a boolean, so it must be read with getStringExtra.
        Intent intent = new Intent(activity, SearchSupplementOutOrderActivity.class);
        intent.putExtra("isSupplement", isSupplement);
        activity.startActivity(intent);
    }

    public static void showNewBillRecordListActivity(Activity activity) {
        Intent intent = new Intent(activity, NewBillRecordListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * type does two jobs: it is sent as the int "from_type" and also used as the request code. For
     * example, a caller passing 3 sends from_type 3 and gets its result in onActivityResult with
     * requestCode 3. type must be non-negative or no result comes back.
     */
    public static void showSelectListValueActivity(Activity activity, int type, ArrayList<String> listValue) {
        Intent intent = new Intent(activity, SelectListValueActivity.class);
        intent.putExtra("from_type", type);
        intent.putExtra("listValue", listValue);
        activity.startActivityForResult(intent, type);
    }

    /**
     * The request code is fixed at 10000 and shared with showEditCertificateAddressActivity, so a
     * screen that launches both cannot tell their results apart by code alone.
     */
    public static void showEditAddressActivity(Activity activity, int type, NewBillEmailAddressBean addressBean) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra("addressBean", addressBean);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 10000);
    }

    public static void showEditCertificateAddressActivity(Activity activity, String orderID) {
        // orderID goes under "orderId". The result comes back under the same fixed 10000 as
        // showEditAddressActivity.
        Intent intent = new Intent(activity, EditCertificateAddressActivity.class);
        intent.putExtra("orderId", orderID);
        activity.startActivityForResult(intent, 10000);
    }

    public static void showNewBillEmailAddressActivity(Activity activity, NewBillEmailAddressBean newBillEmailAddressBean) {
        // The request code is fixed at 1000 and also used by
        // showNewCertificateApplyAddressActivity, so the caller's onActivityResult must test for
        // 1000.
        Intent intent = new Intent(activity, NewBillEmailAddressActivity.class);
        intent.putExtra("NewBillEmailAddressBean", newBillEmailAddressBean);
        activity.startActivityForResult(intent, 1000);
    }

    public static void showUpdateCertificateApplyActivity(Activity activity, CertificateApplyUpdateBean bean) {
        Intent intent = new Intent(activity, UpdateCertificateApplyActivity.class);
        intent.putExtra("certificateapplyupdatebean", bean);
        activity.startActivity(intent);
    }


    public static void showNewCertificateApplyAddressActivity(Activity activity, String orderId, String type) {
        // type goes under "addressType", and the result returns under the fixed code 1000.
        Intent intent = new Intent(activity, NewCertificateApplyAddressActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("addressType", type);
        activity.startActivityForResult(intent, 1000);
    }


    public static void showDealerManagerListActivity(Activity activity) {
        Intent intent = new Intent(activity, DealerManagerListActivity.class);
        activity.startActivity(intent);
    }


    /**
     * bId is sent under the lowercase key "bid", next to "id".
     */
    public static void showNewBillTypeActivity(Activity activity, String id, String bId) {
        Intent intent = new Intent(activity, NewBillTypeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bid", bId);
        activity.startActivity(intent);
    }

    public static void showChuKuDanDetailActivity(Activity activity, String chukudanID) {
        Intent intent = new Intent(activity, ChuKuDanDetailActivity.class);
        intent.putExtra("chukudanID", chukudanID);
        activity.startActivity(intent);
    }


    public static void showSearchChuKuDanActivity(Activity activity, String state, String startDate, String endDate) {
        // state, startDate and endDate are Strings passed as given, with no format check here.
        Intent intent = new Intent(activity, SearchChuKuDanActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }


    /**
     * orgId is sent under "id". isView is a boolean, so the receiver uses getBooleanExtra, which
     * returns the default it supplies when the key is missing.
     */
    public static void showKuCunCheckListActivity(Activity activity, String orgId, boolean isView) {
        Intent intent = new Intent(activity, KuCunSiteCheckListActivity.class);
        intent.putExtra("id", orgId);
        intent.putExtra("isView", isView);
        activity.startActivity(intent);
    }

    /**
     * Uses the same "id" and "isView" keys as showKuCunCheckListActivity.
     */
    public static void showSearchKuCunCheckVinActivity(Activity activity, String id, boolean isView) {
        Intent intent = new Intent(activity, SearchKuCunCheckVinActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isView", isView);
        activity.startActivity(intent);
    }

    /**
     * The bean travels under "win" and the id under "id". isView and isAddNewCar are separate
     * boolean flags.
     */
    public static void showStorageCheckActivity(Activity activity, KuCunCheckBean kuCunCheckBean, String id, boolean isView, boolean isAddNewCar) {
        Intent intent = new Intent(activity, StorageCheckActivity.class);
        intent.putExtra("win", kuCunCheckBean);  //点击的类型
        intent.putExtra("id", id);
        intent.putExtra("isView", isView);
        intent.putExtra("isAddNewCar", isAddNewCar);
        activity.startActivity(intent);

    }

    public static void showKuCunCheckActivity(Activity activity) {
        Intent intent = new Intent(activity, KuCunCheckActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Unlike the other showSelectDealerActivity overload, this sends no brand and no request code,
     * so nothing returns to onActivityResult.
     */
    public static void showSelectDealerActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectVisitDealerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * id is a primitive long, so the receiver must read it with getLongExtra; getIntExtra on a
     * long value returns its default.
     */
    public static void showDealerDetailActivity(Activity activity, long id) {
        Intent intent = new Intent(activity, DealerDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void showSearchDealerRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchDealerRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void showSearchVisitDealerActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchVisitDealerActivity.class);
        activity.startActivity(intent);
    }

    /**
     * dealer_id is a boxed Long, so Java picks the Serializable overload of putExtra and no
     * unboxing happens. A null id is stored as null instead of throwing, and getLongExtra still
     * reads a non-null value back.
     */
    public static void showDealerBuyCarDetailListActivity(Activity activity, Long dealer_id) {
        Intent intent = new Intent(activity, DealerBuyCarDetailListActivity.class);
        intent.putExtra("dealerID", dealer_id);
        activity.startActivity(intent);
    }

    public static void showSearchDealerListActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchDealerListActivity.class);
        activity.startActivity(intent);
    }

    public static void showDealerVisitRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, DealerVisitRecordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param className 跳转的activity的类名
     */
    public static void showActivityByClassName(Activity activity, String className) {
        // The target is found by action string, not by class. The action is the app's package
        // name, an underscore, then className. For example, package "com.cyravan.oa" and class
        // "MainActivity" give the action "com.cyravan.oa_MainActivity". The target must declare an
        // intent filter with exactly that action and the default category, or startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction(App.getInstance().getPackageName() + "_" + className);
        activity.startActivity(intent);

    }


    /**
     * name, business and dealerLevel go under "dealerName", "yewuyuan" and "dealerLevel". The
     * receiver reads those keys, not the parameter names.
     */
    public static void showEditNewBackVisitActivity(Activity activity, DealerVisitRecordItemBean itemData,
                                                    String name, String business, String id, String orgName,
                                                    String dealerLevel) {
        Intent intent = new Intent(activity, EditNewBackVisitActivity.class);
        intent.putExtra("DealerVisitRecordItemBean", itemData);
        intent.putExtra("dealerName", name);
        intent.putExtra("yewuyuan", business);
        // id goes under "dealerId" and orgName under "orgName".
        intent.putExtra("dealerId", id);
        intent.putExtra("orgName", orgName);
        intent.putExtra("dealerLevel", dealerLevel);
        activity.startActivity(intent);
    }

    public static void showEditNewBackVisitActivity(Activity activity, DealerVisitRecordItemBean itemData) {
        // Fills the five text fields with empty strings, not null, so the receiver gets "" for
        // dealerName, yewuyuan, dealerId, orgName and dealerLevel.
        showEditNewBackVisitActivity(activity, itemData, "", "",
                "", "", "");
    }

    /**
     * The first parameter is typed DealerDetailActivity, so only that screen can call this. id is
     * a boxed Long and goes through the Serializable overload, deal_bussiness is sent as
     * "userName", and the int itemViewType is sent as "ifOwner".
     */
    public static void showVisitRecordActivity(DealerDetailActivity
                                                       activity, Long
                                                       id, String
                                                       deal_name, String
                                                       deal_bussiness, String
                                                       deal_site, int
                                                       itemViewType, String dealerLevel) {
        Intent intent = new Intent(activity, VisitRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("dealerName", deal_name);
        intent.putExtra("userName", deal_bussiness);
        intent.putExtra("orgName", deal_site);
        intent.putExtra("ifOwner", itemViewType);
        intent.putExtra("dealerLevel", dealerLevel);
        activity.startActivity(intent);
    }

    //提车开票_上传发票
    public static void showBillRecognizeActivity(Activity activity) {
        Intent intent = new Intent(activity, BillRecognizeActivity.class);
        activity.startActivity(intent);
    }

    //提车开票_发票信息确认
    public static void showBillConfirmActivity(Activity activity, String vin, String file, String invoiceId) {
        Intent intent = new Intent(activity, BillConfirmActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("file", file);
        intent.putExtra("invoiceId", invoiceId);
        activity.startActivity(intent);
    }

    public static void showDepartPlanActivity(Activity activity) {
        Intent intent = new Intent(activity, DepartPlanActivity.class);
        activity.startActivity(intent);
    }

    public static void showSubmitDepartActivity(Activity activity, BussinessRecord buRec) {
        Intent intent = new Intent(activity, SubmitDepartActivity.class);
        intent.putExtra("data", buRec);
        activity.startActivity(intent);
    }

    public static void showSubmitGoalActivity(Activity activity) {
        Intent intent = new Intent(activity, SubmitGoalActivity.class);
        activity.startActivity(intent);
    }

    public static void showGoalRecordActivity(Activity activity) {
        Intent intent = new Intent(activity, GoalRecordActivity.class);
        activity.startActivity(intent);
    }

    public static void showCustomPosterActivity(Activity activity) {
        Intent intent = new Intent(activity, CustomPosterActivity.class);
        activity.startActivity(intent);
    }

    public static void showPosterDetailActivity(Activity activity, PosterBean bean) {
        Intent intent = new Intent(activity, PosterDetailActivity.class);
        intent.putExtra("post_bean", bean);
        activity.startActivity(intent);
    }

    /**
     * 审批流程
     */
    public static void showApprovalRecordActivity(Context context, String id) {
        // Takes a Context and passes it straight to the Intent. No FLAG_ACTIVITY_NEW_TASK is set,
        // so callers pass an Activity context.
        Intent intent = new Intent(context, ApprovalRecordActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Uses the same "id" String key as showApprovalRecordActivity.
     */
    public static void showOutWarehouseDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, OutWarehouseDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void showPendingLicenseListActivity(Activity activity) {
        Intent intent = new Intent(activity, PendingLicenseListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The target is ListInfoActivity. type is a boxed Integer, so it goes through the Serializable
     * overload: a null type is stored rather than throwing, and getIntExtra reads back a non-null
     * one.
     */
    public static void showLicenseDetailActivity(Activity activity, Integer type, LicenseDetail licenseDetail) {
        Intent intent = new Intent(activity, ListInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("LicenseDetail", licenseDetail);
        activity.startActivity(intent);
    }

    /**
     * type goes under "search_type", not "type".
     */
    public static void showSearchLicenseActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, SearchLicenseActivity.class);
        intent.putExtra("search_type", type);
        activity.startActivity(intent);
    }

    public static void showTestActivity(Activity activity) {
        Intent intent = new Intent(activity, TestActivity.class);
        activity.startActivity(intent);
    }

    public static void showCommonVideoActivity(Activity activity, String videoPath) {
        Intent intent = new Intent(activity, CommonVideoActivity.class);
        intent.putExtra("video_path", videoPath);
        activity.startActivity(intent);
    }

    public static void showConfirmFindCarActivity(Activity activity, DealerDetailInfoBean detailInfoBean) {
        Intent intent = new Intent(activity, ConfirmFindCarActivity.class);
        intent.putExtra("dealer_detail", detailInfoBean);
        activity.startActivity(intent);
    }

    //展示证件详情页
    public static void showCertificateDetailActivity(Activity activity, String certificate_id) {
        Intent intent = new Intent(activity, CertificateDetailActivity.class);
        intent.putExtra("certificate_id", certificate_id);
        activity.startActivity(intent);
    }

    //展示 证件驳回页面
    public static void showCertificateRejectActivity(Activity activity) {
        // Unlike the detail and approve helpers, no certificate id is sent.
        Intent intent = new Intent(activity, CertificateRejectActivity.class);
        activity.startActivity(intent);
    }

    //展示 证件审核页面
    public static void showCertificateApproveActivity(Activity activity, String certificate_id) {
        Intent intent = new Intent(activity, CertificateApproveActivity.class);
        intent.putExtra("certificate_id", certificate_id);
        activity.startActivity(intent);
    }

    //搜索证件审核页面
    public static void showSearchCertificateApproveActivity(Activity activity, String state,
                                                            String order, String level) {
        Intent intent = new Intent(activity, SearchCertificateApproveActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("order", order);
        intent.putExtra("level", level);
        activity.startActivity(intent);
    }


    /**
     * 申请转店
     */
    public static void showAddApplyTransferActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, AddApplyTransferActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * sites is an ArrayList of Strings and goes through the Serializable overload.
     */
    public static void showApplyTransferSelectSiteActivity(Activity mActivity, ArrayList<String> sites) {
        Intent intent = new Intent(mActivity, ApplyTransferSelectSiteActivity.class);
        intent.putExtra("sites", sites);
        mActivity.startActivity(intent);
    }


    public static void showApplyTransferConfirmActivity(Activity mActivity, String id) {
        Intent intent = new Intent(mActivity, ApplyTransferConfirmActivity.class);
        intent.putExtra("id", id);
        mActivity.startActivity(intent);
    }

    public static void showApplyTransferDetailActivity(Activity mActivity, ApplyTransferListBean bean) {
        Intent intent = new Intent(mActivity, ApplyTransferDetailActivity.class);
        intent.putExtra("data", bean);
        mActivity.startActivity(intent);
    }

    /**
     * 展厅车退回到库存
     */
    public static void showEditShowCarBackActivity(Activity mActivity, String exhibition_id) {
        // exhibition_id is a String here, under "id". showShowCarBuyOutActivity sends its id as a
        // long under the same key, so each receiver needs a different getter.
        Intent intent = new Intent(mActivity, EditShowCarBackActivity.class);
        intent.putExtra("id", exhibition_id);
        mActivity.startActivity(intent);
    }

    /**
     * 验车单
     */
    public static void showAddOrEditCheckOutActivity(Activity mActivity, YancheInfo bean) {
        // The add-or-edit helpers put their bean under "item", while the detail helpers use
        // "data". Passing a null bean stores a null extra.
        Intent intent = new Intent(mActivity, AddOrEditCheckOutActivity.class);
        intent.putExtra("item", bean);
        mActivity.startActivity(intent);
    }

    public static void showApplyCheckOutDetailActivity(Activity mActivity, YancheInfo bean) {
        Intent intent = new Intent(mActivity, ApplyCheckOutDetailActivity.class);
        intent.putExtra("data", bean);
        mActivity.startActivity(intent);
    }

    public static void showApplyPickUpDetailActivity(Activity mActivity, TiCheInfo bean) {
        Intent intent = new Intent(mActivity, ApplyPickUpDetailActivity.class);
        intent.putExtra("data", bean);
        mActivity.startActivity(intent);
    }

    /**
     * 展厅返回审核
     */
    public static void showShowCarConfirmRejectActivity(Activity mActivity, String exhibition_id) {
        // Like showEditShowCarBackActivity, this sends the String exhibition id under "id".
        Intent intent = new Intent(mActivity, ShowCarConfirmRejectActivity.class);
        intent.putExtra("id", exhibition_id);
        mActivity.startActivity(intent);
    }

    public static void showSearchShowCarBackConfirmActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, SearchShowCarBackConfirmActivity.class);
        mActivity.startActivity(intent);
    }

    public static void showAddOrEditPickUpActivity(Activity mActivity, TiCheInfo bean) {
        Intent intent = new Intent(mActivity, AddOrEditPickUpActivity.class);
        intent.putExtra("item", bean);
        mActivity.startActivity(intent);
    }

    /**
     * type is an int under "type", the same shape as showSearchPickUpListActivity.
     */
    public static void showSearchCheckOutListActivity(Activity mActivity, int type) {
        Intent intent = new Intent(mActivity, SearchCheckOutListActivity.class);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }

    public static void showSearchPickUpListActivity(Activity mActivity, int type) {
        Intent intent = new Intent(mActivity, SearchPickUpListActivity.class);
        intent.putExtra("type", type);
        mActivity.startActivity(intent);
    }


    /**
     * 租赁验车
     */
    public static void ShowNewAddLeasingInspectionActivity(Activity mActivity, ReaseCheckBean bean) {
        Intent intent = new Intent(mActivity, NewAddLeasingInspectionActivity.class);
        // The key comes from a getter on the receiver class, so sender and reader share one
        // definition.
        intent.putExtra(NewAddLeasingInspectionActivity.getInstance.getDATA(), bean);
        mActivity.startActivity(intent);
    }

    /**
     * 申请归还
     */
    public static void showApplyCarBackActivity(Activity activity, int type, LeaseInfo bean) {
        Intent intent = new Intent(activity, ApplyCarBackActivity.class);
        // The bean goes under "data", and the int type goes under "type".
        intent.putExtra("data", bean);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 查看租赁验车列表
     */
    public static void ShowLeasingInspectionRecordActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, LeasingInspectionRecordActivity.class);
        // The key is read from LeasingExtra on the receiver class, so the reader uses the same
        // string.
        intent.putExtra(LeasingInspectionRecordActivity.LeasingExtra.getID(), id);
        activity.startActivity(intent);
    }

    /**
     * 租赁验车
     */
    public static void ShowViewLeasingInspectionActivity(Activity activity, ReaseCheckRecordBean bean) {
        Intent intent = new Intent(activity, ViewLeasingInspectionActivity.class);
        // As with the leasing add helper, the key comes from the receiver class instead of a
        // literal.
        intent.putExtra(ViewLeasingInspectionActivity.instance.getDATA(), bean);
        activity.startActivity(intent);
    }


    /**
     * 选择站点
     */
    public static void showSelectCarBackSiteActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectCarBackSiteActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 查看归还详情
     */
    public static void showApplyCarBackDetailActivity(Activity activity, long id) {
        Intent intent = new Intent(activity, ApplyCarBackDetailActivity.class);
        // id is a primitive long, so the receiver reads it with getLongExtra.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 获取搜索列表
     */
    public static void showSearchApplyCarBackListActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, SearchApplyCarBackListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 申请定损
     */
    public static void showAddOrEditCarDamageActivity(Activity mActivity, int type, CarDamageInfo item) {
        Intent intent = new Intent(mActivity, AddOrEditCarDamageActivity.class);
        // type is an int, and the bean goes under "item", matching the key of the other
        // add-or-edit helpers.
        intent.putExtra("type", type);
        intent.putExtra("item", item);
        mActivity.startActivity(intent);
    }

    /**
     * 模糊搜索
     */
    public static void showFuzzySearchVinActivity(Activity mActivity, String url) {
        Intent intent = new Intent(mActivity, FuzzySearchVinActivity.class);
        // url is passed as a String with no check here; the search screen receives it under "url".
        intent.putExtra("url", url);
        mActivity.startActivity(intent);
    }

    /**
     * 定损单详情
     */
    public static void showCarDamageDetailActivity(Activity malActivity, long id) {
        Intent intent = new Intent(malActivity, CarDamageDetailActivity.class);
        // id is a primitive long under "id", read with getLongExtra.
        intent.putExtra("id", id);
        malActivity.startActivity(intent);
    }

    /**
     * 搜索定损单
     */
    public static void showSearchCarDamageActivity(Activity malActivity) {
        Intent intent = new Intent(malActivity, SearchCarDamageActivity.class);
        malActivity.startActivity(intent);
    }


    public static void showSelectWarehouseTypeActivity(Context context, int type) {
        // Takes a Context and sets no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity. The two
        // stock pickers below follow the same pattern.
        Intent intent = new Intent(context, SelectWarehouseTypeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void showSelectStockSiteActivity(Context context, String name, String warehouse, int type) {
        // name, warehouse and type go under their own names, and showSelectStockWareHouseActivity
        // adds "place" to the same set.
        Intent intent = new Intent(context, SelectStockSiteActivity.class);
        intent.putExtra("warehouse", warehouse);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void showSelectStockWareHouseActivity(Context context, String name, String warehouse, String place, int type) {
        Intent intent = new Intent(context, SelectStockWareHouseActivity.class);
        intent.putExtra("warehouse", warehouse);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("place", place);
        context.startActivity(intent);
    }

    /***
     * 展厅上架
     */
    public static void showAddOrEditShowCarActivity(Activity mActivity, String type, ZhancheInfo zhancheInfo) {
        // type is a String here, unlike the int type of the other add-or-edit helpers, and the
        // bean goes under "data" rather than "item".
        Intent intent = new Intent(mActivity, AddOrEditShowCarActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", zhancheInfo);
        mActivity.startActivity(intent);
    }

    /**
     * 模糊搜索经销商
     */
    public static void showFuzzySearchDealerActivity(Activity mActivity) {
        Intent intent = new Intent(mActivity, FuzzySearchDealerActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 申请买断
     */
    public static void showShowCarBuyOutActivity(Activity malActivity, int type, long exhibition_id) {
        // The int type parameter is sent as "type", and exhibition_id as "id".
        Intent intent = new Intent(malActivity, ShowCarBuyOutActivity.class);
        intent.putExtra("type", type);
        // exhibition_id is a primitive long, so the receiver needs getLongExtra, whereas the
        // String id that showEditShowCarBackActivity puts under "id" needs getStringExtra.
        intent.putExtra("id", exhibition_id);
        malActivity.startActivity(intent);
    }

    /**
     * 展厅盘点
     */
    public static void showAddShowCarCheckActivity(Activity malActivity, CheckRecord item) {
        Intent intent = new Intent(malActivity, AddShowCarCheckActivity.class);
        // The check record goes under "data", and a null record stores a null extra.
        intent.putExtra("data", item);
        malActivity.startActivity(intent);
    }

    /**
     * 展厅盘点记录详情
     */
    public static void showShowCarCheckRecordActivity(Activity malActivity, long id) {
        Intent intent = new Intent(malActivity, ShowCarCheckRecordActivity.class);
        // id is a primitive long under "id", so getLongExtra reads it back.
        intent.putExtra("id", id);
        malActivity.startActivity(intent);
    }

    public static void showShowCarApplyDetailActivity(Activity malActivity, long id) {
        Intent intent = new Intent(malActivity, ShowCarApplyDetailActivity.class);
        // Same long "id" key as the check record helper above.
        intent.putExtra("id", id);
        malActivity.startActivity(intent);
    }

    /**
     * 点击展厅车型进入搜索页面
     */
    public static void showCarModelVinActivity(Activity mActivity, String modelId, String modelName) {
        Intent intent = new Intent(mActivity, ShowCarSearchModelVinActivity.class);
        // modelId and modelName use the same keys that showCarSearchWarehouseModelVinActivity
        // sends.
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        mActivity.startActivity(intent);

    }

    /**
     * 仓库进入展厅车型
     */
    public static void showCarSearchWarehouseModelActivity(Activity mActivity, String warehouseId, String warehouseName) {
        Intent intent = new Intent(mActivity, ShowCarSearchWarehouseModelActivity.class);
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("warehouseName", warehouseName);
        mActivity.startActivity(intent);
    }


    /**
     * 仓库里搜索展厅车型
     */
    public static void showCarSearchWarehouseModelVinActivity(Activity mActivity, String warehouseId, String warehouseName, String modelId, String modelName) {
        Intent intent = new Intent(mActivity, ShowCarSearchWareHouseModelVinActivity.class);
        // Combines the keys of the two helpers above: warehouseId and warehouseName plus modelId
        // and modelName.
        intent.putExtra("warehouseId", warehouseId);
        intent.putExtra("warehouseName", warehouseName);
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        mActivity.startActivity(intent);
    }

}
