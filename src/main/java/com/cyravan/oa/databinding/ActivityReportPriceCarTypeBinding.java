/*
 * Binds the activity_report_price_car_type layout to six children under a LinearLayout root: an
 * image, a plain divider view, a row layout, two RecyclerViews and a text view. inflate builds the
 * tree and hands its root to bind. bind resolves each ID in a fixed order and constructs the
 * binding once all are present. The first missing ID aborts with a NullPointerException naming
 * that field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityReportPriceCarTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Typed only as View, so any view class under this ID satisfies bind; only a missing ID fails
     * for it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final RecyclerView rvCarType;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final TextView tvReportTime;

    private ActivityReportPriceCarTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull View line, @NonNull LinearLayout llSelectTime,
            @NonNull RecyclerView rvCarType, @NonNull RecyclerView rvYear,
            @NonNull TextView tvReportTime) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.line = line;
        this.llSelectTime = llSelectTime;
        this.rvCarType = rvCarType;
        this.rvYear = rvYear;
        this.tvReportTime = tvReportTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment: the root is built detached, and the caller is
        // responsible for placing getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout's own root, which bind
        // then searches. When attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_price_car_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportPriceCarTypeBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Order of checks: ivArrow, line, llSelectTime, rvCarType, rvYear, tvReportTime. For
        // example, if rvCarType and rvYear are both missing, the error names rvCarType, and rvYear
        // and tvReportTime are never looked up.
        missingId: {
            id = R.id.ivArrow;
            name = "ivArrow";
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.line;
            name = "line";
            // No narrowing cast applies here, unlike the typed lookups, which throw
            // ClassCastException when the view under the ID has the wrong class.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llSelectTime;
            name = "llSelectTime";
            LinearLayout llSelectTime = rootView.findViewById(id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.rvCarType;
            name = "rvCarType";
            RecyclerView rvCarType = rootView.findViewById(id);
            if (rvCarType == null) {
                break missingId;
            }

            id = R.id.rvYear;
            name = "rvYear";
            // Must be an androidx RecyclerView or subclass, the same requirement as rvCarType,
            // though the two have separate IDs.
            RecyclerView rvYear = rootView.findViewById(id);
            if (rvYear == null) {
                break missingId;
            }

            id = R.id.tvReportTime;
            name = "tvReportTime";
            TextView tvReportTime = rootView.findViewById(id);
            if (tvReportTime == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; a root that is not a LinearLayout fails the
            // cast here.
            return new ActivityReportPriceCarTypeBinding((LinearLayout) rootView, ivArrow, line,
                    llSelectTime, rvCarType, rvYear, tvReportTime);
        }
        // The message names the field set just before the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
