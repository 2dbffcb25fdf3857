/*
 * Bridges the Flutter method channel "WebViewChannel" to native Android screens and to proxy
 * settings. attachToEngine registers handleMethodCall, which switches on the method name and casts
 * the argument map. Each branch then either replies at once or launches a coroutine on the shared
 * main scope; that coroutine builds an Intent, starts an activity and then replies. setProxy goes
 * through applyProxyOverride or clearProxyOverride to ProxyController. loadWorkOrderPage also
 * stores operatorInfo in the companion, where other code can read it.
 */
package app.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.dialog.DialogManager
import app.dialog.ToastManager
import app.utils.FileDownloader
import app.lifecycle.ActivityLifecycleHub
import app.proxy.FeatureChecker
import app.proxy.ProxyConfig
import app.proxy.ProxyController
import com.lornetec.saasv2.R
import com.dorvedor.webview.BiyaoSurveyActivity
import com.dorvedor.webview.Live800WebActivity
import com.dorvedor.webview.OrderSystemActivity
import com.dorvedor.webview.SendCustomMessageActivity
import com.dorvedor.webview.VisitorInfoActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

class WebViewMethodChannel : MethodChannelPlugin() {
    /**
     * Must equal the channel name used on the Dart side, or no calls reach this handler.
     */
    private val channelName = "WebViewChannel"

    companion object {
        /**
         * Holds the last operatorInfo passed by loadWorkOrderPage and lives as long as the
         * process; a call that omits the key sets it back to null.
         */
        var operatorInfo: String? = null
            private set

    }

    override fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        // The handler captures the context given here, and every later call starts its activities
        // from that context.
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger, channelName
        ).setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            handleMethodCall(context, call, result)
        }
    }

    /**
     * Each branch replies exactly once, with success, error or notImplemented. Branches that
     * launch a coroutine reply later on the main thread, after startActivity returns, so Dart's
     * await finishes only then.
     */
    private fun handleMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "loadUrl" -> {
                // Unchecked casts: a missing or wrongly typed argument throws ClassCastException
                // or NullPointerException, which the embedding answers with an error reply.
                val arguments = call.arguments as HashMap<String, Any>

                val chatUrl = arguments["url"] as String
                val title = arguments["title"] as String
                // Cookies may be absent and are then passed on as a null extra. enableRefresh is
                // true only for the String "1", so a Dart bool true or int 1 gives false.
                val webViewCookies =
                    arguments["webViewCookies"] as HashMap<String, Any>?
                val enableRefresh = (arguments["enableRefresh"] == "1")
                // An empty url is refused with code UNAVAILABLE, and no activity starts.
                if (TextUtils.isEmpty(chatUrl)) {
                    result.error("UNAVAILABLE", "ChatUrl is empty.", null)
                } else {
                    // MainScope dispatches to the main thread, so this block runs after the
                    // handler has returned.
                    AppScopeHolder.scope.launch {
                        val intent = Intent(context, Live800WebActivity::class.java)
                        intent.putExtra("web_title", title)
                        intent.putExtra("web_url", chatUrl)
                        intent.putExtra("web_refresh_enable", enableRefresh)
                        intent.putExtra("webViewCookies", webViewCookies)
                        // NEW_TASK lets startActivity succeed when the context is not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        result.success(null)
                    }
                }
            }

            "setProxy" -> {
                val arguments = call.arguments as HashMap<String, String>

                // Read the proxy server and port from the call arguments
                val proxyServer = arguments["server"]?.trim()
                val proxyPort = arguments["port"]?.trim()

                // Either value present but blank after trimming clears the override. Both
                // non-blank, for example " host " and "8080", become "host:8080".
                if ((proxyServer != null && proxyServer.isEmpty()) || (proxyPort != null && proxyPort.isEmpty())) {
                    clearProxyOverride()
                } else {
                    val proxy = "$proxyServer:$proxyPort"
                    applyProxyOverride(proxy)
                }
                // Success is sent right away and does not wait for the controller's listener.
                result.success(null)
            }

            "openDocumentInteractionController" -> {
                val arguments = call.arguments as HashMap<String, Any?>
                // These casts happen before the try, so their failures are not turned into the
                // code "0" reply below.
                val url = arguments["path"] as String
                val fileName = arguments["fileName"] as String?

                try {
                    // The current dialog is dismissed first, whichever branch follows.
                    DialogManager.dismissCurrent()
                    // An empty path shows a failure toast and still replies success.
                    if (url.isEmpty()) {
                        ToastManager.show(
                            ToastManager.ToastType.Fail,
                            context.getString(R.string.liv_toast_file_download_failed_text)
                        )
                    } else {
                        FileDownloader.download(context, fileName, url)
                    }
                    result.success(null)
                } catch (e: Exception) {
                    // Any exception from dismissing, toasting or downloading becomes error code
                    // "0" carrying its message.
                    result.error("0", e.message, e)
                }
            }

            "popCustomCardListWebPage" -> {
                // Replies before finishing, so Dart gets success even when the top activity is
                // something else and nothing closes.
                result.success(null)

                AppScopeHolder.scope.launch {
                    // Reads the tracked current activity on the main thread and finishes it only
                    // if it is a SendCustomMessageActivity.
                    val activity = ActivityLifecycleHub.currentActivity()
                    if (activity is SendCustomMessageActivity) {
                        activity.finish()
                    }
                }
            }

            "loadWorkOrderPage" -> {
                val arguments = call.arguments as HashMap<String, Any?>
                val chatUrl = arguments["url"] as String
                // Stored before the launch, so the value is kept even if opening the page later
                // fails.
                operatorInfo = arguments["operatorInfo"] as String?
                val webViewCookies =
                    arguments["webViewCookies"] as HashMap<String, Any>
                // isFirstPage must arrive as a Boolean and bottomNavigationHeight as a Double; a
                // Dart int height fails the Double cast.
                val isFirstPage = arguments["isFirstPage"] as Boolean
                val title = arguments["title"] as String
                val navigationHeight = arguments["bottomNavigationHeight"] as Double

                AppScopeHolder.scope.launch {
                    val intent = Intent(context, OrderSystemActivity::class.java)
                    intent.putExtra("order_url", chatUrl)
                    intent.putExtra("order_cookies", webViewCookies)
                    intent.putExtra("is_first_page", isFirstPage)
                    intent.putExtra("title", title)
                    intent.putExtra("navigation_height", navigationHeight)
                    // No NEW_TASK flag is set, and the next line casts context to Activity, so
                    // this path needs the attach context to be an Activity.
                    // overridePendingTransition(0, 0) removes the opening animation.
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(0, 0)
                    result.success(null)
                }
            }

            "loadVisitorInfoPage" -> {
                val arguments = call.arguments as HashMap<String, Any?>
                val visitorInfoUrl = arguments["url"] as String

                AppScopeHolder.scope.launch {
                    val intent = Intent(context, VisitorInfoActivity::class.java)
                    intent.putExtra("visitor_info_url", visitorInfoUrl)
                    // As with the work order page, this relies on an Activity context and shows
                    // the page with no transition.
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(0, 0)
                    result.success(null)
                }
            }

            "loadCustomCardListWebPage" -> {
                val arguments = call.arguments as HashMap<String, Any?>
                val customCardListUrl = arguments["url"] as String
                val webViewCookies =
                    arguments["webViewCookies"] as HashMap<String, Any>
                val title = arguments["title"] as String
                // visitorId, messageType and imType are all required non-null Strings here, while
                // loadNegativeCommentPage treats visitorId as optional.
                val visitorId = arguments["visitorId"] as String
                val messageType = arguments["messageType"] as String
                val imType = arguments["imType"] as String

                AppScopeHolder.scope.launch {
                    val intent = Intent(context, SendCustomMessageActivity::class.java)
                    // Extras use the key constants of SendCustomMessageActivity, so the activity
                    // reads them back under the same names.
                    intent.putExtra(SendCustomMessageActivity.titleKey, title)
                    intent.putExtra(SendCustomMessageActivity.urlKey, customCardListUrl)
                    intent.putExtra(SendCustomMessageActivity.webViewCookiesKey, webViewCookies)
                    intent.putExtra(SendCustomMessageActivity.visitorIdKey, visitorId)
                    intent.putExtra(SendCustomMessageActivity.messageTypeKey, messageType)
                    intent.putExtra(SendCustomMessageActivity.imTypeKey, imType)
                    context.startActivity(intent)
                    result.success(null)
                }
            }

            "loadNegativeCommentPage" -> {
                val arguments = call.arguments as HashMap<String, Any?>
                val title = arguments["title"] as String
                val chatUrl = arguments["url"] as String
                // May be null, and is then put as a null extra.
                val visitorId = arguments["visitorId"] as String?
                val webViewCookies =
                    arguments["webViewCookies"] as HashMap<String, Any>
                val negativeCommentInfos = arguments["negativeCommentInfos"] as String

                // Only the url is checked; the title and negativeCommentInfos can be empty
                // strings.
                if (TextUtils.isEmpty(chatUrl)) {
                    result.error("UNAVAILABLE", "url is empty.", null)
                } else {
                    AppScopeHolder.scope.launch {
                        val intent = Intent(context, BiyaoSurveyActivity::class.java)
                        intent.putExtra(BiyaoSurveyActivity.titleKey, title)
                        intent.putExtra(BiyaoSurveyActivity.urlKey, chatUrl)
                        intent.putExtra(BiyaoSurveyActivity.visitorIdKey, visitorId)
                        intent.putExtra(BiyaoSurveyActivity.webViewCookiesKey, webViewCookies)
                        intent.putExtra(BiyaoSurveyActivity.negativeCommentInfosKey, negativeCommentInfos)
                        // NEW_TASK works as in loadUrl, and this page opens with the default
                        // transition.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        result.success(null)
                    }
                }
            }

            else -> {
                // Any unknown method name tells Dart the method is not implemented.
                result.notImplemented()
            }
        }
    }

    /**
     * Builds a config with the given host:port rule first and a wildcard rule after it. It hands
     * the config to ProxyController with executeRunnable as executor and onProxyReset as
     * completion listener.
     */
    private fun applyProxyOverride(proxyUrl: String) {
        // On WebView builds without PROXY_OVERRIDE the request is ignored, though "setProxy"
        // still reports success to Dart.
        if (!FeatureChecker.isSupported("PROXY_OVERRIDE")) {
            return
        }

        val proxyConfig = ProxyConfig.Builder()
            .addRule(proxyUrl)
            .addWildcardRule()
            .build()
        ProxyController.getInstance().setProxyOverride(proxyConfig,
            { runnable: Runnable -> this.executeRunnable(runnable) }) { this.onProxyReset() }
    }

    /**
     * Removes any override, with dispatchRunnable as executor and onProxyCleared as listener;
     * unlike applyProxyOverride, it makes no feature check first.
     */
    private fun clearProxyOverride() {
        ProxyController.getInstance().clearProxyOverride(
            { runnable: Runnable -> this.dispatchRunnable(runnable) }) { this.onProxyCleared() }
    }

    /**
     * Completion listener for clearProxyOverride; it takes no action.
     */
    private fun onProxyCleared() {
    }

    /**
     * Serves as the executor handed to clearProxyOverride, which passes the listener's runnable in
     * here.
     */
    private fun dispatchRunnable(runnable: Runnable) {
        // The listener callback is not run.
    }

    /**
     * Completion listener for setProxyOverride; it takes no action.
     */
    private fun onProxyReset() {
    }

    /**
     * Serves as the executor handed to setProxyOverride, which passes the listener's runnable in
     * here.
     */
    private fun executeRunnable(runnable: Runnable) {
        // The listener callback is not run.
    }

}
