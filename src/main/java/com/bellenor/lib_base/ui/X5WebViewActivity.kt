/*
 * Web page screen. forward packs the url and title into extras. onCreate shows the title, wires
 * back to finish and loads the url in the X5WebView.
 */
package com.bellenor.lib_base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.R
import com.bellenor.lib_base.view.X5WebView

/**
 * 网页页面：标题与地址由 forward 传入
 */
class X5WebViewActivity : AppCompatActivity() {

    companion object {
        fun forward(context: Context, url: String, title: String) {
            val intent = Intent(context, X5WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // Starting an activity from a non-Activity context needs NEW_TASK, or Android refuses
            // the start.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_view)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<android.view.View>(R.id.iv_base_back).setOnClickListener { finish() }
        // A missing url extra loads an empty string.
        findViewById<X5WebView>(R.id.web).loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
