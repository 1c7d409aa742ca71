/*
 * Feeds a grid from the public list_adapter of image addresses, reusing convertView and loading
 * each cell with Glide, with no_tu as placeholder and error image.
 */
package com.bellenor.module_community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bellenor.module_community.R

/**
 * 动态里的多图九宫格（圆角图），数据为图片地址
 */
class OneImageYuanJiaoAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Public and mutable; after changing it, notifyDataSetChanged is needed before the grid shows
     * the new items.
     */
    val list_adapter = ArrayList<String>()

    override fun getCount(): Int = list_adapter.size

    override fun getItem(position: Int): Any = list_adapter[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell skips inflation, and the new Glide load into the same ImageView replaces
        // any earlier request for it.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.comm_item_one_image, parent, false)
        val image = view.findViewById<ImageView>(R.id.iv_yuanjiao)
        Glide.with(context).load(list_adapter[position])
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .into(image)
        return view
    }
}
