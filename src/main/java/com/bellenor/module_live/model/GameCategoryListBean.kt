/*
 * Wraps a list of GameCategorySub entries, which starts as a new empty ArrayList when none is
 * passed.
 */
package com.bellenor.module_live.model

data class GameCategoryListBean(
    val game_category_list: ArrayList<GameCategorySub> = ArrayList()
)
