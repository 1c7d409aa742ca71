/*
 * Carries one integer flag that defaults to zero when it is not supplied.
 */
package com.bellenor.module_live.model

data class IsOpenBean(
    var is_open_box:Int = 0,
)
