/*
 * Holds typed references to the views of the activity_new_bill_record_list_layout layout, so
 * callers need no ID lookups of their own. Both inflate overloads build the tree from that
 * resource and pass its root to bind. bind finds each child by resource ID and calls the private
 * constructor only once all are found, so a returned instance never holds a null looked-up view.
 * The title area is kept as a nested LayoutBaseTitleBinding instead of a bare view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * All view fields are public final and set once in the constructor, and the root is private and
 * read through getRoot, so the set of referenced views cannot change after binding.
 */
public final class ActivityNewBillRecordListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutBaseTitleBinding baseTitle;

    @NonNull
    public final LinearLayout dropDownLayout;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout orderType;

    @NonNull
    public final ImageView orderTypeIv;

    @NonNull
    public final TextView orderTypeTv;

    @NonNull
    public final PullLoadMoreRecyclerView outBoundRv;

    @NonNull
    public final RelativeLayout outBoundState;

    @NonNull
    public final ImageView outBoundStateIv;

    @NonNull
    public final TextView outBoundStateTv;

    private ActivityNewBillRecordListLayoutBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LayoutBaseTitleBinding baseTitle,
                                                   @NonNull LinearLayout dropDownLayout,
                                                   @NonNull View line,
                                                   @NonNull RelativeLayout orderType,
                                                   @NonNull ImageView orderTypeIv,
                                                   @NonNull TextView orderTypeTv,
                                                   @NonNull PullLoadMoreRecyclerView outBoundRv,
                                                   @NonNull RelativeLayout outBoundState,
                                                   @NonNull ImageView outBoundStateIv,
                                                   @NonNull TextView outBoundStateTv) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.dropDownLayout = dropDownLayout;
        this.line = line;
        this.orderType = orderType;
        this.orderTypeIv = orderTypeIv;
        this.orderTypeTv = orderTypeTv;
        this.outBoundRv = outBoundRv;
        this.outBoundState = outBoundState;
        this.outBoundStateIv = outBoundStateIv;
        this.outBoundStateTv = outBoundStateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewBillRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBillRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for building the root's layout params; attachment
        // is always false here and, when requested, is done by addView below.
        View root = inflater.inflate(R.layout.activity_new_bill_record_list_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing child throws with the root
        // already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewBillRecordListLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        // A break anywhere in this block skips the return and lands on the throw after it, with
        // missingId still holding the name assigned just before the failed lookup; lookups after
        // that one never run.
        missingId: {
            missingId = "baseTitle";
            View baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }
            // The view found under base_title, not rootView, is passed to
            // LayoutBaseTitleBinding.bind, and the field keeps that nested binding instead of the
            // raw view.
            LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

            missingId = "dropDownLayout";
            LinearLayout dropDownLayout = rootView.findViewById(R.id.drop_down_layout);
            if (dropDownLayout == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "orderType";
            RelativeLayout orderType = rootView.findViewById(R.id.order_type);
            if (orderType == null) {
                break missingId;
            }

            missingId = "orderTypeIv";
            ImageView orderTypeIv = rootView.findViewById(R.id.order_type_iv);
            if (orderTypeIv == null) {
                break missingId;
            }

            missingId = "orderTypeTv";
            TextView orderTypeTv = rootView.findViewById(R.id.order_type_tv);
            if (orderTypeTv == null) {
                break missingId;
            }

            missingId = "outBoundRv";
            // The reported name is the field name, not the resource name: a layout lacking
            // out_bound_rv yields a message ending in outBoundRv.
            PullLoadMoreRecyclerView outBoundRv = rootView.findViewById(R.id.out_bound_rv);
            if (outBoundRv == null) {
                break missingId;
            }

            missingId = "outBoundState";
            RelativeLayout outBoundState = rootView.findViewById(R.id.out_bound_state);
            if (outBoundState == null) {
                break missingId;
            }

            missingId = "outBoundStateIv";
            ImageView outBoundStateIv = rootView.findViewById(R.id.out_bound_state_iv);
            if (outBoundStateIv == null) {
                break missingId;
            }

            missingId = "outBoundStateTv";
            TextView outBoundStateTv = rootView.findViewById(R.id.out_bound_state_tv);
            if (outBoundStateTv == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast then requires the root itself to
            // be a LinearLayout, so binding a view of another type fails here with
            // ClassCastException.
            return new ActivityNewBillRecordListLayoutBinding((LinearLayout) rootView, binding_baseTitle,
                    dropDownLayout, line, orderType, orderTypeIv, orderTypeTv, outBoundRv, outBoundState,
                    outBoundStateIv, outBoundStateTv);
        }
        // For example, if only out_bound_state_iv is absent, the first eight lookups pass and the
        // message reads Missing required view with ID: outBoundStateIv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
