package com.bellenor.module_community.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 放在可滚动页面中的网格，高度随内容
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
