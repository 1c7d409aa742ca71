/*
 * Mutable record of two Long experience counts and two noblity name strings, defaulting to zero
 * and empty.
 */
package com.bellenor.yiwankaihei.module_home.model

data class SjBean(
    var now_experience: Long = 0L,
    var now_noblity_name: String = "",
    var to_noblity_name: String = "",
    var total_experience: Long = 0L
)
