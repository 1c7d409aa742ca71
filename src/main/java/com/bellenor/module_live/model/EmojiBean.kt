/*
 * Holds one emoji's five string fields, each defaulting to empty, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.bellenor.module_live.model

import java.io.Serializable

data class EmojiBean(
    var eid: String="",  var name: String="", var second: String="", var image: String="" , var label: String=""
) : Serializable {
}
