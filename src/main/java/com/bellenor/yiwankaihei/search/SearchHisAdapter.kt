/*
 * Binds each keyword string to tv_title; SearchHisActivity fills the list and handles taps, which
 * search that keyword again.
 */
package com.bellenor.yiwankaihei.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.yiwankaihei.R

/**
 * Past keywords, newest first.
 */
class SearchHisAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_his) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_title, item)
    }
}
