/*
 * Holds one playlist entry as a data class of strings, two integers and a flag, with an empty or
 * zero default for every field. Because it implements Serializable, an instance can be passed
 * whole through Java serialization.
 */
package com.bellenor.yiwankaihei.module_home.model

import java.io.Serializable

/**
 * With a default on every parameter, Kotlin also generates a no-argument constructor. Fields
 * declared var can change after construction, and changing them alters equals and hashCode.
 */
data class PlayListBean constructor(
        val pid: String = "",
        val gid: String = "",
        val lid: String = "",
        val price: String = "",
        val cover_image: String = "",
        val sound: String = "",
        val sound_duration: Int = 0,
        val order_duration: String = "",
        val order_count: String = "",
        val order_total_amount: String = "",
        val service_rate: String = "",
        val flag: String = "",
        val is_top: String = "",
        val is_recommend: String = "",
        val is_business: String = "",
        val base64_nick_name: String = "",
        val sex: String = "",
        val nick_name: String = "",
        var game_name: String = "",
        val head_pic: String = "",
        val uid: Int = 0,
        var charm_level_image: String = "",
        var contribution_level_image: String = "",
        var nobility_image: String = "",
        var currentTime: String = "",
        var player_auth_image: String = "",
        var isPlay: Boolean = false
) : Serializable
