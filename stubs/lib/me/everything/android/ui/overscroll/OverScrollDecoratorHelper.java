// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): only the members
// this app calls, written from its calls. The library only adds a bounce effect at the ends of a
// scrolling view; this stand-in leaves the views as they are.
package me.everything.android.ui.overscroll;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;

    public static void setUpOverScroll(ScrollView scrollView) {
    }

    public static void setUpOverScroll(RecyclerView recyclerView, int orientation) {
    }
}
