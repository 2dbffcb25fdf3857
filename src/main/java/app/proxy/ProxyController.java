/*
 * Abstract controller that sets or clears a proxy override, each with an executor and a completion
 * callback.
 */
package app.proxy;

import webview.WebViewProxyController;

import java.util.concurrent.Executor;

public abstract class ProxyController {
    public abstract void setProxyOverride(ProxyConfig proxyConfig, Executor executor, Runnable runnable);

    public abstract void clearProxyOverride(Executor executor, Runnable runnable);

    /**
     * Checks PROXY_OVERRIDE on every call and throws when it is unsupported; the shared instance
     * is created by the holder on the first supported call.
     */
    public static ProxyController getInstance() {
        if (FeatureChecker.isSupported("PROXY_OVERRIDE")) {
            return InstanceHolder.instance;
        }
        throw new UnsupportedOperationException("Proxy override not supported");
    }

    private static class InstanceHolder {
        static final ProxyController instance = new WebViewProxyController();
    }
}
