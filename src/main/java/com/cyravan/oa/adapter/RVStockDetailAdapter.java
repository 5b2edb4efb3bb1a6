/*
 * Shows one car type's stock as a single scrolling list. Position 0 is a grid of color choices,
 * position 1 is a search box, and each later position is one vehicle of the selected color.
 * setCarTypeStockDetailData copies the colors into mTypeList and the selected color's models into
 * mDetailList. Clicking a color in the nested RVStockDetailTypeAdapter rewrites mDetailList and
 * refreshes the whole list. clickPosition is the selection state that both the color grid and the
 * detail rows read. Search input is not filtered here; it leaves the adapter as SearchChuKuEvent
 * posts on the default EventBus.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.CarTypeStockDetailBean;
import com.cyravan.oa.event.SearchChuKuEvent;

import de.greenrobot.event.EventBus;

import java.util.LinkedList;

/**
 * 库存详情 Adapter
 */

public class RVStockDetailAdapter extends RecyclerView.Adapter {

    /**
     * View type codes. getItemViewType picks them from position alone, so the first two rows are
     * fixed headers whatever the data holds.
     */
    private static final int TYPE_LIST = 2003;
    private static final int TYPE_DETAIL = 2004;
    private static final int TYPE_SEARCH = 2005;
    private android.app.Activity mActivity;
    /**
     * Handed by reference to each new RVStockDetailTypeAdapter, so clearing and refilling it here
     * changes what the color grid shows.
     */
    private LinkedList<CarTypeStockDetailBean.ColorListBean> mTypeList = new LinkedList<>();
    /**
     * Models of the selected color. The detail row at adapter position p shows element p - 2.
     */
    private LinkedList<CarTypeStockDetailBean.ColorListBean.ModelListBean> mDetailList = new LinkedList<>();
    private CarTypeStockDetailBean stockDetailBean;
    /**
     * Index into the color list of the selected color. It survives setCarTypeStockDetailData while
     * it is still in range, so new data reopens on the same index; otherwise it goes back to 0.
     */
    private int clickPosition = 0;
    /**
     * Whether the color grid is expanded past six entries. The arrow click flips it, and picking a
     * color resets it to false.
     */
    private boolean isShowTypeDetail = false;

    public RVStockDetailAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public int getClickPosition() {
        return clickPosition;
    }


    /**
     * A null bean or a null color list leaves both lists as they were, but the bean is still
     * stored and the list refreshed. With a null bean, detail rows then bind nothing.
     */
    public void setCarTypeStockDetailData(CarTypeStockDetailBean bean) {
        this.stockDetailBean = bean;
        if (bean != null && bean.getColorList() != null) {
            mTypeList.clear();
            mTypeList.addAll(stockDetailBean.getColorList());
            // Example: clickPosition is 4 and the new data has three colors. Since 4 >= 3,
            // clickPosition is reset to 0 and the detail list is loaded from color 0.
            if (clickPosition >= stockDetailBean.getColorList().size()) {
                clickPosition = 0;
            }
            mDetailList.clear();
            // An empty color list leaves mDetailList empty, so only the two header rows remain.
            if (!stockDetailBean.getColorList().isEmpty()) {
                mDetailList.addAll(stockDetailBean.getColorList().get(clickPosition).getModelList());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_LIST) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_stock_detail_type, parent, false);
            holder = new TypeViewHolder(view);
        } else if (viewType == TYPE_SEARCH) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_stock_detail_search, parent, false);
            holder = new SearchViewHolder(view);
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_detail_list, parent, false);
            holder = new DetailViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class, not by position. Position matters only for detail rows.
        if (holder instanceof TypeViewHolder) {
            initTypeData((TypeViewHolder) holder);
        } else if (holder instanceof SearchViewHolder) {
            initSearch((SearchViewHolder) holder);
        } else {
            initDetailListData((DetailViewHolder) holder, position);
        }
    }

    /**
     * Builds a new three-column grid and color adapter on every bind, passing clickPosition so the
     * chip at that index is drawn as selected.
     */
    private void initTypeData(TypeViewHolder holder) {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        holder.rvStockDetailType.setLayoutManager(manager);
        final RVStockDetailTypeAdapter typeAdapter = new RVStockDetailTypeAdapter(mActivity, mTypeList, clickPosition);
        holder.rvStockDetailType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new RVStockDetailTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Selecting a color collapses the grid and swaps in that color's models.
                // notifyDataSetChanged rebinds row 0 too, which builds a new color adapter marking
                // the new clickPosition.
                clickPosition = position;
                isShowTypeDetail = false;
                mDetailList.clear();
                mDetailList.addAll(stockDetailBean.getColorList().get(clickPosition).getModelList());
                holder.ivArrow.setImageResource(R.drawable.icon_down_blue_arrow);
                notifyDataSetChanged();
            }
        });


        // The arrow appears only with more than six colors, matching the six-entry cap in
        // RVStockDetailTypeAdapter.getItemCount. For example, seven colors show six chips plus the
        // arrow.
        holder.ivArrow.setVisibility(mTypeList.size() > 6 ? View.VISIBLE : View.GONE);
        //箭头显隐
        holder.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between showing all colors and showing the first six, keeping the arrow
                // icon in step. Only the nested adapter is refreshed, not this list.
                if (!isShowTypeDetail) {
                    isShowTypeDetail = true;
                    holder.ivArrow.setImageResource(R.drawable.icon_up_blue_arrow);
                    typeAdapter.setIsShowAll(true);
                    typeAdapter.notifyDataSetChanged();
                } else {
                    isShowTypeDetail = false;
                    holder.ivArrow.setImageResource(R.drawable.icon_down_blue_arrow);
                    typeAdapter.setIsShowAll(false);
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The button posts the trimmed input as a SearchChuKuEvent, and whatever subscribes to that
     * event does the filtering.
     */
    private void initSearch(final SearchViewHolder searchViewHolder) {
        searchViewHolder.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SearchChuKuEvent(searchViewHolder.etSearch.getText().toString().trim()));
            }
        });
        // A recycled holder still carries its previous watcher. Removing it before adding a new
        // one keeps one watcher per EditText, so clearing the box posts one event rather than one
        // per past bind.
        if (searchViewHolder.textWatcher != null) {
            searchViewHolder.etSearch.removeTextChangedListener(searchViewHolder.textWatcher);
        }
        searchViewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is empty after trimming, such as three spaces, posts the literal
                // string "NULL" rather than an empty query.
                if (TextUtils.isEmpty(s.toString().trim())){
                    EventBus.getDefault().post(new SearchChuKuEvent("NULL"));
                }
            }
        };
        searchViewHolder.etSearch.addTextChangedListener(searchViewHolder.textWatcher);
    }

    private void initDetailListData(DetailViewHolder holder, int position) {
        // Returns without binding when no data is loaded or clickPosition is out of range for the
        // color list.
        if (stockDetailBean == null || stockDetailBean.getColorList() == null || stockDetailBean.getColorList().size() <= clickPosition) {
            return;
        }
        // Positions 0 and 1 are the headers, so adapter position 2 maps to mDetailList index 0.
        CarTypeStockDetailBean.ColorListBean.ModelListBean bean = mDetailList.get(position - 2);
        holder.tvVIN.setText("车架号：" + bean.getVin());
        String str1 = bean.getColor() + "/" + bean.getTrim() + " | " + bean.getPlace() + " | ";
        String str3 = " | " + bean.getSale_stateStr();
        SpannableStringBuilder builder = new SpannableStringBuilder(str1 + bean.getWarehouseName() + str3);
        // Colors three parts of one line: the prefix in gray, the warehouse name in blue, and the
        // trailing sale state in gray. Example: str1 has length 10 and the warehouse name has
        // length 4. Blue then covers indices 10 to 14, and the last gray span runs from 14 to the
        // end.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.text_gray)), 0, str1.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.text_select_blue)), str1.length(), str1.length() + bean.getWarehouseName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.text_gray)), str1.length() + bean.getWarehouseName().length(), str1.length() + bean.getWarehouseName().length() + str3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.tvColorAndState.setText(builder);
        // The placeholder line is used only when both dates are empty. If either date is present,
        // both getters' values are printed as returned.
        if (TextUtils.isEmpty(bean.getAdddate()) && TextUtils.isEmpty(bean.getCreatedate())) {
            holder.tvTime.setText("入库日期：暂无 | 生产日期：暂无");
        } else {
            holder.tvTime.setText("入库日期：" + bean.getAdddate() + " | 生产日期：" + bean.getCreatedate());
        }
        if (TextUtils.isEmpty(bean.getEngine_no())) {
            holder.tvId.setText("发动机号：暂无");
        } else {
            holder.tvId.setText("发动机号：" + bean.getEngine_no());
        }
        // The remark view is set visible again explicitly, because a recycled row may have been
        // hidden by an earlier bind.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvRemark.setVisibility(View.GONE);
        } else {
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvRemark.setText("配置备注：" + bean.getContent());
        }
    }

    @Override
    public int getItemCount() {
        // The two header rows are always counted, so an empty detail list still shows the color
        // grid and the search box.
        return mDetailList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_LIST;
        } else if (position == 1) {
            return TYPE_SEARCH;
        } else {
            return TYPE_DETAIL;
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, through
     * RVStockDetailAdapter$TypeViewHolder_ViewBinding.
     */
    public class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvStockDetailType)
        RecyclerView rvStockDetailType;
        @BindView(R.id.ivArrow)
        ImageView ivArrow;

        public TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVIN)
        TextView tvVIN;
        @BindView(R.id.tvColorAndState)
        TextView tvColorAndState;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvRemark)
        TextView tvRemark;

        public DetailViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_chu_ku)
        LinearLayout search_chu_ku;
        @BindView(R.id.etSearch)
        EditText etSearch;
        @BindView(R.id.tvSearch)
        TextView tvSearch;
        /**
         * The watcher last attached to etSearch, kept so that initSearch can detach it when this
         * holder is bound again.
         */
        TextWatcher textWatcher;

        public SearchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
