package com.cyravan.oa.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait of the "get code" button: it shows the seconds left and can't be tapped
 * until the time is up.
 */
public class CountTimer extends CountDownTimer {

    private final TextView view;

    public CountTimer(TextView view) {
        super(60_000, 1_000);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText("重新获取验证码");
    }
}
