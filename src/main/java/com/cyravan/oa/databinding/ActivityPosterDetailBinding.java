/*
 * Binds the activity_poster_detail layout, whose root is a RelativeLayout. inflate builds the tree
 * and calls bind. bind finds five plain views and one included title view by ID in order, wraps
 * the included view in its own LayoutBaseTitleBinding, and passes everything to the private
 * constructor. The first missing ID ends binding with a NullPointerException carrying that field's
 * name, and the IDs after it are never looked up.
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

public final class ActivityPosterDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomMenuLayout;

    @NonNull
    public final TextView downloadTv;

    @NonNull
    public final ImageView posterDetailIv;

    /**
     * A nested binding for the included title layout rather than a raw view; the title's children
     * are reached through this object.
     */
    @NonNull
    public final LayoutBaseTitleBinding posterDetailTitle;

    @NonNull
    public final TextView shareWeixinCircleTv;

    @NonNull
    public final TextView shareWeixinTv;

    private ActivityPosterDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomMenuLayout, @NonNull TextView downloadTv,
            @NonNull ImageView posterDetailIv,
            @NonNull LayoutBaseTitleBinding posterDetailTitle,
            @NonNull TextView shareWeixinCircleTv, @NonNull TextView shareWeixinTv) {
        this.rootView = rootView;
        this.bottomMenuLayout = bottomMenuLayout;
        this.downloadTv = downloadTv;
        this.posterDetailIv = posterDetailIv;
        this.posterDetailTitle = posterDetailTitle;
        this.shareWeixinCircleTv = shareWeixinCircleTv;
        this.shareWeixinTv = shareWeixinTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPosterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the returned view stays the layout root.
        // When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_poster_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report the first missing view.
        int id;
        String name;
        // Any break leaves the block with name set to the view just missed. Only a run where every
        // lookup succeeds reaches the constructor call at the end.
        missingId: {
            id = R.id.bottom_menu_layout;
            name = "bottomMenuLayout";
            LinearLayout bottomMenuLayout = rootView.findViewById(id);
            if (bottomMenuLayout == null) {
                break missingId;
            }

            id = R.id.download_tv;
            name = "downloadTv";
            TextView downloadTv = rootView.findViewById(id);
            if (downloadTv == null) {
                break missingId;
            }

            id = R.id.poster_detail_iv;
            name = "posterDetailIv";
            ImageView posterDetailIv = rootView.findViewById(id);
            if (posterDetailIv == null) {
                break missingId;
            }

            id = R.id.poster_detail_title;
            name = "posterDetailTitle";
            // Looked up as a plain View, because only the included root is needed here; its typed
            // children are resolved by the nested bind call below.
            View posterDetailTitle = rootView.findViewById(id);
            if (posterDetailTitle == null) {
                break missingId;
            }
            // Runs between lookups, so it executes only after the first four views were found, and
            // before the two share text views are checked. A failure raised inside this call comes
            // from LayoutBaseTitleBinding.bind, not from the throw below.
            LayoutBaseTitleBinding binding_posterDetailTitle = LayoutBaseTitleBinding.bind(posterDetailTitle);

            id = R.id.share_weixin_circle_tv;
            name = "shareWeixinCircleTv";
            TextView shareWeixinCircleTv = rootView.findViewById(id);
            if (shareWeixinCircleTv == null) {
                break missingId;
            }

            id = R.id.share_weixin_tv;
            name = "shareWeixinTv";
            TextView shareWeixinTv = rootView.findViewById(id);
            if (shareWeixinTv == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, which matches the type
            // getRoot declares.
            return new ActivityPosterDetailBinding((RelativeLayout) rootView, bottomMenuLayout,
                    downloadTv, posterDetailIv, binding_posterDetailTitle, shareWeixinCircleTv,
                    shareWeixinTv);
        }
        // Names the field rather than the numeric resource ID, so a mismatch between this class
        // and the layout XML shows up by field name.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
