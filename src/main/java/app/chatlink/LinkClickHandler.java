package app.chatlink;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.ui.activity.ChattingPresenter;
import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.util.UrlParams;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class LinkClickHandler implements ClickAction {
    /**
     * May be null; the sdk and customer handlers check it before each use.
     */
    ChattingPresenter presenter;
    public LinkClickHandler(ChattingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hands the whole href to the web screen as the path extra; sessionId is not used here.
     */
    private void openWebPage(long sessionId, View view, String href) {
        Context ctx = view.getContext();
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("path", href);
        ctx.startActivity(intent);
    }

    private void handleSdkLink(long sessionId, View view, String href) {
        Map<String, String> params = UrlParams.parse(href);
        // A missing or empty parameter map means the link has nothing to send, so it is ignored.
        if (params == null || params.isEmpty()) {
            return;
        }
        //handle msgmenucontent
        String msgmenucontent = params.get("msgmenucontent");
        String msgvalue = params.get("msgvalue");

        // Nothing is sent unless msgmenucontent is present; msgvalue is optional and stays null
        // when it is empty.
        if (!TextUtils.isEmpty(msgmenucontent) && presenter != null) {
            try {
                // URL-decoding runs first and HTML unescaping second. For example, "a%26amp%3Bb"
                // decodes to "a&amp;b" and then becomes "a&b".
                String content = Html.fromHtml(URLDecoder.decode(msgmenucontent, "UTF-8")).toString();
                String value = null;
                if (!TextUtils.isEmpty(msgvalue)) {
                    value = Html.fromHtml(URLDecoder.decode(msgvalue, "UTF-8")).toString();
                }
                // The message is sent first, and handleALabelSdkProtocolMsgClickLimit runs for the
                // session afterwards; both run only when the decoding succeeded.
                presenter.sendTextMessageOrConnect(content, value);
                presenter.handleALabelSdkProtocolMsgClickLimit(sessionId);
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset that every Java runtime must support, so this branch is not
                // expected to run.
                throw new RuntimeException(e);
            } catch (IllegalArgumentException e) {
                // Malformed percent-encoding: the link is ignored without any action.
            }
        }
    }

    private void handleCustomerLink(long sessionId, View view, String href) {
        Map<String, String> params = UrlParams.parse(href);
        // Only a null map stops the call here; an empty map still leads to the transfer, because
        // the parameters are never read.
        if (params == null) {
            return;
        }
        if (presenter != null) {
            // The routing info stays null when no user info is configured, and null is then passed
            // to the presenter.
            LIVUserInfo info = SdkSession.getConfig().getUserInfo();
            RoutingInfo routingInfo = null;
            if (info != null) {
                routingInfo = info.getRoutingInfo();
            }
            presenter.transferOfArtificialService(routingInfo);
        }
    }

    private void handleAppLink(long sessionId, View view, String href) {

    }

    @Override
    public void onClick(long sessionId, View view, String href) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(href)) {
            return;
        }
        if (href.startsWith("http://") || href.startsWith("https://")) {
            openWebPage(sessionId, view, href);
        } else if (href.startsWith("sdk://")) {
            handleSdkLink(sessionId, view, href);
        } else if (href.startsWith("customer://")) {
            handleCustomerLink(sessionId, view, href);
        } else if (href.startsWith("app://")) {
            handleAppLink(sessionId, view, href);
        }
    }
}
