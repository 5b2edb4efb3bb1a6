package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.cyravan.oa.activity.AddErrorRecordActivity;
import com.cyravan.oa.activity.ApplyTicketActivity;
import com.cyravan.oa.activity.DepartMentActivity;
import com.cyravan.oa.activity.ErrorRecordActivity;
import com.cyravan.oa.activity.HeadBranchActivity;
import com.cyravan.oa.activity.MyOrderActivity;
import com.cyravan.oa.activity.OrderDetailActivity;
import com.cyravan.oa.activity.OrderInputOneActivity;
import com.cyravan.oa.activity.OrderInputTwoActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Screens no menu reaches (jobs.md section 4): each opens by its intent action and does its job. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {
    static final String PHONE = "13800000002";

    /** The site manager 李经理 signed in, with the job's records. */
    private static StubServer signedIn(String records) throws Exception {
        return AppRun.signedIn("{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u2\",\"username\":\"李经理\","
                + "\"orgname\":\"北京站\",\"flag\":2,\"orgName\":[\"北京站\"],\"is_site_manager\":1,\"is_zongbu_manager\":0,"
                + "\"menu\":\"m\"}]," + records + "}", PHONE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> screen) {
        return AppRun.start(screen, new Intent("com.cyravan.oa_" + screen.getSimpleName()));
    }

    private static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitShown(Activity a, String text) {
        AppRun.until(() -> shown(a).contains(text));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the row with this text in the list dialog that shows last. */
    private static void pickInDialog(String text) {
        AppRun.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppRun.tap(d.getWindow().getDecorView(), text);
        });
    }

    @Test
    public void errorRecordsAddViolation() throws Exception {
        StubServer server = signedIn("\"violations\":[{\"id\":1,\"user_name\":\"王销售\",\"org_name\":\"北京站\","
                + "\"weigui_type_str\":\"迟到\",\"weigui_year_month_val\":\"202404\",\"remark\":\"4月3日迟到\"}],"
                + "\"docs\":[{\"doc\":\"violationForm\",\"weiguiTypeList\":[{\"text\":\"迟到\",\"value\":1},"
                + "{\"text\":\"违规操作\",\"value\":2}],\"yearMonthList\":[{\"text\":\"2024年4月\",\"value\":\"202404\"}]}],"
                + "\"people\":[{\"userCode\":\"u3\",\"userName\":\"王销售\",\"orgName\":\"北京站\",\"telephone\":\"13800000003\"}]");
        ErrorRecordActivity list = open(ErrorRecordActivity.class);
        waitShown(list, "4月3日迟到");
        assertTrue(shown(list).contains("王销售"));
        list.findViewById(R.id.tvRight).performClick();
        AddErrorRecordActivity add = AppRun.next(AddErrorRecordActivity.class);
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请输入员工姓名"));

        type(add, R.id.etName, "王");
        pickInDialog("北京站 王销售 13800000003");
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请选择违规类型"));
        add.findViewById(R.id.llErrorType).performClick();
        pickInDialog("违规操作");
        add.findViewById(R.id.tvRight).performClick();
        assertTrue(ShadowToast.showedToast("请选择违规时间"));
        assertEquals(1, server.records("violations").size());

        add.findViewById(R.id.llErrorTime).performClick();
        pickInDialog("2024年4月");
        type(add, R.id.etDetail, " 未按流程出库 ");
        add.findViewById(R.id.tvRight).performClick();
        AppRun.until(add::isFinishing);
        assertTrue(ShadowToast.showedToast("添加成功"));
        JsonObject saved = server.records("violations").get(1);
        assertEquals("u3", saved.get("weigui_user_id").getAsString());
        assertEquals("2", saved.get("weigui_type").getAsString());
        assertEquals("202404", saved.get("weigui_year_month_val").getAsString());
        assertEquals("未按流程出库", saved.get("remark").getAsString());
    }

    @Test
    public void headOfficeAddressBookSearchAndDepartment() throws Exception {
        signedIn("\"docs\":[{\"doc\":\"headBranch\",\"orgDetailsList\":[{\"DEP_ID\":101,\"DEP_NAME\":\"财务部\","
                + "\"USER_NAME\":\"钱会计\",\"USER_POSITION\":\"经理\",\"SUM\":1}]}],"
                + "\"people\":[{\"userCode\":\"u7\",\"userName\":\"钱会计\",\"position\":\"财务经理\",\"orgId\":\"101\"},"
                + "{\"userCode\":\"u3\",\"userName\":\"王销售\",\"position\":\"销售顾问\",\"orgId\":\"11\"}]");
        HeadBranchActivity head = open(HeadBranchActivity.class);
        waitShown(head, "经理-钱会计");
        head.findViewById(R.id.tvSearch).performClick();
        assertTrue(ShadowToast.showedToast("搜索内容为空"));
        type(head, R.id.etSearch, "钱");
        waitShown(head, "财务经理");
        assertTrue(!shown(head).contains("王销售"));
        head.findViewById(R.id.ivDelete).performClick();
        AppRun.tap(head.getWindow().getDecorView(), "财务部");
        DepartMentActivity dept = AppRun.next(DepartMentActivity.class);
        waitShown(dept, "财务经理");
        assertTrue(shown(dept).contains("财务部"));
        assertTrue(shown(dept).contains("钱会计"));
    }

    @Test
    public void myOrdersDetailAndOrderEntry() throws Exception {
        signedIn("\"myOrders\":[{\"id\":\"1\",\"isFinish\":\"0\",\"name\":\"顺达汽贸\",\"businessFlowStr\":\"待出库\","
                + "\"brandStr\":\"大众\",\"serialStr\":\"朗逸\",\"modelStr\":\"朗逸 2023款 1.5L 自动舒适版\",\"vin_count\":\"3\","
                + "\"baoming_dateStr\":\"2024-04-08\",\"isShowBtnChuku\":1},{\"id\":\"2\",\"isFinish\":\"1\","
                + "\"name\":\"鑫源车行\",\"vin_count\":\"1\",\"isShowBtnChuku\":0}],"
                + "\"carTypes\":[{\"id\":\"111\",\"name\":\"朗逸 2023款 1.5L 自动舒适版\"}]");
        MyOrderActivity orders = open(MyOrderActivity.class);
        waitShown(orders, "大众 朗逸 朗逸 2023款 1.5L 自动舒适版");
        assertTrue(shown(orders).contains("3台"));
        assertTrue(shown(orders).contains("待出库"));
        assertTrue(!shown(orders).contains("鑫源车行"));
        AppRun.tap(orders.getWindow().getDecorView(), "顺达汽贸");
        OrderDetailActivity detail = AppRun.next(OrderDetailActivity.class);
        assertTrue(shown(detail).contains("订单详情"));
        AppRun.back();

        orders.findViewById(R.id.tvNewOrder).performClick();
        OrderInputOneActivity one = AppRun.next(OrderInputOneActivity.class);
        assertTrue(shown(one).contains("填写订单1/2"));
        type(one, R.id.etCount, "1");
        one.findViewById(R.id.tvAdd).performClick();
        one.findViewById(R.id.tvAdd).performClick();
        one.findViewById(R.id.tvReduce).performClick();
        assertEquals("2", ((EditText) one.findViewById(R.id.etCount)).getText().toString());

        OrderInputTwoActivity two = open(OrderInputTwoActivity.class);
        assertTrue(shown(two).contains("填写订单2/2"));
        ApplyTicketActivity ticket = open(ApplyTicketActivity.class);
        assertTrue(shown(ticket).contains("申请开票"));
        ticket.findViewById(R.id.ivLeft).performClick();
        assertTrue(ticket.isFinishing());
    }
}
