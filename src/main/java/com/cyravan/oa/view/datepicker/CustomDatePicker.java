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

import com.cyravan.oa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with wheels for year, month and day (and hour and minute when precise time is
 * on), limited to the range between the begin and end timestamps given at construction: each
 * wheel offers only the values that keep the date inside it. Confirm hands the picked time to the
 * Callback. Cancel runs the ClearDate hook when one is set (used to clear a date filter), then
 * closes.
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public static abstract class ClearDate {
        public abstract void onClickCancel();
    }

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[] MAX = {0, 11, 31, 23, 59};

    private final Context mContext;
    private final Callback mCallback;
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * The picked year, month (0-based), day, hour and minute.
     */
    private final int[] mValues = new int[5];
    private Dialog mPickerDialog;
    private final PickerView[] mPickers = new PickerView[5];
    private TextView mTvTitle, mTvCancel, mTvConfirm, mTvHourUnit, mTvMinuteUnit;
    private boolean mCanShowPreciseTime = true;
    private ClearDate mClearDate;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mContext = context;
        mCallback = callback;
        mBegin.setTimeInMillis(beginTimestamp);
        mEnd.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        initView();
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_date_picker);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        mTvTitle = mPickerDialog.findViewById(R.id.tv_title);
        mTvCancel = mPickerDialog.findViewById(R.id.tv_cancel);
        mTvConfirm = mPickerDialog.findViewById(R.id.tv_confirm);
        mTvHourUnit = mPickerDialog.findViewById(R.id.tv_hour_unit);
        mTvMinuteUnit = mPickerDialog.findViewById(R.id.tv_minute_unit);
        // Defaults; callers may change the words with the setTv_ setters.
        mTvCancel.setText("取消");
        mTvConfirm.setText("确定");
        mTvHourUnit.setText("时");
        mTvMinuteUnit.setText("分");
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        int[] ids = {R.id.dpv_year, R.id.dpv_month, R.id.dpv_day, R.id.dpv_hour, R.id.dpv_minute};
        for (int i = 0; i < ids.length; i++) {
            mPickers[i] = mPickerDialog.findViewById(ids[i]);
            mPickers[i].setOnSelectListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (mCallback != null) {
                mCallback.onTimeSelected(selectedTime());
            }
        } else if (v.getId() == R.id.tv_cancel && mClearDate != null) {
            mClearDate.onClickCancel();
        }
        mPickerDialog.dismiss();
    }

    @Override
    public void onSelect(View view, String selected) {
        for (int unit = YEAR; unit <= MINUTE; unit++) {
            if (view == mPickers[unit]) {
                int value = Integer.parseInt(selected);
                mValues[unit] = unit == MONTH ? value - 1 : value;
                refresh(unit + 1);
                return;
            }
        }
    }

    /**
     * Rebuilds the wheels from the given unit down: each one offers the values allowed by the
     * range and the units above it, and the selection is moved into them. Example: with a range
     * 2016-03-15 .. 2017-02-10, picking 2016 offers months 3..12, then March offers days 15..31.
     */
    private void refresh(int fromUnit) {
        for (int unit = fromUnit; unit <= MINUTE; unit++) {
            int min = atBoundary(mBegin, unit) ? mBegin.get(FIELDS[unit]) : (unit == DAY ? 1 : 0);
            int max = atBoundary(mEnd, unit) ? mEnd.get(FIELDS[unit]) : MAX[unit];
            if (unit == DAY) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(mValues[YEAR], mValues[MONTH], 1);
                max = Math.min(max, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            mValues[unit] = Math.max(min, Math.min(max, mValues[unit]));
            List<String> list = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                list.add(unit == YEAR ? String.valueOf(v)
                        : String.format(Locale.US, "%02d", unit == MONTH ? v + 1 : v));
            }
            mPickers[unit].setDataList(list);
            mPickers[unit].setSelected(mValues[unit] - min);
            mPickers[unit].setCanScroll(list.size() > 1);
        }
    }

    /**
     * True when every unit above the given one equals the boundary's, so the boundary limits it.
     */
    private boolean atBoundary(Calendar boundary, int unit) {
        for (int u = YEAR; u < unit; u++) {
            if (mValues[u] != boundary.get(FIELDS[u])) {
                return false;
            }
        }
        return true;
    }

    private long selectedTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[YEAR], mValues[MONTH], mValues[DAY], mValues[HOUR], mValues[MINUTE]);
        return c.getTimeInMillis();
    }

    private void select(long timestamp) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Math.max(mBegin.getTimeInMillis(), Math.min(mEnd.getTimeInMillis(), timestamp)));
        for (int unit = YEAR; unit <= MINUTE; unit++) {
            mValues[unit] = c.get(FIELDS[unit]);
        }
        refresh(YEAR);
    }

    /**
     * Opens the dialog on the given time, moved into the range if it lies outside.
     */
    public void show(long timestamp) {
        if (mPickerDialog == null) {
            return;
        }
        select(timestamp);
        mPickerDialog.show();
    }

    /**
     * Opens the dialog on a date written as yyyy-MM-dd (yyyy-MM-dd HH:mm with precise time); text
     * that is empty or not such a date opens it on the current time.
     */
    public void show(String date) {
        long time = System.currentTimeMillis();
        if (!TextUtils.isEmpty(date)) {
            String pattern = mCanShowPreciseTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
            try {
                time = new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
            } catch (ParseException ignored) {
                // keeps the current time
            }
        }
        show(time);
    }

    public void setCancelable(boolean cancelable) {
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        mPickers[HOUR].setVisibility(visibility);
        mPickers[MINUTE].setVisibility(visibility);
        mTvHourUnit.setVisibility(visibility);
        mTvMinuteUnit.setVisibility(visibility);
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : mPickers) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView picker : mPickers) {
            picker.setCanShowAnim(canShowAnim);
        }
    }

    public void setTv_title(String title) {
        mTvTitle.setText(title);
    }

    public void setTv_cancel(String text) {
        mTvCancel.setText(text);
    }

    public void setTv_confirm(String text) {
        mTvConfirm.setText(text);
    }

    public void setClearDate(ClearDate clearDate) {
        mClearDate = clearDate;
    }
}
