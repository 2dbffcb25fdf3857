package com.lornetec.live800lib.live800sdk.listener;

/**
 * Lets a receiving service start and stop its timer task; startTimerTask takes the delay in
 * milliseconds before the first poll.
 */
public interface LIVReceiverServiceListener {
    void startTimerTask(Long delay);

    void stopTimerTask();
}
