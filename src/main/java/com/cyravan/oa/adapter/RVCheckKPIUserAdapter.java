/*
 * Shows employees for KPI review, one row each with a checkbox, name, sales count, score text,
 * money and an input for giving a score. Row state (the choose flag and the given score) lives on
 * the beans in mDetailList, not in the views, so recycled holders re-read it on every bind. Typing
 * a score sends a request that recalculates that row's money. commitChooseData gathers the checked
 * rows into one comma-joined "userId_score" string and sends it through the endpoint that
 * setCheckType picked. Select-all state goes out as CheckKPIAllChooseEvent, and a successful
 * submit posts RefreshPageEvent.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.CheckKPIUserBean;
import com.cyravan.oa.event.CheckKPIAllChooseEvent;
import com.cyravan.oa.event.RefreshPageEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.InputFilterMinMax;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RVCheckKPIUserAdapter extends RecyclerView.Adapter<RVCheckKPIUserAdapter.ViewHolder> {

    /**
     * Used to inflate rows, show toasts and the progress dialog, and open the per-user KPI screen.
     */
    private Activity mActivity;
    /**
     * Replaced in the constructor by the caller's list reference, so the choose flags and scores
     * the adapter writes onto its beans are the same objects the caller holds.
     */
    private List<CheckKPIUserBean.UserListBean> mDetailList = new ArrayList<>();
    private boolean isChooseAll = false;
    private boolean isSiteManager = false;//是否是站经理
    private boolean isHeadManager = false;//是否是管理部

    /**
     * Rebuilt on every commit, holding one "userId_score" entry per checked row.
     */
    private List<String> mChooseList = new ArrayList<>();
    /**
     * Starts empty until setTime is called; it is sent as yearMonthVal on every request and passed
     * to the KPI detail screen on a row tap.
     */
    private String timeStr = "";
    /**
     * Sent as userType when recalculating money; it stays 1 when setCheckType sees neither flag
     * equal to "1".
     */
    private int userType = 1;//2站经理,3管理部经理

    /**
     * The activity and list are stored as given, and no copy of the list is made.
     */
    public RVCheckKPIUserAdapter(Activity activity, List<CheckKPIUserBean.UserListBean> detailList) {
        this.mActivity = activity;
        this.mDetailList = detailList;
    }

    /**
     * Sets every bean's choose flag, which each row's checkbox shows on the next bind.
     */
    public void isChooseAll(boolean isChoose) {
        isChooseAll = isChoose;
        //同步隐藏在数据
        for (int i = 0; i < mDetailList.size(); i++) {
            if (isChooseAll) {
                mDetailList.get(i).setChoose(true);
            } else {
                mDetailList.get(i).setChoose(false);
            }
        }
        // Rebinding every row makes the checkboxes show the new flags; because the bind detaches
        // the old listener before setChecked, this does not fire one event per row.
        notifyDataSetChanged();
    }

    /**
     * The site flag is tested first, so if both are "1" the user is treated as site manager with
     * userType 2. If neither is "1", no score layout is applied and commitChooseData sends
     * nothing.
     */
    public void setCheckType(String isSite, String isHead) {
        if (TextUtils.equals(isSite, "1")) {
            isSiteManager = true;
            userType = 2;
        } else if (TextUtils.equals(isHead, "1")) {
            isHeadManager = true;
            userType = 3;
        }
        notifyDataSetChanged();
    }

    public void setTime(String timeStr) {
        this.timeStr = timeStr;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.item_check_api_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        setListData(holder, position);
    }

    /**
     * Holders are reused, so every listener, filter and text set here must be set again on each
     * bind to match the bean at this position.
     */
    private void setListData(ViewHolder holder, int position) {

        final CheckKPIUserBean.UserListBean listBean = mDetailList.get(position);

        holder.tvName.setText(listBean.getUser_name());
        // The sales count sits between two fixed characters; a count of 5 gives "销5台".
        holder.tvNumber.setText("销" + listBean.getTicheng_taishu() + "台");
        // The filter array is replaced on each bind with an InputFilterMinMax built from the
        // bounds 1 and 10.
        holder.etGiveScore.setFilters(new InputFilter[]{new InputFilterMinMax(1, 10)});
        // A site manager sees only the employee's self score at weight 1. A head manager sees
        // "self/site" at weight 2 for the longer text, for example self 8 and site 7 giving "8/7".
        // With neither flag set, the score view is not touched here.
        if (isSiteManager) {
            holder.tvScore.setText(listBean.getScore_self());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            holder.tvScore.setLayoutParams(param);

        } else if (isHeadManager) {
            holder.tvScore.setText(listBean.getScore_self() + "/" + listBean.getScore_site_manage());
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 2);
            holder.tvScore.setLayoutParams(param);
        }
        holder.tvMoney.setText(listBean.getAll_money() + "元");
        // The checkbox mirrors this row's bean's choose flag.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The listener is detached on the line above before setChecked. Otherwise, setting the
        // state on a recycled holder would fire the previous row's listener and write to that
        // other bean or post a stray event.
        holder.checkBox.setChecked(listBean.isChoose());

        // Checking marks the bean and then scans the whole list, posting true only when every bean
        // is chosen; the first unchosen bean returns with no event. For example, with 3 rows where
        // 2 are chosen, checking the third posts true. Unchecking always posts false.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    listBean.setChoose(true);
                    //判断是不是所有的item项都被选中了
                    for (int j = 0; j < mDetailList.size(); j++) {
                        if (!mDetailList.get(j).isChoose()) {
                            return;
                        }
                    }
                    EventBus.getDefault().post(new CheckKPIAllChooseEvent(true));

                } else {
                    listBean.setChoose(false);
                    EventBus.getDefault().post(new CheckKPIAllChooseEvent(false));
                }
            }
        });

        //给分
        if (holder.etGiveScore.getTag() instanceof TextWatcher) {
            // The watcher from the previous bind is kept in the tag and removed here. Without
            // this, one EditText would pile up watchers from earlier positions, and each would
            // write scores into a different bean.
            holder.etGiveScore.removeTextChangedListener((TextWatcher) holder.etGiveScore.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty score is stored on the bean and priced at once, so typing "10" sends
                // two requests, for "1" and then "10". Clearing the field empties the stored
                // score, which makes commitChooseData reject that row if it is checked.
                if (!TextUtils.isEmpty(s.toString())) {
                    mDetailList.get(position).setGiveScore(s.toString());
                    getMoneyOfScore(s.toString(), holder, position);
                } else {
                    mDetailList.get(position).setGiveScore("");
                }
            }
        };
        holder.etGiveScore.addTextChangedListener(watcher);
        holder.etGiveScore.setTag(watcher);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final argument 1 is passed as given to the detail screen, together with the
                // user id and the current month string.
                ActivityRouter.showMyKPIActivity(mActivity, listBean.getUser_id(), timeStr, 1);
            }
        });
    }

    /**
     * Sends the month, user id, userType and typed score, and shows a progress dialog that
     * onCompleted or onError dismisses. On code "0000" it reads "money" from the data JSON and
     * writes it into the holder captured at bind time; any other code shows the server message.
     */
    private void getMoneyOfScore(String score, final ViewHolder holder, int position) {
        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("user_id", mDetailList.get(position).getUser_id())
                .addParam("userType", userType)
                .addParam("score", score)
                .toJson();
        AppProgressDialog.show(mActivity, "绩效薪资核算中...");
        ManagerHttp.getKPIMoney(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {

            }

            @Override
            public void onCompleted(int what, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(mActivity, "");
            }

            @Override
            public void onNext(Object o, int what, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    try {
                        JSONObject jb = new JSONObject(networkBean.getData());
                        String money = jb.getString("money");
                        holder.tvMoney.setText(money);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * A single checked row with no score aborts the whole commit with a toast, even when other
     * rows are valid. Checked rows are then joined with commas, so "12_8" and "15_9" become
     * "12_8,15_9". With neither manager flag set, nothing is sent and no toast appears.
     */
    public void commitChooseData() {
        mChooseList.clear();
        for (int i = 0; i < mDetailList.size(); i++) {
            if (mDetailList.get(i).isChoose()) {
                if (!TextUtils.isEmpty(mDetailList.get(i).getGiveScore())) {
                    mChooseList.add(mDetailList.get(i).getUser_id() + "_" + mDetailList.get(i).getGiveScore());
                } else {
                    ToastUtils.showShortToast(mActivity, "请先打分再进行提交");
                    return;
                }
            }
        }
        if (mChooseList != null && mChooseList.size() > 0) {
            //传参
            String strUserList = "";
            // Only lists of two or more go through the builder, which leaves a trailing comma that
            // the substring below removes.
            if (mChooseList.size() == 1) {
                strUserList = mChooseList.get(0);
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mChooseList.size(); i++) {
                    builder.append(mChooseList.get(i));
                    builder.append(",");
                }
                //去除字符串最后一个逗号
                strUserList = builder.toString().substring(0, builder.toString().length() - 1);

            }
            if (isSiteManager) {
                siteManagerGiveScore(strUserList);
            } else if (isHeadManager) {
                headManagerGiveScore(strUserList);
            }

        } else {
            ToastUtils.showShortToast(mActivity, "请先选择批量复核员工");
        }
    }

    /**
     * 站经理批量给分
     */
    private void siteManagerGiveScore(String userList) {
        // The list string already carries every score, so no userType is sent here, unlike the
        // money request.
        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("user_id_score_list", userList)
                .toJson();
        AppProgressDialog.show(mActivity);
        ManagerHttp.siteManagerGiveScore(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {

            }

            @Override
            public void onCompleted(int what, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(mActivity, "网络错误");
            }

            @Override
            public void onNext(Object o, int what, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                // On success, every bean's stored score is cleared, chosen or not; choose flags
                // stay set and no rebind is requested.
                if (networkBean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(mActivity, "提交成功");
                    EventBus.getDefault().post(new RefreshPageEvent(true));
                    for (int i = 0; i < mDetailList.size(); i++) {
                        mDetailList.get(i).setGiveScore("");
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, networkBean.getMsg());
                }

            }
        });
    }

    /**
     * 管理部经理批量给分
     */
    private void headManagerGiveScore(String userList) {
        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("user_id_score_list", userList)
                .toJson();
        AppProgressDialog.show(mActivity);
        // Same flow as the site-manager submit, including the refresh event and the score reset;
        // only the ManagerHttp endpoint differs.
        ManagerHttp.headManagerGiveScore(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {

            }

            @Override
            public void onCompleted(int what, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(mActivity, "网络错误");
            }

            @Override
            public void onNext(Object o, int what, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(mActivity, "提交成功");
                    EventBus.getDefault().post(new RefreshPageEvent(true));
                    for (int i = 0; i < mDetailList.size(); i++) {
                        mDetailList.get(i).setGiveScore("");
                    }
                } else {
                    ToastUtils.showShortToast(mActivity, networkBean.getMsg());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list, so the caller must notify after changing it.
        return mDetailList.size();
    }

    /**
     * ButterKnife fills these package-visible fields through the generated binding class on
     * construction, and that class also nulls them on unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvScore)
        TextView tvScore;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.etGiveScore)
        EditText etGiveScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
