/*
 * Robolectric tests of the show-car flows: the application list and form, return requests, buy-out
 * and its changes, inspections, stock search by model and warehouse, and return confirmation. Each
 * test seeds the stub server with JSON pieces (USERS together with ZHANCHE, CHECKS or inline
 * lists), opens a tile, fills forms, and answers the gallery, camera and location requests the
 * screens make through the helpers. It then checks the latest toasts and the records the server
 * stored. asked reads the activity's queue of results it asked for, so pickPhoto and shootVideo
 * must follow the click that started the request. shown idles 50 ms on each call, so polling on it
 * also moves the main looper clock forward. The validation tests submit over and over, filling one
 * more field each time, which fixes the order in which the form checks its fields.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.activity.AddOrEditShowCarActivity;
import com.cyravan.oa.activity.AddShowCarCheckActivity;
import com.cyravan.oa.activity.EditShowCarBackActivity;
import com.cyravan.oa.activity.ShowCarBackConfirmActivity;
import com.cyravan.oa.activity.FuzzySearchDealerActivity;
import com.cyravan.oa.activity.FuzzySearchVinActivity;
import com.cyravan.oa.activity.ShowCarApplyDetailActivity;
import com.cyravan.oa.activity.ShowCarApplyListActivity;
import com.cyravan.oa.activity.ShowCarBuyOutActivity;
import com.cyravan.oa.activity.ShowCarCheckListActivity;
import com.cyravan.oa.activity.ShowCarCheckRecordActivity;
import com.cyravan.oa.activity.ShowCarSearchListActivity;
import com.cyravan.oa.activity.ShowCarSearchModelVinActivity;
import com.cyravan.oa.activity.ShowCarSearchWareHouseModelVinActivity;
import com.cyravan.oa.activity.ShowCarSearchWarehouseModelActivity;
import com.cyravan.oa.utils.FileUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;

import stubserver.StubServer;

/** Show-car applications, buy-out, inspection, search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp") // a tall phone: the lists' later rows are laid out too
public class ShowCarJobsTest {

    @After
    public void settle() {
        AppRun.settle();
    }
    /**
     * Phone of the only user in USERS; every test signs in with it.
     */
    static final String PHONE = "13800000003";
    /**
     * A JSON fragment without the outer braces: one user with flag 3 and a menu of three show-car
     * tiles, indexes 238, 239 and 345. Tests wrap it in braces together with other fragments;
     * returnConfirmedWithSignedForm inserts a fourth tile in front of 238 by string replacement.
     */
    static final String USERS = "\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"展车\",\"list\":[{\"index\":238,\"title\":\"展车申请\"},"
            + "{\"index\":239,\"title\":\"展车巡检\"},{\"index\":345,\"title\":\"展车查询\"}]}]}]";
    /**
     * Two applications. Id 1 has passed (state 1), has a deposit of 5000 and offers return and
     * buy-out. Id 2 is pending (state 0) and offers only modify. The buy-out tests subtract the
     * 5000 deposit from the full price, and the inspection list is expected to leave out the
     * pending one.
     */
    static final String ZHANCHE = "\"zhanche\":[{\"id\":1,\"vin\":\"LFMKN5BF8N3000005\",\"applyTime\":\"2024-04-01\","
            + "\"singleDeposit\":5000,\"carPrice\":\"5000\",\"color\":\"红色\",\"dealerId\":2,\"dealerName\":\"鑫源车行\","
            + "\"depName\":\"北京站\",\"isBack\":0,\"isBackName\":\"\",\"isShowBack\":1,\"isShowBuyOut\":1,\"isShowMutify\":0,"
            + "\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\",\"showTime\":\"30\",\"state\":1,\"stateName\":\"已通过\","
            + "\"userId\":\"u3\",\"userName\":\"王销售\",\"buyoutAllPrice\":0,\"remark\":\"\"},"
            + "{\"id\":2,\"vin\":\"LSVAB4187N2000001\",\"dealerId\":1,\"dealerName\":\"顺达汽贸\",\"isShowBack\":0,"
            + "\"isShowBuyOut\":0,\"isShowMutify\":1,\"state\":0,\"stateName\":\"待审核\",\"userId\":\"u3\",\"buyoutAllPrice\":0}]";

    /** The seed with a rejected application (its photos and videos to be taken again). */
    static final String WITH_REJECTED = "{" + USERS + "," + ZHANCHE.substring(0, ZHANCHE.length() - 1)
                + ",{\"id\":3,\"vin\":\"LSVAB4187N2000003\",\"dealerId\":1,\"dealerName\":\"顺达汽贸\",\"carPrice\":\"6000\","
                + "\"singleDeposit\":6000,\"showTime\":\"20\",\"gpsAddress\":\"北京市海淀区\",\"isDirectBuyout\":0,"
                + "\"isJoinTeam\":1,\"remark\":\"\",\"modelName\":\"朗逸 2023款 1.5L 自动舒适版\",\"state\":2,\"stateName\":\"已驳回\",\"rejectReason\":\"协议照片不清晰\","
                + "\"isShowBack\":0,\"isShowBuyOut\":0,\"isShowMutify\":1,\"userId\":\"u3\",\"buyoutAllPrice\":0,"
                + "\"contractFilePic\":\"\",\"handAggrementPic\":\"\",\"roomFileVideo\":\"\",\"handAggrementVideo\":\"\"}]}";
    /**
     * One earlier inspection with checkId "1"; the record screen is expected to list its remark
     * next to the one added in the test.
     */
    static final String CHECKS = "\"zhancheChecks\":[{\"id\":1,\"checkId\":\"1\",\"applyTime\":\"2024-04-20 15:00\","
            + "\"carCheckVideo\":\"\",\"locationAddress\":\"北京市朝阳区\",\"remark\":\"展车摆放正常\"}]";

    private static String shown(Activity a) {
        // Because of this idle, every poll that reads text also advances the clock by 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame passes: lists lay out their rows
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /**
     * Grants storage and camera permissions up front, so the screens find them already granted.
     */
    static void grantStorageAndCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // FileProvider keeps its roots in a static cache; each test has its own storage folders
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it is opened by reflection. The map is cleared in place, so the
        // next FileProvider lookup builds its roots again from the current test's folders.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The next request for a result whose intent has this action (other apps' screens the app asked for). */
    private static Intent asked(Activity a, String action) {
        ShadowActivity.IntentForResult r;
        // Drains the queue until a match. Requests with other actions are taken off and lost, so
        // two requests must be answered in the order they were made.
        while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (action.equals(r.intent.getAction())) {
                return r.intent;
            }
        }
        // Fails when the queue runs out without a match, for example when the click did not start
        // the camera or the gallery.
        throw new AssertionError("nothing asked for " + action);
    }

    /** Answers the camera the app started for a video: the device writes a short clip where the app asked. */
    private static void shootVideo(Activity a) throws Exception {
        Intent camera = asked(a, MediaStore.ACTION_VIDEO_CAPTURE);
        // The output URI the app handed to the camera decides where the clip goes.
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The clip is written into FileUtils' temp folder under the URI's last path segment, the
        // file the app reads back.
        try (FileOutputStream clip = new FileOutputStream(new File(FileUtils.getTempFileDir(), out.getLastPathSegment()))) {
            clip.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // RESULT_OK with an empty intent: the clip is already at the output location, so the
        // result carries no data.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    /** Answers the Matisse pick (gallery beside the camera) with a small JPEG from the gallery. */
    private static void pickPhoto(Activity a) throws Exception {
        // The gallery pick is started as a chooser, so it is found by ACTION_CHOOSER.
        Intent pick = asked(a, Intent.ACTION_CHOOSER);
        File f = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 40×30 bitmap compressed to JPEG at quality 90 gives a small, valid image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picked photo comes back as a file URI in the result's data.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /**
     * The served AMap client never calls back under Robolectric: hands the screen's own location listener the fix
     * the device would give.
     */
    private static void locate(Activity a) throws Exception {
        // Error code 0 is a successful fix.
        locate(a, 0);
    }

    /** As the device answers: a fix, or (errorCode not 0) no fix. */
    private static void locate(Activity a, int errorCode) throws Exception {
        // getDeclaredMethod only sees methods declared on the runtime class itself, so each screen
        // passed here must declare getLocationListener.
        Method listener = a.getClass().getDeclaredMethod("getLocationListener");
        listener.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.91);
        fix.setLongitude(116.46);
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setAddress("北京市朝阳区建国路1号");
        // A non-zero code keeps the same coordinates and address but marks the fix as failed.
        fix.setErrorCode(errorCode);
        ((AMapLocationListener) listener.invoke(a)).onLocationChanged(fix);
    }

    /** The application form's two agreement photos (gallery) and two videos (camera), as the user adds them. */
    private static void addAgreementMedia(AddOrEditShowCarActivity form) throws Exception {
        // Both photo slots are answered from the gallery, one after another.
        form.findViewById(R.id.iv_add_1).performClick();
        pickPhoto(form);
        form.findViewById(R.id.iv_add_2).performClick();
        pickPhoto(form);
        // The photos are copied in the background, so the helper waits until the folders that
        // FileUtils.createFile uses for both names hold a file.
        AppRun.until(() -> FileUtils.createFile("contractFilePic").getParentFile().list().length > 0
                && FileUtils.createFile("handAggrementPic").getParentFile().list().length > 0);
        // Each video slot opens a dialog whose tvPhoto item starts the camera, which shootVideo
        // then answers.
        for (int slot : new int[]{R.id.video_add_1, R.id.video_add_2}) {
            form.findViewById(slot).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
            shootVideo(form);
        }
    }

    /** Waits until the collection holds n records; else fails with the app's last toast. */
    private static void stored(StubServer server, String collection, int n) {
        try {
            // Polls until the collection has exactly n records.
            AppRun.until(() -> server.records(collection).size() == n);
        } catch (AssertionError e) {
            // The last toast is added to the failure, since a validation message is usually why
            // nothing was stored.
            throw new AssertionError(collection + " not saved; toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Types into a search box whose screen waits for a pause in typing, and lets the pause pass. */
    private static void search(Activity a, int box, String text) {
        ((EditText) a.findViewById(box)).setText(text);
        // Moving the main looper clock on by 400 ms runs the delayed search posted after typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Opens the show-car application list from its tile and taps a row's button on the given tab. */
    private static void fromList(String tab, String button) {
        // Taps the application tile, then switches the list to the given tab.
        AppRun.tapTile("展车申请");
        ShowCarApplyListActivity list = AppRun.next(ShowCarApplyListActivity.class);
        AppRun.tap(list.getWindow().getDecorView(), tab);
        // The rows load asynchronously, so the tap is retried until AppRun.tap reports that it
        // found the button.
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), button));
    }

    /** The first RecyclerView under view whose list is not empty. */
    private static RecyclerView filledList(View view) {
        // getChildCount counts laid-out row views, not adapter items, so a list whose rows are not
        // laid out yet is skipped.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        // Depth-first in child order; returns null until some list has rows.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = filledList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showCarApplicationsReturnAndDetail() throws Exception {
        // Seeds both applications and keeps the server so their fields can be read afterwards.
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + "}", PHONE);
        AppRun.tapTile("展车申请");
        ShowCarApplyListActivity list = AppRun.next(ShowCarApplyListActivity.class);
        View root = list.getWindow().getDecorView();
        AppRun.tap(root, "已通过");
        // Only the passed application offers a return (isShowBack 1), so the button found is on
        // its row.
        AppRun.until(() -> AppRun.tap(root, "展车退回"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("经销商不再摆放");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The return dialog's text is sent with the request, and the server's record for id 1 gets
        // isBack "1".
        AppRun.until(() -> "1".equals(server.records("zhanche").get(0).get("isBack").getAsString()));
        assertEquals("经销商不再摆放", server.records("zhanche").get(0).get("backRemark").getAsString());

        // The fragment at index 1 is the list's passed tab, whose rows are opened next.
        View passed = list.getSupportFragmentManager().getFragments().get(1).requireView();
        AppRun.until(() -> filledList(passed) != null);
        filledList(passed).getChildAt(0).performClick();
        ShowCarApplyDetailActivity detail = AppRun.next(ShowCarApplyDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("鑫源车行"));
        assertTrue(shown(detail).contains("LFMKN5BF8N3000005"));
        // After the return request, the detail screen shows the application as having a return
        // pending.
        assertTrue(shown(detail).contains("退回申请中"));
    }

    @Test
    public void addShowCarApplication() throws Exception {
        grantStorageAndCamera();
        // Seeds one dealer and one car, which the two search screens are expected to find.
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + ",\"dealers\":[{\"id\":2,\"dealerId\":\"2\","
                + "\"dealerName\":\"鑫源车行\",\"name\":\"鑫源车行\"}],\"cars\":[{\"vin\":\"LSVAB4187N2000009\","
                + "\"modelName\":\"朗逸 2023款 1.5L 自动舒适版\"}]}", PHONE);
        AppRun.tapTile("展车申请");
        ShowCarApplyListActivity list = AppRun.next(ShowCarApplyListActivity.class);
        AppRun.tap(list.getWindow().getDecorView(), "新增申请");
        AddOrEditShowCarActivity form = AppRun.next(AddOrEditShowCarActivity.class);
        // With direct buy-out left at "no", no amount is asked for.
        assertFalse(shown(form).contains("请输入买断金额")); // 直接买断 starts as 否: days and address, no amount
        // An empty form shows none of the four delete marks.
        for (int mark : new int[]{R.id.iv_delete_1, R.id.iv_delete_2, R.id.video_delete_1, R.id.video_delete_2}) {
            assertFalse("no delete mark on an empty form", form.findViewById(mark).isShown());
        }
        form.findViewById(R.id.btn_submit).performClick();
        // The first check on an empty form is the dealer.
        assertTrue(ShadowToast.showedToast("请输入经销商名称"));

        form.findViewById(R.id.rl_dealer).performClick();
        FuzzySearchDealerActivity dealers = AppRun.next(FuzzySearchDealerActivity.class);
        // Typing is followed by the 400 ms pause the dealer search waits for.
        search(dealers, R.id.ed_search, "鑫源");
        AppRun.until(() -> shown(dealers).contains("鑫源车行"));
        AppRun.tap(dealers.getWindow().getDecorView(), "鑫源车行");
        // Going back returns to the form, which keeps the chosen dealer.
        AppRun.back();
        form.findViewById(R.id.rl_vin).performClick();
        FuzzySearchVinActivity vins = AppRun.next(FuzzySearchVinActivity.class);
        search(vins, R.id.ed_search, "2000009");
        AppRun.until(() -> shown(vins).contains("LSVAB4187N2000009"));
        AppRun.tap(vins.getWindow().getDecorView(), "LSVAB4187N2000009");
        AppRun.back();
        ((EditText) form.findViewById(R.id.ed_deposit)).setText("8000");
        ((EditText) form.findViewById(R.id.ed_show_time)).setText("60");
        ((EditText) form.findViewById(R.id.ed_gps)).setText("北京市朝阳区鑫源车行展厅");
        // Chooses "yes" for joining the model campaign; the detail screen is expected to show it
        // later.
        form.findViewById(R.id.btn_activity_yes).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        // With all text fields filled, the agreement photos are the next missing item.
        assertTrue(ShadowToast.showedToast("请添加展车协议照片"));

        addAgreementMedia(form);
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting waits for a location; the save happens only after locate hands over a fix.
        locate(form);
        // Three records: the two seeded plus the new one.
        stored(server, "zhanche", 3);
        JsonObject saved = server.records("zhanche").get(2);
        assertEquals("鑫源车行", saved.get("dealerName").getAsString());
        assertEquals("LSVAB4187N2000009", saved.get("vin").getAsString());
        assertEquals("8000", saved.get("carPrice").getAsString());
        assertEquals("北京市朝阳区建国路1号", saved.get("locationAddress").getAsString());
        // Four files: the two agreement photos and the two videos.
        assertEquals(4, saved.getAsJsonArray("files").size());
        assertTrue(saved.get("roomFileVideo").getAsString().endsWith("roomFileVideo.mp4"));
        AppRun.until(() -> ShadowToast.showedToast("提交成功")); // the answer comes after the stand-in stored it
        View pending = list.getSupportFragmentManager().getFragments().get(0).requireView();
        // The pending tab (fragment index 0) should list two rows: the seeded pending application
        // and the new one.
        AppRun.until(() -> filledList(pending) != null && filledList(pending).getChildCount() == 2);
        // The second row is the new application.
        filledList(pending).getChildAt(1).performClick();
        ShowCarApplyDetailActivity detail = AppRun.next(ShowCarApplyDetailActivity.class);
        AppRun.until(() -> shown(detail).contains("8000")); // the typed deposit
        assertEquals("是", ((TextView) detail.findViewById(R.id.tv_activity)).getText().toString()); // 参与车型活动 as chosen
    }

    @Test
    public void showCarBuyOut() throws Exception {
        grantStorageAndCamera();
        // Starts with no buy-outs and a single collecting company, which the company dialog
        // offers.
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + ",\"buyouts\":[],\"companies\":[{\"name\":\"南京销售公司\"}]}", PHONE);
        fromList("已通过", "展车买断");
        ShowCarBuyOutActivity buy = AppRun.next(ShowCarBuyOutActivity.class);
        AppRun.until(() -> shown(buy).contains("LFMKN5BF8N3000005"));
        assertTrue(shown(buy).contains("颜色：红色"));
        EditText price = buy.findViewById(R.id.ed_car_price);
        price.setText("4000");
        buy.findViewById(R.id.btn_submit).performClick();
        // 4000 is below the 5000 deposit, so the form refuses it.
        assertTrue(ShadowToast.showedToast("全款价格应大于已付押金"));
        price.setText("120000");
        // The gap is the full price minus the deposit: 120000 − 5000 = 115000.
        assertEquals("115000", ((TextView) buy.findViewById(R.id.tv_price_gap)).getText().toString());
        price.setText(""); // a cleared price blanks the gap
        assertEquals("", ((TextView) buy.findViewById(R.id.tv_price_gap)).getText().toString());
        price.setText("120000");
        buy.findViewById(R.id.rl_company).performClick();
        // Confirming without changing the picker takes its current choice, the single seeded
        // company.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        buy.findViewById(R.id.rl_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) buy.findViewById(R.id.ed_pay_user)).setText("张老板");
        // Ticks the VIN box.
        buy.findViewById(R.id.rl_vin).performClick();
        RecyclerView images = buy.findViewById(R.id.rv_image);
        images.getChildAt(0).findViewById(R.id.iv_add).performClick();
        pickPhoto(buy);
        // Two items: the picked voucher plus the add tile.
        AppRun.until(() -> images.getAdapter().getItemCount() == 2);
        buy.findViewById(R.id.btn_submit).performClick();
        stored(server, "buyouts", 1);
        JsonObject saved = server.records("buyouts").get(0);
        // The buy-out is tied to application id 1.
        assertEquals("1", saved.get("zhancheId").getAsString());
        assertEquals("115000", saved.get("disparityMoney").getAsString());
        assertEquals("南京销售公司", saved.get("collectingCompany").getAsString());
        assertEquals("张老板", saved.get("payUser").getAsString());
        // Only the picked photo is sent; the add tile is not an image.
        assertEquals(1, saved.getAsJsonArray("imglist").size());
        AppRun.until(() -> ShadowToast.showedToast("提交成功")); // the answer comes after the stand-in stored it

        View list = AppRun.back().getWindow().getDecorView(); // the list, not reopened, offers a change of the buy-out
        AppRun.until(() -> AppRun.tap(list, "买断修改"));
        ShowCarBuyOutActivity change = AppRun.next(ShowCarBuyOutActivity.class);
        // The change screen opens filled with the stored price.
        AppRun.until(() -> "120000".equals(((EditText) change.findViewById(R.id.ed_car_price)).getText().toString()));
        ((EditText) change.findViewById(R.id.ed_car_price)).setText("130000");
        RecyclerView vouchers = change.findViewById(R.id.rv_image);
        int tiles = vouchers.getAdapter().getItemCount();
        vouchers.getChildAt(tiles - 1).findViewById(R.id.iv_add).performClick(); // "add" stays the last tile
        pickPhoto(change);
        AppRun.until(() -> vouchers.getAdapter().getItemCount() > tiles);
        change.findViewById(R.id.btn_submit).performClick();
        // Resubmitting updates the stored buy-out in place.
        AppRun.until(() -> "130000".equals(server.records("buyouts").get(0).get("carPrice").getAsString()));
        // No second record is created by the change.
        assertEquals(1, server.records("buyouts").size());
    }

    @Test
    public void showCarInspection() throws Exception {
        grantStorageAndCamera();
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + "," + CHECKS + "}", PHONE);
        AppRun.tapTile("展车巡检");
        ShowCarCheckListActivity list = AppRun.next(ShowCarCheckListActivity.class);
        // Only the passed application is listed for inspection.
        AppRun.until(() -> shown(list).contains("车架号：LFMKN5BF8N3000005"));
        assertFalse(shown(list).contains("LSVAB4187N2000001")); // not yet passed: not inspected
        AppRun.tap(list.getWindow().getDecorView(), "开始巡检");
        AddShowCarCheckActivity add = AppRun.next(AddShowCarCheckActivity.class);
        // The inspection form shows the dealer of the chosen application.
        assertTrue(shown(add).contains("鑫源车行"));
        add.findViewById(R.id.btn_submit).performClick();
        // The video is required before anything else.
        assertTrue(ShadowToast.showedToast("请添加展厅摆放视频"));
        add.findViewById(R.id.video_add).performClick();
        shootVideo(add);
        AppRun.until(() -> add.findViewById(R.id.loading).getVisibility() == View.GONE); // compressed
        ((EditText) add.findViewById(R.id.ed_remark)).setText("展车已挪到门口");
        add.findViewById(R.id.btn_submit).performClick();
        locate(add, 12); // no fix and none kept from before: nothing is sent
        assertTrue(ShadowToast.showedToast("定位失败，请打开GPS定位"));
        // The failed location left the server with only the seeded record.
        assertEquals(1, server.records("zhancheChecks").size());
        // Submitting again asks for a new location, which this time succeeds.
        add.findViewById(R.id.btn_submit).performClick();
        locate(add);
        stored(server, "zhancheChecks", 2);
        JsonObject saved = server.records("zhancheChecks").get(1);
        // checkId "1" matches the inspected application's id.
        assertEquals("1", saved.get("checkId").getAsString());
        assertEquals("北京市朝阳区建国路1号", saved.get("locationAddress").getAsString());
        // The compressed video is stored under a name ending in carCheckVideo.mp4.
        assertTrue(saved.get("carCheckVideo").getAsString().endsWith("carCheckVideo.mp4"));
        AppRun.until(() -> ShadowToast.showedToast("提交成功")); // the answer comes after the stand-in stored it

        AppRun.back();
        // Back on the inspection list, its record button opens the inspection history.
        AppRun.tap(list.getWindow().getDecorView(), "巡检记录");
        ShowCarCheckRecordActivity records = AppRun.next(ShowCarCheckRecordActivity.class);
        AppRun.until(() -> shown(records).contains("展车已挪到门口"));
        // The history shows the seeded inspection as well as the new one.
        assertTrue(shown(records).contains("展车摆放正常"));
    }

    @Test
    public void showCarSearchByModelAndWarehouse() throws Exception {
        // A model entry holding one colour group with a count of 1, which the list shows as a
        // per-colour count.
        String model = "{\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\",\"c\":\"1\",\"catalogname\":\"211\","
                + "\"colorList\":[{\"c\":\"1\",\"color\":\"红色\",\"warehouse\":\"北京1号库\"}]}";
        // The series entry wraps the model above; it is reused in two entries of docs.
        String serial = "{\"serialName\":\"卡罗拉\",\"chexi\":\"21\",\"brandName\":\"丰田\",\"c\":\"1\",\"serial\":\"21\","
                + "\"brandPhoto\":\"\",\"modelList\":[" + model + "]}";
        // Field list of one car, spliced into both the by-model and the warehouse-model entries.
        String car = "\"vin\":\"LFMKN5BF8N3000005\",\"adddate\":\"2024-03-01\",\"chukuDate\":\"2024-04-01\","
                + "\"user_name\":\"王销售\",\"place\":\"鑫源车行\"";
        // A second warehouse with one car whose VIN differs from the first only in its last digit;
        // the filter test relies on that difference.
        String tianjin = "{\"warehouseId\":\"2\",\"warehouseName\":\"天津1号库\",\"c\":\"1\",\"allColor\":\"白色\","
                + "\"modelList\":[{\"vin\":\"LFMKN5BF8N3000007\",\"user_name\":\"王销售\",\"place\":\"天津站\"}]}";
        // Five entries, each tagged by doc. The two showCarModel entries differ only in
        // warehouseId: "" lists both warehouses' cars, and "2" lists only the second warehouse's.
        String docs = "[{\"doc\":\"showCars\",\"allCount\":\"2\",\"dataListForModel\":[" + serial + "],"
                + "\"dataListForOrgName\":[{\"warehouseId\":\"1\",\"warehouseName\":\"北京1号库\",\"c\":\"2\","
                + "\"serialList\":[{\"serialName\":\"卡罗拉\",\"c\":\"1\",\"chexi\":\"21\",\"serial\":\"21\"}]}]},"
                + "{\"doc\":\"showCarModel\",\"catalogname\":\"211\",\"carName\":\"卡罗拉\",\"warehouseId\":\"\","
                + "\"saleStateStr\":\"展车\",\"colorList\":[{\"warehouseId\":\"1\",\"warehouseName\":\"北京1号库\","
                + "\"c\":\"1\",\"allColor\":\"红色\",\"modelList\":[{" + car + "}]}," + tianjin + "]},"
                + "{\"doc\":\"showCarModel\",\"catalogname\":\"211\",\"carName\":\"卡罗拉\",\"warehouseId\":\"2\","
                + "\"saleStateStr\":\"展车\",\"colorList\":[" + tianjin + "]},"
                + "{\"doc\":\"showCarWarehouse\",\"warehouseId\":\"1\",\"allCount\":\"1\",\"dataListForModel\":[" + serial + "]},"
                + "{\"doc\":\"showCarWarehouseModel\",\"catalogname\":\"211\",\"warehouseId\":\"1\",\"carName\":\"卡罗拉\","
                + "\"saleStateStr\":\"展车\",\"colorList\":[{\"color\":\"红色\",\"sale_state\":\"3\","
                + "\"sale_stateStr\":\"展车\"," + car + "}]}]";
        AppRun.signedIn("{" + USERS + ",\"docs\":" + docs + "}", PHONE);
        AppRun.tapTile("展车查询");
        ShowCarSearchListActivity search = AppRun.next(ShowCarSearchListActivity.class);
        View root = search.getWindow().getDecorView();
        AppRun.until(() -> shown(search).contains("卡罗拉 2023款 1.2T 先锋版"));
        // The total comes from allCount "2", not from counting rows.
        assertTrue(shown(search).contains("共计：2台"));
        // The colour line comes from the model's colour group, whose count is 1.
        assertTrue(shown(search).contains("红色 1台"));
        AppRun.tap(root, "卡罗拉 2023款 1.2T 先锋版");
        ShowCarSearchModelVinActivity byModel = AppRun.next(ShowCarSearchModelVinActivity.class);
        AppRun.until(() -> shown(byModel).contains("VIN：LFMKN5BF8N3000005"));
        assertTrue(shown(byModel).contains("北京1号库 1台"));
        ((EditText) byModel.findViewById(R.id.et_search)).setText("999999");
        assertFalse(shown(byModel).contains("VIN：LFMKN5BF8N3000005"));
        ((EditText) byModel.findViewById(R.id.et_search)).setText(""); // cleared: the whole list again
        ((EditText) byModel.findViewById(R.id.et_search)).setText("000005");
        // Typing straight after clearing must bring back the matching VIN.
        assertTrue(shown(byModel).contains("VIN：LFMKN5BF8N3000005"));
        ((EditText) byModel.findViewById(R.id.et_search)).setText("000007"); // another VIN's digits straight after
        // Changing to another VIN's digits swaps the shown car without clearing the box in
        // between.
        assertTrue(shown(byModel).contains("VIN：LFMKN5BF8N3000007"));
        ((EditText) byModel.findViewById(R.id.et_search)).setText("");
        AppRun.tap(byModel.getWindow().getDecorView(), "天津1号库 1台"); // the warehouse filter asks for that warehouse's cars
        // After the warehouse tap, only the second warehouse's car is expected to remain.
        AppRun.until(() -> !shown(byModel).contains("VIN：LFMKN5BF8N3000005"));
        assertTrue(shown(byModel).contains("VIN：LFMKN5BF8N3000007"));
        AppRun.back();

        // Switches the search screen to its warehouse tab.
        AppRun.tap(root, "仓库");
        // The warehouse row appears after loading, so the tap is retried until it lands.
        AppRun.until(() -> AppRun.tap(root, "北京1号库"));
        ShowCarSearchWarehouseModelActivity warehouse = AppRun.next(ShowCarSearchWarehouseModelActivity.class);
        AppRun.until(() -> shown(warehouse).contains("卡罗拉 2023款 1.2T 先锋版"));
        AppRun.tap(warehouse.getWindow().getDecorView(), "卡罗拉 2023款 1.2T 先锋版");
        ShowCarSearchWareHouseModelVinActivity vins = AppRun.next(ShowCarSearchWareHouseModelVinActivity.class);
        AppRun.until(() -> shown(vins).contains("VIN：LFMKN5BF8N3000005"));
        assertTrue(shown(vins).contains("业务员：王销售"));
        ((EditText) vins.findViewById(R.id.et_search)).setText("123456");
        // Non-matching digits empty the warehouse's VIN list too.
        assertFalse(shown(vins).contains("VIN：LFMKN5BF8N3000005"));
    }

    @Test
    public void returnConfirmedWithSignedForm() throws Exception {
        grantStorageAndCamera();
        // Registers a camera activity so an image-capture intent resolves on this device.
        ResolveInfo camera = new ResolveInfo(); // the device has a camera app
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Adds a tile with index 211 in front of 238 and seeds one return waiting for
        // confirmation, with no time and no form yet.
        StubServer server = AppRun.signedIn("{" + USERS.replace("{\"index\":238", "{\"index\":211,\"title\":\"展车退回确认\"},"
                + "{\"index\":238") + ",\"showCarBacks\":[{\"id\":\"1\",\"modelName\":\"卡罗拉 2023款 1.2T 先锋版\","
                + "\"vin\":\"LFMKN5BF8N3000005\",\"userName\":\"王销售\",\"remark\":\"展期结束\",\"isBack\":\"1\","
                + "\"backTime\":\"\",\"backConfirmFile\":\"\"}]}", PHONE);
        AppRun.tapTile("展车退回确认");
        ShowCarBackConfirmActivity list = AppRun.next(ShowCarBackConfirmActivity.class);
        AppRun.until(() -> shown(list).contains("LFMKN5BF8N3000005"));
        // Approving the return opens the edit screen for it.
        list.findViewById(R.id.btn_approve).performClick();
        EditShowCarBackActivity edit = AppRun.next(EditShowCarBackActivity.class);
        // The return time is checked first.
        edit.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast("请选择时间"));
        // The time field opens a picker; confirming it fills the field with the picked time.
        edit.findViewById(R.id.ed_car_number).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        edit.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedToast("请选择退回确认表"));
        // backTime is still empty: the refused submits sent nothing.
        assertEquals("", server.records("showCarBacks").get(0).get("backTime").getAsString());

        edit.findViewById(R.id.back_confirm_iv).performClick();
        // The dialog's tvPhoto item starts the camera, not the gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Intent shot = asked(edit, MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo is written through the content resolver to the URI the app gave the camera.
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver()
                .openOutputStream((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(shot, Activity.RESULT_OK, new Intent());
        Thread.sleep(500); // the photo is compressed off the main thread
        edit.findViewById(R.id.submit).performClick();
        AppRun.until(edit::isFinishing);
        JsonObject saved = server.records("showCarBacks").get(0);
        // The stored time equals the text the picker put into the field.
        assertEquals(((TextView) edit.findViewById(R.id.ed_car_number)).getText().toString(), saved.get("backTime").getAsString());
        // The stored file name ends in _img_ followed by digits and .jpg.
        assertTrue(saved.get("backConfirmFile").getAsString().matches(".*_img_\\d+\\.jpg"));
    }

    @Test
    public void editRejectedApplication() throws Exception {
        grantStorageAndCamera();
        // The seeded photo URL points at a file that cannot be fetched, so the form has to take
        // the photo again.
        StubServer server = AppRun.signedIn(WITH_REJECTED.replace("\"contractFilePic\":\"\"",
                "\"contractFilePic\":\"http://oa1.carsales.example/files/gone.jpg\""), PHONE); // a photo that can't be had
        fromList("已驳回", "修改申请");
        AddOrEditShowCarActivity form = AppRun.next(AddOrEditShowCarActivity.class);
        assertTrue(shown(form).contains("顺达汽贸"));
        // The photo slot is expected to return to its add state once loading fails.
        AppRun.until(() -> form.findViewById(R.id.iv_add_1).getVisibility() == View.VISIBLE); // it can be added again
        // The form is filled from the rejected record, whose display time is 20 days.
        assertEquals("20", ((EditText) form.findViewById(R.id.ed_show_time)).getText().toString());
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("请添加展车协议照片")); // the rejected photos have to be taken again
        ((EditText) form.findViewById(R.id.ed_show_time)).setText("45");
        addAgreementMedia(form);
        // Removing index 2 (the rejected application) makes the server refuse the next save.
        JsonObject rejected = server.records("zhanche").remove(2); // gone from the server meanwhile: the server refuses
        form.findViewById(R.id.btn_submit).performClick();
        locate(form);
        // The server's refusal shows up as a toast.
        AppRun.until(() -> ShadowToast.showedToast("记录不存在"));
        // The form stays open after a refused save, so it can be sent again.
        assertTrue(!form.isFinishing());
        // Restoring the record lets the second submit succeed.
        server.records("zhanche").add(rejected);
        form.findViewById(R.id.btn_submit).performClick();
        locate(form);
        // A resubmitted application returns to state "0".
        AppRun.until(() -> "0".equals(server.records("zhanche").get(2).get("state").getAsString()));
        JsonObject saved = server.records("zhanche").get(2);
        // The edit updates the existing record; no new one is added.
        assertEquals(3, server.records("zhanche").size());
        assertEquals("45", saved.get("showTime").getAsString());
        // The dealer chosen at rejection time is kept.
        assertEquals("1", saved.get("dealerId").getAsString());
        assertEquals("朗逸 2023款 1.5L 自动舒适版", saved.get("modelName").getAsString());
        // The new photo is stored under a name ending in _contractFilePic_ followed by digits and
        // .jpg.
        assertTrue(saved.get("contractFilePic").getAsString().matches(".*_contractFilePic_\\d+\\.jpg"));
    }

    @Test
    public void applicationFormChecks() throws Exception {
        StubServer server = AppRun.signedIn(WITH_REJECTED, PHONE);
        fromList("已驳回", "修改申请");
        AddOrEditShowCarActivity form = AppRun.next(AddOrEditShowCarActivity.class);
        int[] fields = {R.id.ed_deposit, R.id.ed_show_time, R.id.ed_gps};
        String[] toasts = {"请输入押金金额", "请输入摆放天数", "请填写地址"};
        // Empties one field at a time, expects its toast, then puts back the kept value, so each
        // check is reached with the earlier fields valid.
        for (int i = 0; i < fields.length; i++) {
            EditText field = form.findViewById(fields[i]);
            String kept = field.getText().toString();
            field.setText("");
            form.findViewById(R.id.btn_submit).performClick();
            assertTrue(toasts[i], ShadowToast.showedToast(toasts[i]));
            field.setText(kept);
        }
        form.findViewById(R.id.btn_buy_yes).performClick(); // bought out at once: an amount instead of days and address
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("请输入买断金额"));
        ((EditText) form.findViewById(R.id.ed_buy_money)).setText("100000");
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(ShadowToast.showedToast("请添加展车协议照片"));
        // State stays "2": none of the refused submits reached the server.
        assertEquals("2", server.records("zhanche").get(2).get("state").getAsString());
    }

    @Test
    public void buyOutChecks() throws Exception {
        StubServer server = AppRun.signedIn("{" + USERS + "," + ZHANCHE + ",\"buyouts\":[],\"companies\":[{\"name\":\"南京销售公司\"}]}", PHONE);
        // Starts the screen by action alone, with no application passed in.
        ShowCarBuyOutActivity none = AppRun.start(ShowCarBuyOutActivity.class, new Intent("com.cyravan.oa_ShowCarBuyOutActivity"));
        assertTrue(ShadowToast.showedToast("数据有误，请重试"));
        // The screen finishes itself after the error toast.
        assertTrue(none.isFinishing());

        fromList("已通过", "展车买断");
        ShowCarBuyOutActivity buy = AppRun.next(ShowCarBuyOutActivity.class);
        AppRun.until(() -> shown(buy).contains("LFMKN5BF8N3000005"));
        // Each step fills the field the previous toast asked for, so toast i is followed by step
        // i.
        Runnable[] steps = {
            () -> ((EditText) buy.findViewById(R.id.ed_car_price)).setText("120000"),
            () -> { buy.findViewById(R.id.rl_company).performClick();
                    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick(); },
            () -> { buy.findViewById(R.id.rl_time).performClick();
                    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick(); },
            () -> ((EditText) buy.findViewById(R.id.ed_pay_user)).setText("张老板"),
            () -> { int[] at = new int[2]; // a finger on the tick box itself
                    buy.findViewById(R.id.cb_vin).getLocationInWindow(at);
                    for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                        buy.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 8, at[1] + 8, 0));
                    }
                    shadowOf(Looper.getMainLooper()).idle(); },
        };
        String[] toasts = {"请选择全款价格", "请选择收款公司", "请选择打款时间", "请填写打款人", "请选择车架号", "请添加付款凭证"};
        // Six toasts but five steps: the last submit, with no voucher, is not followed by a step.
        for (int i = 0; i < toasts.length; i++) {
            buy.findViewById(R.id.btn_submit).performClick();
            assertTrue(toasts[i], ShadowToast.showedToast(toasts[i]));
            if (i < steps.length) {
                steps[i].run();
            }
        }
        // No buy-out was stored.
        assertEquals(0, server.records("buyouts").size());
        // With no voucher picked, the image list holds only the add tile.
        assertEquals(1, ((RecyclerView) buy.findViewById(R.id.rv_image)).getAdapter().getItemCount()); // the add tile stays
    }

    @Test
    public void buyOutDetailForModify() throws Exception {
        // isShowBuyOut 2 makes the list offer a buy-out change instead of a new buy-out. The
        // seeded buy-out has price 120000, so the gap should read 120000 − 5000 = 115000.
        AppRun.signedIn("{" + USERS + "," + ZHANCHE.replace("\"isShowBuyOut\":1", "\"isShowBuyOut\":2")
                + ",\"buyouts\":[{\"id\":1,\"zhancheId\":1,\"carPrice\":\"120000\",\"collectingCompany\":\"北京销售公司\","
                + "\"payTime\":\"2024-04-20\",\"payUser\":\"张老板\",\"applyRemark\":\"全款已付\",\"imglist\":[]}]}", PHONE);
        fromList("已通过", "买断修改");
        ShowCarBuyOutActivity buy = AppRun.next(ShowCarBuyOutActivity.class);
        AppRun.until(() -> shown(buy).contains("北京销售公司"));
        assertEquals("120000", ((EditText) buy.findViewById(R.id.ed_car_price)).getText().toString());
        assertEquals("115000", ((TextView) buy.findViewById(R.id.tv_price_gap)).getText().toString());
        assertTrue(shown(buy).contains("2024-04-20"));
        assertTrue(shown(buy).contains("全款已付"));
        CompoundButton box = buy.findViewById(R.id.cb_vin);
        // The VIN box starts selected for an existing buy-out.
        assertTrue(box.isSelected());
        Drawable tick = box.getButtonDrawable().getCurrent();
        box.setSelected(false);
        // Clearing the selection must change the drawable the box shows.
        assertNotSame("the box shows the chosen VIN", tick, box.getButtonDrawable().getCurrent());
    }

    @Test
    public void inspectionScreensWithoutARecord() throws Exception {
        AppRun.signedIn("{" + USERS + "}", PHONE);
        // Both screens need an application passed in; the seed holds none.
        for (Class<? extends Activity> screen : java.util.List.of(AddShowCarCheckActivity.class, ShowCarCheckRecordActivity.class)) {
            // Resetting the toasts makes the latest toast belong to the screen just started.
            ShadowToast.reset();
            // Started by action alone, with no extras.
            Activity opened = AppRun.start(screen, new Intent("com.cyravan.oa_" + screen.getSimpleName()));
            assertEquals(screen.getSimpleName(), "数据有误，请重试", ShadowToast.getTextOfLatestToast());
            assertTrue(opened.isFinishing());
        }
    }
}
