/*
 * Shows dealer search results as RecyclerView rows, each with a dealer name in an item_car_train
 * layout. The caller passes in the list of dealer beans and may register a listener. When a row is
 * tapped, the listener gets that row's position. Taps are ignored while no listener is set. The
 * list is kept by reference, so later changes to the caller's list show up at the next bind or
 * count.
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
import com.cyravan.oa.bean.SelectDealerBean;

import java.util.ArrayList;
import java.util.List;

public class RVSearchDealerAdapter extends RecyclerView.Adapter<RVSearchDealerAdapter.ViewHolder>{

    private Activity mActivity;
    /**
     * Replaced in the constructor by the caller's list, so the empty list here is only a
     * placeholder until construction finishes.
     */
    private List<SelectDealerBean.DealerBean> mSearchList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * The raw List is stored without checks. Its elements must be SelectDealerBean.DealerBean, or
     * the getName call in onBindViewHolder throws a ClassCastException.
     */
    public RVSearchDealerAdapter(Activity activity,List list){
        mActivity=activity;
        mSearchList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_car_train, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvCarTrain.setText(mSearchList.get(position).getName());
        // The listener is attached to the whole row view, so a tap anywhere in the row counts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // Passes the position captured when the row was bound, not one looked up at
                    // click time.
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list. A null list would throw here.
        return mSearchList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvCarTrain)
        TextView tvCarTrain;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvCarTrain by looking the view up in itemView by its id.
            ButterKnife.bind(this,itemView);
        }
    }

    //设置条目点击
    public interface OnItemClickListener {
        void onClick(int position);
    }
    /**
     * Can be set or replaced at any time. Rows already bound read the field when clicked, so they
     * pick up the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }
}
