/*
 * Stand-in for androidx.webkit's internal proxy controller behind app.proxy.ProxyController. With no
 * WebView support library in this process, the override is applied to the process's default
 * ProxySelector, which the platform's URL connections use.
 */
package webview;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.proxy.ProxyConfig;

public class WebViewProxyController extends app.proxy.ProxyController {

    private ProxySelector original;

    @Override
    public synchronized void setProxyOverride(ProxyConfig proxyConfig, Executor executor, Runnable runnable) {
        if (original == null) {
            original = ProxySelector.getDefault();
        }
        ProxySelector.setDefault(new OverrideSelector(proxyConfig, original));
        executor.execute(runnable);
    }

    @Override
    public synchronized void clearProxyOverride(Executor executor, Runnable runnable) {
        if (original != null) {
            ProxySelector.setDefault(original);
            original = null;
        }
        executor.execute(runnable);
    }

    private static final class OverrideSelector extends ProxySelector {
        private final ProxyConfig config;
        private final ProxySelector fallback;

        OverrideSelector(ProxyConfig config, ProxySelector fallback) {
            this.config = config;
            this.fallback = fallback;
        }

        @Override
        public List<Proxy> select(URI uri) {
            // Only an exact host match bypasses here, while androidx.webkit bypass rules also take
            // wildcard patterns such as a leading *.
            boolean bypass = uri.getHost() != null && config.getBypassList().contains(uri.getHost());
            if (bypass != config.isReverseBypass()) {
                return Collections.singletonList(Proxy.NO_PROXY);
            }
            for (ProxyConfig.ProxyRule rule : config.getRules()) {
                if ("*".equals(rule.getPattern()) || rule.getPattern().equalsIgnoreCase(uri.getScheme())) {
                    return Collections.singletonList(toProxy(rule.getScheme()));
                }
            }
            return fallback != null ? fallback.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        private static Proxy toProxy(String proxyUrl) {
            if (proxyUrl.startsWith("direct://")) {
                return Proxy.NO_PROXY;
            }
            URI uri = URI.create(proxyUrl.contains("://") ? proxyUrl : "http://" + proxyUrl);
            Proxy.Type type = uri.getScheme().startsWith("socks") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
            int port = uri.getPort() != -1 ? uri.getPort() : 80;
            return new Proxy(type, InetSocketAddress.createUnresolved(uri.getHost(), port));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            if (fallback != null) {
                fallback.connectFailed(uri, sa, ioe);
            }
        }
    }
}
