/*
 * Holds typed references to the views of the activity_new_bill_type layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes the root to bind. bind resolves five
 * children by ID in field order before calling the private constructor, and throws
 * NullPointerException naming the first one absent. The view under billing_type_title is wrapped
 * as a nested LayoutBaseTitleBinding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityNewBillTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addIncreaseTicketTv;

    @NonNull
    public final RelativeLayout addTicketRl;

    @NonNull
    public final TextView addZeroTicketTv;

    /**
     * A nested binding built from the view under billing_type_title, not a view itself.
     */
    @NonNull
    public final LayoutBaseTitleBinding billingTypeTitle;

    @NonNull
    public final RelativeLayout zeroTicketRl;

    private ActivityNewBillTypeBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView addIncreaseTicketTv,
                                       @NonNull RelativeLayout addTicketRl,
                                       @NonNull TextView addZeroTicketTv,
                                       @NonNull LayoutBaseTitleBinding billingTypeTitle,
                                       @NonNull RelativeLayout zeroTicketRl) {
        this.rootView = rootView;
        this.addIncreaseTicketTv = addIncreaseTicketTv;
        this.addTicketRl = addTicketRl;
        this.addZeroTicketTv = addZeroTicketTv;
        this.billingTypeTitle = billingTypeTitle;
        this.zeroTicketRl = zeroTicketRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBillTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; the optional attach below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_new_bill_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewBillTypeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        // Lookups run in field order, so with both add_ticket_rl and zero_ticket_rl absent the
        // message names addTicketRl, the earlier one.
        missingId: {
            missingId = "addIncreaseTicketTv";
            TextView addIncreaseTicketTv = rootView.findViewById(R.id.add_increase_ticket_tv);
            if (addIncreaseTicketTv == null) {
                break missingId;
            }

            missingId = "addTicketRl";
            RelativeLayout addTicketRl = rootView.findViewById(R.id.add_ticket_rl);
            if (addTicketRl == null) {
                break missingId;
            }

            missingId = "addZeroTicketTv";
            TextView addZeroTicketTv = rootView.findViewById(R.id.add_zero_ticket_tv);
            if (addZeroTicketTv == null) {
                break missingId;
            }

            missingId = "billingTypeTitle";
            View billingTypeTitle = rootView.findViewById(R.id.billing_type_title);
            if (billingTypeTitle == null) {
                break missingId;
            }
            // Reached only after billing_type_title was found, so the nested bind always receives
            // a non-null view.
            LayoutBaseTitleBinding binding_billingTypeTitle = LayoutBaseTitleBinding.bind(billingTypeTitle);

            missingId = "zeroTicketRl";
            RelativeLayout zeroTicketRl = rootView.findViewById(R.id.zero_ticket_rl);
            if (zeroTicketRl == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups pass, so a root of
            // any other type throws ClassCastException even though every child is present.
            return new ActivityNewBillTypeBinding((ConstraintLayout) rootView, addIncreaseTicketTv,
                    addTicketRl, addZeroTicketTv, binding_billingTypeTitle, zeroTicketRl);
        }
        // The break target. The message carries the field name: a layout without
        // add_zero_ticket_tv fails with ID addZeroTicketTv after two lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
