/*
 * Runs the app's screens under Robolectric by opening each one through its intent action. Most
 * tests first sign in a site-manager user against a stub server seeded with JSON records. A test
 * waits with AppRun.until for expected text in the window. It then clicks views by id, taps rows
 * by their text, types into boxes and checks toasts, the next activity started and the records the
 * stub server holds afterwards. Several tests open more than one screen in turn against the same
 * seeded server. The helpers keep no state of their own between calls.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.activity.AddErrorRecordActivity;
import com.cyravan.oa.activity.ApplyTicketActivity;
import com.cyravan.oa.activity.ApplyTransferSelectSiteActivity;
import com.cyravan.oa.activity.CertificateListManagerActivity;
import com.cyravan.oa.activity.CheckKPIActivity;
import com.cyravan.oa.activity.CheckKPIUserActivity;
import com.cyravan.oa.activity.DepartMentActivity;
import com.cyravan.oa.activity.ErrorRecordActivity;
import com.cyravan.oa.activity.FanKuiJiXiaoActivity;
import com.cyravan.oa.activity.HeadBranchActivity;
import com.cyravan.oa.activity.KPILookSiteActivity;
import com.cyravan.oa.activity.KPILookUserActivity;
import com.cyravan.oa.activity.LeasingInspectionRecordActivity;
import com.cyravan.oa.activity.ListInfoActivity;
import com.cyravan.oa.activity.MyKPIActivity;
import com.cyravan.oa.activity.MyOrderActivity;
import com.cyravan.oa.activity.OrderDetailActivity;
import com.cyravan.oa.activity.OrderInputOneActivity;
import com.cyravan.oa.activity.OrderInputTwoActivity;
import com.cyravan.oa.activity.SearchLeasingInspectionActivity;
import com.cyravan.oa.activity.SearchLicenseListActivity;
import com.cyravan.oa.activity.SelectCarBackSiteActivity;
import com.cyravan.oa.activity.SelectDealerActivity;
import com.cyravan.oa.activity.SellerDistributeActivity;
import com.cyravan.oa.activity.StorageCheckRecordActivity;
import com.cyravan.oa.activity.TestActivity;
import com.cyravan.oa.utils.SpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Screens no menu reaches (jobs.md section 4): each opens by its intent action and does its job. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    /**
     * JUnit calls this after each test, including failing ones, and hands the closing step to
     * AppRun.settle.
     */
    @After
    public void settle() {
        AppRun.settle();
    }
    /**
     * signedIn puts this value both into the user record and into the sign-in call, so the seeded
     * user and the login always match.
     */
    static final String PHONE = "13800000002";

    /** The site manager 李经理 signed in, with the job's records. */
    private static StubServer signedIn(String records) throws Exception {
        // Builds one JSON object: a users array with a single site manager (flag 2,
        // is_site_manager 1, is_zongbu_manager 0), then the caller's records. The records string
        // is spliced in between that array and the closing brace, so it must be one or more
        // comma-separated members with no leading or trailing comma. For example, passing
        // "licenses":[] yields {"users":[...],"licenses":[]}.
        return AppRun.signedIn("{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u2\",\"username\":\"李经理\","
                + "\"orgname\":\"北京站\",\"flag\":2,\"orgName\":[\"北京站\"],\"is_site_manager\":1,\"is_zongbu_manager\":0,"
                + "\"menu\":\"m\"}]," + records + "}", PHONE);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // The action is the prefix joined to the class's simple name, so ErrorRecordActivity is
        // started with the action com.cyravan.oa_ErrorRecordActivity.
        return AppRun.start(screen, new Intent("com.cyravan.oa_" + screen.getSimpleName()));
    }

    private static String shown(Activity a) {
        // Starts from the decor view rather than the content layout, so text in the window's title
        // bar is searched as well.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitShown(Activity a, String text) {
        try {
            // Matches on substrings, so a short expected text such as a count also matches any
            // longer text that contains it.
            AppRun.until(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            // Replaces the bare timeout with an error that names the missing text and dumps
            // everything the window did show, which makes fixture and screen mismatches readable.
            throw new AssertionError(text + " not shown in:\n" + shown(a));
        }
    }

    /**
     * Sets the text directly instead of typing keys; TextWatchers on the box still fire, because
     * setText notifies them.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the row with this text in the list dialog that shows last. */
    private static void pickInDialog(String text) {
        // Polls because the dialog may only be built after the click that asks for it, for example
        // once a server reply arrives.
        AppRun.until(() -> {
            // Only the latest dialog is searched, so an older dialog still open underneath is
            // never tapped.
            Dialog d = ShadowDialog.getLatestDialog();
            // The tap result is part of the condition, so while no row carries the text the loop
            // keeps polling instead of going on.
            return d != null && d.isShowing() && AppRun.tap(d.getWindow().getDecorView(), text);
        });
    }

    @Test
    public void errorRecordsAddViolation() throws Exception {
        // Seeds one existing violation, two violation types, the violationForm doc with a single
        // month option and one person to pick. The size checks below count from this one seeded
        // record.
        StubServer server = signedIn("\"violations\":[{\"id\":1,\"user_name\":\"王销售\",\"org_name\":\"北京站\","
                + "\"weigui_type_str\":\"迟到\",\"weigui_year_month_val\":\"202404\",\"remark\":\"4月3日迟到\"}],"
                + "\"violationTypes\":[{\"text\":\"迟到\",\"value\":1},{\"text\":\"违规操作\",\"value\":2}],"
                + "\"docs\":[{\"doc\":\"violationForm\",\"yearMonthList\":[{\"text\":\"2024年4月\",\"value\":\"202404\"}]}],"
                + "\"people\":[{\"userCode\":\"u3\",\"userName\":\"王销售\",\"orgName\":\"北京站\",\"telephone\":\"13800000003\"}]");
        ErrorRecordActivity list = open(ErrorRecordActivity.class);
        waitShown(list, "4月3日迟到");
        assertTrue(shown(list).contains("王销售"));
        // The title bar's right button opens the add form.
        list.findViewById(R.id.tvRight).performClick();
        AddErrorRecordActivity add = AppRun.next(AddErrorRecordActivity.class);
        // Saving with an empty form shows the first missing-field toast; the steps below fill
        // name, type and time in that order, so each save reveals the next missing field.
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请输入员工姓名"));

        // A partial name brings up matching people; each row joins org, name and phone with
        // spaces.
        type(add, R.id.etName, "王");
        pickInDialog("北京站 王销售 13800000003");
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请选择违规类型"));
        add.findViewById(R.id.llErrorType).performClick();
        pickInDialog("违规操作");
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请选择违规时间"));
        // Failed validations send nothing, so the server still holds only the seeded record.
        assertEquals(1, server.records("violations").size());

        add.findViewById(R.id.llErrorTime).performClick();
        pickInDialog("2024年4月");
        // The surrounding spaces must be trimmed before saving, as the remark check below shows.
        type(add, R.id.etDetail, " 未按流程出库 ");
        add.findViewById(R.id.tvRight).performClick();
        // The form closes itself only once the save has succeeded.
        AppRun.until(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
        // Index 1 is the new record; index 0 is the seeded one.
        JsonObject saved = server.records("violations").get(1);
        assertEquals("u3", saved.get("weigui_user_id").getAsString());
        // The type is stored as the picked option's value 2, not its list position;
        // weigui_type_str keeps the option's text.
        assertEquals("2", saved.get("weigui_type").getAsString());
        assertEquals("违规操作", saved.get("weigui_type_str").getAsString());
        assertEquals("202404", saved.get("weigui_year_month_val").getAsString());
        assertEquals("未按流程出库", saved.get("remark").getAsString());
        // The saved user name is the picked person's full name, not the single character typed.
        assertEquals("王销售", saved.get("user_name").getAsString());
    }

    @Test
    public void headOfficeAddressBookSearchAndDepartment() throws Exception {
        // One head-office department with one member, plus two people in different orgs; only the
        // first person has orgId 101.
        signedIn("\"docs\":[{\"doc\":\"headBranch\",\"orgDetailsList\":[{\"DEP_ID\":101,\"DEP_NAME\":\"财务部\","
                + "\"USER_NAME\":\"钱会计\",\"USER_POSITION\":\"经理\",\"SUM\":1}]}],"
                + "\"people\":[{\"userCode\":\"u7\",\"userName\":\"钱会计\",\"position\":\"财务经理\",\"orgId\":\"101\"},"
                + "{\"userCode\":\"u3\",\"userName\":\"王销售\",\"position\":\"销售顾问\",\"orgId\":\"11\"}]");
        HeadBranchActivity head = open(HeadBranchActivity.class);
        // Department rows show the position and the name joined by a hyphen.
        waitShown(head, "经理-钱会计");
        head.findViewById(R.id.tvSearch).performClick();
        assertTrue(ShadowToast.showedToast("搜索内容为空"));
        type(head, R.id.etSearch, "钱");
        // Results show the position from the people records, and the person whose name lacks the
        // typed character is filtered out.
        waitShown(head, "财务经理");
        assertTrue(!shown(head).contains("王销售"));
        // Blanking the box and searching again must give the empty-search toast rather than reuse
        // the previous query.
        type(head, R.id.etSearch, "");
        // Clears the recorded toasts so the next check proves a fresh toast, not the one from the
        // first empty search.
        ShadowToast.reset();
        head.findViewById(R.id.tvSearch).performClick();
        assertTrue(ShadowToast.showedToast("搜索内容为空")); // a blanked box searches nothing, not the last word
        head.findViewById(R.id.ivDelete).performClick();
        AppRun.tap(head.getWindow().getDecorView(), "财务部");
        DepartMentActivity dept = AppRun.next(DepartMentActivity.class);
        // The department screen must show the position from the people records, not the
        // USER_POSITION given in the head-office doc.
        waitShown(dept, "财务经理");
        assertTrue(shown(dept).contains("财务部"));
        assertTrue(shown(dept).contains("钱会计"));
    }

    @Test
    public void myOrdersDetailAndOrderEntry() throws Exception {
        // Three orders: an unfinished one with chooseType 1 and the outbound button, a finished
        // one, and an unfinished one with chooseType 2.
        signedIn("\"myOrders\":[{\"id\":\"1\",\"isFinish\":\"0\",\"chooseType\":\"1\",\"name\":\"顺达汽贸\",\"businessFlowStr\":\"待出库\","
                + "\"brandStr\":\"大众\",\"serialStr\":\"朗逸\",\"modelStr\":\"朗逸 2023款 1.5L 自动舒适版\",\"vin_count\":\"3\","
                + "\"baoming_dateStr\":\"2024-04-08\",\"isShowBtnChuku\":1},{\"id\":\"2\",\"isFinish\":\"1\","
                + "\"name\":\"鑫源车行\",\"vin_count\":\"1\",\"isShowBtnChuku\":0},{\"id\":\"3\",\"isFinish\":\"0\","
                + "\"chooseType\":\"2\",\"name\":\"远航汽车\",\"vin_count\":\"1\",\"isShowBtnChuku\":0}],"
                + "\"carTypes\":[{\"id\":\"111\",\"name\":\"朗逸 2023款 1.5L 自动舒适版\"}]");
        MyOrderActivity orders = open(MyOrderActivity.class);
        // The model line joins brand, series and model name with spaces.
        waitShown(orders, "大众 朗逸 朗逸 2023款 1.5L 自动舒适版");
        // vin_count 3 is shown as a car count.
        assertTrue(shown(orders).contains("3台"));
        assertTrue(shown(orders).contains("待出库"));
        assertTrue(shown(orders).contains("申请出库"));
        // The checks below establish that page 0 holds unfinished orders and page 1 finished ones.
        List<Fragment> pages = orders.getSupportFragmentManager().getFragments();
        AppRun.until(() -> AppRun.texts(pages.get(1).getView()).contains("鑫源车行"));
        assertTrue(!AppRun.texts(pages.get(0).getView()).contains("鑫源车行"));
        assertTrue(!AppRun.texts(pages.get(1).getView()).contains("顺达汽贸"));
        assertTrue(!AppRun.texts(pages.get(0).getView()).contains("远航汽车"));
        // Switching to the sales tab makes page 0 show the chooseType 2 order in place of the
        // chooseType 1 one.
        orders.findViewById(R.id.tvSale).performClick(); // the 销售 tab
        AppRun.until(() -> AppRun.texts(pages.get(0).getView()).contains("远航汽车"));
        assertTrue(!AppRun.texts(pages.get(0).getView()).contains("顺达汽贸"));
        // This tab brings back the chooseType 1 orders on page 0.
        orders.findViewById(R.id.tvTwoNet).performClick();
        AppRun.until(() -> AppRun.texts(pages.get(0).getView()).contains("顺达汽贸"));
        AppRun.tap(orders.getWindow().getDecorView(), "顺达汽贸");
        OrderDetailActivity detail = AppRun.next(OrderDetailActivity.class);
        assertTrue(shown(detail).contains("订单详情"));
        AppRun.tap(detail.getWindow().getDecorView(), "申请开票");
        ApplyTicketActivity ticket = AppRun.next(ApplyTicketActivity.class);
        assertTrue(shown(ticket).contains("申请开票"));
        // The ticket screen's back arrow must finish that screen itself.
        ticket.findViewById(R.id.ivLeft).performClick();
        assertTrue(ticket.isFinishing());
        // Backs out of the screens still above the order list before its new-order button is used.
        AppRun.back();
        AppRun.back();

        orders.findViewById(R.id.tvNewOrder).performClick();
        OrderInputOneActivity one = AppRun.next(OrderInputOneActivity.class);
        assertTrue(shown(one).contains("填写订单1/2"));
        // Starting from 1, two adds and one reduce give 1 + 1 + 1 - 1 = 2.
        type(one, R.id.etCount, "1");
        one.findViewById(R.id.tvAdd).performClick();
        one.findViewById(R.id.tvAdd).performClick();
        one.findViewById(R.id.tvReduce).performClick();
        assertEquals("2", ((EditText) one.findViewById(R.id.etCount)).getText().toString());

        AppRun.tap(one.getWindow().getDecorView(), "下一步");
        OrderInputTwoActivity two = AppRun.next(OrderInputTwoActivity.class);
        assertTrue(shown(two).contains("填写订单2/2"));
        TextView allPay = two.findViewById(R.id.tvAllPay);
        allPay.performClick(); // the chosen tab's word reads on its background
        // A contrast ratio of 1 means identical colours; above 2 means the chosen tab's text stays
        // readable on its fill. The cast requires the tab's background to be a GradientDrawable.
        assertTrue(ColorUtils.calculateContrast(allPay.getCurrentTextColor(), ((GradientDrawable) allPay.getBackground()).getColor().getDefaultColor()) > 2);
    }

    /**
     * Template for a KPI record whose MONTH placeholder is replaced with a year-month; it holds
     * one K1 item with no self score.
     */
    static final String KPI_OTHER = "{\"doc\":\"kpi\",\"user_id\":\"u3\",\"yearMonthVal\":\"MONTH\",\"gotoPreMonth\":0,"
            + "\"k1List\":[{\"id\":2,\"name\":\"库存周转\",\"weight\":\"40\",\"status\":1}],\"k2List\":[]},";
    /**
     * Two kpiSites docs differ only by month: April lists site 11 with 1 person, March lists site
     * 12 with 3. The kpiUsers and kpiMoney docs come in pairs: one keyed to org 12 or user u4, and
     * one unkeyed. The kpi records cover u3 in March, u4 in April and the scored u3 April record
     * last. The screen shows that record's K1 item only when it matches both user and month.
     */
    static final String KPI_DOCS = "\"docs\":[{\"doc\":\"kpiSites\",\"yearMonthVal\":\"202404\",\"yearMonthList\":[\"2024-04\",\"2024-03\"],"
            + "\"orgList\":[{\"org_id\":\"11\",\"org_name\":\"北京站\",\"num\":\"1\"}]},{\"doc\":\"kpiSites\",\"yearMonthVal\":\"202403\","
            + "\"yearMonthList\":[\"2024-04\",\"2024-03\"],\"orgList\":[{\"org_id\":\"12\",\"org_name\":\"上海站\",\"num\":\"3\"}]},"
            + "{\"doc\":\"kpiUsers\",\"org_id\":\"12\",\"yearMonthList\":[\"2024-04\"],\"userList\":[{\"user_id\":\"u4\","
            + "\"user_name\":\"赵总监\",\"score_self\":\"7\",\"score_site_manage\":\"6\",\"ticheng_taishu\":2,\"all_money\":\"3000\"}]},"
            + "{\"doc\":\"kpiMoney\",\"user_id\":\"u4\",\"money\":\"5200\",\"k1\":\"80\"},"
            + "{\"doc\":\"kpiUsers\",\"yearMonthList\":[\"2024-04\"],\"userList\":[{\"user_id\":\"u3\",\"user_name\":\"王销售\","
            + "\"score_self\":\"9\",\"score_site_manage\":\"8\",\"ticheng_taishu\":5,\"all_money\":\"4000\"}]},"
            + "{\"doc\":\"kpiMoney\",\"money\":\"4200\",\"k1\":\"95\"},"
            + KPI_OTHER.replace("MONTH", "202403") + KPI_OTHER.replace("u3", "u4").replace("MONTH", "202404") // not 王销售's April
            + "{\"doc\":\"kpi\",\"user_id\":\"u3\",\"yearMonthVal\":\"202404\","
            + "\"gotoPreMonth\":0,\"k1List\":[{\"id\":1,\"name\":\"日常表现\",\"weight\":\"40\",\"status\":1,"
            + "\"score_self\":\"9\",\"content\":\"出勤与服务\"}],\"k2List\":[],\"tbZxJixiaoZhuguanTotailMap\":{\"k1\":\"90\","
            + "\"k2\":\"0\",\"all_money\":\"4000\",\"all_money_self\":\"4000\",\"all_money_site_manage\":\"4000\"}}]";

    /** The view with this id in the first row of the screen's list. */
    private static View inRow(Activity a, int list, int id) {
        // Waits for a bound row, because rows appear only after the data has loaded.
        RecyclerView rv = AppRun.recycler(a.findViewById(list));
        AppRun.until(() -> rv.getChildCount() > 0);
        // Only the first row is examined; any other rows are never checked.
        return rv.getChildAt(0).findViewById(id);
    }

    /** Whether the head's word (not only its box) stands over part of a row's cell. */
    private static boolean under(TextView head, View cell) {
        // Each array receives the view's x at index 0 and its y at index 1, in window coordinates.
        int[] h = new int[2], c = new int[2];
        head.getLocationInWindow(h);
        cell.getLocationInWindow(c);
        // Where the text area begins inside the head view: its x plus the compound left padding,
        // which covers both padding and any left drawable.
        int left = h[0] + head.getCompoundPaddingLeft();
        return left + head.getLayout().getLineLeft(0) < c[0] + cell.getWidth() && c[0] < left + head.getLayout().getLineRight(0);
    }

    @Test
    public void kpiReviewBatchScoreMyKpiAndQuestion() throws Exception {
        StubServer server = signedIn(KPI_DOCS);
        CheckKPIActivity sites = open(CheckKPIActivity.class);
        waitShown(sites, "北京站");
        assertTrue(shown(sites).contains("2024-04"));
        AppRun.tap(sites.getWindow().getDecorView(), "北京站");
        CheckKPIUserActivity users = AppRun.next(CheckKPIUserActivity.class);
        // Five sold cars come from ticheng_taishu 5 in the unkeyed kpiUsers doc.
        waitShown(users, "销5台");
        assertTrue(under(users.findViewById(R.id.tvCheckType), inRow(users, R.id.rvDetail, R.id.tvScore)) // 员工自评 over the self score
                && under(users.findViewById(R.id.tvGiveScore), inRow(users, R.id.rvDetail, R.id.etGiveScore))); // 站长复评 over the score box
        // Submitting with nobody selected, and then with nobody scored, must both stop at a toast
        // and store nothing.
        users.findViewById(R.id.btnCommit).performClick();
        assertTrue(ShadowToast.showedToast("请先选择批量复核员工"));
        inRow(users, R.id.rvDetail, R.id.checkBox).performClick();
        users.findViewById(R.id.btnCommit).performClick();
        assertTrue(ShadowToast.showedToast("请先打分再进行提交"));
        assertEquals(0, server.records("kpiScores").size());
        ((EditText) inRow(users, R.id.rvDetail, R.id.etGiveScore)).setText("8");
        // Entering a score fetches the money figure, 4200 from the unkeyed kpiMoney doc, before
        // the submit.
        waitShown(users, "4200");
        users.findViewById(R.id.btnCommit).performClick();
        AppRun.until(() -> ShadowToast.showedToast("提交成功"));
        // The batch sends user id and score joined by an underscore, u3 and 8 giving u3_8,
        // together with the month being reviewed.
        assertEquals("u3_8", server.records("kpiScores").get(0).get("user_id_score_list").getAsString());
        assertEquals("202404", server.records("kpiScores").get(0).get("yearMonthVal").getAsString());

        AppRun.tap(users.getWindow().getDecorView(), "王销售");
        MyKPIActivity kpi = AppRun.next(MyKPIActivity.class);
        AppRun.until(() -> shown(kpi).contains("绩效KPI(K1)"));
        ((RecyclerView) kpi.findViewById(R.id.rvMyKPI)).scrollToPosition(2); // the user scrolls to the K1 items
        waitShown(kpi, "日常表现");
        assertTrue(shown(kpi).contains("202404 绩效考核"));
        kpi.findViewById(R.id.btnCommit).performClick();
        // Committing before any item is scored stops at a toast.
        assertTrue(ShadowToast.showedToast("请先进行评分"));
        kpi.findViewById(R.id.activity_my_kpi_iv_fankui).performClick();
        kpi.findViewById(R.id.activity_my_kpi_iv_fankui).performClick();
        FanKuiJiXiaoActivity question = AppRun.next(FanKuiJiXiaoActivity.class);
        question.findViewById(R.id.submint).performClick();
        assertTrue(ShadowToast.showedToast("反馈内容为空"));
        type(question, R.id.fan_kui_ji_xiao_et, "销量指标为何调整");
        question.findViewById(R.id.submint).performClick();
        // The feedback form closes once the question is stored exactly as typed.
        AppRun.until(question::isFinishing);
        assertEquals("销量指标为何调整", server.records("questions").get(0).get("question").getAsString());
        AppRun.back();

        kpi.findViewById(R.id.ivEdit).performClick();
        // The dialog is taken at once, so it must already be showing when the click returns.
        Dialog give = ShadowDialog.getLatestDialog();
        ((EditText) give.findViewById(R.id.etScore)).setText("9");
        give.findViewById(R.id.btnSure).performClick();
        kpi.findViewById(R.id.btnCommit).performClick();
        AppRun.until(kpi::isFinishing);
        // Index 1 follows the batch score at index 0; a single score stores the user id, the score
        // and userType 2.
        JsonObject scored = server.records("kpiScores").get(1);
        assertEquals("u3", scored.get("user_id").getAsString());
        assertEquals("9", scored.get("score").getAsString());
        assertEquals("2", scored.get("userType").getAsString());
    }

    @Test
    public void kpiLookBySiteAndPerson() throws Exception {
        signedIn(KPI_DOCS);
        KPILookSiteActivity sites = open(KPILookSiteActivity.class);
        // The count of one person comes from num 1 in the April site doc.
        waitShown(sites, "1人");
        AppRun.tap(sites.getWindow().getDecorView(), "北京站");
        KPILookUserActivity users = AppRun.next(KPILookUserActivity.class);
        // Self score and site-manager score are shown joined by a slash.
        waitShown(users, "9/8");
        assertTrue(shown(users).contains("北京站绩效查看"));
        assertTrue(shown(users).contains("4000元"));
        AppRun.back();
        sites.findViewById(R.id.tvRight).performClick();
        // Choosing March reloads the sites from the March doc, which lists only site 12.
        pickInDialog("2024-03");
        waitShown(sites, "上海站");
        assertTrue(!shown(sites).contains("北京站"));
    }

    @Test
    public void dealerDistributionStockTakeRecordsAndCertificateList() throws Exception {
        // Opened without sign-in, with the type extra set to 1.
        SellerDistributeActivity map = AppRun.start(SellerDistributeActivity.class,
                new Intent("com.cyravan.oa_SellerDistributeActivity").putExtra("type", "1"));
        // The label first shows a date range joined by the range separator.
        assertTrue(((TextView) map.findViewById(R.id.tvTime)).getText().toString().contains("  至  "));
        map.findViewById(R.id.tvAll).performClick();
        assertEquals("全部", ((TextView) map.findViewById(R.id.tvTime)).getText().toString());
        // After choosing all, the last loaded page ends with type=4 and an empty orgName, even
        // though the extra given was 1.
        assertTrue(shadowOf((WebView) map.findViewById(R.id.webView)).getLastLoadedUrl()
                .endsWith("merchant_distribute?type=4&orgName="));

        StorageCheckRecordActivity records = open(StorageCheckRecordActivity.class);
        // This test seeds no records, so the date shown does not come from a records string here.
        waitShown(records, "2019-05-15");
        records.findViewById(R.id.rl_sort).performClick();
        // The sort menu is a PopupWindow, found through the application's shadow as the latest one
        // shown.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Retried until the option can be tapped; the chosen text must then appear on the sort
        // label.
        AppRun.until(() -> AppRun.tap(menu, "时间由远到近"));
        assertEquals("时间由远到近", ((TextView) records.findViewById(R.id.tv_sort)).getText().toString());

        // Only checks that the certificate list does not finish itself on opening.
        assertTrue(!open(CertificateListManagerActivity.class).isFinishing());
    }

    @Test
    public void licenceAndLeaseVinSearches() throws Exception {
        // Two licences with different VINs, one lease and an empty lease-check list.
        signedIn("\"licenses\":[{\"applyDetailId\":1,\"applyUser\":\"王销售\",\"vehicleModel\":\"卡罗拉 2023款 1.2T 先锋版\","
                + "\"vin\":\"LFMKN5BF8N3000005\",\"isImage\":\"0\"},{\"applyDetailId\":2,\"vin\":\"LSVAB4187N2000001\",\"isImage\":\"0\"}],"
                + "\"leases\":[{\"id\":1,\"vin\":\"LSVAB4187N2000009\",\"brandName\":\"大众\",\"depname\":\"北京站\","
                + "\"modelName\":\"朗逸 2023款 1.5L 自动舒适版\"}],\"leaseChecks\":[]");
        SearchLicenseListActivity licences = open(SearchLicenseListActivity.class);
        licences.findViewById(R.id.tvSearch).performClick();
        assertTrue(ShadowToast.showedToast("请输入车架号"));
        // A VIN tail is enough: this one matches only the first licence.
        type(licences, R.id.etSearch, "3000005");
        licences.findViewById(R.id.tvSearch).performClick();
        waitShown(licences, "车架号：LFMKN5BF8N3000005");
        assertTrue(!shown(licences).contains("LSVAB4187N2000001"));
        // The row's button opens the licence's detail screen.
        inRow(licences, R.id.rv_license, R.id.button).performClick();
        AppRun.next(ListInfoActivity.class);

        SearchLeasingInspectionActivity leases = open(SearchLeasingInspectionActivity.class);
        // Lease search also matches by VIN tail.
        type(leases, R.id.etSearch, "2000009");
        leases.findViewById(R.id.tvSearch).performClick();
        waitShown(leases, "LSVAB4187N2000009");
        assertTrue(shown(leases).contains("朗逸 2023款 1.5L 自动舒适版"));
        inRow(leases, R.id.search_reasing_inspection_rv, R.id.btn_leasing_record).performClick();
        AppRun.next(LeasingInspectionRecordActivity.class);
    }

    @Test
    public void dealerSitePickers() throws Exception {
        // Three dealers: dealer 3 is in one city, and the other two share a second city but differ
        // in shop type.
        signedIn("\"dealers\":[{\"id\":3,\"name\":\"金陵车行\",\"type\":\"4S店\",\"address\":\"江苏省南京市鼓楼区3号\"},"
                + "{\"id\":1,\"name\":\"顺达汽贸\",\"type\":\"4S店\",\"address\":\"江苏省苏州市姑苏区1号\"},"
                + "{\"id\":2,\"name\":\"鑫源车行\",\"type\":\"综合店\",\"address\":\"江苏省苏州市吴中区2号\"}],"
                + "\"crmOrgs\":[{\"id\":11,\"name\":\"北京站\"},{\"id\":12,\"name\":\"上海站\"}]");
        SelectDealerActivity dealers = open(SelectDealerActivity.class);
        // Before any location fix, the filter row shows its brand, city and type labels, one per
        // line.
        assertTrue(shown(dealers).contains("品牌\n城市\n类型")); // the filter row before a fix
        // The listener getter is private, so reflection fetches it and the test feeds it a fix
        // directly, with no location service involved.
        Method located = SelectDealerActivity.class.getDeclaredMethod("getLocationListener"); // the device's fix
        located.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("江苏省");
        fix.setCity("苏州市");
        ((AMapLocationListener) located.invoke(dealers)).onLocationChanged(fix);
        waitShown(dealers, "江苏省苏州市吴中区2号");
        assertTrue(!shown(dealers).contains("金陵车行")); // a 南京 dealer is no 苏州 one
        dealers.findViewById(R.id.llType).performClick();
        // The 4S type filter leaves only the one 4S dealer in the located city.
        dealers.findViewById(R.id.tvType4S).performClick();
        AppRun.until(() -> !shown(dealers).contains("鑫源车行"));
        assertTrue(shown(dealers).contains("江苏省苏州市姑苏区1号"));
        AppRun.tap(dealers.getWindow().getDecorView(), "顺达汽贸");
        assertTrue(dealers.isFinishing());
        // Picking a dealer finishes the screen and returns its name under DEALER_NAME.
        assertEquals("顺达汽贸", shadowOf(dealers).getResultIntent().getStringExtra(SelectDealerActivity.DEALER_NAME));

        SelectCarBackSiteActivity sites = open(SelectCarBackSiteActivity.class);
        waitShown(sites, "上海站");
        // The return-site picker lists the crmOrgs records and finishes as soon as one is tapped.
        AppRun.tap(sites.getWindow().getDecorView(), "北京站");
        assertTrue(sites.isFinishing());

        // This picker gets its options from the sites string-list extra rather than from the
        // server.
        ArrayList<String> names = new ArrayList<>(List.of("北京站", "天津站"));
        ApplyTransferSelectSiteActivity pick = AppRun.start(ApplyTransferSelectSiteActivity.class,
                new Intent("com.cyravan.oa_ApplyTransferSelectSiteActivity").putExtra("sites", names));
        waitShown(pick, "天津站");
        AppRun.tap(pick.getWindow().getDecorView(), "天津站");
        assertTrue(pick.isFinishing());
    }

    @Test
    public void switchServerSavesChoice() throws Exception {
        // Opened without signing in.
        TestActivity test = AppRun.start(TestActivity.class, new Intent("com.cyravan.oa_TestActivity"));
        assertTrue(shown(test).contains("切换服务器"));
        test.findViewById(R.id.radioButton56).performClick();
        test.findViewById(R.id.ivLeft).performClick();
        assertTrue(test.isFinishing());
        // After leaving by the back arrow, the chosen radio button must be stored as 4 under
        // net_url_info; the default of -1 would mean nothing was saved.
        assertEquals(4, SpUtils.getInt(test, "net_url_info", -1));
        // the host would now destroy it, and its ProcessPhoenix restart ends the process: the test stops here
    }
}
