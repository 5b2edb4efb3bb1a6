/*
 * Inflates and binds every generated binding class found as a source file under the databinding
 * package, using an application context themed with AppTheme. Failures are collected rather than
 * thrown, so one run lists every broken layout in a single assertion message.
 */
package com.cyravan.oa;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout holds the views its databinding class looks up, with the classes it casts them to: each binding
 * class inflates its layout and binds it (bind throws on a missing or mistyped view).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBinds() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory. If the tests run from elsewhere, list()
        // finds no directory and the sort below fails; each file name without .java becomes the
        // class name.
        String[] sources = new File("src/main/java/com/cyravan/oa/databinding").list();
        // File.list gives no fixed order, so sorting keeps the failure messages in a stable order.
        Arrays.sort(sources);
        List<String> failed = new ArrayList<>();
        for (String source : sources) {
            Class<?> binding = Class.forName("com.cyravan.oa.databinding." + source.replace(".java", ""));
            try {
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // Static call with no parent and attach false, which is how a standalone
                    // layout inflates.
                    inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {   // a <merge> layout inflates into a parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    // A merge layout needs a real parent to inflate into, so a throwaway
                    // FrameLayout is passed.
                    inflate.invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // getCause is the exception thrown inside inflate or bind. A NoSuchMethodException
                // from the two-argument lookup is not caught here and fails the test at once.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
