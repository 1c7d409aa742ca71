package com.bellenor.yiwankaihei.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.yiwankaihei.R

class MsgAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_message) {

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
        helper.setText(R.id.tv_nick_name,item.conversation.showName)
        // The preview prefers text, then the custom description, and otherwise shows blank. With
        // no lastMessage, tv_content is left as it was.
        item.lastMessage?.let {
            if (it.textElem!=null){
                helper.setText(com.bellenor.module_community.R.id.tv_content,it.textElem.text)
            }else if (it.customElem!=null){
                helper.setText(com.bellenor.module_community.R.id.tv_content,it.customElem.description)
            }else{
                helper.setText(com.bellenor.module_community.R.id.tv_content,"")
            }
        }

        // isOline == 1 drives three things: the label, the selected state of qmui_online, and the
        // colour (#58DFE3 online, #CCCCCC otherwise). Any other value counts as offline.
        helper.setText(R.id.tv_online,if (item.isOline == 1) "在线" else "离线")
        helper.getView<LinearLayout>(R.id.qmui_online).isSelected = item.isOline == 1
        helper.setTextColor(R.id.tv_online,Color.parseColor(if (item.isOline == 1) "#58DFE3" else "#CCCCCC"))
        GlideUtil.loadImglogo(mContext,item.conversation.faceUrl,helper.getView<ImageView>(R.id.ci_head))
        // A zero or negative unRead hides the badge.
        if (item.unRead>0){
            helper.setText(com.bellenor.module_community.R.id.tv_num,item.unRead.toString())
            helper.setVisible(com.bellenor.module_community.R.id.tv_num,true)
        }else helper.setVisible(com.bellenor.module_community.R.id.tv_num,false)

        helper.setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.lastMessageTime))

    }
}
