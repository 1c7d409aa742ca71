/*
 * Pairs an integer code with a RedBean payload that defaults to a new RedBean().
 */
package com.bellenor.module_live.model

data class SocketRed411(
    val code: Int,
    val data: RedBean = RedBean()
)
