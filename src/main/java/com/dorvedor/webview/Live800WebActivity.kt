/*
 * Plain WebView screen driven by intent extras: web_url to load, webViewCookies applied to that
 * URL before loading, web_title for the action bar, and web_refresh_enable to show a reload
 * button. It exposes no JavaScript interface. Back walks the page history before closing, and the
 * WebView is destroyed together with the activity.
 */
package com.dorvedor.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.chat2.CookieManagerHelper
import com.lornetec.saasv2.R

/**
 * Web page opened from Flutter ("loadUrl") or from a trusted link in another page.
 */
class Live800WebActivity : Activity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flutter_activity_web)
        val url = intent.getStringExtra("web_url") ?: ""
        // An absent extra gives null; any other Serializable type makes this cast throw
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val webViewCookies = intent.getSerializableExtra("webViewCookies") as HashMap<String, Any?>?
        webView = findViewById(R.id.flutter_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = UrlLoadingWebViewClient()
        CookieManagerHelper.setDomainCookies(this, url, webViewCookies)
        findViewById<TextView>(R.id.flutter_action_bar_title_name_tv).text = intent.getStringExtra("web_title")
        findViewById<ImageView>(R.id.flutter_action_bar_close_iv).setOnClickListener { finish() }
        val refreshView = findViewById<ImageView>(R.id.flutter_action_bar_refresh_iv)
        // Unless the extra is true, the refresh button keeps its layout visibility and has no
        // click handler.
        if (intent.getBooleanExtra("web_refresh_enable", false)) {
            refreshView.visibility = View.VISIBLE
            refreshView.setOnClickListener { webView.reload() }
        }
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }
}
