/*
 * Holds one game entry as mutable strings, each defaulting to empty so the class can be built with
 * no arguments.
 */
package com.bellenor.yiwankaihei.module_home.model

data class MyPlayListBean(
    var gid: String = "",
    var game_name: String = "",
    var game_ico: String = "",
    var game_ico1: String = "",
    var game_ico2: String = "",
    var sort: String = "",
    var status: String = ""
)
