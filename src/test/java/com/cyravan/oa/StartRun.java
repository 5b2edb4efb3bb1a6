/*
 * Drives the app's start path under Robolectric with native graphics. It opens the launcher screen
 * from a launcher intent, runs the main looper for two seconds, then takes the main screen and the
 * login screen in turn from AppRun. For each screen, show prints the class name and the screen's
 * texts. When the window has been given a size, show also draws the decor view into a bitmap and
 * writes it as a PNG under target/start.
 */
package com.cyravan.oa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cyravan.oa.activity.LoadingAppActivity;
import com.cyravan.oa.activity.LoginActivity;
import com.cyravan.oa.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Run by {@link Start}, not by the test suite: the launcher as the host starts it, its 2 s, the main
 * screen, and the login screen that the work table's first call leads to while nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        show(AppRun.start(LoadingAppActivity.class, launch));
        // The loading screen's two seconds pass here on the paused main looper; the main screen is
        // only taken after they have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(AppRun.next(MainActivity.class));
        show(AppRun.next(LoginActivity.class));
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(AppRun.texts(root));
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never measured
        // prints its texts but gets no picture.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
            // The first screen creates target/start; for later screens the directory already
            // exists and mkdirs leaves it as it is.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(picture: " + png + ")");
        }
    }
}
