/*
 * Shows a list of people with avatar, name and position, and a tap on a row opens that person's
 * detail screen through ActivityRouter. The list passed in is stored by reference, not copied, so
 * the caller's later changes to it appear after a refresh.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.UserListBean;
import com.cyravan.oa.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RVSitePersonListAdapter extends RecyclerView.Adapter<RVSitePersonListAdapter.ViewHolder> {

    private List<UserListBean> mList = new ArrayList<>();
    private Activity mActivity;

    /**
     * The raw List is stored without a type check. An element that is not a UserListBean fails
     * with ClassCastException when onBindViewHolder reads it.
     */
    public RVSitePersonListAdapter(Activity activity, List list) {
        mActivity = activity;
        mList = list;
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged for the
     * change to appear.
     */
    public void setmList(List<UserListBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mActivity).inflate(R.layout.item_site_person_list, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserListBean bean = mList.get(position);
        // The image address is a fixed host prefix joined with getUserImg(), and
        // icon_person_default is passed along as the fallback drawable.
        GlideUtils.loadImage(mActivity, holder.ivHead,
                "http://oa.example/" + bean.getUserImg(), R.drawable.icon_person_default);
        holder.tvName.setText(bean.getUserName());
        holder.tvPost.setText(bean.getPosition());
        // bean is final, so the listener captures this row's user. A recycled row gets a new
        // listener on rebind, which replaces the old one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.showPersonDetailActivity(mActivity, bean.getUserCode(), "SizePerson");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHead)
        CircleImageView ivHead;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPost)
        TextView tvPost;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
