/*
 * Shows a web page in a full-screen Dialog anchored to the bottom and lets that page send a JSON
 * message back to the caller. show() inflates the layout, sets up the WebView through
 * initWebView(), registers a JsInterface as "live800", starts the load, then builds and shows the
 * Dialog. The click listeners, WebView callbacks and release() all share the view and dialog
 * fields that show() sets. Page scripts call closeBtnClicked() or sendCustomMsg() on a WebView
 * thread, and both hand their work to the main thread. A send reaches the caller only while the
 * WebView still shows a page with the same origin as pageUrl, and then the dialog closes.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.third.StatusBar.StatusBarUtil;

import app.constants.LayoutIds;
import res.StyleIds;
import res.ViewIds;

import app.utils.ScreenUtil;
import app.util.MainThreadHandler;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView 对话框
 */
public class Order3SendDialog {

    //内容容器
    private ViewGroup rootLayout;

    /**
     * Set in show(), then hidden or shown by the client callbacks in initWebView(); release()
     * nulls webView.
     */
    private WebView webView;
    private ProgressBar progressBar;
    private TextView loadingTv;
    private ViewGroup errorLayout;

    /**
     * A new Dialog is made on every show(). Listeners and the bridge read this field when an event
     * fires, so they act on the latest dialog.
     */
    private Dialog dialog;

    //对话框加载的页面地址
    private String pageUrl;

    /**
     * js调用sdk的回调接口
     */
    public interface PageCallback {
        /**
         * Receives the page's "content" object, which already carries a "messageType" key.
         */
        void sendBtnClicked(JSONObject jsonObject);
    }

    /**
     * Js 调用 SDK
     */
    public class JsInterface {
        /**
         * Written into every forwarded content object so the receiver can tell which dialog sent
         * it; show() always passes "order3".
         */
        String messageType;
        PageCallback pageCallback;

        JsInterface(String messageType, PageCallback pageCallback) {
            this.messageType = messageType;
            this.pageCallback = pageCallback;
        }

        //关闭窗口
        @JavascriptInterface
        public void closeBtnClicked() {
            // Bridge methods run off the main thread, so the dismiss is posted to it. The null
            // check covers a page that calls close after release().
            MainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (dialog != null) {
                        dialog.dismiss();

                    }
                }
            });
        }

        //发送自定义消息
        @JavascriptInterface
        public void sendCustomMsg(String info) {
            Log.d("Order3SendViewManager", "sendCustomMsg->info=" + info);
            // Null or empty info is ignored. Malformed JSON lands in the empty catch below and is
            // dropped without a callback, and so is a message whose "content" is missing or is not
            // an object.
            if (info == null || info.isEmpty()) return;
            try {
                final JSONObject jsonObject = new JSONObject(info);
                final JSONObject content = jsonObject.optJSONObject("content");
                if (content == null) return;
                // The key is added before posting and overwrites any messageType the page set;
                // e.g. info {"content":{"id":1}} forwards {"id":1,"messageType":"order3"}.
                content.put("messageType", messageType);
                MainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread because WebView.getUrl() must be called there.
                        // The message is dropped if the WebView was released or now shows a page
                        // with a different scheme, host or port than pageUrl.
                        if (webView == null || !isSameOrigin(webView.getUrl(), pageUrl)) return;
                        pageCallback.sendBtnClicked(content);

                    }
                });

            } catch (JSONException e) {

            }
        }
    }

    private static boolean isSameOrigin(String current, String expected) {
        if (current == null || expected == null) return false;
        Uri a = Uri.parse(current);
        Uri b = Uri.parse(expected);
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    //释放(关闭)对话框
    public void release() {
        // The dialog field is cleared only when the dialog is still showing; a dialog the user
        // already closed stays referenced until the next show().
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (webView != null) {
            // Destroys the WebView, then nulls the field so later bridge calls and listeners find
            // null and do nothing.
            webView.destroy();
        }
        if (rootLayout != null) {
            rootLayout.removeAllViews();
        }
        webView = null;
        rootLayout = null;
    }

    //显示对话框
    @SuppressLint("AddJavascriptInterface")
    public void show(Activity activity, final String url, final PageCallback pageCallback) {
        // Stored before loading so sendCustomMsg can check later messages against this origin.
        pageUrl = url;
        View view = LayoutInflater.from(activity).inflate(LayoutIds.order3send_dialog, null);
        rootLayout = view.findViewById(ViewIds.rootLayout_id);

        View topView = view.findViewById(ViewIds.topView_id);
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        // The tappable strip above the page is 100dp minus the status bar height, never below 0;
        // e.g. at density 3 with a 72px status bar, 300 - 72 = 228px.
        layoutParams.height = Math.max(0, ScreenUtil.dpToPx(100) - StatusBarUtil.getStatusBarHeight(activity));

        webView = view.findViewById(ViewIds.webView_id);
        progressBar = view.findViewById(ViewIds.progressBar_id);
        loadingTv = view.findViewById(ViewIds.loadingTv_id);
        errorLayout = view.findViewById(ViewIds.errorLayout_id);
        TextView tv = view.findViewById(ViewIds.closeTv_id);

        // Settings and clients are installed before the bridge is added and loadUrl runs, so the
        // first load already uses them.
        initWebView(webView, url);

        // Tapping the strip above the page, or the close text below, dismisses the dialog without
        // calling PageCallback.
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        //添加sdk调用接口
        webView.addJavascriptInterface(new JsInterface("order3", new PageCallback() {
            @Override
            public void sendBtnClicked(JSONObject jsonObject) {
                pageCallback.sendBtnClicked(jsonObject);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }), "live800");

        webView.loadUrl(url);


        // The Dialog is built after the load starts. Window attributes are set after
        // setContentView, so MATCH_PARENT width and height cover the screen and gravity keeps the
        // content at the bottom.
        dialog = new Dialog(activity, StyleIds.dialogTheme);
        Window window = dialog.getWindow();
        window.setWindowAnimations(StyleIds.windowAnimations);
        // ADJUST_RESIZE shrinks the window when the keyboard opens so page inputs stay visible,
        // and the keyboard starts hidden.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // 设置对话框背景
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        StatusBarUtil.setNavigationBarColor(window, Color.WHITE);
        // 对话框沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+ the status bar is transparent, so the dialog background shows through
            // behind it.
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // A back press also dismisses the dialog without any PageCallback.
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * Turns on JavaScript, DOM storage and a wide-viewport layout without zoom, and adds a fixed
     * suffix to the default user agent. Remote debugging is enabled only for debuggable apps. The
     * clients installed here switch to the error layout on failure and hide the loading views when
     * done.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView, final String url) {
        //设置该标志，在Chrome浏览器中可以连接到WebView浏览。
        if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings webSettings = webView.getSettings();
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " GoldArmor.Live800.Operator.Android");
       if (Build.VERSION.SDK_INT >= 21) {
            // On API 21+, http content is allowed on https pages in compatibility mode, and this
            // WebView accepts third-party cookies.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        //显示滚动条
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed sub-resources such as images or scripts are ignored; only a failed
                // main-frame load replaces the page with the error layout.
                if (!request.isForMainFrame()) return;
                errorLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                loadingTv.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (Build.VERSION.SDK_INT >= 21) {
                    String requestUrl = request.getUrl().toString();
                    // Applies only when the response URL string equals the requested url exactly;
                    // an HTTP error such as 404 or 500 then shows the error layout. Errors from
                    // other URLs are not checked.
                    if (url.equals(requestUrl)) {
                        if (HttpURLConnection.HTTP_OK != errorResponse.getStatusCode()) {
                            errorLayout.setVisibility(View.VISIBLE);
                            webView.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            loadingTv.setVisibility(View.GONE);
                        }

                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
                    String url = request.getUrl().toString();
                    return handleOverrideUrlLoading(view, url);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleOverrideUrlLoading(view, url);
            }

            // http and https links load in this same WebView and are reported as handled. Other
            // schemes return false and are left to the WebView's default handling.
            private boolean handleOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Alerts appear as a native dialog that can't be cancelled, so the page's script
                // stays blocked until OK confirms the result.
                AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
                b.setTitle("Alert");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setCancelable(false);
                b.create().show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
                b.setTitle("Confirm");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                // Both the Cancel button and back-cancel call result.cancel(), so the page's
                // confirm() always returns: true for OK, false otherwise.
                b.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                });
                b.create().show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Prompts are answered as cancelled without any UI, so prompt() in the page
                // returns null.
                result.cancel();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 the progress bar and loading text are hidden, and nothing shows them
                // again, even for later page loads.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingTv.setVisibility(View.GONE);
                }
            }
        });
    }
}
