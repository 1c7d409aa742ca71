/*
 * Base activity for data-binding pages. onCreate binds the layout and ties the binding to the
 * activity lifecycle. It then obtains the view model and wires an optional back button. Last, it
 * runs the subclass hooks in the order initData, initView, initEvent, startObserve, so every hook
 * can rely on viewModel and mDataBinding being set. One progress dialog is created on first use
 * and shared by showLoading and disMiss.
 */
package com.bellenor.lib_base.base

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R

/**
 * 数据绑定页面：布局由 DataBindingUtil 绑定，VM 取自第一个泛型参数
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), ImageLoadPage {

    lateinit var viewModel: VM
    lateinit var mDataBinding: DB
    private var loading: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData expressions in the layout observe the activity, so they update only while
        // it is active.
        mDataBinding.lifecycleOwner = this
        viewModel = createViewModel()
        // The lookup is nullable, so layouts without iv_base_back skip the back wiring.
        findViewById<View?>(R.id.iv_base_back)?.setOnClickListener { finish() }
        initData()
        initView()
        initEvent()
        startObserve()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    abstract fun startObserve()

    fun showLoading() {
        // The dialog is created once and reused by later calls, so repeated calls show the same
        // dialog.
        if (loading == null) loading = ProgressDialog(this).apply { setMessage("加载中...") }
        loading?.show()
    }

    fun disMiss() {
        loading?.dismiss()
    }

    /**
     * 关闭本页，有正在进行的房间时回到房间
     */
    fun backToRoom() {
        App.roomActivity?.let {
            // REORDER_TO_FRONT brings the existing room activity forward. When there is no room,
            // only finish runs.
            startActivity(Intent(this, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
        finish()
    }
}
