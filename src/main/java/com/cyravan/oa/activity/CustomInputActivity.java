/*
 * Lets the user take or pick a photo of a card, shows it in the upload slot, compresses it and
 * uploads it, then opens a result screen with the returned data. Tapping llUpload opens a bottom
 * dialog. Its photo option checks the camera and storage permissions and starts the camera, which
 * writes into cardFile through a FileProvider URI. Its select option starts the gallery picker.
 * onActivityResult previews cardFile, zipImage compresses it, and toAcquireCard uploads the
 * compressed file, finishing this screen when data comes back. cardFile is the state shared by all
 * these steps and is replaced on every new capture or pick.
 */
package com.cyravan.oa.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.AcquireCardBean;
import com.cyravan.oa.constant.SPConstant;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * @desc 客户录入
 */
public class CustomInputActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivUpload)
    ImageView ivUpload;
    @BindView(R.id.tvUpload)
    TextView tvUpload;
    @BindView(R.id.llUpload)
    LinearLayout llUpload;
    /**
     * Current card image. It is null until the first capture or pick, and it is reassigned to a
     * new file each time.
     */
    private File cardFile;
    /**
     * Request code for the camera; onActivityResult tells the two sources apart by CARD and
     * CARD_SELECTED.
     */
    private final int CARD = 1;
    private final int CARD_SELECTED = 11;
    /**
     * Recreated by every showPickPhotoDialog call. The tvCancel branch of onClick dismisses
     * whichever dialog was created last.
     */
    private Dialog mDialog;
    /**
     * Set by getWindowWidth to half of the screen width in pixels minus 60. onActivityResult
     * passes it to dp2px as the preview width.
     */
    private int imgWidth;
    /**
     * Holds exactly one file per upload. The same list is also attached to the result bean handed
     * to the next screen.
     */
    private List<File> mImgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Asks for the camera up front with request code 2, the same code the photo option uses
        // when the permission is still missing.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    2);
        }
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the empty upload placeholder and its label when the screen comes to the
        // front and no card image has been chosen yet.
        if (cardFile == null) {
            tvUpload.setVisibility(View.VISIBLE);
            ivUpload.setImageResource(R.drawable.icon_add_orange);
        }
    }

    private void initView() {
        tvTitle.setText("客户录入");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        ivUpload.setImageResource(R.drawable.icon_add_orange);
        tvUpload.setVisibility(View.VISIBLE);
        getWindowWidth();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llUpload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llUpload:
                // The dialog uses the first code for the camera and the second for the gallery,
                // and onActivityResult branches on the same two values.
                showPickPhotoDialog(CARD, CARD_SELECTED);
                break;
            // tvCancel belongs to the dialog layout, and this activity is registered as its click
            // listener, so mDialog is already set when this case runs.
            case R.id.tvCancel:
                mDialog.dismiss();
                break;
        }
    }

    private void showPickPhotoDialog(final int requestCode, final int selectCode) {
        mDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_upload_id_img, null);
        mDialog.setContentView(contentView);
        mDialog.setCanceledOnTouchOutside(true);
        // setContentView must come before this line. It attaches contentView to the dialog window,
        // which gives the inflated view the layout params read here.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();
        TextView tvPhoto = contentView.findViewById(R.id.tvPhoto);
        TextView tvSelect = contentView.findViewById(R.id.tvSelect);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing camera permission shows a toast, requests the permission and closes
                // the dialog, so the user has to open it again after granting.
                if (ContextCompat.checkSelfPermission(CustomInputActivity.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(CustomInputActivity.this, "未获得拍照的权限");
                    ActivityCompat.requestPermissions(CustomInputActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            2);
                    mDialog.dismiss();
                    return;
                }
                // A missing storage permission requests code 3 and returns without dismissing the
                // dialog, so the user can tap the photo option again once it is granted.
                if (ContextCompat.checkSelfPermission(CustomInputActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(CustomInputActivity.this, "未获得文件读取权限");
                    ActivityCompat.requestPermissions(CustomInputActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            3);
                    return;
                }

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no installed app handles image capture, and
                // then only a toast is shown.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    // Only the CARD path sets EXTRA_OUTPUT. The camera writes the full image into
                    // cardFile, so onActivityResult reads the file and not the returned intent.
                    if (requestCode == CARD) {
                        // The previous image is deleted before a new file is created, so each
                        // capture leaves one card file.
                        if (cardFile != null && cardFile.exists()) {
                            cardFile.delete();
                        }
                        cardFile = FileUtils.createFile("businessCard");
                        Uri uriForFile = FileProvider.getUriForFile(getActivity(), SPConstant.FILE_PROVIDER_TAG, cardFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    }

                    startActivityForResult(intent, requestCode);
                } else {
                    ToastUtils.showShortToast(getActivity(), "请检查相机相关设备");
                }
                mDialog.dismiss();
            }
        });

        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery path starts the picker without a permission check of its own.
                pickPhoto(selectCode);
                mDialog.dismiss();
            }
        });

    }

    private void pickPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before the preview changes or anything is uploaded.
        if (resultCode != RESULT_OK) return;
        if (requestCode == CARD_SELECTED) {
            // If the picker returns no URI, the copy is skipped and an earlier cardFile, if any,
            // is previewed and uploaded again.
            Uri uri = data.getData();
            if (uri != null) {
                cardFile = FileUtils.createFile("businessCard");
                String filePath = FileUtils.getFilePath(uri);
                FileUtils.copyImgFile(filePath, cardFile.getAbsolutePath());
            }
            if (cardFile != null) {
                Glide.with(this)
                        .load(cardFile)
                        .override(ScreenUtils.dp2px(getActivity(), imgWidth), ScreenUtils.dp2px(getActivity(), 190))
                        .into(ivUpload);
                tvUpload.setVisibility(View.GONE);
            }
        }

        // Camera result: the image was written straight into cardFile, so it is only shown here.
        if (requestCode == CARD && cardFile != null) {
            Glide.with(this)
                    .load(cardFile)
                    .override(ScreenUtils.dp2px(getActivity(), imgWidth), ScreenUtils.dp2px(getActivity(), 190))
                    .into(ivUpload);
            tvUpload.setVisibility(View.GONE);
        }

        // Every OK result with a card file goes on to compression and upload. If no image exists
        // yet, the user is asked to upload a card.
        if (cardFile != null) {
            zipImage(cardFile);
        } else {
            ToastUtils.showShortToast(CustomInputActivity.this.getActivity(), "请上传名片");
        }
    }

    private void toAcquireCard(File file) {
        // The list is cleared so that exactly one file is sent.
        mImgList.clear();
        mImgList.add(file);
        // The progress dialog shown here is closed in onCompleted or in onError.
        AppProgressDialog.show(getActivity(), "名片识别中...");
        ManagerHttp.acquireCard(mImgList, new OnHttpRequestListener() {
            @Override
            public void onNext(Object data, int action, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(data);
                if (bean.getCode().equals("0000")) {
                    // A success code with empty data is reported as an unrecognised card, and the
                    // screen stays open.
                    if (bean.getData() != null && bean.getData().length() > 0) {
                        AcquireCardBean cardBean = GsonUtils.fromJson(bean.getData(), AcquireCardBean.class);
                        // The uploaded image list travels with the result, and this screen
                        // finishes so that going back skips it.
                        cardBean.setCardList(mImgList);
                        ActivityRouter.showCardInfoActivity(CustomInputActivity.this.getActivity(), cardBean);
                        CustomInputActivity.this.finish();
                    } else {
                        ToastUtils.showShortToast(CustomInputActivity.this.getActivity(), "名片未识别");
                    }
                } else {
                    ToastUtils.showShortToast(CustomInputActivity.this.getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int action, boolean isFromCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable error, int action, boolean isFromCache) {
                AppProgressDialog.dismiss();
                error.printStackTrace();
                ToastUtils.showShortToast(CustomInputActivity.this.getActivity(), "网络错误！");
            }

            @Override
            public void onStart(int action, boolean isFromCache) {
            }
        });
    }

    private void zipImage(File file) {
        if (file == null) return;
        // Compression runs asynchronously, and only its success callback continues to the upload.
        UtilsImages.compressToFile(file, new OnCompressListener() {
            @Override
            public void onSuccess(File compressedFile) {
                toAcquireCard(compressedFile);
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression is logged and reported to the user; no request is sent and
                // no progress dialog is shown.
                Log.d("CustomInputActivity", "压缩报错->=" + e.toString());
                ToastUtils.showShortToast(CustomInputActivity.this.getActivity(), "图片处理失败，请重新选择");
            }

            @Override
            public void onStart() {

            }
        });
    }

    private void getWindowWidth() {
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // For example, a screen 1080 px wide gives (1080 - 60) / 2 = 510.
        imgWidth = (width - 60) / 2;
    }
}
