/*
 * Hosts the page named by the visitor_info_url extra in an edge-to-edge WebView under a custom
 * action bar. onCreate requires that extra, then sets up the action bar, insets and WebView in
 * that order before loading. Page script reaches JsBridge as live800 to close the screen, read
 * operator info, show dialogs and toasts, and open another web activity. Back walks the WebView
 * history before closing.
 */
package com.dorvedor.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.channel.WebViewMethodChannel
import com.lornetec.saasv2.R
import app.dialog.DialogManager
import app.dialog.ToastManager
import app.lifecycle.KeyboardHelper
import push.PushBridge
import app.utils.DisplayUtils
import util.KeyboardInsetsCallback
import util.KeyboardListener
import app.utils.ThreadUtils

/**
 * @description 访客信息
 */
class VisitorInfoActivity : Activity() {
    companion object

    /**
     * The three views are found lazily, so none may be read before setContentView in onCreate.
     */
    private val root: ViewGroup by lazy { findViewById(R.id.root) }
    private val actionBarView: View by lazy { findViewById(R.id.flutter_action_bar_view) }
    private val webView: WebView by lazy { findViewById(R.id.web_view) }

    /**
     * Returns true for every http or https URL because it handles them itself. A link whose host
     * equals the host of the visitor_info_url extra loads in place, and a link to any other host
     * goes to an ACTION_VIEW intent and opens outside the app. Other schemes return false, so the
     * WebView handles them.
     */
    private fun shouldOverrideUrl(view: WebView, url: String) =
            if (url.startsWith("http://") || url.startsWith("https://")) {
                if (Uri.parse(url).host == Uri.parse(intent.getStringExtra("visitor_info_url") ?: "").host) {
                    view.loadUrl(url)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                true
            } else {
                false
            }

    private fun setupActionBar() {
        val activity = this
        //设置 ActionBar 高度
        DisplayUtils.setTranslucentForView(this, 0, null)
        DisplayUtils.applyStatusBarStyle(this)

        // Replaces the action bar view's layout height with the value from DisplayUtils,
        // reassigning layoutParams so the change takes effect.
        actionBarView.layoutParams = actionBarView.layoutParams.apply {
            height = DisplayUtils.getActionBarHeight(activity)
        }
    }

    private fun setupWindowInsets() {
        // The initial bottom padding comes from PushBridge.bottomNavigationBarHeight until the
        // insets callback replaces it.
        root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                PushBridge.bottomNavigationBarHeight,
        )

        // With decor fitting turned off, content extends behind the system bars, so root's padding
        // must keep it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        //设置布局的全屏幕大小
        val imePaddingListener = KeyboardInsetsCallback(
                object : KeyboardListener {
                    override fun onKeyboardChanged(show: Boolean, bottomNavigationBarHeight: Int) {
                    }

                    override fun onKeyboardAnimation(
                            show: Boolean,
                            bottomNavigationBarHeight: Int,
                            animationInterpolator: Interpolator,
                            animationDuration: Long,
                    ) {
                        // On each keyboard animation step, padding is rebuilt from the current
                        // system-bar insets. Top is always 0, and bottom adds
                        // bottomNavigationBarHeight while the keyboard shows: a 48 px bar inset
                        // and a value of 300 give 348, or 48 once hidden. If root has no insets
                        // yet, padding is left unchanged.
                        val windowInsets = ViewCompat.getRootWindowInsets(root)
                        val systemBarInsets = windowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
                        systemBarInsets?.let {
                            root.setPadding(
                                    it.left,
                                    0,
                                    it.right,
                                    if (!show) {
                                        it.bottom
                                    } else {
                                        it.bottom + bottomNavigationBarHeight
                                    },
                            )
                        }
                    }
                },
        )
        // The same callback object serves as both the animation callback and the apply-insets
        // listener on root.
        ViewCompat.setWindowInsetsAnimationCallback(root, imePaddingListener)
        ViewCompat.setOnApplyWindowInsetsListener(root, imePaddingListener)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        webView.settings.apply {
            userAgentString = "$userAgentString; GoldArmor.Live800.Operator.Android"
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            }
        }
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        // Registered before the page loads, so its script can reach the bridge as live800.
        webView.addJavascriptInterface(JsBridge(), "live800")

        // Both overloads route to shouldOverrideUrl; the request overload declines below API 21.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                    this@VisitorInfoActivity.shouldOverrideUrl(view, url)

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this@VisitorInfoActivity.shouldOverrideUrl(view, request.url.toString())
                } else {
                    false
                }
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Each JsResult is answered exactly once so page script resumes. The alert cannot be
            // cancelled, leaving OK as the only exit, while the confirm maps Cancel, back and
            // outside touch to result.cancel().
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                val dialog = AlertDialog.Builder(this@VisitorInfoActivity).apply {
                    setMessage(message)
                    setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
                    setCancelable(false)
                }.create()
                dialog.show()
                return true
            }

            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                val dialog = AlertDialog.Builder(this@VisitorInfoActivity).apply {
                    setMessage(message)
                    setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
                    setNegativeButton(android.R.string.cancel) { dialog, id -> result.cancel() }
                    setOnCancelListener { result.cancel() }
                }.create()
                dialog.show()

                return true
            }

            override fun onJsPrompt(
                    view: WebView,
                    url: String,
                    message: String,
                    defaultValue: String,
                    result: JsPromptResult
            ): Boolean {
                // Prompts are always declined without UI, so prompt() in the page yields null.
                result.cancel()
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }
        }
    }

    override fun onBackPressed() {
        // Back steps through WebView history first; the keyboard is hidden and the screen closed
        // only when there is nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            KeyboardHelper.hideKeyboard(this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flutter_activity_visitor_info)
        val url = intent.getStringExtra("visitor_info_url")
        // A missing extra throws before any setup, so the activity never runs without a page; an
        // empty string still passes this check.
        if (url == null) {
            throw IllegalArgumentException("url is empty")
        }
        setupActionBar()
        setupWindowInsets()
        setupWebView(webView)
        webView.loadUrl(url)
    }

    /**
     * Root's children are removed before destroy(), so the WebView is detached from the view tree
     * first; the lazy property still holds the instance found in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.root.removeAllViews()
        this.webView.destroy()
    }

    inner class JsBridge {
        @JavascriptInterface
        fun onBack() {
            KeyboardHelper.hideKeyboard(this@VisitorInfoActivity)
            finish()
        }

        @JavascriptInterface
        fun getOperatorInfo(): String = WebViewMethodChannel.operatorInfo ?: ""

        @JavascriptInterface
        fun showDialog(message: String?, title: String?, positiveButton: String?) {
            val activity = this@VisitorInfoActivity
            ThreadUtils.runOnUiThread {
                if (activity.isDestroyed || activity.isFinishing) {
                    return@runOnUiThread
                }

                // A null message shows as empty text, and a null or empty button label falls back
                // to R.string.liv_ok.
                DialogManager.showConfirmDialog(
                        activity,
                        title,
                        message ?: "",
                        confirmText = if (!positiveButton.isNullOrEmpty()) positiveButton else activity.getString(R.string.liv_ok),
                )
            }
        }

        @JavascriptInterface
        fun showToast(message: String?) {
            val activity = this@VisitorInfoActivity
            ThreadUtils.runOnUiThread {
                if (activity.isDestroyed || activity.isFinishing) {
                    return@runOnUiThread
                }

                if (message == null) {
                    return@runOnUiThread
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun showSnackbar(message: String?) {
            val activity = this@VisitorInfoActivity
            ThreadUtils.runOnUiThread {
                if (activity.isDestroyed || activity.isFinishing) {
                    return@runOnUiThread
                }

                if (message == null) {
                    return@runOnUiThread
                }
                ToastManager.show(ToastManager.ToastType.Prompt, message)
            }
        }

        @JavascriptInterface
        fun postTrustInfoUrl(url: String?) {
            // Null or empty URLs return before anything is posted.
            if (url.isNullOrEmpty()) {
                return
            }

            val activity = this@VisitorInfoActivity
            ThreadUtils.runOnUiThread {
                // The target web activity receives the URL under web_url with refresh disabled,
                // and the intent carries FLAG_ACTIVITY_NEW_TASK.
                val intent = Intent(activity, Live800WebActivity::class.java)
                intent.putExtra("web_url", url)
                intent.putExtra("web_refresh_enable", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
        }
    }
}
