/*
 * Pairs a name with an id; the no-argument instance has an empty name and id 0.
 */
package com.bellenor.module_live.model

data class DialogBean(
    var name: String = "",
    var id: Int = 0
)
