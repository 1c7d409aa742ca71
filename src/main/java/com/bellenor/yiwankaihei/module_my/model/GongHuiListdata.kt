/*
 * Wraps a mutable list of guild entries that starts empty rather than null.
 */
package com.bellenor.yiwankaihei.module_my.model

data class GongHuiListdata(
    var list : MutableList<GongHuiList> = mutableListOf()
)
