package com.bellenor.yiwankaihei.module_home.model

/**
 * player/search: the users and the rooms that match the keywords.
 */
data class SearchBean(
    var user_list: List<SearchUserBean> = listOf(),
    var room_list: List<SearchRoomBean> = listOf()
)
