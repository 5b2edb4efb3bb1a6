/*
 * Lists documents with a picture, title, upper-cased file type and publish time, and opens the
 * tapped one in the PDF screen through ActivityRouter. The file type is not a bean field.
 * onBindViewHolder derives it on each bind from the text after the last dot in the link.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.PolicyBean;
import com.cyravan.oa.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

/**
 * Business documents: picture, title, the file type (from the link's extension, e.g. "PDF") and
 * the publishing time. Tapping one opens its document in the PDF screen, as messages do.
 */
public class RVPolicyAdapter extends RecyclerView.Adapter<RVPolicyAdapter.ViewHolder> {

    private Activity mActivity;
    private List<PolicyBean.TbDingDingMsgListBean> mList;

    public RVPolicyAdapter(Activity activity, List<PolicyBean.TbDingDingMsgListBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_policy, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PolicyBean.TbDingDingMsgListBean bean = mList.get(position);
        // The picture is loaded from the bean's image value as given, with no base address added,
        // unlike the person avatars.
        GlideUtils.loadImage(mActivity, holder.ivType, bean.getImg());
        holder.tvName.setText(bean.getTitle());
        holder.tvTime.setText(bean.getTuisong_time());
        String link = bean.getLink();
        // TextUtils.isEmpty guards null as well as "", so an empty link gives -1 and no substring
        // is taken; a link with no dot also gives -1.
        int dot = TextUtils.isEmpty(link) ? -1 : link.lastIndexOf('.');
        // For a link ending in "rules.pdf", the text after the last dot is "pdf", which becomes
        // "PDF". Locale.US keeps the upper-casing the same whatever the device language, so
        // letters such as i always map to I.
        holder.tvType.setText(dot == -1 ? "" : link.substring(dot + 1).toUpperCase(Locale.US));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read again from the final bean when the row is tapped, not from the
                // local variable used for the type label.
                ActivityRouter.showComPDFActivity(mActivity, bean.getLink(), bean.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivType;
        TextView tvName;
        TextView tvTime;
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ivType = itemView.findViewById(R.id.ivType);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }
}
