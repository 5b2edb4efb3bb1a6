/*
 * Drives the transfer, show-car return, pick-up, inspection, lease return, lease inspection and
 * car-damage screens under Robolectric against a seeded StubServer. Each test signs in with a seed
 * whose tile list it supplies, opens that tile, is refused on invalid input, then asserts the
 * saved server record and what the list, detail and search screens show. Shared pieces are the
 * wheel-picker driver pick(), the VIN search check searchVin(), and the CAR and LEASE JSON
 * fragments. Several steps rely on helpers from DealerCertificateJobsTest, and the class-wide
 * qualifiers keep every row of the longer lists laid out.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.activity.AddApplyTransferActivity;
import com.cyravan.oa.activity.AddOrEditCarDamageActivity;
import com.cyravan.oa.activity.AddOrEditCheckOutActivity;
import com.cyravan.oa.activity.AddOrEditPickUpActivity;
import com.cyravan.oa.activity.ApplyPickUpDetailActivity;
import com.cyravan.oa.activity.EditShowCarBackActivity;
import com.cyravan.oa.activity.SearchCarDamageActivity;
import com.cyravan.oa.activity.SearchPickUpListActivity;
import com.cyravan.oa.activity.SearchShowCarBackConfirmActivity;
import com.cyravan.oa.activity.ShowCarConfirmDetailActivity;
import com.cyravan.oa.activity.ApplyCarBackActivity;
import com.cyravan.oa.activity.ApplyCarBackDetailActivity;
import com.cyravan.oa.activity.ApplyCarBackListActivity;
import com.cyravan.oa.activity.ApplyCheckOutDetailActivity;
import com.cyravan.oa.activity.ApplyCheckOutListActivity;
import com.cyravan.oa.activity.CarDamageDetailActivity;
import com.cyravan.oa.activity.CarDamageListActivity;
import com.cyravan.oa.activity.FuzzySearchVinActivity;
import com.cyravan.oa.activity.LeasingInspectionActivity;
import com.cyravan.oa.activity.LeasingInspectionRecordActivity;
import com.cyravan.oa.activity.NewAddLeasingInspectionActivity;
import com.cyravan.oa.activity.PhotoActivity;
import com.cyravan.oa.activity.SearchApplyCarBackListActivity;
import com.cyravan.oa.activity.ViewLeasingInspectionActivity;
import com.cyravan.oa.activity.SearchCheckOutListActivity;
import com.cyravan.oa.activity.ApplyPickUpListActivity;
import com.cyravan.oa.activity.ApplyTransferConfirmActivity;
import com.cyravan.oa.activity.ApplyTransferDetailActivity;
import com.cyravan.oa.activity.ApplyTransferListActivity;
import com.cyravan.oa.activity.ShowCarBackConfirmActivity;
import com.cyravan.oa.activity.ShowCarConfirmRejectActivity;
import com.cyravan.oa.event.SelectCarTypeEvent;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import de.greenrobot.event.EventBus;
import stubserver.StubServer;

/** Transfers, show-car returns, inspections, pick-ups, lease returns and inspections, car damage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // a tall phone: the lists' later rows are laid out too
public class TransferInspectionDamageJobsTest {

    @After
    public void settle() {
        // JUnit calls this after every test, including a failed one.
        AppRun.settle();
    }
    static final String PHONE = "13800000003";

    /**
     * tiles is raw JSON for one or more tile objects placed in the single menu group, and records
     * is spliced in as more top-level members with no leading or trailing comma.
     */
    private static String seed(String tiles, String records) {
        return "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
                + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
                + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"库存管理\",\"list\":[" + tiles + "]}]}]," + records + "}";
    }

    private static String shown(Activity a) {
        // Only the activity's own window is read, so text inside a Dialog is not included.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitShown(Activity a, String text) {
        AppRun.until(() -> shown(a).contains(text));
    }

    @Test
    public void transferListDetailAndConfirmReceipt() throws Exception {
        // One transfer from the Shanghai site to the Beijing site, with diaobo_state "4" and a
        // single VIN. There are two depots, and a modelSites doc listing the Shanghai site, which
        // the new-transfer form draws on.
        StubServer server = AppRun.signedIn(seed("{\"index\":192,\"title\":\"申请调库\"}",
                "\"transfers\":[{\"id\":2,\"car_type\":\"111\",\"carTypeName\":\"朗逸 2023款 1.5L 自动舒适版\","
                        + "\"c_time\":\"2024-04-22 09:00\",\"confirm_time\":\"\",\"diaobo_num\":\"1\",\"num\":1,"
                        + "\"diaobo_state\":\"4\",\"isDiaoboing\":true,\"m_time\":\"2024-04-23\",\"place_from\":\"上海站\","
                        + "\"place_ware_from\":\"上海1号库\",\"place_to\":\"北京站\",\"place_ware_to\":\"北京1号库\","
                        + "\"reason\":\"北京站缺货\",\"reject_reason\":\"\",\"user_id\":\"u3\",\"user_name\":\"王销售\","
                        + "\"vin\":\"LSVAB4187N2000001\",\"vinAndRidList\":[{\"catalogname\":\"朗逸\",\"chexi\":\"朗逸\","
                        + "\"rid\":\"0001\",\"serial\":\"11\",\"vin\":\"LSVAB4187N2000001\",\"isChecked\":false}]}],"
                        + "\"depots\":[{\"item_id\":1,\"warehouse_name\":\"北京1号库\",\"orgName\":\"北京站\"},"
                        + "{\"item_id\":2,\"warehouse_name\":\"上海1号库\",\"orgName\":\"上海站\"}],"
                        + "\"docs\":[{\"doc\":\"modelSites\",\"orgList\":[\"上海站\"]}]"), PHONE);
        AppRun.tapTile("申请调库");
        ApplyTransferListActivity list = AppRun.next(ApplyTransferListActivity.class);
        // The list shows each end as site-warehouse.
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
        // The latest toast is read at once, with no wait, so the empty-selection check happens on
        // the click itself.
        assertEquals("请至少选择一个车架号", ShadowToast.getTextOfLatestToast());
        // ll_all selects every VIN row, after which the confirm saves and fills confirm_time.
        confirm.findViewById(R.id.ll_all).performClick();
        confirm.findViewById(R.id.btn_submit).performClick();
        AppRun.until(confirm::isFinishing);
        JsonObject saved = server.records("transfers").get(0);
        assertTrue(saved.get("confirm_time").getAsString().length() > 0);
        AppRun.back();
        AppRun.tap(list.getWindow().getDecorView(), "新增申请");
        AddApplyTransferActivity add = AppRun.next(AddApplyTransferActivity.class);
        EventBus.getDefault().post(new SelectCarTypeEvent("1", "11", "111", "朗逸 2023款 1.5L 自动舒适版")); // the car picker's answer
        type(add, R.id.ed_num, "1");
        type(add, R.id.ed_remark, "北京站缺货");
        // Destination warehouse, source site and source warehouse are each confirmed at the
        // picker's first entry.
        add.findViewById(R.id.btn_storehouse_to).performClick();
        pick(false);
        add.findViewById(R.id.btn_place_from).performClick();
        pick(false);
        add.findViewById(R.id.btn_storehouse_from).performClick();
        pick(false);
        add.findViewById(R.id.btn_submit).performClick();
        AppRun.until(add::isFinishing);
        assertEquals("北京站", server.records("transfers").get(1).get("place_to").getAsString()); // shown as "北京站-北京1号库"
    }

    @Test
    public void showCarReturnRejectWithReason() throws Exception {
        // One show-car return pending confirmation, isBack "1".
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
        // A reject with no reason is refused, and backReason stays empty.
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        assertEquals("", server.records("showCarBacks").get(0).get("backReason").getAsString());
        ((EditText) reject.findViewById(R.id.confirm_refuse_et)).setText(" 车辆有损伤 ");
        reject.findViewById(R.id.submit).performClick();
        AppRun.until(reject::isFinishing);
        // The reason is stored trimmed: " 车辆有损伤 " becomes "车辆有损伤".
        assertEquals("车辆有损伤", server.records("showCarBacks").get(0).get("backReason").getAsString());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void pickUpApplicationEdit() throws Exception {
        // One pick-up request in state 0, so it shows under the not-confirmed tab, with the edit
        // button on its row.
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
        // The edit form is filled from the existing record.
        assertEquals("刘强", ((EditText) edit.findViewById(R.id.ed_user_name)).getText().toString());
        // A 9-digit phone number is refused; the 11-digit one is accepted.
        type(edit, R.id.ed_phone, "139000000");
        edit.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.ed_phone, "13900000012");
        edit.findViewById(R.id.btn_submit).performClick();
        AppRun.until(edit::isFinishing);
        JsonObject saved = server.records("tiche").get(0);
        assertEquals("13900000012", saved.get("tichePhone").getAsString());
        // Fields left alone are sent back unchanged, so the date keeps its seeded value.
        assertEquals("2024-04-28", saved.get("ticheDate").getAsString());
        AppRun.back();
        DealerCertificateJobsTest.see(list, "13900000012");
        // Tapping the warehouse name opens the detail screen, which shows the new phone number
        // too.
        AppRun.tap(list.getWindow().getDecorView(), "天津中进库");
        ApplyPickUpDetailActivity detail = AppRun.next(ApplyPickUpDetailActivity.class);
        DealerCertificateJobsTest.see(detail, "13900000012");
        AppRun.back();
        searchVin(list, SearchPickUpListActivity.class, "3000008", "车架号：LFMKN5BF8N3000008");
    }

    @Test
    public void showCarReturnConfirmDetailAndSearch() throws Exception {
        DealerCertificateJobsTest.grantStorageAndCamera();
        // One return pending confirmation, with empty backTime and backConfirmFile.
        StubServer server = AppRun.signedIn(seed("{\"index\":211,\"title\":\"展车退回确认\"}",
                "\"showCarBacks\":[{\"id\":\"1\",\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\",\"vin\":\"LFMKN5BF8N3000005\","
                        + "\"userName\":\"王销售\",\"remark\":\"展期结束\",\"baomingDate\":\"2024-03-01\",\"isBack\":\"1\","
                        + "\"backReason\":\"\",\"backTime\":\"\",\"backConfirmFile\":\"\"}]"), PHONE);
        AppRun.tapTile("展车退回确认");
        ShowCarBackConfirmActivity list = AppRun.next(ShowCarBackConfirmActivity.class);
        DealerCertificateJobsTest.see(list, "LFMKN5BF8N3000005");
        list.findViewById(R.id.btn_approve).performClick();
        EditShowCarBackActivity confirm = AppRun.next(EditShowCarBackActivity.class);
        // The approve form checks the time first and the confirmation sheet after it; nothing is
        // saved until both are given.
        confirm.findViewById(R.id.submit).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.ed_car_number).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        confirm.findViewById(R.id.submit).performClick();
        assertEquals("请选择退回确认表", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.records("showCarBacks").get(0).get("isBack").getAsString());
        confirm.findViewById(R.id.back_confirm_iv).performClick();
        DealerCertificateJobsTest.pickPicture(confirm);
        confirm.findViewById(R.id.submit).performClick();
        AppRun.until(confirm::isFinishing);
        JsonObject saved = server.records("showCarBacks").get(0);
        // Approval moves isBack from "1" to "2" and stores the uploaded sheet's URL.
        assertEquals("2", saved.get("isBack").getAsString());
        assertTrue(saved.get("backConfirmFile").getAsString().startsWith("http://"));
        AppRun.back();

        assertTrue(AppRun.tap(list.getWindow().getDecorView(), "已确认"));
        AppRun.until(() -> DealerCertificateJobsTest.tap(list, "LFMKN5BF8N3000005")); // a frame first: the pending tab's row is gone
        ShowCarConfirmDetailActivity detail = AppRun.next(ShowCarConfirmDetailActivity.class);
        DealerCertificateJobsTest.see(detail, "已确认");
        // The detail shows the backTime the server stored.
        assertTrue(shown(detail).contains(saved.get("backTime").getAsString()));
        AppRun.back();
        searchVin(list, SearchShowCarBackConfirmActivity.class, "3000005", "LFMKN5BF8N3000005");
    }

    /**
     * Car fields shared by inspection records. The fragment ends with a comma because more members
     * follow it.
     */
    private static final String CAR = "\"carXinghao\":\"卡罗拉 2023款 1.2T 先锋版\",\"catalogName\":\"卡罗拉 2023款 1.2T 先锋版\","
            + "\"chexiName\":\"卡罗拉\",\"color\":\"白色\",\"modelTab\":\"\",\"serialName\":\"丰田\",\"userName\":\"王销售\","
            + "\"warehouse\":3,\"warehouseName\":\"天津中进库\",";

    @Test
    public void inspectionApplyDetailAndSearch() throws Exception {
        // One inspection record in state 2, with empty inspector fields, so its row offers 验车申请.
        StubServer server = AppRun.signedIn(seed("{\"index\":209,\"title\":\"中进库验车申请\"}",
                "\"yanche\":[{\"id\":1,\"vin\":\"LFMKN5BF8N3000004\"," + CAR + "\"yancheName\":\"\",\"yancheCardno\":\"\","
                        + "\"yanchePhone\":\"\",\"yancheDate\":\"\",\"yancheApplyTime\":\"\",\"yancheCheckTime\":\"\","
                        + "\"yancheState\":2,\"yancheStateName\":\"未申请\"}]"), PHONE);
        AppRun.tapTile("中进库验车申请");
        ApplyCheckOutListActivity list = AppRun.next(ApplyCheckOutListActivity.class);
        DealerCertificateJobsTest.see(list, "车架号：LFMKN5BF8N3000004");
        assertTrue(!shown(list).contains("--")); // an unapplied car shows no inspector rows
        AppRun.tap(list.getWindow().getDecorView(), "验车申请");
        AddOrEditCheckOutActivity add = AppRun.next(AddOrEditCheckOutActivity.class);
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_user_name, "刘强");
        // A 17-character ID number is refused; the 18-character one is accepted.
        type(add, R.id.ed_id_number, "11010119900101123");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_id_number, "110101199001011234");
        type(add, R.id.ed_phone, "13900000011");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        // The refused submits wrote nothing to the record.
        assertEquals("", server.records("yanche").get(0).get("yancheName").getAsString());
        add.findViewById(R.id.ll_select_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.btn_submit).performClick();
        AppRun.until(add::isFinishing);
        assertTrue(ShadowToast.showedToast("提交成功"));
        JsonObject saved = server.records("yanche").get(0);
        assertEquals("刘强", saved.get("yancheName").getAsString());
        // An accepted application moves yancheState from 2 to 0.
        assertEquals("0", saved.get("yancheState").getAsString());
        AppRun.back();

        // The applied record now sits under the not-confirmed tab, with an edit button.
        list.findViewById(R.id.tab_not_confirm).performClick();
        DealerCertificateJobsTest.see(list, "修改验车申请");
        AppRun.tap(list.getWindow().getDecorView(), "天津中进库");
        ApplyCheckOutDetailActivity detail = AppRun.next(ApplyCheckOutDetailActivity.class);
        DealerCertificateJobsTest.see(detail, "110101199001011234");
        // The detail shows the date the picker stored.
        assertTrue(shown(detail).contains(saved.get("yancheDate").getAsString()));
        AppRun.back();

        searchVin(list, SearchCheckOutListActivity.class, "3000004", "车架号：LFMKN5BF8N3000004");
    }

    @Test
    public void carDamageAddDetailDelete() throws Exception {
        DealerCertificateJobsTest.grantStorageAndCamera();
        // One car that the VIN search can find, and one existing damage record on another VIN with
        // a single picture.
        StubServer server = AppRun.signedIn(seed("{\"index\":228,\"title\":\"车损记录\"}",
                "\"cars\":[{\"vin\":\"LSVAB4187N2000001\",\"modelName\":\"朗逸 2023款 1.5L 自动舒适版\",\"brandName\":\"大众\","
                + "\"place\":\"北京1号库\"}],"
                        + "\"carDamages\":[{\"id\":1,\"vin\":\"LSVCD2187N2000003\",\"applyTime\":\"2024-04-16 14:00\","
                        + "\"applyUserName\":\"孙库管\",\"brandName\":\"大众\",\"isShow\":0,\"carDamageDecription\":\"左前门划痕\","
                        + "\"catalogname\":\"\",\"chexi\":\"12\",\"damagePic\":\"http://oa1.carsales.example/files/d1.jpg\","
                        + "\"modelName\":\"速腾 2023款 200TSI 超越版\",\"place\":\"上海1号库\",\"serial\":\"12\",\"serialName\":\"速腾\"}]"),
                PHONE);
        AppRun.tapTile("车损记录");
        CarDamageListActivity list = AppRun.next(CarDamageListActivity.class);
        DealerCertificateJobsTest.see(list, "车架号：LSVCD2187N2000003");
        AppRun.tap(list.getWindow().getDecorView(), "速腾 2023款 200TSI 超越版");
        CarDamageDetailActivity detail = AppRun.next(CarDamageDetailActivity.class);
        DealerCertificateJobsTest.see(detail, "左前门划痕");
        // The existing record's detail lists one image.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        AppRun.back();

        AppRun.tap(list.getWindow().getDecorView(), "新增车损记录");
        AddOrEditCarDamageActivity add = AppRun.next(AddOrEditCarDamageActivity.class);
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择车架号", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.ll_vin).performClick();
        FuzzySearchVinActivity vins = AppRun.next(FuzzySearchVinActivity.class);
        type(vins, R.id.ed_search, "2000001");
        // Main-looper time is moved on 300 ms so the search, queued after typing, runs before the
        // result is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        DealerCertificateJobsTest.see(vins, "LSVAB4187N2000001");
        AppRun.tap(vins.getWindow().getDecorView(), "LSVAB4187N2000001");
        // Back returns to the form with the chosen VIN filled in.
        AppRun.back();
        assertEquals("LSVAB4187N2000001", ((TextView) add.findViewById(R.id.tv_vin)).getText().toString());
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入车损说明", ShadowToast.getTextOfLatestToast());
        type(add, R.id.ed_describe, "后保险杠凹陷");
        RecyclerView images = add.findViewById(R.id.rv_image);
        // Two pictures are picked. After each one, the list's adapter count must reach n, 2 and
        // then 3, before the next pick. count copies n because a captured local must be
        // effectively final.
        for (int n = 2; n <= 3; n++) {
            DealerCertificateJobsTest.visible(add, R.id.iv_add).performClick();
            DealerCertificateJobsTest.pickPicture(add);
            int count = n;
            AppRun.until(() -> images.getAdapter().getItemCount() == count);
        }
        add.findViewById(R.id.btn_submit).performClick();
        AppRun.until(add::isFinishing);
        // The new record is appended, and its place comes from the chosen car's record.
        assertEquals(2, server.records("carDamages").size());
        JsonObject saved = server.records("carDamages").get(1);
        assertEquals("LSVAB4187N2000001", saved.get("vin").getAsString());
        assertEquals("后保险杠凹陷", saved.get("carDamageDecription").getAsString());
        assertEquals("北京1号库", saved.get("place").getAsString());
        assertTrue(saved.get("damagePic").getAsString().startsWith("http://"));
        AppRun.back();

        DealerCertificateJobsTest.see(list, "车架号：LSVAB4187N2000001");
        AppRun.tap(list.getWindow().getDecorView(), "朗逸 2023款 1.5L 自动舒适版");
        CarDamageDetailActivity added = AppRun.next(CarDamageDetailActivity.class);
        DealerCertificateJobsTest.see(added, "后保险杠凹陷");
        // The new record's detail lists two images, one for each picked picture.
        assertEquals(2, ((RecyclerView) added.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        AppRun.back();
        // After the delete is confirmed, only the new record is left, and the seeded VIN
        // disappears from the list.
        AppRun.tap(list.getWindow().getDecorView(), "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.until(() -> server.records("carDamages").size() == 1);
        assertEquals("LSVAB4187N2000001", server.records("carDamages").get(0).get("vin").getAsString());
        AppRun.until(() -> !shown(list).contains("LSVCD2187N2000003"));

        // The edit form reloads the description, and saving updates the record in place, so the
        // record count stays at 1.
        AppRun.tap(list.getWindow().getDecorView(), "修改");
        AddOrEditCarDamageActivity edit = AppRun.next(AddOrEditCarDamageActivity.class);
        assertEquals("后保险杠凹陷", ((EditText) edit.findViewById(R.id.ed_describe)).getText().toString());
        type(edit, R.id.ed_describe, "后保险杠凹陷，已拍照");
        edit.findViewById(R.id.btn_submit).performClick();
        AppRun.until(edit::isFinishing);
        assertEquals(1, server.records("carDamages").size());
        assertEquals("后保险杠凹陷，已拍照", server.records("carDamages").get(0).get("carDamageDecription").getAsString());
        AppRun.back();
        searchVin(list, SearchCarDamageActivity.class, "2000001", "车架号：LSVAB4187N2000001");
    }

    /**
     * Lease fields shared by the lease tests, without id or state, which each seed adds.
     * rejectedLeaseReturnModified rewrites parts of it with String.replace, which leaves the text
     * unchanged when a target is not found, so those targets must match this text exactly.
     */
    private static final String LEASE = "\"vin\":\"LSVAB4187N2000009\",\"brandName\":\"大众\",\"serialName\":\"朗逸\","
            + "\"modelName\":\"朗逸 2023款 1.5L 自动舒适版\",\"carTypeName\":\"朗逸 2023款 1.5L 自动舒适版\",\"depid\":11,"
            + "\"depname\":\"北京站\",\"username\":\"王销售\",\"license_no\":\"京A12345\",\"licenseNo\":\"京A12345\","
            + "\"lessee\":\"北京某科技公司\",\"type\":\"0\",\"driving_length\":\"\",\"backRemark\":\"\",\"backDepId\":0,"
            + "\"backDepName\":\"\",\"backWareId\":0,\"backWareName\":\"\",\"left_front_pic\":\"\",\"right_front_pic\":\"\","
            + "\"left_rear_pic\":\"\",\"right_rear_pic\":\"\",\"return_miles_pic\":\"\",\"car_boot_pic\":\"\"";

    /** Waits for the app's wheel picker; with second, drags its wheel one entry on; then confirms. */
    private static void pick(boolean second) {
        // Waits for a showing dialog that contains the wheel, select_str.
        AppRun.until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.select_str) != null;
        });
        DealerCertificateJobsTest.frame();
        View wheel = ShadowDialog.getLatestDialog().findViewById(R.id.select_str);
        if (second) {
            // The drag runs upward from the wheel's middle by 0.16 of its height. For a wheel 500
            // px high, it goes from y 250 to 170, which moves the choice on by one entry, as the
            // Shanghai site picked in the lease return shows.
            float y = wheel.getHeight() / 2f, to = y - wheel.getHeight() / 5f * 0.8f;
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, to, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, to, 0));
        }
        // Confirms whatever entry the wheel now shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void leaseReturnApplyDetailAndSearch() throws Exception {
        DealerCertificateJobsTest.grantStorageAndCamera();
        // One lease in state 0, two sites and two depots, so the site and warehouse pickers each
        // have entries.
        StubServer server = AppRun.signedIn(seed("{\"index\":215,\"title\":\"出行车辆返还申请\"}",
                "\"leases\":[{\"id\":1," + LEASE + ",\"state\":0,\"stateName\":\"出借中\"}],\"crmOrgs\":["
                        + "{\"id\":11,\"name\":\"北京站\",\"father_id\":2,\"isdelete\":0,\"leader_id\":\"u2\",\"pathlevel\":2},"
                        + "{\"id\":12,\"name\":\"上海站\",\"father_id\":2,\"isdelete\":0,\"leader_id\":\"u4\",\"pathlevel\":2}],"
                        + "\"depots\":[{\"item_id\":1,\"warehouse_name\":\"北京1号库\",\"orgName\":\"北京站\"},"
                        + "{\"item_id\":2,\"warehouse_name\":\"上海1号库\",\"orgName\":\"上海站\"}]"), PHONE);
        AppRun.tapTile("出行车辆返还申请");
        ApplyCarBackListActivity list = AppRun.next(ApplyCarBackListActivity.class);
        DealerCertificateJobsTest.see(list, "车架号：LSVAB4187N2000009");
        AppRun.tap(list.getWindow().getDecorView(), "申请返还");
        ApplyCarBackActivity apply = AppRun.next(ApplyCarBackActivity.class);
        apply.findViewById(R.id.btn_submit).performClick();
        // The form checks mileage first and warehouse after it.
        assertEquals("请输入里程数", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.ed_miles, "1500");
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择仓库", ShadowToast.getTextOfLatestToast());
        // The screen's own warehouse preloads answer first, as they have by the time a user picks.
        long loaded = System.currentTimeMillis() + 1000;
        AppRun.until(() -> System.currentTimeMillis() > loaded);
        apply.findViewById(R.id.ll_site).performClick();
        // The second site entry is picked, and the warehouse picker then offers that site's
        // warehouse.
        pick(true);
        assertEquals("上海站", ((TextView) apply.findViewById(R.id.tv_site)).getText().toString());
        apply.findViewById(R.id.ll_storehouse).performClick();
        pick(false);
        assertEquals("上海1号库", ((TextView) apply.findViewById(R.id.tv_storehouse)).getText().toString());
        apply.findViewById(R.id.iv_add_1).performClick();
        DealerCertificateJobsTest.pickPicture(apply);
        // The picture is counted through the screen's private mImageList field; the submit waits
        // until it holds one image.
        AppRun.until(() -> ((List<?>) DealerCertificateJobsTest.field(apply, "mImageList")).size() == 1);
        apply.findViewById(R.id.btn_submit).performClick();
        AppRun.until(apply::isFinishing);
        JsonObject saved = server.records("leases").get(0);
        // The application moves the lease from state 0 to 5 and stores the back warehouse, the
        // mileage and the left-front photo's URL.
        assertEquals("5", saved.get("state").getAsString());
        assertEquals("上海1号库", saved.get("backWareName").getAsString());
        assertEquals("1500", saved.get("driving_length").getAsString());
        assertTrue(saved.get("left_front_pic").getAsString().startsWith("http://"));
        AppRun.back();

        // The application now shows under the approve tab, and its detail names the back site and
        // warehouse.
        list.findViewById(R.id.tab_approve).performClick();
        DealerCertificateJobsTest.see(list, "查看详情");
        AppRun.tap(list.getWindow().getDecorView(), "查看详情");
        ApplyCarBackDetailActivity detail = AppRun.next(ApplyCarBackDetailActivity.class);
        DealerCertificateJobsTest.see(detail, "上海站-上海1号库");
        AppRun.back();

        searchVin(list, SearchApplyCarBackListActivity.class, "2000009", "车架号：LSVAB4187N2000009");
    }

    @Test
    public void rejectedLeaseReturnModified() throws Exception {
        // The seed pre-fills the back site, the back warehouse and 1500 as mileage, in state 4,
        // with empty site and depot lists.
        StubServer server = AppRun.signedIn(seed("{\"index\":215,\"title\":\"出行车辆返还申请\"}",
                "\"leases\":[{\"id\":2," + LEASE.replace("\"backDepId\":0,\"backDepName\":\"\",\"backWareId\":0,\"backWareName\":\"\"",
                        "\"backDepId\":12,\"backDepName\":\"上海站\",\"backWareId\":2,\"backWareName\":\"上海1号库\"")
                        .replace("\"driving_length\":\"\"", "\"driving_length\":\"1500\"")
                        + ",\"state\":4,\"stateName\":\"已驳回\"}],\"crmOrgs\":[],\"depots\":[]"), PHONE);
        AppRun.tapTile("出行车辆返还申请");
        ApplyCarBackListActivity list = AppRun.next(ApplyCarBackListActivity.class);
        list.findViewById(R.id.tab_reject).performClick();
        DealerCertificateJobsTest.see(list, "修改申请");
        AppRun.tap(list.getWindow().getDecorView(), "修改申请");
        ApplyCarBackActivity modify = AppRun.next(ApplyCarBackActivity.class);
        assertEquals("1500", ((EditText) modify.findViewById(R.id.ed_miles)).getText().toString());
        assertEquals("上海1号库", ((TextView) modify.findViewById(R.id.tv_storehouse)).getText().toString());
        modify.findViewById(R.id.ll_site).performClick(); // the stand-in knows no sites
        // The site picker only toasts here, so the pre-filled site stays.
        AppRun.until(() -> "未找到站点".equals(ShadowToast.getTextOfLatestToast()));
        type(modify, R.id.ed_miles, "1600");
        modify.findViewById(R.id.btn_submit).performClick();
        AppRun.until(modify::isFinishing);
        JsonObject saved = server.records("leases").get(0);
        // A modified application is sent again in state 5, with the new mileage and the kept site.
        assertEquals("5", saved.get("state").getAsString());
        assertEquals("1600", saved.get("driving_length").getAsString());
        assertEquals("上海站", saved.get("backDepName").getAsString());
    }

    @Test
    public void leaseInspectionAddViewDelete() throws Exception {
        DealerCertificateJobsTest.grantStorageAndCamera();
        // A lease in state 0 and one earlier check with 1200 as its mileage.
        StubServer server = AppRun.signedIn(seed("{\"index\":225,\"title\":\"大客户租赁巡检\"}",
                "\"leases\":[{\"id\":1," + LEASE + ",\"state\":0}],\"leaseChecks\":[{\"id\":1,\"leaseId\":\"1\","
                        + "\"drivingLength\":\"1200\",\"remark\":\"车况良好\",\"checkDate\":\"2024-04-15 10:00\",\"leftFrontPic\":\"\","
                        + "\"rightFrontPic\":\"\",\"leftRearPic\":\"\",\"rightRearPic\":\"\",\"returnMilesPic\":\"\",\"carBootPic\":\"\"}]"),
                PHONE);
        AppRun.tapTile("大客户租赁巡检");
        LeasingInspectionActivity cars = AppRun.next(LeasingInspectionActivity.class);
        // The car search refuses an empty VIN, then finds the lease by part of it.
        cars.findViewById(R.id.search_iv).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        type(cars, R.id.search_et, "2000009");
        cars.findViewById(R.id.search_iv).performClick();
        DealerCertificateJobsTest.see(cars, "车架号:LSVAB4187N2000009");
        assertTrue(shown(cars).contains("北京某科技公司"));
        AppRun.tap(cars.getWindow().getDecorView(), "新增检查");
        NewAddLeasingInspectionActivity add = AppRun.next(NewAddLeasingInspectionActivity.class);
        add.findViewById(R.id.btn_submit).performClick();
        // The first required field is the mileage.
        AppRun.until(() -> ShadowToast.showedToast("请输入里程数"));
        type(add, R.id.tv_mileage, "1500");
        type(add, R.id.remark_et, "左后视镜松动");
        add.findViewById(R.id.car_left_front_pic_iv).performClick();
        DealerCertificateJobsTest.pickPicture(add);
        AppRun.until(() -> add.findViewById(R.id.delete_iv1).getVisibility() == View.VISIBLE);
        // a retake whose camera is cancelled: the photo was cleared for the camera, so the slot shows empty
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo(); // the device has a camera app
        // A resolve entry for the image-capture intent is registered, so the camera choice finds
        // an app to start.
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(add.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        add.findViewById(R.id.car_left_front_pic_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        // The cancelled result is matched to the pending camera request by its action, and the
        // cleared slot hides its delete button.
        shadowOf(add).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, add.findViewById(R.id.delete_iv1).getVisibility());
        add.findViewById(R.id.car_left_front_pic_iv).performClick();
        DealerCertificateJobsTest.pickPicture(add);
        AppRun.until(() -> add.findViewById(R.id.delete_iv1).getVisibility() == View.VISIBLE);
        add.findViewById(R.id.btn_submit).performClick();
        AppRun.until(add::isFinishing);
        // The new check is the second record, tied to lease "1".
        JsonObject saved = server.records("leaseChecks").get(1);
        assertEquals("1", saved.get("leaseId").getAsString());
        assertEquals("1500", saved.get("drivingLength").getAsString());
        assertEquals("左后视镜松动", saved.get("remark").getAsString());
        assertTrue(saved.get("leftFrontPic").getAsString().startsWith("http://"));
        AppRun.back();

        AppRun.tap(cars.getWindow().getDecorView(), "检查记录");
        LeasingInspectionRecordActivity records = AppRun.next(LeasingInspectionRecordActivity.class);
        // The record list shows mileage with the 公里 suffix.
        DealerCertificateJobsTest.see(records, "1500公里");
        AppRun.tap(records.getWindow().getDecorView(), "1500公里");
        ViewLeasingInspectionActivity view = AppRun.next(ViewLeasingInspectionActivity.class);
        assertTrue(shown(view).contains("左后视镜松动"));
        view.findViewById(R.id.car_left_front_pic_iv).performClick();
        Intent photo = AppRun.nextIntent();
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        // The photo viewer receives the stored URL as the first element of its "photo" extra.
        assertEquals(saved.get("leftFrontPic").getAsString(), photo.getStringArrayExtra("photo")[0]);
        AppRun.back();
        AppRun.tap(records.getWindow().getDecorView(), "删除");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Deleting removes the seeded 1200 check and leaves the new 1500 one.
        AppRun.until(() -> server.records("leaseChecks").size() == 1);
        assertEquals("1500", server.records("leaseChecks").get(0).get("drivingLength").getAsString());
        AppRun.until(() -> ShadowToast.showedToast("删除成功") && !shown(records).contains("1200公里"));
    }

    /** The list's search screen: an empty search shows its toast, part of a VIN shows that row. */
    private static void searchVin(Activity list, Class<? extends Activity> screen, String part, String row) {
        // The list's search entry opens the given screen. It checks the empty-search toast, then
        // types part of a VIN and waits for the expected row.
        list.findViewById(R.id.ll_search).performClick();
        Activity search = AppRun.next(screen);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        type(search, R.id.etSearch, part);
        search.findViewById(R.id.tvSearch).performClick();
        DealerCertificateJobsTest.see(search, row);
    }
}
