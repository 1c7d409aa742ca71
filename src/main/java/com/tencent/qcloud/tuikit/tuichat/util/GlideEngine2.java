/*
 * Gives the picture-selector library image loading done through Glide, as a lazily created single
 * instance obtained from createGlideEngine. Each load method starts a Glide request tied to the
 * given context and places the result in the target ImageView. Only grid thumbnails get a fixed
 * size and a placeholder.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Glide-backed image engine. The pause and resume callbacks do nothing.
 */
public class GlideEngine2 implements ImageEngine {
    private static GlideEngine2 instance ;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight are not used, so the image loads at the size Glide picks for the
        // target view.
        Glide.with(context).load(url).into(imageView);

    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Thumbnails are decoded at 150 by 150 pixels and center-cropped, with no_tu drawn until
        // the load finishes.
        Glide.with(context).load(url).override(150, 150).centerCrop().apply(new RequestOptions().placeholder(R.mipmap.no_tu)).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {

    }

    @Override
    public void resumeRequests(Context context) {

    }

    
    /**
     * The constructor is private, so instances come only from createGlideEngine.
     */
    private GlideEngine2() {
    }
    
    
    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            // 同步代码块
            synchronized (GlideEngine2.class) {
                if (instance == null) {
                    instance = new GlideEngine2();
                }
            }
        }

        return instance;
    }


}
