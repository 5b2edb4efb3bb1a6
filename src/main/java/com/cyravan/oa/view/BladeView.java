package com.cyravan.oa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Side index of letters (A–Z and the like), drawn top to bottom in equal slots. Touching or
 * dragging over it reports the letter under the finger, once per change of letter.
 */
public class BladeView extends View {

    public interface OnItemClickListener {
        void onItemClick(String letter);
    }

    private String[] mData = new String[0];
    private OnItemClickListener mListener;
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BladeView(Context context) {
        super(context);
    }

    public BladeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BladeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(String[] data) {
        mData = data == null ? new String[0] : data;
        mChoose = -1;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Index of the slot under height y, clamped to the first and last slot; -1 with no letters.
     * Example: 10 letters over 500 px put y = 120 in slot 2.
     */
    int indexAt(float y) {
        if (mData.length == 0 || getHeight() <= 0) {
            return -1;
        }
        int index = (int) (y / getHeight() * mData.length);
        return Math.max(0, Math.min(mData.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                if (index != -1 && index != mChoose) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onItemClick(mData[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.length == 0) {
            return;
        }
        float slot = (float) getHeight() / mData.length;
        mPaint.setTextSize(Math.min(slot * 0.8f, getWidth() * 0.8f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mData.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#3A8CFF") : Color.parseColor("#666666"));
            canvas.drawText(mData[i], getWidth() / 2f, slot * i + slot * 0.8f, mPaint);
        }
    }
}
