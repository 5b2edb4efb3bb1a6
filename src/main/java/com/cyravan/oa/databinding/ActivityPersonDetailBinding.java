/*
 * Holds typed references to the views of the activity_person_detail layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves twelve child views by resource ID in a fixed order. Only when all twelve are
 * found does it pass them, with the root, to the private constructor. A missing view ends binding
 * with a NullPointerException naming the field, so a partly filled instance is never returned.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout activityPersonDepartLayout;

    @NonNull
    public final TextView depart;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvQQ;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSite;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check there.
     */
    private ActivityPersonDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout activityPersonDepartLayout, @NonNull TextView depart,
            @NonNull CircleImageView ivHead, @NonNull LinearLayout llCall,
            @NonNull TextView tvDept, @NonNull TextView tvEmail, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvPost, @NonNull TextView tvQQ,
            @NonNull TextView tvSex, @NonNull TextView tvSite) {
        this.rootView = rootView;
        this.activityPersonDepartLayout = activityPersonDepartLayout;
        this.depart = depart;
        this.ivHead = ivHead;
        this.llCall = llCall;
        this.tvDept = tvDept;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
        this.tvQQ = tvQQ;
        this.tvSex = tvSex;
        this.tvSite = tvSite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is built without parent layout parameters and is attached
        // nowhere; the caller must add getRoot() to a container or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to LayoutInflater is false, so parent only supplies layout
        // parameters for the root. Attaching is done separately below, so that root stays the
        // inflated layout rather than the parent that LayoutInflater returns when it attaches the
        // view itself.
        View root = inflater.inflate(R.layout.activity_person_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Each successful lookup falls through toward the return at the end of the block. A break
        // skips the return and reaches the throw, with name still naming the view not found. For
        // example, if both tvEmail and tvSite are absent, the message ends in tvEmail, because
        // tvEmail is checked first.
        missingId: {
            id = R.id.activity_person_depart_layout;
            name = "activityPersonDepartLayout";
            // findViewById searches rootView and its descendants. If the view under this ID is not
            // a RelativeLayout, the implicit cast on assignment throws ClassCastException before
            // the null check is reached.
            RelativeLayout activityPersonDepartLayout = rootView.findViewById(id);
            if (activityPersonDepartLayout == null) {
                break missingId;
            }

            id = R.id.depart;
            name = "depart";
            TextView depart = rootView.findViewById(id);
            if (depart == null) {
                break missingId;
            }

            id = R.id.ivHead;
            name = "ivHead";
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.llCall;
            name = "llCall";
            LinearLayout llCall = rootView.findViewById(id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.tvDept;
            name = "tvDept";
            TextView tvDept = rootView.findViewById(id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            name = "tvEmail";
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tvName;
            name = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            name = "tvPhone";
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPost;
            name = "tvPost";
            TextView tvPost = rootView.findViewById(id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tvQQ;
            name = "tvQQ";
            TextView tvQQ = rootView.findViewById(id);
            if (tvQQ == null) {
                break missingId;
            }

            id = R.id.tvSex;
            name = "tvSex";
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tvSite;
            name = "tvSite";
            TextView tvSite = rootView.findViewById(id);
            if (tvSite == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, so bind on a root of another
            // type fails here with ClassCastException, even after all children were found.
            return new ActivityPersonDetailBinding((LinearLayout) rootView,
                    activityPersonDepartLayout, depart, ivHead, llCall, tvDept, tvEmail, tvName,
                    tvPhone, tvPost, tvQQ, tvSex, tvSite);
        }
        // The message carries the field name, not the numeric ID. name is set before every break,
        // so it is never unassigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
