/*
 * Default Glide helpers for the base pages; each request is tied to the ImageView, and the first
 * overload uses one drawable as both placeholder and error image.
 */
package com.bellenor.lib_base.base

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * 页面基类共用的图片加载
 */
interface ImageLoadPage {

    fun loadImage(iv: ImageView, url: String?, placeholderRes: Int) {
        Glide.with(iv).load(url).placeholder(placeholderRes).error(placeholderRes).into(iv)
    }

    fun loadImage(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }

    fun loadImage(iv: ImageView, @DrawableRes res: Int) {
        Glide.with(iv).load(res).into(iv)
    }
}
