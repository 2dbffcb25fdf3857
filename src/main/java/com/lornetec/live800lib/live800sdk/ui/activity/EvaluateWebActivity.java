/*
 * Hosts the web evaluation page for the current conversation in a WebView and closes SDK screens
 * when it is done. onCreate reads the launch type, builds the action bar and calls assignViews.
 * assignViews configures the WebView, registers a JavaScript bridge and loads a URL built from the
 * session's chat URL and the stored conversation's message id, or closes at once if either is
 * missing. The page reports its result through the bridge's evaluateStatus, which shows a toast,
 * marks the conversation evaluated on code 200 and then closes screens by the launch type. The
 * back key and the action bar's back button close screens by their own rule.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;

import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;

public class EvaluateWebActivity extends BaseActivity {
    /**
     * Values of the "type" intent extra; when the extra is missing, type stays 0, which matches
     * neither value.
     */
    public static final int CHAT_ACTIVITY = 1;
    public static final int END_MESSAGE = 2;
    private ActionbarView1 actionbarView = null;
    private LinearLayout root_ll = null;
    private WebView webview = null;
    private int type = 0;

    @SuppressLint("SetJavaScriptEnabled")
    private void assignViews() {
        // Exposes the @JavascriptInterface methods of ExchangeDataObj to the page's scripts under
        // this name.
        webview.addJavascriptInterface(new ExchangeDataObj(), "Live800PageConnector");

        WebSettings ws = webview.getSettings();
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        ws.setDomStorageEnabled(true);
        this.getApplicationContext().getCacheDir()
                .getAbsolutePath();
        ws.setAllowFileAccess(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // On API 21 and up, the link is loaded in this WebView and the request is marked
                // handled. Below that, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //Links are loaded inside this WebView
                    view.loadUrl(request.getUrl().toString());
                    return true;
                } else {
                    return false;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //Links are loaded inside this WebView
                view.loadUrl(url);
                return true;
            }
        });
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        String msgId = "";
        String url = "";
        // The URL stays empty unless there is a stored conversation, its message id is non-empty
        // and the session's chat URL is non-empty. The parameters are appended with '&' directly
        // after the base URL.
        if (conversation != null && !TextUtils.isEmpty(msgId = conversation.getMsgId())) {
            String baseUrl = SdkSession.getResponseReader().getChatUrl();
            if (!TextUtils.isEmpty(baseUrl)) {
                url = baseUrl + "&imsgid=" + msgId + "&lan=" + SdkSession.getConfig().getLanguage() + "&isClose=isClose&os=Android";
            }
        }
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            // With no page to show, a chat launch closes every SDK activity, while any other
            // launch closes only this screen.
            if (type == CHAT_ACTIVITY) {
                SdkSession.getInstance().finishActivities();
            } else {
                finish();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ChatFlags.setVisible(true);
        setContentView(LayoutIds.ACTIVITY_EVALUATE_WEB);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);
        actionbarView = new ActionbarView1(this);
        actionbarView.titleTv.setText(getString(StringIds.EVALUATE_TITLE));
        actionbarView.setListener(new ActionbarView1.BackListener() {
            @Override
            public void onBack() {
                // Type 2 keeps the chat screen open; types 1 and 0 close every SDK activity.
                if (type == END_MESSAGE) {
                    SdkSession.getInstance().finishActivitiesExceptChat();
                } else {
                    SdkSession.getInstance().finishActivities();
                }
            }
        });
        root_ll = findViewById(ConstantTable.ROOT_LAYOUT);
        root_ll.addView(actionbarView, 0);
        webview = findViewById(ConstantTable.WEB_VIEW);
        // The type must be read before assignViews, which may use it to choose what to close.
        type = getIntent().getIntExtra("type", 0);
        assignViews();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatFlags.setVisible(false);
    }
    @Override
    public boolean onKeyDown(int key_code, KeyEvent key_event) {

        switch (key_code) {
            case KeyEvent.KEYCODE_BACK:
                // The back key follows the same rule as the action bar back and is consumed, so
                // the default single-screen finish does not run.
                if (type == END_MESSAGE) {
                    SdkSession.getInstance().finishActivitiesExceptChat();
                } else {
                    SdkSession.getInstance().finishActivities();
                }
                return true;
        }
        return super.onKeyDown(key_code, key_event);
    }

    class ExchangeDataObj {
        public ExchangeDataObj() {
        }

        @JavascriptInterface
        public void evaluateStatus(final int code, String msg) {
            // Only code 200 counts as success, and on success the stored conversation is saved
            // with its evaluated flag set.
            if (code == 200) {
                EvaluateWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EvaluateWebActivity.this, getString(StringIds.EVALUATE_SUCCESS), Toast.LENGTH_SHORT).show();
                        Conversation conversation = SQLModule.getInstance().getConversationForDB();
                        if (conversation != null) {
                            conversation.setHasEvaluated(true);
                            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
                        }
                    }
                });
            } else {
                EvaluateWebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(EvaluateWebActivity.this, getString(StringIds.EVALUATE_FAILED), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // Runs right after posting the UI work, whatever the code. Type 1 closes every SDK
            // activity, and any other type, including 0, keeps the chat screen. For type 0 this
            // differs from the back-key rule.
            if (type == CHAT_ACTIVITY) {
                SdkSession.getInstance().finishActivities();
            } else {
                SdkSession.getInstance().finishActivitiesExceptChat();
            }
        }

    }
}
