/*
 * Writes cookies for a URL into the WebView cookie store and then persists them. Map input is
 * split into one cookie string per name-value pair, and setCookie writes each one.
 */
package app.chat2

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import app.utils.ThreadUtils

internal object CookieManagerHelper {
    fun setCookie(context: Context, url: String, cookies: String) {
        CookieSyncManager.createInstance(context)
        // Without a CookieManager instance the cookie is dropped silently.
        val cookieManager = CookieManager.getInstance() ?: return
        cookieManager.setCookie(url, cookies)
        // Below API 21 CookieSyncManager persists the cookie; later versions flush on the UI
        // thread.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync()
        } else {
            ThreadUtils.runOnUiThread { flushCookies() }
        }
    }

    fun setCookiesFromMap(context: Context, url: String, map: Map<String, Any?>?) {
        if (map.isNullOrEmpty()) return
        val nameAndValue = map["nameAndValue"] as Map<*, *>? ?: return
        val domain = map["domainName"] as String?
        val path = map["path"] as String?
        nameAndValue.entries.forEach { entry ->
            val sb = StringBuilder().append("${entry.key as String?}=${entry.value as String?}")
            // Example: nameAndValue {a: 1} with domainName x.com and path / gives
            // a=1;Domain=x.com;Path=/;httponly.
            if (!domain.isNullOrEmpty()) sb.append(";Domain=$domain")
            if (!path.isNullOrEmpty()) sb.append(";Path=$path")
            sb.append(";httponly")
            setCookie(context, url, sb.toString())
        }
    }

    /** 依次为 otherDomain 和 chatServerDomain 设置 cookie。 */
    fun setDomainCookies(context: Context, url: String, map: Map<String, Any?>?) {
        // Both sub-maps target the same url, and a missing sub-map is skipped.
        if (map == null) return
        (map["otherDomain"] as Map<String, Any?>?)?.let { setCookiesFromMap(context, url, it) }
        (map["chatServerDomain"] as Map<String, Any?>?)?.let { setCookiesFromMap(context, url, it) }
    }

    private fun flushCookies() {
        CookieManager.getInstance().flush()
    }
}
