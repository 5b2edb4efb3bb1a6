/*
 * Runs the sign-in path from the launcher activity against a StubServer seeded with one user whose
 * menu holds two items, indexes 158 and 999. The test types the phone and requests a code, is
 * refused for a wrong code, then signs in with the code the server issued. It checks the user
 * fields written to SpUtils and the menu the main screen shows afterwards. AppRun.settle runs
 * after each test through the @After hook.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.cyravan.oa.activity.LoadingAppActivity;
import com.cyravan.oa.activity.LoginActivity;
import com.cyravan.oa.activity.MainActivity;
import com.cyravan.oa.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** From the launcher, the work table's first call leads to the login screen; phone + SMS code sign in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @After
    public void settle() {
        AppRun.settle();
    }
    static final String PHONE = "13800000003";
    /**
     * The user's "menu" value names the menu entry with the same id. Its one group holds index 158
     * and index 999, and only the first is expected on screen at the end.
     */
    static final String SEED = "{\"users\":[{\"phone\":\"" + PHONE + "\",\"user_id\":\"u3\",\"username\":\"王销售\","
            + "\"orgname\":\"北京站\",\"flag\":3,\"orgName\":[],\"is_site_manager\":0,\"is_zongbu_manager\":0,\"menu\":\"m\"}],"
            + "\"menus\":[{\"id\":\"m\",\"list\":[{\"title\":\"库存管理\",\"list\":["
            + "{\"index\":158,\"title\":\"查库存\"},{\"index\":999,\"title\":\"没有的功能\"}]}]}]}";

    @Test
    public void signsInWithSmsCodeAndShowsTheUsersMenu() throws Exception {
        StubServer server = AppRun.serve(SEED);
        AppRun.start(LoadingAppActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Advances the main looper's clock two seconds so work the launcher posts with a delay
        // runs before the next screen is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The main screen opens first; its first call leads on to the login screen, which is taken
        // next.
        AppRun.next(MainActivity.class);
        LoginActivity login = AppRun.next(LoginActivity.class);

        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        login.findViewById(R.id.tvGetCode).performClick();
        // The code request must be acknowledged by its toast before the code field is filled.
        AppRun.until(() -> "验证码已发送请稍候".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.etCode)).setText("x");
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Idling again lets pending main-thread work finish, so the latest dialog is checked after
        // the refusal has been handled; it must not still be showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) login.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        login.findViewById(R.id.btnLogin).performClick();
        AppRun.until(login::isFinishing);

        // flag 3 from the seed is stored as the string "3".
        assertEquals("3", SpUtils.getString(login, "user_flag", ""));
        assertEquals("u3", SpUtils.getString(login, "user_id", ""));
        assertEquals(PHONE, SpUtils.getString(login, "user_phone", ""));
        Activity main = AppRun.back();
        // The condition handed to AppRun.until holds once the menu item with index 158 appears in
        // the main screen's texts.
        AppRun.until(() -> AppRun.texts(main.getWindow().getDecorView()).contains("查库存"));
        String shown = AppRun.texts(main.getWindow().getDecorView());
        assertTrue(shown.contains("库存管理"));
        // The index 999 item is in the seeded menu but must not be shown.
        assertFalse(shown.contains("没有的功能"));
    }
}
