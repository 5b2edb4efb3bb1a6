/*
 * Shows a three-level province, city and county picker in a PopupWindow that drops below an anchor
 * text view and dims the activity window while it is open. Province rows come from the Builder.
 * Clicking a province posts its id to fetch cities, and clicking a city posts its id to fetch
 * counties; each successful fetch fills and reveals the next column. A choice is reported through
 * OnSelectCallBack, and the popup closes when a row with an empty id is clicked, when a fetch
 * returns no children, or when a county is clicked. The id fields and selectStr are shared state
 * that the three adapters' click handlers and network callbacks read and overwrite.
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.ServerUrlConfig;
import com.cyravan.oa.adapter.BaseRecycleViewAdapter;
import com.cyravan.oa.bean.DropDownItemValue;
import com.cyravan.oa.bean.SelectDealerAllProvinceBean;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.Utils;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.HashMap;

/*
 *选择区域
 */
public class DealerSelectAreaMenuDropDownView {
    /**
     * Kept for its activity, which backgroundAlpha uses to dim the window and show uses for the dp
     * offset.
     */
    private Builder builder;
    /**
     * Anchor taken from the Builder in iniView; it positions the popup and is passed back as the
     * first argument of onSelected.
     */
    private View attachView=null;
    private OnSelectCallBack onSelectCallBack;
    private DismissCallBack onDismissCallBack;
    /**
     * Replaced in iniView by the Builder's list, which is the same list object the province
     * adapter displays.
     */
    private ArrayList<DropDownItemValue> provinceDatas=new ArrayList<>();

    /**
     * These only seed the adapters as empty lists; setCityDatas and setCountryDatas later swap the
     * adapter data and leave these fields unchanged.
     */
    private ArrayList<DropDownItemValue> cityDatas=new ArrayList<>();
    private ArrayList<DropDownItemValue> countryDatas=new ArrayList<>();

    /**
     * Current selection path, where an empty string means nothing is chosen at that level.
     * Choosing or clearing a level always clears the levels below it, and network callbacks
     * compare against these ids to drop stale responses.
     */
    private String provinceId="";
    private String cityId="";
    private String countryId="";
    /**
     * Name of the most recently clicked row in any column, passed as the last argument of
     * onSelected.
     */
    private String selectStr="";
    int width, height;
    private PopupWindow popupWindow;
    /**
     * Drives the toggle in show; both dismiss and the popup's dismiss listener clear it, so
     * closing by an outside touch also keeps it accurate.
     */
    private boolean showState=false;
    private ProvinceAdapter provinceAdapter;

    private CityAdapter cityAdapter;
    private CountryAdapter countryAdapter;

    /**
     * Column containers whose visibility records progress: city_rl being VISIBLE means the cities
     * for provinceId are loaded, which the province click handler relies on to skip a repeat
     * fetch.
     */
    private RelativeLayout province_rl;
    private RelativeLayout city_rl;
    private RelativeLayout country_rl;
    private int provincePosition;
    private int cityPosition;
    private int countryPosition;

    /**
     * Only Builder.build calls this, and iniView runs at once, so the Builder's activity must
     * already be set.
     */
    private DealerSelectAreaMenuDropDownView(Builder builder) {
        this.builder=builder;
        iniView();
    }

    /**
     * Second column; each click either finishes the choice at province or city level or loads that
     * city's counties.
     */
    class CityAdapter extends BaseRecycleViewAdapter{
        private ArrayList<DropDownItemValue> dropDownItemValues=new ArrayList<>();

        public CityAdapter(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
            // Rows are read from data, which starts as the same list object as dropDownItemValues.
            this.data= (ArrayList) dropDownItemValues;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_item_select_area_layout;
        }

        public void setDropDownItemValues(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final TextView textView=holder.itemView.findViewById(R.id.area_tv);

            final DropDownItemValue value = (DropDownItemValue) data.get(position);
            textView.setText(value.getName());
            // The tag carries the bound item, so the click handler reads the item for whatever row
            // the view shows at click time.
            holder.itemView.setTag(value);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DropDownItemValue itemValue = (DropDownItemValue) v.getTag();
                    selectStr=itemValue.getName();
                    // The empty-id row that setCityDatas prepends selects the whole province, so
                    // the callback gets provinceId with empty city and county ids.
                    if("".equals(itemValue.getId())){
                        cityId="";countryId="";
                        onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                        dismiss();
                        return;
                    }
                    // A second click on the current city does nothing, which avoids a duplicate
                    // request.
                    if(itemValue.getId().equals(cityId))return;
                    // The county column is hidden until the new city's list arrives.
                    cityId=itemValue.getId();countryId="";
                    country_rl.setVisibility(View.INVISIBLE);
                    if(textView.isSelected()){
                        textView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.text_blue));
                    }

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("city",itemValue.getId());
                    Net.post(ServerUrlConfig.LIST_COUNTY_BY_CITY, params, new Net.CallBack<SelectDealerAllProvinceBean>() {

                        @Override
                        protected void success(SelectDealerAllProvinceBean data,String msg) {
                            // Drops a response the user has moved past: click city A, then city B
                            // before A returns, and A's response sees cityId equal to B and is
                            // ignored.
                            if(!itemValue.getId().equals(cityId))return;
                            // With no counties the choice is final at city level: the callback
                            // gets an empty county id and the popup closes.
                            if(data==null|| data.getCountyList().isEmpty()){
                                onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                                dismiss();
                                return;
                            }else{
                                country_rl.setVisibility(View.VISIBLE);
                                setCountryDatas(data.getCountyList());
                            }
                        }

                        @Override
                        protected void fail(Throwable e) {
                            ToastUtils.showShortToast(v.getContext(),e.getMessage());
                            country_rl.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            });


        }
    }

    /**
     * Inserts a row with an empty id at index 0 of the caller's own list, then swaps it in as the
     * adapter data.
     */
    void setCityDatas(ArrayList<DropDownItemValue> data){
        data.add(0,new DropDownItemValue("","全部"));
        cityAdapter.data = (ArrayList) data;
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every id and selectStr and hides both lower columns with GONE, so the next province
     * click fetches again even for the same id. Unlike the city and county setters, it prepends no
     * empty-id row.
     */
    public void setProvinceDatas(ArrayList<DropDownItemValue> data){
        selectStr="";provinceId="";cityId="";countryId="";
                city_rl.setVisibility(View.GONE);
                country_rl.setVisibility(View.GONE);
        provinceAdapter.data = (ArrayList) data;
        provinceAdapter.notifyDataSetChanged();
    }
    /**
     * Third column; every click here reports a selection and closes the popup.
     */
    class CountryAdapter extends BaseRecycleViewAdapter{
        private ArrayList<DropDownItemValue> dropDownItemValues=new ArrayList<>();

        public CountryAdapter(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
            this.data= (ArrayList) dropDownItemValues;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_item_select_area_layout;
        }

        public void setDropDownItemValues(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final TextView textView=holder.itemView.findViewById(R.id.area_tv);

            final DropDownItemValue value = (DropDownItemValue) data.get(position);
            textView.setText(value.getName());
            holder.itemView.setTag(value);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DropDownItemValue itemValue = (DropDownItemValue) v.getTag();
                    selectStr=itemValue.getName();
                    // The prepended empty-id row reports a city-level choice with an empty county
                    // id.
                    if("".equals(itemValue.getId())){
                    countryId="";
                    onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                    dismiss();
                    return;
                    }
                    // Any other row completes a three-level choice.
                    countryId=itemValue.getId();
                    onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                    dismiss();
                }
            });

        }

    }

    /**
     * Same as setCityDatas, but for the county column: prepends the empty-id row to the caller's
     * list and swaps it in.
     */
    void setCountryDatas(ArrayList<DropDownItemValue> data){
        data.add(0,new DropDownItemValue("","全部"));
        countryAdapter.data = (ArrayList) data;
        countryAdapter.notifyDataSetChanged();
    }


    /**
     * First column, showing the list supplied through the Builder or setProvinceDatas.
     */
    class ProvinceAdapter extends BaseRecycleViewAdapter{
        private ArrayList<DropDownItemValue> dropDownItemValues=new ArrayList<>();

        ProvinceAdapter(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
            this.data= (ArrayList) dropDownItemValues;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.adapter_item_select_area_layout;
        }

        public void setDropDownItemValues(ArrayList<DropDownItemValue> dropDownItemValues){
            this.dropDownItemValues=dropDownItemValues;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final TextView textView=holder.itemView.findViewById(R.id.area_tv);

            final DropDownItemValue value = (DropDownItemValue) data.get(position);
            textView.setText(value.getName());
            holder.itemView.setTag(value);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DropDownItemValue itemValue = (DropDownItemValue) v.getTag();
                    selectStr=itemValue.getName();
                    // An empty-id row clears everything and reports all ids empty. Nothing here
                    // adds such a row to the province list, so it appears only if the supplied
                    // list contains one.
                    if("".equals(itemValue.getId())){
                        provinceId="";cityId="";countryId="";
                        onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                        dismiss();
                        return;
                    }
                    // A repeat fetch is skipped only when the same province is clicked and its
                    // cities are already shown; after setProvinceDatas or a failed fetch the city
                    // column is not VISIBLE, so the same province is fetched again.
                    if(itemValue.getId().equals(provinceId)&&city_rl.getVisibility()==View.VISIBLE)return;
                        provinceId=itemValue.getId();cityId="";countryId="";
                        city_rl.setVisibility(View.INVISIBLE);
                        country_rl.setVisibility(View.INVISIBLE);
                    if(textView.isFocused()){
                        textView.setTextColor(ContextCompat.getColor(v.getContext(), R.color.text_blue));
                        }

                        HashMap<String, Object> params = new HashMap<>();
                        params.put("province",itemValue.getId());
                        Net.post(ServerUrlConfig.LIST_CITY_BY_PROID, params, new Net.CallBack<SelectDealerAllProvinceBean>() {

                        @Override
                        protected void success(SelectDealerAllProvinceBean data,String msg) {
                            // Ignores the response if another province was clicked after this
                            // request was sent.
                            if(!itemValue.getId().equals(provinceId))return;
                            // With no cities the choice is final at province level, with empty
                            // city and county ids.
                            if(data==null|| data.getCityList().isEmpty()){
                            onSelectCallBack.onSelected(attachView, provinceId, cityId, countryId,selectStr);
                            dismiss();
                            return;
                        }else{
                            city_rl.setVisibility(View.VISIBLE);
                            setCityDatas(data.getCityList());
                        }
                        }

                        @Override
                        protected void fail(Throwable e) {
                        // On failure the city column stays hidden, which lets a second click on
                        // the same province pass the guard above and fetch again.
                        ToastUtils.showShortToast(v.getContext(),e.getMessage());
                            city_rl.setVisibility(View.INVISIBLE);
                        }
                        });

                }
            });
        }

    }


    /**
     * Sets the activity window's alpha: 0.8 while open, 1 when closed. Any exception is caught and
     * printed, so dimming never stops show or dismiss from going on.
     */
    private void backgroundAlpha(float bgAlpha) {
        try {
            WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; // 0.0 ~ 1.0
            builder.activity.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores alpha and state directly; when the popup is showing, its dismiss listener then also
     * runs and calls onDismissCallBack.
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
     * Acts as a toggle: a second call while open closes the popup.
     */
    public void show() {
        if (isShowing()) {
            dismiss();
        } else {
            if (popupWindow != null) {
                showState = true;
                backgroundAlpha(0.8f);
                if (Build.VERSION.SDK_INT >= 24) {
                    // Limit the popup height to the space below the anchor view
                    Rect visibleFrame = new Rect();
                    attachView.getGlobalVisibleRect(visibleFrame);

                    // For example, with a display height of 1920 px and the anchor's visible
                    // bottom at 300 px, the popup height becomes 1620 px.
                    int popupHeight = attachView.getResources().getDisplayMetrics().heightPixels-visibleFrame.bottom;
                    popupWindow.setHeight(popupHeight);
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity,10), Gravity.CENTER);
                } else {
                    // Below API 24 the popup keeps the full screen height set in iniView.
                    popupWindow.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity,10), Gravity.CENTER);
                }
                // Refreshes province rows so that changes made to the shared Builder list since
                // the last show become visible.
                provinceAdapter.notifyDataSetChanged();
            }

        }
    }

    private void iniView() {
        View view = LayoutInflater.from(builder.activity).inflate(R.layout.dealer_select_area_menu_drop_down_view, null);

        // Tapping the layout's background area closes the popup.
        View backvg = view.findViewById(R.id.drop_down_view_bg);
        backvg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Height starts at the full screen height; show replaces it on API 24 and later.
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = Utils.getScreenHeight(builder.activity);
        popupWindow = new PopupWindow(builder.activity);
        popupWindow.setContentView(view);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        attachView = builder.attachView;
        onSelectCallBack = builder.onSelectCallBack;
        onDismissCallBack=builder.onDismissCallBack;
        // The transparent background together with outside touchability lets a touch outside the
        // popup close it, which goes through the dismiss listener below.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Runs on every path that closes the popup, restoring the window alpha and notifying the
        // optional dismiss callback.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                showState = false;
                if(onDismissCallBack!=null){
                    onDismissCallBack.dismiss();
                }
            }
        });
        provinceDatas=builder.provinceDatas;
        RecyclerView province_rv = view.findViewById(R.id.province_rv);
        RecyclerView city_rv = view.findViewById(R.id.city_rv);
        RecyclerView country_rv = view.findViewById(R.id.country_rv);

        province_rl = view.findViewById(R.id.province_rl);
        city_rl = view.findViewById(R.id.city_rl);
        country_rl = view.findViewById(R.id.country_rl);

        // The province adapter gets the Builder's list, while the city and county adapters start
        // empty until their fetches succeed.
        provinceAdapter=new ProvinceAdapter(provinceDatas);
        cityAdapter=new CityAdapter(cityDatas);
        countryAdapter=new CountryAdapter(countryDatas);
        province_rv.setLayoutManager(new LinearLayoutManager(province_rv.getContext()));
        city_rv.setLayoutManager(new LinearLayoutManager(city_rv.getContext()));
        country_rv.setLayoutManager(new LinearLayoutManager(country_rv.getContext()));
        province_rv.setAdapter(provinceAdapter);
        city_rv.setAdapter(cityAdapter);
        country_rv.setAdapter(countryAdapter);

    }







    /**
     * Receives, in order, the province, city and county ids and the name of the last clicked row;
     * ids for levels not chosen are empty strings.
     */
    public interface OnSelectCallBack {
        void onSelected(View selectView, String selStartId, String selEndId, String selDateId, String selectStr);
    }

    /**
     * Called from the popup's dismiss listener each time the popup closes.
     */
    public interface DismissCallBack {
        void dismiss();
    }





    /**
     * The activity must be set before build, because iniView uses it at once. The anchor is needed
     * before show. onSelectCallBack is called without a null check, so it must be set before any
     * row is clicked. The dismiss callback is optional.
     */
    public static class Builder {
        private Activity activity;
        private TextView attachView=null;
        private OnSelectCallBack onSelectCallBack;
        private DismissCallBack onDismissCallBack;

        private ArrayList<DropDownItemValue> provinceDatas=new ArrayList<>();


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

        public Builder setOnDissMissCallBack(DismissCallBack onDissmissCalllBack) {
            this.onDismissCallBack = onDissmissCalllBack;
            return this;
        }

        /**
         * The list is stored by reference and becomes the province adapter's data.
         */
        public Builder setProvinceDatas(ArrayList<DropDownItemValue> provinceDatas) {
            this.provinceDatas = provinceDatas;
            return this;
        }

        /**
         * Builds the popup and its three columns immediately; nothing is shown until show is
         * called.
         */
        public DealerSelectAreaMenuDropDownView build() {
            return new DealerSelectAreaMenuDropDownView(this);
        }
    }
}
