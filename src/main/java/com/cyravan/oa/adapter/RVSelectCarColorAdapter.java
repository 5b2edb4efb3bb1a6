/*
 * Shows a color list followed by two fixed rows: a custom color row and a confirm row. Each color
 * row shows a check icon when the shared static isSelected map holds true for its index. A
 * registered listener receives the position of a tapped color row. The confirm button joins every
 * checked color with "/" and hands the result to the activity. If nothing is checked, it shows a
 * toast. The custom color row calls back into the activity. setColorList must fill isSelected
 * before color rows are bound.
 */
package com.cyravan.oa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.activity.SelectCarColorActivity;
import com.cyravan.oa.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RVSelectCarColorAdapter extends RecyclerView.Adapter{

    /**
     * Typed as SelectCarColorActivity, not a plain Activity, because the click handlers call its
     * setDefineClick and setItemClick methods.
     */
    private SelectCarColorActivity mActivity;
    private List<String> mColorList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Set to true by the confirm handler when it finds a checked color. It decides between calling
     * setItemClick and showing the toast.
     */
    private boolean isSelect = false;
    /**
     * Maps each color index to whether it is checked. It is public and static, so every adapter
     * instance and any outside code share one map. The adapter itself only writes false values.
     */
    public static HashMap<Integer,Boolean> isSelected=new HashMap<>();
    /**
     * View types: color rows come first, then one custom color row, then one confirm row.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_DEFINE = 2;
    private static final int TYPE_SURE = 3;

    public RVSelectCarColorAdapter(SelectCarColorActivity activity, List<String> list){
        mActivity = activity;
        mColorList = list;
    }

    /**
     * Replaces the list and marks every index as unchecked, so three colors write keys 0, 1 and 2
     * as false. Keys beyond the new size are left in the map. A null or empty list writes nothing
     * but still triggers a full refresh.
     */
    public void setColorList(List list){
        mColorList = list;
        if (list!=null&&list.size()>0){
            for (int i = 0; i < mColorList.size(); i++) {
                isSelected.put(i,false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than list or define falls through to the confirm row layout.
        if (viewType==TYPE_LIST){
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_select_car_color, parent, false);
            holder = new ListViewHolder(inflate);
        }else if (viewType==TYPE_DEFINE){
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_define_car_type, parent, false);
            holder = new DefineViewHolder(inflate);
        }else {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_select_car_color_sure, parent, false);
            holder = new SureViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class, which onCreateViewHolder picked from getItemViewType.
        if (holder instanceof ListViewHolder){
            setListData(((ListViewHolder)holder),position);
        }else if (holder instanceof DefineViewHolder){
            initDefineClick((DefineViewHolder)holder);
        }else{
            initSureClick((SureViewHolder)holder);
        }

    }

    /**
     * 列表数据
     * @param listHolder
     * @param position
     */
    private void setListData(final ListViewHolder listHolder, final int position){
        listHolder.tvColor.setText(mColorList.get(position));

        // Unboxes the map value, so this index must already have an entry from setColorList or
        // from outside code.
        if (isSelected.get(position)){
            listHolder.ivSelect.setVisibility(View.VISIBLE);
        }else{
            listHolder.ivSelect.setVisibility(View.GONE);
        }

        // The tap is only reported to the listener, with the position captured at bind time.
        // Toggling isSelected and refreshing happen outside this adapter.
        listHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    private void initDefineClick(DefineViewHolder holder){
        // The row is bound hidden (GONE), but its text and click listener are still set.
        holder.tvDefine.setVisibility(View.GONE);
        holder.tvDefine.setText("自定义颜色");
        holder.tvDefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates the custom color action to the owning activity.
                mActivity.setDefineClick();
            }
        });
    }

    private void initSureClick(SureViewHolder holder){
        // The confirm button is also bound hidden (GONE), with its listener attached.
        holder.btnSure.setVisibility(View.GONE);
        holder.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb=new StringBuilder();
                // Walks indices 0 through isSelected.size() - 1 and reads each as a color index.
                for(int i=0;i<isSelected.size();i++){
                    if(isSelected.get(i)){
                        // With colors Red, White, Black and indices 0 and 2 checked, sb becomes
                        // "Red/Black/".
                        sb.append(mColorList.get(i));
                        sb.append("/");
                        isSelect = true;
                    }

                }
                if (isSelect){
                    // Drops the final "/" so "Red/Black/" becomes "Red/Black" before it is passed
                    // to the activity.
                    String substring = sb.toString().substring(0, sb.toString().length() - 1);
                    mActivity.setItemClick(substring);
                }else{
                    ToastUtils.showShortToast(mActivity,"请选择颜色");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Two extra rows follow the colors, so three colors give five items and an empty list
        // gives two.
        return mColorList.size()+2;
    }

    @Override
    public int getItemViewType(int position) {
        // With three colors, position 4 is the confirm row, position 3 is the custom color row,
        // and positions 0 to 2 are color rows.
        if (position==mColorList.size() + 1){
            return TYPE_SURE;
        }else if (position==mColorList.size()){
            return TYPE_DEFINE;
        }else{
            return TYPE_LIST;
        }
    }

    /**
     * Holds the text, check icon and clickable container of a color row.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvColor)
        TextView tvColor;
        @BindView(R.id.ivSelect)
        ImageView ivSelect;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class DefineViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDefine)
        TextView tvDefine;

        public DefineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public class SureViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.btnSure)
        Button btnSure;

        public SureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    //设置条目点击
    public interface OnItemClickListener {
        void onClick(int position);
    }
    /**
     * Rows read the field when clicked, so a listener set after binding still receives later taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }
}
