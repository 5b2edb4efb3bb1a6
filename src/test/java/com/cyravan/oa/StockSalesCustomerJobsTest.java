/*
 * Robolectric tests that sign in one site manager and walk the stock, outbound and billing
 * statistics, quote and customer jobs from the work table against the stub server. Each test
 * builds its seed from the USER prefix plus its own collections, signs in with AppRun.signedIn,
 * taps a tile, and follows the screens that AppRun.next hands over. The helpers find views by
 * their exact visible text and click the nearest handler, fetch a pager page by fragment class,
 * and copy what the stub prints of each request. They also feed a finished picker's result back to
 * the screen below it. AppRun.settle runs after every test.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cyravan.oa.activity.CarBrandActivity;
import com.cyravan.oa.activity.CarTrainActivity;
import com.cyravan.oa.activity.CarTypeActivity;
import com.cyravan.oa.activity.CarTypeStockDetailActivity;
import com.cyravan.oa.activity.CardInfoInputActivity;
import com.cyravan.oa.activity.CardInfoLookActivity;
import com.cyravan.oa.activity.CompanyInfoActivity;
import com.cyravan.oa.activity.CustomInputActivity;
import com.cyravan.oa.activity.CustomQueryActivity;
import com.cyravan.oa.activity.OutOrderActivity;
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
import com.cyravan.oa.activity.SearchReportPriceCarTypeActivity;
import com.cyravan.oa.activity.SelectCarColorActivity;
import com.cyravan.oa.activity.SelectCarInLookActivity;
import com.cyravan.oa.activity.SelectCityActivity;
import com.cyravan.oa.activity.SelectCountyActivity;
import com.cyravan.oa.activity.SelectProActivity;
import com.cyravan.oa.activity.SellerDetailActivity;
import com.cyravan.oa.activity.SelectStockSiteActivity;
import com.cyravan.oa.activity.SelectStockWareHouseActivity;
import com.cyravan.oa.activity.SelectWarehouseTypeActivity;
import com.cyravan.oa.fragment.ReportManagerFragment;
import com.cyravan.oa.fragment.StockCarTypeFragment;
import com.cyravan.oa.fragment.StockSiteFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** Stock, sales statistics, quotes and customers, from the work table against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StockSalesCustomerJobsTest {
    /**
     * The signed-in phone; seeds reuse it as user_phone on quotes and contacts, which marks those
     * records as this user's own, and the call test expects it in the tel: data.
     */
    static final String PHONE = "13800000002";
    /**
     * An unclosed JSON prefix: it opens the object, lists the one user and its menu, and ends with
     * a comma so seed can append the test's collections and the closing brace. The tests tap the
     * menu's tiles by these titles.
     */
    static final String USER = "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u2\",\"username\":\"李经理\","
            + "\"orgname\":\"北京站\",\"flag\":2,\"orgName\":[\"北京站\"],\"is_site_manager\":1,\"is_zongbu_manager\":0,"
            + "\"menu\":\"m\"}],\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"业务\",\"list\":["
            + "{\"index\":158,\"title\":\"查库存\"},{\"index\":159,\"title\":\"出库统计\"},{\"index\":160,\"title\":\"开票统计\"},"
            + "{\"index\":173,\"title\":\"我的报价\"},{\"index\":174,\"title\":\"报价查询\"},{\"index\":152,\"title\":\"客户录入\"},{\"index\":153,\"title\":\"客户查询\"}]}]}],";

    @After
    public void settle() {
        AppRun.settle();
    }

    private static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /**
     * Polls through AppRun.until; if the text never appears, the rethrown error carries the
     * screen's full text, so a failure shows what was actually on screen.
     */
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

    /** As above, where the row's handler sits on its view with this id (a row layout's item view). */
    private static boolean click(Activity a, String text, int rowId) {
        return click(a.getWindow().getDecorView(), text, rowId);
    }

    private static boolean click(View view, String text) {
        return click(view, text, View.NO_ID);
    }

    /**
     * Depth-first over the tree, skipping any view that is not VISIBLE along with its whole
     * subtree. A TextView whose text equals text exactly is a hit; from it the walk climbs its
     * parents and clicks the first candidate that has a click listener. Returns false when nothing
     * matched, so callers can retry inside AppRun.until while a list is still loading.
     */
    private static boolean click(View view, String text, int rowId) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the whole CharSequence, so "朗逸" does not match "朗逸 1.5L" and
        // spanned text still compares by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                // With a rowId, each ancestor is searched downward for that id. At the row's own
                // level this finds the row's item view or button even when the text sits in a
                // sibling view, e.g. "王销售" with R.id.tvDetail clicks that row's detail button.
                View row = rowId == View.NO_ID ? v : v.findViewById(rowId);
                if (row != null && row.hasOnClickListeners()) {
                    return row.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text, rowId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view of the screen's fragment of this class (a pager page). */
    private static View page(Activity a, Class<? extends Fragment> type) {
        // The first added fragment of the class wins; a page that the pager has not created yet is
        // absent, and that ends in the AssertionError below.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the steps while keeping what the stand-in prints of each request ("stub <path> <keys>"). */
    private static String requests(Steps steps) throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Tees every byte into log and into the real System.out, so the stub's lines stay visible
        // in the test output while the test also matches on them.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                log.write(b);
                out.write(b);
            }
        }, true, "UTF-8"));
        try {
            steps.run();
        } finally {
            // Restored in finally, so a failing step does not leave later tests writing into a
            // dead log.
            System.setOut(out);
        }
        return new String(log.toByteArray(), StandardCharsets.UTF_8);
    }

    private interface Steps {
        void run() throws Exception;
    }

    /** The seed with the user and menu above and these collections, written with ' for ". */
    private static String seed(String rest) {
        // Every apostrophe becomes a double quote, so a seed value can never contain a literal
        // apostrophe.
        return USER + rest.replace('\'', '"');
    }

    /** The top screen has set its result and finished: the one below gets it, as the host hands it back. */
    private static Activity handBack(Activity top, Class<? extends Activity> below) {
        // The finished top screen is popped with AppRun.back, and its result code and intent are
        // fed into the screen below through receiveResult. Calls nest for pickers opened from
        // pickers: county, then city, then province, then the form. The assertion checks that each
        // level lands on the expected class.
        assertTrue(top.isFinishing());
        Activity under = AppRun.back();
        shadowOf(under).receiveResult(new Intent(under, top.getClass()), shadowOf(top).getResultCode(),
                shadowOf(top).getResultIntent());
        assertEquals(below, under.getClass());
        return under;
    }

    @Test
    public void stockByCarTypeAndSiteThenModelVins() throws Exception {
        String model = "{'carPrice':'12.59万','modelName':'朗逸 1.5L','catalogname':'111','code':'2','colorList':[]}";
        String brand = "'dataListForModel':[{'presellNum':1,'code':'2','serialName':'朗逸','brandName':'大众','modelList':["
                + model + "]}]";
        String vin = "{'color':'白色','warehouseName':'北京1号库','place':'北京站','sale_stateStr':'入库','vin':";
        // Two showType 2 stock docs share the brand list and differ by orgName and the sale-state
        // list. The showType 3 doc gives the site tab one warehouse. The stockDetail doc holds the
        // model's two VINs, which differ only in their last digits.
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
        // presellNum 1 on the series doc shows as "预售1台".
        assertTrue(shown(stock).contains("预售1台"));
        View root = stock.getWindow().getDecorView();
        assertTrue(AppRun.tap(root, "朗逸 1.5L"));
        CarTypeStockDetailActivity detail = AppRun.next(CarTypeStockDetailActivity.class);
        waitFor(detail, "LSVAB4187N2000001");
        detail.findViewById(R.id.tvSearch).performClick();
        // Searching with an empty box only raises this toast; the list keeps both cars.
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        EditText search = detail.findViewById(R.id.etSearch);
        search.setText("0002");
        // "0002" is held by only the second VIN, so the first one disappearing proves that the
        // search filtered the list.
        detail.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> !shown(detail).contains("LSVAB4187N2000001"));
        assertTrue(shown(detail).contains("LSVAB4187N2000002"));

        // The stock screen is back on top; root still refers to its decor view, so the tab tap
        // below works on it.
        AppRun.back();
        assertTrue(AppRun.tap(root, "站点"));
        waitFor(stock, "北京1号库");
        page(stock, StockSiteFragment.class).findViewById(R.id.llTime).performClick();
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // car_age_3_tv is the age option that later arrives as "60" in the site screen's TIME
        // extra and as kulin 60 in requests.
        panel.findViewById(R.id.car_age_3_tv).performClick();
        panel.findViewById(R.id.confirm).performClick();
        // Polled because confirming reloads the list; tap fails until the warehouse row is back.
        AppRun.until(() -> AppRun.tap(root, "北京1号库"));
        QueryStockForSaleManActivity site = AppRun.next(QueryStockForSaleManActivity.class);
        assertEquals("60", site.getIntent().getStringExtra(QueryStockForSaleManActivity.TIME)); // the panel's stock age
        waitFor(site, "北京1号库-库存");
        waitFor(site, "朗逸 1.5L");
        String asked = requests(() -> {
            assertTrue(AppRun.tap(site.getWindow().getDecorView(), "朗逸 1.5L"));
            waitFor(AppRun.next(CarTypeStockDetailActivity.class), "LSVAB4187N2000001");
            AppRun.back();
            site.findViewById(R.id.llTime).performClick();
            View sitePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            sitePanel.findViewById(R.id.car_age_one_year_tv).performClick();
            sitePanel.findViewById(R.id.confirm).performClick();
            AppRun.until(() -> AppRun.tap(site.getWindow().getDecorView(), "朗逸 1.5L"));
            waitFor(AppRun.next(CarTypeStockDetailActivity.class), "LSVAB4187N2000001");
        }); // the model's cars of the age handed in, then of the age picked on the site's screen
        // (?s) lets .* cross lines, while [^\n]* keeps each kulin on the same printed line as its
        // listDetail request. Order matters: the request with 60 must come before the one with 365
        // (the one-year option).
        assertTrue(asked, asked.matches("(?s).*listDetail[^\\n]*\"kulin\":\"60\".*listDetail[^\\n]*\"kulin\":\"365\".*"));
    }

    @Test
    public void siteWarehouseWithNoSeries() throws Exception {
        // The warehouse carries an empty serialList; the test checks that its row still appears on
        // the site tab.
        AppRun.signedIn(seed("'docs':[{'doc':'stock','showType':'2','saleState4Count':'0','zaiTuCount':0,'dataListForModel':[]},"
                + "{'doc':'stock','showType':'3','saleState4Count':'0','zaiTuCount':0,'dataListForOrgName':[{'place':'北京站',"
                + "'c':'0','warehouseList':[{'warehouse':'1','color':'北京2号库','place':'北京站','c':'0','presellNum':'0',"
                + "'zaiTuNum':0,'serialList':[]}]}]}]}"), PHONE);
        AppRun.tapTile("查库存");
        QueryStockActivity stock = AppRun.next(QueryStockActivity.class);
        assertTrue(AppRun.tap(stock.getWindow().getDecorView(), "站点"));
        waitFor(stock, "北京2号库");
    }

    @Test
    public void filterPanelWithWarehousePicker() throws Exception {
        String vin = "{'color':'白色','warehouseName':'北京1号库','place':'北京站','sale_stateStr':'入库','vin':";
        // One showType 2 doc has no filters and lists 大众; the other, with isLicensed 1 and
        // warehouseId 7, lists 红旗. The two stockDetail docs split the same way, so each VIN shows
        // which filter values reached the server.
        AppRun.signedIn(seed("'docs':[{'doc':'stock','showType':'2','isLicensed':'','saleState4Count':'0',"
                + "'allSaleStateList':[{'id':'2','name':'入库'},{'id':'5','name':'在途'}],'dataListForModel':[{'code':'1',"
                + "'serialName':'朗逸','brandName':'大众','modelList':[{'modelName':'朗逸 1.5L','catalogname':'111','code':'1',"
                + "'colorList':[]}]}]},"
                + "{'doc':'stock','showType':'2','isLicensed':'1','warehouseId':'7','saleState4Count':'0','dataListForModel':[{"
                + "'code':'1','serialName':'H5','brandName':'红旗','modelList':[{'modelName':'H5 1.8T','catalogname':'222',"
                + "'code':'1','colorList':[]}]}]},{'doc':'stockDetail','catalogname':'222','isLicensed':'',"
                + "'colorList':[{'color':'白色','c':'1','modelList':[" + vin + "'LFPH4ABC0N1000001'}]}]},"
                + "{'doc':'stockDetail','catalogname':'222','isLicensed':'1',"
                + "'colorList':[{'color':'白色','c':'1','modelList':[" + vin + "'LFPH4ABC0N1000009'}]}]}],"
                + "'places':[{'warehouse':'0','orgName':'北京站'}],'warehouses':[{'warehouse':'0','orgName':'北京站',"
                + "'warehouseId':7,'warehouseName':'北京1号库'}]}"), PHONE);
        AppRun.tapTile("查库存");
        QueryStockActivity stock = AppRun.next(QueryStockActivity.class);
        waitFor(stock, "大众-朗逸");
        String sent = requests(() -> {
            page(stock, StockCarTypeFragment.class).findViewById(R.id.llTime).performClick();
            View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            panel.findViewById(R.id.car_age_3_tv).performClick();
            panel.findViewById(R.id.zhan_che_state_true).performClick();
            panel.findViewById(R.id.invoice_state_true).performClick();
            // The sale-state options appear in the panel only after loading, so the click is
            // retried; 在途 adds id 5 next to the 入库 option already chosen.
            AppRun.until(() -> click(panel, "在途"));
            panel.findViewById(R.id.ll_warehouse).performClick();
            Activity type = AppRun.next(SelectWarehouseTypeActivity.class);
            assertTrue(click(type, "自营库"));
            Activity place = AppRun.next(SelectStockSiteActivity.class);
            waitFor(place, "北京站");
            assertTrue(click(place, "北京站"));
            Activity house = AppRun.next(SelectStockWareHouseActivity.class);
            waitFor(house, "北京1号库");
            assertTrue(click(house, "北京1号库"));
            // Picking the warehouse finishes all three pickers at once; the three back calls then
            // pop them down to the stock screen.
            assertTrue(house.isFinishing() && place.isFinishing() && type.isFinishing());
            AppRun.back();
            AppRun.back();
            assertEquals(stock, AppRun.back());
            // The panel shows the chosen type, site and warehouse joined by spaces.
            assertTrue(AppRun.texts(panel).contains("自营库 北京站 北京1号库"));
            panel.findViewById(R.id.confirm).performClick();
            waitFor(stock, "红旗-H5");
        });
        // The request body must carry every panel choice in this key order. saleStateStr is 2,5
        // from the two states, both true switches are sent as "1", the warehouse type is 0, and
        // warehouseId 7 with its site comes from the pickers. kulin 60 comes from the age option.
        assertTrue(sent, sent.contains("\"saleStateStr\":\"2,5\",\"isZhanChe\":\"1\",\"isLicensed\":\"1\","
                + "\"warehouse\":\"0\",\"warehouseId\":\"7\",\"place\":\"北京站\",\"kulin\":\"60\""));
        // The filtered result replaces the earlier list rather than adding to it.
        assertTrue(!shown(stock).contains("大众-朗逸"));
        String asked = requests(() -> {
            assertTrue(AppRun.tap(stock.getWindow().getDecorView(), "H5 1.8T"));
            waitFor(AppRun.next(CarTypeStockDetailActivity.class), "LFPH4ABC0N1000009");
        });
        assertTrue(asked, asked.contains("\"kulin\":\"60\"")); // the model's cars of the chosen age
    }

    @Test
    public void outboundStatsSiteThenPersonThenOrders() throws Exception {
        String months = "'monthSelectList':[{'text':'2024年4月','value':'202404'},{'text':'2024年3月','value':'202403'}]";
        // The salesAll doc for 202403 has 上海站 and the other does not, so the site list changes
        // only when March is picked. salesSite and salesUser lead to 王销售 (u3) and that person's
        // one outbound order.
        AppRun.signedIn(seed("'docs':[{'doc':'salesAll','yearMonthVal':'202403'," + months + ",'resultList':[['站点','出库'],"
                + "['合计','4'],['北京站','3'],['上海站','1']]},{'doc':'salesAll'," + months + ",'resultList':[['站点','订单','出库'],"
                + "['合计','5','3'],['北京站','5','3']]},{'doc':'salesSite','orgName':'北京站'," + months + ","
                + "'userInfo':{'王销售':'u3'},'resultList':[['姓名','订单','出库'],['合计','3','2'],['王销售','3','2']],"
                + "'achievementBeans':[{'user_name':'王销售','user_id':'u3'}]},{'doc':'salesUser','user_id':'u3',"
                + "'total':'1'," + months + ",'resultList':[{'modelStr':'朗逸 1.5L','vin':'LSVAB4187N2000006',"
                + "'dealerName':'顺达汽贸','user_name':'王销售','date':'2024-04-10'}],'serialList':[],'userList':[],"
                + "'cus_typeList':[]}]}"), PHONE);
        OutOrderActivity orders = statsToOrders("出库统计");
        assertTrue(shown(orders).contains("2024年3月"));
    }

    /** The statistics tile: March from the month dialog, the site row, the person row, that person's orders. */
    private static OutOrderActivity statsToOrders(String tile) {
        // Shared by the outbound and billing tests; the tile's title also appears on the summary
        // screen, which the next assertion checks.
        AppRun.tapTile(tile);
        SaleFormAllActivity all = AppRun.next(SaleFormAllActivity.class);
        waitFor(all, "北京站");
        assertTrue(shown(all).contains(tile));
        // The first table has no 上海站, so its appearance after the month dialog proves that the
        // screen reloaded for March.
        assertTrue(!shown(all).contains("上海站"));
        all.findViewById(R.id.tvRight).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.until(() -> AppRun.tap(dialog, "2024年3月"));
        waitFor(all, "上海站"); // March's own table
        // The names column and the values column are separate RecyclerViews, so their rows line up
        // only if both lay out to the same heights.
        ViewGroup names = all.findViewById(R.id.lock_recyclerview), values = all.findViewById(R.id.main_recyclerview);
        assertEquals(names.getChildAt(2).getBottom(), values.getChildAt(2).getBottom()); // each site's values beside it
        assertTrue(click(all, "北京站"));
        SaleFormOneSiteActivity site = AppRun.next(SaleFormOneSiteActivity.class);
        waitFor(site, "王销售");
        assertTrue(click(site, "王销售"));
        OutOrderActivity orders = AppRun.next(OutOrderActivity.class);
        waitFor(orders, "LSVAB4187N2000006");
        return orders;
    }

    @Test
    public void billingStatsThenOrderFilters() throws Exception {
        String months = "'monthSelectList':[{'text':'2024年4月','value':'202404'},{'text':'2024年3月','value':'202403'}]";
        // Three billUser docs differ only in serial_id and cus_type, each with its own VIN. With
        // no filter the list shows ...006, series 11 (朗逸) gives ...007, and 朗逸 plus cus_type 1
        // (零售) gives ...008.
        String order = "{'doc':'billUser','user_id':'u3','total':'1'," + months + ",'serialList':[{'catalogid':'11',"
                + "'catalogname':'朗逸'}],'userList':[],'cus_typeList':[{'cus_type':'1','cus_type_str':'零售'}],";
        String vin = "'resultList':[{'modelStr':'朗逸 1.5L','dealerName':'顺达汽贸','user_name':'王销售','vin':";
        AppRun.signedIn(seed("'docs':[{'doc':'billAll','yearMonthVal':'202403'," + months + ",'resultList':[['站点','开票'],"
                + "['合计','4'],['北京站','3'],['上海站','1']]},{'doc':'billAll'," + months + ",'resultList':[['站点','开票'],['合计','3'],"
                + "['北京站','3']]},{'doc':'billSite','orgName':'北京站'," + months + ",'userInfo':{'王销售':'u3'},"
                + "'resultList':[['姓名','开票'],['合计','3'],['王销售','3']]}," + order + "'serial_id':'','cus_type':'',"
                + vin + "'LSVAB4187N2000006'}]}," + order + "'serial_id':'11','cus_type':''," + vin + "'LSVAB4187N2000007'}]},"
                + order + "'serial_id':'11','cus_type':'1'," + vin + "'LSVAB4187N2000008'}]}]}"), PHONE);
        OutOrderActivity orders = statsToOrders("开票统计");
        orders.findViewById(R.id.llCarType).performClick();
        // The dropdown rows carry their handler on llItem; polled because the series list fills in
        // after the tap.
        AppRun.until(() -> click(orders, "朗逸", R.id.llItem));
        waitFor(orders, "LSVAB4187N2000007");
        orders.findViewById(R.id.llSaleType).performClick();
        AppRun.until(() -> click(orders, "零售", R.id.llItem));
        waitFor(orders, "LSVAB4187N2000008");
        // The order screen keeps the statistics title it was opened from.
        assertTrue(shown(orders).contains("开票统计"));
    }

    @Test
    public void quoteByBrandSeriesModelThenDetailDelete() throws Exception {
        // One brand, series and model lead to quote 1, which belongs to PHONE. Quote 2 belongs to
        // another phone and has no guide price. The models of series 21 feed only the search.
        StubServer server = AppRun.signedIn(seed("'docs':[{'doc':'quoteBrands','baojiaBrands':[{'brand_id':'1',"
                + "'catalogname':'大众','lname':'D','baojiaNum':1}]},{'doc':'quoteSeries','brandId':'1','list':[{"
                + "'iway':'上汽大众','data':[{'series_id':'11','catalogname':'朗逸','moduleNum':1,'baojiaNum':1}]}]},"
                + "{'doc':'quoteModels','seriesId':'11','list':[{'iyear':'2023','data':[{'car_name':'朗逸 1.5L',"
                + "'price_guide':'1259','brand':'大众','baojiaNum':1}]}]},{'doc':'quoteModels','seriesId':'21','list':[{'iyear':'2023',"
                + "'data':[{'car_name':'卡罗拉 1.2T','price_guide':'1198','brand':'丰田'},{'car_name':'雷凌 1.5L','brand':'丰田'}]}]}],"
                + "'quotes':[{'id':'1','car_name':'朗逸 1.5L',"
                + "'dealer':'顺达汽贸','dealer_address':'朝阳区','user_name':'王销售','org_name':'北京站','price_in':'11.2',"
                + "'price_bulk':'11.5','price_guide':'1259','user_phone':'" + PHONE + "','update_time':1714000000000,"
                + "'valid_time':7},{'id':'2','car_name':'朗逸 1.5L','dealer':'鑫源车行','user_phone':'13800000003'}]}"), PHONE);
        AppRun.tapTile("报价查询");
        Activity query = AppRun.next(ReportQueryActivity.class);
        waitFor(query, "大众");
        query.findViewById(R.id.tvSearch).performClick();
        Activity search = AppRun.next(SearchReportPriceCarTypeActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("卡罗拉");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(search, "卡罗拉 1.2T");
        assertTrue(!shown(search).contains("朗逸 1.5L")); // only the models whose name holds the word
        assertTrue(!shown(search).contains("雷凌 1.5L")); // not all of the matching series' models
        ((EditText) search.findViewById(R.id.et_search)).setText("奔驰");
        search.findViewById(R.id.tv_search).performClick();
        // An unmatched search shows the empty-list text instead of leaving the previous results.
        waitFor(search, "暂无数据"); // a search that matches nothing says so
        AppRun.back();
        assertTrue(click(query, "大众", R.id.llItem));
        Activity series = AppRun.next(ReportPriceSeriesActivity.class);
        waitFor(series, "朗逸");
        assertTrue(click(series, "朗逸", R.id.llItem));
        Activity models = AppRun.next(ReportPriceCarTypeActivity.class);
        waitFor(models, "朗逸 1.5L");
        assertTrue(click(models, "朗逸 1.5L"));
        Activity list = AppRun.next(ReportPriceListActivity.class);
        waitFor(list, "顺达汽贸");
        assertTrue(!shown(list).contains("鑫源车行")); // a colleague's quote is not in 我的报价
        assertTrue(click(list, "顺达汽贸"));
        ReportPriceDetailActivity detail = AppRun.next(ReportPriceDetailActivity.class);
        waitFor(detail, "11.2万");
        detail.findViewById(R.id.ivCallMan).performClick();
        // The call button dials the quote's user_phone, which here is PHONE.
        assertEquals("tel:" + PHONE, AppRun.nextIntent().getDataString());
        detail.findViewById(R.id.ivRight).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, menu.getMenu().size()); // its own two items (share, delete), not the card's
        // Called directly, as a tap on the popup's delete item would call it; the screen then
        // returns to the quote query screen.
        detail.onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        Activity back = AppRun.next(ReportQueryActivity.class);
        // Only quote 1 was removed; the colleague's quote 2 is left in the records.
        assertEquals(1, server.records("quotes").size());
        assertEquals("2", server.records("quotes").get(0).get("id").getAsString());
        ActivityRouter.showReportPriceDetailActivity(back, "2"); // a quote with no guide price
        waitFor(AppRun.next(ReportPriceDetailActivity.class), "厂商指导价：暂无");
    }

    @Test
    public void mineAndManagedQuotesByTime() throws Exception {
        String brands = "{'doc':'quoteBrands','baojiaBrands':[{'brand_id':'1','lname':'D','baojiaNum':1,'catalogname':";
        // Three quoteBrands docs differ by userPhone, orgName and dateType. Mine (PHONE) lists 大众,
        // the site (北京站) lists 丰田 with dateType 0, and the same site lists 红旗 with dateType 1.
        AppRun.signedIn(seed("'docs':[" + brands + "'大众'}],'userPhone':'" + PHONE + "','orgName':'','dateType':'0'},"
                + brands + "'丰田'}],'userPhone':'','orgName':'北京站','dateType':'0'},"
                + brands + "'红旗'}],'userPhone':'','orgName':'北京站','dateType':'1'}]}"), PHONE);
        AppRun.tapTile("报价查询");
        Activity query = AppRun.next(ReportQueryActivity.class);
        waitFor(query, "大众");
        query.findViewById(R.id.tvManager).performClick();
        View managed = page(query, ReportManagerFragment.class);
        AppRun.until(() -> AppRun.texts(managed).contains("丰田"));
        // The manager page shows only the site's brands, not this user's own list.
        assertTrue(!AppRun.texts(managed).contains("大众"));
        managed.findViewById(R.id.llSelectTime).performClick();
        managed.findViewById(R.id.tvWeek).performClick();
        // Choosing the week switches to the dateType 1 doc, so 红旗 replaces 丰田.
        AppRun.until(() -> AppRun.texts(managed).contains("红旗"));
        assertTrue(!AppRun.texts(managed).contains("丰田"));
    }

    @Test
    public void customerCompanyContactThenDelete() throws Exception {
        // One client with one contact; its company row opens the company screen and then the card.
        StubServer server = AppRun.signedIn(seed("'clients':[{'clientId':1,'id':'1','company_name':'顺达汽贸',"
                + "'company_city':'北京市','company_address':'建国路1号','client_name':'周老板','client_phone':'13900000031',"
                + "'client_roler':'总经理','client_type':'二网','card_url':'','user_name':'李经理','orgName':'北京站',"
                + "'create_time':1714000000000,'contacts':[{'id':'1','client_name':'周老板','client_phone':'13900000031',"
                + "'client_roler':'总经理','user_phone':'" + PHONE + "'}]}]}"), PHONE);
        // Location permissions are granted before the customer screens open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRun.tapTile("客户查询");
        Activity query = AppRun.next(CustomQueryActivity.class);
        waitFor(query, "顺达汽贸");
        assertTrue(click(query, "顺达汽贸", R.id.item));
        Activity company = AppRun.next(CompanyInfoActivity.class);
        waitFor(company, "周老板(总经理)");
        company.findViewById(R.id.tvToRight).performClick();
        CardInfoLookActivity card = AppRun.next(CardInfoLookActivity.class);
        waitFor(card, "建国路1号");
        card.findViewById(R.id.ivRight).performClick();
        card.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_delete));
        AppRun.next(CustomQueryActivity.class);
        assertTrue(ShadowToast.showedToast("删除成功"));
        // The delete removed the only client record and ended with the 删除成功 toast.
        assertEquals(0, server.records("clients").size());
    }

    @Test
    public void teamTabSellerCallThenFollowUp() throws Exception {
        // The site doc lists the salesman 王销售. Among the clients, 王销售 and 赵销售 are at 北京站 and 孙销售
        // is at 上海站, so the seller screen must show only 王销售's company. The site list must show
        // only 北京站 salesmen.
        StubServer server = AppRun.signedIn(seed("'docs':[{'doc':'siteClients','orgName':'北京站','salesmanNum':1,"
                + "'merchantNum':1,'clientList':[{'user_name':'王销售','allNum':'1','client_num':'1','company_num':'1'}]}],"
                + "'clients':[{'clientId':1,'id':'1','company_name':'顺达汽贸','company_city':'北京市','company_address':'建国路1号',"
                + "'client_name':'周老板','client_phone':'13900000031','client_roler':'总经理','client_type':'二网','card_url':'',"
                + "'msg':'','user_name':'王销售','orgName':'北京站','create_time':1714000000000,'contacts':[{'id':'1',"
                + "'client_name':'周老板','client_phone':'13900000031','client_roler':'总经理','user_phone':'" + PHONE + "'}]},"
                + "{'clientId':2,'company_name':'鑫源车行','user_name':'赵销售','orgName':'北京站'},"
                + "{'clientId':3,'company_name':'远航汽车','user_name':'孙销售','orgName':'上海站'}]}"), PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppRun.tapTile("客户查询");
        Activity query = AppRun.next(CustomQueryActivity.class);
        query.findViewById(R.id.tvAll).performClick();
        waitFor(query, "王销售");
        assertTrue(click(query, "王销售", R.id.tvDetail));
        Activity seller = AppRun.next(SellerDetailActivity.class);
        waitFor(seller, "顺达汽贸");
        assertTrue(!shown(seller).contains("鑫源车行"));
        seller.findViewById(R.id.llSite).performClick(); // the site's salesmen, from its customers
        AppRun.until(() -> AppRun.texts(seller.findViewById(R.id.rvSite)).contains("赵销售"));
        assertTrue(!AppRun.texts(seller.findViewById(R.id.rvSite)).contains("孙销售"));
        // Clicked a second time before the customer row's buttons are used.
        seller.findViewById(R.id.llSite).performClick();
        // tvCall in the customer's row dials the client_phone.
        assertTrue(click(seller, "顺达汽贸", R.id.tvCall));
        Intent dial = AppRun.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000031", dial.getDataString());
        assertTrue(click(seller, "顺达汽贸", R.id.llItem));
        Activity company = AppRun.next(CompanyInfoActivity.class);
        waitFor(company, "周老板(总经理)");
        company.findViewById(R.id.tvToRight).performClick();
        CardInfoLookActivity card = AppRun.next(CardInfoLookActivity.class);
        waitFor(card, "建国路1号");
        card.findViewById(R.id.ivRight).performClick();
        card.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_follow));
        CardInfoInputActivity form = AppRun.next(CardInfoInputActivity.class);
        waitFor(form, "建国路1号");
        ((EditText) form.findViewById(R.id.etRemark)).setText("下周回访");
        form.findViewById(R.id.tvRight).performClick();
        AppRun.next(CustomQueryActivity.class);
        // A follow-up updates the existing record: there are still three clients, and msg is set
        // while client_type and create_time keep their seeded values.
        assertEquals(3, server.records("clients").size());
        assertEquals("下周回访", server.records("clients").get(0).get("msg").getAsString());
        assertEquals("二网", server.records("clients").get(0).get("client_type").getAsString());
        assertEquals(1714000000000L, server.records("clients").get(0).get("create_time").getAsLong());
    }

    @Test
    public void customerFromBusinessCard() throws Exception {
        // Areas form one chain: province 11 holds city 1101, which holds county 110105, so each
        // picker shows exactly one row.
        StubServer server = AppRun.signedIn(seed("'areas':[{'level':'prov','catalogid':'11','catalogname':'北京市',"
                + "'lname':'B'},{'level':'city','catalogid':'1101','catalogname':'北京城区','provId':'11'},"
                + "{'level':'county','catalogid':'110105','catalogname':'朝阳区','cityId':'1101'}],'clients':[]}"), PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tapTile("客户录入");
        CustomInputActivity input = AppRun.next(CustomInputActivity.class);
        input.findViewById(R.id.llUpload).performClick();
        // The upload dialog's tvSelect starts an activity for result; its intent is kept so the
        // result can be fed back to it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelect).performClick();
        Intent asked = shadowOf(input).getNextStartedActivityForResult().intent;
        // A small file in the cache directory is returned below as the picked photo's Uri.
        File photo = new File(input.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The started picker intent is taken off with AppRun.nextIntent before the result arrives.
        AppRun.nextIntent();
        shadowOf(input).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        CardInfoInputActivity form = AppRun.next(CardInfoInputActivity.class);
        form.findViewById(R.id.tvRight).performClick();
        // Validation stops at the first gap: the name is checked before the city, so the next
        // submit with the fields filled stops at the city.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etName)).setText("周老板");
        ((EditText) form.findViewById(R.id.etPosition)).setText("总经理");
        ((EditText) form.findViewById(R.id.etPhone1)).setText("13900000031");
        ((EditText) form.findViewById(R.id.etCompanyName)).setText("顺达汽贸");
        form.findViewById(R.id.tvRight).performClick();
        assertEquals("请选择所在城市", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tvCity).performClick();
        Activity pro = AppRun.next(SelectProActivity.class);
        waitFor(pro, "北京市");
        assertTrue(click(pro, "北京市", R.id.llBrand));
        Activity city = AppRun.next(SelectCityActivity.class);
        waitFor(city, "北京城区");
        assertTrue(click(city, "北京城区"));
        Activity county = AppRun.next(SelectCountyActivity.class);
        waitFor(county, "朝阳区");
        assertTrue(click(county, "朝阳区"));
        // County, city and province each finish with a result, and each is handed down to the
        // screen below until the form has the area.
        handBack(handBack(handBack(county, SelectCityActivity.class), SelectProActivity.class),
                CardInfoInputActivity.class);
        ((EditText) form.findViewById(R.id.etCompanyAddress)).setText("建国路1号");
        // Nothing is saved while the form was failing validation.
        assertEquals(0, server.records("clients").size());
        form.findViewById(R.id.tvRight).performClick();
        Activity query = AppRun.next(CustomQueryActivity.class);
        JsonObject saved = server.records("clients").get(0);
        assertEquals("周老板", saved.get("client_name").getAsString());
        // The county picked three screens deep is what the saved record carries as countyid.
        assertEquals("110105", saved.get("countyid").getAsString());
        // The saved type is whatever etCompanyType shows, which the test never edits.
        assertEquals(((TextView) form.findViewById(R.id.etCompanyType)).getText().toString(), saved.get("client_type").getAsString());
        waitFor(query, "顺达汽贸");
        assertTrue(click(query, "顺达汽贸", R.id.item)); // the new customer opens its 公司资料
        waitFor(AppRun.next(CompanyInfoActivity.class), "周老板(总经理)");
    }

    @Test
    public void quoteFormWithCarAndColourPickers() throws Exception {
        // The brand, series and model chain leads to catalog id 111. The colors doc gives one
        // exterior and one interior colour, and the carTypes entry for 111 has the guide price
        // 1259.
        StubServer server = AppRun.signedIn(seed("'brands':[{'catalogid':'1','fatherid':'0','catalogname':'大众',"
                + "'photo':'','lname':'D'}],'docs':[{'doc':'series','brandId':'1','list':[{'name':'上汽大众','data':[{"
                + "'catalogid':'11','catalogname':'朗逸','iway':'上汽大众','photo':''}]}]},{'doc':'models','seriesId':'11',"
                + "'list':[{'name':'2023款','data':[{'catalogid':'111','catalogname':'朗逸 1.5L','name':'朗逸 1.5L',"
                + "'guide_price':'12.59'}]}]},{'doc':'colors','outer':['珍珠白'],'inner':['米色']},"
                + "{'doc':'validTime','key':[{'key':'7天','value':'7'}]}],'quotes':[],"
                + "'carTypes':[{'id':'111','name':'朗逸 1.5L','price_guide':'1259'}]}"), PHONE);
        // Opened directly by its intent action rather than from a work-table tile.
        QuotePriceActivity form = AppRun.start(QuotePriceActivity.class, new Intent("com.cyravan.oa_QuotePriceActivity"));
        form.findViewById(R.id.btnCommit).performClick();
        // Submits check the car type, then the exterior colour, then the purchase price; each
        // failure only toasts, and no quote is saved until all three are present.
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.llCarType).performClick();
        Activity brand = AppRun.next(CarBrandActivity.class);
        waitFor(brand, "大众");
        assertTrue(click(brand, "大众"));
        Activity series = AppRun.next(CarTrainActivity.class);
        waitFor(series, "朗逸");
        assertTrue(click(series, "朗逸"));
        Activity model = AppRun.next(CarTypeActivity.class);
        waitFor(model, "朗逸 1.5L");
        assertTrue(click(model, "朗逸 1.5L", R.id.llItem));
        handBack(handBack(handBack(model, CarTrainActivity.class), CarBrandActivity.class), QuotePriceActivity.class);
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择外观颜色", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.llOutLook).performClick();
        Activity colour = AppRun.next(SelectCarColorActivity.class);
        waitFor(colour, "珍珠白");
        assertTrue(click(colour, "珍珠白", R.id.llItem));
        Activity inner = AppRun.next(SelectCarInLookActivity.class);
        waitFor(inner, "米色");
        assertTrue(click(inner, "米色"));
        // The interior picker finishes with the exterior picker beneath it, so two hand-backs
        // reach the form.
        handBack(handBack(inner, SelectCarColorActivity.class), QuotePriceActivity.class);
        form.findViewById(R.id.btnCommit).performClick();
        assertEquals("请填写进货价", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("quotes").size());
        ((EditText) form.findViewById(R.id.etInPrice)).setText("11.2");
        form.findViewById(R.id.btnCommit).performClick();
        Activity query = AppRun.next(ReportQueryActivity.class);
        JsonObject saved = server.records("quotes").get(0);
        assertEquals("朗逸 1.5L", saved.get("car_name").getAsString());
        // The exterior and interior picks are saved as one value joined by a slash.
        assertEquals("珍珠白/米色", saved.get("appearance").getAsString());
        ActivityRouter.showReportPriceDetailActivity(query, saved.get("id").getAsString()); // as its row in the list
        // The detail shows the guide price 1259 from carTypes as 12.59万.
        waitFor(AppRun.next(ReportPriceDetailActivity.class), "厂商指导价：12.59万");
    }
}
