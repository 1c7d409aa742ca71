/*
 * Sets up the Universal Image Loader singleton with its default configuration; this has to run
 * before that loader is used.
 */
package com.bellenor.lib_base.util

import android.content.Context
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

object ImageLoaderUtils {
    fun initConfiguration(context: Context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context))
    }
}
