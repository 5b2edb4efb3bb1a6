/*
 * Feeds a RecyclerView with one KPI page laid out as a single flat list: a totals header, a K1
 * title with one row per K1 item, then a K2 title with one row per K2 item. getItemViewType maps
 * each position to one of five row types from the K1 count, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the holder to a fill method that subtracts the rows
 * above to get a list index. What each row shows depends on fields the host sets. A score
 * confirmed in the scoring dialog is stored, redrawn and posted as a KPIGiveScoreEvent.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.MyKPIBean;
import com.cyravan.oa.event.KPIGiveScoreEvent;
import com.cyravan.oa.utils.InputFilterMinMax;
import com.cyravan.oa.utils.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Raw RecyclerView.Adapter, so holders arrive as RecyclerView.ViewHolder and are told apart with
 * instanceof checks.
 */
public class RVMyKPIAdapter extends RecyclerView.Adapter {
    /**
     * Row type codes returned by getItemViewType and tested in onCreateViewHolder; any code other
     * than the first four falls through to a K2 row there.
     */
    private static final int TYPE_TOP = 1;
    private static final int TYPE_TITLE1 = 2;
    private static final int TYPE_LIST1 = 3;
    private static final int TYPE_TITLE2 = 4;
    private static final int TYPE_LIST2 = 5;

    private Activity mActivity;
    /**
     * Starts as an empty bean so the fill methods have something to test before setData runs; its
     * totals map is what gates most header and title text.
     */
    private MyKPIBean myKPIBean = new MyKPIBean();
    /**
     * Copies of the bean's K1 and K2 lists; their sizes drive getItemCount and the
     * position-to-index offsets, and setData refills both before notifying.
     */
    private List<MyKPIBean.KListBean> mK1List = new ArrayList<>();
    private List<MyKPIBean.KListBean> mK2List = new ArrayList<>();
    /**
     * Latest score confirmed in the scoring dialog, shown in the current evaluator's slot of the
     * daily-performance row; empty until the first confirm, so that slot shows only its label.
     */
    private String score = "";
    private int userType = 1;// 判断是普通员工 1  站长 2  总部 3
    private int fromType = 0;// 判断是员工 站长 总部页面 0 1 2
    private int state = 0;// 判断当前评价状态 0 未评价  1 员工已评价  2 站长已评价  3 总部已评价
    /**
     * Shown in the header, with a currency suffix, for the stage currently being scored; set by
     * setMoney.
     */
    private String moneyForScore = "0";// 显示总金额
    /**
     * Title text of the K1 section; setData takes it from the totals map and setMoney can replace
     * it, so whichever ran last wins (setData writes it only when the map exists).
     */
    private String k1Score = "";//K1 总数
    /**
     * When false and state is 0, the header hides the station and headquarters rows and relabels
     * the self row as this month's estimate.
     */
    private boolean isToGiveScore = true;//判断是否需要去打分 默认需要去打分

    public RVMyKPIAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the bean and refills both lists before a single full refresh; the K1 total is taken
     * only when the bean carries a totals map.
     */
    public void setData(MyKPIBean myKPIBean) {
        this.myKPIBean = myKPIBean;
        mK1List.clear();
        mK2List.clear();
        mK1List.addAll(myKPIBean.getK1List());
        mK2List.addAll(myKPIBean.getK2List());
        if (myKPIBean != null && myKPIBean.getTbZxJixiaoZhuguanTotailMap() != null) {
            k1Score = myKPIBean.getTbZxJixiaoZhuguanTotailMap().getK1();
        }
        notifyDataSetChanged();
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyDataSetChanged();
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list, so a new state shows only after a later setData, another setter
     * or any other notify; call it before those so no pass is drawn with the old state.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Both values go straight to display: moneyForScore in the header, k1Score as the K1 title
     * score.
     */
    public void setMoney(String moneyForScore, String k1Score) {
        this.moneyForScore = moneyForScore;
        this.k1Score = k1Score;
        notifyDataSetChanged();
    }

    public void isNeedToGiveScore(boolean isToGiveScore) {
        this.isToGiveScore = isToGiveScore;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_TOP) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_kpi_top, parent, false);
            holder = new TopViewHolder(view);
        } else if (viewType == TYPE_TITLE1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_kpi_title, parent, false);
            holder = new Title1ViewHolder(view);
        } else if (viewType == TYPE_LIST1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_kpi_list, parent, false);
            holder = new List1ViewHolder(view);
        } else if (viewType == TYPE_TITLE2) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_kpi_title, parent, false);
            holder = new Title2ViewHolder(view);
        } else {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_kpi_list, parent, false);
            holder = new List2ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            setTopEditData((TopViewHolder) holder);
        } else if (holder instanceof Title1ViewHolder) {
            setTitle1Data((Title1ViewHolder) holder);
        } else if (holder instanceof List1ViewHolder) {
            setList1Data((List1ViewHolder) holder, position);
        } else if (holder instanceof Title2ViewHolder) {
            setTitle2Data((Title2ViewHolder) holder);
        } else {
            setList2Data((List2ViewHolder) holder, position);
        }
    }

    /**
     * Fills the totals header from the evaluation state: finished stages show their stored totals,
     * the stage in progress shows moneyForScore only on the matching page, and later stages show
     * --. With no totals map, or a state outside 0 to 3, the header keeps its previous text.
     */
    private void setTopEditData(TopViewHolder holder) {
        if (myKPIBean != null && myKPIBean.getTbZxJixiaoZhuguanTotailMap() != null) {
            MyKPIBean.TbZxJixiaoZhuguanTotailMapBean tbZxJixiaoZhuguanTotailMap = myKPIBean.getTbZxJixiaoZhuguanTotailMap();
            // State 0 is the only branch that sets row visibility or the self label; the other
            // states leave them as they were.
            if (state == 0) {
                if (isToGiveScore) {
                    holder.llSiteMoney.setVisibility(View.VISIBLE);
                    holder.llHeadMoney.setVisibility(View.VISIBLE);
                    holder.tvSelf.setText("员工自评");
                } else {
                    holder.llSiteMoney.setVisibility(View.GONE);
                    holder.llHeadMoney.setVisibility(View.GONE);
                    holder.tvSelf.setText("本月预估绩效");
                }
                // Example: state 0, fromType 0 and moneyForScore "350" show 350 followed by the
                // yuan sign; any other page sees --.
                holder.tvSelfMoney.setText(fromType == 0 ? moneyForScore + "元" : "--");
                holder.tvSiteMoney.setText("--");
                holder.tvCompanyMoney.setText("--");
            } else if (state == 1) {
                holder.tvSelfMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money_self() + "元");
                holder.tvSiteMoney.setText(fromType == 1 ? moneyForScore + "元" : "--");
                holder.tvCompanyMoney.setText("--");
            } else if (state == 2) {
                holder.tvSelfMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money_self() + "元");
                holder.tvSiteMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money_site_manage() + "元");
                // In state 2 the headquarters figure shows the live amount only on page type 1;
                // elsewhere it is --.
                holder.tvCompanyMoney.setText(fromType == 1 ? moneyForScore + "元" : "--");
            } else if (state == 3) {
                holder.tvSelfMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money_self() + "元");
                holder.tvSiteMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money_site_manage() + "元");
                holder.tvCompanyMoney.setText(tbZxJixiaoZhuguanTotailMap.getAll_money() + "元");
            }
        }
    }


    /**
     * K1 section title; the top divider is hidden because this section sits directly under the
     * header.
     */
    private void setTitle1Data(Title1ViewHolder holder) {
        holder.topLine.setVisibility(View.GONE);
        holder.tvTitle.setText("绩效KPI(K1)");
        if (myKPIBean != null && myKPIBean.getTbZxJixiaoZhuguanTotailMap() != null) {
            // Shows k1Score, which setMoney may have replaced, though the check is on the totals
            // map.
            holder.tvTitleScore.setText(k1Score);
        }
    }

    private void setTitle2Data(Title2ViewHolder holder) {
        // The divider is shown to separate the K2 title from the last K1 row.
        holder.topLine.setVisibility(View.VISIBLE);
        holder.tvTitle.setText("绩效KPI(K2)");
        if (myKPIBean != null && myKPIBean.getTbZxJixiaoZhuguanTotailMap() != null) {
            holder.tvTitleScore.setText(myKPIBean.getTbZxJixiaoZhuguanTotailMap().getK2());
        }
    }

    /**
     * Fills one K1 row; position minus 2 skips the header and the K1 title, so position 2 is index
     * 0.
     */
    private void setList1Data(List1ViewHolder holder, int position) {
        if (mK1List != null && mK1List.size() > 0) {
            final MyKPIBean.KListBean listBean = mK1List.get(position - 2);
            holder.tvName.setText(listBean.getName());
            String weight = listBean.getWeight();
            // An empty or "0" weight hides the badge; the fixed supervisor label is shown as it
            // is, and any other value gets a percent sign, e.g. "30" becomes 30%.
            if (TextUtils.isEmpty(weight) || TextUtils.equals(weight, "0")) {
                holder.tvWeight.setVisibility(View.GONE);
            } else {
                holder.tvWeight.setVisibility(View.VISIBLE);
                holder.tvWeight.setText(TextUtils.equals(weight, "主管") ? weight : weight + "%");
            }

            // Only the daily-performance item can be scored here; its score is split into self,
            // station and headquarters parts whose visibility follows the evaluation state.
            if (TextUtils.equals(listBean.getName(), "日常表现")) {
                if (state == 0) {//未评价
                    holder.tvScoreSite.setVisibility(View.GONE);
                    holder.tvScoreHead.setVisibility(View.GONE);
                    // Only the employee's own page (fromType 0) can self-score, with the pending
                    // score in blue and the edit icon shown; other pages see all three parts as
                    // --.
                    if (fromType == 0) {
                        holder.ivEdit.setVisibility(View.VISIBLE);
                        holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.text_light_blue));
                        holder.tvScore.setText("自评" + score);
                    } else {
                        holder.ivEdit.setVisibility(View.GONE);
                        holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.black));
                        holder.tvScore.setText("自评--/站长--/总部--");
                    }
                } else if (state == 1) {//员工已评价
                    holder.tvScoreSite.setVisibility(View.VISIBLE);
                    holder.tvScoreHead.setVisibility(View.GONE);
                    holder.tvScore.setText("自评" + listBean.getScore_self() + "/");
                    holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.black));
                    // The station slot is editable only when a user of type 2 views page type 1;
                    // otherwise both remaining stages show --.
                    if (userType == 2 && fromType == 1) {
                        holder.ivEdit.setVisibility(View.VISIBLE);
                        holder.tvScoreSite.setTextColor(mActivity.getResources().getColor(R.color.text_light_blue));
                        holder.tvScoreSite.setText("站长" + score);
                    } else {
                        holder.ivEdit.setVisibility(View.GONE);
                        holder.tvScoreSite.setTextColor(mActivity.getResources().getColor(R.color.black));
                        holder.tvScoreSite.setText("站长--/总部--");
                    }
                } else if (state == 2) {
                    holder.tvScoreSite.setVisibility(View.VISIBLE);
                    holder.tvScoreHead.setVisibility(View.VISIBLE);
                    holder.tvScore.setText("自评" + listBean.getScore_self() + "/");
                    holder.tvScoreSite.setText("站长" + listBean.getScore_site_manage() + "/");
                    holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.tvScoreSite.setTextColor(mActivity.getResources().getColor(R.color.black));
                    // Headquarters can edit in state 2 only when a user of type 3 views page type
                    // 1.
                    if (userType == 3 && fromType == 1) {
                        holder.ivEdit.setVisibility(View.VISIBLE);
                        holder.tvScoreHead.setTextColor(mActivity.getResources().getColor(R.color.text_light_blue));
                        holder.tvScoreHead.setText("总部" + score);
                    } else {
                        holder.ivEdit.setVisibility(View.GONE);
                        holder.tvScoreHead.setTextColor(mActivity.getResources().getColor(R.color.black));
                        holder.tvScoreHead.setText("总部--");
                    }
                } else if (state == 3) {
                    holder.tvScoreSite.setVisibility(View.VISIBLE);
                    holder.tvScoreHead.setVisibility(View.VISIBLE);
                    holder.tvScore.setText("自评" + listBean.getScore_self() + "/");
                    holder.tvScoreSite.setText("站长" + listBean.getScore_site_manage() + "/");
                    holder.tvScoreHead.setText("总部" + listBean.getScore_zongbu());
                    holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.tvScoreSite.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.tvScoreHead.setTextColor(mActivity.getResources().getColor(R.color.black));
                }
                // The listener is attached in every state; whether it can be reached depends only
                // on the edit icon's visibility set above.
                holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showGiveScoreDialog();
                    }
                });
            } else {
                // Holders are reused across items, so visibility and colour are reset for
                // read-only rows, which show their precomputed score text.
                holder.tvScore.setVisibility(View.VISIBLE);
                holder.tvScoreSite.setVisibility(View.GONE);
                holder.tvScoreHead.setVisibility(View.GONE);
                holder.tvScore.setText(listBean.getShowScore());
                holder.tvScore.setTextColor(mActivity.getResources().getColor(R.color.black));
                holder.ivEdit.setVisibility(View.GONE);
            }
            // The description line is hidden when empty, so the row does not keep a reused row's
            // text.
            if (TextUtils.isEmpty(listBean.getShowScoreDesc())) {
                holder.tvScoreDes.setVisibility(View.GONE);
            } else {
                holder.tvScoreDes.setVisibility(View.VISIBLE);
                holder.tvScoreDes.setText(listBean.getShowScoreDesc());
            }

            // The name opens an explanation dialog only when the item has content; otherwise the
            // listener is cleared so a reused row does not open the previous item's dialog.
            if (!TextUtils.isEmpty(listBean.getContent())) {
                holder.ivQuestion.setVisibility(View.VISIBLE);
                holder.llName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog(listBean.getName(), listBean.getContent());
                    }
                });
            } else {
                holder.ivQuestion.setVisibility(View.GONE);
                holder.llName.setOnClickListener(null);
            }
        }
    }

    /**
     * Fills one K2 row; the index skips the header, both titles and all K1 rows. Example: with 4
     * K1 items, position 7 gives 7 - 4 - 3 = 0.
     */
    private void setList2Data(List2ViewHolder holder, int position) {
        if (mK2List != null && mK2List.size() > 0 && mK1List != null) {
            final MyKPIBean.KListBean listBean = mK2List.get(position - mK1List.size() - 3);

            holder.tvName.setText(listBean.getName());
            String weight = listBean.getWeight();
            if (TextUtils.isEmpty(weight) || TextUtils.equals(weight, "0")) {
                holder.tvWeight.setVisibility(View.GONE);
            } else {
                holder.tvWeight.setVisibility(View.VISIBLE);
                // Unlike K1 rows, any weight that is not empty and not "0" gets a percent sign;
                // there is no supervisor case.
                holder.tvWeight.setText(listBean.getWeight() + "%");
            }
            holder.tvScore.setText(listBean.getShowScore());
            holder.tvScoreSite.setVisibility(View.GONE);
            holder.tvScoreHead.setVisibility(View.GONE);
            if (TextUtils.isEmpty(listBean.getShowScoreDesc())) {
                holder.tvScoreDes.setVisibility(View.GONE);
            } else {
                holder.tvScoreDes.setVisibility(View.VISIBLE);
                holder.tvScoreDes.setText(listBean.getShowScoreDesc());
            }
            // K2 rows are never editable.
            holder.ivEdit.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(listBean.getContent())) {
                holder.ivQuestion.setVisibility(View.VISIBLE);
                holder.llName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog(listBean.getName(), listBean.getContent());
                    }
                });
            } else {
                holder.ivQuestion.setVisibility(View.GONE);
                holder.llName.setOnClickListener(null);
            }
        }
    }

    /**
     * Opens the centred scoring dialog for the daily-performance row; the entered value becomes
     * the shared score and is broadcast.
     */
    private void showGiveScoreDialog() {
        final Dialog mDialog = new Dialog(mActivity, R.style.BottomDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_give_score, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width is the screen width minus 100 raw pixels, not dp; e.g. 1080 becomes 980.
        layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels - 100;
        view.setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();

        TextView tvScoreTitle = view.findViewById(R.id.tvScoreTitle);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        final EditText etScore = view.findViewById(R.id.etScore);
        Button btnSure = view.findViewById(R.id.btnSure);

        // A one-shot timer asks for the soft keyboard 500 ms after the dialog is shown; the task
        // cancels the timer so its thread ends after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etScore.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etScore, 0);
                timer.cancel();
            }
        }, 500);
        // The title follows the viewer's user type; any value other than 1 or 2 gets the
        // headquarters title.
        if (userType == 1) {
            tvScoreTitle.setText("日常表现打分");
        } else if (userType == 2) {
            tvScoreTitle.setText("站长复评打分");
        } else {
            tvScoreTitle.setText("总部核定打分");
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // setFilters replaces any filters already on the field, leaving only this one, built with
        // bounds 1 and 10.
        etScore.setFilters(new InputFilter[]{new InputFilterMinMax(1, 10)});
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty: a toast asks for a score and the dialog
                // stays open. Otherwise the trimmed text is stored, the list is redrawn so the row
                // shows it, and a KPIGiveScoreEvent carrying it goes to subscribers of the default
                // EventBus.
                if (!TextUtils.isEmpty(etScore.getText().toString().trim())) {
                    score = etScore.getText().toString().trim();
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new KPIGiveScoreEvent(score));
                    mDialog.dismiss();
                } else {
                    ToastUtils.showShortToast(mActivity, "请先输入分数");
                }
            }
        });
    }

    /**
     * Read-only dialog showing an item's name and explanation, closed by the close icon or a tap
     * outside; its width is the screen width minus 60 pixels.
     */
    private void showBottomDialog(String title, String content) {
        final Dialog mDialog = new Dialog(mActivity, R.style.BottomDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_kpi_des, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = mActivity.getResources().getDisplayMetrics().widthPixels - 60;
        view.setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvTitle.setText(title);
        tvContent.setText(content);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Three fixed rows (header and two titles) plus one per K1 and K2 item, so two empty lists
        // still give 3 rows.
        return mK1List.size() + mK2List.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 4 K1 items and 2 K2 items: 0 is the header, 1 the K1 title, 2 to 5 K1 rows,
        // 6 the K2 title, 7 and 8 K2 rows.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == 1) {
            return TYPE_TITLE1;
        } else if (position > 1 && position < mK1List.size() + 2) {
            return TYPE_LIST1;
        } else if (position == mK1List.size() + 2) {
            return TYPE_TITLE2;
        } else {
            return TYPE_LIST2;
        }
    }

    class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSelfMoney)
        TextView tvSelfMoney;
        @BindView(R.id.tvSiteMoney)
        TextView tvSiteMoney;
        @BindView(R.id.tvCompanyMoney)
        TextView tvCompanyMoney;
        @BindView(R.id.llSelfMoney)
        LinearLayout llSelfMoney;
        @BindView(R.id.llSiteMoney)
        LinearLayout llSiteMoney;
        @BindView(R.id.llHeadMoney)
        LinearLayout llHeadMoney;
        @BindView(R.id.tvSelf)
        TextView tvSelf;

        TopViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class
            // and throws if an id is missing from the inflated layout.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Title1 and Title2 holders are identical; only their separate classes let onBindViewHolder
     * tell the two sections apart.
     */
    class Title1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topLine)
        View topLine;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTitleScore)
        TextView tvTitleScore;

        public Title1ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class Title2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topLine)
        View topLine;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTitleScore)
        TextView tvTitleScore;

        public Title2ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * List1 and List2 holders bind the same ids from the same layout; only the class tells a K1
     * row from a K2 row.
     */
    public class List1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivQuestion)
        ImageView ivQuestion;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.tvScore)
        TextView tvScore;
        @BindView(R.id.tvScoreSite)
        TextView tvScoreSite;
        @BindView(R.id.tvScoreHead)
        TextView tvScoreHead;
        @BindView(R.id.tvScoreDes)
        TextView tvScoreDes;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.llName)
        LinearLayout llName;
        @BindView(R.id.llGiveScore)
        LinearLayout llGiveScore;

        public List1ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class List2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivQuestion)
        ImageView ivQuestion;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.tvScore)
        TextView tvScore;
        @BindView(R.id.tvScoreSite)
        TextView tvScoreSite;
        @BindView(R.id.tvScoreHead)
        TextView tvScoreHead;
        @BindView(R.id.tvScoreDes)
        TextView tvScoreDes;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.llName)
        LinearLayout llName;
        @BindView(R.id.llGiveScore)
        LinearLayout llGiveScore;

        public List2ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
