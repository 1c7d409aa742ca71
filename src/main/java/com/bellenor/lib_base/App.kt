/*
 * Sets up process-wide services once when the application process starts. It publishes itself
 * through the companion object, then initializes ARouter, LitePal and UserManager, registers
 * default refresh header and footer factories, installs an HTTP response cache, and configures
 * ImagePicker and ImageLoaderUtils. The companion fields are mutable global state that any code in
 * the process can read or change. ARouter's log and debug switches are called before ARouter.init
 * so that they apply when it initializes.
 */
package com.bellenor.lib_base

import android.app.Application
import android.net.http.HttpResponseCache
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.view.CropImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.util.ImageLoaderUtils
import com.bellenor.lib_base.view.ImgPikerGlideImageLoader
import org.litepal.LitePal
import java.io.IOException

class App : Application() {
    companion object {
        /**
         * Only onCreate assigns this, through the private setter, so it is null until the
         * application has been created.
         */
        var instance: App? = null//Application全局的context上下文
            private set
        var isStart = false
        var isTop = false
        var roomActivity: AppCompatActivity? = null
        var configBean = ConfigBean()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ARouter.openLog() // 打印日志
        ARouter.openDebug() // 开启调试模式 (如果在InstantRun模式下运行，必须开启调试模式
        ARouter.init(this)
        LitePal.initialize(this)
        UserManager.initData()
        // These static factories apply to every SmartRefreshLayout created afterwards that sets no
        // header or footer of its own. Registering them here places them ahead of any screen being
        // built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context)
        }
        try {
            // 1024 × 1024 × 1024 = 1,073,741,824 bytes. The Long literals match the long size
            // parameter of install.
            val maxCacheSize = 1024L * 1024L * 1024L //指定缓存的大小为1GB
            //安装Http缓存
            HttpResponseCache.install(
                cacheDir,
                maxCacheSize
            )
        } catch (e: IOException) {
            // A failed install is only logged, and startup continues with no response cache.
            e.printStackTrace()
        }
        initImagePicker()
        ImageLoaderUtils.initConfiguration(this)
    }

    /**
     * The crop box is 800×800 px but the output is 1000×1000 px, so a cropped region is saved
     * scaled up by 1.25.
     */
    private fun initImagePicker() {//图片选择器
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = ImgPikerGlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.style = CropImageView.Style.RECTANGLE
        // 裁剪框的形状
        imagePicker.focusWidth = 800
        // 裁剪框的宽度。单位像素
        imagePicker.focusHeight = 800
        // 裁剪框的高度。单位像素
        imagePicker.outPutX = 1000
        // 保存文件的宽度。单位像素
        imagePicker.outPutY = 1000
        // 保存文件的高度。单位像素
    }
}
