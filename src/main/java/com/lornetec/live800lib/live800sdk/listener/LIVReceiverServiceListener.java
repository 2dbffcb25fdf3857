package com.lornetec.live800lib.live800sdk.listener;

/**
 * Lets a receiving service start and stop its timer task; the start time is a boxed Long.
 */
public interface LIVReceiverServiceListener {
    void startTimerTask(Long firstStartTime);

    void stopTimerTask();
}
