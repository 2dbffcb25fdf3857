/*
 * Builds the emoticon toggle icon from the app config, passing the pressed icon as both the second
 * and third image, and on click asks the chatting view to set its input view status to 1.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;

import config.AppConfigHolder;

public class EmoticonIconConfigImpl extends IconConfig {
    private IChattingView iChattingView;
    public EmoticonIconConfigImpl(IChattingView iChattingView) {
        super(AppConfigHolder.getInstance().emoticonIcon,
                AppConfigHolder.getInstance().emoticonIconPressed,
                AppConfigHolder.getInstance().emoticonIconPressed,
                true);
        this.iChattingView = iChattingView;
    }

    @Override
    public void onClick() {
        iChattingView.setInputViewStatus(1);
    }
}
