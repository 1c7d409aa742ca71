/*
 * Binds album entries where type 1 is a real photo and any other type shows the add-picture image;
 * showDel, fixed at construction, decides whether photos expose a delete icon.
 */
package com.bellenor.yiwankaihei.module_my.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.UserAlbumsList

class MyPicListAdapter (private val showDel:Boolean) :
    BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(R.layout.item_my_pics, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {

        // Registers the delete icon for the adapter's item-child click callback, where the host
        // reacts to it.
        helper.addOnClickListener(R.id.iv_del)
        val ivDel = helper.getView<ImageView>(R.id.iv_del)
        if (item.type == 1) {
            ivDel.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into(helper.getView<ImageView>(R.id.iv_img))
        } else {
            ivDel.visibility = View.GONE
            Glide.with(mContext).load(item.image)
                .placeholder(R.mipmap.icon_add_pic)
                .error(R.mipmap.icon_add_pic)
                .into(helper.getView<ImageView>(R.id.iv_img))
        }
        // This check sets the final visibility: showDel false with type 1 hides the icon, and any
        // type other than 1 hides it too.
        if (showDel&&item.type==1){
            ivDel.visibility= View.VISIBLE
        }else{
            ivDel.visibility= View.GONE
        }
    }

}
