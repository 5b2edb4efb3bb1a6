/*
 * Adapts Glide 3 to the Matisse picker's ImageEngine interface, so the picker's grid and preview
 * load images through Glide. Thumbnails are decoded as still bitmaps cropped to a resize-by-resize
 * square. Full images are fitted within the requested box at high priority. GIFs play as
 * animations only in loadGifImage.
 */
package com.cyravan.oa.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

public class Glide3Engine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .asBitmap()
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);

    }

    /**
     * GIF thumbnails also use asBitmap, so the grid shows a still frame instead of an animation.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .asBitmap()
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()
                .into(imageView);
    }

    /**
     * asGif decodes the animation, and no fitCenter is applied here, unlike loadImage.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .asGif()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }


    /**
     * Returning true tells the picker that loadGifImage can play animated GIFs.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
