/*
 * A WebViewClient that keeps http and https navigations in the current WebView by loading them
 * itself and returning true; any other scheme returns false and is left to the WebView.
 */
package com.dorvedor.webview

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoadingWebViewClient: WebViewClient() {
    private fun shouldLoadUrl(view: WebView, url: String): Boolean {
        return if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url)
            true
        }  else {
            false
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            shouldLoadUrl(view!!, url!!)

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Below API 21 this overload never intercepts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val url = request!!.url.toString()
            shouldLoadUrl(view!!, url)
        } else {
            false
        }
    }
}
