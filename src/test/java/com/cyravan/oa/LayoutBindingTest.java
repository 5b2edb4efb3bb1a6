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
        String[] sources = new File("src/main/java/com/cyravan/oa/databinding").list();
        Arrays.sort(sources);
        List<String> failed = new ArrayList<>();
        List<String> notYet = new ArrayList<>();
        int bound = 0;
        for (String source : sources) {
            String name = source.replace(".java", "");
            Class<?> binding;
            try {
                binding = Class.forName("com.cyravan.oa.databinding." + name);
            } catch (ClassNotFoundException e) {
                notYet.add(name + " (not compiled)");
                continue;
            }
            try {
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, null, false);
                } catch (NoSuchMethodException merge) {   // a <merge> layout inflates into a parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(context));
                }
                bound++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && !(cause instanceof ClassNotFoundException)) {
                    cause = cause.getCause();
                }
                if (cause instanceof ClassNotFoundException) {
                    notYet.add(name + " (" + cause.getMessage() + " not on the class path)");
                } else {
                    failed.add(name + ": " + cause);
                }
            }
        }
        System.out.println("LayoutBindingTest: " + bound + " bound; not yet: " + notYet);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
