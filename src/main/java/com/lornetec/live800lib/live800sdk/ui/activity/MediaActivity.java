/*
 * Records a short clip from the back camera into a temporary MP4 file, lets the user replay it,
 * and on confirmation returns the file path, a thumbnail with its size and the duration to the
 * calling activity. One button drives a READY, RECORDING, END state machine held in type.
 * One-second Timer tasks count recording and playback time on their own threads and post to two
 * handlers that update the time label and controls. The surface callbacks own the camera:
 * surfaceCreated opens it and starts the preview, and surfaceDestroyed releases the camera,
 * recorder, player and timers. Camera, recorder and player are shared fields that are set to null
 * on release and re-created on demand.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.SizeUtils;
import com.lornetec.live800lib.live800sdk.ui.view.mediaprogressbar.MediaProgressbar;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.ChatFlags;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.constants.StringIds;

import app.utils.ScreenUtil;
import app.util.FileStorage;
import app.util.FileUtils;
import app.util.ImageUtils;

/**
 * The activity is its own player and surface listener, so playback events for player and the
 * camera lifecycle tied to the holder registered in initView all arrive on this one instance.
 */
public class MediaActivity extends BaseActivity implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
        SurfaceHolder.Callback {
    private static final String TAG = "MediaActivity";
    /**
     * Last playback position in milliseconds, saved when playback is paused, or -1 when there is
     * none; cancel, success, completion and surfaceCreated all reset it to -1.
     */
    private int position = -1;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Shared by preview, recording and focus code; set to null whenever it is released, and
     * reopened lazily by startPreView.
     */
    private Camera mCamera;
    /**
     * Re-created on demand by startRecord and startPreView, because every stop path releases it
     * and sets it to null.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * Created lazily by startPlayer and reused through reset() while non-null; stopPreView,
     * surfaceDestroyed and stopPlayer (only while playing) release it.
     */
    private MediaPlayer player;
    /**
     * A cancelled Timer cannot schedule new tasks, so resetTimer drops the reference and each
     * recording builds a fresh one.
     */
    private Timer timer;
    /**
     * 录制时长
     */
    private long taskTime;
    /**
     * 刷新时间
     */
    private long refreshUITime = 1000;
    /**
     * 动画时间
     */
    private long timeAnimationMillisecond = 8100;
    /**
     * Minimum length in milliseconds; stopping while taskTime is still below it, i.e. before the
     * first one-second tick, discards the recording.
     */
    private long timeAnimationMinMillisecond = 1000;
    /**
     * 显示时间
     */
    private TextView timeTv;
    /**
     * 播放
     */
    private ImageView playIv;
    /**
     * Playback counter in milliseconds, advanced by playTimer in refreshUITime steps and capped at
     * taskTime.
     */
    private int playTime;
    private Timer playTimer;

    /**
     * True from the moment playback is requested until it is paused, completes or the surface is
     * destroyed.
     */
    private boolean isPlay;
    /**
     * Debounce flag: it is set on a tap in END state and cleared 500 ms later, so taps inside that
     * window are ignored.
     */
    private boolean isPlayed;
    /**
     * 视频控件的宽高
     */
    private int videoViewWidth;
    /**
     * Set in initView from the screen width and the 640x480 aspect; startPreView passes these two,
     * swapped, as bounds for the preview size.
     */
    private int videoViewHeight;
    /**
     * 视频的宽高
     */
    private int videoWidth = 640;
    /**
     * Used both as the recorder's output size and as the holder's fixed surface size.
     */
    private int videoHeight = 480;

    /**
     * Temp .mp4 path created anew by each startRecord; the file is deleted on cancel, on discard,
     * or on a failed start or stop, and it is handed to the caller on success.
     */
    private String filePath;
    private String thumbnailPhotoPath;

    /**
     * True only between a successful MediaRecorder.start() and the next stop; both stop helpers do
     * nothing while it is false.
     */
    private boolean isRecording;

    /**
     * Toggled by a double tap between zoom level 20 and 0.
     */
    private boolean isZoomIn = false;
    private GestureDetector mDetector;
    private ImageView cancel = null;
    private TextView success = null;
    private ImageView back = null;
    /**
     * Button states: READY waits to record, RECORDING is capturing, END holds a finished clip that
     * can be played, sent or cancelled.
     */
    public final int READY = 0;
    public final int RECORDING = 1;
    public final int END = 2;
    /**
     * Written both on the UI thread and on the recording TimerTask thread.
     */
    public int type = READY;
    /**
     * Codes 1 and 2 go to mRefreshTimeHandler; TASK_OVER goes to mWidgetHandler.
     */
    private static final int REFRESH_TIME_UI_CODE = 1;
    private static final int PLAY_TIME_UI_CODE = 2;
    private static final int TASK_OVER = 0;
    /**
     * Both handlers are built during field initialisation on the thread that creates the activity,
     * so messages posted from the timer threads are handled there, where the views can be touched.
     */
    private Handler mRefreshTimeHandler = new RefreshTimeHandler(this);
    private Handler mWidgetHandler = new WidgetHandler(this);
    private LinearLayout operationPanel;
    private FrameLayout fl;
    private MediaProgressbar recordingBtn;
    /**
     * Guards startPreView so that a failure inside it retries the setup only once per outer call.
     */
    private boolean previewRetried;

    /**
     * Its focus callback triggers autoFocus; it is started and stopped together with the activity
     * in onStart and onStop.
     */
    private SensorControler sensorControler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which this order keeps.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(LayoutIds.activityMedia);
        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        timeTv = (TextView) findViewById(ConstantTable.timeTv);

        playIv = (ImageView) findViewById(ConstantTable.playIv);
        mSurfaceView = (SurfaceView) findViewById(ConstantTable.surfaceView);
        recordingBtn = (MediaProgressbar) findViewById(ConstantTable.recordingBtn);
        // The one button drives the state machine: in READY it starts recording, in RECORDING it
        // stops, and in END it toggles playback of the saved clip.
        recordingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case READY:
                        type = RECORDING;
                        cancel.setVisibility(View.GONE);
                        success.setVisibility(View.GONE);

                        taskTime = 0;
                        // Runs on the Timer's own thread once per period, and on the ninth tick it
                        // ends the recording by itself.
                        final TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                // Trace: taskTime goes 1000, 2000 … 8000 on ticks one to eight; on
                                // tick nine 8000 + 1000 >= 8100, so taskTime is pinned at 8100,
                                // the END controls are requested and the clip is saved, with the
                                // label reading 00:08.
                                if ( (taskTime + refreshUITime) >= timeAnimationMillisecond) {
                                    taskTime = timeAnimationMillisecond;
                                    mWidgetHandler.sendMessage(mWidgetHandler.obtainMessage(TASK_OVER));
                                    resetTimer();
                                    type = END;
                                    stopRecordSave();
                                    stopPreView();
                                } else {
                                    taskTime += refreshUITime;
                                }
                                refreshTimeUI();
                            }
                        };
                        // startRecord sets isRecording only when the recorder really started; if
                        // storage is not mounted or setup throws, the state falls back to READY
                        // and no timer is scheduled.
                        startRecord();
                        if (!isRecording) {
                            type = READY;
                            break;
                        }
                        recordingBtn.show(MediaProgressbar.READY);
                        timer = new Timer();
                        // First tick after one period, then one every period.
                        timer.schedule(task, refreshUITime, refreshUITime);
                        break;
                    case RECORDING:
                        // The tick timer is cancelled first so no further tick is scheduled while
                        // this branch stops the recorder.
                        resetTimer();
                        // Below 1000 ms the stop came before the first tick, so the partial file
                        // is discarded and the preview restarted for another attempt.
                        if (taskTime < timeAnimationMinMillisecond) {
                            showToast(getString(StringIds.recordTooShort));
                            type = READY;
                            timeTv.setText(getString(StringIds.initialTime));
                            cancel.setVisibility(View.GONE);
                            success.setVisibility(View.GONE);
                            playIv.setBackgroundResource(Constants.stoppedBackground);
                            playIv.setVisibility(View.GONE);
                            recordingBtn.show(MediaProgressbar.READY);

                            stopRecordUnSave();
                            startPreView(mSurfaceHolder);
                        } else {
                            // Saving also stops the preview and releases the camera; cancel
                            // restarts the preview later.
                            type = END;
                            playIv.setVisibility(View.VISIBLE);
                            playIv.setBackgroundResource(Constants.stoppedBackground);
                            cancel.setVisibility(View.VISIBLE);
                            success.setVisibility(View.VISIBLE);
                            recordingBtn.show(MediaProgressbar.END);
                            stopRecordSave();
                            stopPreView();
                        }
                        break;

                    case END:
                        if (isPlayed) {
                            return;
                        }
                        isPlayed = true;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                isPlayed = false;
                            }
                        }, 500);

                        // When not playing, playback starts; when playing, the position is saved
                        // and the player stopped, which acts as a pause.
                        if (!isPlay) {
                            // startPlayer only prepares asynchronously; playback actually begins
                            // in onPrepared.
                            if (!startPlayer(filePath)) {
                                // 第一次播放失败时，500毫秒后重试一次
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        startPlayer(filePath);
                                    }
                                }, 500);
                            }
                            isPlay = true;
                            playIv.setVisibility(View.VISIBLE);
                            playIv.setBackgroundResource(Constants.playingBackground);

                            // Example: paused at position 3200 while playTime was 3000, so the
                            // counter resumes at 3200 and reads 00:03; with no saved position it
                            // restarts at 0.
                            if (position != -1) {
                                if (playTime <= position) {
                                    playTime = position;
                                }
                            } else {
                                playTime = 0;
                            }

                            // Shows the starting value at once, before the first tick one period
                            // later.
                            mRefreshTimeHandler.sendMessage(mRefreshTimeHandler
                                    .obtainMessage(PLAY_TIME_UI_CODE));

                            final TimerTask playTimerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    // Ticks that run outside END leave the counter unchanged.
                                    if (type == END) {
                                        // Example: with taskTime 8100 and playTime 8000, adding
                                        // 1000 would overshoot, so playTime is pinned at 8100.
                                        if ( (playTime + refreshUITime) > taskTime) {
                                            playTime = (int) taskTime;
                                        } else {
                                            playTime += refreshUITime;
                                        }
                                        mRefreshTimeHandler.sendMessage(mRefreshTimeHandler
                                                .obtainMessage(PLAY_TIME_UI_CODE));
                                    }
                                }
                            };
                            playTimer = new Timer();
                            playTimer.schedule(playTimerTask, refreshUITime, refreshUITime);
                        } else {
                            // The timer is stopped first so the counter freezes, and the position
                            // is read before stopPlayer may release the player.
                            restPlayTimer();
                            if (player != null) {
                                position = player.getCurrentPosition();
                            }
                            stopPlayer();
                            playIv.setVisibility(View.VISIBLE);
                            playIv.setBackgroundResource(Constants.stoppedBackground);
                        }

                        break;
                }
            }
        });
        cancel = (ImageView) findViewById(ConstantTable.cancel);
        // Throws away the finished clip: state back to READY, preview restarted because the camera
        // was released at END, and the file deleted.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = -1;
                type = READY;
                stopPlayer();
                startPreView(mSurfaceHolder);
                restPlayTimer();
                timeTv.setText(getString(StringIds.initialTime));
                playIv.setBackgroundResource(Constants.stoppedBackground);
                playIv.setVisibility(View.GONE);
                recordingBtn.show(MediaProgressbar.READY);
                cancel.setVisibility(View.GONE);
                success.setVisibility(View.GONE);
                if ( !TextUtils.isEmpty(filePath)) {
                    final File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        });
        success = (TextView) findViewById(ConstantTable.success);
        // Returns the clip to the caller with result code 2; if a thumbnail cannot be made or
        // measured it shows a toast and stays open.
        success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = -1;
                if (player != null && player.isPlaying()) {
                    stopPlayer();
                }
                final Intent intent = new Intent();
                // A null bitmap means no frame could be read from the file, so nothing is
                // returned.
                final Bitmap bitmap = getVideoThumbnail(filePath);
                if (bitmap == null) {
                    Toast.makeText(MediaActivity.this, getString(StringIds.videoProcessFailed),
                            Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                thumbnailPhotoPath = ImageUtils.saveBitmapToTempFile(bitmap);
                final ImageUtils.ImageSize thumbnailPhotoSize = ImageUtils
                        .getImageSize(thumbnailPhotoPath);
                if (thumbnailPhotoSize != null) {
                    intent.putExtra("SendVideoManager", filePath);
                    intent.putExtra("SendVideoManagerThumbnail", thumbnailPhotoPath);
                    intent.putExtra("thumbnail_photo_width", thumbnailPhotoSize.getWidth());
                    intent.putExtra("thumbnail_photo_height", thumbnailPhotoSize.getHeight());
                    // Duration in whole seconds and at least 1: 8100 ms gives 8, anything under
                    // 1000 ms gives 1; it is sent as a String extra.
                    int sendVideoManagerTime = (int) (taskTime / 1000);
                    if (sendVideoManagerTime < 1) {
                        sendVideoManagerTime = 1;
                    }
                    intent.putExtra("SendVideoManagerTime", sendVideoManagerTime + "");
                    setResult(2, intent);
                    finish();
                } else {
                    Toast.makeText(MediaActivity.this, getString(StringIds.videoProcessFailed),
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
        // The video area takes the full screen width and a height scaled by 640/480: a
        // 1080-pixel-wide screen gives 1080 * 640 / 480 = 1440 pixels, a portrait box matching the
        // 640x480 stream shown rotated by 90 degrees.
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fl
                .getLayoutParams();
        videoViewWidth = ScreenUtil.getScreenWidth();
        params.width = videoViewWidth;
        params.height = videoViewHeight = (int) (
                1.0 * videoViewWidth * videoWidth / videoHeight);
        fl.setLayoutParams(params);
        // On screens at most 1800 pixels tall the record button becomes a 59 dp square; posting
        // runs this on the button's queue after the current setup finishes.
        if (ScreenUtil.getScreenHeight() <= 1800) {
            recordingBtn.post(new Runnable() {
                @Override
                public void run() {
                    final ViewGroup.LayoutParams params = recordingBtn.getLayoutParams();
                    params.width = SizeUtils.dp2px(MediaActivity.this, 59);
                    params.height = SizeUtils.dp2px(MediaActivity.this, 59);
                    recordingBtn.setLayoutParams(params);
                }
            });
        }

        mDetector = new GestureDetector(this, new ZoomGestureListener());
        // Every touch on the preview requests focus on the touched area; returning false leaves
        // the event unconsumed.
        mSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                onFocus(event, new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if ( !success) {
                            Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                return false;
            }
        });

        sensorControler = SensorControler.getInstance();
        sensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                focus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if ( !success) {
                            Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // addCallback makes surfaceCreated open the camera and start the preview; the push-buffers
        // type is ignored on newer platform versions.
        mSurfaceHolder = mSurfaceView.getHolder();// 取得holder
        mSurfaceHolder.setFixedSize(videoWidth, videoHeight); // 设置Surface分辨率
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// 设置显示器类型
        mSurfaceHolder.addCallback(this);

        // Pre-created recorder; startRecord and startPreView re-create it after any release.
        mMediaRecorder = new MediaRecorder();
    }

    /**
     * Any exception, including one from a null camera, yields false; otherwise the outcome arrives
     * later through the callback.
     */
    private boolean focus(Camera.AutoFocusCallback callback) {
        try {
            mCamera.autoFocus(callback);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Falls back to a plain autofocus when the camera reports no focus areas; otherwise it sets
     * one area around the touch point first. It returns false if reading or writing the parameters
     * throws.
     */
    protected boolean onFocus(MotionEvent event, Camera.AutoFocusCallback callback) {
        if (mCamera == null) return false;
        Camera.Parameters params;
        try {
            params = mCamera.getParameters();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (params.getMaxNumFocusAreas() <= 0) {
            return focus(callback);
        }

        List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
        // Builds a 600x600 square centred on the raw touch point and clamps each edge to the
        // -1000..1000 range of Camera.Area; a touch at (100, 200) gives left -200, top -100, right
        // 400, bottom 500.
        int left = (int) (event.getRawX() - 300);
        int top = (int) (event.getRawY() - 300);
        int right = (int) (event.getRawX() + 300);
        int bottom = (int) (event.getRawY() + 300);
        if (left < -1000) {
            left = -1000;
        }
        if (top < -1000) {
            top = -1000;
        }
        if (right > 1000) {
            right = 1000;
        }
        if (bottom > 1000) {
            bottom = 1000;
        }
        focusAreas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
        params.setFocusAreas(focusAreas);
        try {
            mCamera.setParameters(params);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
        return focus(callback);
    }

    /**
     * Values of zoomLevel above getMaxZoom are clamped to it, and nothing happens when zoom is
     * unsupported or the maximum is 0.
     */
    public void setZoom(int zoomLevel) {
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            if (params.isZoomSupported()) {//判断是否支持缩放
                int maxZoom = params.getMaxZoom();
                if (maxZoom == 0) {
                    return;
                }
                if (zoomLevel > maxZoom) {
                    zoomLevel = maxZoom;
                }
                params.setZoom(zoomLevel);//通过这个设置缩放
                mCamera.setParameters(params);
            }
        }
    }

    /**
     * A double tap toggles between zoom 20, which setZoom clamps to the camera's maximum, and no
     * zoom, but only while a recorder object exists.
     */
    class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            super.onDoubleTap(e);
            if (mMediaRecorder != null) {
                if ( !isZoomIn) {//不是放大的话就放大
                    setZoom(20);
                    isZoomIn = true;
                } else {
                    setZoom(0);
                    isZoomIn = false;
                }
            }
            return true;
        }
    }

    /**
     * Only posts a message, so it can be called from the timer thread; the label itself is set on
     * the handler's thread.
     */
    private void refreshTimeUI() {
        mRefreshTimeHandler.sendMessage(mRefreshTimeHandler.obtainMessage(REFRESH_TIME_UI_CODE));
    }

    /**
     * 停止定时器
     */
    private void resetTimer() {
        // Nulling after cancel lets later checks see that no timer is running and lets a new one
        // be built.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 停止定时器
     */
    private void restPlayTimer() {
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
    }

    /**
     * Static, with a weak reference, so queued messages do not keep a finished activity reachable;
     * messages that arrive after it is collected are dropped.
     */
    private static class WidgetHandler extends Handler {
        private WeakReference<MediaActivity> mediaActivityWeakReference;

        private WidgetHandler(MediaActivity mediaActivity) {
            mediaActivityWeakReference = new WeakReference<MediaActivity>(mediaActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mediaActivityWeakReference == null
                    || mediaActivityWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                // Sent by the recording task when it reaches the cap, to show the END controls
                // that the RECORDING branch shows on a manual stop.
                case TASK_OVER:
                    mediaActivityWeakReference.get().playIv.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().playIv.setBackgroundResource(Constants.stoppedBackground);
                    mediaActivityWeakReference.get().cancel.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().success.setVisibility(View.VISIBLE);
                    mediaActivityWeakReference.get().recordingBtn.show(MediaProgressbar.END);
                    break;
                default:
                    break;
            }
        }
    }

    private static class RefreshTimeHandler extends Handler {
        private WeakReference<MediaActivity> mediaActivityWeakReference;

        private RefreshTimeHandler(MediaActivity mediaActivity) {
            mediaActivityWeakReference = new WeakReference<MediaActivity>(mediaActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mediaActivityWeakReference == null
                    || mediaActivityWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case REFRESH_TIME_UI_CODE:
                    // The fixed prefix assumes a single-digit second count, which holds because
                    // taskTime stops at 8100 and gives at most 8: 5000 ms reads 00:05.
                    final String times = "00:0"
                            + (mediaActivityWeakReference.get().taskTime / 1000);
                    mediaActivityWeakReference.get().timeTv.setText(times);
                    break;
                case PLAY_TIME_UI_CODE:
                    // playTime is capped at taskTime, so the same single digit holds here.
                    final String nowTimes = "00:0"
                            + (mediaActivityWeakReference.get().playTime / 1000);
                    mediaActivityWeakReference.get().timeTv.setText(nowTimes);
                    break;
                default:
                    break;
            }
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The calls follow MediaRecorder's required order: camera and sources, then output format,
     * then encoders, size and output file, then prepare and start. The camera must be unlocked
     * before the recorder can take it over.
     */
    private void startRecord() {
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        if (mMediaRecorder != null) {
            String state = Environment.getExternalStorageState();
            // Without mounted external storage it returns with isRecording still false, which the
            // caller treats as a failed start.
            if ( !state.equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            try {
                mCamera.unlock();
                mMediaRecorder.setCamera(mCamera);

                mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);//从相机采集视频
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置录音为麦克风
                //设置视频文件输出的格式
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                //设置音频文件的编码为AAC
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                //设置视频文件编码为H.264
                mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                mMediaRecorder.setVideoSize(videoWidth, videoHeight);//设置视频录制的分辨率
                mMediaRecorder.setVideoEncodingBitRate(3072000);// 设置视频编码比特率
                // Tags the file with a 90-degree rotation so players show it upright, as in the
                // portrait preview.
                mMediaRecorder.setOrientationHint(90);//视频旋转90度

                // Any file left at the new temp path is deleted and an empty one created before
                // recording.
                filePath = FileStorage.getInstance().newTempPath(".mp4");
                FileUtils.deleteFile(filePath);
                FileUtils.createFile(filePath);
                mMediaRecorder.setOutputFile(filePath);// 设置视频文件输出的路径
                mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());//准备预览
                mMediaRecorder.prepare();//准备录制
                mMediaRecorder.start();// 开始录制
                isRecording = true;
                focus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        if ( !success) {
                            Toast.makeText(MediaActivity.this, "对焦失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } catch (Exception e) {
                // On any setup error the partial file is deleted, the recorder reset for reuse and
                // the camera locked again so the preview code can use it.
                LogSDK.postException(e);
                FileUtils.deleteFile(filePath);
                mMediaRecorder.reset();
                if (mCamera != null) {
                    try {
                        mCamera.lock();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * Keeps the file unless stop() throws, which happens when no valid data was recorded; the
     * recorder is released either way and startRecord must re-create it.
     */
    private void stopRecordSave() {
        if (isRecording) {
            // 停止录制
            try {
                if (mMediaRecorder != null) {
                    mMediaRecorder.stop();
                }
            } catch (Exception e) {
                Log.e(TAG, "stop异常Exception", e);
                FileUtils.deleteFile(filePath);
            } finally {
                mMediaRecorder.release();
                mMediaRecorder = null;
                isRecording = false;
            }
        }

    }

    /**
     * Used when a recording is abandoned: it detaches the error listener and preview surface,
     * stops and releases the recorder, and always deletes the output file; if stop() throws, the
     * preview is restarted.
     */
    private void stopRecordUnSave() {
        if (isRecording) {
            if (mMediaRecorder != null) {
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setPreviewDisplay(null);
                try {
                    mMediaRecorder.stop();
                } catch (Exception e) {
                    LogSDK.postException(e);
                    startPreView(mSurfaceHolder);
                } finally {
                    mMediaRecorder.reset();
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
            }
            isRecording = false;
            if ( !TextUtils.isEmpty(filePath)) {
                final File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Releases the player only while it is playing; an idle player is kept for reuse by
     * startPlayer, but isPlay is cleared either way.
     */
    private void stopPlayer() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
            }
            isPlay = false;
        }

    }

    /**
     * The activity itself handles completion, error and prepare events for the shared player.
     */
    private void setMediaListener() {
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnPreparedListener(this);
    }

    /**
     * Reuses the player after reset() or creates one, attaches the holder so video shows in the
     * preview area, and starts asynchronous preparation; onPrepared then calls start(). Returns
     * false if any step throws, which the END branch answers with one retry after 500 ms.
     */
    private boolean startPlayer(String filePath) {
        try {
            if (player != null) {
                player.reset();
            } else {
                player = new MediaPlayer();
                player.reset();
            }
            player.setDataSource(filePath);
            if (mSurfaceHolder != null) {
                player.setDisplay(mSurfaceHolder);
            }
            setMediaListener();
            player.prepareAsync();
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Opens the back camera if needed; if it cannot be opened, the activity finishes. If setup
     * throws, the camera, recorder and player are released and the whole setup is run again once.
     */
    private void startPreView(SurfaceHolder surfaceHolder) {
        if (mCamera == null) {
            try {
                mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
            } catch (Exception e) {
                Toast.makeText(this, getString(StringIds.cameraOpenFailed), Toast.LENGTH_SHORT)
                        .show();
                finish();
                return;
            }
        }
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        if (mCamera != null) {
            // Rotated 90 degrees to match the portrait-only activity.
            mCamera.setDisplayOrientation(90);
            try {
                mCamera.setPreviewDisplay(surfaceHolder);
                final Camera.Parameters params = mCamera.getParameters();
                // Width and height are passed swapped, so the camera's landscape sizes are
                // compared with the portrait view box: a 1080x1440 view gives a bound 1440 wide
                // and 1080 high. If no size fits, previewSize is null and the exception goes to
                // the retry path.
                final Camera.Size previewSize = getBestPreviewSize(videoViewHeight, videoViewWidth, params);
                params.setPreviewSize(previewSize.width, previewSize.height);
                mCamera.setParameters(params);
                if (params.getSupportedFocusModes()
                        .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);//连续对焦
                }

                mCamera.startPreview();
            } catch (Exception e) {
                LogSDK.postException(e);
                if (mMediaRecorder != null) {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                if (mCamera != null) {
                    mCamera.release();
                    mCamera = null;
                }
                if (player != null) {
                    player.release();
                    player = null;
                }
                if (mSurfaceHolder == null) {
                    mSurfaceHolder = mSurfaceView.getHolder();
                }
                // The flag is set only for the nested call and cleared after it, so a failing
                // nested call does not recurse again, while a later separate call may still retry.
                if (!previewRetried) {
                    previewRetried = true;
                    startPreView(mSurfaceHolder);
                    previewRetried = false;
                }
            }
        }
    }

    /**
     * Frees the camera, recorder and player; startPreView can rebuild the first two.
     */
    private void stopPreView() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }

    }

    /**
     * 获取视频缩略图
     */
    public Bitmap getVideoThumbnail(String filePath) {
        // The success handler treats a null result as a failed clip.
        return ImageUtils.createVideoThumbnail(filePath);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Tries once to recover by re-preparing the same file. If that throws, it calls itself
        // with a null player argument, so the nested attempt cannot recurse further. Returning
        // false lets the platform go on to call onCompletion, which resets the play state.
        if (player == null) {
            return false;
        }
        player.reset();
        try {
            player.setDataSource(filePath);
            setMediaListener();
            player.prepareAsync();
        } catch (Exception e) {
            if (mp != null) {
                onError(null, 0, 0);
            }
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Runs after prepareAsync; start is guarded because the player may have been released in
        // the meantime.
        if (player != null) {
            player.start();
            isPlay = true;
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.d("MediaPlayer", "onCompletion");
        // Resets the saved position and the play counter so the next tap plays from zero, and
        // shows the stopped icon.
        position = -1;
        isPlay = false;
        if (playTimer != null) {
            playTime = 0;
            playTimer.cancel();
            playTimer = null;
        }
        playIv.setVisibility(View.VISIBLE);
        playIv.setBackgroundResource(Constants.stoppedBackground);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera is first opened here rather than in onCreate because the preview needs a live
        // surface; the UI is reset to READY each time the surface is created again.
        position = -1;
        timeTv.setText(getString(StringIds.initialTime));
        playIv.setBackgroundResource(Constants.stoppedBackground);
        playIv.setVisibility(View.GONE);
        recordingBtn.show(MediaProgressbar.READY);
        type = READY;
        cancel.setVisibility(View.GONE);
        success.setVisibility(View.GONE);
        mSurfaceHolder = holder;
        startPreView(mSurfaceHolder);

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.
        if (holder.getSurface() == null) {
            // preview surface does not exist
            return;
        }

        // stop preview before making changes
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // tried to stop a non-existent preview
            Log.d("CameraActivity", "Error starting camera preview: " + e.getMessage());
        }

        // start preview with new settings
        try {
            mCamera.setPreviewDisplay(mSurfaceHolder);
            mSurfaceHolder = holder;
            final Camera.Parameters parameters = mCamera.getParameters();

            final Camera.Size previewSize;

            // Returns without restarting the preview if no window manager is available.
            final WindowManager windowManager = (WindowManager) getApplicationContext()
                    .getSystemService(android.content.Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return;
            }
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Unlike startPreView, the screen width and height are used unswapped as bounds.
            previewSize = getBestPreviewSize(displayMetrics.widthPixels, displayMetrics.heightPixels, parameters);
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            mCamera.setParameters(parameters);
            if (parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);//连续对焦
            }
            mCamera.setDisplayOrientation(90);
            mCamera.getParameters().setRecordingHint(true);
            mCamera.startPreview();

        } catch (Exception e) {
            Log.d("CameraActivity", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases everything tied to the surface: the camera, any recording in progress
        // (discarded and its file deleted), the player and both timers, then resets the controls
        // to their READY look.
        Log.d("TAG", "surfaceDestroyed");
        taskTime = 0;

        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        stopRecordUnSave();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        isPlay = false;
        playIv.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        success.setVisibility(View.GONE);
        timeTv.setText("00:00");
        recordingBtn.show(MediaProgressbar.READY);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the ChatFlags connected flag on every resume; it is cleared only in onDestroy, not
        // on pause.
        ChatFlags.setConnected(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatFlags.setConnected(false);
    }

    /**
     * Picks the largest-area supported size whose width is at most width and height at most
     * height; on equal area the earlier one stays, and null is returned when nothing fits.
     * Example: bounds 1440x1080 with sizes 1920x1080, 1280x720 and 640x480 give 1280x720, since
     * 1920 is too wide and 921600 beats 307200.
     */
    private Camera.Size getBestPreviewSize(int width, int height,
                                           Camera.Parameters parameters) {
        Camera.Size result = null;

        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            if (size.width <= width && size.height <= height) {
                if (result == null) {
                    result = size;
                } else {

                    int resultArea = result.width * result.height;
                    int newArea = size.width * size.height;
                    if (newArea > resultArea)
                        result = size;
                }
            }
        }

        return result;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sensor listening follows the activity's visible lifetime, stopping again in onStop.
        sensorControler.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        sensorControler.onStop();
    }
}
