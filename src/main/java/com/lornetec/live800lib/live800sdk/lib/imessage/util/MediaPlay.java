/*
 * Plays one audio file at a time through a single reused MediaPlayer and links playback to
 * transient audio focus. startMp3 builds the player on first use, or stops and resets the current
 * one. It then prepares the file synchronously, starts it and requests focus. Focus changes that
 * arrive through onAudioFocusChange pause or resume that same player. Each start and stop is
 * reported to the Mp3Listener given at construction, which is called without null checks and so
 * must be non-null.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.io.IOException;

/**
 * 播放音件类
 */

public class MediaPlay implements AudioManager.OnAudioFocusChangeListener {
    private AudioManager audioManager;
    /**
     * Null until the first startMp3, and set back to null after stopMp3 or a failed prepare, so
     * every use checks it first.
     */
    private MediaPlayer mp3 = null;
    private Mp3Listener listener;

    public interface Mp3Listener {

        void onMp3Start();

        void onMp3Stop();
    }

    public MediaPlay(Context context, Mp3Listener listener) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    /**
     * 判断MP3是否正在播放
     *
     * @return  true表示正在播，false表示未播放；
     */
    public boolean isPlaying() {
        return null != mp3 && mp3.isPlaying();
    }

    /**
     * 音频焦点监听事件，监听应用程序抢占音频焦点动作，避免多个音频同时播放
     *
     * @param focusChange 不同int值代表不同意思
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        doAudioFocus(focusChange);
    }

    /**
     * 音频焦点监听事件，监听应用程序抢占音频焦点动作
     *
     * @param focusChange   不同int值代表不同意思
     */
    private void doAudioFocus(int focusChange) {
        // Focus events that arrive before the first play or after a stop have no player to act on.
        if (null == mp3) return;
        switch (focusChange) {
            // Full and transient gain both resume a paused player; an already playing player is
            // left alone, so onMp3Start is not reported twice.
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                if (!mp3.isPlaying()) {
                    mp3.start();
                    listener.onMp3Start();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            // AUDIOFOCUS_NONE is handled the same way as a loss.
            case AudioManager.AUDIOFOCUS_NONE:
                if (mp3.isPlaying()) {
                    // pause() rather than stop(): the paused player can be started again when
                    // focus returns.
                    mp3.pause();
                    listener.onMp3Stop();
                }
                break;
        }
    }

    /**
     * 播放音件
     *
     * @param mp3FilePath 音件文件绝对路径
     */
    public void startMp3(String mp3FilePath) {
        if (null == mp3) {
            mp3 = new MediaPlayer();
            // Registered once, when the player is built, and kept by the reused player. A natural
            // end gives up focus and reports stop but keeps the player, so the next startMp3 takes
            // the reset branch.
            mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    audioManager.abandonAudioFocus(MediaPlay.this);
                    listener.onMp3Stop();
                }
            });
        } else {
            // Stop and reset return the reused player to its idle state so setDataSource can be
            // called again; focus held for the previous file is given up before the new request.
            mp3.stop();
            mp3.reset();
            audioManager.abandonAudioFocus(this);
        }
        try {
            mp3.setDataSource(mp3FilePath);
            // Blocks the calling thread until the file is loaded; a load failure lands in the
            // catch below.
            mp3.prepare();
            mp3.start();
            // Focus is requested only after start(), and the result is not checked, so playback
            // continues even if the request is refused.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            listener.onMp3Start();
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed prepare the player is dropped so the next call builds a fresh one,
            // and the listener is told that nothing plays.
            mp3.release();
            mp3 = null;
            listener.onMp3Stop();
        }
    }

    /**
     * 停止音件播放
     */
    public void stopMp3() {
        try {
            // Only a playing player is stopped and released; a paused or finished one is kept, and
            // no stop callback is sent for it.
            if (null != mp3 && mp3.isPlaying()) {
                mp3.stop();
                mp3.release();
                mp3 = null;
                audioManager.abandonAudioFocus(this);
                listener.onMp3Stop();
            }
        } catch (IllegalStateException exception) {
            LogSDK.e("MediaPlay", "stopMp3 failed.", exception);
            mp3 = new MediaPlayer();
            mp3.stop();
            mp3.release();
            mp3 = null;
            audioManager.abandonAudioFocus(this);
            listener.onMp3Stop();
        }

    }

}
