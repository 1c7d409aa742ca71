/*
 * Mutable audit record for one game; its fields can change after construction.
 */
package com.bellenor.yiwankaihei.module_home.model

data class GameAuditBean(
    var gid:String = "",
    var status:String = "",
    var remarks:String = ""
)
