/*
 * Data holder for one game record: string fields plus a list of SkillLevelListBean entries, each
 * defaulting to empty, so it can be built without arguments.
 */
package com.bellenor.yiwankaihei.module_home.model

data class RZGameDetailBean(
    var gid:String = "",
    var game_name:String ="",
    var cover_image:String ="",
    var skill_image:String = "",
    var game_ico:String =   "",
    var sort:String = "",
    var skill_level_list:ArrayList<SkillLevelListBean> = ArrayList()
)
