/*
 * Shows a bottom-anchored dialog with one scrolling wheel that lists the display values of a list
 * of IdValueBean items, and on confirm passes the whole bean for the chosen value to a Callback.
 * The constructor builds the dialog in initView, then fills the wheel in initData, which calls
 * methods on the PickerView that initView looks up. The wheel reports each scroll through
 * onSelect, which stores the value in selectStr, and onClick later resolves that value through the
 * values map. The keys list keeps the display order, while the map finds the bean for a value.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomIdsPicker implements View.OnClickListener,
        PickerView.OnSelectListener {

    /**
     * Holds the value now on the wheel; setDefaultPos sets it to the first key, and onSelect
     * updates it on every scroll.
     */
    private String selectStr = "";
    private String title = "";
    /**
     * Keyed by getValue(): if two beans share a value, keys holds both entries but the map keeps
     * only the later bean, so either row returns that bean.
     */
    private Map<String, IdValueBean> values = new HashMap<>();
    private List<String> keys = new ArrayList<>();

    private Context mContext;
    private Callback mCallback;

    private Dialog mPickerDialog;
    private PickerView mSelectStr;


    private static final long LINKAGE_DELAY_DEFAULT = 100L;
    private boolean mCanDialogShow;

    /**
     * initView must run before initData because initData uses the wheel that initView finds; the
     * title stays empty here, so the layout's title text is kept.
     */
    public CustomIdsPicker(final Context context, Callback callback, List<IdValueBean> datas) {
        mContext = context;
        mCallback = callback;

        initView();
        initData(datas);
        mCanDialogShow = true;
    }

    /**
     * @param title 标题
     */
    public CustomIdsPicker(final Context context, Callback callback, List<IdValueBean> datas, String title) {
        // The title is assigned before initView because initView reads it to decide whether to
        // replace the title text.
        this.title = title;

        mContext = context;
        mCallback = callback;

        initView();
        initData(datas);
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
        // Both buttons end by dismissing the dialog, but only confirm reports a result.
        if (v.getId() == R.id.tv_confirm) {
            if (mCallback != null) {
                // Falls back to the first item when no value is stored; with an empty list keys is
                // empty, so nothing is reported.
                if (TextUtils.isEmpty(selectStr)){
                    if (keys.size()>0){
                        mCallback.onStringSelected(values.get(keys.get(0)));
                    }
                }else {
                    mCallback.onStringSelected(values.get(selectStr));
                }
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public interface Callback {
        void onStringSelected(IdValueBean anIds);
    }

    @Override
    public void onSelect(View view, String select) {
        // Empty strings are dropped so that a stored choice is never cleared.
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
     * Example: beans with values "A" and "B" give keys ["A","B"] and a map {"A"→beanA, "B"→beanB},
     * with "A" preselected.
     */
    private void initData(List<IdValueBean> datas) {
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            IdValueBean data = datas.get(i);
            keys.add(data.getValue());
            values.put(data.getValue(), data);
        }
        mSelectStr.setDataList(keys);
        setDefaultPos(0);
        setCanScroll();
    }

    /**
     * The wheel's selection is posted to run on a later pass of the UI thread, while selectStr is
     * updated at once, so a confirm made before that pass still reports the default.
     */
    private void setDefaultPos(int defaultPos) {
        // A negative position, including the -1 that indexOf gives for an unknown value, or an
        // empty list leaves the current choice unchanged.
        if (defaultPos < 0 || keys.isEmpty()) {
            return;
        }
        if (defaultPos > keys.size()) {
            defaultPos = 0;
        }
        final int finalPos = defaultPos;
        mSelectStr.post(new Runnable() {
            @Override
            public void run() {
                mSelectStr.setSelected(finalPos);
            }
        });
        selectStr = keys.get(defaultPos);
    }

    /**
     * The value must equal a bean's getValue() exactly; any other value changes nothing.
     */
    public void setDefaultValue(String value) {
        setDefaultPos(keys.indexOf(value));
    }

    private void setCanScroll() {
        // With zero or one item the wheel cannot scroll.
        boolean canScrollYear = keys.size() > 1;
        mSelectStr.setCanScroll(canScrollYear);
    }


    /**
     * 显示
     */
    public void show(String selectedDate) {
        mPickerDialog.show();
    }

    /**
     * Turns false once onDestroy has cleared the dialog, so the setters guarded by it do nothing
     * after that.
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public boolean setSelectedTime(String selectedDate, boolean scroll) {
        // Evaluation stops early, so the string is parsed with DateFormatUtils only when the
        // picker can show and the string is non-empty; the long overload then gives the result.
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
     * The wheel's onDestroy runs only while the dialog is still set, so a second call does
     * nothing.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();

            mPickerDialog = null;
            mSelectStr.onDestroy();
        }
    }


    /**
     * Clamps currentValue into [minValue, maxValue]; for example, (15, 1, 12) gives 12 and (0, 1,
     * 12) gives 1.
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
