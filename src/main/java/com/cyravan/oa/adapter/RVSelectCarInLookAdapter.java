/*
 * Shows a list of strings followed by one extra "other" row. Each string row reuses the
 * item_select_car_color layout but binds only its text. Tapping a string row sends its position to
 * an item listener. Tapping the text in the last row calls a separate listener that takes no
 * arguments. Both listeners are optional, and taps are ignored while a listener is unset.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;

import java.util.ArrayList;
import java.util.List;

public class RVSelectCarInLookAdapter extends RecyclerView.Adapter{

    private static final int TYPE_LIST = 1;
    private static final int TYPE_OTHER = 2;
    private Activity mActivity;
    /**
     * Replaced by the caller's list in the constructor. The list is kept by reference and read at
     * bind and count time.
     */
    private List<String> mColorList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnOtherClickListener onOtherClickListener;

    /**
     * The raw list must hold Strings, because each element is set as row text in onBindViewHolder.
     */
    public RVSelectCarInLookAdapter(Activity activity, List list){
        mActivity = activity;
        mColorList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than TYPE_LIST creates the "other" row holder.
        if (viewType ==TYPE_LIST){
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_select_car_color, parent, false);
            holder = new ListViewHolder(inflate);
        }else{
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_select_color_other, parent, false);
            holder = new OtherViewHolder(inflate);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders other than ListViewHolder are cast to OtherViewHolder, which matches the two
        // types onCreateViewHolder creates.
        if (holder instanceof ListViewHolder){
            final ListViewHolder listHolder = (ListViewHolder) holder;
            listHolder.tvColor.setText(mColorList.get(position));
            // The whole row view is clickable for string rows, and the position captured at bind
            // time is what gets reported.
            listHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener!=null){
                        onItemClickListener.onClick(position);
                    }
                }
            });
        }else{
            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            // For the "other" row only the tvOther text is clickable, not the full row.
            otherHolder.tvOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOtherClickListener!=null){
                        onOtherClickListener.onClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row follows the strings, so an empty list still shows the "other" row, giving
        // a count of 1.
        return mColorList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three strings, position 3 is the "other" row and positions 0 to 2 are string rows.
        if (position==mColorList.size()){
            return TYPE_OTHER;
        }else{
            return TYPE_LIST;

        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvColor)
        TextView tvColor;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class OtherViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvOther)
        TextView tvOther;

        public OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    //设置条目点击
    public interface OnItemClickListener {
        void onClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }

    //设置“其他”点击
    public interface OnOtherClickListener {
        void onClick();
    }
    /**
     * Kept apart from the item listener, so the "other" row can be handled without a position.
     */
    public void setOnOtherClickListener(OnOtherClickListener onItemClick) {
        this.onOtherClickListener = onItemClick;
    }
}
