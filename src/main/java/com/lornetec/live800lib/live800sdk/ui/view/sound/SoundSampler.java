/*
 * Measures microphone loudness in the background. startSample creates an AudioRecord and starts a
 * thread that roughly every 100 ms reads 16-bit stereo samples, turns the peak amplitude into a
 * ratio, and passes it to the listener on that thread. stopSample clears the flag and releases the
 * recorder under the same lock the thread holds for each read, so the loop ends at its next check.
 */
package com.lornetec.live800lib.live800sdk.ui.view.sound;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class SoundSampler {

    private short[] buffer;
    private AudioRecord mAudioRecord;
    private static final int SAMPLE_RATE_IN_HZ = 44100;
    private static final int AUDIO_SOURCE =MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO; // 立体声
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT; // 16bit PCM，与short缓冲区对应
    /**
     * This size is computed once when the class loads and is shared by every recorder and buffer.
     */
    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG,
            AUDIO_FORMAT);
    private static final double MAX_VOLUME = 4000;
    /**
     * maximumVolume is a static reference level shared by all instances, and it starts at 2000.
     */
    private static double maximumVolume = MAX_VOLUME / 2;
    private static final long samplePeriod = 100;
    private volatile boolean isSampling;

    /**
     * 计算声音平均振幅
     */
    private float calculateAudioVolume(short[] buffer, int readSize) {
        if (readSize <= 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < readSize; i++) {
            sum += Math.abs(buffer[i]);
        }
        // This uses the mean absolute amplitude, with the reference capped at 4000. For example, 4
        // samples summing to 6000 give 1500, and 1500 / 2000 = 0.75.
        double volume = sum / readSize;
        maximumVolume = Math.max(volume, maximumVolume);
        maximumVolume = Math.min(MAX_VOLUME, maximumVolume);
        return (float) (Math.min(volume, maximumVolume) / maximumVolume);
    }

    /**
     * 计算声音最大振幅
     */
    private float calculateAudioVolumeMax(short[] buffer, int readSize) {
        if (readSize <= 0) {
            return 0;
        }
        // This returns the peak absolute sample over the reference, which only ever rises. For
        // example, a peak of 3000 raises the reference to 3000 and returns 1.0, and a later peak
        // of 1500 then returns 0.5.
        double max = buffer[0];
        for (int i = 0; i < readSize; i++) {
            double abs = Math.abs(buffer[i]);
            max = Math.max(max, abs);
        }
        maximumVolume = Math.max(max, maximumVolume);
        return (float) (max / maximumVolume);
    }

    private void startSampleWithPeriod() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    long startTime = System.currentTimeMillis();
                    float amp;
                    // The flag check and the use of the recorder share the lock with stopSample,
                    // so a stop between loop passes ends the loop.
                    synchronized (SoundSampler.this) {
                        if (!isSampling) {
                            break;
                        }
                        // Recording starts on the thread's first pass, and that is also when the
                        // buffer is allocated.
                        if (AudioRecord.RECORDSTATE_RECORDING != mAudioRecord.getRecordingState()) {
                            mAudioRecord.startRecording();
                            buffer = new short[BUFFER_SIZE];
                        }
                        int bufferReadResult = mAudioRecord.read(buffer, 0, BUFFER_SIZE);
                        // A read result of zero or below makes the ratio 0.
                        amp = calculateAudioVolumeMax(buffer, bufferReadResult);
                    }
                    // The listener is called outside the lock, so slow listener code does not
                    // block stopSample.
                    sampleListener.onSample(amp);
                    // The thread sleeps for the rest of the 100 ms period. For example, a 30 ms
                    // pass sleeps 70 ms, and an overrun does not sleep at all.
                    long sleepTime = samplePeriod - (System.currentTimeMillis() - startTime);
                    if (sleepTime > 0) {
                        try {
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException e) {
                            //ignore
                        }
                    }
                }
            }
        }).start();
    }

    public boolean isSampling() {
        return isSampling;
    }

    /**
     * The no-op EMPTY listener is the default, so the thread never needs a null check, and null
     * listeners are ignored.
     */
    private SampleListener sampleListener = SampleListener.EMPTY;

    public void setSampleListener(SampleListener listener) {
        if (listener == null) {
            return;
        }
        this.sampleListener = listener;
    }

    public synchronized void startSample() {
        // Calling start while already sampling does nothing, so no second recorder or thread is
        // created.
        if (isSampling()) {
            return;
        }
        isSampling = true;
        mAudioRecord = new AudioRecord(AUDIO_SOURCE, SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT, BUFFER_SIZE);
        startSampleWithPeriod();
    }


    public synchronized void stopSample() {
        // The flag is cleared before release; the thread uses mAudioRecord only while holding
        // this lock, so it never sees a released recorder.
        isSampling = false;
        // Stopping before any start only clears the flag.
        if (mAudioRecord == null) {
            return;
        }
        // AudioRecord.stop can throw IllegalStateException, for example when the recorder was
        // never initialized; swallowing it lets release still run.
        try {
            mAudioRecord.stop();
        } catch (IllegalStateException e) {
            // ignore
        }
        mAudioRecord.release();
        mAudioRecord = null;
    }


    public interface SampleListener {
        SampleListener EMPTY = new SampleListener() {

            @Override
            public void onSample(float volume) {

            }
        };

        /**
         * The value passed is the ratio from calculateAudioVolumeMax, which can be negative or
         * above 1 in edge cases, so callers such as updateSoundSample clamp it.
         */
        void onSample(float amp);
    }
}
