/*
 * Shows a full-screen filter panel in a PopupWindow, dropped below an anchor TextView, for an
 * inventory query: an age choice ("", "60" or "365"), two yes/no toggles stored as "1", "0" or "",
 * a multi-select tag list, and a warehouse row. The Builder supplies the activity, the anchor, the
 * tags and the callbacks, and build() inflates the layout and wires every listener at once. The
 * filter state lives in the string fields and builder.wareHouse, and show() copies it back onto
 * the views each time the panel opens. Confirm and reset report that state through
 * OnSelectCallBack and then close the panel, which restores the window's dimming.
 */
package com.cyravan.oa.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.event.SelectWarehouseEvent;
import com.cyravan.oa.utils.Utils;

import java.util.ArrayList;

public class ChaKuCunMenuDropDownView {
    private PopupWindow popupWindow;
    /**
     * Both are set to -1 in iniView, which PopupWindow reads as MATCH_PARENT.
     */
    int width;
    int height;
    /**
     * Taken from the Builder; show() needs it non-null to measure and anchor the popup.
     */
    private View attachView = null;
    private ArrayList<TagSelectView.TagSelectBean> tagSelectBeans = new ArrayList<>();
    TextView car_age_all_tv;
    TextView car_age_3_tv;
    TextView car_age_one_year_tv;
    TextView zhan_che_state_true;
    TextView zhan_che_state_false;
    TextView invoice_state_true;
    TextView invoice_state_false;
    TextView tv_warehouse;

    private Builder builder;

    LinearLayout ll_warehouse;
    ImageView iv_warehouse;

    private TagSelectView car_state_rv;

    private OnSelectCallBack onSelectCallBack;
    private DismissCallBack onDismissCallBack;
    /**
     * "" means no age filter, "60" and "365" come from the two age buttons; show() maps any other
     * value to the "all" highlight.
     */
    private String kuCunAge = "";
    private String isZhanChe = "";
    private String isLicensed = "";

    /**
     * Tracked here instead of asking the PopupWindow, and cleared both by dismiss() and by the
     * dismiss listener, so outside-touch closes also reset it.
     */
    private boolean showState = false;

    public void setIsZhanChe(String isZhanChe) {
        this.isZhanChe = isZhanChe;
    }

    public void setIsLicensed(String isLicensed) {
        this.isLicensed = isLicensed;
    }

    /**
     * Copies every field of the event into builder.wareHouse, so the next confirm reports the
     * chosen warehouse, and updates the label.
     */
    public void setWarehouseInfo(SelectWarehouseEvent event){
        builder.wareHouse.setName(event.getName());
        builder.wareHouse.setWarehouse(event.getWarehouse());
        builder.wareHouse.setWarehouseId(event.getWarehouseId());
        builder.wareHouse.setPlace(event.getPlace());
        tv_warehouse.setText(event.getName());
    }

    /**
     * Only the label changes here; builder.wareHouse keeps its earlier values. The row is disabled
     * and its arrow hidden, so the warehouse can no longer be changed from this panel.
     */
    public void enableWarehouse(SelectWarehouseEvent event){
        tv_warehouse.setText(event.getName());
        ll_warehouse.setEnabled(false);
        iv_warehouse.setVisibility(View.GONE);
    }

    private ChaKuCunMenuDropDownView(Builder builder) {
        this.builder = builder;
        iniView();
    }

    /**
     * Restores full window alpha before dismissing; the dismiss listener set in iniView then runs
     * as well and calls the DismissCallBack.
     */
    public void dismiss() {
        if (popupWindow != null) {
            backgroundAlpha(1f);
            popupWindow.dismiss();
            showState = false;
        }
    }

    public boolean isShowing() {
        return showState;
    }

    /**
     * Replaces the stored list and pushes it into the tag view, which redraws from it.
     */
    public void setTagSelectBeans(ArrayList<TagSelectView.TagSelectBean> tagSelectBeans) {
        this.tagSelectBeans = tagSelectBeans;
        car_state_rv.setDatas(tagSelectBeans);
    }

    /**
     * Acts as a toggle: a second call while open closes the panel instead of reopening it.
     */
    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            if (popupWindow != null) {
                showState = true;
                backgroundAlpha(0.8f);
                // From N on, the height is set to the space left below the anchor, e.g. a 1920 px
                // screen with the anchor bottom at 300 px gives 1620 px; earlier versions keep the
                // MATCH_PARENT height. Both branches drop the panel 10 dp below the anchor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect rect = new Rect();
                    attachView.getGlobalVisibleRect(rect);
                    int h = attachView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    popupWindow.setHeight(h);
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f), Gravity.CENTER);
                } else {
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f),Gravity.CENTER);
                }
            }
            // With nothing selected yet, the tags with ids 2, 4 and 6 become the default selection
            // and every other tag is cleared.
            if (TextUtils.isEmpty(car_state_rv.getSelectDatas())) {
                ArrayList<TagSelectView.TagSelectBean> selectBeans = car_state_rv.getDatas();
                for (TagSelectView.TagSelectBean selectBean : selectBeans) {
                    if ("2".equals(selectBean.getId()) ||
                            "4".equals(selectBean.getId()) ||
                            "6".equals(selectBean.getId())) {
                        selectBean.setSelect(true);
                    } else {
                        selectBean.setSelect(false);
                    }
                }
                setTagSelectBeans(selectBeans);
            } else {
                // The selection string is comma-separated ids, e.g. "2,6" marks the tags with ids
                // 2 and 6; tags not in it keep whatever select flag they already had.
                String[] selectIds = car_state_rv.getSelectDatas().split(",");
                ArrayList<TagSelectView.TagSelectBean> getSelectBeans = car_state_rv.getDatas();
                for (TagSelectView.TagSelectBean selectBean : getSelectBeans) {
                    for (int i = 0; i < selectIds.length; i++) {
                        if (selectIds[i].equals(selectBean.getId()))
                            selectBean.setSelect(true);
                    }
                }
                setTagSelectBeans(getSelectBeans);
            }
            // The confirm handler clears the age highlights but not kuCunAge, so this switch
            // restores them from the field; an empty value lights the "all" button.
            switch (kuCunAge) {
                case "365":
                    car_age_all_tv.setSelected(false);
                    car_age_3_tv.setSelected(false);
                    car_age_one_year_tv.setSelected(true);
                    break;
                case "60":
                    car_age_all_tv.setSelected(false);
                    car_age_3_tv.setSelected(true);
                    car_age_one_year_tv.setSelected(false);
                    break;
                default:
                    car_age_all_tv.setSelected(true);
                    car_age_3_tv.setSelected(false);
                    car_age_one_year_tv.setSelected(false);
                    break;
            }

            // Any value other than "1" or "0" leaves both toggles unselected; the invoice pair
            // below follows the same rule.
            if("1".equals(isZhanChe)){
                zhan_che_state_true.setSelected(true);
                zhan_che_state_false.setSelected(false);
            }else if("0".equals(isZhanChe)){
                zhan_che_state_true.setSelected(false);
                zhan_che_state_false.setSelected(true);
            }else {
                zhan_che_state_true.setSelected(false);
                zhan_che_state_false.setSelected(false);
            }

            if("1".equals(isLicensed)){
                invoice_state_true.setSelected(true);
                invoice_state_false.setSelected(false);
            }else if("0".equals(isLicensed)){
                invoice_state_true.setSelected(false);
                invoice_state_false.setSelected(true);
            }else {
                invoice_state_true.setSelected(false);
                invoice_state_false.setSelected(false);
            }
        }


    }

    /**
     * Runs once from the constructor, so the Builder's activity must be set before build(), or
     * inflation fails.
     */
    private void iniView() {
        LayoutInflater inflater = LayoutInflater.from(builder.activity);
        View view = inflater.inflate(R.layout.cha_ku_cun_menu_drop_down_view, null);
        // The background area outside the form closes the panel on tap.
        view.findViewById(R.id.drop_down_view_bg).setOnClickListener(v -> {
            dismiss();
        });
        width = -1;
        height = -1;
        popupWindow = new PopupWindow(builder.activity);
        popupWindow.setContentView(view);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        attachView = builder.attachView;
        onSelectCallBack = builder.onSelectCallBack;
        tagSelectBeans = builder.tagSelectBeans;
        onDismissCallBack = builder.onDismissCallBack;
        // A non-null background together with outside-touchable lets taps outside the content
        // dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            showState = false;
            backgroundAlpha(1f);
            if (onDismissCallBack != null) {
                onDismissCallBack.dismiss();
            }

        });
        car_age_all_tv = view.findViewById(R.id.car_age_all_tv);
        car_age_3_tv = view.findViewById(R.id.car_age_3_tv);
        car_age_one_year_tv = view.findViewById(R.id.car_age_one_year_tv);
        zhan_che_state_true = view.findViewById(R.id.zhan_che_state_true);
        zhan_che_state_false = view.findViewById(R.id.zhan_che_state_false);
        invoice_state_true = view.findViewById(R.id.invoice_state_true);
        invoice_state_false = view.findViewById(R.id.invoice_state_false);
        ll_warehouse = view.findViewById(R.id.ll_warehouse);
        tv_warehouse = view.findViewById(R.id.tv_warehouse);
        iv_warehouse = view.findViewById(R.id.iv_warehouse);
        TextView reset = view.findViewById(R.id.reset);
        TextView confirm = view.findViewById(R.id.confirm);

        car_state_rv = view.findViewById(R.id.car_state_rv);
        car_state_rv.setDatas(tagSelectBeans);

        // Tapping "all" sets kuCunAge to "" in both branches, so selecting and unselecting it mean
        // the same filter.
        car_age_all_tv.setOnClickListener(v -> {
            if (car_age_all_tv.isSelected()) {
                car_age_all_tv.setSelected(false);
                kuCunAge = "";
            } else {
                car_age_all_tv.setSelected(true);
                car_age_one_year_tv.setSelected(false);
                car_age_3_tv.setSelected(false);
                kuCunAge = "";
            }
        });
        // The three age buttons act as one radio group that can also be emptied: selecting one
        // clears the other two, and tapping the selected one clears it and resets kuCunAge to "".
        car_age_3_tv.setOnClickListener(v -> {
            if (car_age_3_tv.isSelected()) {
                car_age_3_tv.setSelected(false);
                kuCunAge = "";
            } else {
                car_age_3_tv.setSelected(true);
                car_age_one_year_tv.setSelected(false);
                car_age_all_tv.setSelected(false);
                kuCunAge = "60";
            }
        });
        car_age_one_year_tv.setOnClickListener(v -> {
            if (car_age_one_year_tv.isSelected()) {
                car_age_one_year_tv.setSelected(false);
                kuCunAge = "";
            } else {
                car_age_one_year_tv.setSelected(true);
                car_age_3_tv.setSelected(false);
                car_age_all_tv.setSelected(false);
                kuCunAge = "365";
            }
        });
        // Restores every filter to its default, with tags reset to ids 2, 4 and 6 and the
        // warehouse reset to the builder's default name with empty ids, then reports that state at
        // once and closes.
        reset.setOnClickListener(v -> {
            kuCunAge = "";
            isZhanChe = "";
            isLicensed = "";
            car_age_one_year_tv.setSelected(false);
            car_age_3_tv.setSelected(false);
            car_age_all_tv.setSelected(false);
            car_state_rv.setSelectDatas("2,4,6");
            invoice_state_true.setSelected(false);
            invoice_state_false.setSelected(false);
            zhan_che_state_true.setSelected(false);
            zhan_che_state_false.setSelected(false);
            tv_warehouse.setText("全部");
            builder.wareHouse.setName("全部");
            builder.wareHouse.setWarehouseId("");
            builder.wareHouse.setWarehouse("");
            builder.wareHouse.setPlace("");
            // onSelectCallBack is not checked for null, so the Builder must always set it.
            onSelectCallBack.onSelected(attachView, "2,4,6", kuCunAge, isZhanChe, isLicensed, builder.wareHouse);
            dismiss();
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports first and clears the age highlights afterwards; the reported kuCunAge is
                // unaffected because only the views are reset.
                onSelectCallBack.onSelected(attachView, car_state_rv.getSelectDatas(), kuCunAge, isZhanChe, isLicensed, builder.wareHouse);
                car_age_one_year_tv.setSelected(false);
                car_age_3_tv.setSelected(false);
                car_age_all_tv.setSelected(false);
                dismiss();
            }
        });
        // Each yes/no pair works like the age group: selecting one side clears the other, tapping
        // the selected side clears both, and the field becomes "1", "0" or "".
        zhan_che_state_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!zhan_che_state_true.isSelected()){
                    zhan_che_state_true.setSelected(true);
                    zhan_che_state_false.setSelected(false);
                    isZhanChe = "1";
                }else {
                    zhan_che_state_false.setSelected(false);
                    zhan_che_state_true.setSelected(false);
                    isZhanChe = "";
                }

            }
        });
        zhan_che_state_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!zhan_che_state_false.isSelected()){
                    zhan_che_state_false.setSelected(true);
                    zhan_che_state_true.setSelected(false);
                    isZhanChe = "0";
                }else {
                    zhan_che_state_false.setSelected(false);
                    zhan_che_state_true.setSelected(false);
                    isZhanChe = "";
                }
            }
        });
        invoice_state_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!invoice_state_true.isSelected()){
                    invoice_state_true.setSelected(true);
                    invoice_state_false.setSelected(false);
                    isLicensed = "1";
                }else {
                    invoice_state_true.setSelected(false);
                    invoice_state_false.setSelected(false);
                    isLicensed = "";
                }

            }
        });
        invoice_state_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!invoice_state_false.isSelected()){
                    invoice_state_false.setSelected(true);
                    invoice_state_true.setSelected(false);
                    isLicensed = "0";
                }else {
                    invoice_state_true.setSelected(false);
                    invoice_state_false.setSelected(false);
                    isLicensed = "";
                }
            }
        });

        // Opens the warehouse picker with the type stored by Builder.setType; the pick is expected
        // back through setWarehouseInfo.
        ll_warehouse.setOnClickListener(v -> ActivityRouter.showSelectWarehouseTypeActivity(attachView.getContext(),builder.wareHouse.getType()));
    }

    /**
     * Dims the host activity window, 0.8 while open and 1 on close; any exception, such as a null
     * activity, is printed and ignored so showing still goes on.
     */
    private void backgroundAlpha(float alpha) {
        try {
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = alpha; //0.0-1.0
            builder.activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the activity, anchor and select callback are needed in practice; the tags default to an
     * empty list and the warehouse to the default name with empty ids and type 0.
     */
    public static class Builder {
        private Activity activity;
        private TextView attachView = null;
        private OnSelectCallBack onSelectCallBack;
        private DismissCallBack onDismissCallBack;
        public SelectWarehouseEvent wareHouse = new SelectWarehouseEvent("全部","","","",0);

        private ArrayList<TagSelectView.TagSelectBean> tagSelectBeans = new ArrayList<>();

        /**
         * Stores the type inside wareHouse, which the warehouse row later passes to the picker.
         */
        public Builder setType(int type){
            wareHouse.setType(type);
            return this;
        }

        public Activity getActivity() {
            return activity;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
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

        public Builder setTagSelectBeans(ArrayList<TagSelectView.TagSelectBean> tagSelectBeans) {
            this.tagSelectBeans = tagSelectBeans;
            return this;
        }

        public Builder setOnDissMissCallBack(DismissCallBack callBack) {
            this.onDismissCallBack = callBack;
            return this;
        }

        /**
         * Creates the popup and all views immediately, so every setter must be called before this.
         */
        public ChaKuCunMenuDropDownView build() {
            return new ChaKuCunMenuDropDownView(this);
        }
    }

    public interface OnSelectCallBack {
        /**
         * carState is the tag view's comma-separated id string, and the other strings use the same
         * "" for no filter as the fields.
         */
        void onSelected(View v, String carState, String kucunAge, String isZhanChe, String isLicensed, SelectWarehouseEvent warehouseEvent);
    }

    /**
     * Called from the popup's dismiss listener, whether it closed through dismiss() or an outside
     * tap.
     */
    public interface DismissCallBack {
        void dismiss();
    }
}
