/*
 * Pairs an image picker ImageItem with an integer type tag.
 */
package com.bellenor.module_community.model

import com.lzy.imagepicker.bean.ImageItem

data class ImageItems(
        var type:Int = 0,
        var image: ImageItem = ImageItem()
)
