/*
 * Result of user/my_invitation: a QR code string and registration code.
 */
package com.bellenor.lib_base.model

data class InviteBean(
    val qrcode: String = "",
    val reg_code: String = ""
)
