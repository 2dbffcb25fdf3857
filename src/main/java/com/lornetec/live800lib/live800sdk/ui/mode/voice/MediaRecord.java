/*
 * Records voice from the microphone into a temporary AMR narrowband file and reports live loudness
 * while recording. startRecording builds a fresh MediaRecorder, starts it, then launches a thread
 * that reads the peak amplitude every 100 ms and passes a ratio to the SampleListener. That thread
 * shares the recorder field and the isRecording flag with the other methods, so stopRecord ends
 * the polling by releasing the recorder and clearing the flag.
 */
package com.lornetec.live800lib.live800sdk.ui.mode.voice;

import android.media.MediaRecorder;

import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.io.IOException;

import app.util.FileStorage;

public class MediaRecord {

    /**
     * Static, so the running peak used for scaling is shared by all instances and only grows; it
     * starts at 2000.
     */
    private static double maximumVolume = 2000;

    private MediaRecorder recorder;
    private String filePath;
    private boolean isRecording;
    private boolean isRecordSuccess;

    /**
     * Defaults to a no-op so the polling thread can call it without null checks; the setter
     * ignores a null.
     */
    private SampleListener sampleListener = SampleListener.EMPTY;

    private static final int SAMPLE_RATE_IN_HZ = 44100;

    private static final long SAMPLE_PERIOD = 100;

    private static final double MAX_VOLUME = 4000;

    /**
     * Ten minutes, or 600000 ms, handed to setMaxDuration.
     */
    private static final int MAX_DURATION_TIME_MS = 10 * 60 * 1000;

    public MediaRecord(){
        this.recorder = null;
        this.filePath = "";
        this.isRecording = false;
        this.isRecordSuccess = false;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isRecordSuccess() {
        return isRecordSuccess;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSampleListener(SampleListener sampleListener) {
        if(sampleListener == null){
            return;
        }
        this.sampleListener = sampleListener;
    }

    public boolean startRecording() throws IOException {
        isRecording = false;
        isRecordSuccess = false;
        // Each start picks a new temp path, so an earlier recording file is not overwritten.
        filePath = FileStorage.getInstance().newTempPath(".amr");
        if(recorder == null){
            recorder = new MediaRecorder();
        }else{
            // An earlier recorder is stopped and reset before a new one is made; stop can throw if
            // that recorder never started, so the error is logged and ignored.
            try{
                recorder.stop();
            }catch (Exception e){
                LogSDK.postException(e);
            }
            recorder.reset();
            recorder = null;
            recorder = new MediaRecorder();
        }
        recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(this.filePath);
        recorder.setMaxDuration(MAX_DURATION_TIME_MS);
        //start
        recorder.prepare();
        recorder.start();
        // The loop runs while isRecording is true, so that flag is set before the loop starts.
        isRecording = true;
        isRecordSuccess = true;
        startAmplitudeLoop();
        return true;
    }

    public void stopRecord(){
        if(recorder != null){
            recorder.setOnErrorListener(null);
            recorder.setPreviewDisplay(null);
            try{
                recorder.stop();
            }catch (Exception e){
                LogSDK.postException(e);
            }
            recorder.release();
            recorder = null;
        }
        isRecording = false;
    }

    private void startAmplitudeLoop() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRecording && recorder != null){
                    try {
                        int volumeMax = recorder.getMaxAmplitude();
                        float volumeFirst = calculateAudioVolumeMax(volumeMax);
                        if(volumeFirst >= 0){
                            sampleListener.onSample(volumeFirst);
                        }
                    } catch (Throwable t) {
                        // Any failure while reading the amplitude, such as stopRecord having
                        // released the recorder, ends the loop.
                        break;
                    }
                    try {
                        Thread.sleep(SAMPLE_PERIOD);
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        }).start();
    }

    /**
     * Scales against the largest amplitude seen: with the peak at 2000, a reading of 1000 gives
     * 0.5; a reading of 3000 raises the peak to 3000 and gives 1.0.
     */
    private float calculateAudioVolumeMax(int volume){
        maximumVolume = Math.max(volume,maximumVolume);
        return (float) (volume /maximumVolume);
    }

    public interface SampleListener {
        SampleListener EMPTY = new SampleListener() {
            @Override
            public void onSample(float volume) {
            }
        };
        void onSample(float volume);
    }
}
