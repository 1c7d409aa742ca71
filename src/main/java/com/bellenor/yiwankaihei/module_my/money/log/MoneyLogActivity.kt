/*
 * Three routed screens share one layout, one view model and the showLog helper; each only picks a
 * title and the view-model load that fills rows. showLog runs before the load in every initData,
 * so the observer on rows is in place when the list arrives. startObserve, initView and initEvent
 * are left empty because all the wiring sits in showLog.
 */
package com.bellenor.yiwankaihei.module_my.money.log

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.yiwankaihei.R

/** The coin log (type "1"), the earnings log (type "2") or, without a type, the exchange log. */
@Route(path = "/my/duihuan_log")
class MoneyLogActivity : BaseActivity<MoneyLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_money_log

    override fun initData() {
        // The title follows the type extra, and the same extra is passed to loadMoneyLog below, so
        // the two always agree; null or any other value gives the exchange log.
        showLog(
            when (intent.getStringExtra("type")) {
                "1" -> "金币明细"
                "2" -> "收益明细"
                else -> "兑换记录"
            }
        )
        viewModel.loadMoneyLog(intent.getStringExtra("type"))
    }

    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initEvent() {
    }
}

@Route(path = "/my/tixian_log")
class TiXianLogActivity : BaseActivity<MoneyLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_money_log

    override fun initData() {
        showLog("提现记录")
        viewModel.loadTiXianLog()
    }

    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initEvent() {
    }
}

@Route(path = "/my/zhuanzeng_log")
class ZhuanZengLogActivity : BaseActivity<MoneyLogViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_money_log

    override fun initData() {
        showLog("转赠记录")
        viewModel.loadZhuanZengLog()
    }

    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initEvent() {
    }
}

/** Titles the log screen and lists the view model's rows, or the no-data view when there are none. */
private fun BaseActivity<MoneyLogViewModel>.showLog(title: String) {
    // A new adapter is made on each call and lives as long as the observer that feeds it.
    val logAdapter = MoneyLogAdapter()
    findViewById<TextView>(R.id.tv_title).text = title
    findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
    findViewById<RecyclerView>(R.id.recyclerview).adapter = logAdapter
    viewModel.rows.observe(this) {
        // An empty list shows ll_nodata and a non-empty one hides it, so a reload can switch
        // between the two.
        findViewById<LinearLayout>(R.id.ll_nodata).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        logAdapter.setNewData(it)
    }
}
