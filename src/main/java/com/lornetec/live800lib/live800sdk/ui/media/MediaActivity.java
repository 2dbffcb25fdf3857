/*
 * Records a short video from the back camera into a temporary MP4 file. It then plays the file
 * back in a loop on the same surface and returns the file path, a saved thumbnail with its size,
 * and the length in seconds to the caller. The field type moves between READY, RECORDING and PLAY,
 * driven by the record, cancel and send buttons and by the surface callbacks. Each move first
 * updates the views on the main thread, then queues camera, recorder and player work on one
 * single-thread executor, so that work runs in queue order. A main-thread tick counts recorded
 * time in 16 ms steps and stops recording at 8100 ms.
 */
package com.lornetec.live800lib.live800sdk.ui.media;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.ui.activity.BaseActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.SensorControler;
import com.lornetec.live800lib.live800sdk.ui.view.mediaprogressbar.MediaProgressbar;
import com.lornetec.live800lib.live800sdk.util.Bezier;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.StatusBar.StatusBarUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.constants.StringIds;

import app.utils.ScreenUtil;
import app.util.FileStorage;
import app.util.FileUtils;
import app.util.ImageUtils;
import app.util.MainThreadHandler;

public class MediaActivity extends BaseActivity {
    private TextView timeTv;
    private TextView permissionTipTv;
    private MediaProgressbar recordingBtn;
    private ImageView videoIv;
    private ImageView endIv;
    private FrameLayout frameLayout;
    private String filePath;
    private MediaRecorder mMediaRecorder;
    private MediaPlayer player;
    /**
     * Volatile because it is opened and released on the executor thread but read on the main
     * thread by the touch and sensor focus paths.
     */
    private volatile Camera mCamera;
    /**
     * Used as the recorder's video size, as the cap for the camera picture size, and in the bit
     * rate: 1280 * 720 * 4 gives 3,686,400 bits per second.
     */
    private int videoWidth = 1280;
    private int videoHeight = 720;
    //持有自身的弱引用，避免内存泄漏
    private WeakReference<MediaActivity> mediaActivityWeakReference;
    //取消按钮
    private ImageView cancel = null;
    //发送按钮
    private TextView success = null;

    private SurfaceHolder mSurfaceHolder;

    private SensorControler sensorControler;

    /**
     * Every camera, recorder and player call from the click and surface handlers goes through this
     * one thread, so a release queued earlier always finishes before an open or start queued
     * later.
     */
    ScheduledExecutorService singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
    public static final int MILLISECONDS_1000 = 1000;


    /**
     * Screen states held in type; only READY and PLAY stop the progress tick, and only PLAY shows
     * the send button.
     */
    public final int READY = 0;
    public final int RECORDING = 1;
    public final int PLAY = 2;
    public int type = READY;

    //点击间隔：1s防抖
    private long lastTime;
    /**
     * Holds the most recently posted progress tick; removing it from the main handler stops the
     * chain, because each tick posts the next one only when it runs.
     */
    private Runnable runnable;
    //界面刷新间隔
    private long refreshUITime = 16;
    //最大持续时间：8100ms
    private long AnimationMaxTime = 8100;
    //最小持续时间：1000ms
    private long AnimationMinTime = MILLISECONDS_1000;
    //视频已经录制的时间长度
    private long taskTime;

    /**
     * Comes from the launching intent; when false, the recorder gets no audio source or encoder
     * and a tip is shown while recording.
     */
    private boolean hasAudioPermission = false;

    /**
     * Reused between recordings: a running animation is cancelled before the value range, duration
     * and interpolator are set again.
     */
    private ValueAnimator valueAnimator;
    private ValueAnimator valueAnimator1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.activity_media);
        Intent intent = getIntent();
        // Defaults to false when the caller did not pass the extra, which gives a video-only
        // recording.
        hasAudioPermission = intent.getBooleanExtra("hasAudioPermission", false);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Raised while the screen is in front and lowered only in onDestroy.
        ChatFlags.setConnected(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ChatFlags.setConnected(false);
    }

    /**
     * 弹出提示
     */
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // sensorControler is assigned in initView during onCreate, so it is already set when
        // onStart runs.
        sensorControler.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sensorControler.onStop();
    }

    /**
     * 初始化视图与监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        initViewByResourceId();
        // 进行状态管理
        recordingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores any click within 1000 ms of the last accepted one; lastTime starts at 0,
                // so the first click always passes.
                final long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime < 1000) {
                    return;
                }
                lastTime = currentTime;
                // A click in PLAY does nothing here, since the record button is hidden in that
                // state.
                switch (type) {
                    case READY: {
                        //进入录制页面
                        type = RECORDING;
                        // taskTime is not reset on this move; each path into READY in this class
                        // sets it to 0, so recording always counts from zero.
                        initDataByStatus(type);
                        initViewByStatus(type, false);
                        // The tick is posted before the recorder is prepared and started, so the
                        // shown time runs slightly ahead of the file.
                        singleThreadScheduledExecutor.schedule(new Runnable() {
                            @Override
                            public void run() {
                                startDelayedTask();
                                initMediaRecorder();
                                startRecord();
                            }
                        }, 0, TimeUnit.MILLISECONDS);
                        break;
                    }
                    case RECORDING: {
                        //每次状态执行前做执行初始化相关动作数据。
                        if (taskTime < AnimationMinTime) {
                            // taskTime counts ticks, not wall time, so a recording under 1000 ms
                            // of ticks is thrown away: the recorder is stopped and its temporary
                            // file deleted.
                            showToast(getString(StringIds.record_time_too_short));
                            type = READY;
                            initDataByStatus(type);
                            initViewByStatus(type, false);
                            singleThreadScheduledExecutor.schedule(new Runnable() {
                                @Override
                                public void run() {
                                    stopAndReleaseMediaRecorder();
                                    deleteFile();
                                }
                            }, 0, TimeUnit.MILLISECONDS);
                        } else {
                            // Stopping goes in this order on the worker: recorder, preview, camera
                            // release, then the player. The camera must be let go before the same
                            // surface is handed to the player.
                            type = PLAY;
                            initDataByStatus(type);
                            initViewByStatus(type, false);
                            singleThreadScheduledExecutor.schedule(new Runnable() {
                                @Override
                                public void run() {
                                    stopAndReleaseMediaRecorder();
                                    stopPreView();
                                    releaseCamera();
                                    initPlayer();
                                    startPlayVideo(filePath);
                                }
                            }, 0, TimeUnit.MILLISECONDS);
                        }
                        break;
                    }
                }

            }
        });

        cancel = findViewById(ConstantTable.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From playback, cancel discards nothing on disk; it frees the player and reopens
                // the camera preview on the current holder for a new take.
                if (type == PLAY) {
                    type = READY;
                    initDataByStatus(type);
                    initViewByStatus(type, false);
                    singleThreadScheduledExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            releasePlayer();
                            initCamera();
                            startPreView(mSurfaceHolder);
                        }
                    }, 0, TimeUnit.MILLISECONDS);
                } else {
                    // In READY or RECORDING, cancel closes the screen and frees camera, recorder
                    // and player on the worker after finish is called.
                    finish();
                    singleThreadScheduledExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            //释放Camera资源
                            releaseCamera();
                            stopAndReleaseMediaRecorder();
                            releasePlayer();
                        }
                    }, 0, TimeUnit.MILLISECONDS);
                }
            }
        });

        success = findViewById(ConstantTable.success);
        success.setBackground(DrawableCompatUtil.tintColor(Constants.send_button_background, SdkSession.getConfig().getTheme().getLIVSendButtonBackgroundColor()));
        success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The player is stopped but not released here; the surface and release callbacks
                // free it when the screen goes away.
                if (player != null) {
                    if (player.isPlaying()) {
                        stopPlayer();
                    }
                }
                Intent intent = new Intent();
                // Without a thumbnail the screen stays open with a toast, and the video is not
                // returned.
                Bitmap thumbnail = getVideoThumbnail(filePath);
                if (thumbnail != null) {
                    String thumbnailFilePath = ImageUtils.saveBitmapToTempFile(thumbnail);
                    ImageUtils.ImageSize size = ImageUtils.getImageSize(thumbnailFilePath);
                    // If the saved thumbnail's size cannot be read, the screen also stays open and
                    // nothing is returned.
                    if (size == null) {
                        Activity activity = MediaActivity.this;
                        Toast.makeText(activity, activity.getString(StringIds.video_thumbnail_failed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.putExtra("SendVideoManager", filePath);
                    intent.putExtra("SendVideoManagerThumbnail", thumbnailFilePath);
                    intent.putExtra("thumbnail_photo_width", size.getWidth());
                    intent.putExtra("thumbnail_photo_height", size.getHeight());
                    // Whole seconds, rounded down, with a floor of 1: taskTime 8100 gives "8",
                    // 1500 gives "1", and anything under 1000 would give "0" but is sent as "1".
                    int s = (int) (taskTime / 1000);
                    intent.putExtra("SendVideoManagerTime", s < 1 ? "1" : s + "");
                    // The caller receives result code 2 with the video path, thumbnail path,
                    // thumbnail width and height, and the duration string.
                    MediaActivity.this.setResult(2, intent);
                    finish();
                } else {
                    Activity activity = MediaActivity.this;
                    Toast.makeText(activity, activity.getString(StringIds.video_thumbnail_failed), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // On screens 1800 px wide or less the record button is shrunk to 59 dp square; posting
        // waits until the button has layout params.
        if (ScreenUtil.getScreenWidth() <= 1800) {
            recordingBtn.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = recordingBtn.getLayoutParams();
                    layoutParams.width = SizeUtils.dp2px(MediaActivity.this, 59f);
                    layoutParams.height = SizeUtils.dp2px(MediaActivity.this, 59f);
                    recordingBtn.setLayoutParams(layoutParams);
                }
            });
        }
        SurfaceView surfaceView = findViewById(ConstantTable.surface_view);
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap on the preview asks for focus on the touched area; a failed focus only
                // shows a toast.
                MediaActivity.this.onFocus(event, new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (!success) {
                            Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });

        // Focus requests from the sensor use plain auto focus on the whole frame, not a touched
        // area.
        sensorControler = SensorControler.getInstance();
        sensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                MediaActivity.this.focus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if (!success) {
                            Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });


        // Kept as a field because the recorder preview and the player display both use it;
        // surfaceChanged replaces it with the holder it receives.
        mSurfaceHolder = surfaceView.getHolder();
        ScreenUtil.getScreenHeight();
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Each new surface resets the screen to READY, which also zeroes taskTime.
                type = READY;
                initDataByStatus(type);
                initViewByStatus(type, false);
                Log.d("tag", "surfaceCreated");
            }

            @Override
            public void surfaceChanged(final SurfaceHolder holder, int format, int width, int height) {
                mSurfaceHolder = holder;
                Log.d("tag", "surfaceChanged");
                // The camera is opened and the preview started here, not in surfaceCreated, so the
                // holder passed in already has its size. It runs on the worker, after any release
                // still queued there.
                singleThreadScheduledExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        initCamera();
                        startPreView(holder);
                    }
                }, 0, TimeUnit.MILLISECONDS);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.d("tag", "surfaceDestroyed");
                // Zeroing taskTime here and releasing everything on the worker means the next
                // surfaceChanged reopens the camera from a clean start.
                taskTime = 0;
                singleThreadScheduledExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        //释放Camera资源
                        releaseCamera();
                        stopAndReleaseMediaRecorder();
                        releasePlayer();
                    }
                }, 0, TimeUnit.MILLISECONDS);
            }
        });
    }

    private void initViewByResourceId() {
        // Every view access in initViewByStatus goes through this reference; if get() returns
        // null, the update is skipped and only logged.
        mediaActivityWeakReference = new WeakReference<MediaActivity>(this);
        timeTv = findViewById(ConstantTable.time_tv);
        permissionTipTv = findViewById(ConstantTable.permission_tip_tv);
        videoIv = findViewById(ConstantTable.video_iv);
        endIv = findViewById(ConstantTable.end_iv);
        recordingBtn = findViewById(ConstantTable.recording_btn);
    }

    /**
     * isTask is true only for the per-tick refresh during RECORDING, which updates the progress
     * and time label and skips the transition animations.
     */
    private void initViewByStatus(int type, boolean isTask) {
        if (mediaActivityWeakReference != null && mediaActivityWeakReference.get() != null) {
            switch (type) {
                case READY: {
                    // Entering READY stops any running progress tick so it cannot push taskTime
                    // further.
                    if (runnable != null) {
                        MainThreadHandler.getHandler().removeCallbacks(runnable);
                    }
                    mediaActivityWeakReference.get().cancel.setBackgroundResource(Constants.cancel_record_background);
                    mediaActivityWeakReference.get().success.setVisibility(View.GONE);

                    mediaActivityWeakReference.get().videoIv.setVisibility(View.VISIBLE);
                    // Restores the record icon that the RECORDING animation shrank to 0.2 scale
                    // and faded out.
                    mediaActivityWeakReference.get().videoIv.setScaleX(1.0f);
                    mediaActivityWeakReference.get().videoIv.setScaleY(1.0f);
                    mediaActivityWeakReference.get().videoIv.setAlpha(1.0f);

                    mediaActivityWeakReference.get().endIv.setVisibility(View.GONE);

                    mediaActivityWeakReference.get().timeTv.setVisibility(View.GONE);
                    mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.GONE);

                    mediaActivityWeakReference.get().recordingBtn.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().recordingBtn.setTaskTime(0L);
                    mediaActivityWeakReference.get().recordingBtn.show(MediaProgressbar.READY);

                    break;
                }
                case RECORDING: {
                    // Per-tick path: it returns before the animations so they are not restarted
                    // every 16 ms.
                    if (isTask) {
                        mediaActivityWeakReference.get().recordingBtn.setVisibility(View.VISIBLE);
                        mediaActivityWeakReference.get().recordingBtn.setTaskTime(mediaActivityWeakReference.get().taskTime);
                        mediaActivityWeakReference.get().recordingBtn.show(MediaProgressbar.RECORDING);

                        // Whole seconds plus the unit string: taskTime 2544 shows "2" followed by
                        // the unit.
                        String timeStr = mediaActivityWeakReference.get().taskTime / 1000 + getResources().getString(StringIds.second_unit);
                        mediaActivityWeakReference.get().timeTv.setVisibility(View.VISIBLE);
                        // The tip is shown during recording only when the video is being made
                        // without sound.
                        if (hasAudioPermission) {
                            mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.GONE);
                        } else {
                            mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.VISIBLE);
                        }
                        mediaActivityWeakReference.get().timeTv.setText(timeStr);

                        return;
                    }

                    mediaActivityWeakReference.get().cancel.setBackgroundResource(Constants.cancel_record_background);
                    mediaActivityWeakReference.get().success.setVisibility(View.GONE);
                    mediaActivityWeakReference.get().videoIv.setVisibility(View.VISIBLE);

                    // Over 300 ms the record icon shrinks to 0.2 and fades out, and is disabled
                    // until the end action hides it.
                    mediaActivityWeakReference.get().videoIv.animate().scaleX(0.2f).scaleY(0.2f).alpha(0.0f).setDuration(300).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("tag", "withStartAction");
                            mediaActivityWeakReference.get().videoIv.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mediaActivityWeakReference.get().videoIv.setEnabled(true);
                            mediaActivityWeakReference.get().videoIv.setVisibility(View.GONE);

                        }
                    }).start();

                    Log.d("tag", "调用次数");
                    mediaActivityWeakReference.get().endIv.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().endIv.setScaleX(0.2f);
                    mediaActivityWeakReference.get().endIv.setScaleY(0.2f);
                    mediaActivityWeakReference.get().endIv.setAlpha(0.0f);

                    // The stop icon does the reverse, growing from 0.2 to full size and fading in
                    // over 300 ms, and is disabled until it finishes.
                    mediaActivityWeakReference.get().endIv.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(300).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mediaActivityWeakReference.get().endIv.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mediaActivityWeakReference.get().endIv.setEnabled(true);
                        }
                    }).start();

                    mediaActivityWeakReference.get().recordingBtn.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().recordingBtn.setTaskTime(mediaActivityWeakReference.get().taskTime);
                    mediaActivityWeakReference.get().recordingBtn.show(MediaProgressbar.RECORDING);

                    String timeStr = mediaActivityWeakReference.get().taskTime / 1000 + getResources().getString(StringIds.second_unit);
                    mediaActivityWeakReference.get().timeTv.setVisibility(View.VISIBLE);
                    if (hasAudioPermission) {
                        mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.GONE);
                    } else {
                        mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.VISIBLE);
                    }
                    mediaActivityWeakReference.get().timeTv.setText(timeStr);

                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    } else {
                        valueAnimator = new ValueAnimator();
                    }
                    valueAnimator.setFloatValues(0, 1);
                    valueAnimator.setDuration(300);
                    final float translateOriginY = 0;
                    // The cancel button slides up by 78 dp from its rest position, interpolated
                    // linearly by the animated fraction from 0 to 1.
                    final float translateEndY = -ScreenUtil.dpToPx(78f);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = (float) animation.getAnimatedValue();
                            float translateY = translateOriginY + (translateEndY - translateOriginY) * fraction;
                            mediaActivityWeakReference.get().cancel.setTranslationY(translateY);
                        }
                    });
                    // An ease curve with control points (0.25, 0.1) and (0.25, 1.0), so the move
                    // starts slowly, speeds up and settles gently.
                    valueAnimator.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
                    valueAnimator.start();

                    break;
                }
                case PLAY: {
                    if (runnable != null) {
                        MainThreadHandler.getHandler().removeCallbacks(runnable);
                    }

                    // The tick is stopped in PLAY as well, so both a manual stop and the automatic
                    // stop at the limit end it.
                    Drawable drawable = getResources().getDrawable(Constants.cancel_play_background);
                    drawable.setAutoMirrored(true);
                    mediaActivityWeakReference.get().cancel.setBackground(drawable);
                    //将success按钮设置为VISIBLE
                    mediaActivityWeakReference.get().success.setVisibility(View.VISIBLE);


                    //尝试将图片从底到上逐渐出现
                    int[] point = new int[2];
                    success.getLocationInWindow(point);
                    Log.d("tag", "point x " + point[0]);
                    if (valueAnimator1 != null) {
                        valueAnimator1.cancel();
                    } else {
                        valueAnimator1 = new ValueAnimator();
                    }
                    valueAnimator1.setFloatValues(0, 1);
                    valueAnimator1.setDuration(300);
                    // In this animation the send button rises from 30 dp below its rest position,
                    // and the cancel button comes down from 78 dp above, back to 0.
                    final float successStartY = ScreenUtil.dpToPx(30f);
                    final float cancelStartY = ScreenUtil.dpToPx(-78f);
                    // A four-point Bezier with the same control points as the RECORDING
                    // interpolator; the animator's time fraction is fed to getPoint and the
                    // curve's y is used as the eased value.
                    Bezier linner = new Bezier(new Bezier.Point[]{new Bezier.Point(0.0, 0.0), new Bezier.Point(0.25, 0.1), new Bezier.Point(0.25, 1.0), new Bezier.Point(1.0, 1.0)});
                    valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = (float) animation.getAnimatedValue();
                            float successTransformY = successStartY + (0 - successStartY) * fraction;
                            float cancelTransformY = cancelStartY + (0 - cancelStartY) * fraction;

                            mediaActivityWeakReference.get().success.setTranslationY(successTransformY);
                            mediaActivityWeakReference.get().cancel.setTranslationY(cancelTransformY);
                        }
                    });
                    valueAnimator1.setInterpolator(new TimeInterpolator() {
                        @Override
                        public float getInterpolation(float fraction) {
                            Bezier.Point yPoint = linner.getPoint(fraction);
                            return (float) yPoint.y;
                        }
                    });
                    valueAnimator1.start();


                    // Hides all recording controls; the record button is also set to its END look
                    // so it is in that state before READY resets it.
                    mediaActivityWeakReference.get().videoIv.setVisibility(View.GONE);
                    //将Progressbar设置为GONE属性
                    mediaActivityWeakReference.get().endIv.setVisibility(View.GONE);
                    mediaActivityWeakReference.get().recordingBtn.setVisibility(View.GONE);
                    mediaActivityWeakReference.get().recordingBtn.show(MediaProgressbar.END);
                    mediaActivityWeakReference.get().timeTv.setVisibility(View.GONE);
                    mediaActivityWeakReference.get().permissionTipTv.setVisibility(View.GONE);
                    break;
                }

            }
        } else {
            Log.d("tag", "mediaActivityWeakReference = null");
        }

    }


    /**
     * Only READY changes data: it zeroes the recorded time, and other states leave taskTime as it
     * is.
     */
    private void initDataByStatus(int type) {
        switch (type) {
            case READY: {
                taskTime = 0;
                break;
            }

        }
    }

    /**
     * 执行延迟任务，刷新录制进度
     */
    private void startDelayedTask() {
        // Called from the worker but posts only to the main handler, so taskTime and the views are
        // changed on the main thread.
        runnable = new Runnable() {
            @Override
            public void run() {

                // The last normal tick takes taskTime from 8080 to 8096; the next sees 8096 + 16 =
                // 8112 >= 8100, so it sets taskTime to exactly 8100 and moves to PLAY with the
                // same worker steps as a manual stop.
                if (taskTime + refreshUITime >= AnimationMaxTime) {
                    type = PLAY;
                    taskTime = AnimationMaxTime;
                    initViewByStatus(type, false);
                    singleThreadScheduledExecutor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            stopAndReleaseMediaRecorder();
                            stopPreView();
                            releaseCamera();
                            initPlayer();
                            startPlayVideo(filePath);
                        }
                    }, 0, TimeUnit.MILLISECONDS);
                } else {
                    // Each tick adds exactly 16 ms no matter how late it ran, then posts the next
                    // tick.
                    taskTime += refreshUITime;
                    initViewByStatus(RECORDING, true);
                    startDelayedTask();
                }
            }
        };
        // The first tick runs 16 ms after this call.
        MainThreadHandler.postDelayed(refreshUITime, runnable);
    }

    //聚焦
    protected boolean onFocus(MotionEvent event, Camera.AutoFocusCallback callback) {
        // Returns false when there is no camera or its parameters cannot be read or set; otherwise
        // it returns the result of focus.
        boolean result = false;
        if (mCamera == null) {
            return result;
        }
        Camera.Parameters parameters = null;
        try {
            parameters = mCamera.getParameters();
        } catch (Exception e1) {
            Log.d("tag", "onFocus1:" + e1.getMessage());
            e1.printStackTrace();
            return result;
        }
        //不支持设置自定义聚焦，则使用自动聚焦，返回
        if (parameters.getMaxNumFocusAreas() <= 0) {
            // Cameras with no focus areas fall back to plain auto focus.
            return focus(callback);
        }

        List<Camera.Area> areas = new ArrayList<>();
        // The touch point in the preview is mapped to camera focus coordinates, which run from
        // -1000 to 1000. The preview is turned 90 degrees, so the view's y runs along the camera's
        // x and its x against the camera's y. Only the left and top edges are clamped at -1000,
        // and only the right and bottom edges at 1000.
        View preview = findViewById(ConstantTable.surface_view);
        // With a preview 1080 wide and 1920 tall, a touch at (540, 480) gives x = 480 * 2000 /
        // 1920 - 1000 = -500 and y = 1000 - 540 * 2000 / 1080 = 0, so the area is (-800, -300,
        // -200, 300).
        int x = (int) (event.getY() * 2000 / preview.getHeight() - 1000);
        int y = (int) (1000 - event.getX() * 2000 / preview.getWidth());
        int left = x - 300;
        int top = y - 300;
        int right = x + 300;
        int bottom = y + 300;
        left = left < -1000 ? -1000 : left;
        top = top < -1000 ? -1000 : top;
        right = right > 1000 ? 1000 : right;
        bottom = bottom > 1000 ? 1000 : bottom;
        // A single area of up to 600 by 600 units around the mapped point, weight 100.
        areas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
        parameters.setFocusAreas(areas);
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            Log.d("tag", "onFocus2:" + e.getMessage());

            e.printStackTrace();
            return result;
        }
        // Runs auto focus after the new area is set, with the same callback.
        return focus(callback);
    }


    //     清空临时文件
    private void deleteFile() {
        // Does nothing when no path is held; otherwise it removes the file if present and clears
        // the path, so a later send or delete cannot reach the old file.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            filePath = "";
        }
    }

    /*
     * 停止播放
     */
    private void stopPlayer() {
        Log.d("tag", "调用stopPlayer");
        // Stops playback but keeps the player object; releasePlayer is what frees it.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
        }
    }

    // 释放player
    private void releasePlayer() {

        Log.d("tag", "调用releasePlayer");
        if (player != null) {
            //资源释放
            if (player.isPlaying()) {
                player.stop();
            }
            // Released and set to null so that initPlayer builds a fresh player next time.
            player.release();
            player = null;
        }

    }

    private void initPlayer() {
        // Creates a player only if none is held, so the PLAY steps can reuse an existing one.
        if (player == null) {
            player = new MediaPlayer();
        }
    }

    /*
     * 开始播放视频
     */
    private boolean startPlayVideo(final String filePath) {

        try {
            // reset returns the player to idle so a new data source can be set, even if it played
            // before.
            player.reset();
            player.setDataSource(filePath);
            // Restarting on completion makes playback loop until the player is stopped or
            // released.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    player.start();
                }
            });
            // On any error the whole setup is run again with the same path; returning true marks
            // the error as handled, so the completion listener is not called.
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.d("tag", "setOnErrorListener");
                    startPlayVideo(filePath);
                    return true;
                }
            });
            // prepareAsync returns at once, so playback starts here once preparation finishes,
            // unless the player was released in the meantime.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //提前做判断，避免需要的时候发生了回收，导致发生异常
                    if (player != null) {
                        player.start();
                    }

                }
            });
            // Plays on the same surface the camera preview used; the PLAY steps release the camera
            // before this runs.
            player.setDisplay(mSurfaceHolder);

            player.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("tag", "startPlayVideo1:" + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 获取不超过指定宽高的最大预览尺寸
     */
    private Camera.Size getBestPreviewSize(int width, int height, Camera.Parameters parameters) {
        // Picks the largest supported preview size whose width and height both fit the bounds, or
        // null when none fits; with bounds 1280x720 and sizes 1920x1080, 1280x720 and 640x480 it
        // returns 1280x720.
        Camera.Size result = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : sizes) {
            Log.d("tag", "size width:" + size.width + "size height:" + size.height);
            //当前尺寸符合
            if (size.width <= width && size.height <= height) {
                if (result == null) {
                    result = size;
                } else {
                    int newArea = size.width * size.height;
                    int oldArea = result.width * result.height;
                    if (newArea > oldArea) {
                        result = size;
                    }

                }
            }
        }
        return result;
    }

    /**
     * 对焦
     */
    private boolean focus(Camera.AutoFocusCallback callback) {
        // Returns false only if autoFocus throws; with no camera it asks for nothing and still
        // returns true.
        boolean result = false;
        try {
            if (mCamera != null) {
                mCamera.autoFocus(callback);
            }

        } catch (Exception e2) {
            Log.d("tag", "onFocus3:" + e2.getMessage());
            e2.printStackTrace();
            return result;
        }
        return true;
    }

    /**
     * 初始化Camera对象
     * 返回true：初始化失败
     * 返回false：初始化成功
     */
    private boolean initCamera() {
        // The return value is inverted: true means the camera could not be opened, and the screen
        // is closed on the main thread.
        boolean result = false;
        try {
            mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            Log.d("tag", "startPreView1:" + e.getMessage());
            // Called on the worker, so the toast and the close go to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MediaActivity.this, getString(StringIds.camera_open_failed), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
            return true;
        }

        // Turns the preview 90 degrees for the portrait screen; onFocus maps touches with the same
        // turn.
        mCamera.setDisplayOrientation(90);
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // The recording hint tells the camera that video will be recorded, which can shorten
            // the start of MediaRecorder.
            parameters.setRecordingHint(true);
            int screenWidth = ScreenUtil.getScreenWidth();
            int screenHeight = ScreenUtil.getScreenHeight();
            // The picture size is capped at the video size and the preview size at the screen
            // size, each by getBestPreviewSize.
            Camera.Size excuteSize = getBestPreviewSize(videoWidth, videoHeight, parameters);
            Camera.Size previewSize = getBestPreviewSize(screenWidth, screenHeight, parameters);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            parameters.setPictureSize(excuteSize.width, excuteSize.height);
            mCamera.setParameters(parameters);
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }

        } catch (final Exception e1) {
            Log.d("tag", "startPreView2:" + e1.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MediaActivity.this, "startPreView2:" + e1.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        // A failure while setting parameters only shows a toast; the camera stays open and the
        // method still reports success.
        return result;
    }

    /**
     * 开始预览
     */
    private void startPreView(SurfaceHolder mHolder) {
        try {
            // A failure to attach the holder is only printed, and the preview is still started.
            mCamera.setPreviewDisplay(mHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCamera.startPreview();
    }

    /**
     * 初始化MediaRecorder对象
     */
    private void initMediaRecorder() {
        // A new recorder is built for each recording and released by stopAndReleaseMediaRecorder.
        mMediaRecorder = new MediaRecorder();
        String sDStateString = Environment.getExternalStorageState();
        // If external storage is not mounted, the recorder is left unconfigured and filePath is
        // not updated.
        if (!sDStateString.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // The camera must be unlocked before MediaRecorder can take it. The recorder needs its
        // sources set before the output format, and the encoders, size and bit rate after it.
        try {
            // 设置相机
            mCamera.unlock();
            mMediaRecorder.setCamera(mCamera);
            // 设置video录制资源
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            if (hasAudioPermission) {
                // 设置用麦克风音频资源
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }

            // 设置video录制的输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            if (hasAudioPermission) {
                // 设置音频的编码格式
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }

            // 设置video的编码格式
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // 设置video录制的分辨率
            mMediaRecorder.setVideoSize(videoWidth, videoHeight);
            // 设置比特率-根据分辨率
            mMediaRecorder.setVideoEncodingBitRate(videoWidth * videoHeight * 4);
            // 解决录制视频, 播放器横向问题
            mMediaRecorder.setOrientationHint(90);
            // 创建动态的文件，确定文件是absolutePath的
            filePath = FileStorage.getInstance().newTempPath(".mp4");
            // A fresh temporary .mp4 path is taken for each recording, and any file already at
            // that path is removed first.
            FileUtils.deleteFile(filePath);
            FileUtils.getFileByPath(filePath).exists();
            mMediaRecorder.setOutputFile(filePath);

            // 指定使用SurfaceView来预览视频
            mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
            // After prepare succeeds, startRecord can call start.
            mMediaRecorder.prepare();

        } catch (Exception e) {
            // On any setup failure the exception is reported and the partly written file is
            // deleted.
            LogSDK.postException(e);
            FileUtils.deleteFile(filePath);

        }
    }

    /*
     * 释放相机资源
     */
    private void releaseCamera() {
        // The camera is locked back from the recorder before release; the field is then cleared so
        // a later call does nothing.
        if (mCamera != null) {
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    /*
     * 停止预览
     */
    private void stopPreView() {
        // Expects an open camera; the PLAY steps call it before releaseCamera.
        mCamera.stopPreview();
    }

    /*
     * 停止和释放MediaRecorder资源
     */
    private void stopAndReleaseMediaRecorder() {
        // The start time is taken only to log how long stopping and releasing took.
        long s = System.currentTimeMillis();
        Log.d("TAG", "开始执行方法");
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.setOnInfoListener(null);
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setPreviewDisplay(null);

                // stop can throw, for example when no data was recorded; that is only logged.
                mMediaRecorder.stop();
            } catch (Exception e) {
                Log.d("tag", "releaseMediaRecorder:" + e.getMessage());
            } finally {
                // Reset and release run whether or not stop succeeded, and the field is cleared so
                // a repeated call does nothing.
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            }

        }
        Log.d("TAG", "程序运行时间" + (System.currentTimeMillis() - s) + "ms");
    }

    /*
     * 开始录制
     */
    private void startRecord() {
        //尝试在录制前，尝试聚焦。
        focus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (!success) {
                    Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                    Log.d("tag", "对焦失败");
                }
            }
        });
        // Focus is requested first but not awaited: recording starts at once, and the focus result
        // arrives later through the callback.
        mMediaRecorder.start();


    }

    /**
     * 获取视频首帧画面
     */
    public Bitmap getVideoThumbnail(String videoPath) {
        // The send handler calls this with filePath, and a null result keeps the screen open.
        return ImageUtils.createVideoThumbnail(videoPath);
    }

}
