/*
 * WebView screen that loads the given URL with the caller's cookies and exposes a JsChatBridge to
 * the page as "live800". The bridge receives the visitor id, the negative comment infos and this
 * activity as its GalleryListener. A save from the page arrives in onSave, which hands the
 * evaluation JSON to the PathCallback given through setPathCallback. A cancel, or the bridge's
 * closing callback, finishes the activity.
 */
package com.dorvedor.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.channel.GalleryListener
import app.channel.PathCallback
import app.chat2.CookieManagerHelper
import app.chat2.JsChatBridge
import com.lornetec.saasv2.R

/**
 * Negative-comment survey page opened from Flutter ("loadNegativeCommentPage"). The page reads
 * the negative comment infos and posts its evaluation back through the "live800" interface.
 */
class BiyaoSurveyActivity : Activity(), GalleryListener {

    companion object {
        private const val TITLE_KEY = "title"
        private const val URL_KEY = "url"
        private const val VISITOR_ID_KEY = "visitorId"
        private const val WEB_VIEW_COOKIES_KEY = "webViewCookies"
        private const val NEGATIVE_COMMENT_INFOS_KEY = "negativeCommentInfos"

        /**
         * These public read-only names let callers build the intent with the same extra keys that
         * onCreate reads.
         */
        val titleKey: String
            get() = TITLE_KEY

        val urlKey: String
            get() = URL_KEY

        val visitorIdKey: String
            get() = VISITOR_ID_KEY

        val webViewCookiesKey: String
            get() = WEB_VIEW_COOKIES_KEY

        val negativeCommentInfosKey: String
            get() = NEGATIVE_COMMENT_INFOS_KEY
    }

    private lateinit var webView: WebView
    private var pathCallback: PathCallback? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flutter_activity_web)
        val url = intent.getStringExtra(urlKey) ?: ""
        // An absent extra gives null; an extra of any other Serializable type makes this cast
        // throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val webViewCookies = intent.getSerializableExtra(webViewCookiesKey) as HashMap<String, Any?>?
        webView = findViewById(R.id.flutter_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = UrlLoadingWebViewClient()
        // The closing callback posts finish through runOnUiThread, so the bridge may invoke it
        // from any thread.
        val bridge = JsChatBridge(
            webView,
            intent.getStringExtra(visitorIdKey),
            this,
            intent.getStringExtra(negativeCommentInfosKey) ?: "",
        ) { runOnUiThread { finish() } }
        webView.addJavascriptInterface(bridge, "live800")
        // Cookies are set before loadUrl so that the first page request already carries them.
        CookieManagerHelper.setDomainCookies(this, url, webViewCookies)
        findViewById<TextView>(R.id.flutter_action_bar_title_name_tv).text = intent.getStringExtra(titleKey)
        findViewById<ImageView>(R.id.flutter_action_bar_close_iv).setOnClickListener { finish() }
        webView.loadUrl(url)
    }

    override fun setPathCallback(callback: PathCallback) {
        pathCallback = callback
    }

    override fun onSave(visitorId: String?, evaluationJson: String) {
        // visitorId is ignored; with no callback set yet, the evaluation is dropped.
        runOnUiThread { pathCallback?.onPath(evaluationJson) }
    }

    override fun onCancel() {
        finish()
    }

    override fun onBackPressed() {
        // Back walks the page's own history first and closes the screen only at its start.
        if (webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released with the activity; it is the lateinit field set in onCreate.
        webView.destroy()
    }
}
