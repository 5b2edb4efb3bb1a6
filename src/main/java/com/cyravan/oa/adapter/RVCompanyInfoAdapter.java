/*
 * Builds a company detail page as one RecyclerView. The page has a header row with an image banner
 * and company fields, one row per salesman, and a footer naming the org and user. setCompanyInfo
 * copies the salesman list, builds the banner URLs and then rebinds every row. getItemViewType
 * maps position 0 to the header, positions 1..n to salesman rows and n+1 to the footer, and
 * setListData subtracts one to index the list. Taps on a row call back into CompanyInfoActivity
 * through phoneClick and toDetailClick, or open a phone-chooser dialog.
 */
package com.cyravan.oa.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.activity.CompanyInfoActivity;
import com.cyravan.oa.bean.CompanyInfoBean;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.view.BannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RVCompanyInfoAdapter extends RecyclerView.Adapter{

    /**
     * This field stays null until setCompanyInfo receives a non-null bean. Until then the header
     * and footer binders leave their views as inflated.
     */
    private CompanyInfoBean companyInfoBean;
    /**
     * Full image URLs for the banner. Each setCompanyInfo call rebuilds this list.
     */
    private List<String> mBannerList = new ArrayList<>();
    /**
     * A copy of the bean's salesman list. Its size n gives n + 2 rows.
     */
    private List<CompanyInfoBean.SaleManInfoListBean> mSaleManList = new ArrayList<>();

    private CompanyInfoActivity mActivity;

    /**
     * The concrete activity type is needed because list rows call its phoneClick and
     * toDetailClick.
     */
    public RVCompanyInfoAdapter(CompanyInfoActivity activity){
        this.mActivity = activity;
    }

    private static final int TYPE_TOP = 1;
    private static final int TYPE_LIST = 2;
    private static final int TYPE_BOTTOM = 3;

    /**
     * A null bean is ignored and the previous data stays. Both lists are cleared before they are
     * refilled, so repeated calls never append duplicates. Each picture field adds a URL only when
     * it is non-empty, so the banner holds 0, 1 or 2 images.
     */
    public void setCompanyInfo(CompanyInfoBean companyInfoBean){
        if(companyInfoBean != null){
            this.companyInfoBean = companyInfoBean;
            mSaleManList.clear();
            // ArrayList.addAll throws a NullPointerException if getSaleManInfoList returns null,
            // so the bean must carry a list, even an empty one.
            mSaleManList.addAll(this.companyInfoBean.getSaleManInfoList());
            mBannerList.clear();
            if (!TextUtils.isEmpty(companyInfoBean.getClientInfoMap().getMentou_pic1())) {
                mBannerList.add("https://www.app.example/small/businesscard" + companyInfoBean.getClientInfoMap().getMentou_pic1());
            }
            if (!TextUtils.isEmpty(companyInfoBean.getClientInfoMap().getMentou_pic2())) {
                mBannerList.add("https://www.app.example/small/businesscard" + companyInfoBean.getClientInfoMap().getMentou_pic2());
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_TOP or TYPE_LIST gets the footer layout. getItemViewType
        // only produces the three declared types.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_TOP) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_company_info_top, parent, false);
            holder = new TopViewHolder(view);
        } else if (viewType == TYPE_LIST) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_sale_man_info, parent, false);
            holder = new ListViewHolder(view);
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_company_info_bottom, parent, false);
            holder = new BottomViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are dispatched by holder class, not by position. This relies on onCreateViewHolder
        // pairing each type with its holder.
        if (holder instanceof TopViewHolder) {
            final TopViewHolder viewHolder = (TopViewHolder) holder;
            //图片
            initBanner(viewHolder);
            // 设置顶部内容
            setTopInfo(viewHolder);
        } else if (holder instanceof ListViewHolder) {
            final ListViewHolder viewHolder = (ListViewHolder) holder;
            final int localPosition = position;
            // 设置列表
            setListData(viewHolder, localPosition);
        } else {
            final BottomViewHolder viewHolder = (BottomViewHolder) holder;
            setBottomInfo(viewHolder);
        }
    }

    private void initBanner(final TopViewHolder holder) {
        // With no images the banner is hidden and the header shows text only. All setup calls come
        // before start(). A click opens the photo viewer with every banner URL, starting at the
        // tapped index. For example, tapping the second of two images passes position 1.
        if (mBannerList != null && mBannerList.size() > 0) {
            holder.banner.setVisibility(View.VISIBLE);
            holder.banner.setBannerStyle(1);
            holder.banner.setImageLoader(new BannerImageLoader());
            holder.banner.setImages(mBannerList);
            holder.banner.setBannerAnimation(Transformer.Default);
            holder.banner.isAutoPlay(true);
            holder.banner.setDelayTime(2000);
            holder.banner.setIndicatorGravity(6);
            holder.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The array is sized to the list, so toArray fills it in place.
                    String[] imgUrl = new String[mBannerList.size()];
                    ActivityRouter.showPhotoActivity(mActivity, mBannerList.toArray(imgUrl), position);
                }
            });
            holder.banner.start();
        } else {
            holder.banner.setVisibility(View.GONE);
        }
    }

    /**
     * 顶部信息
     */
    private void setTopInfo(final TopViewHolder holder) {
        if (companyInfoBean != null) {
            holder.tvCompanyName.setText(companyInfoBean.getClientInfoMap().getCompany_name());
            holder.tvCity.setText(companyInfoBean.getClientInfoMap().getCompany_city());
            holder.tvCompanyAddress.setText(companyInfoBean.getClientInfoMap().getCompany_address());
            // The remark row is shown only when msg is non-empty. It is hidden otherwise so a
            // recycled header shows no stale remark.
            if (!TextUtils.isEmpty(companyInfoBean.getClientInfoMap().getMsg())) {
                holder.llRemark.setVisibility(View.VISIBLE);
                holder.tvRemark.setText(companyInfoBean.getClientInfoMap().getMsg());
            } else {
                holder.llRemark.setVisibility(View.GONE);
            }
            // An empty client type is shown as "--" rather than left blank.
            if (TextUtils.isEmpty(companyInfoBean.getClientInfoMap().getClient_type())) {
                holder.tvCompanyType.setText("--");
            } else {
                holder.tvCompanyType.setText(companyInfoBean.getClientInfoMap().getClient_type());
            }
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.tvCompanyAddress)
        TextView tvCompanyAddress;
        @BindView(R.id.tvCompanyType)
        TextView tvCompanyType;
        @BindView(R.id.tvRemark)
        TextView tvRemark;
        @BindView(R.id.llRemark)
        LinearLayout llRemark;

        public TopViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 列表信息
     */
    private void setListData(final ListViewHolder holder, int position){
        // position > 0 skips the header slot. With 3 salesmen, positions 1..3 read indices 0..2
        // and position 4 is the footer, which never reaches this method.
        if (mSaleManList != null && mSaleManList.size() > 0 && position > 0) {
            final CompanyInfoBean.SaleManInfoListBean saleInfoBean = mSaleManList.get(position - 1);
            if(TextUtils.isEmpty(saleInfoBean.getClient_roler())){
                holder.tvName.setText(saleInfoBean.getClient_name());
            }else{
                // A role is appended in parentheses, for example a name "A" with role "B" shows
                // "A(B)".
                holder.tvName.setText(saleInfoBean.getClient_name() + "(" + saleInfoBean.getClient_roler() + ")");
            }
            holder.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A phone value containing "/" is split into several numbers, for example
                    // "a/b" gives two entries, and the numbers are offered in a chooser dialog. A
                    // single number goes to phoneClick with the whole bean. getClient_phone must
                    // not be null here, or contains throws.
                    if (saleInfoBean.getClient_phone().contains("/")) {
                        List<String> phoneList = Arrays.asList(saleInfoBean.getClient_phone().split("/"));
                        DialogUtils.showPhoneNumberDialog(mActivity,phoneList);
                    } else {
                        mActivity.phoneClick(saleInfoBean);
                    }
                }
            });
            holder.tvToRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.toDetailClick(saleInfoBean);
                }
            });
        }
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivCall)
        ImageView ivCall;
        @BindView(R.id.tvToRight)
        TextView tvToRight;
        @BindView(R.id.viewLine)
        View viewLine;
        public ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 底部信息
     */
    private void setBottomInfo(BottomViewHolder holder){
        // The footer shows "org-user". It stays empty until company data arrives.
        if (companyInfoBean != null)
            holder.tvSaleMan.setText(companyInfoBean.getClientInfoMap().getOrg_name() + "-" + companyInfoBean.getClientInfoMap().getUser_name());
    }

    class BottomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSaleMan)
        TextView tvSaleMan;

        public BottomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the header and footer. They appear even when the salesman list is
        // empty.
        return mSaleManList.size()+2;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test uses the current list size, so it must match the count from
        // getItemCount, which is n + 2.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == mSaleManList.size() + 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_LIST;
        }
    }
}
