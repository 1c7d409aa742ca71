/*
 * Shows picked media as thumbnails. Items with type 2 show the add-picture drawable and hide the
 * delete icon; the others load their local file with Glide and show it.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_community.R
import com.bellenor.module_community.model.ImageItems
import java.io.File

/**
 * 发布动态时已选的图片/视频，末尾为添加按钮（type 2）
 */
class FBPicListAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_jubao_pic) {
    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        val image = helper.getView<ImageView>(R.id.iv_img)
        if (item.type == 2) {
            image.setImageResource(R.drawable.jubao_add_pic)
            helper.setGone(R.id.iv_del, false)
        } else {
            // 视频文件显示其首帧
            Glide.with(image).load(File(item.image.path)).into(image)
            helper.setGone(R.id.iv_del, true)
        }
        // iv_del is registered as a child click for every item, the add item included, so taps
        // reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.iv_del)
    }
}
