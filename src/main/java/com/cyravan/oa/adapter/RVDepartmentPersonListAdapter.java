/*
 * Binds a list of UserListBean people into rows of avatar, name and post, reusing the site-person
 * row layout, and sends a tap on a row to the person-detail screen with that person's user code.
 * RecyclerView calls onCreateViewHolder to inflate the row and look up its three views once per
 * holder, then calls onBindViewHolder for each position to fill them from mList.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.UserListBean;
import com.cyravan.oa.utils.GlideUtils;

import java.util.List;

/**
 * The people of a department, as in RVSitePersonListAdapter: avatar, name and post; tapping one
 * opens the person's detail. The caller swaps the shown list through the public mList and
 * notifies.
 */
public class RVDepartmentPersonListAdapter extends RecyclerView.Adapter<RVDepartmentPersonListAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Read on every getItemCount and bind, so a caller that replaces or edits it must call a
     * notify method before the next layout pass, or the row count and the rows disagree.
     */
    public List<UserListBean> mList;

    public RVDepartmentPersonListAdapter(Activity activity, List<UserListBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_site_person_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final UserListBean bean = mList.get(position);
        // The avatar address is the server base joined with the stored image path, and the default
        // person icon is passed as the last argument.
        GlideUtils.loadImage(mActivity, holder.ivHead,
                "http://oa.example/" + bean.getUserImg(), R.drawable.icon_person_default);
        holder.tvName.setText(bean.getUserName());
        holder.tvPost.setText(bean.getPosition());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is final, so the listener keeps this row's person, and each rebind replaces
                // the listener, so a recycled row never opens an earlier person; the "SizePerson"
                // tag goes to the router as it stands.
                ActivityRouter.showPersonDetailActivity(mActivity, bean.getUserCode(), "SizePerson");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;
        TextView tvPost;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.ivHead);
            tvName = itemView.findViewById(R.id.tvName);
            tvPost = itemView.findViewById(R.id.tvPost);
        }
    }
}
