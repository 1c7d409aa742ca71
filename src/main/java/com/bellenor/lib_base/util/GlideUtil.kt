/*
 * Wraps Glide requests bound to the given context. The three loaders differ in whether a fallback
 * image shows while loading and on failure, and in how an empty address is handled.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bellenor.lib_base.R
import com.bumptech.glide.Glide

/**
 * Glide 加载图片
 */
object GlideUtil {

    /**
     * 头像、图标：加载中和失败都显示默认图
     */
    fun loadImglogo(context: Context, url: String?, iv: ImageView) {
        // The launcher icon serves as both placeholder and error image, so a missing or broken url
        // still leaves an icon in the view.
        Glide.with(context).load(url)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .into(iv)
    }

    /**
     * 加载任意数据源（地址、资源 id、文件），占位图和失败图用 placeholder
     */
    fun loadImage(context: Context, data: Any?, iv: ImageView, placeholder: Int = R.mipmap.ic_launcher) {
        Glide.with(context).load(data)
            .placeholder(placeholder)
            .error(placeholder)
            .into(iv)
    }

    /**
     * 地址为空时清空图片（勋章、头衔等可有可无的小图）
     */
    fun loadImageEmpty(context: Context, url: String?, iv: ImageView) {
        // Clearing the request first stops an earlier, slower load from filling the view after it
        // has been emptied, which matters for recycled list rows.
        if (url.isNullOrEmpty()) {
            Glide.with(context).clear(iv)
            iv.setImageDrawable(null)
        } else {
            Glide.with(context).load(url).into(iv)
        }
    }
}
