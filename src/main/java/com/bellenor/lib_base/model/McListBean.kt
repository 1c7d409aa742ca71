/*
 * Groups two single McInfo entries with a mutable McInfo list that starts empty.
 */
package com.bellenor.lib_base.model

data class McListBean(
    var owner_info: McInfo =McInfo(),
    var host_info: McInfo =McInfo(),
    var mc_list: MutableList<McInfo> =ArrayList()
)
