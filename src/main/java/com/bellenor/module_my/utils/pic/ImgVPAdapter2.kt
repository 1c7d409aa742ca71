package com.bellenor.module_my.utils.pic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.UserAlbumsList

/**
 * Pages of the full-screen album viewer: one image each; a tap on an image goes to the click
 * listener with its position.
 */
class ImgVPAdapter2(private val context: Context, private val imgList: MutableList<UserAlbumsList>) :
    PagerAdapter() {

    interface AllClickListener {
        fun allclick(pos: Int)
    }

    private var allClickListener: AllClickListener? = null

    fun setAllClickListener(listener: AllClickListener) {
        allClickListener = listener
    }

    override fun getCount(): Int = imgList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val iv = ImageView(context)
        iv.scaleType = ImageView.ScaleType.FIT_CENTER
        iv.setOnClickListener { allClickListener?.allclick(position) }
        container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Glide.with(context).load(imgList[position].image).error(R.mipmap.no_tu).into(iv)
        return iv
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // The pages are rebuilt when the list changes (an image removed).
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
