/*
 * Shows a full-width popup under a TextView where the user picks one organization from a
 * five-column grid and then one person from a second grid, which is loaded from the server for
 * that organization. Tapping an organization marks it as the only selected one and posts its id,
 * with the stored "user_id" preference, to QUERY_ORG_USER_LIST; the response replaces the person
 * grid. Confirm reads the first selected organization and person back out of the adapters' lists,
 * writes the person's name into the anchor view and reports ids and name through OnSelectCallBack.
 * Reset clears every flag and reports empty strings. The window is dimmed to 0.8 alpha while open,
 * and the dismiss listener restores it on every close.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.ServerUrlConfig;
import com.cyravan.oa.adapter.BaseRecycleViewAdapter;
import com.cyravan.oa.bean.DropDownItemSelectValue;
import com.cyravan.oa.bean.SelectDealerByUserBean;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.Utils;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @Description: java类通用下来列表 级联 树形菜单
 */
public class DealerSelectUserMenuDropDownView {

    /**
     * Created once in iniView and reused for every show, so the grids keep their selection flags
     * between openings.
     */
    private PopupWindow popupWindow;
    int width;
    int height;
    private TextView attachView = null;
    private OnSelectCallBack onSelectCallBack;
    private DismissCallBack onDismissCallBack;
    /**
     * Same list object the builder held, and the one first handed to the organization adapter.
     */
    private ArrayList<DropDownItemSelectValue> orgListData = new ArrayList<>();
    /**
     * Starts empty; setUserListData replaces the adapter's lists but never this field.
     */
    private ArrayList<DropDownItemSelectValue> userListData = new ArrayList<>();
    private Builder builder;
    private RecyclerView org_list_rv;
    private RecyclerView user_list_rv;
    private OrgListAdapter orgAdapter;
    private UserListAdapter userAdapter;
    /**
     * Set by confirm from the first selected organization, and cleared by reset and
     * setOrgListData.
     */
    private String orgId = "";
    /**
     * Written both on a person tap in UserListAdapter and on confirm; cleared by reset and
     * setOrgListData.
     */
    private String userId = "";
    /**
     * Holds null until reset, setOrgListData or a confirm with a person selected assigns it.
     */
    private String selectUser;

    public interface OnSelectCallBack {
        /***
         Do Something After Select
         @param view 点击控件
         @param orgId 选中的组织id
         @param userId 选中的人员编码
         @param userName 选中的人员名称
         */
        void onSelected(TextView view, String orgId, String userId, String userName);
    }

    public interface DismissCallBack {
        void dismiss();
    }

    /**
     * Reached only through Builder.build, and builds the whole popup at once, so the activity must
     * be set on the builder before build.
     */
    private DealerSelectUserMenuDropDownView(Builder builder) {
        this.builder = builder;
        iniView();
    }


    /**
     * The attach view and callbacks are copied once in iniView, while the activity is read from
     * the builder on every alpha change.
     */
    public static class Builder {
        private Activity activity;
        private TextView attachView = null;
        private OnSelectCallBack onSelectCallBack;
        private DismissCallBack onDismissCallBack;
        private ArrayList<DropDownItemSelectValue> orgListData = new ArrayList<>();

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

        /**
         * Runs from the popup's dismiss listener, so it fires on every close, including outside
         * touches, back, reset and confirm.
         */
        public Builder setOnDissMissCallBack(DismissCallBack callBack) {
            this.onDismissCallBack = callBack;
            return this;
        }

        /**
         * Without this call the organization grid starts from an empty list.
         */
        public Builder setOrgListData(ArrayList<DropDownItemSelectValue> orgListData) {
            this.orgListData = orgListData;
            return this;
        }

        public DealerSelectUserMenuDropDownView build() {
            return new DealerSelectUserMenuDropDownView(this);
        }

    }


    /**
     * Points both the list the adapter binds from and the list that clicks and confirm scan at the
     * same object, then redraws the person grid.
     */
    void setUserListData(ArrayList<DropDownItemSelectValue> userListData) {
        this.userAdapter.data = userListData;
        this.userAdapter.setDropDownItemSelectValues(userListData);
        this.userAdapter.notifyDataSetChanged();
    }

    /**
     * Also drops any earlier chosen ids and name, so a new organization list never carries a stale
     * choice; the person grid is left as it is.
     */
    public void setOrgListData(ArrayList<DropDownItemSelectValue> orgListData) {
        this.orgId = "";
        this.userId = "";
        this.selectUser = "";
        this.orgAdapter.data = orgListData;
        this.orgAdapter.setDropDownItemSelectValues(orgListData);
        this.orgAdapter.notifyDataSetChanged();

    }

    /**
     * @param bgAlpha 修改背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Any exception, such as one from an unset activity, is printed and ignored, so dimming
        // never breaks showing or closing.
        try {
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            builder.activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the window alpha before closing. showState is cleared here and in the popup's
     * dismiss listener, so isShowing() also reflects closes by outside touch or back.
     */
    public void dismiss() {
        // Alpha is restored here as well as in the dismiss listener, so a direct call undims even
        // before the listener runs.
        if (popupWindow != null) {
            backgroundAlpha(1f);
            popupWindow.dismiss();
            showState = false;
        }
    }

    /**
     * Own flag rather than PopupWindow.isShowing; true only from show until one of the two close
     * paths clears it.
     */
    private boolean showState = false;

    public boolean isShowing() {
        return showState;
    }

    /**
     * Acts as a toggle: calling it while open closes the popup instead.
     */
    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            if (popupWindow != null) {
                showState = true;
                backgroundAlpha(0.8f);
                // On API 24 and up the height becomes screen height minus the anchor's bottom on
                // screen, so the popup ends at the screen edge; a 2000 px screen with the anchor
                // bottom at 400 gives 1600 px. Older versions keep the full screen height set in
                // iniView. Both paths place it 10 dp below the anchor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Rect visibleFrame = new Rect();
                    attachView.getGlobalVisibleRect(visibleFrame);
                    int dm = attachView.getResources().getDisplayMetrics().heightPixels;
                    popupWindow.setHeight(dm - visibleFrame.bottom);
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10), Gravity.CENTER);
                } else {
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10), Gravity.CENTER);
                }
                // Redraws the organization grid so selection flags changed while closed, such as
                // by setOrgListData, are shown.
                orgAdapter.notifyDataSetChanged();
            }
        }
    }

    private void iniView() {
        View menuView = LayoutInflater.from(builder.activity).inflate(R.layout.dealer_select_area_user_drop_down_view, null);
        // The layout's background view closes the popup when tapped, covering the area outside the
        // grids.
        menuView.findViewById(R.id.drop_down_view_bg).setOnClickListener(v -> dismiss());
        // Full width and, at first, full screen height; show may shrink the height later.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = Utils.getScreenHeight(builder.activity);

        popupWindow = new PopupWindow(builder.activity);
        popupWindow.setContentView(menuView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        this.attachView = builder.attachView;
        this.onSelectCallBack = builder.onSelectCallBack;
        this.onDismissCallBack = builder.onDismissCallBack;
        // A background drawable together with setOutsideTouchable lets touches outside the content
        // close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Runs for every close path, so showState and the window alpha stay in step even when back
        // or an outside touch closes the popup.
        popupWindow.setOnDismissListener(() -> {
            showState = false;
            backgroundAlpha(1f);
            if (onDismissCallBack != null) {
                onDismissCallBack.dismiss();
            }
        });
        this.orgListData = builder.orgListData;
        org_list_rv = menuView.findViewById(R.id.org_list_rv);
        user_list_rv = menuView.findViewById(R.id.user_rv);
        // Each adapter starts with one list serving as both its bound data and its selection list.
        orgAdapter = new OrgListAdapter(orgListData);
        userAdapter = new UserListAdapter(userListData);
        // Both grids lay their cells out five to a row.
        org_list_rv.setLayoutManager(new GridLayoutManager(org_list_rv.getContext(), 5));
        user_list_rv.setLayoutManager(new GridLayoutManager(user_list_rv.getContext(), 5));
        org_list_rv.setAdapter(orgAdapter);
        user_list_rv.setAdapter(userAdapter);
        TextView tv_reset = menuView.findViewById(R.id.reset);
        TextView tv_confirm = menuView.findViewById(R.id.confirm);

        // Items are unselected in place and copied into fresh lists, so each adapter gets a new
        // list object holding the same items; setOrgListData clears the ids and name again.
        tv_reset.setOnClickListener(v -> {
            this.orgId = "";
            this.userId = "";
            this.selectUser = "";
            ArrayList<DropDownItemSelectValue> temp1 = new ArrayList<>();
            for (DropDownItemSelectValue item : orgAdapter.getDropDownItemSelectValues()) {
                item.setSelect(false);
                temp1.add(item);
            }
            setOrgListData(temp1);
            orgAdapter.notifyDataSetChanged();

            ArrayList<DropDownItemSelectValue> temp = new ArrayList<>();
            for (DropDownItemSelectValue item : userAdapter.getDropDownItemSelectValues()) {
                item.setSelect(false);
                temp.add(item);
            }
            setUserListData(temp);
            userAdapter.notifyDataSetChanged();

            // No null check: a select callback must have been given to the builder, and here it
            // receives three empty strings.
            onSelectCallBack.onSelected(attachView, this.orgId, this.userId, this.selectUser);
            dismiss();
        });
        // If no organization is flagged, orgId keeps its previous value, which is empty after
        // reset or setOrgListData.
        tv_confirm.setOnClickListener(v -> {
            for (DropDownItemSelectValue item : orgAdapter.getDropDownItemSelectValues()) {
                if (item.getSelect()) {
                    this.orgId = String.valueOf(item.getId());
                    break;
                }
            }
            // Only the first flagged person counts; its code and name become the reported values.
            for (DropDownItemSelectValue item : userAdapter.getDropDownItemSelectValues()) {
                if (item.getSelect()) {
                    this.userId = String.valueOf(item.getUserCode());
                    this.selectUser = item.getUserName();
                    break;
                }
            }
            // The anchor shows the chosen person's name before the callback runs.
            attachView.setText(selectUser);
            onSelectCallBack.onSelected(attachView, this.orgId, this.userId, this.selectUser);
            dismiss();
        });
    }


    /**
     * Keeps two references, the base class's data used for binding and dropDownItemSelectValues
     * scanned on click and confirm; callers set both together.
     */
    class OrgListAdapter extends BaseRecycleViewAdapter {

        private ArrayList<DropDownItemSelectValue> dropDownItemSelectValues = new ArrayList<>();


        OrgListAdapter(ArrayList<DropDownItemSelectValue> data) {
            this.dropDownItemSelectValues = data;
            this.data = data;
        }

        public void setDropDownItemSelectValues(ArrayList<DropDownItemSelectValue> data) {
            this.dropDownItemSelectValues = data;
        }

        public ArrayList<DropDownItemSelectValue> getDropDownItemSelectValues() {
            return this.dropDownItemSelectValues;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_item_select_user_layout;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView tv = holder.itemView.findViewById(R.id.select_item_layout);
            DropDownItemSelectValue selectValue = (DropDownItemSelectValue) data.get(position);
            tv.setText(selectValue.getName());
            tv.setTag(selectValue);
            // Selection is drawn from the item's flag: blue text and selected state when set, dark
            // grey otherwise.
            if (selectValue.getSelect()) {
                tv.setSelected(true);
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_blue));
            } else {
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_dark_grey));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DropDownItemSelectValue selectValue = (DropDownItemSelectValue) v.getTag();
                    TextView btnTv = (TextView) v;
                    // Both branches request the person list; the unselected branch first
                    // highlights the tapped cell so it changes before the full redraw.
                    if (btnTv.isSelected()) {
                        getUserListData(selectValue.getId());
                    } else {
                        btnTv.setSelected(true);
                        btnTv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_blue));
                        getUserListData(selectValue.getId());
                    }
                    //查询组织人员
                }
            });
        }

        /**
         * Leaves exactly the items whose id equals org_id selected, redraws, then posts the query;
         * tapping organization 7 flags item 7 and clears every other item.
         */
        public void getUserListData(int org_id) {
            for (DropDownItemSelectValue item : this.dropDownItemSelectValues) {
                if (org_id == item.getId()) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
            this.notifyDataSetChanged();
            HashMap<String, Object> params = new HashMap<>();
            params.put("orgId", org_id);
            // The stored preference is read through the popup content's context and defaults to an
            // empty string.
            params.put("userId", SpUtils.getString(popupWindow.getContentView().getContext(), "user_id", ""));
            Net.post(ServerUrlConfig.QUERY_ORG_USER_LIST, params, new Net.CallBack<SelectDealerByUserBean>() {
                @Override
                protected void success(SelectDealerByUserBean bean, String message) {
                    //有数据
                    if (bean != null && !bean.getUserList().isEmpty()) {
                        user_list_rv.setVisibility(View.VISIBLE);
                        setUserListData(bean.getUserList());
                    } else {
                        setUserListData(new ArrayList<>());
                    }
                }

                @Override
                protected void fail(Throwable throwable) {
                    // Shows the error text and hides the person grid while keeping its space in
                    // the layout.
                    ToastUtils.showShortToast(popupWindow.getContentView().getContext(), throwable.getMessage());
                    user_list_rv.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    /**
     * Mirrors OrgListAdapter's two-list scheme but binds person names and never calls the server.
     */
    class UserListAdapter extends BaseRecycleViewAdapter {

        private ArrayList<DropDownItemSelectValue> dropDownItemSelectValues = new ArrayList<>();

        public UserListAdapter(ArrayList<DropDownItemSelectValue> data) {
            this.dropDownItemSelectValues = data;
            this.data = data;
        }

        public void setDropDownItemSelectValues(ArrayList<DropDownItemSelectValue> data) {
            this.dropDownItemSelectValues = data;
        }

        public ArrayList<DropDownItemSelectValue> getDropDownItemSelectValues() {
            return this.dropDownItemSelectValues;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_item_select_user_layout;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView tv = holder.itemView.findViewById(R.id.select_item_layout);
            DropDownItemSelectValue selectValue = (DropDownItemSelectValue) data.get(position);
            tv.setText(selectValue.getUserName());
            tv.setTag(selectValue);
            if (selectValue.getSelect()) {
                tv.setSelected(true);
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_blue));
            } else {
                tv.setSelected(false);
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.text_dark_grey));
            }
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the outer userId at once, then flags every item whose code equals it,
                    // so items sharing one code all highlight; confirm later overwrites userId
                    // from the first flagged item.
                    DropDownItemSelectValue selectValue = (DropDownItemSelectValue) v.getTag();
                    userId = selectValue.getUserCode();
                    for (DropDownItemSelectValue value : dropDownItemSelectValues) {
                        if (userId.equals(value.getUserCode())) {
                            value.setSelect(true);
                        } else {
                            value.setSelect(false);
                        }
                    }
                    UserListAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

}
