/*
 * Static helpers that start Glide 3 loads into an ImageView or a SimpleTarget, from a URL string
 * or a File. Every helper first calls checkContext and returns silently for a null context or a
 * destroyed Activity, because Glide.with throws for a destroyed Activity. The overloads differ in
 * placeholder, fixed override size, disk cache strategy and whether the result is decoded as a
 * Bitmap. All except loadDiskCacheImageTarget and downloadImageOnly turn off the crossfade with
 * dontAnimate.
 */
package com.cyravan.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyravan.oa.R;

import java.io.File;

public class GlideUtils {

    /**
     * Private constructor, because the class holds only static helpers.
     */
    private GlideUtils() {
        super();
    }

    public static void loadImage(Context context, ImageView imageView, File imgSource) {
        if (!checkContext(context)) {
            return;
        }

        Glide.with(context)
                .load(imgSource)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        if (!checkContext(context)) {
            return;
        }

        // With no placeholder argument, this overload shows the img_bussiness_card drawable while
        // loading.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.img_bussiness_card)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl, @DrawableRes int placeholderImg) {
        if (!checkContext(context)) {
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholderImg)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * The bitmap goes to the caller's SimpleTarget instead of a view, so the caller decides what
     * to do with it; the placeholder is handed to the target while the load runs.
     */
    public static void loadImageTarget(Context context, SimpleTarget target, String imageUrl,  @DrawableRes int placeholderImg) {
        if (!checkContext(context)) {
            return;
        }

        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .placeholder(placeholderImg)
                .dontAnimate()
                .into(target);
    }



    public static void loadImage(Context context, ImageView imageView, String imageUrl, int width, int height, @DrawableRes int placeholderImg) {
        if (!checkContext(context)) {
            return;
        }

        // override fixes the decoded size, e.g. 200 x 200 scales a large photo down to fit 200 by
        // 200 pixels without waiting for the view to be measured.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholderImg)
                .dontAnimate()
                .override(width, height)
                .into(imageView);
    }

    /**
     * 加载网络图片, imageView的宽高尽可能固定
     * 使用默认的磁盘缓存
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl, int width, int height) {
        if (!checkContext(context)) return;

        Glide.with(context)
                .load(imageUrl)
                .dontAnimate()
                .override(width, height)
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, File src, int width, int height) {
        if (!checkContext(context)) return;

        Glide.with(context)
                .load(src)
                .dontAnimate()
                .override(width, height)
                .into(imageView);
    }

    /**
     * 加载网络图片, 不使用磁盘缓存
     */
    public static void loadImageWithoutCache(Context context, ImageView imageView, String imageUrl) {
        if (!checkContext(context)) return;

        // NONE writes nothing to disk, so every call fetches the URL again; the memory cache still
        // applies.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(imageView);
    }





    public static void loadImageSource(Context context, ImageView imageView, String imageUrl,  @DrawableRes int placeholderImg ) {
        if (!checkContext(context)) {
            return;
        }
        // SOURCE keeps only the original downloaded data on disk, not the resized results.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(placeholderImg)
                .dontAnimate()
                .into(imageView);
    }





    public static void loadDiskCacheImageTarget(Context context, SimpleTarget target, String imageUrl) {
        if (!checkContext(context)) {
            return;
        }
        // ALL keeps both the original data and the transformed result on disk.
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    public static void downloadImageOnly(Context context, SimpleTarget target, String imageUrl) {
        if (!checkContext(context)) {
            return;
        }
        Glide.with(context)
                .load(imageUrl)
                .asBitmap()
                .into(target);
    }

    private static boolean checkContext(Context context) {
        if (context == null) {
            return false;
        }
        // Android below API 17 has no Activity.isDestroyed, so there any non-null context passes.
        // Otherwise only a destroyed Activity fails: an Application context passes, while an
        // Activity that has been destroyed returns false.
        return Build.VERSION.SDK_INT < 17 || !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
