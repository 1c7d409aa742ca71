/*
 * Holds the two level-image strings, both empty unless set.
 */
package com.bellenor.yiwankaihei.module_my.model

data class UserCharmContributionInfoBean(
    var contribution_level_image: String = "",
    var charm_level_image: String = ""
)
