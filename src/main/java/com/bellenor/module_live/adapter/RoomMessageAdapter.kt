/*
 * Renders each live-room message as one list row, picking one of five layouts from the message's
 * type code and filling it with styled text and images. BaseQuickAdapter calls convert for every
 * bound row, and because rows are recycled, the branch for each code rebuilds that row's content
 * from scratch. Names in a row are ClickableSpans or a click listener. They pass a user id to
 * setOtherDataDialog on the hosting AdminRoomActivity unless the message marks the user as hidden.
 * Box and gift messages build multi-part text, and box messages take colour and background from
 * price tiers; chat messages load decoration images with Glide.
 */
package com.bellenor.module_live.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.log
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * Keeps the room activity so name clicks can call setOtherDataDialog on it; the adapter's list
 * starts as an empty ArrayList.
 */
class RoomMessageAdapter(val adminRoomActivity: AdminRoomActivity) :
    BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_message, ArrayList()) {
    /**
     * Binds one RoomMessageBean to a recycled holder. A messageType matching none of the five
     * codes enters no branch, so nothing is filled and every container is hidden.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        // Serializes the whole item with a new Gson instance on every bind, only to pass the JSON
        // string to log.
        val s = Gson().toJson(item)
        log(s)
        // With this BaseViewHolder, setGone treats true as visible, so for each code only its own
        // container stays shown. This also replaces whatever layout the recycled row showed
        // before.
        helper.setGone(R.id.ll_welcome, item.messageType == "60000")
        helper.setGone(R.id.ll_enter_room, item.messageType == "60001")
        helper.setGone(R.id.ll_open_box, item.messageType == "60002")
        helper.setGone(R.id.ll_send_gift, item.messageType == "60003")
        helper.setGone(R.id.ll_send_chat, item.messageType == "60004")

        when (item.messageType) {
            "60000" -> {
                // 系统消息
                val tvWelcomeText = helper.getView<TextView>(R.id.tv_welcome_text1)
                // The white colour is set on every bind, so a recycled TextView never keeps a
                // colour from an earlier row.
                tvWelcomeText.text = item.message
                tvWelcomeText.setTextColor(Color.parseColor("#FFFFFF"))

            }

            "60001" -> {
                // 我不要图标了直接隐藏
                helper.getView<ImageView>(R.id.iv_enter_room).visibility = View.GONE
                val tv_enter_room_text1 = helper.getView<TextView>(R.id.tv_enter_room_text1)
                // Clearing is required because every later step only appends; without it, a
                // recycled row would keep the previous message's text in front of the new one.
                tv_enter_room_text1.text = ""
                tv_enter_room_text1.append("欢迎 ")
                // The row reads 欢迎, then the nickname as a span, then 进入直播间; the span runs from 0
                // to the name's length, so the whole name is coloured and tappable.
                val spannableString = SpannableString(item.nickName)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link colour and underline; the two lines after
                        // it overwrite both, giving yellow #FFF600 with no underline.
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFF600")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(p0: View) {
                        LogUtils.d("点击了名字=======")
                        // The dialog opens only when is_room_hiding is not 1 and the nickname is
                        // not the literal 神秘人; otherwise the tap is only logged.
                        if (item.is_room_hiding != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }

                    }
                }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_enter_room_text1.append(spannableString)
                tv_enter_room_text1.append(" 进入直播间")
                // LinkMovementMethod routes touches to the ClickableSpans; without it, the name
                // would be coloured but never receive onClick.
                tv_enter_room_text1.movementMethod = LinkMovementMethod.getInstance()
            }

            "60002" -> {
                // 开出礼物中的最高单价，决定文字颜色和背景
                var maxPrice = 0
                // maxPrice ends as the highest integer gift_price in the opened list and drives
                // both the span colours and the row background. With prices 10 and 500 it ends at
                // 500; with an empty list it stays 0.
                for (gift in item.open_box.gift_list) {
                    if (gift.gift_price.toInt() > maxPrice) {
                        maxPrice = gift.gift_price.toInt()
                    }
                }
                val tv_open_box_text1 = helper.getView<TextView>(R.id.tv_open_box_text1)
                tv_open_box_text1.text = ""
                // An empty message selects the prefix 恭喜, and any other message selects 全服; the
                // message text itself is not shown in this row.
                var isSysMsg = item.message.isEmpty()
                val text3 =
                    if (isSysMsg) {
                        "恭喜"
                    } else {
                        "全服"
                    }
                tv_open_box_text1.append(text3)

                // The name shown and the uid opened come from open_box.user_info, while the hidden
                // check in onClick reads the item-level is_room_hiding and nickName.
                val spannableString1 = SpannableString(item.open_box.user_info.nick_name)
                spannableString1.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_room_hiding != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.open_box.user_info.uid)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Thresholds are tested from the top down and the first match wins: a
                        // maxPrice of 9000 gives #B793FF, 2000 gives #68DEF0, 500 gives #D161FF
                        // and 150 gives #D49EE5.
                        if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#B793FF")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#FF78D4")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#E2BB33")
                        }else if(maxPrice >= 1888){
                            ds.color = Color.parseColor("#68DEF0")
                        }else if(maxPrice >= 200){
                            ds.color = Color.parseColor("#D161FF")
                        }else {
                            ds.color = Color.parseColor("#D49EE5")
                        }
                        ds.isUnderlineText = false
                    }
                }, 0, spannableString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(spannableString1)
                tv_open_box_text1.append("在")

                // Reads gift_list[0], so this branch needs at least one gift. The first gift's
                // type_name is shown for the whole message.
                val spannableString3 = SpannableString(item.open_box.gift_list[0].type_name)
                spannableString3.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Uses the same tier colours as the name span, so the name, box name and
                        // gift list all share one colour.
                        if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#B793FF")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#FF78D4")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#E2BB33")
                        }else if(maxPrice >= 1888){
                            ds.color = Color.parseColor("#68DEF0")
                        }else if(maxPrice >= 200){
                            ds.color = Color.parseColor("#D161FF")
                        }else {
                            ds.color = Color.parseColor("#D49EE5")
                        }
                        ds.isUnderlineText = false
                    }
                }, 0, spannableString3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(spannableString3)
                tv_open_box_text1.append("中获得 ")
                // Joins every gift as name(price)Xcount with no separator. Gifts Rose priced 10
                // opened twice and Car priced 500 opened once give "Rose(10)X2Car(500)X1", with
                // maxPrice 500.
                var goujiangList = ""
                for (i in 0 until item.open_box.gift_list.size) {
                    goujiangList += item.open_box.gift_list[i].gift_name
                    goujiangList += "(" + item.open_box.gift_list[i].gift_price + ")"
                    goujiangList += "X" + item.open_box.gift_list[i].open_num
                }
                val spannableString2 = SpannableString(goujiangList)
                spannableString2.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#B793FF")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#FF78D4")
                        }else if(maxPrice >= 8888){
                            ds.color = Color.parseColor("#E2BB33")
                        }else if(maxPrice >= 1888){
                            ds.color = Color.parseColor("#68DEF0")
                        }else if(maxPrice >= 200){
                            ds.color = Color.parseColor("#D161FF")
                        }else {
                            ds.color = Color.parseColor("#D49EE5")
                        }
                        ds.isUnderlineText = false
                    }

                    // onClick is empty; this span exists only for its draw state.
                    override fun onClick(widget: View) {
                    }
                }, 0, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(spannableString2)
                // Without this, the name span's onClick would never fire.
                tv_open_box_text1.movementMethod = LinkMovementMethod.getInstance()

                val llOpenBox = helper.getView<LinearLayout>(R.id.ll_open_box)
                // The default shape is set first, but the if chain below ends in an else, so one
                // of the tier backgrounds always replaces it.
                llOpenBox.setBackgroundResource(R.drawable.shape_live_message_bg)
                // Background tiers are tested from the top down: a maxPrice of 40000 gives bg6,
                // 9000 gives bg4, 2000 gives bg3, 500 gives bg2 and 150 gives bg1.
                if (maxPrice >= 33440) {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg6)
                } else if (maxPrice >= 33440) {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg5)
                } else if (maxPrice >= 8888) {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg4)
                } else if (maxPrice >= 1888) {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg3)
                } else if (maxPrice >= 200) {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg2)
                } else {
                    llOpenBox.setBackgroundResource(R.drawable.room_open_box_list_bg1)
                }
            }

            "60003" -> {
                //送礼

                val isBlindGift: Boolean = item.send_gift.is_blind_gift() == 1
                val blindBoxIdSend: String =
                    if (isBlindGift) {
                        item.send_gift.blind_box_name
                    } else {
                        ""
                    }

                val tv_send_gift_text1 = helper.getView<TextView>(R.id.tv_send_gift_text1)
                // Cleared for the same reason as the other branches, since the row is built only
                // by appending.
                tv_send_gift_text1.text = ""
                val text2 = item.send_gift.send_user_info.nick_name
                // A gift counts as blind only when is_blind_gift() returns 1; the connector is
                // then 为, and otherwise 送给.
                val text3: String = if (isBlindGift) "为" else "送给"


                //发送礼物的人
                val spannableString1 = SpannableString(text2)
                spannableString1.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_room_hiding != 1 && item.nickName != "神秘人") {
                            // Opens the sender's profile; the hidden check reads the item-level
                            // fields, not the sender's.
                            adminRoomActivity.setOtherDataDialog(item.send_gift.send_user_info.uid)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, spannableString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spannableString1)

                // The connector is padded with two spaces on each side, between sender and
                // receiver.
                tv_send_gift_text1.append("  $text3  ")
                // 收礼的人
                val text5: String = item.send_gift.recived_user_info.nick_name
                val spannableString2 = SpannableString(text5)
                spannableString2.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        if (item.is_room_hiding != 1 && item.nickName != "神秘人") {
                            // Opens the receiver's profile under the same item-level hidden check.
                            adminRoomActivity.setOtherDataDialog(item.send_gift.recived_user_info.uid)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spannableString2)

                // For blind gifts, 打开, the box segment and 送出 are inserted before the gift. A box
                // named B with num 3 adds "  B*3", so num appears both here and after the gift.
                if (isBlindGift) {
                    tv_send_gift_text1.append(" 打开 ")
                    val spannableString =
                        SpannableString("  " + item.send_gift.blind_box_name + "*" + item.send_gift.num)
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#FFF600")
                            ds.isUnderlineText = false
                        }

                        override fun onClick(p0: View) {

                        }
                    }, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_send_gift_text1.append(spannableString)
                    tv_send_gift_text1.append(" 送出")
                }

                // 获得的东西
                val spannableString3 =
                    SpannableString("  " + item.send_gift.gift_name + "(" + item.send_gift.gift_price + ")" + "*" + item.send_gift.num)
                spannableString3.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFF600")
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {

                    }
                }, 0, spannableString3.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(spannableString3)

                tv_send_gift_text1.movementMethod = LinkMovementMethod.getInstance()//给textview 添加事件
                Log.d("Xing", "convert: 打印送礼物数据" + item.send_gift)

            }

            "60004" -> {
                // URLs ending in ".gif" (a case-sensitive suffix check) load through asGif so they
                // animate; any other non-empty URL loads as an ordinary image.
                if (!TextUtils.isEmpty(item.gu_jian_base_image)) {
                    if (item.gu_jian_base_image.endsWith(".gif")) {
                        Glide.with(mContext).asGif().load(item.gu_jian_base_image)
                            .into(helper.getView<ImageView>(R.id.chat_guajian))
                    } else {
                        Glide.with(mContext).load(item.gu_jian_base_image)
                            .into(helper.getView<ImageView>(R.id.chat_guajian))
                    }
                } else {
                    // Clearing on an empty URL cancels any pending load for the view and removes
                    // the image left by the row's previous item.
                    Glide.with(mContext).clear(helper.getView<ImageView>(R.id.chat_guajian))
                }
                if (item.qp_base_image.isNotEmpty()) {
                    // The bubble image becomes ll_chat's background only when Glide delivers it in
                    // onResourceReady; until then, the row keeps its current background.
                    Glide.with(mContext).asDrawable().load(item.qp_base_image)
                        .into(object : SimpleTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                //使用glide加载Drawable内容
                                helper.getView<LinearLayout>(R.id.ll_chat)
                                    .setBackground(resource)
                            }
                        })
                } else {
                    // With no bubble URL, the default shape_live_message_bg is set, so a recycled
                    // row does not keep another message's bubble.
                    helper.getView<LinearLayout>(R.id.ll_chat)
                        .setBackground(mContext.resources.getDrawable(R.drawable.shape_live_message_bg))//默认的
                }
                val userMedalImg = item.user_medal_img//勋章
                GlideUtil.loadImageEmpty(
                    mContext,
                    userMedalImg,
                    helper.getView<View>(R.id.chat_juewei) as ImageView
                )
                //房主/管理员身份图标
                val shenfenImg = helper?.getView<ImageView>(R.id.chat_shenfen)
                if(shenfenImg!=null){
                    // An empty shenfen hides the icon. "1" loads room_fangzhu and "2" loads
                    // room_guanli. Any other non-empty value leaves the icon visible without
                    // loading a new image.
                    if (item.shenfen=="") {
                        shenfenImg.visibility = View.GONE
                    } else {
                        shenfenImg.visibility = View.VISIBLE
                        if (item.shenfen == "1") {
                            Glide.with(mContext).load(R.mipmap.room_fangzhu).into(shenfenImg)
                        } else if (item.shenfen == "2") {
                            Glide.with(mContext).load(R.mipmap.room_guanli).into(shenfenImg)
                        }
                    }
                }

                //贵族认证
                val nobilityImg = item.nobility_img
                GlideUtil.loadImageEmpty(
                    mContext,
                    nobilityImg,
                    helper.getView<View>(R.id.chat_juewei) as ImageView
                )

                val touComent = item.tou_xian_base_image//头衔
                GlideUtil.loadImageEmpty(
                    mContext,
                    touComent,
                    helper.getView<View>(R.id.chat_touxian) as ImageView
                )

                //房间聊天沟通
                val tv_send_chat_text1 = helper.getView<TextView>(R.id.tv_send_chat_text1)
                // The chat text is set as plain text, with no spans, so this branch needs no
                // movement method.
                tv_send_chat_text1.text = item.message

                //用户名字
                val chatName = helper?.getView<TextView>(R.id.chat_name)
                if(chatName!=null){
                    chatName.text = item.nickName
                    // An empty colour falls back to white. Otherwise the string goes to
                    // Color.parseColor, which throws IllegalArgumentException for text it cannot
                    // parse, such as a hex value without the leading '#'.
                    if (TextUtils.isEmpty(item.nick_name_color)) {
                        chatName.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        chatName.setTextColor(Color.parseColor(item.nick_name_color))
                    }
                    // Setting the listener on every bind replaces the one left from the row's
                    // previous item, so a tap always uses this item's user_id under the same
                    // hidden check as the spans.
                    chatName.setOnClickListener {
                        if (item.is_room_hiding != 1 && item.nickName != "神秘人") {
                            adminRoomActivity.setOtherDataDialog(item.user_id)
                        }
                    }
                }

            }


        }

    }
}
