/*
 * Pairs contribution and charm level info; both default to new empty objects.
 */
package com.bellenor.yiwankaihei.module_my.model

data class DengJiBean(
    var contribution_level_info: ContributionLevelInfoBean = ContributionLevelInfoBean(),
    var charm_level_info: CharmLevelInfoBean = CharmLevelInfoBean()
)
