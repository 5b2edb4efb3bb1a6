/*
 * Binds the activity_query_stock_for_sale layout to five typed children under a LinearLayout root.
 * Either inflate overload builds the tree and passes its root to bind. bind searches the IDs in a
 * fixed order and constructs the binding only when every one is found. The first missing ID stops
 * the search with a NullPointerException carrying the field name.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityQueryStockForSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvStockCarDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView yuShou;

    /**
     * Private: instances come only from bind, which has already null-checked every argument.
     */
    private ActivityQueryStockForSaleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTime, @NonNull RecyclerView rvStockCarDetail,
            @NonNull TextView tvTime, @NonNull TextView tvTotal, @NonNull TextView yuShou) {
        this.rootView = rootView;
        this.llTime = llTime;
        this.rvStockCarDetail = rvStockCarDetail;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.yuShou = yuShou;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQueryStockForSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so root layout parameters from the XML are not applied against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQueryStockForSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the returned view is the layout root and not
        // parent. addView then attaches it on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_query_stock_for_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQueryStockForSaleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Checks run llTime, rvStockCarDetail, tvTime, tvTotal, yuShou. For example, with only
        // tvTotal absent, the first three succeed, yuShou is never looked up, and the error names
        // tvTotal.
        missingId: {
            id = R.id.llTime;
            name = "llTime";
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.rvStockCarDetail;
            name = "rvStockCarDetail";
            // Must be an androidx RecyclerView or a subclass, or the implicit cast throws
            // ClassCastException before the null check.
            RecyclerView rvStockCarDetail = rootView.findViewById(id);
            if (rvStockCarDetail == null) {
                break missingId;
            }

            id = R.id.tvTime;
            name = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            name = "tvTotal";
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.yu_shou;
            name = "yuShou";
            TextView yuShou = rootView.findViewById(id);
            if (yuShou == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root must be a
            // LinearLayout for the cast to succeed.
            return new ActivityQueryStockForSaleBinding((LinearLayout) rootView, llTime,
                    rvStockCarDetail, tvTime, tvTotal, yuShou);
        }
        // The message ends with the field name recorded just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
