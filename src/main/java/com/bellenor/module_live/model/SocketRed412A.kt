/*
 * Wraps a SocketRed412 payload with an integer code, in the same shape as SocketRed411.
 */
package com.bellenor.module_live.model

data class SocketRed412A(
    val code: Int,
    val data: SocketRed412 = SocketRed412()
)
