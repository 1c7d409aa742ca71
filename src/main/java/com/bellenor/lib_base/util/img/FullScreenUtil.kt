/*
 * Opens a full-screen black dialog holding a ViewPager that creates pages on demand, one ImageView
 * per address loaded with Glide. Tapping any page dismisses the dialog.
 */
package com.bellenor.lib_base.util.img

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * 全屏看大图：左右滑动切换，点击图片关闭
 */
object FullScreenUtil {

    @JvmStatic
    fun showFullScreenDialog(context: Context, position: Int, urls: List<String?>) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // Each page's key object is its ImageView itself, so an identity check is enough.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val iv = ImageView(container.context)
                iv.scaleType = ImageView.ScaleType.FIT_CENTER
                iv.setOnClickListener { dialog.dismiss() }
                container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                Glide.with(container.context).load(urls[position]).into(iv)
                return iv
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Pages that leave the pager's offscreen window are removed, so only a few
                // ImageViews exist at a time.
                container.removeView(obj as View)
            }
        }
        // The adapter is set first so that currentItem can jump to the requested page, and
        // ViewPager clamps a position beyond the list to the last page.
        pager.currentItem = position
        dialog.setContentView(pager)
        dialog.show()
    }
}
