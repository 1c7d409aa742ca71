/*
 * Shows one play-along order, or the form to place a new one, in one of three modes chosen by the
 * "type" extra. The "wanjia" and "peiwan" modes load an existing order by its "oid" extra. Any
 * other value loads a player by the "pid" extra, along with the balance, for ordering. initData
 * starts the loads, and the observers in startObserve fill the views when view-model data arrives.
 * Each action calls the view model, and its result observer either reloads through initData or,
 * after an order is placed, replaces this screen with a "wanjia" view of the new order.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMyOrderDetailsBinding

class MyOrderDetailsActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityMyOrderDetailsBinding>() {
    override fun startObserve() {
        // Fires only in ordering mode. It fills the header from the player and sets the total to
        // one unit of the hourly price, which the count watcher in initEvent recomputes later.
        viewModel.playDetailData.observe(this) {
            GlideUtil.loadImglogo(this, it.head_pic, mDataBinding.qmuiHead)
            mDataBinding.tvNickName.text = it.nick_name
            mDataBinding.textVip.text = "ID" + (it.uid)
            mDataBinding.tvGameName.text = it.game_info.game_name
            mDataBinding.tvPrice.text = it.price + "金币/小时"
            mDataBinding.tvTotalPrice.text = it.price + "金币"
        }
        viewModel.orderInfoBean.observe(this) {
            // Uses the player's picture when it is non-empty and falls back to the user's picture
            // otherwise.
            if (it.player_head_pic.isNotEmpty()) {
                GlideUtil.loadImglogo(this, it.player_head_pic, mDataBinding.qmuiHead)
            } else {
                GlideUtil.loadImglogo(this, it.user_head_pic, mDataBinding.qmuiHead)
            }

            mDataBinding.tvNickName.text = it.player_nick_name
            mDataBinding.textVip.text = "ID" + (it.uid)
            mDataBinding.tvGameName.text = it.game_name
            mDataBinding.tvPrice.text = it.price + "金币/小时"
            mDataBinding.tvTotalPrice.text = it.total_amount + "金币"
            mDataBinding.tvNum2.text = "x" + it.num
            mDataBinding.tvGameUser.text = it.game_nick_name
            mDataBinding.tvOrderSn.text = it.order_sn
            mDataBinding.tvOrderTime.text = it.add_time
            // Status picks which actions show. Each branch sets only some views, so a view a
            // branch leaves alone keeps its visibility from the layout or from an earlier run of
            // this observer after a reload.
            if (intent.getStringExtra("type") == "wanjia") {
                if (it.status == 3) {
                    mDataBinding.tvCancel.visibility = View.GONE
                    mDataBinding.ivStatus.setImageResource(R.mipmap.order_yiwancheng)
                    mDataBinding.tvContact.visibility = View.VISIBLE
                    mDataBinding.btnOk.visibility = View.GONE
                }else if (it.status == 2) {
                    // The btnOk click handler matches this exact label to call
                    // confirm_palyer_order, so editing the text changes what a tap does.
                    mDataBinding.btnOk.text = "确认完成"
                    mDataBinding.btnOk.visibility = View.VISIBLE
                    mDataBinding.ivStatus.setImageResource(R.mipmap.order_yijiedan)
                    mDataBinding.tvContact.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvContact.visibility = View.VISIBLE
                    mDataBinding.tvCancel.visibility = View.VISIBLE
                    mDataBinding.btnOk.visibility = View.GONE
                }
            } else if (intent.getStringExtra("type") == "peiwan") {
                if (it.status == 3) {
                    mDataBinding.tvCancel.visibility = View.GONE
                    mDataBinding.tvContact.visibility = View.VISIBLE
                    mDataBinding.ivStatus.setImageResource(R.mipmap.order_yiwancheng)
                    mDataBinding.btnOk.visibility = View.GONE
                } else if (it.status == 2) {
                    mDataBinding.btnOk.visibility = View.GONE
                    mDataBinding.ivStatus.setImageResource(R.mipmap.order_yijiedan)
                    mDataBinding.tvContact.visibility = View.VISIBLE
                } else {
                    // This label makes a tap on btnOk call take_player_order. This branch does not
                    // set btnOk's visibility.
                    mDataBinding.btnOk.text = "接单"
                    mDataBinding.tvCancel.visibility = View.GONE
                    mDataBinding.tvContact.visibility = View.VISIBLE
                    mDataBinding.ivStatus.setImageResource(R.mipmap.order_qujiedan)
                }
            }
        }
        viewModel.moneyData.observe(this) {
            mDataBinding.tvYue.text = it.integral + "金币"
        }
        viewModel.placeOrderData.observe(this) {
            // Finishes first and then reopens this activity with the new order id and type
            // "wanjia". The ordering form is therefore replaced on the back stack by the order
            // view.
            this.finish()
            val intent = Intent(this, MyOrderDetailsActivity::class.java)
            intent.putExtra("oid", it)
            intent.putExtra("type", "wanjia")
            startActivity(intent)
        }
        viewModel.cancelOrder.observe(this) {
            initData()
        }
        viewModel.jiedanData.observe(this){
            // Sends the fixed code to the loaded order's uid through RoomManager, then reloads so
            // the status branches above run against the updated order.
            RoomManager.getInstance().sendPrivateMessage(
                viewModel.orderInfoBean.value?.uid, "90002"
            )
            initData()
        }
        viewModel.successOrder.observe(this){
            initData()
        }
    }

    override fun initView() {}
    /**
     * Runs again after cancel, take and confirm results, so it must be callable repeatedly. The
     * two order modes set the same views and differ only in the type passed to getOrderInfo.
     */
    override fun initData() {
        if (intent.getStringExtra("type") == "wanjia") {
            mDataBinding.tvGameUser.visibility = View.VISIBLE
            mDataBinding.tvNum2.visibility = View.VISIBLE
            mDataBinding.ivStatus.visibility = View.VISIBLE
            mDataBinding.tvNum.visibility = View.GONE
            mDataBinding.editGame.visibility = View.GONE
            mDataBinding.llXiadan.visibility = View.GONE
            viewModel.getOrderInfo(intent.getStringExtra("oid"), intent.getStringExtra("type"))
            mDataBinding.qmuiOrderInfo.visibility = View.VISIBLE
        } else if (intent.getStringExtra("type") == "peiwan") {
            mDataBinding.tvGameUser.visibility = View.VISIBLE
            mDataBinding.tvNum2.visibility = View.VISIBLE
            mDataBinding.ivStatus.visibility = View.VISIBLE
            mDataBinding.tvNum.visibility = View.GONE
            mDataBinding.editGame.visibility = View.GONE
            mDataBinding.llXiadan.visibility = View.GONE
            viewModel.getOrderInfo(intent.getStringExtra("oid"), intent.getStringExtra("type"))
            mDataBinding.qmuiOrderInfo.visibility = View.VISIBLE
        } else {
            // Ordering mode needs a "pid" extra. It loads the balance and the player, and shows
            // the count and game-nickname inputs in place of the order fields.
            viewModel.loadMoneyData()
            val para = mutableMapOf<String, String>()
            para["pid"] = intent.getStringExtra("pid")!!
            viewModel.get_player_info(para)
            mDataBinding.tvGameUser.visibility = View.GONE
            mDataBinding.tvNum2.visibility = View.GONE
            mDataBinding.tvNum.visibility = View.VISIBLE
            mDataBinding.editGame.visibility = View.VISIBLE
            mDataBinding.llXiadan.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        mDataBinding.qmuiHead.setOnClickListener {
            // Play detail is loaded only in ordering mode, so in the other modes this value is
            // null and the tap does nothing.
            viewModel.playDetailData.value?.let {
                ARouter.getInstance().build("/my/homepage").withString("from_id", it.uid).navigation()
            }
        }
        mDataBinding.tvContact.setOnClickListener {
            viewModel.orderInfoBean.value?.let {
                // The "wanjia" side chats with the order's player, shown with the player's name
                // and picture. The other side chats with the order's uid under a fixed title and
                // with no icon.
                if ("wanjia" == intent.getStringExtra("type")) {
                    val conversationInfo = ConversationInfo()
                    conversationInfo.isGroup = false
                    conversationInfo.id = it.player_uid
                    conversationInfo.title = it.player_nick_name
                    conversationInfo.iconPath = it.player_head_pic
                    TUIConversationUtils.startChatActivity(conversationInfo)
                } else {
                    val conversationInfo = ConversationInfo()
                    conversationInfo.isGroup = false
                    conversationInfo.id = it.uid
                    conversationInfo.title = "聊天"
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }
            }
        }
        mDataBinding.tvCancel.setOnClickListener {
            // The result arrives in cancelOrder, whose observer reloads the order through
            // initData.
            viewModel.cancel_order( (intent.getStringExtra("oid")))
        }
        mDataBinding.tvNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The total is the hourly price parsed as a double and truncated to an int, times the
            // entered count. For example, price "25.5" with count 3 gives 25 × 3 = 75. Clearing
            // the field leaves the last total on screen.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    mDataBinding.tvTotalPrice.text = (viewModel.playDetailData.value?.price!!.toDouble().toInt() * mDataBinding.tvNum.text.toString()
                        .toInt()).toString() + "金币"
                }
            }
        })
        mDataBinding.tvEnterMoney.setOnClickListener {
            ARouter.getInstance().build("/my/money").navigation()
        }
        mDataBinding.btnOk.setOnClickListener {
            // The button's current label picks the action. The two labels set by the order
            // observer map to take and confirm, and any other label, as in ordering mode, submits
            // a new order.
            if (mDataBinding.btnOk.text.toString() == "接单") {
                viewModel.take_player_order(intent.getStringExtra("oid"))
            } else if (mDataBinding.btnOk.text.toString() == "确认完成") {
                viewModel.confirm_palyer_order(intent.getStringExtra("oid"))
            } else {
                // A game nickname is required. The request sends pid, the typed count as buy_num,
                // and that nickname, and success arrives in placeOrderData.
                if (mDataBinding.editGame.text.toString().isEmpty()) {
                    showToast("请输入游戏角色昵称")
                    return@setOnClickListener
                }
                val para = mutableMapOf<String, String>()
                para["pid"] = intent.getStringExtra("pid")!!
                para["buy_num"] = mDataBinding.tvNum.text.toString()
                para["game_nick_name"] = mDataBinding.editGame.text.toString()
                viewModel.create_player_order(para)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order_details
    }
}
