/*
 * Binds the activity_photo layout. inflate builds the tree, and bind looks up four children by ID
 * in order and wraps them with the LinearLayout root. If a child is absent, bind throws a
 * NullPointerException naming the first absent field instead of returning a partial binding. The
 * pager field is typed MultiTouchViewPager, so the layout must declare that class, or a subclass,
 * under its ID.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.MultiTouchViewPager;

public final class ActivityPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final MultiTouchViewPager mutilTouchViewPager;

    @NonNull
    public final ImageView save;

    @NonNull
    public final TextView tvTitle;

    private ActivityPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull MultiTouchViewPager mutilTouchViewPager, @NonNull ImageView save,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.mutilTouchViewPager = mutilTouchViewPager;
        this.save = save;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own root. Attaching,
        // when asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Lookups run in the order ivLeft, mutilTouchViewPager, save, tvTitle, and only the first
        // missing one is reported. For example, losing both save and tvTitle yields a message
        // ending in save.
        missingId: {
            id = R.id.iv_left;
            name = "ivLeft";
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.mutil_touch_view_pager;
            name = "mutilTouchViewPager";
            // A view under this ID of an unrelated class fails the implicit cast with
            // ClassCastException rather than the null check.
            MultiTouchViewPager mutilTouchViewPager = rootView.findViewById(id);
            if (mutilTouchViewPager == null) {
                break missingId;
            }

            id = R.id.save;
            name = "save";
            ImageView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the LinearLayout cast throws if the
            // layout root is of another type.
            return new ActivityPhotoBinding((LinearLayout) rootView, ivLeft, mutilTouchViewPager,
                    save, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
