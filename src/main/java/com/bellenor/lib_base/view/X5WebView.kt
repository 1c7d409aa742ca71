/*
 * Configures a WebView once, at construction.
 */
package com.bellenor.lib_base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 网页视图：开启 JavaScript，页面内的链接在本视图中打开
 */
@SuppressLint("SetJavaScriptEnabled")
class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        // With any WebViewClient set, the WebView loads navigated URLs itself instead of asking
        // the system to open them.
        webViewClient = WebViewClient()
    }
}
