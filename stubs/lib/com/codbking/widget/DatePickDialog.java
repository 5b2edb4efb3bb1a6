// Stand-in for the codbking PickTime library (com.codbking.widget): only the members this app
// calls, written from its calls. A dialog with a title, the picked date shown in the message
// format, a year-month-day DatePicker limited to yearLimit years around today, and a sure button
// that hands the picked date to OnSureLisener.onSure.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {

    private int yearLimit = 10;
    private CharSequence title = "";
    private DateType type = DateType.TYPE_YMD;
    private String messageFormat = "yyyy-MM-dd";
    private OnSureLisener onSureLisener;
    private OnChangeLisener onChangeLisener;
    private DatePicker datePicker;
    private TextView messageView;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /** Only TYPE_YMD exists: the picker always shows year, month and day. */
    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        messageView = new TextView(context);
        // The dialog is built here from a plain Android DatePicker with year, month and day,
        // unlike the library's dialog, which draws its own wheel columns chosen by setType; this
        // stub stores the type but never reads it.
        datePicker = new DatePicker(context);
        Calendar limit = Calendar.getInstance();
        limit.add(Calendar.YEAR, -yearLimit);
        datePicker.setMinDate(limit.getTimeInMillis());
        limit.add(Calendar.YEAR, 2 * yearLimit);
        datePicker.setMaxDate(limit.getTimeInMillis());
        datePicker.setOnDateChangedListener((view, year, month, day) -> {
            showMessage();
            if (onChangeLisener != null) {
                onChangeLisener.onChanged(pickedDate());
            }
        });
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            if (onSureLisener != null) {
                onSureLisener.onSure(pickedDate());
            }
        });
        root.addView(titleView);
        root.addView(messageView);
        root.addView(datePicker);
        root.addView(sure);
        setContentView(root);
        showMessage();
    }

    private Date pickedDate() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return picked.getTime();
    }

    private void showMessage() {
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(pickedDate()));
    }
}
