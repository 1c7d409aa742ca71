/*
 * Plugs Glide into the image picker: thumbnails and previews both load the local file at the size
 * the picker asks for.
 */
package com.bellenor.lib_base.view

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.loader.ImageLoader
import java.io.File

/**
 * 图片选择器用 Glide 加载本地图片
 */
class ImgPikerGlideImageLoader : ImageLoader {
    override fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity).load(File(path)).override(width, height).into(imageView)
    }

    override fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity).load(File(path)).override(width, height).into(imageView)
    }

    /**
     * Nothing is cleared here; Glide's own memory cache is left as it is.
     */
    override fun clearMemoryCache() {
    }
}
