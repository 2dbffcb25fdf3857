/*
 * Takes custom messages from page JavaScript and flattens the JSON content object into a map
 * tagged with messageType and visitorId. It then hands that map to sendCallback.
 */
package app.chat2

import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * JS → Java 自定义消息通道。
 */
internal class CustomMessageBridge(
    private val webView: WebView,
    private val messageType: String?,
    private val visitorId: String?,
    private val sendCallback: (Map<String, Any?>) -> Unit,
) {
    /**
     * 取出 JSON 里的 content 对象，连同 messageType、visitorId 一起交给 sendCallback。
     */
    @JavascriptInterface
    fun sendCustomMsg(s: String?) {
        if (s.isNullOrEmpty()) return
        // Input without a content object is dropped, and sendCallback is not called.
        val content = JSONObject(s).optJSONObject("content") ?: return
        val map = LinkedHashMap<String, Any?>().apply {
            put("messageType", messageType)
            put("visitorId", visitorId)
            // Values are stored as strings, and content keys named messageType or visitorId
            // overwrite those tags.
            content.keys().forEach { key -> put(key, content.optString(key)) }
        }
        sendCallback(map)
    }
}
