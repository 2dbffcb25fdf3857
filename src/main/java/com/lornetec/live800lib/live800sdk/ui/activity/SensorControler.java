/*
 * Detects device movement from accelerometer readings and asks the listener to refocus once the
 * movement has died down. getInstance builds one shared object from the SdkSession context.
 * onStart resets the motion state and registers for readings, and onStop unregisters.
 * onSensorChanged compares each reading with the one before it. The listener must be set before
 * the device settles, or that settling triggers no focus request.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * Watches the accelerometer while the camera preview runs: once the device has moved and then
 * comes to rest, the listener is asked to focus again.
 */
public class SensorControler implements SensorEventListener {
    /**
     * The sum of absolute per-axis changes between two consecutive readings above which the device
     * counts as moving. For example, changes of 0.5, 0.6 and 0.4 give 1.5, which counts as
     * movement.
     */
    private static final float MOVE_THRESHOLD = 1.4f;
    /**
     * This is checked only when a new reading arrives below the threshold. The callback therefore
     * fires on the first quiet reading that comes more than 500 ms after the last movement.
     */
    private static final long STILL_DELAY_MS = 500;

    private static SensorControler instance;

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private CameraFocusListener cameraFocusListener;
    private boolean hasLast;
    private float lastX, lastY, lastZ;
    private boolean moving;
    private long lastMoveTime;

    public interface CameraFocusListener {
        void onFocus();
    }

    private SensorControler(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Either value may be null on a device without the service or the sensor. onStart and
        // onStop then do nothing, and no focus request is ever made.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public static synchronized SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler(SdkSession.getInstance().getContext());
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener cameraFocusListener) {
        this.cameraFocusListener = cameraFocusListener;
    }

    public void onStart() {
        // Clearing hasLast stops the first reading after a restart from being compared with a
        // stale reading from before the stop.
        hasLast = false;
        moving = false;
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        if (hasLast) {
            float delta = Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ);
            if (delta > MOVE_THRESHOLD) {
                moving = true;
                lastMoveTime = now;
            } else if (moving && now - lastMoveTime > STILL_DELAY_MS) {
                moving = false;
                if (cameraFocusListener != null) {
                    cameraFocusListener.onFocus();
                }
            }
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
