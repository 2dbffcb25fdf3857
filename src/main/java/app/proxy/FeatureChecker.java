/*
 * Asks WebViewFeatureUtil whether a named feature is supported, and nothing more.
 */
package app.proxy;

import webview.WebViewFeatureUtil;

public class FeatureChecker {
    public static boolean isSupported(String feature) {
        return WebViewFeatureUtil.isSupported(feature);
    }
}
