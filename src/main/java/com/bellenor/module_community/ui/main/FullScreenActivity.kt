/*
 * Plays one video full screen and ties the player to the activity lifecycle. The player pauses in
 * onPause, resumes in onResume and is released in onDestroy.
 */
package com.bellenor.module_community.ui.main

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.R
import com.bellenor.module_community.databinding.ActivityFullScreenBinding

/**
 * 全屏播放动态里的视频，地址为 extra "video"
 */
class FullScreenActivity : BaseDataBindingActivity<BaseViewModel, ActivityFullScreenBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_full_screen
    }

    override fun initData() {
        // A missing extra yields null, which is passed to the player unchanged.
        mDataBinding.video.setUrl(intent.getStringExtra("video"))
        mDataBinding.video.start()
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.video.pause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.video.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.video.release()
    }

    override fun onBackPressed() {
        // The player gets the back press first, and the activity closes only when it returns
        // false.
        if (!mDataBinding.video.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
