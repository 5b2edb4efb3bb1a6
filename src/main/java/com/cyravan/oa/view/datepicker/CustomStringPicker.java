/*
 * Shows a bottom-anchored dialog with one scrolling wheel over a caller-supplied list of strings
 * and passes the confirmed string to a Callback. The constructor builds the dialog in initView,
 * then loads the wheel in initData, which needs the PickerView found there. Each scroll reaches
 * onSelect, which records the string in selectStr, and a confirm click in onClick reports that
 * string or the first element. A click on either button dismisses the dialog, and the list is kept
 * by reference rather than copied.
 */
package com.cyravan.oa.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;

import java.util.ArrayList;
import java.util.List;

public class CustomStringPicker implements View.OnClickListener,
        PickerView.OnSelectListener {

    /**
     * Stays empty until the first onSelect, because initData selects row 0 on the wheel without
     * setting this field.
     */
    private String selectStr = "";
    private String title = "";
    /**
     * The constructor replaces this with the caller's list, and the wheel is given the same
     * instance.
     */
    private List<String> mYearUnits = new ArrayList<>();

    private Context mContext;
    private Callback mCallback;

    private Dialog mPickerDialog;
    private PickerView mSelectStr;


    private static final long LINKAGE_DELAY_DEFAULT = 100L;
    private boolean mCanDialogShow;

    /**
     * initView must run before initData because initData uses the wheel that initView finds; no
     * title text is set here.
     */
    public CustomStringPicker(final Context context, Callback callback, List<String> yearUnits) {
        mContext = context;
        mCallback = callback;
        mYearUnits = yearUnits;

        initView();
        initData();
        mCanDialogShow = true;
    }

    /**
     * @param title 标题
     */
    public CustomStringPicker(final Context context, Callback callback, List<String> yearUnits, String title) {
        // The title is assigned before initView because initView reads it to decide whether to
        // show it.
        this.title = title;

        mContext = context;
        mCallback = callback;
        mYearUnits = yearUnits;

        initView();
        initData();
        mCanDialogShow = true;
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_string_picker);
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        if (!TextUtils.isEmpty(title)){
            TextView view = mPickerDialog.findViewById(R.id.dialog_title);
            view.setText(title);
        }
        mSelectStr = (PickerView) mPickerDialog.findViewById(R.id.select_str);
        mSelectStr.setOnSelectListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only confirm reports a result, while cancel just closes the dialog.
        if (v.getId() == R.id.tv_confirm) {
            if (mCallback != null) {
                // selectStr stays empty until the user scrolls. Confirming without scrolling
                // reports element 0, the one the wheel shows, so the list must not be empty here.
                if (TextUtils.isEmpty(selectStr)){
                    mCallback.onStringSelected(mYearUnits.get(0));
                }else {
                    mCallback.onStringSelected(selectStr);
                }
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public interface Callback {
        void onStringSelected(String selectStr);
    }

    @Override
    public void onSelect(View view, String select) {
        // Empty strings are ignored so that the recorded choice is never cleared.
        if (view == null || TextUtils.isEmpty(select)) {
            return;
        }
        LogUtils.d("CustomStringPicker", select);
        switch (view.getId()) {
            case R.id.select_str:
                selectStr = select;
                break;
        }
    }

    /**
     * Row 0 is selected directly here, which matches the first-element fallback in onClick.
     */
    private void initData() {
        mSelectStr.setDataList(mYearUnits);
        mSelectStr.setSelected(0);
        setCanScroll();
    }


    private void setCanScroll() {
        // With zero or one element the wheel cannot scroll.
        boolean canScrollYear = mYearUnits.size() > 1;
        mSelectStr.setCanScroll(canScrollYear);
    }


    /**
     * 显示
     */
    public void show(String selectedDate) {
        mPickerDialog.show();
    }

    /**
     * Turns false after onDestroy clears the dialog, which makes the guarded setters do nothing.
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public boolean setSelectedTime(String selectedDate, boolean scroll) {
        // Evaluation stops early, so DateFormatUtils parses the string only when the picker can
        // show and the string is non-empty.
        return canShow() && !TextUtils.isEmpty(selectedDate) && setSelectedTime(DateFormatUtils.str2Long(selectedDate, false), scroll);
    }

    /**
     * 显示
     */
    public void show(long selectedTime) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
    }

    /**
     * The result depends only on canShow.
     */
    public boolean setSelectedTime(long selectedTime, boolean scroll) {
        if (!canShow()) {
            return false;
        }
        return true;
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * 滚轮是否循环滚动,默认值为 true
     */
    public void setScrollLoop(boolean canLoop) {
        if (!canShow()) {
            return;
        }
        mSelectStr.setCanScrollLoop(canLoop);
    }

    /**
     * Later calls do nothing because the dialog field is already null.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();

            mPickerDialog = null;
            mSelectStr.onDestroy();
        }
    }


    /**
     * Clamps currentValue into [minValue, maxValue]; for example, (-3, 0, 9) gives 0.
     */
    private int getValueInRange(int currentValue, int minValue, int maxValue) {
        if (currentValue < minValue) {
            return minValue;
        } else if (currentValue > maxValue) {
            return maxValue;
        } else {
            return currentValue;
        }
    }
}
