/*
 * Stand-in for androidx.webkit's internal feature check, which app.proxy.FeatureChecker calls. The
 * served androidx.webkit has no proxy override; here the one feature that app.proxy uses is
 * offered by WebViewProxyController below.
 */
package webview;

public final class WebViewFeatureUtil {

    private WebViewFeatureUtil() {
    }

    public static boolean isSupported(String feature) {
        return "PROXY_OVERRIDE".equals(feature);
    }
}
