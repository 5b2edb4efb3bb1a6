/*
 * Shows one client's business card read-only. The client id and the submitter's phone arrive as
 * intent extras, one detail request fetches the record, and the reply fills name, company,
 * position, phones and a banner of the card's front and back images. The top-right button opens a
 * popup menu to delete the record or jump to its detail page, and that button is hidden for some
 * user types when someone else submitted the card. clientId is set from the intent before any
 * request, and both the fetch and the delete send it.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ClientDetailBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.BannerImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 名片详情页面
 */
public class CardInfoLookActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

  @BindView(R.id.ivLeft)
  ImageView ivLeft;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.ivRight)
  ImageView ivRight;
  @BindView(R.id.tvName)
  TextView tvName;
  @BindView(R.id.tvPosition)
  TextView tvPosition;
  @BindView(R.id.tvPhone1)
  TextView tvPhone1;
  @BindView(R.id.tvPhone2)
  TextView tvPhone2;
  @BindView(R.id.tvPhone3)
  TextView tvPhone3;
  @BindView(R.id.tvCompanyName)
  TextView tvCompanyName;
  @BindView(R.id.tvCity)
  TextView tvCity;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.tvCompanyType)
  TextView tvCompanyType;
  @BindView(R.id.tvSaleMan)
  TextView tvSaleMan;
  @BindView(R.id.txtPhone1)
  TextView txtPhone1;
  @BindView(R.id.banner)
  Banner banner;
  @BindView(R.id.line1)
  View line1;
  @BindView(R.id.llPhone2)
  LinearLayout llPhone2;
  @BindView(R.id.line2)
  View line2;
  @BindView(R.id.llPhone3)
  LinearLayout llPhone3;
  @BindView(R.id.llPosition)
  LinearLayout llPosition;
  @BindView(R.id.linePosition)
  View linePosition;
  @BindView(R.id.scrollView)
  ScrollView scrollView;

  /**
   * Intent extra key for the client id; nothing is fetched when it is absent or empty.
   */
  public static final String CLIENT_ID = "client_id";
  /**
   * Prefix joined directly to the relative image paths from the reply, with no separator added
   * here.
   */
  private String baseUrl = "https://www.cardhost.example/small/businesscard";
  private String clientId = "";
  private ClientDetailBean clientDetailBean;
  /**
   * Banner image URLs, front before back; cleared on each fill, so it holds at most two entries.
   */
  private List<String> mBannerList = new ArrayList<>();
  /**
   * Intent extra key for the phone of the user who submitted the card, compared with the signed-in
   * user's phone.
   */
  public static final String SALE_PHONE = "sale_phone";
  private String salePhone = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_card_info_look;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView must run before initData: it makes ivRight visible and isOtherPublish may then hide
    // it, so swapping the calls would always leave the button shown.
    initView();
    initData();
    setListener();
  }

  private void initView() {
    tvTitle.setText("名片详情");
    ivLeft.setVisibility(View.VISIBLE);
    ivLeft.setImageResource(R.drawable.icon_left_arrow);
    ivRight.setVisibility(View.VISIBLE);
    ivRight.setImageResource(R.drawable.icon_three_point);
    OverScrollDecoratorHelper.setUpOverScroll(scrollView);
  }

  private void initData() {
    isOtherPublish();
    // getStringExtra gives null for a missing extra and TextUtils.isEmpty treats null as empty, so
    // no request is sent in either case.
    if (!TextUtils.isEmpty(clientId)) {
      getCardInfo();
    }
  }

  /**
   * 判断是否是别人提交的名片
   * 用户类型为1、2或4，且当前用户手机号与提交人手机号不同时，隐藏更多按钮
   */
  private void isOtherPublish() {
    clientId = getIntent().getStringExtra(CLIENT_ID);
    salePhone = getIntent().getStringExtra(SALE_PHONE);
    String userPhone = SpUtils.getString(this, "user_phone", "");
    String userFlag = SpUtils.getString(this, "user_flag", "");
    // Example: flag "2" with a user phone that differs from salePhone hides the button, while flag
    // "3" or a matching phone keeps it. A missing SALE_PHONE extra leaves salePhone null, which
    // never equals a non-null user phone.
    if ((TextUtils.equals(userFlag, "1") || TextUtils.equals(userFlag, "2") ||
        TextUtils.equals(userFlag, "4")) && !TextUtils.equals(userPhone, salePhone)) {
      ivRight.setVisibility(View.GONE);
    }

  }

  /**
   * 初始化banner
   */
  private void initBanner() {
    // With neither image path the banner is left unconfigured and not started.
    if (mBannerList != null && mBannerList.size() > 0) {
      banner.setBannerStyle(1);
      banner.setImageLoader(new BannerImageLoader());
      banner.setImages(mBannerList);
      banner.setBannerAnimation(Transformer.Default);
      banner.isAutoPlay(true);
      banner.setDelayTime(2000);
      banner.setIndicatorGravity(6);
      banner.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
          // The photo viewer gets all URLs copied into an array plus the tapped index, so it opens
          // on that image and can page through the rest.
          String[] mStr = new String[mBannerList.size()];
          ActivityRouter.showPhotoActivity(CardInfoLookActivity.this, mBannerList.toArray(mStr), position);
        }
      });
      // start() comes after every setting so the banner is built with them.
      banner.start();
    }
  }

  private void setListener() {
    ivLeft.setOnClickListener(this);
    ivRight.setOnClickListener(this);
  }

  /**
   * 获取名片浏览信息接口
   */
  private void getCardInfo() {
    // The request body carries type "2" and the client id, serialized to JSON.
    String aesParams = new BaseForm().addParam("type", "2").addParam("clientId", clientId).toJson();
    // The dialog shown here is closed in either onCompleted or onError.
    AppProgressDialog.show(getActivity());
    ManagerHttp.getClientDetail(aesParams, new OnHttpRequestListener() {
      @Override
      public void onStart(int flag, boolean canPulldown) {

      }

      @Override
      public void onNext(Object obj, int flag, boolean canPulldown) {
        NetworkBean networkBean = UtilsHttp.dealHttpData(obj);
        // "0000" is the success code; any other code shows the server's message and leaves the
        // fields as laid out, and a reply that parses to null changes nothing.
        if (networkBean.getCode().equals("0000")) {
          clientDetailBean = GsonUtils.fromJson(networkBean.getData(), ClientDetailBean.class);
          if (clientDetailBean != null) {
            setCardInfo(clientDetailBean);
          }
        } else {
          ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
        }
      }

      @Override
      public void onCompleted(int flag, boolean canPulldown) {
        AppProgressDialog.dismiss();
      }

      @Override
      public void onError(Throwable elt, int flag, boolean canPulldown) {
        AppProgressDialog.dismiss();
        elt.printStackTrace();
        ToastUtils.showShortToast(getActivity(), "网络错误！");
      }
    });

  }

  private void setCardInfo(ClientDetailBean clientDetailBean) {
    tvName.setText(clientDetailBean.getClient_name());
    tvCompanyName.setText(clientDetailBean.getCompany_name());
    tvCity.setText(clientDetailBean.getCompany_city());
    tvAddress.setText(clientDetailBean.getCompany_address());
    // The sales line joins organization and user name with a hyphen, e.g. OrgA and UserB give
    // "OrgA-UserB".
    tvSaleMan.setText(clientDetailBean.getOrgName() + "-" + clientDetailBean.getUser_name());
    if (TextUtils.isEmpty(clientDetailBean.getClient_type())) {
      tvCompanyType.setText("--");
    } else {
      tvCompanyType.setText(clientDetailBean.getClient_type());
    }
    // The position row and its divider are shown or hidden together.
    if (!TextUtils.isEmpty(clientDetailBean.getClient_roler())) {
      llPosition.setVisibility(View.VISIBLE);
      linePosition.setVisibility(View.VISIBLE);
      tvPosition.setText(clientDetailBean.getClient_roler());
    } else {
      llPosition.setVisibility(View.GONE);
      linePosition.setVisibility(View.GONE);
    }
    // Clearing first keeps a repeated fill from appending duplicate images.
    mBannerList.clear();
    if (!TextUtils.isEmpty(clientDetailBean.getCard_url())) {
      mBannerList.add(baseUrl + clientDetailBean.getCard_url());
    }
    if (!TextUtils.isEmpty(clientDetailBean.getCardback())) {
      mBannerList.add(baseUrl + clientDetailBean.getCardback());
    }
    initBanner();
    String phone = clientDetailBean.getClient_phone();
    // Phones come as one slash-separated string. split drops trailing empty parts, so "a/" yields
    // one part and falls to the single-phone branch showing "a/" whole, while "/b" yields two
    // parts with an empty first phone.
    if (phone.contains("/") && phone.split("/").length >= 2) {
      String[] arr = phone.split("/");
      if (arr.length == 2) {
        tvPhone1.setText(arr[0]);
        tvPhone2.setText(arr[1]);
        txtPhone1.setText("电话1");
        llPhone2.setVisibility(View.VISIBLE);
        llPhone3.setVisibility(View.GONE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
      } else if (arr.length >= 3) {
        tvPhone1.setText(arr[0]);
        tvPhone2.setText(arr[1]);
        tvPhone3.setText(arr[2]);
        txtPhone1.setText("电话1");
        llPhone2.setVisibility(View.VISIBLE);
        llPhone3.setVisibility(View.VISIBLE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
      }
    } else {
      // A single number gets the unnumbered label, and both extra rows and their dividers are
      // hidden.
      tvPhone1.setText(phone);
      txtPhone1.setText("电话");
      llPhone2.setVisibility(View.GONE);
      llPhone3.setVisibility(View.GONE);
      line1.setVisibility(View.GONE);
      line2.setVisibility(View.GONE);
    }

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivLeft:
        finish();
        break;
      case R.id.ivRight:
        showPopMenu();
        break;
    }
  }

  private void showPopMenu() {
    // The popup is anchored to the top-right button and built anew on every tap.
    PopupMenu popupMenu = new PopupMenu(this, ivRight);
    popupMenu.getMenuInflater().inflate(R.menu.menu_card_info_pop, popupMenu.getMenu());
    popupMenu.setOnMenuItemClickListener(this);
    popupMenu.show();
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_delete:
        deleteCardInfo();
        break;
      case R.id.menu_follow:
        // finish() closes this page after opening the detail page, so going back skips the card
        // view.
        ActivityRouter.showClientDetailActivity(this, clientId);
        finish();
        break;
    }
    // Returns false for every item, handled or not.
    return false;
  }

  /**
   * 删除客户信息
   */
  private void deleteCardInfo() {
    // Without a client id no request is sent; the user only sees the error toast.
    if (TextUtils.isEmpty(clientId)) {
      ToastUtils.showShortToast(this, "网络错误");
      return;
    }
    // The delete sends only the client id, without the type field the fetch uses.
    String aesParams = new BaseForm().addParam("clientId", clientId).toJson();
    AppProgressDialog.show(this);
    ManagerHttp.deleteCardInfo(aesParams, new OnHttpRequestListener() {
      @Override
      public void onStart(int flag, boolean canPulldown) {

      }

      @Override
      public void onNext(Object obj, int flag, boolean canPulldown) {
        NetworkBean networkBean = UtilsHttp.dealHttpData(obj);
        if (networkBean.getCode().equals("0000")) {
          ToastUtils.showShortToast(CardInfoLookActivity.this, "删除成功");
          // On success the query page is opened; this page is not finished here.
          ActivityRouter.showCustomQueryActivity(getActivity());
        } else {
          ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
        }
      }

      @Override
      public void onCompleted(int flag, boolean canPulldown) {
        AppProgressDialog.dismiss();
      }

      @Override
      public void onError(Throwable elt, int flag, boolean canPulldown) {
        AppProgressDialog.dismiss();
        elt.printStackTrace();
        ToastUtils.showShortToast(CardInfoLookActivity.this, "网络错误");
      }
    });
  }

}
