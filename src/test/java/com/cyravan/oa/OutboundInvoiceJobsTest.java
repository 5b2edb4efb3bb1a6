/*
 * Drives the sales screens end to end against a StubServer seeded with JSON. Each test signs in a
 * user whose menu carries the tiles it taps, walks the activities through AppRun, fills forms, and
 * then checks both the toasts shown and the records the server kept. The helpers share the common
 * steps: pickPhoto answers the gallery request with a small file, and pickFrom and handBack pass a
 * picker's result to the screen beneath it. billVins and firstVinForm lead from the bill records
 * to the invoice form.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.cyravan.oa.activity.ApplyOutCarOrderActivity;
import com.cyravan.oa.activity.ApprovalRecordActivity;
import com.cyravan.oa.activity.BillConfirmActivity;
import com.cyravan.oa.activity.BillRecordDetailActivity;
import com.cyravan.oa.activity.BillingRecordActivity;
import com.cyravan.oa.activity.BillRecognizeActivity;
import com.cyravan.oa.activity.ChuKuDanDetailActivity;
import com.cyravan.oa.activity.ChuKuManagementActivity;
import com.cyravan.oa.activity.EditAddressActivity;
import com.cyravan.oa.activity.NewBillEmailAddressActivity;
import com.cyravan.oa.activity.NewBillRecordDetailActivity;
import com.cyravan.oa.activity.NewBillRecordListActivity;
import com.cyravan.oa.activity.NewBillTypeActivity;
import com.cyravan.oa.activity.OutBoundManagerActivity;
import com.cyravan.oa.activity.OutBoundOrderListActivity;
import com.cyravan.oa.activity.OutWarehouseDetailActivity;
import com.cyravan.oa.activity.SearchBillRecordActivity;
import com.cyravan.oa.activity.SearchChuKuDanActivity;
import com.cyravan.oa.activity.SearchOutOrderActivity;
import com.cyravan.oa.activity.SelectListValueActivity;
import com.cyravan.oa.activity.SupplementOutBoundManagerActivity;
import com.cyravan.oa.NewBillRecordCarFrameActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/** Orders and outbound sheets, warehouse review, invoices, outbound supplement, invoice photo. */
@RunWith(RobolectricTestRunner.class)
public class OutboundInvoiceJobsTest {

    @After
    public void settle() {
        AppRun.settle();
    }
    /**
     * Must match the phone of the user in USERS, since signIn signs in with it.
     */
    static final String PHONE = "13800000003";
    /**
     * A JSON fragment without outer braces, so each seed wraps it as "{" + USERS + ... + "}" and
     * may append other arrays after a comma. Menu "m" holds indexes 162 to 168, and the tests tap
     * the tiles by these titles.
     */
    static final String USERS = "\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"销售管理\",\"list\":[{\"index\":162,\"title\":\"出库管理\"},"
            + "{\"index\":163,\"title\":\"库管出库审核\"},{\"index\":164,\"title\":\"开票记录\"},"
            + "{\"index\":165,\"title\":\"补充出库信息\"},{\"index\":168,\"title\":\"发票上传\"}]}]}]";
    /**
     * Order id 1 with two VINs in vinList. The single-entry companyList, warehouse name and detail
     * block are what the outbound form and sheet detail show. applyForOutboundSheetFromOrder
     * expects the order number, customer and department from detail on the new sheet.
     */
    static final String ORDER = "{\"id\":1,\"fin_dealer_name\":\"顺达汽贸\",\"modelStr\":\"朗逸 自动舒适版\",\"carNum\":\"2\","
            + "\"vinNum\":\"2\",\"chukuNum\":\"1\",\"total\":\"25万\",\"date\":\"2024-04-08\",\"user_name\":\"王销售\","
            + "\"stateStr\":\"未出库\",\"vinList\":[\"VIN0000000000001\",\"VIN0000000000002\"],\"vin\":\"VIN0000000000001\","
            + "\"chukuState\":\"1\",\"state\":\"1\",\"companyList\":[\"北京销售公司\"],\"warehouseName\":\"北京2号库\","
            + "\"detail\":{\"orgName\":\"东城站\",\"tbZxBusiness\":{\"finDealerName\":\"顺达汽贸\",\"sendName\":\"周先生\","
            + "\"findcarV2TbCarOrderId\":\"CO20240001\"}}}";
    /**
     * Sheet id 7, linked to ORDER by businessId 1, for the second VIN, with state "2". The nodes
     * carry one rejection reason, which the approval record screen must show;
     * keeperRejectsSheetWithReason expects state "2" to be unchanged until a reason is given.
     */
    static final String SHEET = "{\"id\":7,\"businessId\":1,\"vin\":\"VIN0000000000002\",\"vinList\":[\"VIN0000000000002\"],"
            + "\"carInfo\":\"朗逸 自动舒适版\",\"stateStr\":\"待审核\",\"state\":\"2\",\"state_new\":\"1\",\"isSupplement\":0,"
            + "\"order\":\"CKD0007\",\"checktime\":\"2024-04-11 09:30\","
            + "\"userName\":\"王销售\",\"applyUser\":\"王销售\",\"depName\":\"北京站\",\"dealerName\":\"顺达汽贸\","
            + "\"warehouseName\":\"北京1号库\",\"payUser\":\"顺达汽贸\",\"huikuanDateStr\":\"2024-04-09\",\"applyDate\":\"2024-04-10\",\"applydate\":\"2024-04-10\","
            + "\"nodes\":[{\"nodeName\":\"提交申请\",\"rejectReason\":\"\",\"time\":\"2024-04-10 10:00\",\"userName\":\"王销售\"},"
            + "{\"nodeName\":\"库管驳回\",\"rejectReason\":\"照片不清\",\"time\":\"2024-04-11 09:00\",\"userName\":\"孙库管\"}]}";

    /** The order as the invoice screens see it: billable (flag 0), with what toApplyBill hands the form. */
    static final String BILL_ORDER = ORDER.replace("\"companyList\"", "\"flag\":\"0\",\"applyBill\":{\"billCompany\":[\"北京销售公司\"],"
            + "\"certificateType\":[\"身份证\",\"营业执照\"],\"carPrice\":\"125900\",\"voucher\":\"0\",\"earnMoney\":\"10000\","
            + "\"redPacket\":\"0\",\"endPay\":\"115900\",\"tbZxBill\":{\"id\":\"0\"}},\"companyList\"");
    /**
     * The one seeded address, id 1. Its prov, city and county codes match the areas in BILL_SEED.
     * newVatInvoice expects addressId "1", and the address test edits its phone and expects the
     * detail kept.
     */
    static final String ADDRESS = "{\"id\":1,\"link_man\":\"刘强\",\"link_phone\":\"13900000011\",\"address_type\":\"1\","
            + "\"address_detail\":\"建国路88号\",\"address\":\"北京市 北京城区 朝阳区 建国路88号\",\"is_default\":\"0\","
            + "\"provStr\":\"北京市\",\"cityStr\":\"北京城区\",\"countyStr\":\"朝阳区\",\"prov\":\"11\",\"city\":\"1101\",\"county\":\"110105\"}";
    /**
     * The areas form one chain: the city points to the province by provId and the county to the
     * city by cityId, which is the order the area dialog in the address test is tapped through.
     */
    static final String BILL_SEED = "{" + USERS + ",\"orders\":[" + BILL_ORDER + "],\"addresses\":[" + ADDRESS + "],\"areas\":["
            + "{\"level\":\"prov\",\"id\":\"11\",\"name\":\"北京市\"},{\"level\":\"city\",\"id\":\"1101\",\"name\":\"北京城区\",\"provId\":\"11\"},"
            + "{\"level\":\"county\",\"id\":\"110105\",\"name\":\"朝阳区\",\"cityId\":\"1101\"}]}";

    /** A small picture file, as the gallery hands one over. */
    private static File picture(String name) throws Exception {
        // Kept in the app's cache dir, so no storage path outside the app is needed.
        File f = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a fixed four-byte body. A later pick with the same name overwrites the
            // earlier file.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return f;
    }

    /** Taps a photo slot, picks "gallery" in the app's dialog and answers the pick with a picture. */
    private static void pickPhoto(Activity a, View slot, String name) throws Exception {
        slot.performClick();
        // The newest dialog is the one the slot's click just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tvSelect).performClick();
        Intent asked;
        // Started activities are skipped until the gallery pick appears. If none is left,
        // getNextStartedActivityForResult returns null and the loop throws.
        do {
            asked = shadowOf(a).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(asked.getAction()));
        // AppRun keeps its own queue of started intents; it is drained up to the same pick so that
        // queue no longer holds this request.
        while (!Intent.ACTION_PICK.equals(AppRun.nextIntent().getAction())) {
            // the host's queue holds the same request
        }
        // Answering with the intent that was asked for matches it to its request code. The result
        // data is a file Uri for the written picture.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(name))));
    }

    private static StubServer signIn(String seed, String phone) throws Exception {
        // Granted before sign-in so permission checks in the photo and location steps already pass
        // when the screens run them.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        return AppRun.signedIn(seed, phone);
    }

    private static void confirmLatestPicker() {
        // Accepts whatever the newest picker dialog currently shows. Called twice in a row where a
        // picker asks for two values, as the date filter does.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    /** The top screen has set its result and finished: the one below gets it, as the host hands it back. */
    private static Activity handBack(Activity top) {
        AppRun.until(top::isFinishing);
        Activity under = AppRun.back();
        // The intent names the top screen's class. The result code and data are the ones the top
        // screen set before finishing.
        shadowOf(under).receiveResult(new Intent(under, top.getClass()), shadowOf(top).getResultCode(),
                shadowOf(top).getResultIntent());
        return under;
    }

    /** Picks the row with this text on the list screen the app opened for a result. */
    private static void pickFrom(Class<? extends Activity> screen, String text) {
        // The list screen is taken from the started activities, so the click that opens it must
        // come before this call.
        Activity picker = AppRun.next(screen);
        // The tap only succeeds once the row's text has loaded, so it is retried through
        // AppRun.until.
        AppRun.until(() -> AppRun.tap(picker.getWindow().getDecorView(), text));
        handBack(picker);
    }

    /** Bill records -> 新增开票 -> the order's 申请开票 -> invoice type row: the VIN screen. */
    private static NewBillRecordCarFrameActivity billVins(int typeRow) {
        AppRun.tapTile("开票记录");
        // tvRight on the records screen starts a new invoice and opens the list of orders.
        AppRun.next(BillingRecordActivity.class).findViewById(R.id.tvRight).performClick();
        NewBillRecordListActivity orders = AppRun.next(NewBillRecordListActivity.class);
        AppRun.until(() -> AppRun.tap(orders.getWindow().getDecorView(), "申请开票"));
        NewBillTypeActivity type = AppRun.next(NewBillTypeActivity.class);
        // The type row is tapped only after the type screen has loaded its order data.
        AppRun.until(() -> type.getData() != null);
        type.findViewById(typeRow).performClick();
        return AppRun.next(NewBillRecordCarFrameActivity.class);
    }

    /** Ticks the first VIN and goes on to the invoice form. */
    private static NewBillRecordDetailActivity firstVinForm(NewBillRecordCarFrameActivity vins) {
        androidx.recyclerview.widget.RecyclerView rv = vins.findViewById(R.id.car_frame_number_rv);
        // Two rows, one for each VIN in the seeded order's vinList.
        AppRun.until(() -> rv.getChildCount() == 2);
        rv.getChildAt(0).findViewById(R.id.check).performClick();
        // The submit button is pressed only after the adapter records position 0 as selected.
        AppRun.until(() -> Boolean.TRUE.equals(vins.getAdapter().getSelectPosition().get(0)));
        vins.findViewById(R.id.submit_new_bill).performClick();
        return AppRun.next(NewBillRecordDetailActivity.class);
    }

    private static View row(androidx.recyclerview.widget.RecyclerView rv, String text) {
        // Only rows laid out as children are searched, so a row scrolled off screen is not found
        // and the error is thrown.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppRun.texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String shown(Activity a) {
        // Texts of the whole window, used for contains checks on what the screen shows.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    @Test
    public void applyForOutboundSheetFromOrder() throws Exception {
        // A second company gives the company picker two choices. The stored company must be the
        // first, the one the picker confirms when left untouched.
        String order = ORDER.replace("[\"北京销售公司\"]", "[\"北京销售公司\",\"天津销售公司\"]");
        // The seed already holds one sheet, so the sheet this test creates is read at index 1
        // below.
        StubServer server = signIn("{" + USERS + ",\"orders\":[" + order + "],\"chukudans\":[" + SHEET + "]}", PHONE);
        AppRun.tapTile("出库管理");
        OutBoundManagerActivity list = AppRun.next(OutBoundManagerActivity.class);
        AppRun.until(() -> shown(list).contains("朗逸 自动舒适版"));
        assertTrue(shown(list).contains("顺达汽贸"));
        list.findViewById(R.id.etSearch).performClick();
        SearchOutOrderActivity search = AppRun.next(SearchOutOrderActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("0000000000001");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> shown(search).contains("朗逸 自动舒适版"));
        AppRun.back();

        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "申请出库"));
        ApplyOutCarOrderActivity form = AppRun.next(ApplyOutCarOrderActivity.class);
        AppRun.until(() -> shown(form).contains("VIN0000000000002"));
        // Child 1 is the second VIN's row, and the stored sheet must carry that VIN.
        View vinRow = ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.car_frame_number_rv)).getChildAt(1);
        vinRow.findViewById(R.id.check).performClick();
        ((EditText) form.findViewById(R.id.payer_et)).setText("顺达汽贸");
        form.findViewById(R.id.payer_time_tv).performClick();
        // The payment-time picker is confirmed as shown.
        confirmLatestPicker();
        form.findViewById(R.id.payer_com_tv).performClick();
        confirmLatestPicker();
        ((EditText) form.findViewById(R.id.et_mention_car_person)).setText("刘强");
        ((EditText) form.findViewById(R.id.et_mention_car_phone)).setText("13900000011");
        ((EditText) form.findViewById(R.id.remark_et)).setText("尽快");
        // the proxy-payment voucher: the grid's "add" tile
        androidx.recyclerview.widget.RecyclerView grid = form.findViewById(R.id.tail_water_rv);
        // Before any pick the grid holds a single tile, the add tile.
        AppRun.until(() -> grid.getChildCount() == 1);
        pickPhoto(form, grid.getChildAt(0).findViewById(R.id.select_cer_ll), "voucher");
        // After one pick the image list has two entries and the grid two children. The second pick
        // goes through the new last child, which is the add tile again.
        AppRun.until(() -> form.getSelectCerImage().size() == 2 && grid.getChildCount() == 2);
        pickPhoto(form, grid.getChildAt(1).findViewById(R.id.select_cer_ll), "voucher2");
        AppRun.until(() -> form.getSelectCerImage().size() == 3);
        // The two picks must give two distinct images, not the same entry twice.
        assertNotEquals(form.getSelectCerImage().get(0), form.getSelectCerImage().get(1));
        form.findViewById(R.id.submit_new_bill).performClick();
        AppRun.until(form::isFinishing);
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());

        JsonObject sheet = server.records("chukudans").get(1);
        assertEquals("VIN0000000000002", sheet.get("vin").getAsString());
        assertEquals("顺达汽贸", sheet.get("payUser").getAsString());
        assertEquals("北京销售公司", sheet.get("company").getAsString());
        assertEquals("刘强", sheet.get("ticheName").getAsString());
        // img4 holds the uploaded voucher as a URL rather than a local path.
        assertTrue(sheet.get("img4").getAsString().startsWith("http"));
        // Car info, dealer and warehouse come from the order, not from any form field.
        assertEquals("朗逸 自动舒适版 顺达汽贸 北京2号库", sheet.get("carInfo").getAsString() + " "
                + sheet.get("dealerName").getAsString() + " " + sheet.get("warehouseName").getAsString());

        // the order's sheets, one sheet's detail and its approval record
        AppRun.back();
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "查看出库单"));
        OutBoundOrderListActivity sheets = AppRun.next(OutBoundOrderListActivity.class);
        // Both the new sheet and the seeded sheet's approval-record link must be on screen before
        // tapping.
        AppRun.until(() -> shown(sheets).contains("VIN0000000000002") && shown(sheets).contains("审批记录"));
        assertFalse(shown(sheets).contains("修改财务信息")); // the new sheet waits for review, not finance-rejected
        assertTrue(shown(sheets).contains("CKD0007") && shown(sheets).contains("2024-04-11 09:30")); // serial and check time
        // At this point the tap lands on the first row showing the second VIN, the seeded sheet,
        // whose warehouse is checked next.
        AppRun.tap(sheets.getWindow().getDecorView(), "VIN0000000000002");
        OutWarehouseDetailActivity detail = AppRun.next(OutWarehouseDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("北京1号库"));
        AppRun.back();
        AppRun.tap(sheets.getWindow().getDecorView(), "审批记录");
        ApprovalRecordActivity record = AppRun.next(ApprovalRecordActivity.class);
        AppRun.until(() -> shown(record).contains("照片不清"));
        AppRun.back();
        androidx.recyclerview.widget.RecyclerView rows = AppRun.recycler(sheets.findViewById(R.id.out_bound_order_list_rv));
        rows.scrollToPosition(1); // the user scrolls to the new sheet
        // After the scroll, the last laid-out child is the new sheet's row.
        AppRun.until(() -> AppRun.tap(rows.getChildAt(rows.getChildCount() - 1), "VIN0000000000002"));
        OutWarehouseDetailActivity made = AppRun.next(OutWarehouseDetailActivity.class);
        AppRun.until(() -> shown(made).contains("北京2号库")); // order number, customer and department from the order
        // The newline after the order number checks that the shown value ends there.
        assertTrue(shown(made).contains("CO20240001\n") && shown(made).contains("周先生") && shown(made).contains("东城站"));
    }
    @Test
    public void keeperRejectsSheetWithReason() throws Exception {
        // No orders are seeded; the review list needs only the sheet.
        StubServer server = signIn("{" + USERS + ",\"chukudans\":[" + SHEET + "]}", PHONE);
        AppRun.tapTile("库管出库审核");
        ChuKuManagementActivity list = AppRun.next(ChuKuManagementActivity.class);
        AppRun.until(() -> shown(list).contains("VIN0000000000002"));
        list.findViewById(R.id.tvRight).performClick(); // applied from today to today: not the sheet of 2024-04-10
        confirmLatestPicker();
        confirmLatestPicker();
        // The filter hides the seeded sheet, which shows the filter is applied.
        AppRun.until(() -> !shown(list).contains("VIN0000000000002"));
        list.findViewById(R.id.tvRight).performClick(); // the dates cleared
        // Cancelling the picker clears the dates, and the sheet is listed again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppRun.until(() -> shown(list).contains("VIN0000000000002"));
        list.findViewById(R.id.search_chu_ku).performClick();
        SearchChuKuDanActivity search = AppRun.next(SearchChuKuDanActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        // An empty search is refused with a toast.
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("0002");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> shown(search).contains("VIN0000000000002"));
        AppRun.back();
        // The sheet's review button opens its detail screen.
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "审核"));
        ChuKuDanDetailActivity detail = AppRun.next(ChuKuDanDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("北京1号库"));
        // Advances the clock one second so delayed work on the detail screen runs before the deny
        // button is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        detail.findViewById(R.id.shen_he_deny_tv).performClick();
        // The deny button opens a popup window; its keeper-reject entry opens the reason dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.bo_hui_ku_guan).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请填写驳回内容", ShadowToast.getTextOfLatestToast());
        // An empty reason sends nothing: the stored state is still "2".
        assertEquals("2", server.records("chukudans").get(0).get("state").getAsString());
        ((EditText) reason.findViewById(R.id.input_edittext)).setText("照片不清");
        reason.findViewById(R.id.tvConfirm).performClick();
        AppRun.until(detail::isFinishing);
        assertEquals("驳回成功", ShadowToast.getTextOfLatestToast());
        JsonObject sheet = server.records("chukudans").get(0);
        // After the reject the sheet's state is "4", with the reason stored beside it.
        assertEquals("4", sheet.get("state").getAsString());
        assertEquals("照片不清", sheet.get("reject_reason").getAsString());
    }
    @Test
    public void invoicePhotoThenVinOnConfirmScreen() throws Exception {
        StubServer server = signIn("{" + USERS + "}", PHONE);
        AppRun.tapTile("发票上传");
        BillRecognizeActivity recognize = AppRun.next(BillRecognizeActivity.class);
        // Picking a photo on the recognise screen leads straight to the confirm screen.
        pickPhoto(recognize, recognize.findViewById(R.id.btn_upload_photo), "invoice");
        BillConfirmActivity confirm = AppRun.next(BillConfirmActivity.class);
        // With no matching bill seeded, recognition reports a failed match.
        assertEquals("发票匹配失败", ShadowToast.getTextOfLatestToast());
        // The upload has already stored one invoice record before anything is confirmed.
        assertEquals(1, server.records("invoices").size());
        confirm.findViewById(R.id.btn_submit).performClick();
        // An empty VIN is refused before submitting.
        assertEquals("车架号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.ed_vin)).setText("VIN0000000000002");
        confirm.findViewById(R.id.btn_submit).performClick();
        AppRun.until(confirm::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The submitted VIN is written onto the same single invoice record.
        assertEquals("VIN0000000000002", server.records("invoices").get(0).get("vin").getAsString());
    }
    @Test
    public void supplementOutboundSheetDocuments() throws Exception {
        // The sheet gains a business id matching the order and a status of "2". This must be
        // enough to put it under the supplement list's first filter.
        String sheet = SHEET.replace("\"isSupplement\":0", "\"isSupplement\":0,\"tb_zx_business_id\":\"1\",\"chu_ku_dan_status\":\"2\"");
        StubServer server = signIn("{" + USERS + ",\"orders\":[" + ORDER + "],\"chukudans\":[" + sheet + "]}", PHONE);
        AppRun.tapTile("补充出库信息");
        SupplementOutBoundManagerActivity list = AppRun.next(SupplementOutBoundManagerActivity.class);
        AppRun.until(() -> shown(list).contains("VIN0000000000002")); // 待补充信息, the list's first filter
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "补充信息"));
        ApplyOutCarOrderActivity left = AppRun.next(ApplyOutCarOrderActivity.class);
        AppRun.until(() -> shown(left).contains("VIN0000000000002"));
        // Leaving through the back arrow must not submit anything; the form is opened again below.
        left.findViewById(R.id.ivLeft).performClick(); // the back arrow closes the form
        assertTrue(left.isFinishing());
        // Returns to the supplement list before opening the form a second time.
        AppRun.back();
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "补充信息"));
        ApplyOutCarOrderActivity form = AppRun.next(ApplyOutCarOrderActivity.class);
        AppRun.until(() -> shown(form).contains("VIN0000000000002"));
        form.findViewById(R.id.submit_new_bill).performClick();
        // Submitting with no documents is refused with a toast.
        assertEquals("需上传交车/验车文件", ShadowToast.getTextOfLatestToast());
        // The five document slots, each filled through the gallery. The names differ by view id,
        // so each pick writes its own file.
        int[] slots = {R.id.give_car_table_ll, R.id.payment_paper_ll, R.id.power_attorney_paper_ll, R.id.rl_hide_car, R.id.rl_out_identity};
        for (int slot : slots) {
            pickPhoto(form, form.findViewById(slot), "doc" + slot);
        }
        ((EditText) form.findViewById(R.id.remark_et)).setText("补齐资料");
        // The form is submitted only after the out-identity slot holds the file the app made,
        // whose name starts with "voucher_".
        AppRun.until(() -> form.getOutIdentityFile() != null && form.getOutIdentityFile().getName().startsWith("voucher_"));
        form.findViewById(R.id.submit_new_bill).performClick();
        AppRun.until(form::isFinishing);
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.records("chukudans").get(0);
        assertEquals("补齐资料", saved.get("comment").getAsString());
        // After a supplement the stored sheet is marked with isSupplement "1".
        assertEquals("1", saved.get("isSupplement").getAsString());
        // One stored image key for each of the five slots.
        for (String img : new String[]{"img1", "img3", "img5", "img6", "img7"}) {
            assertTrue(img, saved.has(img));
        }
    }
    @Test
    public void billRecordsAndDetail() throws Exception {
        // A single bill whose contract number the detail screen must show.
        String bill = "{\"id\":1,\"bid\":\"B20240001\",\"vin\":\"VIN0000000000002\",\"modelStr\":\"朗逸 自动舒适版\","
                + "\"client_name\":\"周先生\",\"clientName\":\"周先生\",\"bill_company\":\"北京销售公司\",\"billType\":\"1\","
                + "\"billStateStr\":\"待审核\",\"state\":1,\"orderType\":\"0\",\"contractNo\":\"HT20240001\",\"imgList\":[]}";
        signIn("{" + USERS + ",\"bills\":[" + bill + "]}", PHONE);
        AppRun.tapTile("开票记录");
        BillingRecordActivity list = AppRun.next(BillingRecordActivity.class);
        AppRun.until(() -> shown(list).contains("VIN0000000000002"));
        list.findViewById(R.id.search_chu_ku).performClick();
        SearchBillRecordActivity search = AppRun.next(SearchBillRecordActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("0002");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> shown(search).contains("VIN0000000000002"));
        AppRun.back();
        AppRun.tap(list.getWindow().getDecorView(), "VIN0000000000002");
        BillRecordDetailActivity detail = AppRun.next(BillRecordDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("HT20240001"));
    }
    @Test
    public void newVatInvoice() throws Exception {
        StubServer server = signIn(BILL_SEED, PHONE);
        // add_ticket_rl is the type row that stores billType "1".
        NewBillRecordDetailActivity form = firstVinForm(billVins(R.id.add_ticket_rl));
        form.findViewById(R.id.bill_record_company_value_tv).performClick();
        pickFrom(SelectListValueActivity.class, "北京销售公司");
        ((EditText) form.findViewById(R.id.bbill_name_value_tv)).setText("周先生");
        ((EditText) form.findViewById(R.id.bill_phone_value_tv)).setText("13900000033");
        form.findViewById(R.id.id_type_value_tv).performClick();
        // Choosing the business licence as ID type makes the licence photo required, as the next
        // toast shows.
        pickFrom(SelectListValueActivity.class, "营业执照");
        ((EditText) form.findViewById(R.id.bill_record_money_value_tv)).setText("251800");
        pickPhoto(form, form.findViewById(R.id.contract_ll), "contract");
        form.findViewById(R.id.submit_new_bill_record).performClick();
        assertEquals("需上传营业执照", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, form.findViewById(R.id.business_license_ll), "licence");
        pickPhoto(form, form.findViewById(R.id.he_ge_zheng_ll), "certificate");
        form.findViewById(R.id.bill_detail).performClick();
        // The address list is opened from the form, and the seeded address is picked by its
        // contact name.
        pickFrom(NewBillEmailAddressActivity.class, "刘强");
        // The form shows the picked address as one line joining province, city, county and detail.
        assertTrue(shown(form).contains("北京市 北京城区 朝阳区 建国路88号"));
        form.findViewById(R.id.submit_new_bill_record).performClick();
        AppRun.until(form::isFinishing);
        assertEquals("开票成功", ShadowToast.getTextOfLatestToast());

        JsonObject bill = server.records("bills").get(0);
        // The bill carries the first VIN, the one firstVinForm ticked.
        assertEquals("VIN0000000000001", bill.get("vin").getAsString());
        assertEquals("1", bill.get("billType").getAsString());
        // The seeded address id, from the pick above.
        assertEquals("1", bill.get("addressId").getAsString());
        assertEquals("营业执照", bill.get("cardName").getAsString());
        // Each required photo is stored as an uploaded URL.
        for (String img : new String[]{"contractPath", "businessLicensePath", "certificatePath"}) {
            assertTrue(img, bill.get(img).getAsString().startsWith("http"));
        }
        // After the form finishes, the records list opens and must show the new bill.
        BillingRecordActivity records = AppRun.next(BillingRecordActivity.class);
        AppRun.until(() -> shown(records).contains("VIN0000000000001"));
    }
    @Test
    public void mailingAddressesAddEditDelete() throws Exception {
        StubServer server = signIn(BILL_SEED, PHONE);
        // zero_ticket_rl leads to the same form; this test uses it only to reach the address list.
        NewBillRecordDetailActivity form = firstVinForm(billVins(R.id.zero_ticket_rl));
        form.findViewById(R.id.bill_detail).performClick();
        NewBillEmailAddressActivity list = AppRun.next(NewBillEmailAddressActivity.class);
        AppRun.until(() -> shown(list).contains("刘强"));

        list.findViewById(R.id.tvRight).performClick();
        EditAddressActivity add = AppRun.next(EditAddressActivity.class);
        ((EditText) add.findViewById(R.id.shou_jian_ren_et)).setText("赵敏");
        ((EditText) add.findViewById(R.id.phone_et)).setText("13900000022");
        add.findViewById(R.id.area_et).performClick();
        // The area picker is a dialog held by the screen, and its window is searched for the
        // names.
        View area = add.getMDialog().getWindow().getDecorView();
        for (String place : new String[]{"北京市", "北京城区", "朝阳区"}) {
            // Province, then city, then county. Each tap waits until the dialog is showing and the
            // name is on screen.
            AppRun.until(() -> add.getMDialog().isShowing() && AppRun.tap(area, place));
        }
        // Picking the county closes the dialog.
        AppRun.until(() -> !add.getMDialog().isShowing());
        ((EditText) add.findViewById(R.id.detail_et)).setText("长安街1号");
        // The chosen tag is stored as address_type and the default box as is_default "1", as the
        // joined string below expects.
        add.findViewById(R.id.tag1).performClick();
        add.findViewById(R.id.default_address_cb).performClick();
        add.findViewById(R.id.submit).performClick();
        // The edit screen returns its result to the address list, which then reloads.
        handBack(add);
        assertTrue(ShadowToast.showedToast("保存成功"));
        AppRun.until(() -> shown(list).contains("赵敏"));
        assertTrue(shown(list).contains("北京市 北京城区 朝阳区 长安街1号"));
        // Index 1, after the seeded address.
        JsonObject added = server.records("addresses").get(1);
        assertEquals("11 1101 110105 长安街1号 站点 1", added.get("prov").getAsString() + " " + added.get("city").getAsString() + " "
                + added.get("county").getAsString() + " " + added.get("address_detail").getAsString() + " "
                + added.get("address_type").getAsString() + " " + added.get("is_default").getAsString());

        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.new_bill_address_rv);
        row(rows, "刘强").findViewById(R.id.edit_address_iv).performClick();
        EditAddressActivity edit = AppRun.next(EditAddressActivity.class);
        // The edit screen opens filled from the chosen row.
        assertEquals("建国路88号", ((EditText) edit.findViewById(R.id.detail_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.phone_et)).setText("13900000099");
        edit.findViewById(R.id.submit).performClick();
        handBack(edit);
        JsonObject first = server.records("addresses").get(0);
        assertEquals("13900000099", first.get("link_phone").getAsString());
        // Only the phone was changed; the detail is kept.
        assertEquals("建国路88号", first.get("address_detail").getAsString());

        AppRun.until(() -> shown(list).contains("13900000099"));
        // A long press on the new row asks for confirmation before deleting it.
        row(rows, "赵敏").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        AppRun.until(() -> !shown(list).contains("赵敏"));
        // Only the seeded address remains.
        assertEquals(1, server.records("addresses").size());
    }
    @Test
    public void invoiceChecksShowToastAndSendNothing() throws Exception {
        StubServer server = signIn(BILL_SEED, PHONE);
        NewBillRecordCarFrameActivity vins = billVins(R.id.zero_ticket_rl);
        // Select-all on a zero-rate invoice is refused, because only one VIN may be chosen.
        vins.findViewById(R.id.all_select_cb).performClick();
        assertEquals("零票每次只能选择一个车架号申请开票", ShadowToast.getTextOfLatestToast());
        vins.findViewById(R.id.submit_new_bill).performClick();
        // Submitting with no VIN ticked is refused.
        assertEquals("请选择车架号", ShadowToast.getTextOfLatestToast());
        NewBillRecordDetailActivity form = firstVinForm(vins);
        View submit = form.findViewById(R.id.submit_new_bill_record);
        // The form checks its fields in a fixed order: company, customer name, phone, ID type,
        // contract, certificate, then the ID card's front and back. Each submit shows only the
        // first check that fails, so filling one field moves on to the next message.
        submit.performClick();
        assertEquals("开票公司不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.bill_record_company_value_tv).performClick();
        pickFrom(SelectListValueActivity.class, "北京销售公司");
        submit.performClick();
        assertEquals("客户姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.bbill_name_value_tv)).setText("周先生");
        submit.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.bill_phone_value_tv)).setText("13900000033");
        submit.performClick();
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.id_type_value_tv).performClick();
        pickFrom(SelectListValueActivity.class, "身份证");
        submit.performClick();
        assertEquals("需上传合同", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, form.findViewById(R.id.contract_ll), "contract");
        submit.performClick();
        assertEquals("需上传合格证", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, form.findViewById(R.id.he_ge_zheng_ll), "certificate");
        submit.performClick();
        assertEquals("需上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(form, form.findViewById(R.id.identity_ll), "idFront");
        submit.performClick();
        assertEquals("需上传身份证反面照片", ShadowToast.getTextOfLatestToast());
        // None of the refused submits reached the server.
        assertEquals(0, server.records("bills").size());
    }
}
