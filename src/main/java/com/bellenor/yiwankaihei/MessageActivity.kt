/*
 * Public chat hall screen. initData joins two IM groups and embeds a TUIKit group chat fragment
 * for the first group. It also requests hall info and top info, and registers a listener. The
 * listener parses JSON text from messages in the second group into ChatHallInfo and pushes it to
 * the top banner. Observers fill the banner and price views from the view model's live data, and a
 * successful top action reloads both. finish quits both groups, and onDestroy unregisters the
 * listener.
 */
package com.bellenor.yiwankaihei

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.yiwankaihei.module_home.model.ChatHallInfo
import com.bellenor.yiwankaihei.view.PublicChatRobDialog

class MessageActivity : BaseDataBindingActivity<MessageViewModel, ViewDataBinding>() {

    /**
     * Keeps the listener instance registered in initData so onDestroy can remove exactly that one;
     * otherwise it stays registered with the message manager after the screen is gone.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null

    override fun startObserve() {
        // Fed both by chat_hall_top responses and by live messages from the IM listener, whichever
        // arrives last wins.
        viewModel.hallInfoTop.observe(this, Observer {
            GlideUtil.loadImglogo(this, it.info.head_pic, findViewById<QMUIRadiusImageView>(R.id.qmui_cover))
            findViewById<TextView>(R.id.tv_nike_name).text = it.info.nick_name
            findViewById<ShapeTextView>(R.id.tv_content).text = it.info.content
        })

        // After a successful top action, both the price and the banner are requested again so the
        // views show the new state.
        viewModel.topSuccess.observe(this, Observer {
            viewModel.chat_hall_info()
            viewModel.chat_hall_top()
        })

        viewModel.chatHallInfo.observe(this, Observer {
            findViewById<TextView>(R.id.tv_price).text = "${it.price}"
        })
    }


    /**
     * Back is intercepted only when the intent carries a non-empty "rid" extra; then backToRoom
     * handles it and the event is consumed, otherwise default Back handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(
                intent.getStringExtra("rid")
            )
        ) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.ll_rob_public).setOnClickListener {
            PublicChatRobDialog(this).show()
        }
    }

    override fun finish() {
        super.finish()
        // Leaves the two groups joined in initData; the callbacks do nothing with the result.
        V2TIMManager.getInstance().quitGroup("1234567890", object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String) {

            }

        })

        V2TIMManager.getInstance().quitGroup("88888888", object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initData() {
        viewModel.chat_hall_info()
        // The outcome of joining is not acted on; the chat fragment is added whether or not the
        // join succeeds.
        V2TIMManager.getInstance()
            .joinGroup("1234567890", "it's me!", object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String) {

                }

            })

        V2TIMManager.getInstance()
            .joinGroup("88888888", "it's me!", object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String) {

                }

            })

        //添加im 聊天页面
        val messageFragment = TUIGroupChatFragment()
        val bundle = Bundle()
        val chatInfo = GroupInfo()
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        // Must match the group joined above, since the fragment reads this GroupInfo from the
        // "chatInfo" argument.
        chatInfo.id = "1234567890"
        chatInfo.groupName = "公聊大厅"
        bundle.putSerializable("chatInfo", chatInfo)
        messageFragment.setArguments(bundle)
        // The presenter's listeners are set up before it is attached to the fragment.
        val groupPresenter = GroupChatPresenter()
        groupPresenter.initListener()
        messageFragment.setPresenter(groupPresenter)
        FragmentUtils.add(
            supportFragmentManager, messageFragment, com.qmuiteam.qmui.R.id.container
        )

        viewModel.chat_hall_top()


        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                val groupID = msg.groupID
                LogUtils.e(msg)
                // Only messages from the second group update the banner; messages from other
                // groups are just logged.
                if(groupID=="88888888"){
                  // Messages without a text element end here.
                  val text = msg.textElem?.text ?: return
                  // Malformed JSON returns without touching the banner.
                  val bean=  try {
                      Gson().fromJson<ChatHallInfo>(
                        text,
                        ChatHallInfo::class.java
                    )
                  } catch (e: JsonSyntaxException) {
                      return
                  }
                    // Gson can yield null, for example for empty text, so only a parsed bean
                    // replaces the banner value.
                    if (bean != null) viewModel.hallInfoTop.value = bean
                }
            }

        }.also { msgListener = it })

    }


    override fun initView() {
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no new messages reach this activity's view model
        // afterwards.
        msgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        msgListener = null
        super.onDestroy()
    }
}
