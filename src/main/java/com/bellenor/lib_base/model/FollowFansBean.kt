package com.bellenor.lib_base.model

/**
 * 关注与粉丝列表的一项
 */
class FollowFansBean
