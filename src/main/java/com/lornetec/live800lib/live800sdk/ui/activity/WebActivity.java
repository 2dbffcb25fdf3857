/*
 * Shows a web page in an in-app WebView whose URL and title come from intent extras, under a title
 * bar themed from the session config. Links using the intent scheme are passed to a matching
 * installed activity or to a fallback URL. JavaScript alerts and confirms appear as native
 * dialogs, while prompts are cancelled. Back first walks the WebView history and then closes the
 * screen. onDestroy tears down the WebView.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.AlertDialog;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.net.URISyntaxException;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;

import config.AppConfigHolder;

public class WebActivity extends BaseActivity {

    /**
     * Extra keys that callers put on the launching intent: the title shown first and the page
     * address to load.
     */
    public static final String INTENT_KEY_WEB_TITLE = "title";
    public static final String INTENT_KEY_WEB_URL = "path";

    private View root;
    private TextView titleTv;
    private TextView refreshTv;
    private ImageView closeIv;
    private WebView mWebView;
    private String path;
    private String webTitle;
    private View statusBarTopView;

    /**
     * Routes both URL-override callbacks into handleOverrideUrlLoading so that old and new WebView
     * versions treat intent links the same way.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload exists only from Lollipop on; without this guard it
            // returns false and lets the WebView load the URL itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return handleOverrideUrlLoading(view, request.getUrl().toString());
            }
            return false;
        }
    };

    /**
     * Returns true only when the URL is an intent-scheme link that parses. In that case it either
     * launches a resolving activity and closes this screen, or loads the link's
     * browser_fallback_url extra. Any other URL, or one that fails to parse, returns false so the
     * WebView loads it normally.
     */
    private boolean handleOverrideUrlLoading(WebView view, String url) {
        String scheme = "intent://";
        if (url.startsWith(scheme)) {
            try {
                Context context = view.getContext();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    // Adding the browsable category and clearing component and selector means the
                    // target is chosen by matching the intent's action and data, not by a
                    // component named in the page link.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    view.stopLoading();
                    PackageManager packageManager = context.getPackageManager();
                    // Checks for a resolving activity first so startActivity is only called when
                    // some app can handle the intent.
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                        finish();
                    } else {
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        view.loadUrl(fallbackUrl);
                    }
                    return true;
                }
            } catch (URISyntaxException e) {
                LogSDK.e("WebActivity", "shouldOverrideUrlLoading parseUri error.", e);
            }
        }
        return false;
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            });
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Prompts are answered at once by cancelling, with no input dialog, so the page's
            // prompt() gets no value.
            result.cancel();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // An empty page title leaves the title from the intent on screen.
            webTitle = title;
            if (!TextUtils.isEmpty(webTitle)) {
                titleTv.setText(webTitle);
            }
        }
    };

    private void initClickListener() {
        closeIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mWebView.reload();
            }
        });
    }

    private void initTitleBarColor() {
        //获取顶部导航栏样式
        Drawable barDrawable = SdkSession.getConfig().getTheme().getLIVNavigationBarDrawable();
        int barTitleColor = SdkSession.getConfig().getTheme().getLIVNavigationTitleColor();

        //进行顶部导航栏颜色设置
        root.setBackground(barDrawable);
        titleTv.setTextColor(barTitleColor);
        refreshTv.setTextColor(barTitleColor);

        //设置关闭按钮
        Drawable closeDrawable = DrawableCompatUtil.tintColor(Constants.closeIcon, barTitleColor).mutate();
        closeIv.setImageDrawable(closeDrawable);

        //设置返回按钮
        ImageView btn_back_common = (ImageView) findViewById(ConstantTable.backImage);
        Drawable backDrawable = DrawableCompatUtil.tintColor(AppConfigHolder.getInstance().backIcon, barTitleColor).mutate();

        // Auto-mirroring flips the back arrow in right-to-left layouts.
        backDrawable.setAutoMirrored(true);

        btn_back_common.setImageDrawable(backDrawable);
    }

    /**
     * 设置和顶部安全区域的大小
     */
    private void initTitleBarSize() {
        // The status bar is made translucent, and the spacer view is then given its exact height
        // so the title bar starts below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        ViewGroup.LayoutParams layoutParams = statusBarTopView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBarTopView.setLayoutParams(layoutParams);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String path) {
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);

        WebSettings settings = mWebView.getSettings();

        // 允许Js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置Js交互
        settings.setJavaScriptEnabled(true);

        settings.setSupportZoom(false);// 设置是否支持缩放
        settings.setBuiltInZoomControls(false);// 设置是否使用内置缩放控件
        settings.setUseWideViewPort(false);// 不使用宽视口
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setDomStorageEnabled(true);

        // Pages are always fetched from the network instead of the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        int sdk_version = Build.VERSION.SDK_INT;
        if (sdk_version >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (sdk_version >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        // A value without a scheme separator gets an http prefix, so a bare host-and-path string
        // still loads as a web address.
        if (!path.contains("://")) {
            path = "http://" + path;
        }
        mWebView.loadUrl(path);
    }

    /**
     * 销毁WebView
     */
    public void destroyWebView() {
        if (mWebView != null) {
            // The WebView is taken out of its parent before destroy(). It is cleared and blanked
            // first, and the field is set to null so a second call does nothing.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.loadUrl("about:blank");
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.activityWeb);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);

        findViewById(ConstantTable.backLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The back area walks the page history first and closes the screen only when there
                // is nothing to go back to.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });

        root = findViewById(ConstantTable.titleBarRoot);
        titleTv = (TextView) findViewById(ConstantTable.titleText);
        refreshTv = (TextView) findViewById(ConstantTable.refreshText);
        closeIv = (ImageView) findViewById(ConstantTable.closeImage);
        mWebView = (WebView) findViewById(ConstantTable.webView);

        statusBarTopView = findViewById(ConstantTable.statusBarTop);

        path = getIntent().getStringExtra(INTENT_KEY_WEB_URL);

        webTitle = getIntent().getStringExtra(INTENT_KEY_WEB_TITLE);
        if (!TextUtils.isEmpty(webTitle)) {
            titleTv.setText(webTitle);
        }
        initClickListener();
        // The views are looked up above before these calls use them. initWebView starts loading
        // the page, and the title bar is styled after that.
        initWebView(path);
        initTitleBarSize();
        initTitleBarColor();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes back in WebView history while possible. Otherwise it closes
        // the screen with a slide-out animation, consuming the key either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, android.R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with the same slide-out animation and does not look at the WebView
        // history.
        finish();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }

}
