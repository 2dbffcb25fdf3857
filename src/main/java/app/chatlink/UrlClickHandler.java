package app.chatlink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;

public class UrlClickHandler implements ClickAction {
    @Override
    public void onClick(long sessionId, View view, String url) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context ctx = view.getContext();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("path", url);
        ctx.startActivity(intent);
    }
}
