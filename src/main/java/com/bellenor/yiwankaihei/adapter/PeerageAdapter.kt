/*
 * Lists nobility powers with a name and an icon. Both are styled by the item's is_power flag.
 */
package com.bellenor.yiwankaihei.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.model.NobilityPower

class PeerageAdapter :BaseQuickAdapter<NobilityPower,BaseViewHolder>(R.layout.item_peerage){

    override fun convert(helper: BaseViewHolder, item: NobilityPower) {
        helper.setText(R.id.tv_name,item.name)
        // An is_power of 1 uses item.image and a gold name color. Any other value uses item.images
        // and a grey name color.
        if (item.is_power==1){
            // mContext is the context that BaseQuickAdapter holds.
            GlideUtil.loadImglogo(mContext,item.image,helper.getView(R.id.iv_icon))
            helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#DDB958"))

        }else{
            GlideUtil.loadImglogo(mContext,item.images,helper.getView(R.id.iv_icon))
            helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#969BA5"))
        }
    }

}
