/*
 * Feeds a RecyclerView of car types for a CarTypeActivity: each list entry becomes a row with
 * guide price and catalog name, and one extra row after the last entry offers a custom car type.
 * getItemCount adds one to the list size and getItemViewType marks position mList.size() as the
 * custom row, so onCreateViewHolder inflates the matching layout and onBindViewHolder fills it.
 * Clicks go back to the activity, either with the tapped entry or as a custom-type request.
 */
package com.cyravan.oa.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.activity.CarTypeActivity;
import com.cyravan.oa.bean.SelectCarTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RVSelectCarTypeAdapter extends RecyclerView.Adapter {
    private CarTypeActivity mActivity;
    /**
     * Replaced by the constructor's list, which is stored by reference and not copied.
     */
    private List<SelectCarTypeBean.DataBean> mList = new ArrayList<>();
    private final static int TYPE_LIST = 1;
    private final static int TYPE_DEFINE = 2;

    public RVSelectCarTypeAdapter(CarTypeActivity activity, List<SelectCarTypeBean.DataBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Compares with the literal 1, the value of TYPE_LIST; any other view type, here only
        // TYPE_DEFINE, gets the custom-type layout.
        if(viewType == 1){
            View v = LayoutInflater.from(mActivity).inflate(R.layout.item_select_car_type, parent, false);
            holder = new ListViewHolder(v);
        }else{
            View v = LayoutInflater.from(mActivity).inflate(R.layout.layout_define_car_type, parent, false);
            holder = new DefineViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, set by onCreateViewHolder from the view type, decides which binding
        // path runs.
        if(holder instanceof ListViewHolder){
            setListData((ListViewHolder)holder, position);
        }else{
            initDefineClick((DefineViewHolder) holder);
        }

    }

    /**
     * list Item
     * @param listHolder
     * @param position
     */
    private void setListData(ListViewHolder listHolder, final int position){
        //价格设置
        if(TextUtils.equals(mList.get(position).getGuide_price(), "0")){
            // A guide price of exactly "0" shows as "--"; any other value gets the 万 unit
            // appended, so "12.5" shows as "12.5万".
            listHolder.tvPrice.setText("--");
        }else{
            listHolder.tvPrice.setText(mList.get(position).getGuide_price() + "万");
        }
        
        listHolder.tvType.setText(mList.get(position).getCatalogname());

        listHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at the position captured when this row was bound.
                mActivity.setItemClick(mList.get(position));
            }
        });
    }

    /**
     * 自定义车型
     * @param holder
     */
    private void initDefineClick(DefineViewHolder holder){
        // Visibility and text are set on every bind, so the row shows whatever the layout declares
        // for tvDefine.
        holder.tvDefine.setVisibility(View.VISIBLE);
        holder.tvDefine.setText("自定义车型");
        holder.tvDefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.setDefineClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the list so the custom row is always present; an empty list gives a count
        // of 1 with only the custom row.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries, positions 0 to 2 are list rows and position 3 is the custom row.
        if(position == mList.size()){
            return TYPE_DEFINE;
        }else{
            return TYPE_LIST;
        }

    }

    /**
     * ListViewHolder
     */
    public class ListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the views must exist in
            // item_select_car_type.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义车型
     */
    public class DefineViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvDefine)
        TextView tvDefine;

        public DefineViewHolder(View itemView) {
            super(itemView);
            // Fills tvDefine from itemView; the view must exist in layout_define_car_type.
            ButterKnife.bind(this, itemView);
        }
    }

}
