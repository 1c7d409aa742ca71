/*
 * Groups one level's info, its power list and the user's own nobility state.
 */
package com.bellenor.yiwankaihei.module_home.model

data class NobilityInfoBean(
    val nobility_info: NobilityInfo,
    val nobility_power_list: List<NobilityPower>,
    val user_nobility: UserNobility
)
