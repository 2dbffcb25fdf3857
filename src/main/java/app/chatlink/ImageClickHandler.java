/*
 * Opens the image viewer screen for a tapped image, passing its URL as the imageUrl extra.
 */
package app.chatlink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;

public class ImageClickHandler implements ClickAction {
    @Override
    public void onClick(long sessionId, View view, String imgUrl) {
        // A null view or an empty URL ends the call silently, because the context that starts the
        // screen comes from the view.
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        Context ctx = view.getContext();
        Intent intent = new Intent(ctx, ImageViewActivity.class);
        intent.putExtra("imageUrl", imgUrl);
        ctx.startActivity(intent);
    }
}
