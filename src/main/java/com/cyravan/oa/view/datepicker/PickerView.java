/*
 * Draws a vertical wheel from three pieces of state: the list of strings, the index at the centre,
 * and mOffset, the pixel shift of the wheel during a drag. Touch moves feed moveBy, which turns
 * the offset into index steps once it passes half a row. Release calls settle, which brings the
 * offset back to zero and reports the centred string. setDataList and setSelected change the state
 * without reporting, so a caller can rebuild a wheel from inside its own listener. onDraw sizes
 * and fades each entry by its distance from the centre.
 */
package com.cyravan.oa.view.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel of strings. The selected entry sits in the middle, its neighbours above and below
 * in smaller, paler text. Dragging moves the wheel; on release it settles on the nearest entry and
 * reports it through OnSelectListener. With looping on, the first entry follows the last.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /**
     * Entries shown at once, the selected one in the middle.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Filled from the caller's list by addAll, so later changes to that list do not reach the
     * wheel.
     */
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    /**
     * Pixel shift of the entries from rest; a positive value moves them down. moveBy keeps it
     * within about half a row either way.
     */
    private float mOffset;
    private float mLastY;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    private OnSelectListener mListener;
    private ValueAnimator mAnimator;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setDataList(List<String> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        // A new list always starts at its first entry, so callers set the selection after it.
        mSelectedIndex = 0;
        mOffset = 0;
        invalidate();
    }

    /**
     * Moves the wheel to the entry; the listener is not told.
     */
    public void setSelected(int index) {
        if (mDataList.isEmpty()) {
            return;
        }
        // Out-of-range indexes are clamped: 7 on a three-entry list picks the last entry, and -2
        // picks the first.
        mSelectedIndex = Math.max(0, Math.min(mDataList.size() - 1, index));
        mOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public void onDestroy() {
        mListener = null;
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private float itemHeight() {
        // Five rows fit the view, so a 250-pixel view gives 50-pixel rows. This is zero before
        // layout, which moveBy guards against.
        return (float) getHeight() / VISIBLE_ITEMS;
    }

    private boolean loops() {
        // A one-entry list does not loop, so it is not drawn repeated above and below itself.
        return mCanScrollLoop && mDataList.size() > 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            // These events are still consumed, so a locked or empty wheel does not pass them on to
            // the default handling.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    // Touching down during the settle animation stops it where it is, so the new
                    // drag continues from the offset on screen.
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A drag down brings earlier entries to the middle, a drag up later ones. Without looping the
     * wheel stops at the first and the last entry.
     */
    private void moveBy(float dy) {
        float item = itemHeight();
        mOffset += dy;
        // With 50-pixel rows, a drag of +60 passes 25, so the previous entry becomes selected and
        // the offset drops to 10.
        while (item > 0 && mOffset > item / 2) {
            if (!loops() && mSelectedIndex == 0) {
                // At the first entry without looping, the offset is held at half a row, so the
                // wheel cannot pass the end.
                mOffset = Math.min(mOffset, item / 2);
                break;
            }
            // Adding the size before the modulo wraps index 0 to the last entry instead of -1.
            mSelectedIndex = (mSelectedIndex - 1 + mDataList.size()) % mDataList.size();
            mOffset -= item;
        }
        while (item > 0 && mOffset < -item / 2) {
            if (!loops() && mSelectedIndex == mDataList.size() - 1) {
                mOffset = Math.max(mOffset, -item / 2);
                break;
            }
            mSelectedIndex = (mSelectedIndex + 1) % mDataList.size();
            mOffset += item;
        }
        invalidate();
    }

    private void settle() {
        // The listener below is called at once, not when the animation ends, because the index is
        // already final.
        if (mCanShowAnim && mOffset != 0) {
            mAnimator = ValueAnimator.ofFloat(mOffset, 0);
            mAnimator.setDuration(150);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mOffset = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.start();
        } else {
            mOffset = 0;
            invalidate();
        }
        if (mListener != null) {
            mListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float item = itemHeight();
        float centerY = getHeight() / 2f + mOffset;
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Three entries are drawn on each side, one more than fit, so entries sliding in from the
        // edges are drawn while the offset is not zero.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mSelectedIndex + i;
            if (loops()) {
                // The double modulo also maps negative indexes: -1 on a five-entry list gives 4.
                index = ((index % mDataList.size()) + mDataList.size()) % mDataList.size();
            } else if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * item;
            // The distance is 0 at the centre and 1 at the top or bottom edge and beyond. As it
            // grows, text shrinks from 0.6 to 0.4 of a row and alpha falls from 255 to 76.
            float distance = Math.min(1f, Math.abs(y - getHeight() / 2f) / (getHeight() / 2f));
            mPaint.setTextSize(item * (0.6f - 0.2f * distance));
            mPaint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs on y rather than
            // putting their baseline there.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
