/*
 * Gives the input bar's voice switch its three icon resources from Constants. Clicks are left to
 * the input view, so onClick adds no behaviour of its own.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;

import app.constants.Constants;

/**
 * Voice/keyboard switch of the input bar: the microphone icon while typing, the keyboard icon
 * while the hold-to-talk button shows. InputView1 does the switching itself.
 */
public class VoiceIconConfigImpl extends IconConfig {
    public VoiceIconConfigImpl() {
        super(Constants.RESOLVE_LIV_PANEL_BUT_VOICE_N,
                Constants.RESOLVE_LIV_PANEL_BUT_VOICE_UN,
                Constants.RESOLVE_LIV_PANEL_BUT_KEYBOARD,
                true);
    }

    @Override
    public void onClick() {
    }
}
