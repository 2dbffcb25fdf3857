/*
 * Holds chat state as static boolean flags with plain getters and setters, so every caller in the
 * process shares one copy. There is no synchronization. `supported` is the one value that cannot
 * be changed.
 */
package com.lornetec.live800lib.sdk.chat;

import config.AppConfigHolder;

/**
 * 聊天标志.
 */
public class ChatFlags {
    private static boolean visible;
    private static boolean enabled;
    private static boolean connected;
    private static boolean active;
    /**
     * Read from `AppConfigHolder` once, when this class is first loaded. A later change to that
     * config is not seen here, and there is no setter.
     */
    private static final boolean supported = AppConfigHolder.getInstance().supported;

    /**
     * Starts false, as do the other flags by default. Only `setPaused` changes it.
     */
    private static boolean paused = false;

    public static void setVisible(boolean visible) {
        ChatFlags.visible = visible;
    }

    public static boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        ChatFlags.enabled = enabled;
    }

    public static boolean getConnected() {
        return connected;
    }

    public static void setConnected(boolean connected) {
        ChatFlags.connected = connected;
    }

    public static boolean getActive() {
        return active;
    }

    public static void setActive(boolean active) {
        ChatFlags.active = active;
    }

    public static boolean getSupported() {
        return supported;
    }

    public static void setPaused(boolean paused) {
        ChatFlags.paused = paused;
    }

    public static boolean getPaused() {
        return paused;
    }

}
