/*
 * Robolectric tests that drive the app's dealer, return-visit, certificate application and
 * approval, and customer-data screens against a StubServer seeded from the JSON fragments below.
 * Each test signs in as the single user in USERS, opens a screen by its menu tile title, and
 * follows each new activity through AppRun.next. It then checks two things: the text on screen,
 * and the records the stub server holds afterwards. The static helpers advance the main looper
 * before reading views, find shown views by id or text, read private fields by reflection, and
 * look records up by id. Tests that pick images or video call grantStorageAndCamera before the
 * picker opens.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyravan.oa.activity.DealerBuyCarDetailListActivity;
import com.cyravan.oa.activity.DealerDetailActivity;
import com.cyravan.oa.activity.DealerManagerListActivity;
import com.cyravan.oa.activity.SearchDealerListActivity;
import com.cyravan.oa.activity.SearchDealerRecordActivity;
import com.cyravan.oa.activity.SearchVisitDealerActivity;
import com.cyravan.oa.activity.SearchCertificateApplyActivity;
import com.cyravan.oa.activity.SearchCertificateApproveActivity;
import com.cyravan.oa.activity.SearchCustomerDataActivity;
import com.cyravan.oa.activity.SearchCertificateManagerApplyActivity;
import com.cyravan.oa.activity.VisitRecordActivity;
import com.cyravan.oa.activity.DealerVisitRecordActivity;
import com.cyravan.oa.activity.EditNewBackVisitActivity;
import com.cyravan.oa.activity.EditCertificateAddressActivity;
import com.cyravan.oa.activity.SelectVisitDealerActivity;
import com.cyravan.oa.activity.CertificateApplyListActivity;
import com.cyravan.oa.activity.CertificateApplyManagerActivity;
import com.cyravan.oa.activity.CertificateApproveActivity;
import com.cyravan.oa.activity.CertificateApproveListActivity;
import com.cyravan.oa.activity.CertificateDetailActivity;
import com.cyravan.oa.activity.CertificateRejectActivity;
import com.cyravan.oa.activity.ConfirmFindCarActivity;
import com.cyravan.oa.activity.CustomerDataDetailActivity;
import com.cyravan.oa.activity.CustomerDataListActivity;
import com.cyravan.oa.activity.NewCertificateApplyActivity;
import com.cyravan.oa.activity.NewCertificateApplyAddressActivity;
import com.cyravan.oa.activity.UpdateCertificateApplyActivity;
import com.cyravan.oa.activity.UpdateCustomerDataActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** Dealers, scalper confirmation, return visits, certificates, certificate approval, customer data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // a tall phone: the lists' later rows are laid out too
public class DealerCertificateJobsTest {

    /**
     * JUnit runs this after every test, pass or fail, so whatever AppRun.settle finishes or resets
     * happens before the next test signs in.
     */
    @After
    public void settle() {
        AppRun.settle();
    }
    /**
     * Appears both in USERS and in every signedIn call, so the session the stub server opens
     * belongs to user u3.
     */
    static final String PHONE = "13800000003";
    /**
     * Gives user u3 the menu "m" with five tiles. The tests open screens with tapTile using these
     * exact titles, so a changed title here must also change in those calls.
     */
    static final String USERS = "\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"客户管理\",\"list\":[{\"index\":154,\"title\":\"我的经销商\"},"
            + "{\"index\":155,\"title\":\"回访记录\"},{\"index\":187,\"title\":\"合格证管理\"},{\"index\":188,\"title\":\"合格证审核\"},"
            + "{\"index\":190,\"title\":\"客资数据填报\"}]}]}]";
    /**
     * Two dealers built by dealer(): id 1 with huangNiuState 0 and id 2 with 1. There is one
     * purchase and one visit, both for dealer 1, and the visit's visitCount is "1", so a visit
     * added for dealer 1 is expected as "2". crmOrgs and crmUsers feed the salesman filter, and
     * areas feed the province-then-city filter.
     */
    static final String DEALERS = "\"dealers\":["
            + dealer(1, "顺达汽贸", "A", 0) + "," + dealer(2, "鑫源车行", "B", 1) + "],"
            + "\"dealerPurchases\":[{\"dealerId\":\"1\",\"id\":\"1\",\"modelName\":\"朗逸 2023款\",\"name\":\"顺达汽贸\","
            + "\"vin\":\"LSVAB4187N2000006\",\"userName\":\"王销售\",\"chuku_date\":1713139200000,\"baomingDate\":1712534400000}],"
            + "\"visits\":[{\"id\":1,\"dealerId\":1,\"dealerName\":\"顺达汽贸\",\"operateType\":1,\"operateResult\":0,"
            + "\"operateContent\":\"洽谈五月订单\",\"operateAddress\":\"北京市朝阳区1号\",\"operateTime\":1714000000000,"
            + "\"operatePicture\":\"\",\"videoAddress\":\"\",\"userCode\":\"u2\",\"userName\":\"李经理\",\"applyUserName\":\"李经理\","
            + "\"typeMark\":1,\"dealerLevel\":\"A\",\"ifOwner\":0,\"ifChange\":0,\"ifComment\":0,\"commentContent\":\"\",\"visitCount\":\"1\"}],"
            + "\"crmOrgs\":[{\"id\":1,\"name\":\"北京站\"}],\"crmUsers\":[{\"orgId\":1,\"id\":3,\"userCode\":\"u3\",\"userName\":\"王销售\"},"
            + "{\"orgId\":1,\"id\":4,\"userCode\":\"u4\",\"userName\":\"赵销售\"}],"
            + "\"areas\":[{\"level\":\"prov\",\"id\":\"11\",\"name\":\"北京市\"},{\"level\":\"prov\",\"id\":\"12\",\"name\":\"天津市\"},"
            + "{\"level\":\"city\",\"id\":\"1101\",\"name\":\"北京城区\",\"provId\":\"11\"}]";

    /**
     * Derives per-dealer values from id. For id 1: adminPhone "13900000041", province "11", city
     * "1101" (both present in areas) and applyUser "u3", the signed-in user. For id 2: province
     * "12", city "1201" (no area entry) and applyUser "u4", which is 赵销售 in crmUsers. These values
     * are why the area filter keeps only 顺达汽贸 and the salesman filter for 赵销售 keeps only 鑫源车行.
     */
    static String dealer(int id, String name, String level, int huangNiu) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"dealerLevel\":\"" + level + "\",\"typeMark\":1,\"huangNiuState\":"
                + huangNiu + ",\"carNumSum\":3,\"lastVisit\":\"2024-04-20\",\"lastBuyTime\":\"2024-04-10\",\"hongbaoNumber\":0.0,"
                + "\"vipBalance\":0.0,\"applyName\":\"王销售\",\"orgName\":\"北京站\",\"adminUserName\":\"周老板\","
                + "\"adminPhone\":\"1390000004" + id + "\",\"currentAddress\":\"北京市朝阳区\",\"ifOwner\":0,\"rejectReason\":\"\","
                + "\"province\":\"" + (10 + id) + "\",\"city\":\"" + (10 + id) + "01\",\"applyUser\":\"u" + (2 + id) + "\"}";
    }

    /** Lets a frame pass (fake time moves on), so lists lay out the rows their adapters were given. */
    static void frame() {
        // Advancing fake time by 50 ms runs every main-looper task due in that window, including
        // posted layout passes, so RecyclerViews create the rows for data their adapters just
        // received.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Lets a frame pass first, so the collected text reflects the latest layout rather than the
     * one before the last data arrived.
     */
    static String shown(Activity a) {
        frame();
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text; else fails saying what it shows (lists: rows/laid out@height). */
    static void see(Activity a, String text) {
        // AppRun.until reports a timeout as an AssertionError. The error is caught here and
        // rethrown with the latest toast, a summary of every list and the full screen text, so a
        // failure shows whether the row was missing from the data or only not laid out.
        try {
            AppRun.until(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not shown; toast " + ShadowToast.getTextOfLatestToast() + "; lists "
                    + lists(a.getWindow().getDecorView()) + "\n" + shown(a));
        }
    }

    /**
     * Walks the view tree and reports each RecyclerView as "items/children@height ". An adapter
     * with 3 items, 3 laid-out rows and a height of 3800 prints "3/3@3800 ". A list that got data
     * but no height prints "3/0@0 ", and a list with no adapter prints "-/0@0 ". The walk stops at
     * a RecyclerView, so lists nested inside its rows are not reported.
     */
    static String lists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            return (r.getAdapter() == null ? "-" : r.getAdapter().getItemCount()) + "/" + r.getChildCount() + "@" + r.getHeight() + " ";
        }
        String out = "";
        // The instanceof check in the loop condition makes a plain view contribute an empty string
        // instead of failing the cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out += lists(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    /**
     * Returns whether AppRun.tap found something to tap, so callers wrap it in AppRun.until and
     * retry until the row has been laid out.
     */
    static boolean tap(Activity a, String text) {
        frame();
        return AppRun.tap(a.getWindow().getDecorView(), text);
    }

    /** Answers the gallery pick the image dialog starts with a small JPEG, as the device does. */
    static void pickPicture(Activity a) throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelect).performClick();
        File f = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
    }

    /** The shown view with this id (list rows hide some of theirs), or null. */
    static View visible(View root, int id) {
        // Searches depth-first in child order and returns the first match. isShown is false when
        // the view or any ancestor is hidden, so a row that hides this button is skipped and the
        // next row's button is returned.
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = visible(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The shown TextView with this text, or null. */
    static View withText(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // a plain String. Like visible, this returns the first shown match found depth-first.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText()) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /**
     * Lets a frame pass first, so rows bound just before the call are already in the tree.
     */
    static View visible(Activity a, int id) {
        frame();
        return visible(a.getWindow().getDecorView(), id);
    }

    static void grantStorageAndCamera() throws Exception {
        // Tests call this before any camera or gallery flow starts, because the grant and the
        // FileProvider roots must be in place when the app checks them.
        ShowCarJobsTest.grantStorageAndCamera(); // with fresh FileProvider roots for this test's folders
    }

    /**
     * getDeclaredField looks only at the object's own runtime class, so a field declared in a
     * superclass is not found and the test fails with an AssertionError. Tests use this to reach
     * private state such as a dropdown's popupWindow or an activity's zipFile.
     */
    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Compares ids as strings, so a numeric id 1 and a string id "1" both match "1". A null result
     * is what the delete tests assert on.
     */
    static JsonObject record(StubServer server, String coll, String id) {
        for (JsonObject o : server.records(coll)) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Covers three dealer-list filters, the name search, then the detail screen and its purchase
     * and visit sublists. The area filter is left applied when the test moves on.
     */
    @Test
    public void dealerListDetailPurchasesAndVisits() throws Exception {
        AppRun.signedIn("{" + USERS + "," + DEALERS + "}", PHONE);
        AppRun.tapTile("我的经销商");
        DealerManagerListActivity list = AppRun.next(DealerManagerListActivity.class);
        see(list, "鑫源车行");
        // 鑫源车行 has huangNiuState 1, and this label is how the list shows that state.
        assertTrue(shown(list).contains("黄牛认证中"));
        // Opening the state filter creates the dropdown's popup. Its content view is reached
        // through the private popupWindow field and kept, so the same buttons can be clicked again
        // later.
        list.findViewById(R.id.dealer_manager_state_rl).performClick();
        View menu = ((android.widget.PopupWindow) field(list.dealerMenuDropDownView, "popupWindow")).getContentView();
        menu.findViewById(R.id.b_dealer_tag_tv).performClick();
        menu.findViewById(R.id.confirm).performClick();
        // With the chosen state confirmed, dealer 1 (state 0) leaves the list while dealer 2
        // (state 1) stays.
        AppRun.until(() -> !shown(list).contains("顺达汽贸"));
        assertTrue(shown(list).contains("鑫源车行"));
        menu.findViewById(R.id.reset).performClick();
        see(list, "顺达汽贸");
        // Dismissing the window directly stands in for Back closing it. The next click must show
        // the same PopupWindow instance again.
        list.findViewById(R.id.dealer_manager_state_rl).performClick(); // closed by Back, then opened again
        android.widget.PopupWindow menuWindow = (android.widget.PopupWindow) field(list.dealerMenuDropDownView, "popupWindow");
        menuWindow.dismiss();
        list.findViewById(R.id.dealer_manager_state_rl).performClick();
        assertTrue(menuWindow.isShowing());
        menuWindow.dismiss();

        // The org rows load before the user rows. Each tap is retried with a fresh frame until
        // that level's rows exist.
        list.findViewById(R.id.select_user_tv).performClick(); // salesman: org -> user
        View users = ((android.widget.PopupWindow) field(list.dropSelectUserMenuDropDownView, "popupWindow")).getContentView();
        AppRun.until(() -> {
            frame();
            return AppRun.tap(users, "北京站");
        });
        AppRun.until(() -> {
            frame();
            return AppRun.tap(users, "赵销售");
        });
        users.findViewById(R.id.confirm).performClick();
        // Only dealer 2 has applyUser u4 (赵销售), and the chosen name must also appear in the filter
        // label.
        AppRun.until(() -> !shown(list).contains("顺达汽贸"));
        assertTrue(shown(list).contains("鑫源车行") && shown(list).contains("赵销售"));
        list.findViewById(R.id.select_user_tv).performClick();
        users.findViewById(R.id.reset).performClick();
        see(list, "顺达汽贸");

        // Picking 北京市 (id 11) and then 北京城区 (1101) applies the filter. Only dealer 1 carries city
        // 1101, since dealer 2's city is "1201".
        list.findViewById(R.id.belong_area_tv).performClick(); // area: province -> city
        View area = ((android.widget.PopupWindow) field(list.dealerSelectAreaMenuDropDownView, "popupWindow")).getContentView();
        AppRun.until(() -> {
            frame();
            return AppRun.tap(area, "北京市");
        });
        AppRun.until(() -> {
            frame();
            return AppRun.tap(area, "北京城区");
        });
        AppRun.until(() -> !shown(list).contains("鑫源车行"));
        assertTrue(shown(list).contains("顺达汽贸") && shown(list).contains("北京城区"));

        // The search screen filters by name on its own, so "鑫源" finds dealer 2 even though the
        // list behind it is still filtered to dealer 1.
        list.findViewById(R.id.etSearch).performClick();
        SearchDealerListActivity search = AppRun.next(SearchDealerListActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("鑫源");
        search.findViewById(R.id.tvSearch).performClick();
        see(search, "鑫源车行");
        assertTrue(!shown(search).contains("顺达汽贸"));
        AppRun.back();

        // The list is still area-filtered here, which leaves 顺达汽贸 as the row to open.
        AppRun.until(() -> tap(list, "顺达汽贸"));
        DealerDetailActivity detail = AppRun.next(DealerDetailActivity.class);
        // 周老板 is adminUserName, and 未黄牛认证 is how state 0 shows on the detail screen.
        see(detail, "周老板");
        assertTrue(shown(detail).contains("未黄牛认证"));

        // The purchase list is expected to show the VIN of dealer 1's single dealerPurchases
        // entry.
        detail.findViewById(R.id.ll_bug_car_detail).performClick();
        DealerBuyCarDetailListActivity buys = AppRun.next(DealerBuyCarDetailListActivity.class);
        see(buys, "LSVAB4187N2000006");
        AppRun.back();

        detail.findViewById(R.id.ll_visit_record).performClick();
        VisitRecordActivity visits = AppRun.next(VisitRecordActivity.class);
        see(visits, "洽谈五月订单");
    }

    /**
     * The dealer is removed on the server after the list has loaded, so the detail screen's own
     * load finds nothing. Opening its visit records must then show the error toast and close the
     * detail screen.
     */
    @Test
    public void detailNotLoaded() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + DEALERS + "}", PHONE);
        AppRun.tapTile("我的经销商");
        DealerManagerListActivity list = AppRun.next(DealerManagerListActivity.class);
        see(list, "顺达汽贸");
        server.records("dealers").remove(record(server, "dealers", "1")); // gone from the server meanwhile
        AppRun.until(() -> tap(list, "顺达汽贸"));
        DealerDetailActivity detail = AppRun.next(DealerDetailActivity.class);
        detail.findViewById(R.id.ll_visit_record).performClick();
        assertTrue(ShadowToast.showedToast("数据异常，请重试"));
        assertTrue(detail.isFinishing());
    }

    /**
     * Covers the screenshot requirement, a server refusal that must keep the form open, and a
     * successful submit that changes the dealer's state.
     */
    @Test
    public void confirmScalperWithScreenshot() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + DEALERS + "}", PHONE);
        AppRun.tapTile("我的经销商");
        DealerManagerListActivity list = AppRun.next(DealerManagerListActivity.class);
        AppRun.until(() -> tap(list, "顺达汽贸"));
        DealerDetailActivity detail = AppRun.next(DealerDetailActivity.class);
        see(detail, "未黄牛认证");
        detail.findViewById(R.id.huang_niu_ren_zheng_state_btn).performClick();
        ConfirmFindCarActivity confirm = AppRun.next(ConfirmFindCarActivity.class);
        assertTrue(shown(confirm).contains("周老板"));

        confirm.findViewById(R.id.btn_submit).performClick();
        // Without a screenshot, nothing reaches the server: the stored state stays "0".
        assertEquals("请上传黄牛认证截图", ShadowToast.getTextOfLatestToast());
        assertEquals("0", record(server, "dealers", "1").get("huangNiuState").getAsString());

        grantStorageAndCamera();
        confirm.findViewById(R.id.iv_image).performClick();
        pickPicture(confirm);
        // The test waits for the private zipFile to be set, the point at which the picked image is
        // ready to send.
        AppRun.until(() -> field(confirm, "zipFile") != null);
        JsonObject shunda = record(server, "dealers", "1");
        // The record is removed so the server answers "记录不存在". The activity must stay open so the
        // user can retry, and the same record is put back before the second submit.
        server.records("dealers").remove(shunda); // gone from the server meanwhile: the server refuses
        confirm.findViewById(R.id.btn_submit).performClick();
        AppRun.until(() -> ShadowToast.showedToast("记录不存在"));
        assertTrue(!confirm.isFinishing());
        server.records("dealers").add(0, shunda);
        confirm.findViewById(R.id.btn_submit).performClick();
        AppRun.until(confirm::isFinishing);
        assertEquals("确认黄牛认证申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject dealer = record(server, "dealers", "1");
        assertEquals("1", dealer.get("huangNiuState").getAsString());
        // Asserts a URL rather than a local path, showing that the screenshot was uploaded before
        // the dealer was updated.
        assertTrue(dealer.get("confirmHuangNiuImg").getAsString().startsWith("http"));
        // Back lands on the dealer detail screen, which must now show the new state.
        Activity back = AppRun.back();
        see(back, "黄牛认证中");
    }

    /** Confirms the app's string picker, on its first entry (the wheel touched) or as it opened (the second). */
    static void pick(boolean first) {
        // Works on the latest dialog, so the caller must have just opened the picker.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (first) {
            // A down and up touch at (10, 10) on the wheel makes it register its first entry.
            // Without the touch, confirm takes whatever the picker opened on. In
            // returnVisitsListAddAndComment, touching gives operateType 0 and operateResult 0,
            // while the untouched customer-type picker gives typeMark 0.
            View wheel = d.findViewById(R.id.select_str);
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        }
        d.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Covers the visit list and its search, adding a visit through the form's validation steps,
     * and commenting on another user's visit.
     */
    @Test
    public void returnVisitsListAddAndComment() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + DEALERS + "}", PHONE);
        AppRun.tapTile("回访记录");
        DealerVisitRecordActivity list = AppRun.next(DealerVisitRecordActivity.class);
        see(list, "洽谈五月订单");
        // The seeded visit has operateType 1, which the list labels as an offline visit.
        assertTrue(shown(list).contains("线下回访"));
        list.findViewById(R.id.ll_search).performClick();
        SearchDealerRecordActivity search = AppRun.next(SearchDealerRecordActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入经销商名称", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("顺达");
        search.findViewById(R.id.tvSearch).performClick();
        see(search, "洽谈五月订单");
        AppRun.back();

        AppRun.until(() -> tap(list, "新增回访"));
        SelectVisitDealerActivity dealers = AppRun.next(SelectVisitDealerActivity.class);
        // The first shown btn_visit belongs to the first dealer row, so the visit is added for
        // dealer 1.
        AppRun.until(() -> visible(dealers, R.id.btn_visit) != null);
        visible(dealers, R.id.btn_visit).performClick();
        EditNewBackVisitActivity add = AppRun.next(EditNewBackVisitActivity.class);
        add.findViewById(R.id.submit_btn).performClick(); // offline by default
        assertEquals("线下回访请选择回访照片", ShadowToast.getTextOfLatestToast());
        // The refused submit must not create a record, so the store still holds only the seeded
        // visit.
        assertEquals(1, server.records("visits").size());

        // Changing the visit type drops the photo requirement. The toasts that follow show the
        // order of the checks: customer type, then result.
        add.findViewById(R.id.visit_type_select_tv).performClick();
        pick(true);
        add.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择客户类型", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.custom_type_select_tv).performClick();
        pick(false);
        add.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择回访结果", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.back_result_select_tv).performClick();
        pick(true);
        ((EditText) add.findViewById(R.id.mark_et)).setText("电话沟通六月订单");
        add.findViewById(R.id.submit_btn).performClick();
        AppRun.until(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // New visits are appended, so index 1 is the one just added. visitCount "2" follows from
        // dealer 1 already having one visit.
        JsonObject visit = server.records("visits").get(1);
        assertEquals("1", visit.get("dealerId").getAsString());
        assertEquals("0", visit.get("operateType").getAsString());
        assertEquals("0", visit.get("operateResult").getAsString());
        assertEquals("0", visit.get("typeMark").getAsString());
        assertEquals("电话沟通六月订单", visit.get("operateContent").getAsString());
        assertEquals("2", visit.get("visitCount").getAsString()); // "(第2 次回访)": the dealer's second visit
        AppRun.back();
        AppRun.back();

        // The seeded visit belongs to 李经理, so user u3 opens it as a reviewer, and the submit
        // stores the evaluation as commentContent of visit 1.
        AppRun.until(() -> tap(list, "洽谈五月订单"));
        EditNewBackVisitActivity view = AppRun.next(EditNewBackVisitActivity.class);
        assertTrue(shown(view).contains("李经理"));
        ((EditText) view.findViewById(R.id.visit_evaluation_et)).setText("跟进及时");
        view.findViewById(R.id.submit_btn).performClick();
        AppRun.until(view::isFinishing);
        assertEquals("跟进及时", record(server, "visits", "1").get("commentContent").getAsString());
    }

    @Test
    public void ownerUpdatesOwnVisitThatHasAComment() throws Exception {
        // The first replace matches only the visit's own "userName" key. applyUserName does not
        // contain the quoted key, and the crmUsers carry other names. After both replaces, the
        // visit belongs to the signed-in user and already holds a comment by 李经理.
        StubServer server = AppRun.signedIn("{" + USERS + "," + DEALERS.replace("\"userName\":\"李经理\",", "\"userName\":\"王销售\",")
                .replace("\"ifComment\":0,\"commentContent\":\"\"", "\"ifComment\":1,\"commentContent\":\"跟进及时\",\"commentUserName\":\"李经理\"")
                + "}", PHONE);
        AppRun.tapTile("回访记录");
        DealerVisitRecordActivity list = AppRun.next(DealerVisitRecordActivity.class);
        AppRun.until(() -> tap(list, "洽谈五月订单"));
        EditNewBackVisitActivity view = AppRun.next(EditNewBackVisitActivity.class);
        ((EditText) view.findViewById(R.id.mark_et)).setText("洽谈六月订单");
        view.findViewById(R.id.submit_btn).performClick();
        // Both the edited content and the existing comment are checked, so saving the owner's edit
        // must leave commentContent unchanged.
        AppRun.until(view::isFinishing); // the comment shown on his own record is 李经理's, not a new one of his
        assertEquals("洽谈六月订单", record(server, "visits", "1").get("operateContent").getAsString());
        assertEquals("跟进及时", record(server, "visits", "1").get("commentContent").getAsString());
    }

    /**
     * Covers an offline visit to a level A dealer, which needs a photo, a video and a located
     * address. The visit type is never changed, so the record must keep operateType 1.
     */
    @Test
    public void offlineVisitWithPhotoVideoAndPlace() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + DEALERS + "}", PHONE);
        grantStorageAndCamera();
        AppRun.tapTile("回访记录");
        DealerVisitRecordActivity list = AppRun.next(DealerVisitRecordActivity.class);
        AppRun.until(() -> tap(list, "新增回访"));
        SelectVisitDealerActivity dealers = AppRun.next(SelectVisitDealerActivity.class);
        dealers.findViewById(R.id.ll_search).performClick();
        SearchVisitDealerActivity search = AppRun.next(SearchVisitDealerActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入经销商名称", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("顺达");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> visible(search, R.id.btn_visit) != null);
        assertTrue(!shown(search).contains("鑫源车行"));
        visible(search, R.id.btn_visit).performClick(); // 顺达汽贸, level A: an offline visit needs a video
        EditNewBackVisitActivity add = AppRun.next(EditNewBackVisitActivity.class);
        // Uses the location helper from StockTakePlanPosterJobsTest to give the form this address.
        // The address is later expected in both operateAddress and imgLocation.
        StockTakePlanPosterJobsTest.locate(add, "北京市朝阳区建国路88号");
        see(add, "北京市朝阳区建国路88号");

        AppRun.until(() -> visible(add, R.id.select) != null);
        visible(add, R.id.select).performClick();
        pickPicture(add);
        // After a single pick, the test waits for the private selectCerImage list to hold two
        // entries before submitting.
        AppRun.until(() -> ((java.util.List<?>) field(add, "selectCerImage")).size() == 2);
        add.findViewById(R.id.submit_btn).performClick();
        assertEquals("请上传回访视频", ShadowToast.getTextOfLatestToast());

        // The app chooses videoFile when the camera starts. The test writes 2048 bytes into that
        // file and registers a duration of 8000 ms for its Uri with ShadowMediaMetadataRetriever.
        // The result carries no data, so the app must read the file it named; 8000 ms shows as
        // "00:08".
        add.findViewById(R.id.visit_video_iv).performClick(); // the camera records into the file the app names
        File video = (File) field(add, "videoFile");
        java.nio.file.Files.write(video.toPath(), new byte[2048]);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(
                add, Uri.fromFile(video)), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        shadowOf(add).receiveResult(new Intent(android.provider.MediaStore.ACTION_VIDEO_CAPTURE)
                .addCategory(Intent.CATEGORY_DEFAULT), Activity.RESULT_OK, null);
        assertTrue(shown(add).contains("00:08"));
        // Submitting is only tried once the private isCompress flag is false, so the video is
        // already processed.
        AppRun.until(() -> !(Boolean) field(add, "isCompress"));

        add.findViewById(R.id.custom_type_select_tv).performClick();
        pick(false);
        add.findViewById(R.id.back_result_select_tv).performClick();
        pick(true);
        add.findViewById(R.id.submit_btn).performClick();
        AppRun.until(add::isFinishing);
        JsonObject visit = server.records("visits").get(1);
        assertEquals("1", visit.get("operateType").getAsString());
        assertEquals("北京市朝阳区建国路88号", visit.get("operateAddress").getAsString());
        assertEquals("北京市朝阳区建国路88号", visit.get("imgLocation").getAsString());
        assertTrue(visit.get("operatePicture").getAsString().startsWith("http"));
        assertTrue(visit.get("videoAddress").getAsString().endsWith(".mp4"));
    }

    /**
     * Three applications with approveStatus 0, 1 and 2 and approveStatusTab "1", "2" and "3"; only
     * the third has a reject reason. There is one order whose two VINs have different bill types
     * (增票 and 零票), and there are two addresses.
     */
    static final String CERTS = "\"certApplies\":["
            + cert("1", "LSVAB4187N2000006", 0, "1", "") + "," + cert("2", "LSVAB4187N2000001", 1, "2", "") + ","
            + cert("3", "LSVAB4187N2000009", 2, "3", "票据不清晰") + "],"
            + "\"certOrders\":[{\"id\":\"1\",\"orderId\":\"1\",\"vin\":\"LSVAB4187N2000002\",\"modelStr\":\"朗逸 2023款\","
            + "\"dealerId\":\"1\",\"dealerName\":\"顺达汽贸\",\"approveStatus\":\"\",\"rejectReason\":\"\",\"applyDate\":\"2024-04-08\","
            + "\"notApply\":\"1\"}],"
            + "\"certVins\":[{\"orderId\":\"1\",\"vin\":\"LSVAB4187N2000002\",\"billType\":\"增票\",\"modelStr\":\"朗逸 2023款\","
            + "\"dealerId\":\"1\",\"dealerName\":\"顺达汽贸\",\"userName\":\"王销售\",\"status\":false,\"imageLocalPath\":\"\"},"
            + "{\"orderId\":\"1\",\"vin\":\"LSVAB4187N2000003\",\"billType\":\"零票\",\"modelStr\":\"朗逸 2023款\",\"status\":false}],"
            + "\"certAddresses\":[{\"id\":1,\"addressId\":\"1\",\"address\":\"北京市朝阳区建国路88号\",\"name\":\"刘强\","
            + "\"address_type\":\"1\",\"phone\":\"13900000011\"},{\"id\":2,\"addressId\":\"2\",\"address\":\"天津市河西区友谊路5号\","
            + "\"name\":\"陈静\",\"address_type\":\"1\",\"phone\":\"13900000012\"}]";

    /**
     * shunfeng is "SF100" followed by the id, so application 3 carries "SF1003", which the detail
     * test looks for.
     */
    static String cert(String id, String vin, int status, String tab, String reason) {
        return "{\"id\":\"" + id + "\",\"vin\":\"" + vin + "\",\"modelStr\":\"朗逸 2023款\",\"brand\":1,\"brandStr\":\"大众\","
                + "\"serial\":11,\"serialStr\":\"朗逸\",\"model\":111,\"dealerId\":\"1\",\"dealerName\":\"顺达汽贸\","
                + "\"approveStatus\":" + status + ",\"approveStatusTab\":\"" + tab + "\",\"rejectReason\":\"" + reason + "\","
                + "\"applyDate\":\"2024-04-18\",\"applyTime\":\"2024-04-18\",\"applyUser\":\"王销售\",\"notApply\":\"0\","
                + "\"orderId\":\"1\",\"level\":2,\"remark\":\"加急\",\"billType\":1,\"billImg\":\"\",\"kName\":\"刘强\","
                + "\"kPhone\":\"13900000011\",\"kAddress\":\"北京市朝阳区建国路88号\",\"shunfeng\":\"SF100" + id + "\","
                + "\"addressType\":\"1\",\"addressId\":\"1\"}";
    }

    /**
     * Covers the application list, deleting, the detail screen, and a new application through
     * every validation step.
     */
    @Test
    public void certificateApplicationsListDeleteDetailAndApply() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + CERTS + "}", PHONE);
        AppRun.tapTile("合格证管理");
        CertificateApplyManagerActivity list = AppRun.next(CertificateApplyManagerActivity.class);
        see(list, "LSVAB4187N2000009");
        String rows = shown(list);
        assertTrue(rows.contains("未审批") && rows.contains("审批通过") && rows.contains("票据不清晰"));

        // The approved application (id 2) is the only row that shows a delete button, so the first
        // shown one deletes it after the dialog is confirmed.
        visible(list, R.id.delete_apply_btn).performClick(); // only the approved row shows it
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        AppRun.until(() -> ShadowToast.showedToast("删除成功"));
        assertEquals(null, record(server, "certApplies", "2"));
        AppRun.until(() -> !shown(list).contains("LSVAB4187N2000001"));

        AppRun.until(() -> tap(list, "LSVAB4187N2000009"));
        CertificateDetailActivity detail = AppRun.next(CertificateDetailActivity.class);
        see(detail, "SF1003");
        assertTrue(shown(detail).contains("票据不清晰") && shown(detail).contains("审批驳回"));
        AppRun.back();

        AppRun.until(() -> tap(list, "申请合格证"));
        CertificateApplyListActivity orders = AppRun.next(CertificateApplyListActivity.class);
        see(orders, "LSVAB4187N2000002");
        orders.findViewById(R.id.etSearch).performClick();
        SearchCertificateApplyActivity orderSearch = AppRun.next(SearchCertificateApplyActivity.class);
        orderSearch.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        ((EditText) orderSearch.findViewById(R.id.etSearch)).setText("2000002");
        orderSearch.findViewById(R.id.tvSearch).performClick();
        see(orderSearch, "LSVAB4187N2000002");
        AppRun.back();
        // Opens the new-application form for the order's first shown row. With nothing filled in,
        // the first check is the address category.
        visible(orders, R.id.edit_operate_btn).performClick();
        NewCertificateApplyActivity apply = AppRun.next(NewCertificateApplyActivity.class);
        AppRun.until(() -> tap(apply, "提交"));
        assertEquals("请选择地址分类", ShadowToast.getTextOfLatestToast());

        AppRun.until(() -> visible(apply, R.id.check_vin_state_cb) != null);
        // The first shown checkbox ticks the first VIN, and the second child of the VIN list ticks
        // LSVAB4187N2000003, so both VINs go into one application.
        visible(apply, R.id.check_vin_state_cb).performClick();
        apply.<ViewGroup>findViewById(R.id.certificate_apply_vin_rv).getChildAt(1).findViewById(R.id.check_vin_state_cb).performClick();
        assertTrue(tap(apply, "家庭地址"));
        apply.findViewById(R.id.dealer_detail_address_tv).performClick();
        NewCertificateApplyAddressActivity address = AppRun.next(NewCertificateApplyAddressActivity.class);
        see(address, "刘强");
        AppRun.until(() -> tap(address, "刘强"));
        // The address screen finishes with its result intent. Robolectric does not hand that
        // result back on its own, so the test copies it and delivers it to the form, matching the
        // intent by the address activity's component.
        assertTrue(address.isFinishing());
        Intent picked = shadowOf(address).getResultIntent();
        AppRun.back();
        shadowOf(apply).receiveResult(new Intent(apply, NewCertificateApplyAddressActivity.class), Activity.RESULT_OK, picked);
        AppRun.until(() -> tap(apply, "提交"));
        assertEquals("请选择紧急性", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.urgency_2_tv).performClick();
        AppRun.until(() -> tap(apply, "提交"));
        // Only the 增票 VIN asks for a bill image. One pick is enough, which the test confirms by
        // the private billImages map holding one entry.
        assertEquals("请为车架号LSVAB4187N2000002选择票据", ShadowToast.getTextOfLatestToast()); // an 增票 VIN
        grantStorageAndCamera();
        visible(apply, R.id.car_certificate_img_iv).performClick();
        pickPicture(apply);
        AppRun.until(() -> ((java.util.Map<?, ?>) field(apply, "billImages")).size() == 1);
        AppRun.until(() -> tap(apply, "提交"));
        AppRun.until(apply::isFinishing);
        // The new application is the last record. Its vin joins the ticked VINs with a comma in
        // row order, addressId "1" is 刘强's address, level "2" comes from urgency_2, and billType
        // "1" comes from the 增票 VIN.
        JsonObject added = server.records("certApplies").get(server.records("certApplies").size() - 1);
        assertEquals("LSVAB4187N2000002,LSVAB4187N2000003", added.get("vin").getAsString());
        assertEquals("1", added.get("addressId").getAsString());
        assertEquals("北京市朝阳区建国路88号", added.get("kAddress").getAsString()); // what the detail shows
        assertEquals("2", added.get("level").getAsString());
        assertEquals("1", added.get("billType").getAsString()); // 增票, as one of its VINs is
        AppRun.back();
        AppRun.back();
        // The list is refreshed explicitly, so the new application shows up before its row is
        // tapped.
        list.onRefresh();
        AppRun.until(() -> tap(list, "LSVAB4187N2000002,LSVAB4187N2000003"));
        see(AppRun.next(CertificateDetailActivity.class), "增票");
    }

    /**
     * Covers searching and deleting through the search screen, the layout of a new-address form,
     * and updating a rejected application so it goes back into review.
     */
    @Test
    public void searchDeleteAndUpdateApplication() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + CERTS + "}", PHONE);
        AppRun.tapTile("合格证管理");
        CertificateApplyManagerActivity list = AppRun.next(CertificateApplyManagerActivity.class);
        see(list, "票据不清晰");
        list.findViewById(R.id.etSearch).performClick();
        SearchCertificateManagerApplyActivity search = AppRun.next(SearchCertificateManagerApplyActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("2000001");
        search.findViewById(R.id.tvSearch).performClick();
        see(search, "LSVAB4187N2000001");
        assertTrue(!shown(search).contains("LSVAB4187N2000009"));
        visible(search, R.id.delete_apply_btn).performClick(); // the approved application
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        AppRun.until(() -> record(server, "certApplies", "2") == null);
        AppRun.back();

        // The edit button is reached from the row itself: the walk starts at the VIN text and
        // climbs parents until one contains edit_operate_btn. This ensures the button clicked
        // belongs to the rejected application 3.
        View row = withText(list.getWindow().getDecorView(), "LSVAB4187N2000009");
        while (row.findViewById(R.id.edit_operate_btn) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.edit_operate_btn).performClick(); // the rejected row's edit
        UpdateCertificateApplyActivity update = AppRun.next(UpdateCertificateApplyActivity.class);
        see(update, "北京市朝阳区建国路88号");
        assertTrue(shown(update).contains("LSVAB4187N2000009"));
        update.findViewById(R.id.urgency_3_tv).performClick();
        ((EditText) update.findViewById(R.id.certificate_apply_mark_et)).setText("改为次日达");
        update.findViewById(R.id.dealer_detail_address_tv).performClick();
        NewCertificateApplyAddressActivity address = AppRun.next(NewCertificateApplyAddressActivity.class);
        see(address, "陈静");
        address.findViewById(R.id.tvRight).performClick(); // a new address: its rows say what they take
        EditCertificateAddressActivity form = AppRun.next(EditCertificateAddressActivity.class);
        String blank = shown(form);
        // AppRun.texts is expected to put each text on its own line in tree order, so these
        // strings check that each label comes directly before its hint.
        assertTrue(blank, blank.contains("所在地区\n请选择所在地区") && blank.contains("收件人\n请输入收件人"));
        assertTrue(blank, blank.contains("地址分类\n经销商地址\n家庭地址\n其他地址\n请输入详细地址")); // options together, detail below
        // The next arrow must be the sibling directly after area_et in the same parent.
        ViewGroup rows = (ViewGroup) form.findViewById(R.id.next).getParent(); // next beside the area row
        assertEquals(rows.indexOfChild(form.findViewById(R.id.area_et)) + 1, rows.indexOfChild(form.findViewById(R.id.next)));
        AppRun.back();
        AppRun.until(() -> tap(address, "陈静"));
        Intent picked = shadowOf(address).getResultIntent();
        AppRun.back();
        shadowOf(update).receiveResult(new Intent(update, NewCertificateApplyAddressActivity.class), Activity.RESULT_OK, picked);
        AppRun.until(() -> tap(update, "提交"));
        AppRun.until(update::isFinishing);
        // The saved record is expected to take level "3" from urgency_3 and the address of 陈静
        // (address 2). Updating must also reset approveStatusTab to "1" and clear rejectReason.
        JsonObject saved = record(server, "certApplies", "3");
        assertEquals("3", saved.get("level").getAsString());
        assertEquals("改为次日达", saved.get("remark").getAsString());
        assertEquals("天津市河西区友谊路5号", saved.get("kAddress").getAsString());
        assertEquals("1", saved.get("approveStatusTab").getAsString());
        assertEquals("", saved.get("rejectReason").getAsString());
    }

    /**
     * Covers rejecting one application and passing another. The second becomes pending only
     * because the test edits the server record.
     */
    @Test
    public void certificateApprovalPassAndReject() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + CERTS + "}", PHONE);
        AppRun.tapTile("合格证审核");
        CertificateApproveListActivity list = AppRun.next(CertificateApproveListActivity.class);
        see(list, "LSVAB4187N2000009");
        assertTrue(shown(list).contains("待审核"));
        list.findViewById(R.id.ll_search).performClick();
        SearchCertificateApproveActivity search = AppRun.next(SearchCertificateApproveActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("2000009");
        search.findViewById(R.id.tvSearch).performClick();
        see(search, "LSVAB4187N2000009");
        assertTrue(!shown(search).contains("LSVAB4187N2000006"));
        AppRun.back();

        // Only application 1 has tab "1" at this point, so the first shown approve button opens
        // it.
        visible(list, R.id.btn_approve).performClick(); // only the pending row shows it
        CertificateApproveActivity approve = AppRun.next(CertificateApproveActivity.class);
        see(approve, "LSVAB4187N2000006");
        approve.findViewById(R.id.tv_reject).performClick();
        CertificateRejectActivity reject = AppRun.next(CertificateRejectActivity.class);
        reject.findViewById(R.id.btn_reject).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.ed_reject_reason)).setText("发票抬头不符");
        reject.findViewById(R.id.btn_reject).performClick();
        // Back leaves the reject screen. The approve screen must then finish by itself, and the
        // record must hold tab "3" and the typed reason.
        AppRun.back();
        AppRun.until(approve::isFinishing);
        assertTrue(ShadowToast.showedToast("驳回成功"));
        JsonObject rejected = record(server, "certApplies", "1");
        assertEquals("3", rejected.get("approveStatusTab").getAsString());
        assertEquals("发票抬头不符", rejected.get("rejectReason").getAsString());
        AppRun.back();
        see(list, "发票抬头不符");

        // Setting application 3's tab to "1" on the server makes it pending, and refreshing the
        // list makes its approve button the first one shown.
        record(server, "certApplies", "3").addProperty("approveStatusTab", "1");
        list.onRefresh();
        AppRun.until(() -> visible(list, R.id.btn_approve) != null);
        visible(list, R.id.btn_approve).performClick();
        CertificateApproveActivity again = AppRun.next(CertificateApproveActivity.class);
        again.findViewById(R.id.tv_pass).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.until(again::isFinishing);
        assertTrue(ShadowToast.showedToast("通过成功"));
        // Passing needs the confirm dialog, and it stores tab "2".
        assertEquals("2", record(server, "certApplies", "3").get("approveStatusTab").getAsString());
    }

    /**
     * Record 1 has nothing uploaded yet (approveStatusCode 0); record 2 has passed (code 3).
     */
    static final String CUSTOMER_DATA = "\"customerData\":["
            + "{\"id\":\"1\",\"modelStr\":\"朗逸 2023款\",\"dealerName\":\"顺达汽贸\",\"vin\":\"LSVAB4187N2000006\","
            + "\"orgName\":\"北京站\",\"salesman\":\"王销售\",\"carOwner\":\"周先生\",\"approveStatus\":\"未上传\","
            + "\"approveStatusCode\":0,\"rejectReason\":\"\",\"approveDate\":\"\",\"imgDate\":\"\",\"billPic\":\"\","
            + "\"licensePic\":\"\",\"dealerId\":\"1\",\"picture\":\"\"},"
            + "{\"id\":\"2\",\"modelStr\":\"卡罗拉 2023款\",\"dealerName\":\"鑫源车行\",\"vin\":\"LFMKN5BF8N3000005\","
            + "\"orgName\":\"北京站\",\"salesman\":\"王销售\",\"carOwner\":\"吴女士\",\"approveStatus\":\"通过\","
            + "\"approveStatusCode\":3,\"rejectReason\":\"\",\"approveDate\":\"2024-04-20\",\"imgDate\":\"2024-04-18\","
            + "\"billPic\":\"\",\"licensePic\":\"\",\"dealerId\":\"2\",\"picture\":\"\"}]";

    @Test
    public void customerDataUploadAndDetail() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + CUSTOMER_DATA + "}", PHONE);
        AppRun.tapTile("客资数据填报");
        CustomerDataListActivity list = AppRun.next(CustomerDataListActivity.class);
        see(list, "LFMKN5BF8N3000005");
        assertTrue(shown(list).contains("周先生"));
        list.findViewById(R.id.ll_search).performClick();
        SearchCustomerDataActivity search = AppRun.next(SearchCustomerDataActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.etSearch)).setText("3000005");
        search.findViewById(R.id.tvSearch).performClick();
        see(search, "LFMKN5BF8N3000005");
        assertTrue(!shown(search).contains("LSVAB4187N2000006"));
        AppRun.back();

        // The upload action is expected on record 1's row, which is the record whose files the
        // test checks afterwards.
        AppRun.until(() -> tap(list, "上传图片"));
        UpdateCustomerDataActivity upload = AppRun.next(UpdateCustomerDataActivity.class);
        upload.findViewById(R.id.submit).performClick();
        // The toast is polled rather than read once, because the check that produces it may be
        // posted after the click returns.
        AppRun.until(() -> "请上传客户资料".equals(ShadowToast.getTextOfLatestToast()));
        grantStorageAndCamera();
        upload.findViewById(R.id.invoice_iv).performClick();
        pickPicture(upload);
        upload.findViewById(R.id.submit).performClick();
        AppRun.until(upload::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rec = record(server, "customerData", "1");
        // A single invoice pick must be stored as one entry in the record's files array, and the
        // list then shows the record as awaiting approval.
        assertEquals(1, rec.getAsJsonArray("files").size());
        AppRun.back();
        see(list, "未审批");

        // The detail screen opens for record 2 and must show its owner.
        AppRun.until(() -> tap(list, "LFMKN5BF8N3000005"));
        CustomerDataDetailActivity detail = AppRun.next(CustomerDataDetailActivity.class);
        assertTrue(shown(detail).contains("吴女士"));
    }
}
