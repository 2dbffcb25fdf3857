/*
 * WebView screen for the order_url extra. It pads its root by the navigation_height extra and
 * exposes a "live800" bridge that reads WebViewMethodChannel.operatorInfo and can close the
 * screen. When launched as the first page, it finishes without a closing animation.
 */
package com.dorvedor.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.channel.WebViewMethodChannel
import app.chat2.CookieManagerHelper
import com.lornetec.saasv2.R

/**
 * Work-order web page opened from Flutter ("loadWorkOrderPage"); its scripts read the operator
 * info that the same call stored.
 */
class OrderSystemActivity : Activity() {
    private lateinit var webView: WebView
    private var isFirstPage = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flutter_activity_web)
        val url = intent.getStringExtra("order_url") ?: ""
        @Suppress("UNCHECKED_CAST")
        val webViewCookies = intent.getSerializableExtra("order_cookies") as HashMap<String, Any?>?
        isFirstPage = intent.getBooleanExtra("is_first_page", false)
        val navigationHeight = intent.getDoubleExtra("navigation_height", 0.0)
        val root = findViewById<View>(R.id.flutter_web_view_root)
        // navigation_height is in dp: 48.0 on a screen of density 2.75 gives 132 px of bottom
        // padding, and toInt drops any fraction.
        root.setPadding(0, 0, 0, (navigationHeight * resources.displayMetrics.density).toInt())
        webView = findViewById(R.id.flutter_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = UrlLoadingWebViewClient()
        webView.addJavascriptInterface(JsBridge(), "live800")
        CookieManagerHelper.setDomainCookies(this, url, webViewCookies)
        findViewById<TextView>(R.id.flutter_action_bar_title_name_tv).text = intent.getStringExtra("title")
        findViewById<ImageView>(R.id.flutter_action_bar_close_iv).setOnClickListener { finish() }
        webView.loadUrl(url)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, overridePendingTransition with 0, 0 replaces the exit
        // animation with none.
        if (isFirstPage) overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    /**
     * Inner, so the bridge can call the activity's finish and runOnUiThread.
     */
    inner class JsBridge {
        /**
         * A null operatorInfo becomes "", so the page always receives a string.
         */
        @JavascriptInterface
        fun getOperatorInfo(): String = WebViewMethodChannel.operatorInfo ?: ""

        @JavascriptInterface
        fun onBack() {
            // JavaScript interface methods run on a WebView background thread, so finish is posted
            // to the UI thread.
            runOnUiThread { finish() }
        }
    }
}
