package com.bellenor.module_live.model

/**
 * 红包列表（get_red_envelope_list）；no field of it is read in the app.
 */
class RedDetailBean
