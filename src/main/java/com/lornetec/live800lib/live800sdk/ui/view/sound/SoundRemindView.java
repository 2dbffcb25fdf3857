/*
 * Shows a recording hint overlay driven by a four-value Status, where each state sets the
 * visibility, background, icon and hint text. The waveform is fed either by an internal
 * SoundSampler, when setDefaultSoundSamplerEnable(true) is used, or from outside through
 * updateSoundSample. setStatus ignores a repeated state, so the work for each state runs only on a
 * change.
 */
package com.lornetec.live800lib.live800sdk.ui.view.sound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.constants.Constants;
import constants.DrawableIds;
import app.constants.LayoutIds;
import app.constants.StringIds;

import app.util.MainThreadHandler;

public class SoundRemindView extends RelativeLayout {

    private RelativeLayout layout;
    private ImageView voiceRemindImageView;
    private SoundWaveView voiceRemindVoiceView;
    private TextView voiceRemindTextView;

    private SoundSampler soundSampler;
    private boolean isDefaultSamplerEnable = false;

    public SoundRemindView(Context context) {
        super(context);
        init();
    }

    public SoundRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SoundRemindView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View soundRemindView = LayoutInflater.from(getContext())
                .inflate(LayoutIds.view_sound_remind, this);
        layout = soundRemindView.findViewById(ConstantTable.sound_remind_layout);
        voiceRemindImageView = soundRemindView.findViewById(ConstantTable.sound_remind_image);
        voiceRemindVoiceView =soundRemindView.findViewById(ConstantTable.sound_remind_wave);
        voiceRemindTextView = soundRemindView.findViewById(ConstantTable.sound_remind_text);

        // currentStatus starts as RECORDING from its field initializer, so this call is not
        // skipped and the UNKNOWN branch hides the layout.
        setStatus(Status.UNKNOWN);
    }

    private Status currentStatus = Status.RECORDING;

    /**
     * This reports true when the default sampler is disabled, so the RECORDING branch never starts
     * one. Otherwise it reflects whether the current sampler is running.
     */
    private boolean isSoundSampling() {
        if (!isDefaultSamplerEnable) {
            return true;
        }
        if (soundSampler == null) {
            return false;
        }
        return soundSampler.isSampling();
    }

    private void quietFactorUpdate() {
        // The quiet factor is set to 0 at once and to 0.05 after 500 ms on the main thread.
        voiceRemindVoiceView.setQuietFactor(0f);
        MainThreadHandler.postDelayed(500L, new Runnable() {
            @Override
            public void run() {
                voiceRemindVoiceView.setQuietFactor(0.05f);
            }
        });
    }

    private void startSoundSampler() {
        if (!isDefaultSamplerEnable) {
            return;
        }
        // Any earlier sampler is stopped and released first, so only one sampler exists at a time.
        stopSoundSampler();
        soundSampler = new SoundSampler();
        soundSampler.setSampleListener(new SoundSampler.SampleListener() {
            @Override
            public void onSample(float volume) {
                // SoundSampler calls this listener from its own background thread, not the main
                // thread.
                voiceRemindVoiceView.updateVolume(volume);
            }
        });
        soundSampler.startSample();
    }

    private void stopSoundSampler() {
        if (!isDefaultSamplerEnable) {
            return;
        }
        if (soundSampler != null) {
            soundSampler.stopSample();
            soundSampler = null;
        }
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    /**
     * Both starting and stopping return early while the flag is false, so its value at each state
     * change decides whether a sampler is created or released.
     */
    public void setDefaultSoundSamplerEnable(boolean isDefaultSamplerEnable) {
        this.isDefaultSamplerEnable = isDefaultSamplerEnable;
    }

    public void setStatus(Status status) {
        if (currentStatus == status) {
            return;
        }
        currentStatus = status;
        switch (status) {
            case RECORDING:
                quietFactorUpdate();
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(Constants.sound_remind_bg);
                voiceRemindVoiceView.setVisibility(View.VISIBLE);
                voiceRemindImageView.setVisibility(View.GONE);
                voiceRemindTextView.setText(StringIds.sound_recording_hint);
                // Returning to RECORDING from PREP_CANCEL finds the sampler still running and does
                // not restart it.
                if (!isSoundSampling()) {
                    startSoundSampler();
                }
                break;
            case DURATION_SHORT:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(Constants.sound_remind_bg);
                voiceRemindVoiceView.setVisibility(View.GONE);
                voiceRemindImageView.setVisibility(View.VISIBLE);
                voiceRemindImageView.setImageResource(DrawableIds.ic_duration_short);
                voiceRemindTextView.setText(StringIds.sound_duration_short_hint);
                // A short recording stops the sampler, but PREP_CANCEL leaves it running.
                stopSoundSampler();
                break;
            case PREP_CANCEL:
                layout.setVisibility(View.VISIBLE);
                layout.setBackgroundResource(Constants.sound_cancel_bg);
                voiceRemindVoiceView.setVisibility(View.GONE);
                voiceRemindImageView.setVisibility(View.VISIBLE);
                voiceRemindImageView.setImageResource(DrawableIds.ic_prep_cancel);
                voiceRemindTextView.setText(StringIds.sound_prep_cancel_hint);
                break;
            case UNKNOWN:
            default:
                // UNKNOWN and any other value hide the whole overlay and release the sampler.
                layout.setVisibility(View.GONE);
                stopSoundSampler();
                break;
        }
    }

    public void updateSoundSample(float volume) {
        // The volume is clamped to the range 0 to 1. For example, 1.3 becomes 1 and -0.2 becomes
        // 0.
        float realVolume = Math.max(0, volume);
        realVolume = Math.min(1, realVolume);
        if (voiceRemindVoiceView != null) {
            voiceRemindVoiceView.updateVolume(realVolume);
        }
    }

    public static enum Status {
        RECORDING,
        DURATION_SHORT,
        PREP_CANCEL,
        UNKNOWN
    }
}
