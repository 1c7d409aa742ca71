/*
 * Declares a string constant visible only within this file.
 */
package com.bellenor.yiwankaihei.gonghui.xiangqing.fragment

private const val TAG = "Xing"
