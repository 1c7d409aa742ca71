/*
 * Holds a charm rank list and a contribution rank list, both defaulting to new empty ArrayLists.
 */
package com.bellenor.lib_base.model

data class RankTopThreeBean(
    val user_charm_rank_list:ArrayList<CharmRankTopBean> = ArrayList(),
    val user_contribution_rank_list:ArrayList<ContributionRankTopBean> = ArrayList()
)
