/*
 * Holds typed references to the eleven children of the activity_new_contact_person layout, which
 * has a LinearLayout root. inflate builds the tree from that resource and passes the root to bind.
 * bind resolves each child by resource ID in field order and calls the private constructor only
 * after all eleven are found; otherwise it throws NullPointerException naming the first missing
 * field. No nested bindings are used, and every field is a plain widget.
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

public final class ActivityNewContactPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final ImageView ivSite;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llSite;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final RecyclerView rvNewContactPerson;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order matches the order of lookups in bind and of the arguments in its constructor
     * call; swapping two same-typed arguments there would compile but mix up the fields.
     */
    private ActivityNewContactPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArea,
                                            @NonNull ImageView ivSite, @NonNull ImageView ivTime,
                                            @NonNull LinearLayout llArea, @NonNull LinearLayout llSite,
                                            @NonNull LinearLayout llTime,
                                            @NonNull RecyclerView rvNewContactPerson,
                                            @NonNull TextView tvArea, @NonNull TextView tvNoData,
                                            @NonNull TextView tvSite, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivArea = ivArea;
        this.ivSite = ivSite;
        this.ivTime = ivTime;
        this.llArea = llArea;
        this.llSite = llSite;
        this.llTime = llTime;
        this.rvNewContactPerson = rvNewContactPerson;
        this.tvArea = tvArea;
        this.tvNoData = tvNoData;
        this.tvSite = tvSite;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewContactPersonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The third argument is always false; parent, if given, only supplies layout params for
        // the root, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.activity_new_contact_person, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        // Any NullPointerException from bind comes after the root has been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewContactPersonBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        // A break anywhere in this block jumps past the return to the throw, with missingId
        // holding the name set just before the failed lookup.
        missingId: {
            missingId = "ivArea";
            // In this layout the resource IDs use the field names as they stand, so the name in an
            // error message is also the ID to look for in the layout file.
            ImageView ivArea = rootView.findViewById(R.id.ivArea);
            if (ivArea == null) {
                break missingId;
            }

            missingId = "ivSite";
            ImageView ivSite = rootView.findViewById(R.id.ivSite);
            if (ivSite == null) {
                break missingId;
            }

            missingId = "ivTime";
            ImageView ivTime = rootView.findViewById(R.id.ivTime);
            if (ivTime == null) {
                break missingId;
            }

            missingId = "llArea";
            LinearLayout llArea = rootView.findViewById(R.id.llArea);
            if (llArea == null) {
                break missingId;
            }

            missingId = "llSite";
            LinearLayout llSite = rootView.findViewById(R.id.llSite);
            if (llSite == null) {
                break missingId;
            }

            missingId = "llTime";
            LinearLayout llTime = rootView.findViewById(R.id.llTime);
            if (llTime == null) {
                break missingId;
            }

            missingId = "rvNewContactPerson";
            // The list view is a plain androidx RecyclerView; bind only checks that it is present
            // and of that type, not how it is configured.
            RecyclerView rvNewContactPerson = rootView.findViewById(R.id.rvNewContactPerson);
            if (rvNewContactPerson == null) {
                break missingId;
            }

            missingId = "tvArea";
            TextView tvArea = rootView.findViewById(R.id.tvArea);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvNoData";
            TextView tvNoData = rootView.findViewById(R.id.tvNoData);
            if (tvNoData == null) {
                break missingId;
            }

            missingId = "tvSite";
            TextView tvSite = rootView.findViewById(R.id.tvSite);
            if (tvSite == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all eleven lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new ActivityNewContactPersonBinding((LinearLayout) rootView, ivArea, ivSite,
                    ivTime, llArea, llSite, llTime, rvNewContactPerson, tvArea, tvNoData, tvSite,
                    tvTime);
        }
        // For example, if only tvNoData is missing, the first eight lookups pass and the message
        // reads Missing required view with ID: tvNoData.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
