/*
 * Adapts the banner library's image loader to Glide: each banner path is loaded through GlideUtils
 * into a plain ImageView created for that page.
 */
package com.cyravan.oa.view;

import android.content.Context;
import android.widget.ImageView;

import com.cyravan.oa.utils.GlideUtils;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    /**
     * Paths must be Strings, because any other object throws ClassCastException at the cast.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        GlideUtils.loadImage(context, imageView, (String) path);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView r=new ImageView(context);
        return r;
    }
}
