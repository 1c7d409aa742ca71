/*
 * Holds one flat set of settings: string keys and addresses, integer prices and tickets, a float
 * rate and version-update details. Nothing here reads or checks the values; other code fills and
 * uses them.
 */
package com.bellenor.lib_base.model

/**
 * Every parameter has a default, so ConfigBean() builds an instance of empty strings and zeros.
 * Equality, hashing and copy() cover all fields. The var fields can be reassigned in place, while
 * val fields change only through copy().
 */
data class ConfigBean(
        var ry_app_key: String = "",
        var websocket_server_address: String = "",
        var silver_price: Int = 0,
        var gold_price: Int = 0,
        var drill_price: Int = 0,
        var platina_price: Int = 0,
        var violet_price: Int = 0,
        var europe_price: Int = 0,
        var withdraw_rate: Float = 0f,
        var five_price: Int = 0,
        val face_access_key_id: String = "",
        var face_access_key_secret: String = "",
        val drill_ticket: Int = 0,
        val gold_ticket: Int = 0,
        val luck_tree_price: Int = 0,
        val luck_tree_ticket: Int = 0,
        val platina_ticket: Int = 0,
        val promise_price: Int = 0,
        val promise_ticket: Int = 0,
        val silver_ticket: Int = 0,
        val suangua_price: Int = 0,
        val tencentyun_im_appid: String = "",
        val violet_ticket: Int = 0,
        var version_is_force_update: Int = 0,
        var version_down_url: String = "",
        var version_app: String = "",
        var version_note: String = "",

        val cancel_zx_account_lj_time_long:String="",
        val divine_cj_box_price:Int=0,
        val divine_zj_box_price:Int=0,
        val divine_gj_box_price:Int=0
)
