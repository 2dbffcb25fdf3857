/*
 * Covers the web view channel. Each load method should start a particular activity, set its title
 * bar text, load the URL, install cookies and expose a JavaScript bridge to the page. top reads
 * the current activity from ActivityLifecycleHub. webView and title look up views in it, and js
 * calls a bridge method by name through reflection, as page script would. Other tests share a
 * local or downloaded file through FileProvider using a local HTTP server, and set and clear a
 * global HTTP proxy.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import app.utils.DisplayUtils;
import com.dorvedor.webview.BiyaoSurveyActivity;
import com.dorvedor.webview.Live800WebActivity;
import com.dorvedor.webview.OrderSystemActivity;
import com.dorvedor.webview.SendCustomMessageActivity;
import com.dorvedor.webview.VisitorInfoActivity;
import com.lornetec.saasv2.R;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewMethodChannelTest {
    /**
     * One cookie group holding the pair sid=42 for domain chat.test and path /, which loadUrl is
     * expected to install for that host.
     */
    private static final String COOKIES =
            "{\"chatServerDomain\":{\"nameAndValue\":{\"sid\":\"42\"},\"domainName\":\"chat.test\",\"path\":\"/\"}}";

    private static Activity top() {
        return ActivityLifecycleHub.INSTANCE.getTopActivity();
    }

    private static WebView webView() {
        return top().findViewById(R.id.flutter_web_view);
    }

    private static String title() {
        return ((TextView) top().findViewById(R.id.flutter_action_bar_title_name_tv)).getText().toString();
    }

    /**
     * Picks the first public method with a matching name whatever its parameter count. Overloads
     * would make the pick arbitrary, and args must fit that method's parameter types.
     */
    private static Object js(String method, Object... args) throws Exception {
        // Robolectric's WebView shadow keeps the objects added through addJavascriptInterface,
        // keyed by the name the page sees.
        Object bridge = shadowOf(webView()).getJavascriptInterface("live800");
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) return m.invoke(bridge, args);
        }
        throw new NoSuchMethodException(method);
    }

    @Test
    public void loadUrlOpensTheWebPageWithItsCookiesAndRefresh() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("WebViewChannel", "loadUrl", new JSONObject(
                "{\"url\":\"https://chat.test/c\",\"title\":\"Chat\",\"enableRefresh\":\"1\",\"webViewCookies\":" + COOKIES + "}"));
        assertTrue(reply.replied);
        assertTrue(top() instanceof Live800WebActivity);
        assertEquals("Chat", title());
        assertEquals("https://chat.test/c", shadowOf(webView()).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie("https://chat.test/c").contains("sid=42"));
        assertEquals(View.VISIBLE, top().findViewById(R.id.flutter_action_bar_refresh_iv).getVisibility());
    }

    @Test
    public void loadUrlAndLoadNegativeCommentPageRefuseAnEmptyUrl() throws Exception {
        DartSide dart = new DartSide();
        // An empty url gets the UNAVAILABLE error from both calls, and no page opens, as the
        // main-activity check shows.
        assertEquals("UNAVAILABLE", dart.call("WebViewChannel", "loadUrl",
                new JSONObject("{\"url\":\"\",\"title\":\"Chat\"}")).errorCode);
        assertEquals("UNAVAILABLE", dart.call("WebViewChannel", "loadNegativeCommentPage", new JSONObject(
                "{\"url\":\"\",\"title\":\"T\",\"webViewCookies\":{},\"negativeCommentInfos\":\"[]\"}")).errorCode);
        assertTrue(top() == dart.mainActivity);
    }

    @Test
    public void aCustomCardPageSendsItsMessageToDartAndIsClosedByPop() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("WebViewChannel", "loadCustomCardListWebPage", new JSONObject(
                "{\"url\":\"https://chat.test/cards\",\"title\":\"Cards\",\"webViewCookies\":" + COOKIES
                        + ",\"visitorId\":\"v1\",\"messageType\":\"card\",\"imType\":\"sdkchat\"}"));
        assertTrue(reply.replied);
        assertTrue(top() instanceof SendCustomMessageActivity);
        assertEquals("Cards", title());

        // The page hands over a JSON string. The Dart call that results merges the content's
        // cardId with the visitorId and messageType given at load time, and imType does not appear
        // in it.
        js("sendCustomMsg", "{\"content\":{\"cardId\":\"c9\"}}");
        dart.settle();
        List<DartExecutor.DartCall> calls = dart.dart().dartCalls;
        DartExecutor.DartCall last = calls.get(calls.size() - 1);
        assertEquals("handlePushMessage", last.call.method);
        assertEquals(Map.of("messageType", "card", "visitorId", "v1", "cardId", "c9"), last.call.arguments);

        // The pop call closes the card page, returning to the main activity.
        assertTrue(dart.call("WebViewChannel", "popCustomCardListWebPage", null).replied);
        assertTrue(top() == dart.mainActivity);
    }

    @Test
    public void loadWorkOrderPageHandsTheOperatorInfoToThePage() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("WebViewChannel", "loadWorkOrderPage", new JSONObject(
                "{\"url\":\"https://chat.test/orders\",\"operatorInfo\":\"{\\\"id\\\":7}\",\"webViewCookies\":{},"
                        + "\"isFirstPage\":true,\"title\":\"Orders\",\"bottomNavigationHeight\":34.5}"));
        assertTrue(reply.replied);
        assertTrue(top() instanceof OrderSystemActivity);
        assertEquals("Orders", title());
        assertEquals("https://chat.test/orders", shadowOf(webView()).getLastLoadedUrl());
        assertEquals("{\"id\":7}", js("getOperatorInfo"));
    }

    @Test
    public void loadVisitorInfoPageOpensThePageWithItsUrlUnderAFullTitleBar() throws Exception {
        DartSide dart = new DartSide();
        assertTrue(dart.call("WebViewChannel", "loadVisitorInfoPage", new JSONObject("{\"url\":\"https://chat.test/visitor\"}")).replied);
        assertTrue(top() instanceof VisitorInfoActivity);
        assertEquals("https://chat.test/visitor", shadowOf((WebView) top().findViewById(R.id.web_view)).getLastLoadedUrl());
        // This check only proves the action bar is taller than the status bar, that is, more than
        // just status bar padding.
        int statusBar = DisplayUtils.getStatusBarHeight(top());
        assertTrue(top().findViewById(R.id.flutter_action_bar_view).getLayoutParams().height > statusBar);
    }

    @Test
    public void theNegativeCommentPageReadsItsInfosAndGetsItsEvaluationBack() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("WebViewChannel", "loadNegativeCommentPage", new JSONObject(
                "{\"url\":\"https://chat.test/survey\",\"title\":\"Survey\",\"visitorId\":\"v1\",\"webViewCookies\":{},"
                        + "\"negativeCommentInfos\":\"[{\\\"id\\\":1}]\"}"));
        assertTrue(reply.replied);
        assertTrue(top() instanceof BiyaoSurveyActivity);
        // negativeCommentInfos arrives as a string and is handed back to the page verbatim.
        assertEquals("[{\"id\":1}]", js("getNegativeCommentInfo"));

        js("evaluationInfoUpdate", "{\"score\":1}");
        dart.settle();
        // The evaluation is answered by loading a javascript: URL that calls the page's callback
        // with the same JSON.
        assertEquals("javascript:Local.evaluationInfoUpdateCallback({\"score\":1})", shadowOf(webView()).getLastLoadedUrl());
        js("onBack");
        dart.settle();
        assertTrue(top() == dart.mainActivity);
    }

    /** One test: FileProvider keeps the first test's cache folder for the rest of the run. */
    @Test
    public void openDocumentInteractionControllerSharesAFileOrAFetchedUrlOrReportsWhyNot() throws Exception {
        DartSide dart = new DartSide();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        try (FileWriter out = new FileWriter(file)) {
            // A four-byte file in the cache folder, which the FileProvider shares.
            out.write("%PDF");
        }
        DartSide.Reply reply = dart.call("WebViewChannel", "openDocumentInteractionController",
                new JSONObject().put("path", file.getPath()).put("fileName", "report.pdf"));
        assertTrue(reply.replied && reply.errorCode == null);
        Intent chooser = dart.outsideIntents.get(dart.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dorvedor.flutter_saas.fileprovider", stream.getAuthority());

        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/files/7", exchange -> {
            // The declared length 8 matches the eight bytes of "%PDF-1.7".
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("%PDF-1.7".getBytes());
            exchange.close();
        });
        http.start();
        try {
            reply = dart.call("WebViewChannel", "openDocumentInteractionController", new JSONObject()
                    .put("path", "http://127.0.0.1:" + http.getAddress().getPort() + "/files/7").put("fileName", "order.pdf"));
            assertTrue(reply.replied && reply.errorCode == null);
            // The reply comes before the download finishes, so this polls for up to about five
            // seconds until a second outside intent appears.
            for (int i = 0; i < 500 && dart.outsideIntents.size() < 2; i++) {
                Thread.sleep(10);
                dart.settle();
            }
        } finally {
            http.stop(0);
        }
        stream = dart.outsideIntents.get(1).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dorvedor.flutter_saas.fileprovider", stream.getAuthority());
        // Reading through the content resolver proves the downloaded bytes were saved and are
        // served by the FileProvider.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            assertEquals("%PDF-1.7", new String(in.readAllBytes()));
        }

        // A missing file answers with error code "0", while an empty path replies without any
        // error.
        assertEquals("0", dart.call("WebViewChannel", "openDocumentInteractionController",
                new JSONObject().put("path", file.getPath() + ".gone")).errorCode);
        DartSide.Reply empty = dart.call("WebViewChannel", "openDocumentInteractionController",
                new JSONObject().put("path", ""));
        assertTrue(empty.replied && empty.errorCode == null);
    }

    @Test
    public void setProxySendsTrafficThroughTheProxyUntilCleared() throws Exception {
        DartSide dart = new DartSide();
        URI page = URI.create("https://chat.test/");
        // The server value has surrounding spaces and the port is a string, so the proxy installed
        // must use the trimmed host and the parsed port.
        assertTrue(dart.call("WebViewChannel", "setProxy", new JSONObject("{\"server\":\" 10.0.0.1 \",\"port\":\"8888\"}")).replied);
        Proxy proxy = ProxySelector.getDefault().select(page).get(0);
        assertEquals(Proxy.Type.HTTP, proxy.type());
        // createUnresolved is needed because InetSocketAddress equality distinguishes resolved
        // from unresolved addresses.
        assertEquals(InetSocketAddress.createUnresolved("10.0.0.1", 8888), proxy.address());

        dart.call("WebViewChannel", "setProxy", new JSONObject("{\"server\":\"\",\"port\":\"\"}"));
        // Empty server and port clear the proxy, so the default selector no longer returns it.
        // ProxySelector's default is JVM-wide state that outlives this test.
        assertFalse(ProxySelector.getDefault().select(page).contains(proxy));
    }
}
