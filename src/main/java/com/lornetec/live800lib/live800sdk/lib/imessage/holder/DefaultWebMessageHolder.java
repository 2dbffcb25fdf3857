/*
 * Binds a chat row that shows a web page inside an embedded WebView. bind sizes the view from the
 * screen width and loads the message URL only when the view has no history or its tag holds a
 * different URL. It then installs a client that keeps the first navigation inside the view. Every
 * finger lift on the view is turned into a product-link click on IConfig. The URL last loaded is
 * stored in the WebView's tag, so a reused row can compare against it.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultWebMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;

import java.util.List;

import app.constants.ConstantTable;

import app.utils.ScreenUtil;

public class DefaultWebMessageHolder extends IHolder<DefaultWebMessage> {

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void bind(BaseViewHolder holder, final DefaultWebMessage m, final IConfig config, List<IMessage> datas) {
        Context context = holder.convertView.getContext();
        RelativeLayout msgContentLayout = (RelativeLayout) holder.getView(ConstantTable.msgContentLayout);
        final WebView webView = (WebView) holder.getView(ConstantTable.webView);

        int screenWidth = ScreenUtil.getScreenWidth();
        int width = screenWidth;
        // Height is half the screen width but at least 150 dp, and width is the full screen width
        // less 80 dp. For example, a 1080 px screen at density 3 gives a height of 540 px, which
        // is above the 450 px minimum, and a width of 840 px.
        int height = screenWidth/2;
        int minHeight = SizeUtils.dp2px(context, 150);
        if (height < minHeight) {
            height = minHeight;
        }
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        layoutParams.width = width - SizeUtils.dp2px(context, 80);
        layoutParams.height = height;
        webView.setLayoutParams(layoutParams);

        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        // An empty history means this WebView has never loaded anything. A recycled WebView keeps
        // its old page and is only reloaded when the URL has changed.
        if (webBackForwardList == null || webBackForwardList.getSize() == 0
                || (m.getUrl() != null && !m.getUrl().equals(webView.getTag()))) {
            webView.setTag(m.getUrl());
            webView.loadUrl(m.getUrl());
        }

        // Remote debugging of web contents is switched on only when the host app is built as
        // debuggable.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Once the view has any history, the navigation proceeds normally and false is
                // returned. Only with empty history is the URL loaded explicitly and the request
                // consumed. Below Lollipop this form returns false.
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
                    return false;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                    return true;
                }

                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This string-based callback applies the same history rule without the version
                // check.
                WebBackForwardList webBackForwardList = webView.copyBackForwardList();
                if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }

        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the page itself receives none. Only the
                // finger lift triggers onClickProductLink.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    config.onClickProductLink();
                }
                return true;
            }
        });
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Pages load without the HTTP cache, and DOM storage is enabled for their scripts.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
    }
}
