/*
 * Binds Tencent IM ConversationInfo items to a conversation row: show name, avatar, a preview of
 * the last message, an online label and colour, an unread badge and a formatted time. The preview
 * comes from the first element present in the last message, with the text element checked before
 * the custom one.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R

class MessageAdapter : BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_messag2) {

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {

        helper.setText(R.id.tv_nick_name, item.conversation.showName)

        // When lastMessage is null, tv_content is not set at all, so a recycled row keeps the
        // preview of the conversation it showed before.
        if (item.lastMessage!=null){


            if (item.lastMessage.textElem!=null){
                helper.setText(R.id.tv_content, item.lastMessage.textElem.text)

            }else if (item.lastMessage.customElem!=null){
                helper.setText(R.id.tv_content, item.lastMessage.customElem.description)

            }else{

                // The last message has neither a text nor a custom element, so the preview is
                // cleared.
                helper.setText(R.id.tv_content, "")

            }
        }

        // Only an isOline value of 1 counts as online; any other value, including 0, counts as
        // offline. The same test drives the label, the container's selected state and the text
        // colour.
        helper.setText(R.id.tv_online, if (item.isOline==1)"在线"else "离线")
                .getView<LinearLayout>(R.id.qmui_online).isSelected=item.isOline==1
        helper.setTextColor(R.id.tv_online, Color.parseColor(if (item.isOline==1)"#58DFE3"else "#CCCCCC"))

        GlideUtil.loadImglogo(mContext, item.conversation.faceUrl, helper.getView(R.id.ci_head))
        // The badge shows only for a positive count, so 3 shows "3", while 0 or a negative value
        // hides it.
        if (item.unRead>0){
            helper.setText(R.id.tv_num, item.unRead.toString())
            helper.setVisible(R.id.tv_num, true)
        }else{
            helper.setVisible(R.id.tv_num, false)

        }
        helper.setText(R.id.tv_time, TimeUtil.toDateYmdHan3(item.lastMessageTime))



    }


}
