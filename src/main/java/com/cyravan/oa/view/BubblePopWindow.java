/*
 * A popup with two buttons, shown above an anchor view and kept as one shared static instance
 * obtained through getPopupWindow. The constructor builds the popup once, records the anchor's
 * measured size and screen position at that moment, and sends each button tap to
 * BubblePopCallBack. The shared reference is cleared by dismiss(), by the popup's own dismissal
 * and by the anchor detaching. After that, the next getPopupWindow call builds a fresh instance
 * with its new arguments.
 */
package com.cyravan.oa.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.utils.ScreenUtils;

public class BubblePopWindow {

    private PopupWindow popupWindow;
    /**
     * Shared single instance: later calls reuse it and ignore new context, callback and view until
     * the popup is closed or its view is detached from the window.
     */
    public static BubblePopWindow bubblePopWindow;
    private Context context;
    /**
     * The anchor's measured size, captured at construction; it is 0 if the anchor has not been
     * measured yet.
     */
    private int popupWidth;
    private int popupHeight;
    /**
     * The anchor's screen x and y, filled once in initPopWindow. show() reuses these stored
     * values, so an anchor that moves later still gets the popup at its old spot.
     */
    private int[] location;
    private View attachView;
    public BubblePopCallBack callBack;
    public static BubblePopWindow getPopupWindow(Context context,BubblePopCallBack callBack,View attachView) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopWindow(context,callBack,attachView);
        }
        return bubblePopWindow;
    }

    private BubblePopWindow(Context context,BubblePopCallBack callBack,View attachView) {
        this.context = context;
        this.callBack=callBack;
        this.attachView=attachView;
        initPopWindow();
    }

    private void initPopWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.shen_he_pop_window_layout, null, false);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(view);
        TextView bohuicaiwu=view.findViewById(R.id.bo_hui_cai_wu);
        TextView bohuikuguan=view.findViewById(R.id.bo_hui_ku_guan);
        location = new int[2];
        // A focusable popup with a background set dismisses on an outside touch or the back key,
        // and that dismissal runs the listener below.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The identity check keeps the dismissal of an older popup from clearing a newer
                // shared instance.
                if (bubblePopWindow == BubblePopWindow.this) {
                    bubblePopWindow = null;
                }
            }
        });
        attachView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (bubblePopWindow == BubblePopWindow.this) {
                    bubblePopWindow = null;
                }
                // This dismissal also fires onDismiss, whose check then finds the reference
                // already cleared.
                popupWindow.dismiss();
            }
        });
        // The width is fixed at 120dp and the height wraps the content.
        popupWindow.setWidth(ScreenUtils.dp2px(context, 120));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWidth =  attachView.getMeasuredWidth();
        popupHeight = attachView.getMeasuredHeight();
        // The position is read now, so the anchor must already be laid out on screen, or location
        // stays (0,0).
        attachView.getLocationOnScreen(location);//获取目标View在屏幕上的坐标

        bohuicaiwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClickCaiWu();
            }
        });
        bohuikuguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClickKuGuan();
            }
        });


    }

    /**
     * Toggles: a second call while showing hides it and releases the shared instance.
     */
    public void show(){
        if(popupWindow==null){
            return;
        }
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }else {
            // The top-left corner goes at the anchor's x and 100dp above its top. For example,
            // with the anchor at (40, 800) and dp2px giving 300 for 100dp, the popup shows at (40,
            // 500).
            popupWindow.showAtLocation(attachView,Gravity.NO_GRAVITY,location[0],location[1]-ScreenUtils.dp2px(context,100));
            LogUtils.d("  location[0]",location[0]);
            LogUtils.d("  location[1]",location[1]);
            LogUtils.d("  location[1]",location[1]-ScreenUtils.dp2px(context,55));
        }
    }
   public void dismiss(){
        bubblePopWindow=null;
        // The shared reference is cleared before dismissing, so the next getPopupWindow builds a
        // new instance.
        popupWindow.dismiss();
   }


    /**
     * The caller implements this to handle the two buttons; the popup stays open after either tap.
     */
    public interface BubblePopCallBack{
       void onClickCaiWu();
       void onClickKuGuan();
}


}
