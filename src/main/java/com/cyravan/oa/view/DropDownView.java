/*
 * Shows a single-level popup list under an anchor view, built through Builder, that lists the
 * names of a DropDownItemValue list; tapping a row reports the anchor, the position and the item
 * through OnSelectCallBack and closes the popup. show toggles the popup and does nothing when the
 * list is null or empty. The list's height is capped at half the screen once the rows would no
 * longer fit at 40 dp each. The window dims to 0.8 alpha while open, and the dismiss listener
 * restores it on every close.
 */
package com.cyravan.oa.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.BaseViewHolder;
import com.cyravan.oa.bean.DropDownItemValue;
import com.cyravan.oa.utils.Utils;

import java.util.ArrayList;

/**
 * @Description: java类通用下来列表  无级联
 */
public class DropDownView {

    private PopupWindow popupWindow;
    int width;
    int height;
    /**
     * Same list object the builder held; show redraws before each opening, so changes to that list
     * appear the next time.
     */
    private ArrayList<DropDownItemValue> datas = new ArrayList<>();
    private View attachView = null;
    RecyclerView recyclerView;
    /**
     * Called without a null check on row taps, so the builder must supply it.
     */
    private OnSelectCallBack onSelectCallBack;
    private DismissCallBack onDismissCallBack;
    private Builder builder;
    private String selectText;

    public interface OnSelectCallBack {
        /***
         Do Something After Select
         @param view 点击控件
         @param position 数据位置
         @param positionBean 数据位置实体
         */
        void onSelected(View view, int position, DropDownItemValue positionBean);
    }

    public interface DismissCallBack {
        void dismiss();
    }

    /**
     * Reached only through Builder.build; the activity must be set first because iniView inflates
     * with it.
     */
    private DropDownView(Builder builder) {
        this.builder = builder;
        iniView();
    }


    public static class Builder {
        private Activity activity;
        private TextView attachView = null;
        private ArrayList<DropDownItemValue> datas = new ArrayList<>();
        private OnSelectCallBack onSelectCallBack;
        private DismissCallBack onDismissCallBack;

        public Activity getActivity() {
            return activity;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ArrayList<DropDownItemValue> getDatas() {
            return datas;
        }

        /**
         * Rows appear only if this list is non-empty, since show refuses to open otherwise.
         */
        public Builder setDatas(ArrayList<DropDownItemValue> datas) {
            this.datas = datas;
            return this;
        }

        public TextView getAttachView() {
            return attachView;
        }

        public Builder setAttachView(TextView attachView) {
            this.attachView = attachView;
            return this;
        }

        public OnSelectCallBack getOnSelectCallBack() {
            return onSelectCallBack;
        }

        public Builder setOnSelectCallBack(OnSelectCallBack onSelectCallBack) {
            this.onSelectCallBack = onSelectCallBack;
            return this;
        }

        /**
         * Called from the popup's dismiss listener, so it fires on every close, including row taps
         * and outside touches.
         */
        public Builder setOnDissMissCallBack(DismissCallBack callBack) {
            this.onDismissCallBack = callBack;
            return this;
        }

        public DropDownView build() {
            return new DropDownView(this);
        }

    }

    /**
     * @param bgAlpha 修改背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Any exception, such as one from an unset activity, is printed and ignored.
        try {
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            builder.activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            backgroundAlpha(1f);
            popupWindow.dismiss();
            showState = false;
        }
    }

    /**
     * Own flag rather than PopupWindow.isShowing; set only by a successful show and cleared by
     * both close paths.
     */
    private boolean showState = false;

    public boolean isShowing() {
        return showState;
    }

    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            // With a null or empty list nothing happens and showState stays false.
            if (popupWindow != null && datas != null && datas.size() > 0) {
                showState = true;
                backgroundAlpha(0.8f);
                // The cast requires the list's parent in drop_down_view to be a LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                // Half the screen divided by a 40 dp row gives how many rows fit: a 1920 px screen
                // at density 3 gives 960 / 120 = 8, so nine or more items fix the list at 960 px
                // and fewer wrap their content.
                int tington = Utils.getScreenHeight(builder.activity) / 2;
                if (datas.size() > tington / Utils.dip2px(builder.activity, 40)) {
                    params.height = Utils.getScreenHeight(builder.activity) / 2;
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                recyclerView.setLayoutParams(params);
                dropViewAdapter.notifyDataSetChanged();
                // On API 24 and up the popup height becomes screen height minus the anchor's
                // bottom on screen; older versions keep the full height from iniView. Both paths
                // place it 10 dp below the anchor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect visibleFrame = new Rect();
                    attachView.getGlobalVisibleRect(visibleFrame);
                    int dm = attachView.getResources().getDisplayMetrics().heightPixels;
                    popupWindow.setHeight(dm - visibleFrame.bottom);
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10), Gravity.CENTER);
                } else {
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10), Gravity.CENTER);
                }
            }
        }
    }

    private void iniView() {
        View menuView = LayoutInflater.from(builder.activity).inflate(R.layout.drop_down_view, null);
        // Tapping the layout's background view closes the popup.
        menuView.findViewById(R.id.drop_down_view_bg).setOnClickListener(v -> dismiss());
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = Utils.getScreenHeight(builder.activity);
        popupWindow = new PopupWindow(builder.activity);
        popupWindow.setContentView(menuView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        this.attachView = builder.attachView;
        this.datas = builder.datas;
        this.onSelectCallBack = builder.onSelectCallBack;
        this.onDismissCallBack = builder.onDismissCallBack;
        recyclerView = menuView.findViewById(R.id.drop_down_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.activity));
        // Field initializers run before the constructor body, so dropViewAdapter already exists
        // when iniView attaches it.
        recyclerView.setAdapter(dropViewAdapter);
        // A background drawable together with setOutsideTouchable lets touches outside the content
        // close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Runs for every close path, keeping showState and the window alpha in step when back or
        // an outside touch closes the popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                showState = false;
                backgroundAlpha(1f);
                if (onDismissCallBack != null) {
                    onDismissCallBack.dismiss();
                }
            }
        });
    }

    /**
     * Reads the outer datas field directly on every bind, so it always reflects the current list.
     */
    private RecyclerView.Adapter<BaseViewHolder> dropViewAdapter = new RecyclerView.Adapter<BaseViewHolder>() {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.drap_down_item_view, parent, false);
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TextView tv_name = (TextView) holder.getView(R.id.drop_down_tv_school_name);
            tv_name.setText(datas.get(position).getName());
            // Uses the position captured at bind time; the callback runs before dismiss, so it
            // sees the popup still open.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectCallBack.onSelected(attachView,position,datas.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of failing.
            return datas != null && datas.size() > 0 ? datas.size() : 0;
        }
    };


}
