/*
 * Shows one site's sales table for a month, as the outbound report or the invoicing report chosen
 * by the fromType intent extra. initData reads the month value, its label and the site name from
 * intent extras once. checkFromTypeData then sets the title and sends yearMonthVal and orgName to
 * one of two requests. A successful reply replaces oneSiteBean, rebuilds the LockTableView and
 * refills the month list that tvRight offers in a dialog; picking a month updates time and timeStr
 * and reloads. Tapping a row from position 2 onward opens an order screen for that row's first
 * cell.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SaleFormOneSiteBean;
import com.cyravan.oa.event.ComListDialogEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.LockTableView.LockTableView;

import java.util.ArrayList;
import java.util.List;

public class SaleFormOneSiteActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llContent)
    LinearLayout llContent;

    /**
     * Latest parsed reply. The row click handler reads its result list and getUserInfo(); the
     * table is built only after this field is assigned, so it is set whenever a row can be tapped.
     */
    private SaleFormOneSiteBean oneSiteBean;

    /**
     * time is the yearMonthVal that is sent, timeStr is the label shown on tvRight, and siteName
     * is the orgName that is sent and shown in the title.
     */
    private String time = "";
    private String timeStr = "";
    private String siteName = "";

    private ArrayList<String> mCarTypeList = new ArrayList<>();
    private ArrayList<String> mCarTotalList = new ArrayList<>();
    private List<SaleFormOneSiteBean.MonthSelectListBean> mTimeList = new ArrayList<>();
    private List<SaleFormOneSiteBean.AchievementBeansBean> mSaleManList = new ArrayList<>();
    private ArrayList<ArrayList<String>> mTableList = new ArrayList<>();

    // 0: 出库统计, otherwise: 开票统计
    private int type = 0;
    /**
     * Intent extra keys that initData reads for time, timeStr and siteName.
     */
    public static final String TIME = "time";
    public static final String TIME_STR = "time_str";
    public static final String SITE_NAME = "site_name";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_form_one_site;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads type, which checkFromTypeData inside initData needs to pick the request
        // and the title.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        type = getIntent().getIntExtra("fromType", 0);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
    }

    private void initData() {

        // The extras are read only here, once per creation. Later month picks change time and
        // timeStr directly and reload through checkFromTypeData.
        time = getIntent().getStringExtra(TIME);
        timeStr = getIntent().getStringExtra(TIME_STR);
        siteName = getIntent().getStringExtra(SITE_NAME);
        tvRight.setText(timeStr);
        checkFromTypeData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Sets the title from siteName and the report kind, then starts the matching request with the
     * current time and siteName.
     */
    private void checkFromTypeData() {
        if (type == 0) {
            tvTitle.setText(siteName + " - 出库统计");
            getOneSiteSaleFormData();
        } else {
            tvTitle.setText(siteName + " - 开票统计");
            getSingleSiteSaleBillForm();
        }
    }

    private void getOneSiteSaleFormData() {
        BaseForm baseForm = new BaseForm();
        // addParam returns the form, so both parameters are chained onto the same request body.
        baseForm.addParam("yearMonthVal", time).addParam("orgName", siteName);
        String json = baseForm.toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getSingleSiteSaleFormData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                // Only a code of "0000" is parsed; any other code shows the server message and
                // keeps the current table.
                if (networkBean.getCode().equals("0000")) {
                    oneSiteBean = GsonUtils.fromJson(networkBean.getData(), SaleFormOneSiteBean.class);
                    if (oneSiteBean != null) {
                        // The table is rebuilt for any non-null bean, even when its result list is
                        // empty.
                        setTableData(oneSiteBean);
                        mSaleManList.clear();
                        mTimeList.clear();
                        // The lists are cleared before refilling, so a null or empty section in
                        // the reply leaves that list empty rather than keeping old entries. An
                        // empty month list gives an empty dialog.
                        if (oneSiteBean.getAchievementBeans() != null && oneSiteBean.getAchievementBeans().size() > 0) {
                            mSaleManList.addAll(oneSiteBean.getAchievementBeans());
                        }
                        if (oneSiteBean.getMonthSelectList() != null && oneSiteBean.getMonthSelectList().size() > 0) {
                            mTimeList.addAll(oneSiteBean.getMonthSelectList());
                        }
                    }

                } else {
                    ToastUtils.showShortToast(SaleFormOneSiteActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SaleFormOneSiteActivity.this, "网络错误");
            }
        });
    }

    /**
     * Same flow and parameters as getOneSiteSaleFormData, but it calls getSingleSiteSaleBillForm
     * for the invoicing report.
     */
    private void getSingleSiteSaleBillForm() {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("yearMonthVal", time).addParam("orgName", siteName);
        String json = baseForm.toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getSingleSiteSaleBillForm(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                if (networkBean.getCode().equals("0000")) {
                    oneSiteBean = GsonUtils.fromJson(networkBean.getData(), SaleFormOneSiteBean.class);
                    if (oneSiteBean != null) {
                        setTableData(oneSiteBean);
                        mSaleManList.clear();
                        mTimeList.clear();
                        if (oneSiteBean.getAchievementBeans() != null && oneSiteBean.getAchievementBeans().size() > 0) {
                            mSaleManList.addAll(oneSiteBean.getAchievementBeans());
                        }
                        if (oneSiteBean.getMonthSelectList() != null && oneSiteBean.getMonthSelectList().size() > 0) {
                            mTimeList.addAll(oneSiteBean.getMonthSelectList());
                        }
                    }

                } else {
                    ToastUtils.showShortToast(SaleFormOneSiteActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SaleFormOneSiteActivity.this, "网络错误");
            }
        });
    }

    private void setTableData(SaleFormOneSiteBean oneSiteBean) {
        // The raw cast requires the result list to be an ArrayList of rows at runtime.
        initTable((ArrayList) oneSiteBean.getResultList());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                showTimeDialog();
                break;
        }
    }

    /**
     * Labels follow mTimeList order, so the dialog click position indexes back into mTimeList.
     */
    private void showTimeDialog() {
        List<String> mContentList = new ArrayList<>();
        for (int i = 0; i < mTimeList.size(); i++) {
            mContentList.add(mTimeList.get(i).getText());
        }
        DialogUtils.showListDialog(this, mContentList);
    }

    /**
     * The click position is used as an index into mTimeList. The chosen value and label replace
     * time and timeStr, and the same report type is reloaded for the same site.
     */
    public void onEventMainThread(ComListDialogEvent event) {
        int clickPosition = event.getClickPosition();
        time = mTimeList.get(clickPosition).getValue();
        timeStr = mTimeList.get(clickPosition).getText();
        tvRight.setText(mTimeList.get(clickPosition).getText());
        checkFromTypeData();
    }

    /**
     * Uses the same table settings as the all-sites screen; the rows come from oneSiteBean's
     * result list.
     */
    private void initTable(ArrayList<ArrayList<String>> mTableList) {

        new LockTableView(this, llContent, mTableList)
                .setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(55) //列最大宽度
                .setMinColumnWidth(45) //列最小宽度
                .setMinRowHeight(30)  //行最小高度
                .setMaxRowHeight(30)  //行最大高度
                .setTextViewSize(13) //单元格字体大小
                .setCellPadding(5) //设置单元格内边距(dp)
                .setFristRowBackGroudColor(R.color.title_bg)//表格第一行背景色
                .setTableHeadTextColor(R.color.black) //头部字体颜色
                .setTableLeftTextColor(R.color.text_light_blue) // 第一列字体颜色
                .setTableContentTextColor(R.color.text_gray)  //表格其他字体颜色
                .setNullableString("站点") //空值替换成的字符串
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {

                    }
                })
                .setTableViewRangeListener(null)
                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                    @Override
                    public void onItemClick(View item, int position) {
                        // Positions 0 and 1 open nothing. For position 4, the first cell of result
                        // row 4 is used as the key looked up in getUserInfo() and is also passed
                        // as its own argument, along with time, timeStr, siteName and type.
                        if(position > 1){
                            ActivityRouter.showOutOrderActivity(SaleFormOneSiteActivity.this, time, timeStr, oneSiteBean.getUserInfo().get(oneSiteBean.getResultList().get(position).get(0)), oneSiteBean.getResultList().get(position).get(0), siteName, type);
                        }
                    }
                })
                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                    @Override
                    public void onItemLongClick(View item, int position) {
                        Log.e("长按事件", position + "");
                    }
                })
                .setOnItemSeletor(R.color.white) //色
                .show();
        // More than six rows triggers the scroll hint toast: seven rows show it, six do not.
        if (mTableList.size() > 6) {
            showToast();
        }
    }

    /**
     * Shows the toast_can_scroll layout as a short toast centred on the screen.
     */
    private void showToast() {
        Toast toast = new Toast(this);
        toast.setView(LayoutInflater.from(this).inflate(R.layout.toast_can_scroll, null));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
