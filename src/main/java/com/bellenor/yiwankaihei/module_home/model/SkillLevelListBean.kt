/*
 * Mutable record tying an lid and gid to a game_level_name, all empty by default.
 */
package com.bellenor.yiwankaihei.module_home.model

data class SkillLevelListBean(
    var lid: String = "",
    var gid: String = "",
    var game_level_name: String = ""
)
