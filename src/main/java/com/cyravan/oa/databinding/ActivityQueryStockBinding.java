/*
 * Binds the activity_query_stock layout to three typed children: two text views and a ViewPager.
 * inflate builds the tree and delegates to bind. bind checks each ID in order and returns an
 * instance only when all three exist under the LinearLayout root; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityQueryStockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final ViewPager viewPager;

    private ActivityQueryStockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType,
            @NonNull TextView tvSite, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tvCarType = tvCarType;
        this.tvSite = tvSite;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQueryStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQueryStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the result stays the layout root; parent is needed
        // only when attachToParent is true, for addView.
        View root = inflater.inflate(R.layout.activity_query_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQueryStockBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Lookups run tvCarType, tvSite, viewPager. If tvSite is missing, viewPager is never
        // searched, and the message ends in tvSite.
        missingId: {
            id = R.id.tvCarType;
            name = "tvCarType";
            TextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tvSite;
            name = "tvSite";
            TextView tvSite = rootView.findViewById(id);
            if (tvSite == null) {
                break missingId;
            }

            id = R.id.viewPager;
            name = "viewPager";
            // Must be an androidx ViewPager or a subclass; another class under this ID fails the
            // implicit cast with ClassCastException.
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the layout's root is of another
            // type.
            return new ActivityQueryStockBinding((LinearLayout) rootView, tvCarType, tvSite,
                    viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
