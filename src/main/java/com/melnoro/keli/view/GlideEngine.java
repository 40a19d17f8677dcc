/*
 * Image loader handed to PictureSelector. A single shared instance comes from create, and every
 * call is skipped when its Context is an Activity that is finishing or destroyed.
 */
package com.melnoro.keli.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine create() {
        // Created lazily on the first call and kept for the rest of the process.
        if (instance == null) instance = new GlideEngine();
        return instance;
    }

    private static boolean canLoad(Context context) {
        // A non-Activity context always passes. An Activity passes only while it is neither
        // finishing nor destroyed, because Glide.with rejects a destroyed Activity.
        return !(context instanceof Activity) || !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (canLoad(context)) Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers are decoded as bitmaps at 180x180 and grid cells at 200x200, both
        // center-cropped to fill the view.
        if (canLoad(context)) Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (canLoad(context)) Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pause and resume also go through the check, so a closed screen's requests are left
        // alone.
        if (canLoad(context)) Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (canLoad(context)) Glide.with(context).resumeRequests();
    }
}
