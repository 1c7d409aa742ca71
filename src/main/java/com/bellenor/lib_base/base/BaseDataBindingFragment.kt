/*
 * Base fragment that keeps one binding for each instance. onCreateView inflates only the first
 * time and returns the same root after that. onViewCreated treats an already set view model as the
 * sign that the one-time setup has run.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * 数据绑定的 Fragment：第一次建好视图后依次 initView、initData、initEvent、startObserve；
 * 从返回栈或翻页回来时沿用同一个视图，不再重复
 */
abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), ImageLoadPage {

    lateinit var viewModel: VM
    lateinit var mDataBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        if (!::mDataBinding.isInitialized) mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every onViewCreated, before the early return, because each view recreation gets a
        // new viewLifecycleOwner. Without it, layout LiveData stops updating after the view comes
        // back.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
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
