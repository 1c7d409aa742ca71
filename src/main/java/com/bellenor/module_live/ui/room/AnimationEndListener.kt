/*
 * Stops the stored animation and detaches the icon from its parent when the animation ends.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

/**
 * 礼物飞到麦位后移除飞行的图标
 */
class AnimationEndListener(
    private val imageView: ImageView,
    private val animation: TranslateAnimation
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Posting defers the clean-up until the current animation callback has returned, so the
        // view is not removed from its parent while the callback is still running. The safe cast
        // leaves nothing to do if the icon was already detached.
        imageView.post {
            imageView.clearAnimation()
            this.animation.cancel()
            imageView.visibility = View.GONE
            (imageView.parent as? ViewGroup)?.removeView(imageView)
        }
    }
}
