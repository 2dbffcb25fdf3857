/*
 * Adapts the input view's configuration callbacks to the chat screen. The icon, panel and emoji
 * settings are kept in the parent class. Text is turned into emoticon spans through the shared
 * FaceInputHelper, and text and scroll position events are forwarded to the IChattingView given at
 * construction.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;
import android.text.SpannableString;

import app.chat.FaceInputHelper;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.live800sdk.lib.inputview.config.InputViewConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;

public class InputViewConfigImpl extends InputViewConfig {

    /**
     * Must be non-null, since every callback except onContent2Emoticon dereferences it.
     */
    IChattingView iChattingView;
    public InputViewConfigImpl(Context context, IconConfig voiceIconConfig, IconConfig emoticonIconConfig, IconConfig moreIconConfig, AbstractMultiPanelConfig multiPanelConfig, EmojiConfig emojiConfig, IChattingView iChattingView) {
        super(voiceIconConfig, emoticonIconConfig, moreIconConfig, multiPanelConfig, emojiConfig);
        this.iChattingView = iChattingView;
    }

    @Override
    public SpannableString onContent2Emoticon(String content) {
        return FaceInputHelper.getInstance().createFaceString(content);
    }

    @Override
    public void onTextChange(String content) {
        // Each text change first requests automatic FAQ suggestions and then syncs the visitor's
        // draft, both with the same text.
        iChattingView.getAutoFaqMessage(content);
        iChattingView.syncVisitorContent(content);
    }

    @Override
    public void reductionFirstViewPosition(int firstViewPosition) {
        iChattingView.reductionFirstViewPosition(firstViewPosition);
    }

    @Override
    public void saveFirstViewPosition() {
        iChattingView.saveFirstViewPosition();
    }
}
