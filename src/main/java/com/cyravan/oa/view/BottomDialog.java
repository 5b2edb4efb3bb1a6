/*
 * A dialog pinned to the bottom of the screen at full width, offering two company-type choices and
 * a cancel button. All three constructors inflate the same layout through initView. A tap on a
 * choice passes its fixed Chinese label to the registered listener and then dismisses the dialog.
 */
package com.cyravan.oa.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyravan.oa.R;

public class BottomDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    public void setOnClickCompanyTypeDialogListener(OnClickCompanyTypeDialogListener onClickCompanyTypeDialogListener) {
        this.onClickCompanyTypeDialogListener = onClickCompanyTypeDialogListener;
    }

    /**
     * Must be set before the user taps a choice, because onClick calls it without a null check.
     */
    OnClickCompanyTypeDialogListener onClickCompanyTypeDialogListener;
    public BottomDialog(Context context) {
        super(context);
        mContext=context;
       initView();
    }

    @Override
    public void onClick(View view) {
        // The dialog is the click listener for all three views wired in initView. The cancel
        // button only dismisses and does not notify the listener.
        switch (view.getId()){
            case R.id.qi_mao:
                onClickCompanyTypeDialogListener.onClick("汽贸店");
                dismiss();
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.car_4_s_dian:
                onClickCompanyTypeDialogListener.onClick("4S店");
                dismiss();
                break;
        }
    }


    /**
     * Receives either "汽贸店" or "4S店", exactly as written in onClick.
     */
    public interface OnClickCompanyTypeDialogListener{
         void onClick(String type);
}

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        initView();
    }

    private void initView() {
        // With a null root, the layout_ attributes of the XML root are ignored, so the width is
        // set in show() instead.
        View contentView =LayoutInflater.from(mContext).inflate(R.layout.bottom_dialog,null,false);
       TextView qiMao=contentView.findViewById(R.id.qi_mao);
       TextView cancel=contentView.findViewById(R.id.cancel);
       TextView car4sDian=contentView.findViewById(R.id.car_4_s_dian);
       qiMao.setOnClickListener(this);
       cancel.setOnClickListener(this);
       car4sDian.setOnClickListener(this);
        setContentView(contentView);
    }



    protected BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
        initView();
    }

    /**
     * These window settings are applied on every show, before super.show(). Clearing the decor
     * padding, setting MATCH_PARENT width and using a transparent background make the content span
     * the whole screen width at the bottom.
     */
    @Override
    public void show() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        super.show();
    }
}
