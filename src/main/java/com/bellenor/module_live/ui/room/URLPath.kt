/*
 * Exposes the route of the report screen, reusing the AroutUtil constant.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.arouter.AroutUtil

object URLPath {
    //举报
    const val PATH_REPORT = AroutUtil.COMMUNITY_JUBAO
}
