/*
 * Bundles the configuration of an input view: three icon configs, a multi-panel config and an
 * emoji config, all fixed at construction and exposed through getters. Subclasses supply the
 * behaviour: turning text into an emoticon span, reacting to text changes, and saving and
 * restoring a first view position. The constructor does not check its arguments, so any of them
 * may be stored as null.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview.config;

import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.lib.emoticon.EmojiConfig;
import com.lornetec.live800lib.live800sdk.lib.multipanel.AbstractMultiPanelConfig;

public abstract class InputViewConfig {
    private IconConfig voiceIconConfig;
    private IconConfig emoticonIconConfig;
    private IconConfig moreIconConfig;
    private AbstractMultiPanelConfig abstractMultiPanelConfig;
    private EmojiConfig emojiConfig;
    public InputViewConfig(IconConfig voiceIconConfig, IconConfig emoticonIconConfig, IconConfig moreIconConfig, AbstractMultiPanelConfig abstractMultiPanelConfig, EmojiConfig emojiConfig) {
        this.emoticonIconConfig = emoticonIconConfig ;
        this.moreIconConfig = moreIconConfig;
        this.voiceIconConfig = voiceIconConfig;
        this.abstractMultiPanelConfig = abstractMultiPanelConfig ;
        this.emojiConfig = emojiConfig ;
    }

    /**
     * Unlike EmoticonConfig, this takes no size argument, so the span size is left to the
     * implementer.
     */
    public abstract SpannableString onContent2Emoticon(String content);

    public abstract void onTextChange(String content);

    public abstract void saveFirstViewPosition();

    public abstract void reductionFirstViewPosition(int lastPositon);

    public EmojiConfig getEmojiConfig() {
        return emojiConfig;
    }

    public AbstractMultiPanelConfig getAbstractMultiPanelConfig() {
        return abstractMultiPanelConfig;
    }

    public IconConfig getEmoticonIconConfig() {
        return emoticonIconConfig;
    }

    public IconConfig getMoreIconConfig() {
        return moreIconConfig;
    }

    public IconConfig getVoiceIconConfig() {
        return voiceIconConfig;
    }


}
