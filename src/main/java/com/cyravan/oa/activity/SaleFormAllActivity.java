/*
 * Shows a month-based sales table for all sites, as either the outbound report or the invoicing
 * report, chosen by the fromType intent extra. onCreate reads the extra and sets up the header
 * views, then sends one of two requests with the selected year-month. A successful reply refills
 * mTableList and mTimeList and rebuilds the LockTableView inside llContent. Tapping tvRight lists
 * the month labels from mTimeList, and the resulting ComListDialogEvent stores the chosen value
 * and label and repeats the request. Tapping a row from position 2 onward opens the single-site
 * screen for that row's first cell.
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
import com.cyravan.oa.bean.SaleFormAllDataBean;
import com.cyravan.oa.event.ComListDialogEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.TimeUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.LockTableView.LockTableView;

import java.util.ArrayList;
import java.util.List;

public class SaleFormAllActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llContent)
    LinearLayout llContent;

    /**
     * Rows of the table, each an ArrayList of cell strings. It is replaced wholesale on each
     * non-empty reply and handed to LockTableView, whose click handler reads a row's first cell
     * from it.
     */
    private ArrayList<ArrayList<String>> mTableList = new ArrayList<>();
    /**
     * Month choices from the latest non-empty reply. The dialog labels are built from it in order,
     * so a dialog click position indexes straight back into it.
     */
    private List<SaleFormAllDataBean.MonthSelectListBean> mTimeList = new ArrayList<>();

    /**
     * Year-month value sent as yearMonthVal. It starts as the current time formatted with
     * TimeUtils.YEAR_AND_MONTH and is later replaced by the value of a picked MonthSelectListBean.
     */
    private String selectTime = "";
    /**
     * Label passed with selectTime to the single-site screen; it stays 本月 until a month is picked,
     * which matches the initial tvRight text.
     */
    private String timeStr = "本月";
    // 0: 出库统计, otherwise: 开票统计
    private int type = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_form_for_leader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: it reads type and sets selectTime, and initData needs both to
        // choose and fill in the request.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        type = getIntent().getIntExtra("fromType", 0);
        tvTitle.setText("出库统计");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("本月");
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
        selectTime = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.YEAR_AND_MONTH);
    }

    private void initData() {
        // Runs from onCreate and again after each month pick, so the title is reset and the table
        // reloaded for the current type and selectTime.
        if (type == 0) {
            tvTitle.setText("出库统计");
            getAllSaleFormData();
        } else {
            tvTitle.setText("开票统计");
            getAllBillFormData();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    private void getAllSaleFormData() {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("yearMonthVal", selectTime);
        String json = baseForm.toJson();
        // The progress dialog is closed in onCompleted or in onError, whichever callback the
        // listener receives.
        AppProgressDialog.show(this);
        ManagerHttp.getAllSaleFormData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                // Only a code of "0000" leads to parsing; any other code shows the server's
                // message and leaves the current table as it is.
                if (networkBean.getCode().equals("0000")) {
                    SaleFormAllDataBean saleFormDataBean = GsonUtils.fromJson(networkBean.getData(), SaleFormAllDataBean.class);
                    // A null bean, or a null or empty result list, changes nothing, so the
                    // previous month's table and month choices stay on screen.
                    if (saleFormDataBean != null && saleFormDataBean.getResultList() != null && saleFormDataBean.getResultList().size() > 0) {
                        mTableList.clear();
                        mTimeList.clear();
                        mTableList.addAll(saleFormDataBean.getResultList());
                        mTimeList.addAll(saleFormDataBean.getMonthSelectList());
                        setTableData(mTableList);
                    }
                } else {
                    ToastUtils.showShortToast(SaleFormAllActivity.this, networkBean.getMsg());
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
                ToastUtils.showShortToast(SaleFormAllActivity.this, "网络错误");
            }
        });
    }

    /**
     * Same flow and the same yearMonthVal parameter as getAllSaleFormData, but it calls
     * getSalesBillReport for the invoicing report.
     */
    private void getAllBillFormData() {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("yearMonthVal", selectTime);
        String json = baseForm.toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getSalesBillReport(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int requestCode, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                if (networkBean.getCode().equals("0000")) {
                    SaleFormAllDataBean saleFormDataBean = GsonUtils.fromJson(networkBean.getData(), SaleFormAllDataBean.class);
                    if (saleFormDataBean != null && saleFormDataBean.getResultList() != null && saleFormDataBean.getResultList().size() > 0) {
                        mTableList.clear();
                        mTimeList.clear();
                        mTableList.addAll(saleFormDataBean.getResultList());
                        mTimeList.addAll(saleFormDataBean.getMonthSelectList());
                        setTableData(mTableList);
                    }
                } else {
                    ToastUtils.showShortToast(SaleFormAllActivity.this, networkBean.getMsg());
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
                ToastUtils.showShortToast(SaleFormAllActivity.this, "网络错误");
            }
        });
    }

    /**
     * Builds a new LockTableView over llContent from the given rows, with the first row and column
     * locked. Callers pass the mTableList field, so the click handler reads the same rows that are
     * shown.
     */
    private void setTableData(ArrayList<ArrayList<String>> mTableList) {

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
                        // Positions 0 and 1 open nothing. For position 3, the first cell of
                        // mTableList row 3 is passed as the site name, together with selectTime,
                        // timeStr and type.
                        if (position > 1) {
                            ActivityRouter.showOneSiteSaleFormActivity(selectTime, timeStr, mTableList.get(position).get(0), SaleFormAllActivity.this, type);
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
        // The scroll hint appears only for more than six rows: seven rows show it, six do not.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Labels are collected in mTimeList order so that the dialog position maps back to
                // the same entry. Before any successful load, the list is empty.
                List<String> mContentList = new ArrayList<>();
                for (int i = 0; i < mTimeList.size(); i++) {
                    mContentList.add(mTimeList.get(i).getText());
                }

                DialogUtils.showListDialog(this, mContentList);
                break;
        }
    }

    /**
     * Takes the event's click position as an index into mTimeList and stores that entry's value
     * and label. It then updates tvRight and reloads through initData with the same type.
     */
    public void onEventMainThread(ComListDialogEvent event) {
        int clickPosition = event.getClickPosition();
        selectTime = mTimeList.get(clickPosition).getValue();
        timeStr = mTimeList.get(clickPosition).getText();
        tvRight.setText(mTimeList.get(clickPosition).getText());
        initData();
    }
}
