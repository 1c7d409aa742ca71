/*
 * Base fragment without data binding. onCreateView keeps the first inflated root and returns it on
 * later calls. onViewCreated runs initView, initData, initEvent and startObserve only once for
 * each instance, using the view model's initialization as the marker.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 不用数据绑定的 Fragment：与 BaseDataBindingFragment 一样，一个实例只建一次视图、只初始化一次
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {

    lateinit var viewModel: VM
    /**
     * Null until the first onCreateView, then the same view for the life of the fragment.
     */
    private var root: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        root ?: inflater.inflate(getLayoutId(), container, false).also { root = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::viewModel.isInitialized) return
        viewModel = createViewModel()
        initView()
        initData()
        initEvent()
        startObserve()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    abstract fun startObserve()
}
