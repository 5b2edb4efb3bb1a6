/*
 * Holds typed references to the seventeen children of the activity_new_certificate_apply layout,
 * whose root is a RelativeLayout. inflate builds the tree from that resource and hands the root to
 * bind. bind finds each child by resource ID in field order and calls the private constructor only
 * when all are found. A lookup that finds nothing stops binding with a NullPointerException naming
 * that field. The view under base_title is kept as a nested LayoutBaseTitleBinding instead of a
 * plain view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding's view
 * references never change; only bind creates instances.
 */
public final class ActivityNewCertificateApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutBaseTitleBinding baseTitle;

    /**
     * Typed as EditText, so the view under certificate_apply_mark_et must be an EditText or a
     * subclass, or bind's assignment throws ClassCastException.
     */
    @NonNull
    public final EditText certificateApplyMarkEt;

    @NonNull
    public final RelativeLayout certificateApplyVinRl;

    /**
     * This field and certificateVinDetailRv are two distinct RecyclerView fields bound from
     * different IDs; neither is configured here.
     */
    @NonNull
    public final RecyclerView certificateApplyVinRv;

    @NonNull
    public final RecyclerView certificateVinDetailRv;

    @NonNull
    public final TextView dealerAddressTv;

    @NonNull
    public final TextView dealerDetailAddressTv;

    @NonNull
    public final TextView detailAddressTipTv;

    @NonNull
    public final TextView homeAddressTv;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final TextView markTv;

    @NonNull
    public final TextView otherAddressTv;

    @NonNull
    public final ImageView rightArrowIv;

    /**
     * Field name and resource ID are both srl; the view must be a NestedScrollView or a subclass
     * for bind's typed assignment to succeed.
     */
    @NonNull
    public final NestedScrollView srl;

    /**
     * The three urgency fields are independent TextViews; nothing in this class links them to one
     * another.
     */
    @NonNull
    public final TextView urgency1Tv;

    @NonNull
    public final TextView urgency2Tv;

    @NonNull
    public final TextView urgency3Tv;

    private ActivityNewCertificateApplyBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LayoutBaseTitleBinding baseTitle,
                                               @NonNull EditText certificateApplyMarkEt,
                                               @NonNull RelativeLayout certificateApplyVinRl,
                                               @NonNull RecyclerView certificateApplyVinRv,
                                               @NonNull RecyclerView certificateVinDetailRv,
                                               @NonNull TextView dealerAddressTv,
                                               @NonNull TextView dealerDetailAddressTv,
                                               @NonNull TextView detailAddressTipTv,
                                               @NonNull TextView homeAddressTv,
                                               @NonNull LinearLayout infoLl,
                                               @NonNull TextView markTv,
                                               @NonNull TextView otherAddressTv,
                                               @NonNull ImageView rightArrowIv,
                                               @NonNull NestedScrollView srl,
                                               @NonNull TextView urgency1Tv,
                                               @NonNull TextView urgency2Tv,
                                               @NonNull TextView urgency3Tv) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.certificateApplyMarkEt = certificateApplyMarkEt;
        this.certificateApplyVinRl = certificateApplyVinRl;
        this.certificateApplyVinRv = certificateApplyVinRv;
        this.certificateVinDetailRv = certificateVinDetailRv;
        this.dealerAddressTv = dealerAddressTv;
        this.dealerDetailAddressTv = dealerDetailAddressTv;
        this.detailAddressTipTv = detailAddressTipTv;
        this.homeAddressTv = homeAddressTv;
        this.infoLl = infoLl;
        this.markTv = markTv;
        this.otherAddressTv = otherAddressTv;
        this.rightArrowIv = rightArrowIv;
        this.srl = srl;
        this.urgency1Tv = urgency1Tv;
        this.urgency2Tv = urgency2Tv;
        this.urgency3Tv = urgency3Tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to build the root's layout params; the third
        // argument is always false, so attachment happens solely through addView below.
        View root = inflater.inflate(R.layout.activity_new_certificate_apply, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // bind runs after addView, so a missing child fails with the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewCertificateApplyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by field name.
        String missingId;
        // Each break leaves the block, skipping the constructor call, and jumps to the throw below
        // with missingId naming the lookup that failed.
        missingId: {
            missingId = "baseTitle";
            View baseTitle = rootView.findViewById(R.id.base_title);
            if (baseTitle == null) {
                break missingId;
            }
            // The view under base_title is passed to LayoutBaseTitleBinding.bind, and the field
            // stores that nested binding rather than the raw view.
            LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

            missingId = "certificateApplyMarkEt";
            EditText certificateApplyMarkEt = rootView.findViewById(R.id.certificate_apply_mark_et);
            if (certificateApplyMarkEt == null) {
                break missingId;
            }

            missingId = "certificateApplyVinRl";
            RelativeLayout certificateApplyVinRl = rootView.findViewById(R.id.certificate_apply_vin_rl);
            if (certificateApplyVinRl == null) {
                break missingId;
            }

            missingId = "certificateApplyVinRv";
            RecyclerView certificateApplyVinRv = rootView.findViewById(R.id.certificate_apply_vin_rv);
            if (certificateApplyVinRv == null) {
                break missingId;
            }

            missingId = "certificateVinDetailRv";
            // The reported name is the field name, not the resource name: a layout lacking
            // certificate_vin_detail_rv fails with ID certificateVinDetailRv.
            RecyclerView certificateVinDetailRv = rootView.findViewById(R.id.certificate_vin_detail_rv);
            if (certificateVinDetailRv == null) {
                break missingId;
            }

            missingId = "dealerAddressTv";
            TextView dealerAddressTv = rootView.findViewById(R.id.dealer_address_tv);
            if (dealerAddressTv == null) {
                break missingId;
            }

            missingId = "dealerDetailAddressTv";
            TextView dealerDetailAddressTv = rootView.findViewById(R.id.dealer_detail_address_tv);
            if (dealerDetailAddressTv == null) {
                break missingId;
            }

            missingId = "detailAddressTipTv";
            TextView detailAddressTipTv = rootView.findViewById(R.id.detail_address_tip_tv);
            if (detailAddressTipTv == null) {
                break missingId;
            }

            missingId = "homeAddressTv";
            TextView homeAddressTv = rootView.findViewById(R.id.home_address_tv);
            if (homeAddressTv == null) {
                break missingId;
            }

            missingId = "infoLl";
            LinearLayout infoLl = rootView.findViewById(R.id.info_ll);
            if (infoLl == null) {
                break missingId;
            }

            missingId = "markTv";
            TextView markTv = rootView.findViewById(R.id.mark_tv);
            if (markTv == null) {
                break missingId;
            }

            missingId = "otherAddressTv";
            TextView otherAddressTv = rootView.findViewById(R.id.other_address_tv);
            if (otherAddressTv == null) {
                break missingId;
            }

            missingId = "rightArrowIv";
            ImageView rightArrowIv = rootView.findViewById(R.id.right_arrow_iv);
            if (rightArrowIv == null) {
                break missingId;
            }

            missingId = "srl";
            NestedScrollView srl = rootView.findViewById(R.id.srl);
            if (srl == null) {
                break missingId;
            }

            missingId = "urgency1Tv";
            // The digit stays with its word, so urgency1_tv maps to the field urgency1Tv, which is
            // also the name an error for it would report.
            TextView urgency1Tv = rootView.findViewById(R.id.urgency1_tv);
            if (urgency1Tv == null) {
                break missingId;
            }

            missingId = "urgency2Tv";
            TextView urgency2Tv = rootView.findViewById(R.id.urgency2_tv);
            if (urgency2Tv == null) {
                break missingId;
            }

            missingId = "urgency3Tv";
            // Last of the seventeen lookups; if only this one fails, all sixteen before it ran and
            // the message names urgency3Tv.
            TextView urgency3Tv = rootView.findViewById(R.id.urgency3_tv);
            if (urgency3Tv == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only now, so a root of another type throws
            // ClassCastException after every child lookup has passed.
            return new ActivityNewCertificateApplyBinding((RelativeLayout) rootView, binding_baseTitle,
                    certificateApplyMarkEt, certificateApplyVinRl, certificateApplyVinRv,
                    certificateVinDetailRv, dealerAddressTv, dealerDetailAddressTv, detailAddressTipTv,
                    homeAddressTv, infoLl, markTv, otherAddressTv, rightArrowIv, srl,
                    urgency1Tv, urgency2Tv, urgency3Tv);
        }
        // Only breaks reach here; a returned binding always has every looked-up view non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
