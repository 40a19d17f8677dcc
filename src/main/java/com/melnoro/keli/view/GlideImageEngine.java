/*
 * Loads each image for the image browser through Glide, with no size limit and, unlike
 * GlideEngine, no check on the screen's state.
 */
package com.melnoro.keli.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.maning.imagebrowserlibrary.ImageEngine;

/**
 * 图片浏览器的 Glide 图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
