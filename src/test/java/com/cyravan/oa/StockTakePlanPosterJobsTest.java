/*
 * Drives the stock-take, inventory-supplement, departure-plan, sales-target, poster and
 * licence-document screens under Robolectric against a StubServer seeded from JSON, and checks
 * both what the screens show and the records the server ends up holding. Every test first signs in
 * with a seed built by seed() and only then taps its menu tile, so the tile exists in the
 * signed-in user's menu. The helpers share the PHONE constant and wait on screen text or toasts
 * through AppRun. Permissions are granted before each test, and AppRun.settle runs after each one.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.cyravan.oa.activity.CustomPosterActivity;
import com.cyravan.oa.activity.DepartPlanActivity;
import com.cyravan.oa.activity.GoalRecordActivity;
import com.cyravan.oa.activity.KuCunXinSupplementActivity;
import com.cyravan.oa.activity.ListInfoActivity;
import com.cyravan.oa.activity.PendingLicenseListActivity;
import com.cyravan.oa.activity.PosterDetailActivity;
import com.cyravan.oa.activity.SearchLicenseActivity;
import com.cyravan.oa.activity.SubmitDepartActivity;
import com.cyravan.oa.activity.SubmitGoalActivity;
import com.cyravan.oa.activity.SuppleKuCunListActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.cyravan.oa.activity.KuCunSiteCheckListActivity;
import com.cyravan.oa.activity.SearchKuCunCheckVinActivity;
import com.cyravan.oa.activity.StorageCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Stock-take, inventory supplement, departure plan, sales target, posters, licence documents. */
@RunWith(RobolectricTestRunner.class)
public class StockTakePlanPosterJobsTest {

    @After
    public void settle() {
        // JUnit calls this after every test, including a failed one.
        AppRun.settle();
    }
    /**
     * The same value goes into the seeded user record and into AppRun.signedIn, so the seeded user
     * is the one signed in.
     */
    static final String PHONE = "13800000003";

    /**
     * Builds one user whose menu id "m" points to a single menu group holding one tile, with the
     * given index and title. The records argument is spliced in as more top-level members, so it
     * must be one or more "name":[...] pairs with no leading or trailing comma. For example,
     * seed(166, "库存盘点", "\"inventories\":[]") ends in ...}]}]}],"inventories":[]}.
     */
    static String seed(int index, String title, String records) {
        return "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\",\"orgname\":\"北京站\","
                + "\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
                + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"库存管理\",\"list\":[{\"index\":" + index
                + ",\"title\":\"" + title + "\"}]}]}]," + records + "}";
    }

    static String shown(Activity a) {
        // Only the activity's own window is read, so text inside a Dialog is not included; tapIn
        // reads dialog windows instead.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    static void toast(String text) {
        // ShadowToast.showedToast matches any toast shown so far, not only the latest one, so a
        // later toast does not hide this one.
        AppRun.until(() -> ShadowToast.showedToast(text));
    }


    /** A small picture file (a real PNG), as the gallery or the server's file store hands one over. */
    static File picture(File dir, String name) throws Exception {
        File f = new File(dir, name);
        // Writes an 8x8 RGB image as a real PNG through ImageIO, replacing any file of the same
        // name, so the app's decoding and compression get valid image data.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** Taps a photo slot, picks "album" in the app's dialog and answers the pick with a picture. */
    static void pickPhoto(Activity a, View slot, String name) throws Exception {
        // The slot opens the app's chooser dialog, and tvSelect is its album entry, which starts
        // the picker for a result.
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelect).performClick();
        // The request is taken off the queue here and the same intent is handed to receiveResult,
        // which is how Robolectric finds the matching request code.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = picture(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        pause(1500); // the compression runs in the background
    }

    static void pause(long ms) {
        // Waits on the wall clock, not on looper time: the condition turns true once ms
        // milliseconds of real time have passed.
        long end = System.currentTimeMillis() + ms;
        AppRun.until(() -> System.currentTimeMillis() > end);
    }

    static boolean tapIn(Dialog d, String text) {
        // Returns AppRun.tap's result, so it can serve as an until condition while a dialog's rows
        // are still appearing, as the area and month pickers need.
        return AppRun.tap(d.getWindow().getDecorView(), text);
    }

    @Before
    public void grant() {
        // Location, camera, storage and phone-state permissions are granted up front, so the
        // screens' checks pass without any prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** Hands the screen's own AMap listener the fix the device would give (AMap 5.5.0 never calls back here). */
    static void locate(Activity screen, String address) throws Exception {
        // The listener getter is declared on BaseLocationActivity and reached through reflection
        // with setAccessible. Looking it up on the base class lets it work for any screen that
        // extends it.
        java.lang.reflect.Method m = com.cyravan.oa.base.BaseLocationActivity.class.getDeclaredMethod("getLocationListener");
        m.setAccessible(true);
        // Only the address varies between calls, and the tests read that same address back from
        // submitPlace or photoPlace.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setAccuracy(10);
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setAddress(address);
        ((com.amap.api.location.AMapLocationListener) m.invoke(screen)).onLocationChanged(fix);
    }

    static String stockTake(String moreCars) {
        // Builds one stock-take, id "1" with beginFlag "0000", and two cars. Car 1 has fatherid
        // "1", so it belongs to the take. Car 2 has an empty fatherid, so it is left out of the
        // list and later serves as the car added by VIN. A non-empty moreCars must start with a
        // comma, as in stockTakeChecks.
        return "\"inventories\":[{\"id\":\"1\",\"beginFlag\":\"0000\",\"msg\":\"\",\"addTime\":\"1714521600000\","
            + "\"endTime\":\"1717199999000\",\"stopTime\":\"\",\"s\":0,\"currentDepname\":\"北京站\",\"keYongXiangCe\":true}],"
            + "\"inventoryCars\":[" + car("1", "1", 2, "LSVAB4187N2000001", "朗逸") + "," + car("2", "", 2, "LSVAB4187N2000002", "途观")
            + moreCars + "]";
    }

    static String car(String id, String take, int saleState, String vin, String info) {
        // saleState is written twice, as a string under saleState and as a number under
        // sale_state. Remark, picture, places and state start empty or 0, so any change a submit
        // makes shows up in the record.
        return "{\"id\":\"" + id + "\",\"fatherid\":\"" + take + "\",\"saleState\":\"" + saleState + "\",\"sale_state\":" + saleState
                + ",\"vin\":\"" + vin + "\",\"pic\":\"\",\"info\":\"" + info + "\",\"recordPerson\":\"\",\"beizhu\":\"\",\"state\":0,"
                + "\"depname\":\"北京站\",\"photoPlace\":\"\",\"submitPlace\":\"\"}";
    }

    /** Opens the stock-take's car list from the menu, GPS on (the screens check it). */
    static KuCunSiteCheckListActivity openStockTake() {
        android.location.LocationManager lm = (android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS is switched on in the shadow LocationManager before the tile is tapped.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        AppRun.tapTile("库存盘点");
        KuCunCheckActivity check = AppRun.next(KuCunCheckActivity.class);
        // The check screen has loaded once the in-progress text appears; only then is the start
        // button's text asserted and the button clicked.
        AppRun.until(() -> shown(check).contains("库存盘点中..."));
        assertTrue(shown(check).contains("开始盘点"));
        check.findViewById(R.id.check_start_btn).performClick();
        KuCunSiteCheckListActivity list = AppRun.next(KuCunSiteCheckListActivity.class);
        // The list counts as loaded once the listed car's VIN is on screen.
        AppRun.until(() -> shown(list).contains("LSVAB4187N2000001"));
        return list;
    }

    static JsonObject car(StubServer server, String vin) {
        // Returns the first inventoryCars record with that VIN. get() throws
        // NoSuchElementException when none matches, which fails the test.
        return server.records("inventoryCars").stream().filter(o -> o.get("vin").getAsString().equals(vin)).findFirst().get();
    }

    @Test
    public void stockTakeListedAndAddedCarsThenFinish() throws Exception {
        StubServer server = AppRun.signedIn(seed(166, "库存盘点", stockTake("")), PHONE);
        KuCunSiteCheckListActivity list = openStockTake();
        // Only car 1 belongs to the take, so the counts read 0 submitted and 1 not submitted.
        assertTrue(shown(list).contains("已提交：0台,未提交:1台"));

        // a listed car: remark submitted with the place the device gives
        AppRun.tap(list.getWindow().getDecorView(), "LSVAB4187N2000001");
        StorageCheckActivity car = AppRun.next(StorageCheckActivity.class);
        // The fix is handed over before the submit, and the submit stores the address as
        // submitPlace.
        locate(car, "北京市朝阳区建国路88号");
        ((EditText) car.findViewById(R.id.ed_remark)).setText("车在库");
        car.findViewById(R.id.btn_submit).performClick();
        toast("操作成功");
        JsonObject checked = car(server, "LSVAB4187N2000001");
        assertEquals("车在库", checked.get("beizhu").getAsString());
        assertEquals("北京市朝阳区建国路88号", checked.get("submitPlace").getAsString());
        // A submit moves the car's state from 0 to 1.
        assertEquals("1", checked.get("state").getAsString());
        AppRun.back();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // reloads 500 ms after the submit
        // After the reload the counts flip to 1 submitted and 0 not submitted.
        AppRun.until(() -> shown(list).contains("已提交：1台,未提交:0台"));

        // a car not in the list: VIN lookup, photo from the album, located, remark
        list.findViewById(R.id.tvRight).performClick();
        StorageCheckActivity added = AppRun.next(StorageCheckActivity.class);
        ((EditText) added.findViewById(R.id.ed_car_number)).setText("LSVAB4187N2000002");
        added.findViewById(R.id.btn_search).performClick();
        AppRun.until(() -> shown(added).contains("途观"));
        pickPhoto(added, added.findViewById(R.id.rl_take_photo), "car2");
        locate(added, "北京市朝阳区建国路99号");
        ((EditText) added.findViewById(R.id.ed_remark)).setText("店外展车");
        added.findViewById(R.id.btn_submit).performClick();
        // Submitting an added car finishes the screen, where a listed car shows a toast instead.
        AppRun.until(added::isFinishing);
        JsonObject joined = car(server, "LSVAB4187N2000002");
        // The added car now carries the take's id "1", its photo place is the address from the
        // fix, and its picture field holds the uploaded picture's URL.
        assertEquals("1", joined.get("fatherid").getAsString());
        assertEquals("北京市朝阳区建国路99号", joined.get("photoPlace").getAsString());
        assertTrue(joined.get("pic").getAsString().startsWith("http"));
        AppRun.back();

        // Finishing needs the confirm dialog. Afterwards the take's beginFlag goes from "0000" to
        // "1111", and the check screen shows the end-of-take text.
        list.findViewById(R.id.check_over_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        AppRun.until(list::isFinishing);
        assertEquals("1111", server.records("inventories").get(0).get("beginFlag").getAsString());
        Activity check = AppRun.back();
        AppRun.until(() -> shown(check).contains("结束盘点"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp") // a tall phone: the third row is laid out too
    public void stockTakeChecks() throws Exception {
        // A third car with saleState 5 is added to the take, so two listed cars are unsubmitted,
        // and finishing is refused at once.
        StubServer server = AppRun.signedIn(seed(166, "库存盘点",
                stockTake("," + car("3", "1", 5, "LSVAB4187N2000003", "帕萨特"))), PHONE);
        KuCunSiteCheckListActivity list = openStockTake();
        list.findViewById(R.id.check_over_btn).performClick();
        toast("当前站点存在未提交盘点的车辆,不可完成盘点");
        // On the VIN search, an empty search gives the enter-VIN toast, and "2000003" matches car
        // 3 only.
        list.findViewById(R.id.search_chu_ku).performClick();
        SearchKuCunCheckVinActivity search = AppRun.next(SearchKuCunCheckVinActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        toast("请输入车架号");
        ((EditText) search.findViewById(R.id.etSearch)).setText("2000003");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> shown(search).contains("LSVAB4187N2000003"));
        assertTrue(!shown(search).contains("LSVAB4187N2000001"));
        search.finish();
        AppRun.back();

        // The tap is retried until the third row can be tapped.
        AppRun.until(() -> AppRun.tap(list.getWindow().getDecorView(), "LSVAB4187N2000003"));
        StorageCheckActivity sold = AppRun.next(StorageCheckActivity.class);
        ((EditText) sold.findViewById(R.id.ed_remark)).setText("已售车");
        sold.findViewById(R.id.btn_submit).performClick();
        // The car with saleState 5 is turned away with the toast listing the states in which a
        // stock-take is allowed.
        toast("车辆为入库、预售、出库中状态下允许盘点,请核实车辆状态");
        sold.finish();
        AppRun.back();

        AppRun.tap(list.getWindow().getDecorView(), "LSVAB4187N2000001");
        StorageCheckActivity car = AppRun.next(StorageCheckActivity.class);
        // The checks run in order: first photo-or-remark, and with a remark set, the location.
        // locate is never called here, so the location toast follows.
        car.findViewById(R.id.btn_submit).performClick();
        toast("车辆照片与备注信息需添加一处");
        ((EditText) car.findViewById(R.id.ed_remark)).setText("车在库");
        car.findViewById(R.id.btn_submit).performClick();
        toast("无法获取定位,建议打开GPS,无线开关提升定位");
        car.finish();
        AppRun.back();

        list.findViewById(R.id.tvRight).performClick();
        StorageCheckActivity added = AppRun.next(StorageCheckActivity.class);
        ((EditText) added.findViewById(R.id.ed_car_number)).setText("LNOTHERE000000000");
        added.findViewById(R.id.btn_search).performClick();
        toast("找不到车架号");
        ((EditText) added.findViewById(R.id.ed_remark)).setText("新车");
        added.findViewById(R.id.btn_submit).performClick();
        toast("请选择车辆照片");
        // None of the refused submits wrote a remark to any car.
        for (JsonObject o : server.records("inventoryCars")) {
            assertEquals("", o.get("beizhu").getAsString());
        }

        // Signs in again with no stock-take in the seed, so the check screen shows its never-run
        // text.
        AppRun.signedIn(seed(166, "库存盘点", "\"inventories\":[]"), PHONE); // no stock-take started
        AppRun.tapTile("库存盘点");
        KuCunCheckActivity none = AppRun.next(KuCunCheckActivity.class);
        AppRun.until(() -> shown(none).contains("当前未进行过库存盘点"));
    }

    @Test
    public void inventorySupplement() throws Exception {
        // One repository record with an empty engine number, production place and certificate
        // path, plus a province and one city whose provId links it to that province.
        StubServer server = AppRun.signedIn(seed(167, "库存信息补充",
                "\"repositories\":[{\"rid\":\"1\",\"vin\":\"LSVAB4187N2000001\",\"brand\":\"大众\",\"series\":\"朗逸\","
                        + "\"carType\":\"朗逸\",\"color\":\"白色\",\"trim\":\"米色\",\"car_xinghao\":\"朗逸\",\"stateStr\":\"入库\","
                        + "\"confirm_status\":\"0\",\"adddate\":\"\",\"createdate\":\"\",\"engine_no\":\"\",\"certificate\":\"\","
                        + "\"place_of_production\":\"\",\"certificate_path\":\"\",\"isCertificate\":\"0\",\"msg_manager\":\"\"}],"
                        + "\"areas\":[{\"level\":\"prov\",\"id\":\"11\",\"name\":\"北京市\"},"
                        + "{\"level\":\"city\",\"id\":\"1101\",\"name\":\"北京城区\",\"provId\":\"11\"}]"),
                PHONE);
        AppRun.tapTile("库存信息补充");
        SuppleKuCunListActivity list = AppRun.next(SuppleKuCunListActivity.class);
        AppRun.until(() -> shown(list).contains("LSVAB4187N2000001"));
        list.findViewById(R.id.out_bound_btn).performClick();
        KuCunXinSupplementActivity form = AppRun.next(KuCunXinSupplementActivity.class);

        // The form checks the production date first and the place after it. Both the date and
        // payer pickers are confirmed on their defaults.
        form.findViewById(R.id.save).performClick();
        toast("请选择生产日期");
        form.findViewById(R.id.create_time_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        form.findViewById(R.id.payer_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        form.findViewById(R.id.save).performClick();
        toast("请选择产地");
        form.findViewById(R.id.chan_di_tv).performClick();
        // The one-slot array lets the lambda store the dialog, since a captured local must be
        // effectively final. The until condition both waits for the dialog to show and taps the
        // province.
        Dialog[] area = new Dialog[1];
        AppRun.until(() -> (area[0] = ShadowDialog.getLatestDialog()).isShowing() && tapIn(area[0], "北京市"));
        // The city row appears only after the province is picked, so this tap is retried as well.
        AppRun.until(() -> tapIn(area[0], "北京城区"));
        area[0].dismiss();
        ((EditText) form.findViewById(R.id.enige_num_tv)).setText("EA211");
        // Choosing "has certificate" makes a certificate photo required, as the next toast shows.
        assertTrue(AppRun.tap(form.getWindow().getDecorView(), "有合格证"));
        form.findViewById(R.id.save).performClick();
        toast("合格证已到需上传合格证照片");
        pickPhoto(form, form.findViewById(R.id.upload_data_iv), "cert");
        form.findViewById(R.id.save).performClick();
        AppRun.until(form::isFinishing);

        JsonObject saved = server.records("repositories").get(0);
        assertEquals("EA211", saved.get("engine_no").getAsString());
        assertEquals("北京市 北京城区", saved.get("place_of_production").getAsString()); // as the form splits it on reopening
        // The certificate path holds the uploaded picture's URL.
        assertTrue(saved.get("certificate_path").getAsString().startsWith("http"));
        assertTrue(((TextView) form.findViewById(R.id.chan_di_tv)).getText().toString().startsWith("北京市 北京城区"));
    }

    @Test
    public void departurePlan() throws Exception {
        // One plan with count 0 and state 0, listed as not reported.
        StubServer server = AppRun.signedIn(seed(169, "发车计划",
                "\"departPlans\":[{\"id\":1,\"info\":\"5月第2周发车计划\",\"model\":\"朗逸\",\"addTime\":\"2024-05-06\","
                        + "\"lastTime\":\"\",\"count\":0,\"fatherId\":0,\"state\":0,\"beizhu\":\"\",\"userName\":\"王销售\"}]"),
                PHONE);
        AppRun.tapTile("发车计划");
        DepartPlanActivity plans = AppRun.next(DepartPlanActivity.class);
        AppRun.until(() -> shown(plans).contains("未上报"));
        AppRun.tap(plans.getWindow().getDecorView(), "5月第2周发车计划");
        SubmitDepartActivity report = AppRun.next(SubmitDepartActivity.class);
        report.findViewById(R.id.btn_submit).performClick();
        toast("请输入上报台数");
        // The refused submit did not write a record.
        assertEquals(1, server.records("departPlans").size());
        ((EditText) report.findViewById(R.id.plan_num_et)).setText("5");
        ((EditText) report.findViewById(R.id.remark_et)).setText("急需");
        report.findViewById(R.id.btn_submit).performClick();
        toast("提交成功");
        assertTrue(report.isFinishing());
        // A report is stored as a second record at index 1, carrying count "5"; the original plan
        // stays at index 0.
        assertEquals("5", server.records("departPlans").get(1).get("count").getAsString());
        assertTrue(server.records("departPlans").get(1).get("addTime").getAsString().startsWith("20")); // shown in the records
        AppRun.back();
        // The record tab shows the reported remark after the label.
        plans.findViewById(R.id.item_record).performClick();
        AppRun.until(() -> shown(plans).contains("备注:   急需"));
    }

    @Test
    public void salesTarget() throws Exception {
        // One earlier goal is seeded, so the record list starts with one item.
        StubServer server = AppRun.signedIn(seed(170, "目标上报",
                "\"saleGoals\":[{\"id\":1,\"addTime\":\"2024-04-25\",\"countCar\":20,\"countDealer\":8,"
                        + "\"depname\":\"北京站\",\"targetMonth\":\"2024-05\",\"userName\":\"王销售\"}]"),
                PHONE);
        AppRun.tapTile("目标上报");
        GoalRecordActivity records = AppRun.next(GoalRecordActivity.class);
        AppRun.until(() -> shown(records).contains("2024-05目标"));
        AppRun.tap(records.getWindow().getDecorView(), "目标上报");
        SubmitGoalActivity goal = AppRun.next(SubmitGoalActivity.class);
        goal.findViewById(R.id.btn_submit).performClick();
        // The form checks month, car count and dealer count in that order.
        toast("请选择目标月份");
        goal.findViewById(R.id.ll_month).performClick();
        // The month picker is expected to offer the current month, taken from the test's own clock
        // in yyyy-MM form.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        AppRun.until(() -> tapIn(ShadowDialog.getLatestDialog(), month));
        goal.findViewById(R.id.btn_submit).performClick();
        toast("请输入目标提车数");
        ((EditText) goal.findViewById(R.id.ed_car_number)).setText("30");
        goal.findViewById(R.id.btn_submit).performClick();
        toast("请输入目标提车经销商数");
        // The refused submits did not add a goal.
        assertEquals(1, server.records("saleGoals").size());
        ((EditText) goal.findViewById(R.id.ed_dealer_number)).setText("9");
        goal.findViewById(R.id.btn_submit).performClick();
        toast("目标上报成功");
        // The new goal is the second record, at index 1, with the picked month and the car count
        // as a string.
        JsonObject saved = server.records("saleGoals").get(1);
        assertEquals(month, saved.get("targetMonth").getAsString());
        assertEquals("30", saved.get("countCar").getAsString());
        AppRun.back();
        // Going back reloads the record list, which grows from 1 item to 2.
        AppRun.until(() -> ((com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) records
                .findViewById(R.id.rv_goal_record)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void posters() throws Exception {
        // Two posters, with picType "0" and "3"; both show under the default tab.
        StubServer server = AppRun.signedIn(seed(171, "获客海报",
                "\"posters\":[{\"picId\":\"1\",\"picTile\":\"五一购车节\",\"picContent\":\"全场优惠\",\"picType\":\"0\","
                        + "\"pic\":\"http://oa1.carsales.example/files/poster1.png\"},"
                        + "{\"picId\":\"2\",\"picTile\":\"春节祝福\",\"picContent\":\"新春快乐\",\"picType\":\"3\","
                        + "\"pic\":\"http://oa1.carsales.example/files/poster2.png\"}]"),
                PHONE);
        // The server's private files path is read through reflection, and a real PNG named
        // poster2.png is written there so the chosen poster's picture can be fetched.
        java.lang.reflect.Field files = StubServer.class.getDeclaredField("files");
        files.setAccessible(true);
        picture(((java.nio.file.Path) files.get(server)).toFile(), "poster2.png");
        AppRun.tapTile("获客海报");
        CustomPosterActivity posters = AppRun.next(CustomPosterActivity.class);
        AppRun.until(() -> shown(posters).contains("五一购车节") && shown(posters).contains("春节祝福"));
        // The jie_ri_tv tab leaves only the poster with picType "3".
        posters.findViewById(R.id.jie_ri_tv).performClick();
        AppRun.until(() -> !shown(posters).contains("五一购车节") && shown(posters).contains("春节祝福"));
        AppRun.tap(posters.getWindow().getDecorView(), "春节祝福");
        PosterDetailActivity detail = AppRun.next(PosterDetailActivity.class);
        detail.findViewById(R.id.download_tv).performClick();
        toast("海报已保存至相册");
        detail.findViewById(R.id.share_weixin_tv).performClick();
        // The share is checked through the WeiXinShare log tag: a message naming poster2 and
        // "scene 0".
        AppRun.until(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("WeiXinShare").stream()
                .anyMatch(l -> l.msg.contains("poster2") && l.msg.contains("scene 0")));
    }

    @Test
    public void licenceDocuments() throws Exception {
        // Two licence rows: one with isImage "0", still to be uploaded, and one with "1", already
        // done.
        StubServer server = AppRun.signedIn(seed(175, "上牌资料上传",
                "\"licenses\":[{\"applyDetailId\":1,\"applyId\":1,\"applyUser\":\"王销售\",\"userOrgName\":\"北京站\","
                        + "\"vehicleModel\":\"卡罗拉\",\"vin\":\"LFMKN5BF8N3000005\",\"isImage\":\"0\",\"licenseInvoice\":\"\","
                        + "\"trafficPolicy\":\"\",\"drivingPermits\":\"\"},"
                        + "{\"applyDetailId\":2,\"applyId\":1,\"applyUser\":\"王销售\",\"userOrgName\":\"北京站\","
                        + "\"vehicleModel\":\"朗逸\",\"vin\":\"LSVAB4187N2000006\",\"isImage\":\"1\",\"licenseInvoice\":\"\","
                        + "\"trafficPolicy\":\"\",\"drivingPermits\":\"\"}]"),
                PHONE);
        AppRun.tapTile("上牌资料上传");
        PendingLicenseListActivity pages = AppRun.next(PendingLicenseListActivity.class);
        AppRun.until(() -> shown(pages).contains("车架号：LFMKN5BF8N3000005"));
        TextView count = pages.findViewById(R.id.tv_count);
        // The badge counts one pending licence, the one with isImage "0".
        assertEquals("1", count.getText().toString());
        // The badge's text colour must contrast with its GradientDrawable background by a ratio
        // above 2, as computed by ColorUtils.calculateContrast.
        assertTrue(ColorUtils.calculateContrast(count.getCurrentTextColor(), ((GradientDrawable) count.getBackground()).getColor().getDefaultColor()) > 2);

        pages.findViewById(R.id.ll_search).performClick();
        SearchLicenseActivity search = AppRun.next(SearchLicenseActivity.class);
        search.findViewById(R.id.tvSearch).performClick();
        toast("请输入车架号");
        ((EditText) search.findViewById(R.id.etSearch)).setText("3000005");
        search.findViewById(R.id.tvSearch).performClick();
        AppRun.until(() -> shown(search).contains("车架号：LFMKN5BF8N3000005"));
        search.finish();
        AppRun.back();

        // Upload starts from the pending row's 上传资料 button.
        AppRun.tap(pages.getWindow().getDecorView(), "上传资料");
        ListInfoActivity upload = AppRun.next(ListInfoActivity.class);
        upload.findViewById(R.id.submit).performClick();
        toast("请上传上牌资料");
        // The invoice slot is picked twice, then traffic policy and driving permits, then
        // delete_iv3 is tapped; the server receives two files.
        pickPhoto(upload, upload.findViewById(R.id.invioce_pic_iv), "licenseInvoice");
        pickPhoto(upload, upload.findViewById(R.id.invioce_pic_iv), "licenseInvoice2"); // picked again: replaces the first
        pickPhoto(upload, upload.findViewById(R.id.traffic_policy_iv), "trafficPolicy");
        pickPhoto(upload, upload.findViewById(R.id.driving_permits_iv), "drivingPermits");
        upload.findViewById(R.id.delete_iv3).performClick();
        upload.findViewById(R.id.submit).performClick();
        toast("上传成功");
        JsonObject saved = server.records("licenses").get(0);
        // A successful upload sets isImage to "1".
        assertEquals("1", saved.get("isImage").getAsString());
        assertEquals(2, saved.getAsJsonArray("files").size());
        AppRun.back();
        // With no pending licence left, the badge is hidden.
        AppRun.until(() -> pages.findViewById(R.id.tv_count).getVisibility() == View.GONE);
    }
}
