package com.cyravan.oa;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyravan.oa.activity.CarTypeStockDetailActivity;
import com.cyravan.oa.activity.OutOrderActivity;
import com.cyravan.oa.activity.QueryStockActivity;
import com.cyravan.oa.activity.QueryStockForSaleManActivity;
import com.cyravan.oa.activity.SaleFormAllActivity;
import com.cyravan.oa.activity.SaleFormOneSiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J9, J10, J22–J25: stock, sales statistics, quotes and customers, from the work table against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StockSalesCustomerJobsTest {
    static final String PHONE = "13800000002";
    static final String USER = "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u2\",\"username\":\"李经理\","
            + "\"orgname\":\"北京站\",\"flag\":2,\"orgName\":[\"北京站\"],\"is_site_manager\":1,\"is_zongbu_manager\":0,"
            + "\"menu\":\"m\"}],\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"业务\",\"list\":["
            + "{\"index\":158,\"title\":\"查库存\"},{\"index\":159,\"title\":\"出库统计\"},{\"index\":173,\"title\":\"我的报价\"},"
            + "{\"index\":174,\"title\":\"报价查询\"},{\"index\":152,\"title\":\"客户录入\"},{\"index\":153,\"title\":\"客户查询\"}]}]}],";

    private static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitFor(Activity a, String text) {
        try {
            AppRun.until(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in:\n" + shown(a), e);
        }
    }

    /** Clicks the nearest view with a click listener around the visible text (a list row's own handler). */
    private static boolean click(Activity a, String text) {
        return click(a.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The seed with the user and menu above and these collections, written with ' for ". */
    private static String seed(String rest) {
        return USER + rest.replace('\'', '"');
    }

    @Test
    public void j9_stockByCarTypeAndSiteThenModelVins() throws Exception {
        String model = "{'carPrice':'12.59万','modelName':'朗逸 1.5L','catalogname':'111','code':'2','colorList':[]}";
        String brand = "'dataListForModel':[{'presellNum':1,'code':'2','serialName':'朗逸','brandName':'大众','modelList':["
                + model + "]}]";
        String vin = "{'color':'白色','warehouseName':'北京1号库','place':'北京站','sale_stateStr':'入库','vin':";
        AppRun.signedIn(seed("'docs':[{'doc':'stock','showType':'2','saleState4Count':'1','zaiTuCount':0,"
                + "'allSaleStateList':[{'id':'2','name':'入库'}]," + brand + "},"
                + "{'doc':'stock','showType':'2','orgName':'北京站','saleState4Count':'0','zaiTuCount':0," + brand + "},"
                + "{'doc':'stock','showType':'3','dataListForOrgName':[{'place':'北京站','code':'2','warehouseList':[{"
                + "'warehouse':'1','color':'北京1号库','place':'北京站','presellNum':'1','zaiTuNum':0,'code':'2',"
                + "'serialList':[{'serialName':'朗逸','chexi':'11','code':'2'}]}]}]},"
                + "{'doc':'stockDetail','catalogname':'111','carName':'朗逸 1.5L','colorList':[{'color':'白色','c':'2',"
                + "'modelList':[" + vin + "'LSVAB4187N2000001'}," + vin + "'LSVAB4187N2000002'}]}]}]}"), PHONE);
        AppRun.tapTile("查库存");
        QueryStockActivity stock = AppRun.next(QueryStockActivity.class);
        waitFor(stock, "大众-朗逸");
        assertTrue(shown(stock).contains("预售1台"));
        View root = stock.getWindow().getDecorView();
        assertTrue(AppRun.tap(root, "朗逸 1.5L"));
        CarTypeStockDetailActivity detail = AppRun.next(CarTypeStockDetailActivity.class);
        waitFor(detail, "LSVAB4187N2000001");
        EditText search = detail.findViewById(R.id.etSearch);
        search.setText("0002");
        detail.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> !shown(detail).contains("LSVAB4187N2000001"));
        assertTrue(shown(detail).contains("LSVAB4187N2000002"));

        AppRun.back();
        assertTrue(AppRun.tap(root, "站点"));
        waitFor(stock, "北京1号库");
        assertTrue(AppRun.tap(root, "北京1号库"));
        QueryStockForSaleManActivity site = AppRun.next(QueryStockForSaleManActivity.class);
        waitFor(site, "北京1号库-库存");
        waitFor(site, "朗逸 1.5L");
    }

    @Test
    public void j10_outboundStatsSiteThenPersonThenOrders() throws Exception {
        String months = "'monthSelectList':[{'text':'2024年4月','value':'202404'},{'text':'2024年3月','value':'202403'}]";
        AppRun.signedIn(seed("'docs':[{'doc':'salesAll'," + months + ",'resultList':[['站点','订单','出库'],"
                + "['合计','5','3'],['北京站','5','3']]},{'doc':'salesSite','orgName':'北京站'," + months + ","
                + "'userInfo':{'王销售':'u3'},'resultList':[['姓名','订单','出库'],['合计','3','2'],['王销售','3','2']],"
                + "'achievementBeans':[{'user_name':'王销售','user_id':'u3'}]},{'doc':'salesUser','user_id':'u3',"
                + "'total':'1'," + months + ",'resultList':[{'modelStr':'朗逸 1.5L','vin':'LSVAB4187N2000006',"
                + "'dealerName':'顺达汽贸','user_name':'王销售','date':'2024-04-10'}],'serialList':[],'userList':[],"
                + "'cus_typeList':[]}]}"), PHONE);
        AppRun.tapTile("出库统计");
        SaleFormAllActivity all = AppRun.next(SaleFormAllActivity.class);
        waitFor(all, "北京站");
        all.findViewById(R.id.tvRight).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.until(() -> AppRun.tap(dialog, "2024年3月"));
        waitFor(all, "2024年3月");
        assertTrue(click(all, "北京站"));
        SaleFormOneSiteActivity site = AppRun.next(SaleFormOneSiteActivity.class);
        waitFor(site, "王销售");
        assertTrue(click(site, "王销售"));
        OutOrderActivity orders = AppRun.next(OutOrderActivity.class);
        waitFor(orders, "LSVAB4187N2000006");
        assertTrue(shown(orders).contains("2024年3月"));
    }
