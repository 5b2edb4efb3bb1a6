package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cyravan.oa.activity.AddOrEditPickUpActivity;
import com.cyravan.oa.activity.ApplyPickUpListActivity;
import com.cyravan.oa.activity.ApplyTransferConfirmActivity;
import com.cyravan.oa.activity.ApplyTransferDetailActivity;
import com.cyravan.oa.activity.ApplyTransferListActivity;
import com.cyravan.oa.activity.ShowCarBackConfirmActivity;
import com.cyravan.oa.activity.ShowCarConfirmRejectActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** J32–J38: transfers, show-car returns, inspections, pick-ups, lease returns and inspections, car damage. */
@RunWith(RobolectricTestRunner.class)
public class TransferInspectionDamageJobsTest {
    static final String PHONE = "13800000003";

    private static String seed(String tiles, String records) {
        return "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
                + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
                + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"库存管理\",\"list\":[" + tiles + "]}]}]," + records + "}";
    }

    private static String shown(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitShown(Activity a, String text) {
        AppRun.until(() -> shown(a).contains(text));
    }

    @Test
    public void j32_transferListDetailAndConfirmReceipt() throws Exception {
        StubServer server = AppRun.signedIn(seed("{\"index\":192,\"title\":\"申请调库\"}",
                "\"transfers\":[{\"id\":2,\"car_type\":\"111\",\"carTypeName\":\"朗逸 2023款 1.5L 自动舒适版\","
                        + "\"c_time\":\"2024-04-22 09:00\",\"confirm_time\":\"\",\"diaobo_num\":\"1\",\"num\":1,"
                        + "\"diaobo_state\":\"4\",\"isDiaoboing\":true,\"m_time\":\"2024-04-23\",\"place_from\":\"上海站\","
                        + "\"place_ware_from\":\"上海1号库\",\"place_to\":\"北京站\",\"place_ware_to\":\"北京1号库\","
                        + "\"reason\":\"北京站缺货\",\"reject_reason\":\"\",\"user_id\":\"u3\",\"user_name\":\"王销售\","
                        + "\"vin\":\"LSVAB4187N2000001\",\"vinAndRidList\":[{\"catalogname\":\"朗逸\",\"chexi\":\"朗逸\","
                        + "\"rid\":\"0001\",\"serial\":\"11\",\"vin\":\"LSVAB4187N2000001\",\"isChecked\":false}]}]"), PHONE);
        AppRun.tapTile("申请调库");
        ApplyTransferListActivity list = AppRun.next(ApplyTransferListActivity.class);
        waitShown(list, "上海站-上海1号库");
        assertTrue(shown(list).contains("北京站-北京1号库"));

        AppRun.tap(list.getWindow().getDecorView(), "上海站-上海1号库");
        ApplyTransferDetailActivity detail = AppRun.next(ApplyTransferDetailActivity.class);
        assertTrue(shown(detail).contains("朗逸 2023款 1.5L 自动舒适版"));
        assertTrue(shown(detail).contains("LSVAB4187N2000001"));
        AppRun.back();

        list.findViewById(R.id.btn_confirm).performClick();
        ApplyTransferConfirmActivity confirm = AppRun.next(ApplyTransferConfirmActivity.class);
        waitShown(confirm, "LSVAB4187N2000001");
        confirm.findViewById(R.id.btn_submit).performClick();
        assertEquals("请至少选择一个车架号", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.ll_all).performClick();
        confirm.findViewById(R.id.btn_submit).performClick();
        AppRun.until(confirm::isFinishing);
        JsonObject saved = server.records("transfers").get(0);
        assertTrue(saved.get("confirm_time").getAsString().length() > 0);
    }

    @Test
    public void j33_showCarReturnRejectWithReason() throws Exception {
        StubServer server = AppRun.signedIn(seed("{\"index\":211,\"title\":\"展车退回确认\"}",
                "\"showCarBacks\":[{\"id\":\"1\",\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\",\"vin\":\"LFMKN5BF8N3000005\","
                        + "\"userName\":\"王销售\",\"remark\":\"展期结束\",\"baomingDate\":\"2024-03-01\",\"isBack\":\"1\","
                        + "\"backReason\":\"\"}]"), PHONE);
        AppRun.tapTile("展车退回确认");
        ShowCarBackConfirmActivity list = AppRun.next(ShowCarBackConfirmActivity.class);
        waitShown(list, "LFMKN5BF8N3000005");
        assertTrue(shown(list).contains("待确认"));
        list.findViewById(R.id.btn_refuse_tv).performClick();
        ShowCarConfirmRejectActivity reject = AppRun.next(ShowCarConfirmRejectActivity.class);
        reject.findViewById(R.id.submit).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        assertEquals("", server.records("showCarBacks").get(0).get("backReason").getAsString());
        ((EditText) reject.findViewById(R.id.confirm_refuse_et)).setText(" 车辆有损伤 ");
        reject.findViewById(R.id.submit).performClick();
        AppRun.until(reject::isFinishing);
        assertEquals("车辆有损伤", server.records("showCarBacks").get(0).get("backReason").getAsString());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void j35_pickUpApplicationEdit() throws Exception {
        StubServer server = AppRun.signedIn(seed("{\"index\":210,\"title\":\"中进库提车申请\"}",
                "\"tiche\":[{\"id\":2,\"vin\":\"LFMKN5BF8N3000008\",\"carXinghao\":\"卡罗拉 2023款 1.2T 先锋版\","
                        + "\"catalogName\":\"卡罗拉 2023款 1.2T 先锋版\",\"chexiName\":\"卡罗拉\",\"color\":\"白色\",\"modelTab\":\"\","
                        + "\"serialName\":\"丰田\",\"userName\":\"王销售\",\"warehouse\":3,\"warehouseName\":\"天津中进库\","
                        + "\"ticheName\":\"刘强\",\"ticheCardno\":\"110101199001011234\",\"tichePhone\":\"13900000011\","
                        + "\"ticheDate\":\"2024-04-28\",\"ticheState\":0,\"ticheStateName\":\"未确认\"}]"), PHONE);
        AppRun.tapTile("中进库提车申请");
        ApplyPickUpListActivity list = AppRun.next(ApplyPickUpListActivity.class);
        list.findViewById(R.id.tab_not_confirm).performClick();
        waitShown(list, "车架号：LFMKN5BF8N3000008");
        AppRun.tap(list.getWindow().getDecorView(), "修改提车申请");
        AddOrEditPickUpActivity edit = AppRun.next(AddOrEditPickUpActivity.class);
        assertEquals("刘强", ((EditText) edit.findViewById(R.id.ed_user_name)).getText().toString());
        type(edit, R.id.ed_phone, "139000000");
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_phone, "13900000012");
        edit.findViewById(R.id.btn_submit).performClick();
        AppRun.until(edit::isFinishing);
        JsonObject saved = server.records("tiche").get(0);
        assertEquals("13900000012", saved.get("tichePhone").getAsString());
        assertEquals("2024-04-28", saved.get("ticheDate").getAsString());
    }
}
