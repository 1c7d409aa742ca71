/*
 * Forwards did, day, pay_price and num, all strings, to LiveApiServer.api.pay_decorate in order.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun pay_decorate(did: String,day: String,pay_price: String,num: String) = LiveApiServer.api.pay_decorate(did,day,pay_price,num)
