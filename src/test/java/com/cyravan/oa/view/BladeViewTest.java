package com.cyravan.oa.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BladeViewTest {

    /**
     * The brand and province pickers jump to the letter under the finger: each letter owns an
     * equal slot of the height, a drag reports each new letter once, and a drag past the end keeps
     * the last letter.
     */
    @Test
    public void touchReportsTheLetterUnderTheFingerOncePerLetter() {
        BladeView blade = new BladeView(RuntimeEnvironment.getApplication());
        blade.setData(new String[]{"", "#", "A", "B", "C"});
        blade.layout(0, 0, 30, 500);
        List<String> picked = new ArrayList<>();
        blade.setOnItemClickListener(picked::add);

        touch(blade, MotionEvent.ACTION_DOWN, 250);   // slot 2 of 5
        touch(blade, MotionEvent.ACTION_MOVE, 290);   // still slot 2
        touch(blade, MotionEvent.ACTION_MOVE, 310);   // slot 3
        touch(blade, MotionEvent.ACTION_MOVE, 900);   // below the view: the last slot
        touch(blade, MotionEvent.ACTION_UP, 900);
        touch(blade, MotionEvent.ACTION_DOWN, 20);    // slot 0, the blank entry

        assertEquals(Arrays.asList("A", "B", "C", ""), picked);
    }

    private static void touch(BladeView blade, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 15, y, 0);
        blade.dispatchTouchEvent(event);
        event.recycle();
    }
}
