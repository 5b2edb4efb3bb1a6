/*
 * A RecyclerView that also holds its own model. mDatas is the list the inner adapter binds, and
 * each bean's select flag is the only selection state, so taps, setSelectDatas and getSelectDatas
 * all read or write the same beans. setDatas keeps the caller's list itself rather than copying
 * it, so the view and the caller share those beans.
 */
package com.cyravan.oa.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Grid of tags that toggle on tap (several may be selected). The selection is read and written as
 * a comma list of the tags' ids, e.g. "2,4,6".
 */
public class TagSelectView extends RecyclerView {

    /**
     * Never null: setDatas turns a null argument into an empty list.
     */
    private ArrayList<TagSelectBean> mDatas = new ArrayList<>();

    public TagSelectView(@NonNull Context context) {
        this(context, null);
    }

    public TagSelectView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three tags to a row, so seven tags fill three rows.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new TagAdapter());
    }

    public void setDatas(ArrayList<TagSelectBean> datas) {
        mDatas = datas == null ? new ArrayList<TagSelectBean>() : datas;
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<TagSelectBean> getDatas() {
        return mDatas;
    }

    /**
     * Ids of the selected tags in list order, joined by commas; "" when none is selected.
     */
    public String getSelectDatas() {
        StringBuilder sb = new StringBuilder();
        for (TagSelectBean bean : mDatas) {
            if (bean.isSelect()) {
                // Every id except the first gets a comma before it, so no separator leads or
                // trails. Selecting tags 2 and 4 gives "2,4".
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getId());
            }
        }
        return sb.toString();
    }

    /**
     * Selects exactly the tags whose ids are in the comma list and clears the others.
     */
    public void setSelectDatas(String ids) {
        // A null or empty string selects nothing and clears every tag. Ids are compared as whole
        // strings with no trimming, so "2, 4" leaves tag 4 unselected, because " 4" does not equal
        // "4".
        String[] selectIds = TextUtils.isEmpty(ids) ? new String[0] : ids.split(",");
        for (TagSelectBean bean : mDatas) {
            boolean select = false;
            for (String id : selectIds) {
                if (id.equals(bean.getId())) {
                    select = true;
                }
            }
            bean.setSelect(select);
        }
        // One full rebind, since any tag may have changed.
        getAdapter().notifyDataSetChanged();
    }

    private class TagAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_select_view, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final TagSelectBean bean = mDatas.get(position);
            TextView tv = holder.itemView.findViewById(R.id.tag_tv);
            tv.setText(bean.getName());
            // The selected state and the text colour are both set on every bind, because a
            // recycled row still shows the previous tag's look.
            tv.setSelected(bean.isSelect());
            tv.setTextColor(ContextCompat.getColor(getContext(),
                    bean.isSelect() ? R.color.text_light_blue : R.color.black));
            // A new listener is set on each bind and captures this bean. The position is read from
            // the holder at click time, so the refresh targets the row's current place.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling writes straight into the bean, so getSelectDatas sees it with no
                    // other bookkeeping. notifyItemChanged rebinds only this row to update its
                    // colour.
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }

    /**
     * One tag: the server sends id and name; select is the tag's state in the view.
     */
    public static class TagSelectBean implements Serializable {
        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
