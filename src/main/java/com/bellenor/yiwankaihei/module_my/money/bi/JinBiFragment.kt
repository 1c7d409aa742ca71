/*
 * A recharge screen lists coin packages in a grid. The user picks one package and one of three
 * payment routes, and the screen starts that payment. Tapping the confirm button only asks the
 * view model for an order. The view model's LiveData then drives the payment in startObserve: the
 * Alipay order string goes to PayTask on a worker thread and its result comes back through
 * mHandler, the cashier order goes through PayUtil and then opens a WeChat mini program, and the
 * native WeChat order is sent as a PayReq. chargeAdapter is lateinit, so the grid observer relies
 * on initData having created it before goodsListData first emits.
 */
package com.bellenor.yiwankaihei.module_my.money.bi

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.pay.paytypelibrary.base.OnPayResultListener
import com.pay.paytypelibrary.base.OrderInfo
import com.pay.paytypelibrary.base.PayUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.MyGridView
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentJinbiBinding
import com.bellenor.yiwankaihei.module_my.adapter.ChargeAdapter
import com.bellenor.yiwankaihei.module_my.model.GoodsListBean
import com.bellenor.yiwankaihei.module_my.model.PayResult
import com.bellenor.yiwankaihei.module_my.money.zuan.IncreaseActivity

class JinBiFragment : BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {

    /**
     * Created in initData and shared by the list observer, the grid click handler and the confirm
     * handler; its list_adapter holds the packages together with their isSelect flags.
     */
    private lateinit var chargeAdapter: ChargeAdapter

    /**
     * Receives the Alipay result from the payment thread; a Handler built with no argument uses
     * the looper of the thread that constructs the fragment, so handleMessage and its toasts run
     * there rather than on the payment thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            (msg.obj as Map<String, String>)
            val payResult = PayResult(msg.obj as Map<String, String>?)
            // Only SDK_PAY_FLAG messages are handled; a message with any other what value is
            // ignored.
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2, wrapped in PayResult so its status
                    // fields can be read.
                    val result = PayResult(msg.obj as Map<String, String>)
                    /**
                     * 同步返回的支付结果信息
                     */
                    val resultInfo = result.result
                    val resultStatus = result.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        showToast("支付失败,请重试")
                    }
                }

            }
        }
    }

    /**
     * Tags Alipay results posted to mHandler; it is read only when a message arrives, so declaring
     * it after mHandler causes no problem.
     */
    private val SDK_PAY_FLAG = 1


    override fun initView() {

    }

    override fun startObserve() {
        // Each emission replaces the whole grid list instead of appending, so selection flags on
        // the old items are discarded with them.
        viewModel.goodsListData.observe(this) {
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(it)
            chargeAdapter.notifyDataSetChanged()

        }
        viewModel.alipay.observe(this) {

            // payV2 blocks until the Alipay flow finishes, so it runs on a new Thread and hands
            // its result to mHandler instead of touching the UI itself.
            val payRunnable =
                Runnable {
                    // 构造 PayTask 对象
                    val alipay = PayTask(activity)

                    // 调用支付接口，获取支付结果
                    val result = alipay.payV2(it, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }


            // 在子线程中调用支付
            val payThread = Thread(payRunnable)
            payThread.start()
        }
        // 收银台支付，成功后拉起微信小程序
        viewModel.xyweixin.observe(this) {
            LogUtils.e(Gson().toJson(it))
            // The order object is serialized to JSON once for the log and again as the cashier
            // order payload.
            PayUtil.CashierPaySingle(
                activity,
                Gson().toJson(it),
                object : OnPayResultListener {
                    // The mini program is opened with the returned ghOriId as its user name, and
                    // the token is appended to the path; for example, pathUrl "pages/pay" with
                    // tokenId "abc" gives "pages/pay?token_id=abc".
                    override fun onSuccess(orderInfo: OrderInfo) {
                        /**
                         * 下单成功后拉起微信小程序完成支付
                         */
                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        val api: IWXAPI =
                            WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                        api.registerApp("YOUR_WECHAT_APP_ID") //填appid
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = orderInfo.ghOriId
                        req.path = orderInfo.pathUrl + "?token_id=" + orderInfo.tokenId
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                        api.sendReq(req)
                    }

                    override fun onError(s: String) {
                        LogUtils.d("A", "a")
                    }
                },
            )
        }
        /*微信原生支付*/
        viewModel.weixin.observe(this) {
            // If the WeChat client is not installed, only a toast is shown and no request is sent.
            val api = WXAPIFactory.createWXAPI(activity, null)
            api.registerApp("YOUR_WECHAT_APP_ID")

            //判断是否已安装微信客户端
            if (!api.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
            } else {
                val request = PayReq()

                request.appId = "YOUR_WECHAT_APP_ID"
                request.partnerId = it.partnerid
                request.prepayId = it.prepayid
                request.nonceStr = it.noncestr
                // PayReq takes the timestamp as a string, so the numeric value is converted here.
                request.timeStamp = java.lang.String.valueOf(it.timestamp)
                request.packageValue = it.packageX
                request.sign = it.sign

                api.sendReq(request)
            }
        }
    }

    override fun initData() {
        // The adapter must exist before the grid is bound and before any observer touches it.
        chargeAdapter = ChargeAdapter(activity)
        val myGridView = requireView().findViewById<MyGridView>(R.id.myGrid)
        myGridView.adapter = chargeAdapter
        mDataBinding.setVariable(7, viewModel)

        // These three requests return their results through the observers registered in
        // startObserve; the uid comes from UserManager.
        viewModel.getMoneyData()
        viewModel.loadData(UserManager.user.uid.toString())
        viewModel.loadUserInfo()
    }

    override fun initEvent() {

        mDataBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }


        // Each of the three payment rows checks its own box and clears the other two, so at most
        // one route is checked. checkbox2 leads to loadWxData, checkbox leads to loadZfbData and
        // checkbox4 leads to rechargeXYWxPay.
        requireView().findViewById<QMUIRoundRelativeLayout>(R.id.textVx).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.checkbox2).isChecked = true
            requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
            requireView().findViewById<CheckBox>(R.id.checkbox4).isChecked = false
        }

        requireView().findViewById<QMUIRoundRelativeLayout>(R.id.textZfb).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.checkbox2).isChecked = false
            requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = true
            requireView().findViewById<CheckBox>(R.id.checkbox4).isChecked = false
        }

        requireView().findViewById<RelativeLayout>(R.id.NINItextVx).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.checkbox2).isChecked = false
            requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = false
            requireView().findViewById<CheckBox>(R.id.checkbox4).isChecked = true
        }

        // 充值价格事件点击
        requireView().findViewById<MyGridView>(R.id.myGrid).onItemClickListener = this
            .let { AdapterView.OnItemClickListener { parent, view, position, id ->
                val list_adapter = chargeAdapter.list_adapter

                // Tapping the package that is already selected does nothing. Otherwise every flag
                // is cleared and only the tapped package is marked, so at most one package is
                // selected at a time.
                if (!list_adapter[position].isSelect) {
                    for (bean in list_adapter) {
                        bean.isSelect = false
                    }
                    list_adapter[position].isSelect = true
                    chargeAdapter.notifyDataSetChanged() // 刷新列表
                }
            } }

        // 立即充值点击
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // Gathers the selected packages. The grid handler allows only one, and only
            // list[0].crid is sent.
            val list_adapter = chargeAdapter.list_adapter
            val list = ArrayList<GoodsListBean>()
            for (bean in list_adapter) {
                // 查询点中的价格
                if (bean.isSelect) {
                    list.add(bean)
                }
            }
            if (list.size > 0) {
                // 执行充值
                if (requireView().findViewById<CheckBox>(R.id.checkbox2).isChecked) {
                    loadWxData(list[0].crid.toString())

                } else if (requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                    loadZfbData(list[0].crid.toString())

                } else if (requireView().findViewById<CheckBox>(R.id.checkbox4).isChecked) {
                    rechargeXYWxPay(list[0].crid.toString())
                } else {

                    if (
                        !requireView().findViewById<QMUIRoundRelativeLayout>(R.id.textVx).isSelected &&
                        !requireView().findViewById<QMUIRoundRelativeLayout>(R.id.textZfb).isSelected
                    ) {
                        showToast("请选择充值方式")
                    }

                }
            } else {
                showToast("请选择充值金额")
            }
        }


        requireView().findViewById<TextView>(R.id.tv_increase).setOnClickListener {
            startActivity(Intent(requireContext(), IncreaseActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            X5WebViewActivity.forward(requireContext(), "", "充值协议")
        }
    }

    /**
     * Each helper sends the current user's uid, the package crid and a fixed route code to a
     * different view model request; the order that comes back reaches the matching observer above.
     */
    private fun loadWxData(crid: String) {
        viewModel.rechargeWxPay(UserManager.user.uid.toString(), crid, "2")
    }

    private fun loadZfbData(crid: String) {
        viewModel.rechargePay(UserManager.user.uid.toString(), crid, "1")
    }

    private fun rechargeXYWxPay(crid: String) {
        viewModel.rechargeXYWxPay(UserManager.user.uid.toString(), crid, "20")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_jinbi
    }

}
