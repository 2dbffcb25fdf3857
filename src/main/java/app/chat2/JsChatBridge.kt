/*
 * Exposes chat-page callbacks to JavaScript. Evaluation data goes to the GalleryListener host
 * through onSave. The host's result comes back through onPath, which calls
 * Local.evaluationInfoUpdateCallback in the page. Dialogs and toasts are posted to the WebView's
 * thread, and trust-info URLs open Live800WebActivity.
 */
package app.chat2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.dorvedor.webview.Live800WebActivity
import app.channel.GalleryListener
import app.channel.PathCallback

/**
 * 聊天 WebView 的 JS 接口：把评价信息转给宿主，并在页面上弹对话框和提示。
 */
internal class JsChatBridge(
    private val webView: WebView,
    private val visitorId: String?,
    private val jsHost: GalleryListener,
    private val negativeCommentInfoArg: String,
    private val onStatusBarBackPressed: () -> Unit,
) : PathCallback {

    init {
        jsHost.setPathCallback(this)
    }

    @JavascriptInterface
    fun chatInfoUpdate(info: String?) {
        // 不处理
    }

    fun closeChat() {
        jsHost.onCancel()
    }

    @JavascriptInterface
    fun evaluationInfoUpdate(data: String) {
        // The visitorId given at construction is paired with the page's data, and the answer
        // returns through onPath.
        jsHost.onSave(visitorId, data)
    }

    @JavascriptInterface
    fun getAccessToken(name: String?): String = ""

    @JavascriptInterface
    fun getNegativeCommentInfo(): String = negativeCommentInfoArg

    @JavascriptInterface
    fun getOperatorInfo(): String = ""

    @JavascriptInterface
    fun onBack() {
        onStatusBarBackPressed.invoke()
    }

    @JavascriptInterface
    fun showImage(path: String) {
        // 不处理
    }

    @JavascriptInterface
    fun postTrustInfoUrl(url: String?) {
        // The WebView's context must be an Activity, otherwise this cast throws.
        val ctx = webView.context as Activity
        val intent = Intent(ctx, Live800WebActivity::class.java).apply {
            putExtra("web_url", url)
            putExtra("web_refresh_enable", true)
            // Sets NEW_TASK in place of any earlier flags and passes the URL with refresh enabled.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        ctx.startActivity(intent)
    }

    @JavascriptInterface
    fun showDialog(message: String?, title: String?, buttonText: String?) {
        val ctx = webView.context as Activity
        // A destroyed Activity skips the dialog, because it has no live window to show it in.
        if (ctx.isDestroyed) return
        // JavaScript interface calls arrive off the UI thread, so the dialog is posted to the
        // WebView.
        webView.post { showAlertDialog(title, message, buttonText) }
    }

    @JavascriptInterface
    fun showSnackbar(message: String?) {
        webView.post { showDelayedToast(message) }
    }

    @JavascriptInterface
    fun showToast(content: String) {
        webView.post { showToastMessage(content) }
    }

    override fun onPath(resultJson: String) {
        // resultJson is put into the script as it is, so it must be a valid JavaScript expression.
        webView.loadUrl("javascript:Local.evaluationInfoUpdateCallback($resultJson)")
    }

    private fun showAlertDialog(title: String?, message: String?, buttonText: String?) {
        var builder = AlertDialog.Builder(webView.context)
        if (!TextUtils.isEmpty(title)) builder = builder.setTitle(title)
        // A blank button text falls back to the system OK string, and only that button can close
        // the dialog.
        builder
            .setMessage(message)
            .setPositiveButton(if (TextUtils.isEmpty(buttonText)) webView.context.resources.getString(android.R.string.ok) else buttonText, ::dismissDialog)
            .setCancelable(false)
            .show()
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun showDelayedToast(message: String?) {
        Toast.makeText(webView.context, message, Toast.LENGTH_SHORT).show()
    }

    private fun showToastMessage(content: String) {
        Toast.makeText(webView.context, content, Toast.LENGTH_SHORT).show()
    }
}
