/*
 * Pairs a PlaceOrderPlayInfoBean with a mutable game list; both default to empty values, so
 * no-argument construction works.
 */
package com.bellenor.yiwankaihei.module_home.model

import java.util.ArrayList

data class PlaceOrderGameBean(
    val palyer_info: PlaceOrderPlayInfoBean = PlaceOrderPlayInfoBean(),
    val palyer_game_list: ArrayList<PlaceOrderPlayGameListBean> = arrayListOf()
)
