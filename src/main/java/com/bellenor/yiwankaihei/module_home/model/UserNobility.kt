/*
 * Holds nobility data for a user; all four fields must be supplied, having no defaults.
 */
package com.bellenor.yiwankaihei.module_home.model

data class UserNobility(
    val is_nobility: Int,
    val nobility_type: String,
    val noblity_end_time: Int,
    val s_j: SjBean
)
