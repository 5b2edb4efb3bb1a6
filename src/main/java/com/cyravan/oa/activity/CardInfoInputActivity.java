/*
 * Runs a form screen where a business card's contact details are reviewed, completed with city,
 * company type and up to three optional photos, and then saved to the server. The form is filled
 * from an AcquireCardBean passed in the intent, from client details fetched by client id, or from
 * both. A location callback fills the city label only when neither the user nor the server has set
 * it. The three photo slots (card back and two store-front shots) share one flow: a bottom dialog
 * offers camera or gallery, onActivityResult puts the image into the slot's File field, zipImage
 * compresses it and shows the preview, and the close icon clears the slot. On save, saveCardInfo
 * checks the fields, joins the phone numbers with "/", collects the slot files that still exist,
 * and passes everything to requestSaveData.
 */
package com.cyravan.oa.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.AppMapLocation;
import com.cyravan.oa.base.BaseLocationActivity;
import com.cyravan.oa.bean.AcquireCardBean;
import com.cyravan.oa.bean.CityInfo;
import com.cyravan.oa.bean.ClientDetailBean;
import com.cyravan.oa.constant.SPConstant;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.FileUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ScreenUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.UtilsImages;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.BottomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * 名片信息录入
 */
public class CardInfoInputActivity extends BaseLocationActivity implements View.OnClickListener {

    /**
     * Request code for the province/city picker opened from the city label. Its value differs from
     * the photo codes 1–3 and 11–13, which is what lets onActivityResult tell the results apart.
     */
    public static final int SELECT_PRO = 0x3E9;
    /**
     * Prefix joined directly to the relative image paths the server returns (card_url, cardback,
     * mentou1, mentou2) to build the URLs that Glide loads and the preview screen shows.
     */
    private String baseUrl = "https://app.example/small/businesscard";
    /**
     * Intent extra key for a Serializable AcquireCardBean. When it is present, initData copies the
     * bean's fields into the form and shows its first card image.
     */
    public static final String CARD_BEAN = "card_bean";
    /**
     * Intent extra key for an existing client's id. When it is non-empty, the client's details are
     * fetched to fill the form, and the same id is sent on save instead of "0".
     */
    public static final String CLIENT_ID = "client_id";
    /**
     * Starts as an empty bean, but initData replaces it with the intent extra. After onCreate it
     * is therefore null when no card was passed, and every later use checks for null.
     */
    private AcquireCardBean cardBean = new AcquireCardBean();
    /**
     * Empty when the screen opens without a client; saveCardInfo sets it to "0" just before
     * sending.
     */
    private String clientId = "";
    /**
     * Default company type, shown and saved when neither the server details nor the bottom dialog
     * supply one.
     */
    private String clientType = "汽贸店";
    /**
     * Set only by a successful detail fetch. Once it is non-null, the location callback stops
     * touching the city label and saveCardInfo can fall back to its card URL.
     */
    private ClientDetailBean clientDetailBean;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone1)
    EditText etPhone1;
    @BindView(R.id.llPhone2)
    LinearLayout llPhone2;
    @BindView(R.id.etPhone2)
    EditText etPhone2;
    @BindView(R.id.llPhone3)
    LinearLayout llPhone3;
    @BindView(R.id.etPhone3)
    EditText etPhone3;
    @BindView(R.id.tvAddPhone)
    TextView tvAddPhone;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.etCompanyAddress)
    EditText etCompanyAddress;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.ivCard)
    ImageView ivCard;
    @BindView(R.id.rlCardReverse)
    RelativeLayout rlCardReverse;
    @BindView(R.id.tvCardReverse)
    TextView tvCardReverse;
    @BindView(R.id.ivCardReverse)
    ImageView ivCardReverse;
    @BindView(R.id.ivCloseCard)
    ImageView ivCloseCard;
    @BindView(R.id.llStoreOne)
    LinearLayout llStoreOne;
    @BindView(R.id.tvStoreOne)
    TextView tvStoreOne;
    @BindView(R.id.ivStoreOne)
    ImageView ivStoreOne;
    @BindView(R.id.ivCloseStoreOne)
    ImageView ivCloseStoreOne;
    @BindView(R.id.llStoreTwo)
    LinearLayout llStoreTwo;
    @BindView(R.id.tvStoreTwo)
    TextView tvStoreTwo;
    @BindView(R.id.ivStoreTwo)
    ImageView ivStoreTwo;
    @BindView(R.id.ivCloseStoreTwo)
    ImageView ivCloseStoreTwo;
    @BindView(R.id.etPosition)
    EditText etPosition;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.llCompanyType)
    LinearLayout llCompanyType;
    @BindView(R.id.etCompanyType)
    TextView etCompanyType;
    @BindView(R.id.company_info_type_iv)
    ImageView company_info_type_iv;

    /**
     * Starts as an empty CityInfo rather than null, so requestSaveData can read coordinates even
     * if no location fix has arrived. Each successful location result replaces it.
     */
    private CityInfo mCityInfo = new CityInfo();
    /**
     * Listener handed to the base class through getLocationListener. Both callbacks can call
     * startLocation again.
     */
    private AppMapLocation mAppMapLocation = new AppMapLocation(new AppMapLocation.LocationListener() {
        @Override
        public void success(CityInfo cityInfo) {
            mCityInfo = cityInfo;
            // The city label is filled from location only when a card bean is present, provid is
            // still empty (nothing picked in the province picker), and no client details have
            // loaded. This keeps a later fix from overwriting a manual choice or the server's
            // city.
            if (cardBean != null && mCityInfo != null && TextUtils.isEmpty(provid) && clientDetailBean == null) {
                // When isDirectlyCity is true, only the city name is used; otherwise the label
                // reads "province city". The district is appended in both cases, so province P,
                // city C and district D give "P C D".
                String cityStr = mCityInfo.isDirectlyCity() ? mCityInfo.getCity() : mCityInfo.getProvince() + " " + mCityInfo.getCity();
                tvCity.setText(cityStr + " " + mCityInfo.getDistrict());
                // Switching to the primary text colour marks the label as holding a real value
                // instead of the placeholder prompt.
                tvCity.setTextColor(CardInfoInputActivity.this.getResources().getColor(R.color.textColorPrimary));
            }
            // Fail calls startLocation() again; success does so only when no city info came back.
            if (mCityInfo == null) {
                startLocation();
            }
        }

        @Override
        public void fail() {
            // A failed fix just restarts location; no retry count is kept here.
            startLocation();
        }
    });

    /**
     * 省、市、区 ID
     */
    private String provid, cityid, countyid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_info_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs before setListener, so text filled from the intent or the server is in
        // place before clicks are handled. Camera permission is requested up front with code 2,
        // the same code the capture button uses when it finds the permission missing.
        initView();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        }
        initData();
        setListener();
    }

    @Override
    protected AMapLocationListener getLocationListener() {
        return mAppMapLocation;
    }

    private void initView() {
        // The icon, the label and the whole company-type row all open the same type dialog through
        // onClick.
        company_info_type_iv.setOnClickListener(this);
        etCompanyType.setOnClickListener(this);
        llCompanyType.setOnClickListener(this);
        tvTitle.setText("名片识别");
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("重新拍摄");
        tvLeft.setTextColor(getResources().getColor(R.color.text_light_blue));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
    }

    private void initData() {
        cardBean = (AcquireCardBean) getIntent().getSerializableExtra(CARD_BEAN);
        clientId = getIntent().getStringExtra(CLIENT_ID);

        // Card-bean fields are filled first. If a client id is also present, the server details
        // fetched afterwards overwrite the shared fields such as name, company and position.
        if (cardBean != null) {
            etCompanyName.setText(cardBean.getCompany_name());
            etCompanyAddress.setText(cardBean.getCompany_address());
            etPhone1.setText(cardBean.getClient_phone());
            etName.setText(cardBean.getClient_name());
            etPosition.setText(cardBean.getClient_roler());

            String phone = cardBean.getClient_phone();
            Log.d("sssssssssssssss", GsonUtils.toJson(cardBean));
            // showPhone replaces the raw text set just above when the string holds several numbers
            // separated by "/", spreading them over the phone rows.
            showPhone(phone);

            // The preview shows the first entry of the card list, scaled to 320x190 dp.
            Glide.with(this).load(cardBean.getCardList().get(0)).override(ScreenUtils.dp2px(getActivity(), 320), ScreenUtils.dp2px(getActivity(), 190)).into(ivCard);
        }

        if (!TextUtils.isEmpty(clientId)) {
            getClientDetailData();
        }
    }

    private void setListener() {
        // Every click is routed to onClick(View), which dispatches on the view id.
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        ivCard.setOnClickListener(this);
        rlCardReverse.setOnClickListener(this);
        llStoreOne.setOnClickListener(this);
        llStoreTwo.setOnClickListener(this);
        ivCloseCard.setOnClickListener(this);
        ivCloseStoreOne.setOnClickListener(this);
        ivCloseStoreTwo.setOnClickListener(this);
        tvAddPhone.setOnClickListener(this);
    }

    /**
     * 获取客户详情
     */
    private void getClientDetailData() {
        // Sends type "2" and the client id as a JSON body. The progress dialog shown here is
        // closed in onCompleted or onError.
        BaseForm form = new BaseForm();
        form.addParam("type", "2");
        form.addParam("clientId", clientId);
        String pramString = form.toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.getClientDetail(pramString, new OnHttpRequestListener() {

            @Override
            public void onStart(int requestId, boolean isFast) {

            }

            @Override
            public void onCompleted(int requestId, boolean isFast) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onNext(Object data, int requestId, boolean isFast) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                // "0000" is the success code. Any other code shows the server's message and leaves
                // the form unchanged.
                if (networkBean.getCode().equals("0000")) {
                    // Stored before the form is filled so the location callback, the card preview
                    // and saveCardInfo can all see the loaded client.
                    clientDetailBean = GsonUtils.fromJson(networkBean.getData(), ClientDetailBean.class);
                    if (clientDetailBean != null) {
                        setClientDetailInfo(clientDetailBean);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestId, boolean isFast) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }
        });
    }

    /**
     * Copies the server's client record into the form, overwriting values taken from the card
     * bean, and pulls each optional photo into its local slot file.
     */
    private void setClientDetailInfo(ClientDetailBean bean) {
        etCompanyName.setText(bean.getCompany_name());
        tvCity.setText(bean.getCompany_city());
        tvCity.setTextColor(getResources().getColor(R.color.textColorPrimary));
        etCompanyAddress.setText(bean.getCompany_address());
        etRemark.setText(bean.getMsg());
        etName.setText(bean.getClient_name());
        // An empty server type keeps the current clientType and only displays it. A non-empty type
        // replaces clientType so it is sent back on save.
        if (TextUtils.isEmpty(bean.getClient_type())) {
            etCompanyType.setText(clientType);
        } else {
            clientType = bean.getClient_type();
            etCompanyType.setText(bean.getClient_type());
        }
        etPosition.setText(bean.getClient_roler());
        Glide.with(this).load(baseUrl + bean.getCard_url()).override(ScreenUtils.dp2px(getActivity(), 320), ScreenUtils.dp2px(getActivity(), 190)).into(ivCard);

        // For each optional photo the server has, the remote image is shown in its slot, and any
        // existing local file for that slot is deleted. A fresh file is then created and filled by
        // downloadAndSaveImg, so the slot can be previewed from disk and re-uploaded by
        // saveCardInfo.
        if (!TextUtils.isEmpty(bean.getCardback())) {
            loadImage(baseUrl + bean.getCardback(), ivCardReverse, tvCardReverse, ivCloseCard);
            if (cardReverseFile != null && cardReverseFile.exists()) {
                cardReverseFile.delete();
            }
            cardReverseFile = FileUtils.createFile("cardBack");
            FileUtils.downloadAndSaveImg(cardReverseFile, baseUrl + bean.getCardback());
        }
        if (!TextUtils.isEmpty(bean.getMentou1())) {
            loadImage(baseUrl + bean.getMentou1(), ivStoreOne, tvStoreOne, ivCloseStoreOne);
            if (storeOneFile != null && storeOneFile.exists()) {
                storeOneFile.delete();
            }
            storeOneFile = FileUtils.createFile("mentou1");
            FileUtils.downloadAndSaveImg(storeOneFile, baseUrl + bean.getMentou1());
        }
        if (!TextUtils.isEmpty(bean.getMentou2())) {
            loadImage(baseUrl + bean.getMentou2(), ivStoreTwo, tvStoreTwo, ivCloseStoreTwo);
            if (storeTwoFile != null && storeTwoFile.exists()) {
                storeTwoFile.delete();
            }
            storeTwoFile = FileUtils.createFile("mentou2");
            FileUtils.downloadAndSaveImg(storeTwoFile, baseUrl + bean.getMentou2());
        }

        String phone = bean.getClient_phone();
        // The phone rows change only when the server has a number; otherwise the number from the
        // card bean stays.
        if (!TextUtils.isEmpty(phone)) {
            showPhone(phone);
        }
    }

    /**
     * Spreads a "/"-separated phone string over up to three input rows and shows the extra rows
     * and divider lines those numbers need.
     */
    private void showPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Java's split drops trailing empty strings, so "123/" gives a single element and is
        // shown as one number.
        if (phone.contains("/") && phone.split("/").length >= 2) {
            String[] phoneNums = phone.split("/");
            if (phoneNums.length == 2) {
                etPhone1.setText(phoneNums[0]);
                etPhone2.setText(phoneNums[1]);
                llPhone2.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
            } else if (phoneNums.length >= 3) {
                etPhone1.setText(phoneNums[0]);
                etPhone2.setText(phoneNums[1]);
                etPhone3.setText(phoneNums[2]);
                llPhone2.setVisibility(View.VISIBLE);
                llPhone3.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                tvAddPhone.setVisibility(View.GONE);
            }
        } else {
            // A single number fills only row 1 and shows the add button so more numbers can be
            // entered.
            etPhone1.setText(phone);
            tvAddPhone.setVisibility(View.VISIBLE);
        }
    }

    private void showCompanyTypeDialog() {
        // clientType and the label change only when the dialog reports a choice through its
        // listener.
        final BottomDialog bottomDialog = new BottomDialog(this);
        bottomDialog.setOnClickCompanyTypeDialogListener(new BottomDialog.OnClickCompanyTypeDialogListener() {
            @Override
            public void onClick(String type) {
                clientType = type;
                etCompanyType.setText(clientType);
            }
        });
        bottomDialog.show();
    }

    @Override
    public void onClick(View v) {
        // All listeners set in initView and setListener land here; ids with no case are ignored.
        switch (v.getId()) {
            case R.id.tvCity:
                ActivityRouter.showSelectProActivity(this, SELECT_PRO);
                break;
            case R.id.ivCard:
                // The full-screen preview gets the card bean's card_url when a bean was passed,
                // otherwise the loaded client's. Either is prefixed with baseUrl; with neither, it
                // gets an empty string.
                String[] photos = {cardBean != null ? baseUrl + cardBean.getCard_url() : clientDetailBean != null ? baseUrl + clientDetailBean.getCard_url() : ""};
                ActivityRouter.showPhotoActivity(this, photos, 0);
                break;
            case R.id.rlCardReverse:
                // loadImage shows a slot's close icon and closeImg hides it. A hidden icon
                // therefore means an empty slot and opens the camera/gallery dialog, while a
                // filled slot opens its local file in the preview screen if the file still exists.
                if (ivCloseCard.getVisibility() == View.GONE) {
                    showPickPhotoDialog(CARD_REVERSE, CARD_REVERSE_SELECTED);
                } else if (cardReverseFile != null && cardReverseFile.exists()) {
                    String[] photos1 = {cardReverseFile.toURI().toString()};
                    ActivityRouter.showPhotoActivity(this, photos1, 0);
                }
                break;
            case R.id.llStoreOne:
                if (ivCloseStoreOne.getVisibility() == View.GONE) {
                    showPickPhotoDialog(STORE_ONE, STORE_ONE_SELECTED);
                } else if (storeOneFile != null && storeOneFile.exists()) {
                    String[] photos2 = {storeOneFile.toURI().toString()};
                    ActivityRouter.showPhotoActivity(this, photos2, 0);
                }
                break;
            case R.id.llStoreTwo:
                if (ivCloseStoreTwo.getVisibility() == View.GONE) {
                    showPickPhotoDialog(STORE_TWO, STORE_TWO_SELECTED);
                } else if (storeTwoFile != null && storeTwoFile.exists()) {
                    String[] photos3 = {storeTwoFile.toURI().toString()};
                    ActivityRouter.showPhotoActivity(this, photos3, 0);
                }
                break;
            case R.id.ivCloseCard:
                // Each close icon clears its own slot and deletes that slot's file.
                closeImg(ivCardReverse, tvCardReverse, ivCloseCard, cardReverseFile);
                break;
            case R.id.ivCloseStoreOne:
                closeImg(ivStoreOne, tvStoreOne, ivCloseStoreOne, storeOneFile);
                break;
            case R.id.ivCloseStoreTwo:
                closeImg(ivStoreTwo, tvStoreTwo, ivCloseStoreTwo, storeTwoFile);
                break;
            case R.id.tvAddPhone:
                // Rows are revealed in order: the first click shows row 2, and the second shows
                // row 3 and hides the button, capping the numbers at three.
                if (llPhone2.getVisibility() == View.GONE) {
                    llPhone2.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                } else if (llPhone2.getVisibility() == View.VISIBLE && llPhone3.getVisibility() == View.GONE) {
                    llPhone3.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    tvAddPhone.setVisibility(View.GONE);
                }
                break;
            case R.id.tvLeft:
                // Opens the custom input screen and finishes this one, so Back does not return
                // here.
                ActivityRouter.showCustomInputActivity(this);
                finish();
                break;
            case R.id.tvRight:
                saveCardInfo();
                break;
            case R.id.company_info_type_iv:
            case R.id.etCompanyType:
            case R.id.llCompanyType:
                showCompanyTypeDialog();
                break;
        }
    }

    /**
     * The slot's File field still points to the deleted path afterwards. saveCardInfo and the
     * preview check exists(), so a cleared slot is neither uploaded nor previewed.
     */
    private void closeImg(ImageView imageView, TextView textView, ImageView cloaseIv, File file) {
        imageView.setImageResource(R.drawable.icon_id_info_photo);
        textView.setVisibility(View.VISIBLE);
        cloaseIv.setVisibility(View.GONE);
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * 拍照还是选取
     *
     * @param requestCode 拍照请求编码
     * @param selectCode  选取请求编码
     */
    private void showPickPhotoDialog(final int requestCode, final int selectCode) {
        // mDialog is replaced on each call. The listeners below dismiss whatever dialog the field
        // holds, which is this one while it is open.
        mDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upload_id_img, null);
        mDialog.setContentView(contentView);
        mDialog.setCanceledOnTouchOutside(true);

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // The content is set to the full screen width so the bottom sheet spans the display.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();

        TextView tvPhoto = (TextView) contentView.findViewById(R.id.tvPhoto);
        TextView tvSelect = (TextView) contentView.findViewById(R.id.tvSelect);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission, the permission is requested with code 2 and the
                // dialog is closed. Capture does not start, so the user must tap again after
                // granting.
                if (ContextCompat.checkSelfPermission(CardInfoInputActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(CardInfoInputActivity.this, "未获得拍照的权限");
                    ActivityCompat.requestPermissions(CardInfoInputActivity.this, new String[]{Manifest.permission.CAMERA}, 2);
                    mDialog.dismiss();
                    return;
                }
                // Storage read permission is requested with code 3, and capture does not start on
                // this tap.
                if (ContextCompat.checkSelfPermission(CardInfoInputActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(CardInfoInputActivity.this, "未获得文件读取权限");
                    ActivityCompat.requestPermissions(CardInfoInputActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no installed app handles image capture; a
                // toast is shown instead of starting the camera.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    Uri photoUri;
                    // Each camera slot gets a fresh file, exposed through FileProvider as
                    // EXTRA_OUTPUT. The camera writes the full image straight into the slot's File
                    // field, so onActivityResult needs nothing from the result intent for these
                    // codes.
                    if (requestCode == CARD_REVERSE) {
                        if (cardReverseFile != null && cardReverseFile.exists()) {
                            cardReverseFile.delete();
                        }
                        cardReverseFile = FileUtils.createFile("cardBack");
                        photoUri = FileProvider.getUriForFile(CardInfoInputActivity.this, SPConstant.FILE_PROVIDER_TAG, cardReverseFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    } else if (requestCode == STORE_ONE) {
                        if (storeOneFile != null && storeOneFile.exists()) {
                            storeOneFile.delete();
                        }
                        storeOneFile = FileUtils.createFile("mentou1");
                        photoUri = FileProvider.getUriForFile(CardInfoInputActivity.this, SPConstant.FILE_PROVIDER_TAG, storeOneFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    } else if (requestCode == STORE_TWO) {
                        if (storeTwoFile != null && storeTwoFile.exists()) {
                            storeTwoFile.delete();
                        }
                        storeTwoFile = FileUtils.createFile("mentou2");
                        photoUri = FileProvider.getUriForFile(CardInfoInputActivity.this, SPConstant.FILE_PROVIDER_TAG, storeTwoFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    }
                    // The slot's camera code comes back unchanged, so the matching
                    // onActivityResult branch compresses the right file.
                    startActivityForResult(intent, requestCode);
                } else {
                    ToastUtils.showShortToast(CardInfoInputActivity.this, "请检查相机相关设备");
                }
                mDialog.dismiss();
            }
        });
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A gallery choice returns with the slot's *_SELECTED code, which is the camera
                // code plus 10.
                pickPhoto(selectCode);
                mDialog.dismiss();
            }
        });
    }

    /**
     * 从相册中选照片
     *
     * @param code 请求code
     */
    private void pickPhoto(int code) {
        // ACTION_PICK limited to images; the chosen image's URI comes back in the result intent's
        // data.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, code);
    }

    /**
     * Checks name, position, first phone, company name, city and address in that order. The first
     * failure shows a toast and stops, so nothing is sent until all of them pass.
     */
    private void saveCardInfo() {
        String phone1 = etPhone1.getText().toString().trim();
        String phone2 = etPhone2.getText().toString().trim();
        String phone3 = etPhone3.getText().toString().trim();
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(etPosition.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请填写职位");
            return;
        }
        if (TextUtils.isEmpty(phone1)) {
            ToastUtils.showShortToast(this, "请填写电话");
            return;
        }
        if (TextUtils.isEmpty(etCompanyName.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请填写公司名称");
            return;
        }
        // The city counts as missing only while the label still reads the placeholder prompt. Any
        // other text, including a city filled by location, passes.
        if (TextUtils.equals(tvCity.getText().toString().trim(), "请选择所在城市")) {
            ToastUtils.showShortToast(this, "请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(etCompanyAddress.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请填写公司地址");
            return;
        }
        // Empty rows are skipped so no double slash appears. For example, "111", "" and "333" give
        // "111/333", and loading that string back through showPhone puts 333 in row 2.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(phone1);
        if (!TextUtils.isEmpty(phone2)) {
            stringBuilder.append("/").append(phone2);
        }
        if (!TextUtils.isEmpty(phone3)) {
            stringBuilder.append("/").append(phone3);
        }
        String clientPhone = stringBuilder.toString();
        String cardUrl = "";
        // The card URL comes from the card bean first, then from the loaded client. With neither,
        // a toast is shown and nothing is sent.
        if (cardBean != null) {
            cardUrl = cardBean.getCard_url();
        } else if (clientDetailBean != null) {
            cardUrl = clientDetailBean.getCard_url();
        } else {
            ToastUtils.showShortToast(this, "网络错误");
            return;
        }
        // "0" is sent as the client id when the screen was not opened for an existing client.
        if (TextUtils.isEmpty(clientId)) {
            clientId = "0";
        }
        // The upload list is rebuilt on every save, in the order card back, store one, store two,
        // and only with files that still exist. A file's position in the list therefore depends on
        // which slots are filled.
        mImgList.clear();
        if (cardReverseFile != null && cardReverseFile.exists()) {
            mImgList.add(cardReverseFile);
        }
        if (storeOneFile != null && storeOneFile.exists()) {
            mImgList.add(storeOneFile);
        }
        if (storeTwoFile != null && storeTwoFile.exists()) {
            mImgList.add(storeTwoFile);
        }
        requestSaveData(clientPhone, cardUrl);
    }

    private void requestSaveData(String clientPhone, String cardUrl) {
        try {
            // Location values default to empty strings when mCityInfo is null.
            String longitude = "", latitude = "", address = "";
            if (mCityInfo != null) {
                longitude = mCityInfo.getLongitude();
                latitude = mCityInfo.getLatitude();
                address = mCityInfo.getAddress();
            }
            BaseForm form = new BaseForm();
            form.addParam("company_name", etCompanyName.getText().toString().trim());
            form.addParam("city_name", tvCity.getText().toString().trim());
            // These ids are set only by a picker result, so they are still null if the user never
            // chose a city there.
            form.addParam("provid", provid);
            form.addParam("cityid", cityid);
            form.addParam("countyid", countyid);
            form.addParam("card_url", cardUrl);
            form.addParam("company_address", etCompanyAddress.getText().toString().trim());
            form.addParam("msg", etRemark.getText().toString().trim());
            form.addParam("client_name", etName.getText().toString().trim());
            form.addParam("client_phone", clientPhone);
            form.addParam("client_roler", etPosition.getText().toString().trim());
            form.addParam("clientId", clientId);
            form.addParam("longitude", longitude);
            form.addParam("latitude", latitude);
            form.addParam("client_type", clientType);
            form.addParam("postion", address);
            form.addParam("contact", "0");
            String param = form.toJson();
            AppProgressDialog.show(this, "保存中...");
            ManagerHttp.saveClientCardInfo(param, mImgList, new OnHttpRequestListener() {
                @Override
                public void onStart(int requestId, boolean isFast) {
                }

                @Override
                public void onCompleted(int requestId, boolean isFast) {
                    AppProgressDialog.dismiss();
                }

                @Override
                public void onNext(Object data, int requestId, boolean isFast) {
                    NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                    // On success the customer query screen is opened; this activity is not
                    // finished here.
                    if (networkBean.getCode().equals("0000")) {
                        ActivityRouter.showCustomQueryActivity(getActivity());
                    } else {
                        ToastUtils.showShortToast(CardInfoInputActivity.this, networkBean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e, int requestId, boolean isFast) {
                    AppProgressDialog.dismiss();
                    e.printStackTrace();
                    // Transport errors show the exception message through the base class's
                    // showMsg.
                    showMsg(e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or camera leaves the slot's
        // preview unchanged.
        if (resultCode == RESULT_OK) {
            Uri imageUrl;
            if (requestCode == SELECT_PRO) {
                String cityName = data.getStringExtra("city_name");
                String proName = data.getStringExtra("pro_name");
                String countyName = data.getStringExtra("county_name");
                // The picker's ids are kept for requestSaveData, and a non-empty provid also stops
                // the location callback from overwriting the label.
                provid = data.getStringExtra("pro_id");
                cityid = data.getStringExtra("city_id");
                countyid = data.getStringExtra("county_id");
                LogUtils.d("proID->=" + provid + " proName->=" + proName);
                LogUtils.d("cityid->=" + cityid + " cityName->=" + cityName);
                LogUtils.d("countyid->=" + countyid + " county_name->=" + countyName);
                if (!TextUtils.isEmpty(cityName)) {
                    // When the province and city names match, the city is not repeated: province
                    // "A", city "A" and county "B" give "A B"; otherwise the label is "P C D".
                    // trim drops the trailing space when the county is empty.
                    if (proName.equals(cityName)) {   //直辖市
                        tvCity.setText((proName + " " + countyName).trim());
                    } else {
                        tvCity.setText((proName + " " + cityName + " " + countyName).trim());
                    }
                    tvCity.setTextColor(getResources().getColor(R.color.textColorPrimary));

                }
            } else if (requestCode == CARD_REVERSE_SELECTED) { //相册选中
                // The gallery URI is resolved to a file path and copied into a fresh card-back
                // file, which is then compressed as slot type 1.
                imageUrl = data.getData();
                if (imageUrl != null) {
                    cardReverseFile = FileUtils.createFile("cardBack");
                    String path = FileUtils.getFilePath(imageUrl);
                    FileUtils.copyImgFile(path, cardReverseFile.getAbsolutePath());
                }
                // Without a URI, the slot's previous file, if any, is compressed again instead.
                if (cardReverseFile != null) {
                    zipImage(1, cardReverseFile);
                }
            } else if (requestCode == CARD_REVERSE) { //拍照返回
                // The camera has already written into cardReverseFile through EXTRA_OUTPUT, so
                // only compression is needed.
                if (cardReverseFile != null) {
                    zipImage(1, cardReverseFile);
                }
            } else if (requestCode == STORE_ONE_SELECTED) { //相册中选中
                // Same gallery steps as the card back, for store photo one, slot type 2.
                imageUrl = data.getData();
                if (imageUrl != null) {
                    storeOneFile = FileUtils.createFile("mentou1");
                    String path = FileUtils.getFilePath(imageUrl);
                    FileUtils.copyImgFile(path, storeOneFile.getAbsolutePath());
                }
                if (storeOneFile != null) {
                    zipImage(2, storeOneFile);
                }
            } else if (requestCode == STORE_ONE) { //拍照
                if (storeOneFile != null) {
                    zipImage(2, storeOneFile);
                }
            } else if (requestCode == STORE_TWO_SELECTED) { //相册中选中
                // Same gallery steps, for store photo two, slot type 3.
                imageUrl = data.getData();
                if (imageUrl != null) {
                    storeTwoFile = FileUtils.createFile("mentou2");
                    String path = FileUtils.getFilePath(imageUrl);
                    FileUtils.copyImgFile(path, storeTwoFile.getAbsolutePath());
                }
                if (storeTwoFile != null) {
                    zipImage(3, storeTwoFile);
                }
            } else if (requestCode == STORE_TWO) { //拍照
                if (storeTwoFile != null) {
                    zipImage(3, storeTwoFile);
                }
            }
        }
    }

    /**
     * Shows a local slot file at 300x210 dp, hides the slot's prompt label and shows its close
     * icon. onClick reads that icon state to decide between picking and previewing.
     */
    private void loadImage(File imageFile, ImageView imageView, TextView textView, ImageView closeIv) {
        Glide.with(this).load(imageFile).override(ScreenUtils.dp2px(getActivity(), 300), ScreenUtils.dp2px(getActivity(), 210)).into(imageView);
        textView.setVisibility(View.GONE);
        closeIv.setVisibility(View.VISIBLE);
    }

    /**
     * URL version of the same preview, used for photos already on the server; it sets the same
     * label and close-icon state as the file version.
     */
    private void loadImage(String url, ImageView imageView, TextView textView, ImageView closeIv) {
        Glide.with(this).load(url).override(ScreenUtils.dp2px(getActivity(), 300), ScreenUtils.dp2px(getActivity(), 210)).into(imageView);

        textView.setVisibility(View.GONE);
        closeIv.setVisibility(View.VISIBLE);
    }

    /**
     * The type values 1, 2 and 3 match the camera request codes of the three slots.
     */
    private void zipImage(final int type, File file) {
        if (file == null) {
            return;
        }
        UtilsImages.compressToFile(file, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressFile) {
                // On success, the compressed image is copied into a fresh file for the slot, the
                // slot's File field now points to that file, and the preview plus close icon are
                // shown. On error, only a toast appears and the slot keeps its uncompressed file.
                if (type == 1) {
                    cardReverseFile = FileUtils.createFile("cardBack");
                    FileUtils.copyImgFile(compressFile.getAbsolutePath(), cardReverseFile.getAbsolutePath());
                    loadImage(cardReverseFile, ivCardReverse, tvCardReverse, ivCloseCard);
                } else if (type == 2) {
                    storeOneFile = FileUtils.createFile("mentou1");
                    FileUtils.copyImgFile(compressFile.getAbsolutePath(), storeOneFile.getAbsolutePath());
                    loadImage(storeOneFile, ivStoreOne, tvStoreOne, ivCloseStoreOne);
                } else if (type == 3) {
                    storeTwoFile = FileUtils.createFile("mentou2");
                    FileUtils.copyImgFile(compressFile.getAbsolutePath(), storeTwoFile.getAbsolutePath());
                    loadImage(storeTwoFile, ivStoreTwo, tvStoreTwo, ivCloseStoreTwo);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShortToast(CardInfoInputActivity.this, e.toString());
            }
        });
    }

    /**
     * The camera codes double as zipImage slot types. The gallery codes are the camera code plus
     * 10, and all of them differ from SELECT_PRO.
     */
    private final int CARD_REVERSE = 1;//名片反面
    private final int CARD_REVERSE_SELECTED = 11;
    private final int STORE_ONE = 2;//门头1
    private final int STORE_ONE_SELECTED = 12;
    private final int STORE_TWO = 3;//门头2
    private final int STORE_TWO_SELECTED = 13;
    /**
     * One file per photo slot, reassigned whenever the slot gets a new image. After closeImg it
     * can still point to a deleted path, which is why readers check exists().
     */
    private File cardReverseFile, storeOneFile, storeTwoFile;
    /**
     * The upload list passed to saveClientCardInfo; saveCardInfo clears and refills it on each
     * save.
     */
    private List<File> mImgList = new ArrayList<>();
    /**
     * The camera/gallery dialog currently shown by showPickPhotoDialog.
     */
    private Dialog mDialog;

}
