/*
 * Shows a web page in a WebView where the user composes and sends a custom message, then reports
 * the outcome with a toast. onCreate reads title, URL, cookies, visitor id, message type and IM
 * type from the launching Intent using the companion's keys. It installs the cookies for the URL,
 * configures the WebView through initWebView, and exposes a CustomMessageBridge as "live800"
 * before loading the page. The bridge's result callback picks the toast and decides whether the
 * result is forwarded to SurveyPlugin.
 */
package com.dorvedor.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.channel.SurveyPlugin
import app.chat2.CookieManagerHelper
import app.chat2.CustomMessageBridge
import app.chat2.SurveyHelper2
import com.lornetec.saasv2.R
import app.dialog.ToastManager
import app.utils.DisplayUtils

/**
 * Live800 发送自定义消息的界面
 * 
 * 本Activity集成了WebView，用于发送自定义消息，采用混合开发方式，
 * 支持HTML和JavaScript调用Android原生的JSBridge
 * 
 * ## WebView配置 | WebView Configuration
 * ### 安全设置 | Security Settings
 * - JavaScript启用控制 | JavaScript enabled control
 * - 混合内容模式配置 | Mixed content mode configuration
 * - 第三方Cookie管理 | Third-party cookie management
 * - 域名Cookie设置 | Domain cookie settings
 * 
 * ### 性能优化 | Performance Optimization
 * - 缩放控制 | Zoom control
 * - 宽视口模式 | Wide viewport mode  
 * - 概览模式 | Overview mode
 * - DOM存储启用 | DOM storage enabled
 * 
 * ### 用户体验 | User Experience
 * - 滚动条显示 | Scroll bar display
 * - Alert/Confirm对话框 | Alert/Confirm dialogs
 * - Toast消息提示 | Toast message notifications
 * - 界面适配调整 | Interface adaptation adjustment
 * 
 * ## Android版本适配 | Android Version Adaptation  
 * ### Android 5.0+ (API 21+)
 * - 导航栏颜色设置 | Navigation bar color setting
 * - 第三方Cookie支持 | Third-party cookie support
 * - 窗口Insets处理 | Window insets handling
 * - 键盘显示适配 | Keyboard display adaptation
 * 
 * ## JavaScript桥接 | JavaScript Bridge
 * - **接口名称**: "live800"
 * - **功能**: 允许HTML页面调用Android原生功能 | Function: Allow HTML pages to call Android native features
 * - **方法**: 由CustomMessageBridge类实现 | Methods: Implemented by CustomMessageBridge class
 * 
 * ## 消息类型支持 | Message Types Support
 * - **原始消息**: 非SDK visitor的原始信息类型消息的处理 | Original message: Original information message handling for non-SDK visitors
 * 
 * ## 结果提示 | Result Feedback
 * - 原始消息不支持提示 | Original message not supported prompt
 * - 成功结果反馈 | Success result feedback
 */
class SendCustomMessageActivity : AppCompatActivity() {

    /**
     * The public getters expose the private key constants, so code that starts this activity puts
     * extras under exactly the names onCreate reads back.
     */
    companion object {
        private const val TITLE_KEY = "title"
        private const val URL_KEY = "url"
        private const val WEB_VIEW_COOKIES_KEY = "webViewCookies"
        private const val VISITOR_ID_KEY = "visitorId"
        private const val MESSAGE_TYPE_KEY = "messageType"
        private const val IM_TYPE_KEY = "imType"

        val webViewCookiesKey: String
            get() = WEB_VIEW_COOKIES_KEY

        val imTypeKey: String
            get() = IM_TYPE_KEY

        val messageTypeKey: String
            get() = MESSAGE_TYPE_KEY

        val titleKey: String
            get() = TITLE_KEY

        val urlKey: String
            get() = URL_KEY

        val visitorIdKey: String
            get() = VISITOR_ID_KEY
    }

    /**
     * Set only in onCreate from the url extra; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    private var title: String? = null
    /**
     * Cookie name/value pairs passed as a serializable extra; null when the extra is absent, in
     * which case an empty map is installed instead.
     */
    private var webViewCookies: HashMap<String, Any>? = null
    private var visitorId: String? = null
    private var messageType: String? = null
    var imType: String? = null
        private set
    lateinit var webView: WebView

    /**
     * Resolved lazily on first use, which happens after setContentView when the insets listener is
     * registered on it.
     */
    private val root: View by lazy { findViewById(R.id.flutter_web_view_root) }
    internal lateinit var jsInterface: CustomMessageBridge

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of web contents is turned on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        webView.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            // Every request carries the default user agent followed by a space and a fixed token.
            userAgentString = "${userAgentString} GoldArmor.Live800.Operator.Android"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 on, an HTTPS page may load some HTTP subresources and this WebView
                // accepts third-party cookies; below 21 neither setting is touched.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            }
        }
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
        webView.webViewClient = UrlLoadingWebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            // Each JsResult must be answered or page script stays blocked; the alert cannot be
            // cancelled, so its OK button, which confirms, is the only exit.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
                val dialog = AlertDialog.Builder(webView.context).apply {
                    setTitle("Alert")
                    setMessage(message)
                    setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
                    setCancelable(false)
                }.create()
                dialog.show()
                return true
            }

            // Back or an outside touch cancels the dialog and the listener calls result.cancel(),
            // so the page's confirm() returns false just as with the Cancel button.
            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
                val dialog = AlertDialog.Builder(webView.context).apply {
                    setTitle("Confirm")
                    setMessage(message)
                    setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
                    setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }
                    setOnCancelListener { result.cancel() }
                }.create()
                dialog.show()

                return true
            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?,
            )
            : Boolean {
                // Every prompt is declined without showing UI, so prompt() in the page gets null;
                // result may be null here, hence the safe call.
                result?.cancel()
                return true
            }
        }
    }

    /**
     * Pads the root by the keyboard height so the WebView stays above it: a keyboard inset of 840
     * px gives a bottom padding of 840, and hiding the keyboard sets it back to 0. Left, top and
     * right padding stay unchanged.
     */
    private fun applyWindowInsets(
        activity: SendCustomMessageActivity,
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // 判断键盘是否显示（判断 IME 是否可见）
        val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // 获取键盘高度（IME 的 bottom 高度）
        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // 根据键盘状态调整 padding 或高度
        when {
            isKeyboardVisible -> {
                // 键盘弹出，直接设置 padding 为键盘高度
                activity.root.setPadding(
                    activity.root.paddingLeft,
                    activity.root.paddingTop,
                    activity.root.paddingRight,
                    keyboardHeight
                )
            }
            else -> {
                // 键盘收起，恢复 padding 为 0
                activity.root.setPadding(
                    activity.root.paddingLeft,
                    activity.root.paddingTop,
                    activity.root.paddingRight,
                    0
                )
            }
        }
        // 返回原始 insets，确保系统继续传递
        return insets
    }

    /**
     * Hides the soft keyboard using the WebView's window token and closes the screen; back never
     * walks the WebView's history here.
     */
    override fun onBackPressed() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(webView.windowToken, 0)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_custom_message)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE)) //设置窗口背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = Color.WHITE
        }
        ViewCompat.getWindowInsetsController(window.decorView)?.setAppearanceLightStatusBars(true)
        webView = findViewById(R.id.flutter_web_view)
        DisplayUtils.setTranslucentForView(this, 0, null)
        //设置 ActionBar 高度
        val actionBarView = findViewById<View>(R.id.flutter_action_bar_view)
        val params = actionBarView.layoutParams
        params.height = DisplayUtils.getActionBarHeight(this)
        actionBarView.layoutParams = params
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Every insets dispatch on root goes to applyWindowInsets, which resizes the bottom
            // padding for the keyboard.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                applyWindowInsets(this, v, insets)
            }
        } else {
            // Below API 21 the inset listener is not installed and SurveyHelper2.adjustForKeyboard
            // is called instead.
            SurveyHelper2.adjustForKeyboard(this)
        }
        title = intent.getStringExtra(titleKey)
        // The url extra is mandatory: if it is missing, the !! throws a NullPointerException and
        // the activity fails to start.
        url = intent.getStringExtra(urlKey)!!
        visitorId = intent.getStringExtra(visitorIdKey)
        messageType = intent.getStringExtra(messageTypeKey)
        imType = intent.getStringExtra(imTypeKey)
        @Suppress("UNCHECKED_CAST")
        webViewCookies = intent.getSerializableExtra(webViewCookiesKey) as HashMap<String, Any>?
        CookieManagerHelper.setDomainCookies(webView.context, url, webViewCookies ?: emptyMap())
        findViewById<TextView>(R.id.flutter_action_bar_title_name_tv).text = title
        findViewById<ImageView>(R.id.flutter_action_bar_close_iv).setOnClickListener { view->
            this.finish()
        }
        initWebView()
        // The callback receives the bridge's result map. When imType is not "sdkchat", messageType
        // is "information" and contentType is "1", only the original-information notice is shown
        // and nothing is forwarded. With imType "sdkchat" and the same map, the result goes to
        // SurveyPlugin.handlePushMessage and the success text is shown; both branches use the
        // Success toast type.
        jsInterface = CustomMessageBridge(webView, messageType, visitorId) { result ->
            if(imType != "sdkchat" && "information" == result["messageType"] && "1" == result["contentType"]) {
                val text = getString(R.string.liv_send_custom_message_original_information_to_non_sdk_visitor)
                ToastManager.show(ToastManager.ToastType.Success, text)
            } else {
                SurveyPlugin.instance.handlePushMessage(result)
                val text = getString(R.string.liv_send_custom_message_success)
                ToastManager.show(ToastManager.ToastType.Success, text)
            }
        }
        // The interface is added before loadUrl, so the page sees the live800 object from its
        // first load.
        webView.addJavascriptInterface(jsInterface, "live800")
        webView.loadUrl(url)
    }
}
