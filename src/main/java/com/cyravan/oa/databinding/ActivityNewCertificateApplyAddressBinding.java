/*
 * Holds typed references to the two children of the activity_new_certificate_apply_address layout:
 * a nested LayoutBaseTitleBinding and a RecyclerView. inflate builds the tree, and bind resolves
 * both by ID before the private constructor stores them with the LinearLayout root. If either is
 * absent, bind throws NullPointerException with the first missing field's name.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityNewCertificateApplyAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutBaseTitleBinding newBillAddressTitle;

    /**
     * A plain androidx RecyclerView; bind requires the view under new_certificate_apply_rv to be
     * one.
     */
    @NonNull
    public final RecyclerView newCertificateApplyRv;

    private ActivityNewCertificateApplyAddressBinding(@NonNull LinearLayout rootView,
                                                      @NonNull LayoutBaseTitleBinding newBillAddressTitle,
                                                      @NonNull RecyclerView newCertificateApplyRv) {
        this.rootView = rootView;
        this.newBillAddressTitle = newBillAddressTitle;
        this.newCertificateApplyRv = newCertificateApplyRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCertificateApplyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCertificateApplyAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching, when asked for, happens
        // through addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_certificate_apply_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewCertificateApplyAddressBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        missingId: {
            missingId = "newBillAddressTitle";
            View newBillAddressTitle = rootView.findViewById(R.id.new_bill_address_title);
            if (newBillAddressTitle == null) {
                break missingId;
            }
            // The title is bound from the view found under new_bill_address_title and kept as a
            // nested binding object.
            LayoutBaseTitleBinding binding_newBillAddressTitle = LayoutBaseTitleBinding.bind(newBillAddressTitle);

            missingId = "newCertificateApplyRv";
            RecyclerView newCertificateApplyRv = rootView.findViewById(R.id.new_certificate_apply_rv);
            if (newCertificateApplyRv == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type fails here with
            // ClassCastException even though both children were found.
            return new ActivityNewCertificateApplyAddressBinding((LinearLayout) rootView,
                    binding_newBillAddressTitle, newCertificateApplyRv);
        }
        // For example, a layout missing only new_certificate_apply_rv gives the message Missing
        // required view with ID: newCertificateApplyRv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
