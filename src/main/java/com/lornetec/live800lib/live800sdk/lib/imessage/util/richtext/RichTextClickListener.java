package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.view.View;

/**
 * Callbacks for taps on parsed rich text, each tagged with the id of the message that was tapped.
 */
public interface RichTextClickListener {
    void onImageClick(long messageId,View view,String imageUrl);
    void onURLClick(long messageId,View view,String url);
    void onPhoneNumberClick(long messageId,View view,String phoneNum);
    void onALabelClick(long messageId,View view,String aLabelHtml,String url,String content);
}
