package com.bellenor.lib_base.model

import com.lzy.imagepicker.bean.ImageItem

/**
 * 图片列表的一项：type 1 为图片，2 为添加按钮
 */
data class ImageItems(
        var type:Int = 0,
        var image: ImageItem = ImageItem()
)
