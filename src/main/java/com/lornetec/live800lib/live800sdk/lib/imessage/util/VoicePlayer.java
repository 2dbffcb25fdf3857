/*
 * Plays one voice file and drives the animation on a bound VoiceImageView, and also tracks a
 * separate play ImageView. Both views are held weakly and tagged with this player. A view whose
 * tag now points at a different player counts as unbound, so this player stops touching it. Look
 * settings are stored here and pushed to the VoiceImageView on bind and on each setter, so they
 * survive rebinding. play() needs a bound VoiceImageView; it builds a MediaPlay on first use, and
 * that player's callbacks forward to the VoiceListener with the current play view.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.content.Context;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;

import java.lang.ref.WeakReference;

/**
 * 语音播放类，控制语音播放
 */

public class VoicePlayer {

    /**
     * Both references start empty, so until a bind the fetch methods return null.
     */
    private WeakReference<ImageView> mPlayImageViewWeakReference = new WeakReference<>(null);
    private WeakReference<VoiceImageView> mAnimationImageViewWeakReference = new WeakReference<>(null);
    private MediaPlay mMediaPlay;
    private String mAudioFilePath;
    /**
     * Never null: the constructor and setVoiceListener replace null with the no-op EMPTY, so
     * callbacks are sent without checks.
     */
    private VoiceListener mVoiceListener = VoiceListener.EMPTY;
    /**
     * These defaults come from VoiceImageView's own constants and are copied onto the view in
     * bindVoiceImageView.
     */
    private int mTintColor = VoiceImageView.DEFAULT_TINT_COLOR;
    private boolean mTintEnable = true;
    private int[] mVoiceFrames = VoiceImageView.DEFAULT_VOICE_FRAMES;
    private long mAnimationDurationTime = VoiceImageView.DEFAULT_ANIMATION_DURATION;
    private VoiceImageView.ScaleFitType mScaleFitType = VoiceImageView.ScaleFitType.FIT_LEFT;

    /**
     * 音件播放状态监听事件
     */
    public interface VoiceListener {

        VoiceListener EMPTY = new VoiceListener() {
            @Override
            public void onStart(ImageView imageView) {
                //空实现，使得调用方可以不用判空
            }

            @Override
            public void onStop(ImageView imageView) {
                //空实现
            }
        };

        /**
         * 开始播放音频
         *
         * @param imageView 播放图片
         */
        void onStart(ImageView imageView);

        /**
         * 停止播放音频
         *
         * @param imageView 播放图片
         */
        void onStop(ImageView imageView);
    }

    public VoicePlayer(String audioFilePath, VoiceListener voiceListener) {
        mAudioFilePath = audioFilePath;
        mVoiceListener = null == voiceListener ? VoiceListener.EMPTY : voiceListener;
    }

    /**
     * Leaves the path null and the listener EMPTY; setFilePath should come before play, because
     * startMp3 receives the path as it is.
     */
    public VoicePlayer() {

    }

    /**
     * 获取图片
     *
     * @return ImageView
     */
    private ImageView fetchPlayImageView() {
        // Returns null when the view has been collected or its tag no longer holds this player,
        // meaning another player has since bound the same view.
        if (null == mPlayImageViewWeakReference || null == mPlayImageViewWeakReference.get()) {
            return null;
        } else if (this != mPlayImageViewWeakReference.get().getTag()) {
            return null;
        }
        return mPlayImageViewWeakReference.get();
    }

    /**
     * 获取播放动画
     *
     * @return VoiceImageView
     */
    private VoiceImageView fetchVoiceImageView() {
        // Same ownership rules as fetchPlayImageView, applied to the animation view.
        if (null == mAnimationImageViewWeakReference || null == mAnimationImageViewWeakReference.get()) {
            return null;
        } else if (this != mAnimationImageViewWeakReference.get().getTag()) {
            return null;
        }
        return mAnimationImageViewWeakReference.get();
    }

    /**
     * 准备播放
     *
     * @param context Context
     */
    private void ready(Context context) {
        // Only the first call builds the MediaPlay, using that call's context; later contexts are
        // ignored.
        if (null == mMediaPlay) {
            mMediaPlay = new MediaPlay(context, new MediaPlay.Mp3Listener() {
                @Override
                public void onMp3Start() {
                    // The play view is looked up when the callback fires, so onStart may receive
                    // null if that view was never bound or was taken over.
                    mVoiceListener.onStart(fetchPlayImageView());
                }

                @Override
                public void onMp3Stop() {
                    // Playback end, focus loss, explicit stop and a file that fails to load all
                    // route here, so the animation stops in every case.
                    stopAnimation();
                    mVoiceListener.onStop(fetchPlayImageView());
                }
            });
        }
    }

    /**
     * 保存图片
     *
     * @param imageView 图片
     */
    public void bindPlayImageView(ImageView imageView) {
        if (null == imageView) return;
        // The tag marks ownership: binding another player to the same view takes it over, and this
        // player's fetchPlayImageView then returns null.
        imageView.setTag(this);
        mPlayImageViewWeakReference = new WeakReference<>(imageView);
    }

    /**
     * 绑定View
     *
     * @param voiceImageView View
     */
    public void bindVoiceImageView(VoiceImageView voiceImageView) {
        if (null == voiceImageView) return;
        // Stored settings are copied onto the view before it is tagged, so a view rebound from
        // another player takes on this player's look.
        voiceImageView.setTintColor(mTintColor);
        voiceImageView.setTintEnable(mTintEnable);
        voiceImageView.setVoiceFrames(mVoiceFrames, mAnimationDurationTime);
        voiceImageView.setScaleFitType(mScaleFitType);
        voiceImageView.setTag(this);
        mAnimationImageViewWeakReference = new WeakReference<>(voiceImageView);
    }

    /**
     * 是否在播放
     *
     * @return true 表示正在播放，false表示未在播放
     */
    public boolean isPlaying() {
        // False until play() has built the player, and false while paused by focus loss.
        return null == mMediaPlay ? false : mMediaPlay.isPlaying();
    }

    /**
     * 开始播放
     */
    public void play() {
        VoiceImageView voiceImageView = fetchVoiceImageView();
        // Nothing plays without a bound animation view, even if a path is set; calling play while
        // audio runs is ignored.
        if (null == voiceImageView) return;
        if (isPlaying()) return;
        ready(voiceImageView.getContext());
        // The player is built on first play from the bound view's context. The animation starts
        // first, so a file that fails to load stops it again.
        startAnimation();
        mMediaPlay.startMp3(mAudioFilePath);
    }

    /**
     * 设置文件路径
     *
     * @param filePath 文件路径
     */
    public void setFilePath(String filePath) {
        mAudioFilePath = filePath;
    }

    /**
     * Only stored; unlike the tint and frame setters, it reaches the view only at the next
     * bindVoiceImageView.
     */
    public void setScaleFitType(VoiceImageView.ScaleFitType scaleFitType) {
        mScaleFitType = scaleFitType;
    }

    /**
     * 设置着色
     *
     * @param color 着色颜色
     */
    public void setTintColor(int color) {
        // Stored first, so the value still applies to a view bound later even when no view is
        // bound now.
        mTintColor = color;
        VoiceImageView voiceImageView = fetchVoiceImageView();
        if (null == voiceImageView) return;
        voiceImageView.setTintColor(color);
    }

    /**
     * 是否启用着色
     *
     * @param tintEnable 是否启用着色
     */
    public void setTintEnable(boolean tintEnable) {
        mTintEnable = tintEnable;
        VoiceImageView voiceImageView = fetchVoiceImageView();
        if (null == voiceImageView) return;
        voiceImageView.setTintEnable(tintEnable);
    }

    /**
     * 设置资源文件
     *
     * @param voiceFrames           资源文件
     * @param animationDurationTime 动画时长，单位ms
     */
    public void setVoiceFrames(int[] voiceFrames, long animationDurationTime) {
        // Invalid input is ignored as a whole: for example, three frames with a duration of 0
        // change neither field.
        if (null != voiceFrames && voiceFrames.length > 0 && animationDurationTime > 0) {
            mVoiceFrames = voiceFrames;
            mAnimationDurationTime = animationDurationTime;
            VoiceImageView voiceImageView = fetchVoiceImageView();
            if (null == voiceImageView) return;
            voiceImageView.setVoiceFrames(voiceFrames, animationDurationTime);
        }
    }

    /**
     * 设置监听事件
     *
     * @param voiceListener 监听事件
     */
    public void setVoiceListener(VoiceListener voiceListener) {
        mVoiceListener = null == voiceListener ? VoiceListener.EMPTY : voiceListener;
    }

    /**
     * 显示默认界面
     */
    public void showDefault() {
        VoiceImageView voiceImageView = fetchVoiceImageView();
        if (null == voiceImageView) return;
        voiceImageView.showFirstFrame();
    }

    /**
     * 开始播放动画
     */
    public void startAnimation() {
        VoiceImageView voiceImageView = fetchVoiceImageView();
        if (null == voiceImageView) return;
        voiceImageView.startVoiceAnimation();
    }

    /**
     * 停止播放音件
     */
    public void stop() {
        // The animation is paused and reset to its first frame before the audio stops. If audio
        // was playing, stopMp3 then fires onMp3Stop, which calls stopAnimation again and notifies
        // the listener; otherwise no callback follows.
        stopAnimation();
        showDefault();
        if (null != mMediaPlay) mMediaPlay.stopMp3();
    }

    /**
     * 停止播放动画
     */
    public void stopAnimation() {
        VoiceImageView voiceImageView = fetchVoiceImageView();
        if (null == voiceImageView) return;
        // Pauses without resetting; showDefault is the step that returns the view to its first
        // frame.
        voiceImageView.pauseVoiceAnimation();
    }

}
