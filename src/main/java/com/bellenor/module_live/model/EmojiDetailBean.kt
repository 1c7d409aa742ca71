/*
 * Plain holder of five mutable string fields, each defaulting to empty, so it can be built with no
 * arguments.
 */
package com.bellenor.module_live.model

data class EmojiDetailBean(
    var image: String = "",   var type: String = "", var name: String = "", var second: String = ""
    , var result: String = ""
)
