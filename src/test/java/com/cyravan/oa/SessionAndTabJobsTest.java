/*
 * Robolectric tests that sign a seeded user in against a stub server and then drive the main
 * screen's tabs: logging out, work-table tiles and the banner, the message list, the address book
 * and its search, the "mine" page with cache clearing, feedback, and the policy documents. Each
 * test calls AppRun.signedIn with the JSON seed and a phone number, opens a MainActivity tab
 * through tab() or a tile through AppRun.tapTile, and clicks views. It then asserts on the
 * window's text, the latest toast, the next started intent, shared preferences or the server's
 * stored records. Screens fill in asynchronously, so the tests poll with AppRun.until, waitShown
 * or looper idling before they read anything.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravan.oa.activity.BillRecognizeActivity;
import com.cyravan.oa.activity.ComPDFActivity;
import com.cyravan.oa.activity.CommonWebviewActivity;
import com.cyravan.oa.activity.CompanyPolicyActivity;
import com.cyravan.oa.activity.FeedbackActivity;
import com.cyravan.oa.activity.LoginActivity;
import com.cyravan.oa.activity.MainActivity;
import com.cyravan.oa.activity.PersonDetailActivity;
import com.cyravan.oa.activity.SaleFormAllActivity;
import com.cyravan.oa.activity.SitePersonActivity;
import com.cyravan.oa.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.stream.IntStream;

import stubserver.StubServer;

/** Log out, work table, messages, address book, mine, feedback, business documents. */
@RunWith(RobolectricTestRunner.class)
public class SessionAndTabJobsTest {

    @After
    public void settle() {
        AppRun.settle();
    }
    /**
     * Phone of the first seeded user (user_id u3, flag 3). Every test here signs in with it except
     * listsHiddenForFlagZero, which uses the second user's phone.
     */
    static final String PHONE = "13800000003";
    /**
     * One JSON object with two users that differ in flag, and one menu group of five tiles (the
     * work-table test expects index 999's title not to be shown). It also holds one banner, one
     * message and one policy that each link a PDF, and a two-level org tree in which the region's
     * id is the site's fatherId. Finally there is one person in that site and an empty feedback
     * list, which the feedback test expects to hold exactly one record afterwards.
     */
    static final String SEED = "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"},"
            + "{\"phone\":\"13800000000\",\"user_id\":\"u0\",\"username\":\"孙库管\",\"orgname\":\"北京站\",\"flag\":0,"
            + "\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"销售管理\",\"list\":[{\"index\":157,\"title\":\"业务资料\"},"
            + "{\"index\":159,\"title\":\"出库统计\"},{\"index\":168,\"title\":\"发票上传\"},{\"index\":179,\"title\":\"视频验车\"},"
            + "{\"index\":999,\"title\":\"没有的功能\"}]}]}],"
            + "\"banners\":[{\"img\":\"http://oa1.carsales.example/files/b1.png\",\"href\":\"http://oa1.carsales.example/news/1.html\",\"title\":\"春季促销\"}],"
            + "\"messages\":[{\"id\":1,\"title\":\"关于五一放假的通知\",\"img\":\"\",\"link\":\"http://oa1.carsales.example/files/n1.pdf\",\"tuisong_time\":\"2024-04-28 09:00\"}],"
            + "\"policies\":[{\"id\":1,\"title\":\"2024年返利政策\",\"img\":\"\",\"link\":\"http://oa1.carsales.example/files/p1.pdf\",\"tuisong_time\":\"2024-03-01\"}],"
            + "\"orgs\":[{\"id\":\"2\",\"orgName\":\"销售大区\",\"leaderName\":\"赵总监\",\"position\":\"总监\",\"fatherId\":\"0\",\"hasNext\":\"0\"},"
            + "{\"id\":\"11\",\"orgName\":\"北京站\",\"leaderName\":\"李经理\",\"position\":\"站长\",\"fatherId\":\"2\",\"hasNext\":\"1\"}],"
            + "\"people\":[{\"userCode\":\"u3\",\"userName\":\"王销售\",\"userImg\":\"img/u3.png\",\"position\":\"销售顾问\",\"orgId\":\"11\","
            + "\"depId\":\"11\",\"depName\":\"北京站\",\"orgName\":\"北京站\",\"telephone\":\"13800000003\",\"userQQ\":\"100003\","
            + "\"emailAddress\":\"u3@carsales.example\",\"userSex\":\"女\"}],"
            + "\"feedback\":[]}";

    /**
     * The location permissions are granted before MainActivity starts, so it finds them already
     * granted. Idling the main looper after the click lets the tab's content appear before the
     * caller looks up its views; the same activity instance is returned for further clicks.
     */
    private static MainActivity tab(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = AppRun.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String shown(Activity a) {
        // Reads from the decor view, so text anywhere in the activity's window counts, not only
        // its content view.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static void waitShown(Activity a, String text) {
        // Polls the window text until it contains text; how long it polls and how it fails is left
        // to AppRun.until.
        AppRun.until(() -> shown(a).contains(text));
    }

    /** The first clickable image under view (a banner page). */
    private static View clickableImage(View view) {
        // Only an ImageView that has a click listener matches; other clickable views are passed
        // over.
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        // Depth-first in child order, so the first match in layout order wins, for example the
        // first banner page that has been laid out.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches yet, which is the condition the banner wait polls on.
        return null;
    }

    @Test
    public void logOut() throws Exception {
        // The returned server is kept so the test can check afterwards that it no longer holds a
        // signed-in user.
        StubServer server = AppRun.signedIn(SEED, PHONE);
        MainActivity main = tab(R.id.rbMine);
        main.findViewById(R.id.btnLogout).performClick();
        AppRun.next(LoginActivity.class);
        assertNull(server.user());
        // The default "x" separates a stored empty string from a missing key: the check passes
        // only if logout wrote "" under the key, not if it removed it.
        assertEquals("", SpUtils.getString(main, "user_state", "x"));
        assertEquals("", SpUtils.getString(main, "user_phone", "x"));
    }

    @Test
    public void workTableTilesAndBanner() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        // The index 179 tile is tapped first; it opens nothing and only shows a toast.
        MainActivity main = AppRun.tapTile("视频验车");
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        String texts = shown(main);
        assertTrue(texts.contains("销售管理") && texts.contains("业务资料"));
        assertFalse(texts.contains("没有的功能"));
        ViewGroup tiles = main.findViewById(R.id.manager_rv);
        // Counts only the tile views that are shown. Of the seed's five entries, the test expects
        // four, including the toast-only tile.
        assertEquals(4, IntStream.range(0, tiles.getChildCount()).filter(i -> tiles.getChildAt(i).isShown()).count());
        View root = main.getWindow().getDecorView();
        assertTrue(AppRun.tap(root, "出库统计"));
        Intent sale = AppRun.nextIntent();
        assertEquals(SaleFormAllActivity.class.getName(), sale.getComponent().getClassName());
        // The -1 default makes a missing fromType extra fail the check instead of passing as 0.
        assertEquals(0, sale.getIntExtra("fromType", -1));
        assertTrue(AppRun.tap(root, "发票上传"));
        // The one-element array lets the lambda keep the intent it polled. The upload screen
        // starts later than the tap, so nextIntent is polled until it is non-null instead of being
        // read once.
        Intent[] bill = new Intent[1];
        AppRun.until(() -> (bill[0] = AppRun.nextIntent()) != null);
        assertEquals(BillRecognizeActivity.class.getName(), bill[0].getComponent().getClassName());

        // Banner pages exist only after the banner loads, so the test waits until a clickable page
        // image is present.
        AppRun.until(() -> clickableImage(main.findViewById(R.id.banner)) != null);
        View page = clickableImage(main.findViewById(R.id.banner));
        page.performClick();
        Intent web = AppRun.nextIntent();
        assertEquals(CommonWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The url extra must be the banner's href from the seed, not its img.
        assertEquals("http://oa1.carsales.example/news/1.html", web.getStringExtra("url"));
    }

    @Test
    public void messageOpensItsPdf() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        MainActivity main = tab(R.id.rbMessage);
        // The message row appears only after the list loads, and tapping before that would find
        // nothing.
        waitShown(main, "关于五一放假的通知");
        AppRun.tap(main.getWindow().getDecorView(), "关于五一放假的通知");
        ComPDFActivity pdf = AppRun.next(ComPDFActivity.class);
        assertTrue(shown(pdf).contains("消息详情"));
        // The PDF screen receives the message's link as its url extra.
        assertEquals("http://oa1.carsales.example/files/n1.pdf", pdf.getIntent().getStringExtra("url"));
    }

    @Test
    public void addressBookOrgToPersonAndCall() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        MainActivity main = tab(R.id.rbPerson);
        // The first level lists the org whose fatherId is "0"; tapping it opens a
        // SitePersonActivity for its children.
        waitShown(main, "销售大区");
        AppRun.tap(main.getWindow().getDecorView(), "销售大区");
        SitePersonActivity region = AppRun.next(SitePersonActivity.class);
        waitShown(region, "北京站");
        // The site has hasNext "1"; tapping it opens a second SitePersonActivity, which lists the
        // people whose orgId is the site's id.
        AppRun.tap(region.getWindow().getDecorView(), "北京站");
        SitePersonActivity site = AppRun.next(SitePersonActivity.class);
        waitShown(site, "王销售");
        AppRun.tap(site.getWindow().getDecorView(), "王销售");
        PersonDetailActivity detail = AppRun.next(PersonDetailActivity.class);
        // Waits on the email text because the detail screen fills in after it opens.
        waitShown(detail, "u3@carsales.example");
        detail.findViewById(R.id.llCall).performClick();
        Intent dial = AppRun.nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button must start ACTION_DIAL with the person's telephone as a tel: URI, not
        // place the call itself.
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void searchByName() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        MainActivity main = tab(R.id.rbPerson);
        main.findViewById(R.id.tvSearch).performClick();
        // Searching with an empty box only shows a toast.
        assertEquals("搜索内容为空", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.etSearch)).setText("王");
        // Only the text is set, with no second click, so the results are expected to follow from
        // the text change alone.
        AppRun.until(() -> AppRun.texts(main.findViewById(R.id.rvResult)).contains("王销售"));
    }

    @Test
    public void mineShowsProfileAndClearsCache() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        // 2048 zero bytes in the cache directory make the cache size label something other than "0
        // B" before clearing.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk").toPath(), new byte[2048]);
        MainActivity main = tab(R.id.rbMine);
        waitShown(main, "王销售");
        assertEquals("北京站", ((TextView) main.findViewById(R.id.tvSite)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tvVersion)).getText().toString().startsWith("V"));
        assertFalse("0 B".contentEquals(((TextView) main.findViewById(R.id.tvClear)).getText()));
        main.findViewById(R.id.llClear).performClick();
        // Each poll moves the main looper clock on by 200 ms, so delayed clearing work and its
        // toast get to run.
        AppRun.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "清理完成".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals("0 B", ((TextView) main.findViewById(R.id.tvClear)).getText().toString());
        // A second click straight after clearing is answered with the already-cleared toast and
        // leaves the label at "0 B".
        main.findViewById(R.id.llClear).performClick();
        assertEquals("刚刚已经清理过嗽~", ShadowToast.getTextOfLatestToast());
        // No assertion follows; the test only needs this click not to throw.
        main.findViewById(R.id.llUpdate).performClick();
    }

    @Test
    public void feedbackSentWithUserId() throws Exception {
        StubServer server = AppRun.signedIn(SEED, PHONE);
        MainActivity main = tab(R.id.rbMine);
        main.findViewById(R.id.llFeedback).performClick();
        FeedbackActivity feedback = AppRun.next(FeedbackActivity.class);
        // Committing with an empty box is refused with a toast, before anything reaches the
        // server.
        feedback.findViewById(R.id.btnCommit).performClick();
        assertEquals("请先填写需反馈问题", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("列表打不开");
        feedback.findViewById(R.id.btnCommit).performClick();
        // The screen finishes itself after the server accepts the feedback; the toast and the
        // record are checked only after that.
        AppRun.until(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.records("feedback").size());
        assertEquals("列表打不开", server.records("feedback").get(0).get("content").getAsString());
        // userId must be the signed-in user's user_id from the seed, not the phone number.
        assertEquals("u3", server.records("feedback").get(0).get("userId").getAsString());
    }

    @Test
    public void policyOpensItsDocument() throws Exception {
        AppRun.signedIn(SEED, PHONE);
        // The index 157 tile opens the policy list.
        AppRun.tapTile("业务资料");
        CompanyPolicyActivity policy = AppRun.next(CompanyPolicyActivity.class);
        waitShown(policy, "2024年返利政策");
        // Each policy row is marked as a PDF document.
        assertTrue(shown(policy).contains("PDF"));
        AppRun.tap(policy.getWindow().getDecorView(), "2024年返利政策");
        ComPDFActivity pdf = AppRun.next(ComPDFActivity.class);
        // The policy's link reaches the PDF screen as its url extra.
        assertEquals("http://oa1.carsales.example/files/p1.pdf", pdf.getIntent().getStringExtra("url"));
    }

    @Test
    public void listsHiddenForFlagZero() throws Exception {
        // Signs in as the second seeded user, whose flag is 0.
        AppRun.signedIn(SEED, "13800000000");
        MainActivity main = tab(R.id.rbMessage);
        // For this user the message list is hidden rather than empty.
        assertEquals(View.GONE, main.findViewById(R.id.rvMessage).getVisibility());
        // Switches tabs within the same activity; idling lets the address-book tab appear before
        // its views are read.
        main.findViewById(R.id.rbPerson).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.rvSite).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llSearch).getVisibility());
    }
}
