/*
 * Receives clicks from rich-text chat messages and routes each kind to a matching ClickAction.
 * Images, phone numbers and plain URLs go to handlers created together with this object. Anchor
 * links go to a LinkClickHandler that is built on first use with the chat presenter. Before an
 * anchor or URL is followed, the custom message click listener from the SDK config may intercept
 * it. When it does, the link is wrapped in a small JSON message and passed to that listener's
 * onClick instead.
 */
package app.chatlink;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.ui.activity.ChattingPresenter;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONException;
import org.json.JSONObject;

public class RichTextClickHandler implements RichTextClickListener {
    private final ChattingPresenter presenter;

    private ClickAction linkHandler;
    private final ClickAction phoneHandler = new PhoneClickHandler();
    private final ClickAction urlHandler = new UrlClickHandler();
    private final ClickAction imageHandler = new ImageClickHandler();

    public RichTextClickHandler(ChattingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds a JSON object with msgType set to appLink and link set to the tapped value, then
     * passes its string form and the configured user info to the listener; a JSONException drops
     * the click.
     */
    private void openAppLink(Context ctx, String link) {
        JSONObject msgObject = new JSONObject();
        try {
            msgObject.put("msgType", "appLink");
            msgObject.put("link", link);
        } catch (JSONException e) {
            return;
        }
        SdkSession.getConfig().getCustomMessageClickListener().onClick(ctx, SdkSession.getConfig().getUserInfo(), msgObject.toString());
    }

    @Override
    public void onALabelClick(long sessionId, View view, String text, String href, String title) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(href)) {
            return;
        }
        // Created lazily on the first anchor click and reused for later ones.
        if (linkHandler == null) {
            linkHandler = new LinkClickHandler(presenter);
        }
        //实现aLable跳转拦截
        if (SdkSession.getConfig().getCustomMessageClickListener().onInterceptLinkClickEvent(view.getContext(), href)) {
            openAppLink(view.getContext(), href);
        } else {
            linkHandler.onClick(sessionId, view, href);
        }
    }

    @Override
    public void onImageClick(long sessionId, View view, String imgUrl) {
        // Null and empty checks are left to the image and phone handlers.
        imageHandler.onClick(sessionId, view, imgUrl);
    }

    @Override
    public void onPhoneNumberClick(long sessionId, View view, String phone) {
        phoneHandler.onClick(sessionId, view, phone);
    }

    @Override
    public void onURLClick(long sessionId, View view, String url) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        //实现url跳转拦截
        if (SdkSession.getConfig().getCustomMessageClickListener().onInterceptLinkClickEvent(view.getContext(), url)) {
            openAppLink(view.getContext(), url);
        } else {
            urlHandler.onClick(sessionId, view, url);
        }
    }
}
