/*
 * Describes one player's game listing as a data class of read-only, non-null values with no
 * defaults; price is kept as a string.
 */
package com.bellenor.yiwankaihei.module_my.model

data class UserPlayerListBean(
        val cover_image: String,
        val game_name: String,
        val gid: Int,
        val order_count: Int,
        val order_duration: Int,
        val pid: Int,
        val price: String,
        val service_rate: Int,
        val game_level_name: String,
        val player_auth_image: String
)
