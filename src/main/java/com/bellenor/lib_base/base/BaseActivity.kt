/*
 * Base activity that sets the layout, builds the view model, then calls initData, initView,
 * initEvent and startObserve in that order. The view model class comes by reflection from the
 * first type argument of the generic superclass.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * 不用数据绑定的页面：setContentView(getLayoutId())，VM 取自第一个泛型参数
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity(), ImageLoadPage {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Needs a class that directly extends BaseActivity with a concrete type argument, or the
        // ParameterizedType cast fails.
        viewModel = createViewModel()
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
}

/**
 * 页面的 VM：类型取自子类的第一个泛型参数
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> ViewModelStoreOwner.createViewModel(): VM =
    ViewModelProvider(this).get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
