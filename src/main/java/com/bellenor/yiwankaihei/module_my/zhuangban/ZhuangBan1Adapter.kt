/*
 * Binds each ZhungBanBean to a row. The row shows the image, the title, a use/cancel button styled
 * by whether the item is in use, and either a permanent label or a formatted expiry time.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.ZhungBanBean

class ZhuangBan1Adapter :
    BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {

        // Registers tv_use as a child click, so taps go to the owner's child-click listener rather
        // than to the row click.
        helper.addOnClickListener(R.id.tv_use)


        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        var tvusevuew = helper.getView<TextView>(R.id.tv_use)
        // An is_using() value of 1 gets cancel text, dimmed colour and the selected state; any
        // other value gets the use text in white. iv_check is hidden in both branches.
        if (item.is_using() == 1) {
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.mipmap.zhuangban_bg_1)
            helper.setText(R.id.tv_use, "取消装扮")
            helper.setGone(R.id.iv_check, false)
            tvusevuew.setTextColor(Color.parseColor("#66333333"))
            helper.getView<TextView>(R.id.tv_use).isSelected = true
        } else {
            helper.setText(R.id.tv_use, "使用装扮")
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.mipmap.shape_zhuangban3)
            helper.setGone(R.id.iv_check, false)
            tvusevuew.setTextColor(Color.parseColor("#ffffff"))
            helper.getView<TextView>(R.id.tv_use).isSelected = false
        }

        if (item.is_forever() == "1") {
            helper.setText(R.id.tv_time, item.title + "永久")
        } else {
            // end_time is in seconds and becomes milliseconds, so 90 becomes 90000. The space in
            // the formatted string is replaced by a line break, which splits it over two lines.
            val ti = item.end_time.toLong() * 1000
            val s = TimeUtil.toDateYmd3(ti)
            helper.setText(R.id.tv_time, s.replace(" ", "\n") + "到期")
        }

        helper.setText(R.id.tv_name, item.title)


    }
}
