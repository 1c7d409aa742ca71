/*
 * Holds an audit detail as mutable strings: price, media, introduction, status, remarks and game
 * info; every field defaults to empty, allowing a no-argument instance.
 */
package com.bellenor.yiwankaihei.module_home.model

data class AuditDetailBean(
    var gid:String = "",
    var lid:String = "",
    var price:String = "",
    var skill_image:String = "",
    var cover_image:String = "",
    var sound:String = "",
    var sound_duration:String = "",
    var introduction:String = "",
    var status:String = "",
    var remarks:String = "",
    var game_level_name:String = "",
    var game_name:String = "",
    var game_cover_image:String = "",
    var game_skill_image:String = "",
    var game_image:String = "",
)
