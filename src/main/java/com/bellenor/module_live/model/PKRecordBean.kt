/*
 * Immutable record of one PK: both sides' user lists, each typed LeftUser, plus values, times and
 * theme; no field has a default.
 */
package com.bellenor.module_live.model

data class PKRecordBean(
    val add_time: Int,
    val is_close: Int,
    val left_pk_user: List<LeftUser>,
    val pk_theme: String,
    val pk_time: Int,
    val pk_title: String,
    val pk_type: Int,
    val pkid: Int,
    val receive_uid: String,
    val receive_uid_value: String,
    val right_pk_user: List<LeftUser>,
    val uid: String,
    val uid_value: String,
    val left_value:String,
    val right_vlaue:String,
    val pk_time_format:String
)
