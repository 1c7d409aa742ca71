package com.bellenor.yiwankaihei.module_home.tab.xiaoxi

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.MsgAdapter
import com.bellenor.yiwankaihei.databinding.FragmentMessageBinding
import com.bellenor.yiwankaihei.play_along.DispatchMsgActivity
import com.bellenor.yiwankaihei.play_along.OrderMessageActivity

class MessageFragment : BaseDataBindingFragment<MessageViewModel, FragmentMessageBinding>() {

    lateinit  var msgAdapter:MsgAdapter

    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter: PopDialogAdapter? = null
    private val mConversationPopActions = ArrayList<PopMenuAction>()
    private var popWindowConversationId: String? = null
    private var mConversationPopWindow: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initView() {
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {

        viewModel.conversationList.observe(this) {
            // Only one-to-one conversations are listed here
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val conversationInfo = iterator.next()
                if (conversationInfo.isGroup) {
                    iterator.remove()
                }
            }
            msgAdapter.setNewData(it)
        }

        viewModel.messageCount.observe(this) {
            if (it.order_no_read_count > 0) {
                requireView().findViewById<ShapeTextView>(R.id.tv_num2).visibility = View.VISIBLE
                requireView().findViewById<ShapeTextView>(R.id.tv_num2).text =
                    it.order_no_read_count.toString()
                requireView().findViewById<TextView>(R.id.tv_content2).text =
                    "\u6709\u4eba\u5411\u4f60\u4e0b\u5355\u5566~\u5feb\u53bb\u63a5\u5355\u5427"
            } else {
                requireView().findViewById<ShapeTextView>(R.id.tv_num2).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_content2).text = ""
            }
            if (it.send_order_message_count > 0) {
                requireView().findViewById<ShapeTextView>(R.id.tv_num3).visibility = View.VISIBLE
                requireView().findViewById<ShapeTextView>(R.id.tv_num3).text =
                    it.send_order_message_count.toString()
                requireView().findViewById<TextView>(R.id.tv_content3).text =
                    "\u4e3b\u64ad\u4e3a\u60a8\u6d3e\u4e86\u4e00\u7b14\u8ba2\u5355...."
            } else {
                requireView().findViewById<ShapeTextView>(R.id.tv_num3).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_content3).text = ""
            }
            if (it.system_no_read_count > 0) {
                requireView().findViewById<ShapeTextView>(R.id.tv_num).visibility = View.VISIBLE
                requireView().findViewById<ShapeTextView>(R.id.tv_num).text =
                    it.system_no_read_count.toString()
                requireView().findViewById<TextView>(R.id.tv_content).text =
                    "${it.system_last_message.title}"
            } else {
                requireView().findViewById<ShapeTextView>(R.id.tv_num).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_content).text = ""
            }
        }
    }

    override fun initData() {
        val conversationFragment = TUIConversationFragment()
        val manager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.replace(com.qmuiteam.qmui.R.id.container, conversationFragment)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        viewModel.get_user_message_cover_info()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun initEvent() {
        mDataBinding.systemMsg.setOnClickListener {
            startActivity(Intent(requireContext(), SystemMessageActivity::class.java))
        }
        mDataBinding.dispatchMsg.setOnClickListener {
            startActivity(Intent(requireContext(), DispatchMsgActivity::class.java))
        }
        mDataBinding.orderMsg.setOnClickListener {
            startActivity(Intent(requireContext(), OrderMessageActivity::class.java))
        }
    }

    private fun setConversationListener() {

        viewModel.get_user_message_cover_info()

        V2TIMManager.getConversationManager()
            .getConversationList(
                0,
                Int.MAX_VALUE,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                        val nextSeq: Long = v2TIMConversationResult.nextSeq
                        val v2TIMConversationList: List<V2TIMConversation> =
                            v2TIMConversationResult.conversationList
                        val convertV2TIMConversationList =
                            ConversationUtils.convertV2TIMConversationList(v2TIMConversationList)
                        // Comma-separated ids of the non-group conversations
                        val strIds = StringBuilder()
                        val size = convertV2TIMConversationList.size
                        for (i in 0 until size) {
                            if (!convertV2TIMConversationList[i].isGroup) {
                                strIds.append(convertV2TIMConversationList[i].id)
                                strIds.append(",")
                            }
                        }
                        if (convertV2TIMConversationList.size > 0 && strIds.isNotEmpty()) {
                            viewModel.query_online_status(
                                strIds.toString().substring(0, strIds.length - 1),
                                convertV2TIMConversationList as ArrayList<ConversationInfo>
                            )
                        }

                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e("imsdk", "failure, code:$code, desc:$desc")
                    }
                })
    }

    private fun initPopMenuAction() {
        val titleList = ArrayList<PopMenuAction>()

        mConversationPopActions.clear()
        mConversationPopActions.addAll(titleList)
    }

    private fun addDeletePopMenuAction() {
        val pop = PopMenuAction()
        pop.setActionClickListener { position, data ->
            val conversationManager = V2TIMManager.getConversationManager()
            conversationManager.deleteConversation((data as ConversationInfo).conversationId,
                object : V2TIMCallback {
                    override fun onSuccess() {
                            msgAdapter.data.remove(data)
                            msgAdapter.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, desc: String) {

                    }
                })
        }

        pop.actionName = resources.getString(R.string.chat_delete)
        mConversationPopActions.add(pop)
    }

    private fun showItemPopMenu(view: View, conversationInfo: ConversationInfo) {
        initPopMenuAction()
        if (!conversationInfo.isMarkFold) {
            addDeletePopMenuAction()
        }
        val layout = LayoutInflater.from(activity)
            .inflate(R.layout.conversation_pop_menu_layout, null)
        mConversationPopList = layout.findViewById(R.id.pop_menu_list)
        if (mConversationPopList != null) {
            mConversationPopList!!.setOnItemClickListener { parent, itemView, position, id ->
                val action =
                    mConversationPopActions[position]
                if (action.actionClickListener != null) {
                    action.actionClickListener!!.onActionClick(position, conversationInfo)
                }
                if (mConversationPopWindow != null) {
                    mConversationPopWindow!!.dismiss()
                }
            }
        }
        for (i in mConversationPopActions.indices) {
            val action = mConversationPopActions[i]
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList!!.adapter = mConversationPopAdapter
        mConversationPopAdapter!!.setDataSource(mConversationPopActions)
        mConversationPopWindow =
            PopupWindow(layout, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        mConversationPopWindow!!.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow!!.isOutsideTouchable = true
        val popWindowWidth = ConversationUtils.getListUnspecifiedWidth(
            mConversationPopAdapter,
            mConversationPopList
        )
        mConversationPopWindow!!.width = popWindowWidth
        popWindowConversationId = conversationInfo.conversationId
        mConversationPopWindow!!.setOnDismissListener(PopupWindow.OnDismissListener { popWindowConversationId = "" })
        val xOffSet = view.width / 2
        var yOffSet = -view.height / 3
        val popHeight: Int = ScreenUtil.dip2px(45f) * 3
        // Show the menu above the item when it would run past the bottom of the container
        if (popHeight + view.y + yOffSet + view.height > requireView().findViewById<FrameLayout>(R.id.container).bottom) {
            yOffSet = yOffSet - popHeight
        }
        mConversationPopWindow!!.showAsDropDown(view, xOffSet, yOffSet, Gravity.TOP or Gravity.START)
    }

}
