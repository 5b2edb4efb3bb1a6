/*
 * Binds the profile screen's views into PersonDetailActivity's fields and releases them again. The
 * constructor finds each view by id under a root, by default the window's decor view, and checks
 * it against the field's type. Then unbind nulls the same thirteen fields and the target
 * reference, and a second call throws.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while the bindings are live.
     */
    private PersonDetailActivity target;

    public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
        // The activity's content view must already be set, since the lookups search the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If any id is missing from the layout or belongs to a view of another type, ButterKnife
     * throws with the field name in the message, so the profile layout must keep all thirteen ids.
     */
    public PersonDetailActivity_ViewBinding(PersonDetailActivity target, View source) {
        this.target = target;
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tvQQ, "field 'tvQQ'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        target.tvDept = Utils.findRequiredViewAsType(source, R.id.tvDept, "field 'tvDept'", TextView.class);
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tvPost, "field 'tvPost'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
        target.llCall = Utils.findRequiredViewAsType(source, R.id.llCall, "field 'llCall'", LinearLayout.class);
        // The department row must be a RelativeLayout, and changing its type in the layout breaks
        // binding here.
        target.activity_person_depart_layout = Utils.findRequiredViewAsType(source, R.id.activity_person_depart_layout, "field 'activity_person_depart_layout'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PersonDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes a repeated unbind fail the null check instead of
        // running again.
        this.target = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvSite = null;
        target.tvPhone = null;
        target.tvQQ = null;
        target.tvEmail = null;
        target.tvDept = null;
        target.tvPost = null;
        target.ivHead = null;
        target.llCall = null;
        target.activity_person_depart_layout = null;
    }
}
