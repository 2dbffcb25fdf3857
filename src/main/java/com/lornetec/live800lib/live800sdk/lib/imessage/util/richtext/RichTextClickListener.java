package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.view.View;

/**
 * Callbacks for taps on parsed rich text, each tagged with the session the message belongs to.
 */
public interface RichTextClickListener {
    void onImageClick(long sessionId,View view,String imageUrl);
    void onURLClick(long sessionId,View view,String url);
    void onPhoneNumberClick(long sessionId,View view,String phoneNum);
    void onALabelClick(long sessionId,View view,String aLabelHtml,String url,String content);
}
