/*
 * The whole dialog is built in the constructor: the layout is set, the button words are written
 * and both buttons get listeners, so callers only need show(). Tapping outside also closes it,
 * like cancel, without calling the listener.
 */
package com.cyravan.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cyravan.oa.R;

/**
 * Centred yes/no dialog with a message. Confirm runs ConfirmListener.confirmed() and closes;
 * cancel only closes.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void confirmed();
    }

    public ConfirmDialog(Activity activity, ConfirmListener listener) {
        this(activity, "", listener);
    }

    /**
     * An empty message asks a plain "are you sure".
     */
    public ConfirmDialog(Activity activity, String message, final ConfirmListener listener) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        setCanceledOnTouchOutside(true);
        // The window may be null, so the gravity is set only when one exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(message) ? "确定要进行此操作吗？" : message);
        ((TextView) findViewById(R.id.btn_cancel)).setText("取消");
        ((TextView) findViewById(R.id.btn_confirm)).setText("确定");
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. With a null listener, confirm
                // only closes the dialog, the same as cancel.
                dismiss();
                if (listener != null) {
                    listener.confirmed();
                }
            }
        });
    }
}
