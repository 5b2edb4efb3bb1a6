package com.cyravan.oa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.activity.MainActivity;
import com.cyravan.oa.utils.SpUtils;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test helper: the server stand-in with a seed, the main looper run while background calls answer,
 * and the host's part of opening the screen the app asked for (by class or by intent action).
 */
public final class AppRun {
    private static StubServer server;
    /** The screens the host has started, top first. */
    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    private AppRun() {
    }

    /** (Re)starts the server stand-in with the given seed. */
    public static StubServer serve(String seed) throws Exception {
        // Earlier tests' screens stay subscribed to the app-wide bus: each test starts with a fresh one.
        java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(seed);
        return server;
    }

    /** Starts the server with the seed, signs in the seed user with this phone and stores what login stores. */
    public static StubServer signedIn(String seed, String phone) throws Exception {
        StubServer s = serve(seed);
        s.signIn(phone);
        JsonObject user = s.user();
        int flag = user.get("flag").getAsInt();
        android.content.Context app = RuntimeEnvironment.getApplication();
        SpUtils.putString(app, "user_state", "signed-in");
        SpUtils.putString(app, "user_phone", phone);
        SpUtils.putString(app, "user_flag", flag + "");
        SpUtils.putString(app, "org_name", flag == 2 || flag == 4 ? user.get("orgName").toString() : "");
        SpUtils.putString(app, "user_id", user.get("user_id").getAsString());
        SpUtils.putString(app, "is_site_manager", user.get("is_site_manager").getAsString());
        SpUtils.putString(app, "is_head_manager", user.get("is_zongbu_manager").getAsString());
        return s;
    }

    /** Opens the main screen and taps the work-table tile with this title, as a user does. */
    public static MainActivity tapTile(String title) {
        // the host has granted location, so the main screen asks for no permissions
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        View root = main.getWindow().getDecorView();
        until(() -> tap(root, title));
        return main;
    }

    /** Clicks the clickable view that holds (or is) the visible text; false if none shows it. */
    public static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the last screen's calls answer while this test's app lives: one handled as the next test starts crashes it. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until cond holds; fails after 15 s. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the app asked for, or null. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the app asked for last, as the host does, and waits for its first calls. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent[] asked = new Intent[1];
        until(() -> {
            // the host's permission dialog and other apps' screens (picker, camera) are no screens of the app
            while ((asked[0] = nextIntent()) != null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(asked[0], 0);
                if (info != null && info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    return true;
                }
            }
            return false;
        });
        return start(expected, asked[0]);
    }

    /** Starts a screen from an intent, resolving an intent action through the manifest. */
    public static <T extends Activity> T start(Class<T> expected, Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null || !info.activityInfo.name.equals(expected.getName())) {
            throw new AssertionError("asked for " + intent + ", not " + expected.getName());
        }
        if (!screens.isEmpty() && screens.peek().get().getApplication() != RuntimeEnvironment.getApplication()) {
            screens.clear();
        }
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        screens.push(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The host's part when the top screen has finished: it goes, and the one below comes back. */
    public static Activity back() {
        screens.pop().pause().stop().destroy();
        ActivityController<? extends Activity> below = screens.peek();
        below.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return below.get();
    }

    /** The RecyclerView that is or lies in view (a pull-to-refresh list holds one). */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible texts of a view tree, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
