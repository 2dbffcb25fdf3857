/*
 * Implements press-and-hold voice recording on a touch target: a press starts a recording, a 16 ms
 * timer counts elapsed time, an upward drag marks the take as cancelled, and a release stops it
 * and hands the file to SendMessageVoiceListener. The fields are state shared between onTouch,
 * actionUp, onDown and the timer task. isVoice is true while idle and false while recording, and
 * isLongVoice marks a take that was already stopped at the 60 s limit. A release is not handled at
 * once: it is delayed 40 ms so that a quick re-press can cancel it as touch jitter.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.live800sdk.ui.mode.voice.MediaRecord;
import com.lornetec.live800lib.live800sdk.ui.view.sound.SoundRemindView;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.constants.StringIds;
import app.util.MainThreadHandler;
import permission.PermissionHelper;
import permission.PermissionSettingsHelper;
import permission.PermissionCallback;

/**
 * 语音点击类
 */
public class VoiceTouch implements View.OnTouchListener {
    /**
     * Set by the timer task when the 60 s limit auto-stops and sends the recording, so a later
     * actionUp neither stops nor sends it a second time.
     */
    boolean isLongVoice = false;
    MediaRecord record = null;
    private boolean isCancel = false;
    TimerTask task;
    Timer timer;
    int voiceTimeInt = 0;
    /**
     * True means no recording is running and onDown may start one; onDown clears it once recording
     * starts, and actionUp or the limit handler set it back.
     */
    boolean isVoice = true;
    SoundRemindView soundRemindView;
    float downY = 0;
    /**
     * Elapsed recording time in milliseconds, estimated as 16 times the number of timer ticks
     * rather than read from the clock.
     */
    Long voiceTimeLong = 0l;
    Activity activity;
    private TextView tv;
    private static final int MILLISECONDS_1000 = 1000;
    /**
     * 录音结束延迟任务
     */
    private Runnable recordFinishTask;
    private long lastActionUpTimestamp = 0;
    private final int TOUCH_SHAKE_TIMEOUT = 40;

    /**
     * Stamp of the latest "too short" status; each delayed reset compares it with its own captured
     * copy, so only the newest one clears the view.
     */
    private long setUnknownStatusToken;

    public VoiceTouch(Activity activity, SoundRemindView soundRemindView, TextView tv, SendMessageVoiceListener sendMessageVoiceListener) {
        this.activity = activity;
        this.soundRemindView = soundRemindView;
        this.tv = tv;
        this.sendMessageVoiceListener = sendMessageVoiceListener;
    }

    public interface SendMessageVoiceListener {
        void sendVoiceMessage(File file, int voiceTimeInt);
    }

    SendMessageVoiceListener sendMessageVoiceListener;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Read on every event because the permission dialogs in ACTION_DOWN need the localized
        // permission name.
        final String permissionName = SdkSession.getInstance().getContext().getString(StringIds.recordPermissionName);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                this.tv.setText(this.tv.getContext().getResources().getString(StringIds.voiceIdleHint));
                lastActionUpTimestamp = System.currentTimeMillis();
                recordFinishTask = new Runnable() {
                    @Override
                    public void run() {
                        actionUp();
                    }
                };
                // Deferred finish: with UP at 1000 ms, actionUp runs near 1040 ms unless a DOWN
                // arrives first and removes this task.
                MainThreadHandler.postDelayed(TOUCH_SHAKE_TIMEOUT, recordFinishTask);
                break;
            case MotionEvent.ACTION_DOWN:
                isCancel = false;
                this.tv.setText(this.tv.getContext().getResources().getString(StringIds.voiceRecordingHint));
                long current = System.currentTimeMillis();
                // A DOWN within 40 ms of the last UP counts as jitter; for example UP at 1000 and
                // DOWN at 1030 removes the pending finish, and the current recording keeps going.
                if (current - lastActionUpTimestamp < TOUCH_SHAKE_TIMEOUT && recordFinishTask != null) {
                    MainThreadHandler.getHandler().removeCallbacks(recordFinishTask);
                    recordFinishTask = null;
                    break;
                }
                //防重复点击
                if (current - lastTime < MILLISECONDS_1000) {
                    break;
                }
                lastTime = current;

                // Before Android M, runtime permissions do not exist, so a separate helper decides
                // whether recording is allowed and shows a settings dialog if it is not.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (!PermissionSettingsHelper.isEnabled()) {
                        PermissionSettingsHelper.showDialog(permissionName, activity, false);
                        break;
                    }
                } else {
                    if (!PermissionHelper.hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                        // When the permission is missing, the press only starts the request and
                        // then breaks, so the user must press again after granting it; a quick
                        // denial opens the settings dialog.
                        PermissionHelper.with(activity)
                                .reason(LivPermissionReasonDialog.Permission.RECORD_AUDIO)
                                .permission(Manifest.permission.RECORD_AUDIO)
                                .callback(new PermissionCallback() {
                                    @Override
                                    public void hasPermission(List<String> grantedPermissions, boolean isAll) {
                                    }

                                    @Override
                                    public void noPermission(List<String> grantedPermissions, List<String> deniedPermissions, boolean quick) {
                                        if (quick) {
                                            PermissionSettingsHelper.showDialog(permissionName, activity, false);
                                        }
                                    }
                                });
                        break;
                    }
                }
                onDown(event, v);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                //录音时监听手指上下滑动，切换取消或录制状态
                if (!isLongVoice && !isVoice) {
                    if (downY - moveY > 200) {
                        isCancel = true;
                        soundRemindView.setStatus(SoundRemindView.Status.PREP_CANCEL);
                        this.tv.setText(this.tv.getContext().getResources().getString(StringIds.voiceCancelHint));
                    }
                    if (downY - moveY < 50) {
                        isCancel = false;
                        soundRemindView.setStatus(SoundRemindView.Status.RECORDING);
                        this.tv.setText(this.tv.getContext().getResources().getString(StringIds.voiceRecordingHint));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture finishes at once, without the 40 ms delay, and then forces
                // the indicator back to idle.
                actionUp();
                soundRemindView.setStatus(SoundRemindView.Status.UNKNOWN);
                break;
        }

        // Every event is consumed so that this view keeps receiving MOVE and UP for the gesture.
        return true;
    }

    private long lastTime = 0;


    /**
     * Cancels the tick timer first so the elapsed time stops growing. It then stops the recording
     * and chooses among a too-short notice, sending, or a silent reset. A take already stopped by
     * the 60 s limit is skipped.
     */
    private void actionUp() {
        ChatFlags.setEnabled(false);
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (!isLongVoice) {
            if (record != null) {
                record.stopRecord();
                if (record.isRecordSuccess() && !isCancel) {
                    // voiceTimeInt counts whole seconds, so anything under 1000 ms of ticks counts
                    // as too short and is not sent.
                    if (voiceTimeInt < 1) {
                        //设置音频状态为语音过短
                        soundRemindView.setStatus(SoundRemindView.Status.DURATION_SHORT);
                        setUnknownStatusToken = System.currentTimeMillis();
                        MainThreadHandler.postDelayed(1500, new Runnable() {

                            // Captured when this Runnable is created. If a second short take at
                            // 2000 ms replaces the stamp taken at 1000 ms, the first reset sees a
                            // mismatch at 2500 ms and leaves the newer status alone.
                            private long token = setUnknownStatusToken;

                            public void run() {
                                //切换为取消状态，临时录制数据时不改变UI状态
                                if (SoundRemindView.Status.DURATION_SHORT == soundRemindView.getCurrentStatus() &&
                                        token == setUnknownStatusToken) {
                                    soundRemindView.setStatus(SoundRemindView.Status.UNKNOWN);
                                }
                            }
                        });
                        // isVoice is reset through a main-thread post rather than set directly
                        // here.
                        MainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                isVoice = true;
                            }
                        });
                        return;
                    }

                    // 发送音频
                    sendMessageVoiceListener.sendVoiceMessage(new File(record.getFilePath()), voiceTimeInt);
                } else if (!isCancel) {
                    isVoice = true;
                    return;
                }

                //修改为取消状态
                isVoice = true;
                soundRemindView.setStatus(SoundRemindView.Status.UNKNOWN);
            }
        }
    }

    /**
     * Runs on the UI thread and does nothing unless isVoice says the recorder is idle. Any earlier
     * timer is cancelled first.
     */
    public void onDown(final MotionEvent paramMotionEvent, final View view) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (timer != null) {
                    timer.cancel();
                }
                if (isVoice) {
                    try {
                        record = new MediaRecord();
                        record.setSampleListener(sampleListener);
                        record.startRecording();
                        // The state changes only after startRecording succeeds. On an exception
                        // they stay untouched, so isVoice remains true and the next press can try
                        // again.
                        isLongVoice = false;
                        isVoice = false;
                        voiceTimeLong = 0l;
                        voiceTimeInt = 0;
                        downY = paramMotionEvent.getY();
                    } catch (final Exception localException) {
                        LogSDK.postException(localException);
                        record = null;
                        Toast.makeText(view.getContext(), activity.getResources().getString(StringIds.voiceRecordErrorHint), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    //设置音频状态为实时录制
                    soundRemindView.setStatus(SoundRemindView.Status.RECORDING);

                    task = new TimerTask() {
                        @Override
                        public void run() {
                            // The timer runs on a background thread, so each tick is posted to the
                            // view's thread, where all recording state is read and changed.
                            soundRemindView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 60000 ms is reached after 3750 ticks. The take is then
                                    // stopped and sent from here, and isLongVoice makes the later
                                    // actionUp skip it.
                                    if (voiceTimeLong >= 60000l) {
                                        Toast.makeText(view.getContext(), activity.getResources().getString(StringIds.voiceTooLongHint), Toast.LENGTH_SHORT).show();
                                        isLongVoice = true;
                                        isVoice = true;
                                        if (timer != null) {
                                            timer.cancel();
                                            timer.purge();
                                            timer = null;
                                        }
                                        record.stopRecord();

                                        if (record.isRecordSuccess()) {
                                            sendMessageVoiceListener.sendVoiceMessage(new File(record.getFilePath()), voiceTimeInt);
                                        }

                                        //设置音频状态为停止录制
                                        soundRemindView.setStatus(SoundRemindView.Status.UNKNOWN);
                                    } else if (!isVoice) {
                                        //每16毫秒运行一次定时任务
                                        voiceTimeLong = voiceTimeLong + 16;
                                        // Converts ticks to whole seconds, which only grow: after
                                        // 63 ticks, 1008 ms gives 1.
                                        int voiceTimeIntNew = (int) (voiceTimeLong / 1000);
                                        if (voiceTimeIntNew > voiceTimeInt) {
                                            voiceTimeInt = voiceTimeIntNew;
                                        }
                                    }
                                }
                            });
                        }
                    };

                    // A daemon timer, so a timer left running does not keep the process alive.
                    timer = new Timer(true);

                    //每16毫秒运行一次定时任务
                    timer.schedule(task, 16, 16);
                }
            }
        });
    }

    /**
     * Forwards each sound level reported by the recorder to the indicator view, if there is one.
     */
    MediaRecord.SampleListener sampleListener = new MediaRecord.SampleListener() {

        @Override
        public void onSample(float soundLevel) {
            if (soundRemindView != null) {
                soundRemindView.updateSoundSample(soundLevel);
            }
        }
    };
}
