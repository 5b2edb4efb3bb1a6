/*
 * Full-screen image viewer that pages through an array of photo paths or URLs passed in the
 * intent. It starts at a given index and shows "n/total" in the title. A pager adapter builds a
 * zoomable Fresco view for each page, loading local storage paths through the FileProvider and
 * other strings as URIs. A map keyed by path records which photos count as saved, and the save
 * button hides for those. Saving a photo that exists as a local file only marks it. An http URL is
 * downloaded and written as a JPEG, and the map and button change only when that write succeeds.
 */
package com.cyravan.oa.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.constant.SPConstant;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.FileUtils;
import com.cyravan.oa.utils.GlideUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.view.MultiTouchViewPager;
import com.cyravan.oa.view.photodraweeview.PhotoDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class PhotoActivity extends BaseActivity {
    public static final String CURRENT_POSITION = "CURRENT_POSITION";
    public static final String PHOTO = "photo";
    public static final String TAG = "PhotoActivity";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.mutil_touch_view_pager)
    MultiTouchViewPager multiTouchViewPager;
    @BindView(R.id.save)
    ImageView save;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Set from the intent and then again on every page change; onSaveClick uses it to index
     * photos.
     */
    int currentPosition = -1;
    String[] photos = null;
    /**
     * Maps each photo path to whether it is saved. Duplicate paths share one entry, so saving one
     * copy marks all of them.
     */
    HashMap<String, Boolean> showState = new HashMap<>();

    @Override // com.cyravan.oa.base.BaseActivity
    public void onCreate(Bundle savedInstanceState) {
        // Fresco must be initialized before any drawee view is created, which here happens when
        // the adapter fills the pager.
        Fresco.initialize(this);
        showSliderActivityInAnim();
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // When the intent has no extras the bundle is null, and the resulting NullPointerException
        // closes the screen.
        try {
            this.photos = bundle.getStringArray(PHOTO);
        } catch (NullPointerException e) {
            e.printStackTrace();
            finish();
            return;
        }
        if (this.photos != null) {
            for (String path : this.photos) {
                this.showState.put(path, false);
            }
        }
        initView();
        // A missing position extra defaults to 0, so only an explicit -1 is rejected.
        int intExtra = getIntent().getIntExtra(CURRENT_POSITION, 0);
        this.currentPosition = intExtra;
        if (intExtra == -1 || this.photos == null) {
            showMsg("图片数据有误，请重新打开查看");
            finish();
            return;
        }
        this.multiTouchViewPager.setAdapter(new DraweePagerAdapter());
        this.multiTouchViewPager.setCurrentItem(this.currentPosition);
        TextView titleView = this.tvTitle;
        // Positions are shown one-based, so index 2 of 5 photos reads "3/5".
        titleView.setText((this.currentPosition + 1) + "/" + this.photos.length);
        this.multiTouchViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrollStateChanged(int state) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
            public void onPageSelected(int position) {
                PhotoActivity.this.currentPosition = position;
                TextView pageTitleView = PhotoActivity.this.tvTitle;
                pageTitleView.setText((position + 1) + "/" + PhotoActivity.this.photos.length);
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden button still keeps its
                // space in the layout.
                if (PhotoActivity.this.showState.get(PhotoActivity.this.photos[position]).booleanValue()) {
                    PhotoActivity.this.save.setVisibility(4);
                } else {
                    PhotoActivity.this.save.setVisibility(0);
                }
            }
        });
    }

    /**
     * Keeps the text after the last slash, so "a/b/c.jpg" gives "c.jpg". With no slash,
     * lastIndexOf returns -1 and the whole string is kept.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1);
    }

    public class DraweePagerAdapter extends PagerAdapter {
        @Override // androidx.viewpager.widget.PagerAdapter
        public int getCount() {
            return PhotoActivity.this.photos.length;
        }

        @Override // androidx.viewpager.widget.PagerAdapter
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so comparing by identity pairs each
            // view with its page.
            return view == object;
        }

        @Override // androidx.viewpager.widget.PagerAdapter
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view added in instantiateItem, so removing it undoes that page.
            container.removeView((View) object);
        }

        @Override // androidx.viewpager.widget.PagerAdapter
        public Object instantiateItem(ViewGroup container, int position) {
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            final PhotoDraweeView mPhotoDraweeView = new PhotoDraweeView(container.getContext());
            String url = PhotoActivity.this.photos[position];
            // Local files are served through the FileProvider, everything else is loaded by URI
            if (!TextUtils.isEmpty(url) && url.startsWith("/storage")) {
                File file = FileUtils.getFileByPath(url);
                Uri uri = FileProvider.getUriForFile(container.getContext(), SPConstant.FILE_PROVIDER_TAG, file);
                controller.setUri(uri);
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
                // For a local path the first builder is replaced by a new one that carries the
                // ImageRequest and the old controller, so the earlier setUri call has no effect on
                // what loads.
                controller = Fresco.newDraweeControllerBuilder().setOldController(mPhotoDraweeView.getController()).setImageRequest(request);
            } else {
                controller.setUri(url);
                controller.setOldController(mPhotoDraweeView.getController());
            }
            controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override // com.facebook.drawee.controller.BaseControllerListener, com.facebook.drawee.controller.ControllerListener
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                    super.onFinalImageSet(id, imageInfo, anim);
                    if (imageInfo == null) {
                        return;
                    }
                    PhotoDraweeView photoView = mPhotoDraweeView;
                    if (photoView != null) {
                        // The decoded image's width and height reach the view only here, after the
                        // final image has been set.
                        photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                }
            });
            mPhotoDraweeView.setController(controller.build());
            try {
                // -1 for both sizes is MATCH_PARENT, so the page is filled. If adding fails, the
                // error is only printed and the view is still returned.
                container.addView(mPhotoDraweeView, -1, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mPhotoDraweeView;
        }
    }

    private void initView() {
        this.tvTitle.setTextColor(getResources().getColor(R.color.white));
        this.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PhotoActivity.this.onBackClick(view);
            }
        });
        this.save.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                PhotoActivity.this.onSaveClick(view);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSaveClick(View v) {
        String[] photos = this.photos;
        // With no photos there is nothing to save.
        if (photos == null || photos.length == 0) {
            return;
        }
        // A photo already marked saved is not saved again.
        if (this.showState.get(photos[this.currentPosition]).booleanValue()) {
            return;
        }
        // A path that already exists as a file is only marked saved and its button hidden, and
        // nothing is copied. 8 is View.GONE.
        if (FileUtils.isFileExists(this.photos[this.currentPosition])) {
            this.showState.put(this.photos[this.currentPosition], true);
            ToastUtils.showLongToast(this, "图片已经保存至相册目录");
            this.save.setVisibility(8);
        } else if (this.photos[this.currentPosition].startsWith("http")) {
            // The index is captured so that if the user pages on during the download, the bitmap
            // is still named and marked after the photo that was tapped.
            final int savePosition = this.currentPosition;
            AppProgressDialog.show(this, "正在下载...");
            GlideUtils.downloadImageOnly(this, new SimpleTarget<Bitmap>() {
                @Override // com.bumptech.glide.request.target.Target
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The file is named by the last path segment of the URL.
                    File file = FileUtils.createFile(PhotoActivity.getFileName(PhotoActivity.this.photos[savePosition]));
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        AppProgressDialog.dismiss();
                        ToastUtils.showLongToast(PhotoActivity.this, "照片保存到本地失败");
                        return;
                    }
                    // The bitmap is written as a JPEG at the highest quality, 100, whatever the
                    // source format was.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // The photo is marked saved and the button hidden only after flush and
                        // close succeed. If either fails, the dialog is dismissed, an error toast
                        // is shown, and the photo stays unsaved.
                        PhotoActivity.this.showState.put(PhotoActivity.this.photos[savePosition], true);
                        PhotoActivity.this.save.setVisibility(8);
                        AppProgressDialog.dismiss();
                        ToastUtils.showLongToast(PhotoActivity.this, "图片已经保存至相册目录");
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        LogUtils.e("照片保存到本地失败");
                        AppProgressDialog.dismiss();
                        ToastUtils.showLongToast(PhotoActivity.this, "照片保存到本地失败");
                    }
                }
            }, this.photos[this.currentPosition]);
        }
    }

    @Override // com.cyravan.oa.base.BaseActivity
    public void initWindow() {
        // The status bar flag is added only from API 21 up.
        if (Build.VERSION.SDK_INT >= 21) {
            // FLAG_TRANSLUCENT_STATUS
            getWindow().addFlags(67108864);
        }
    }

    @Override // android.app.Activity
    public void finish() {
        // The slide exit animation runs after every finish, including the early exits from
        // onCreate.
        super.finish();
        showSliderActivityExitAnim();
    }

    @Override // com.cyravan.oa.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }
}
