/*
 * The whole dialog is set up in its constructor: the window sits at the bottom at full width with
 * its own animation, the title and button words are written, and the listeners are bound, so
 * callers only call show(). The field's text is read only when confirm is tapped, through the
 * EditText that the confirm listener captures.
 */
package com.cyravan.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.cyravan.oa.R;

/**
 * Bottom dialog with a title and one text field. Confirm hands the trimmed text to the Callback
 * and closes; cancel only closes.
 */
public class CustomBottomEditDialog extends Dialog {

    public interface Callback {
        void onConfirm(String text);
    }

    public CustomBottomEditDialog(Activity activity, String title, final Callback callback) {
        super(activity, R.style.BottomDialog);
        setContentView(R.layout.dialog_bottom);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width, with the height following the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        final EditText edContent = findViewById(R.id.ed_content);
        ((TextView) findViewById(R.id.tv_cancel)).setText("取消");
        ((TextView) findViewById(R.id.tv_confirm)).setText("确定");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    // Trimming drops leading and trailing whitespace, so a field of only spaces
                    // arrives as an empty string. The callback is still called, and the caller
                    // handles empty text.
                    callback.onConfirm(edContent.getText().toString().trim());
                }
            }
        });
    }
}
