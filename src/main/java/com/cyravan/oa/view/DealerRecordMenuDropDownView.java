/*
 * Shows a filter panel in a PopupWindow that drops down below an anchor TextView. In the panel the
 * user picks at most one of two tags and a start and end date from date pickers. Confirm reports
 * operateType ("0", "1" or "") and the two date strings through OnSelectCallBack, and reset
 * reports empty strings. The Builder collects the activity, anchor and callbacks, and build()
 * inflates the panel at once. initData preloads the selection before show(), which toggles the
 * popup while it dims the activity window.
 */
package com.cyravan.oa.view;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.utils.Utils;
import com.cyravan.oa.view.datepicker.CustomDatePicker;
import com.cyravan.oa.view.datepicker.DateFormatUtils;

public class DealerRecordMenuDropDownView {

    private Builder builder;
    int width;
    int height;
    private PopupWindow popupWindow;
    private View attachView = null;

    private TextView tv_tag_phone;
    private TextView tv_tag_offline;
    private TextView tv_time_start;
    private TextView tv_time_end;
    private CustomDatePicker mDatePicker;

    /**
     * Tracks visibility on its own. show() sets it, and both dismiss() and the popup's dismiss
     * listener clear it, so closing by an outside touch also resets it.
     */
    private boolean showState = false;

    private OnSelectCallBack onSelectCallBack;
    private DismissCallBack onDismissCallBack;

    /**
     * Holds the last applied filter. initData and confirm overwrite these fields, but reset leaves
     * them unchanged.
     */
    private String operateType,dateFrom,dateTo;


    /**
     * Inflates and wires the views immediately, so builder.activity must already be set when
     * build() runs.
     */
    private DealerRecordMenuDropDownView(Builder builder) {
        this.builder = builder;
        iniView();
    }

    /**
     * 设置窗体背景透明度
     *
     * @param alpha
     */
    private void backgroundAlpha(float alpha) {
        // Dims or restores the whole activity window through its alpha, where 1f is opaque. Any
        // failure is printed and ignored.
        try {
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = alpha;
            builder.activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * operateType must be non-null because equals is called on it. "0" selects the phone tag, "1"
     * selects the offline tag, and any other value clears both tags. The dates are shown as given.
     */
    public void initData(String operateType,String dateFrom,String dateTo){
        this.operateType = operateType;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        if(operateType.equals("0")){
            tv_tag_phone.setSelected(true);
            tv_tag_offline.setSelected(false);
        }else if(operateType.equals("1")){
            tv_tag_offline.setSelected(true);
            tv_tag_phone.setSelected(false);
        }else{
            tv_tag_offline.setSelected(false);
            tv_tag_phone.setSelected(false);
        }
        tv_time_start.setText(dateFrom);
        tv_time_end.setText(dateTo);
    }
    /**
     * Calling popupWindow.dismiss() also fires the listener set in iniView, which repeats the
     * alpha reset and notifies onDismissCallBack.
     */
    public void dismiss() {
        if (popupWindow != null) {
            backgroundAlpha(1f);
            popupWindow.dismiss();
            showState = false;
        }
    }

    public boolean isShowing() {
        return showState;
    }

    /**
     * Acts as a toggle, so calling it while the panel is open closes it. On Android N and above,
     * the height becomes the screen height minus the anchor's visible bottom, so a 1920px screen
     * with the anchor bottom at 300 gives 1620.
     */
    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            if (popupWindow != null) {
                showState = true;
                backgroundAlpha(0.8f);
                //判读Android版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //Rect 结构体用来描述一个矩形的四个整型数值   left top right bottom
                    Rect rect = new Rect();
                    //获取view的可见区域
                    attachView.getGlobalVisibleRect(rect);
                    //获取屏幕的高度
                    int screenHeight = attachView.getResources().getDisplayMetrics().heightPixels;
                    //获得PopupWindow弹窗的布局高度   屏幕高度-矩形底部的值
                    int popupWindowHeight = screenHeight - rect.bottom/*这就是要设置的窗口高度*/;
                    /**
                     * 设置PopupWindow的高度
                     */
                    popupWindow.setHeight(popupWindowHeight);
                    //使用showAsDropDown方法
                    //参数二和参数三分别是x轴和y轴的偏移
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f), Gravity.CENTER);
                } else {
                    // Below N the height stays at the full screen height set in iniView. Both
                    // branches place the panel 10dp below the anchor.
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f), Gravity.CENTER);
                }
            }
        }
    }

    private void iniView() {

        // The layout is inflated with no parent, so the popup's size comes from setWidth and
        // setHeight below. The backdrop view closes the panel when tapped.
        final View view = LayoutInflater.from(builder.activity).inflate(R.layout.dealer_record_menu_drop_down_view, null);
        view.findViewById(R.id.drop_down_view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = Utils.getScreenHeight(builder.activity);
        popupWindow = new PopupWindow(builder.activity);
        popupWindow.setContentView(view);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        attachView = builder.attachView;
        onSelectCallBack = builder.onSelectCallBack;
        onDismissCallBack = builder.onDismissCallBack;
        // A transparent background drawable together with setOutsideTouchable lets a touch outside
        // the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Runs on every close, whether from dismiss(), an outside touch or the backdrop. This
        // keeps the alpha, showState and the caller's callback in step.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                showState = false;
                if (onDismissCallBack != null) {
                    onDismissCallBack.dismiss();
                }
            }
        });

        tv_tag_phone = (TextView) view.findViewById(R.id.tv_tag_phone);
        tv_tag_offline = (TextView) view.findViewById(R.id.tv_tag_offline);
        tv_time_start = (TextView) view.findViewById(R.id.tv_time_start);
        tv_time_end = (TextView) view.findViewById(R.id.tv_time_end);
        TextView tv_reset = (TextView) view.findViewById(R.id.reset);
        TextView tv_confirm = (TextView) view.findViewById(R.id.confirm);

        // Earliest selectable date for both pickers.
        long time_begin = DateFormatUtils.str2Long("2016-01-01", false);

        // Start picker: the range runs from 2016-01-01 to the chosen end date, or to now if no end
        // date is set. It opens at that upper bound rather than at the current start date. The
        // text is parsed with str2Long(..., false), so it must match the format long2Str(...,
        // false) writes.
        view.findViewById(R.id.ll_time_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String timeStart = tv_time_end.getText().toString();
                mDatePicker = new CustomDatePicker(builder.activity, new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        tv_time_start.setText(DateFormatUtils.long2Str(timestamp, false));
                    }
                }, time_begin, TextUtils.isEmpty(timeStart) ? System.currentTimeMillis() : DateFormatUtils.str2Long(timeStart, false));
                mDatePicker.setCancelable(false);
                mDatePicker.setCanShowPreciseTime(false);
                mDatePicker.setScrollLoop(false);
                mDatePicker.setCanShowAnim(false);
                mDatePicker.show(TextUtils.isEmpty(timeStart) ? System.currentTimeMillis() : DateFormatUtils.str2Long(timeStart, false));
            }
        });
        // End picker: the range runs from the chosen start date, or 2016-01-01 if empty, up to
        // now, and it always opens at now. Together with the start picker this keeps start no
        // later than end.
        view.findViewById(R.id.ll_time_end).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String timeStart = tv_time_start.getText().toString();

                mDatePicker = new CustomDatePicker(builder.activity, new CustomDatePicker.Callback() {
                    @Override
                    public void onTimeSelected(long timestamp) {
                        tv_time_end.setText(DateFormatUtils.long2Str(timestamp, false));
                    }
                }, TextUtils.isEmpty(timeStart) ? time_begin : DateFormatUtils.str2Long(timeStart, false), System.currentTimeMillis());
                mDatePicker.setCancelable(false);
                mDatePicker.setCanShowPreciseTime(false);
                mDatePicker.setScrollLoop(false);
                mDatePicker.setCanShowAnim(false);
                mDatePicker.show(System.currentTimeMillis());

            }
        });

        // Clicking a selected tag clears it. Otherwise the other tag is cleared first, so at most
        // one tag is ever selected and no selection means "".
        tv_tag_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_tag_phone.isSelected()) {
                    tv_tag_phone.setSelected(false);
                } else {
                    tv_tag_offline.setSelected(false);
                    tv_tag_phone.setSelected(true);
                }
            }
        });
        tv_tag_offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_tag_offline.isSelected()) {
                    tv_tag_offline.setSelected(false);
                } else {
                    tv_tag_phone.setSelected(false);
                    tv_tag_offline.setSelected(true);
                }
            }
        });

        // Clears the panel and reports an empty filter. onSelectCallBack is called without a null
        // check, so the Builder must provide one.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_tag_phone.setSelected(false);
                tv_tag_offline.setSelected(false);
                tv_time_start.setText("");
                tv_time_end.setText("");
                onSelectCallBack.onSelected(attachView, "","","");
                dismiss();
            }
        });
        // Maps the tag state to "0", "1" or "". The dates are read back from the text views, so an
        // unset date is sent as an empty string.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_tag_phone.isSelected()){
                    operateType="0";
                }else if(tv_tag_offline.isSelected()){
                    operateType="1";
                }else{
                    operateType="";
                }
                dateFrom = tv_time_start.getText().toString();
                dateTo = tv_time_end.getText().toString();
                onSelectCallBack.onSelected(attachView, operateType,dateFrom,dateTo);
                dismiss();
            }
        });

    }

    /**
     * Each setter returns this for chaining, and nothing is validated until build(). The anchor
     * must be a TextView.
     */
    public static class Builder {
        private Activity activity;
        private OnSelectCallBack onSelectCallBack;
        private DismissCallBack onDismissCallBack;
        private TextView attachView = null;

        public Activity getActivity() {
            return activity;
        }

        /**
         * 设置Activity实例
         */
        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public TextView getAttachView() {
            return attachView;
        }

        /**
         * 设置依附点
         */
        public Builder setAttachView(TextView attachView) {
            this.attachView = attachView;
            return this;
        }


        public OnSelectCallBack getOnSelectCallBack() {
            return onSelectCallBack;
        }

        /**
         * 设置选择监听
         */
        public Builder setOnSelectCallBack(OnSelectCallBack onSelectCallBack) {
            this.onSelectCallBack = onSelectCallBack;
            return this;
        }

        /**
         * 设置关闭监听
         */
        public Builder setOnDissMissCallBack(DismissCallBack onDismissCallBack) {
            this.onDismissCallBack = onDismissCallBack;
            return this;
        }

        /**
         * Creates a new panel, with its own PopupWindow and views, on every call.
         */
        public DealerRecordMenuDropDownView build() {
            return new DealerRecordMenuDropDownView(this);
        }

    }


    /**
     * Receives the anchor view and the filter values chosen on confirm or reset.
     */
    public interface OnSelectCallBack {
        void onSelected(View view, String operateType, String dateFrom, String dateTo);
    }

    /**
     * Called after every close of the popup, whatever caused it.
     */
    public interface DismissCallBack {
        void dismiss();
    }
}
