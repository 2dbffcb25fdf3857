/*
 * Wraps named SharedPreferences files and caches one wrapper per file name in a static map, so
 * repeated get calls with the same name return the same object. The Context comes from the SDK
 * session, which must already hold one when the first store is created. Reads and writes both
 * reject a null or empty key with IllegalArgumentException.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PrefsStore {
    private static final Map<String, PrefsStore> instances = new ConcurrentHashMap<>(1);
    private SharedPreferences prefs;

    private PrefsStore(String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = getContext().getSharedPreferences(name, 0);
    }

    /**
     * A null or empty name throws instead of creating a store.
     */
    private static PrefsStore getOrCreate(String name) {
        if (!TextUtils.isEmpty(name)) {
            Map<String, PrefsStore> map = instances;
            PrefsStore inst = map.get(name);
            if (inst == null) {
                inst = new PrefsStore(name);
                map.put(name, inst);
            }
            return inst;
        } else {
            throw new IllegalArgumentException("name is empty");
        }
    }

    public static PrefsStore get(String name) {
        return getOrCreate(name);
    }

    /**
     * Writes through apply, so the value may not be on disk yet when this returns.
     */
    public void put(String key, String value) {
        putString(key, value, false);
    }

    private static Context getContext(){
        return SdkSession.getInstance().getContext();
    }

    private boolean putString(String key, String value, boolean commit) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty.");
        } else {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(key, value);
            if (commit) {
                return editor.commit();
            } else {
                editor.apply();
                // apply gives no result, so the non-commit path always returns false.
                return false;
            }
        }
    }

    /**
     * Writes synchronously and returns whether commit succeeded.
     */
    public boolean commitString(String key, String value) {
        return putString(key, value, true);
    }

    /**
     * Returns null when the key is absent.
     */
    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key is empty.");
        } else {
            return this.prefs.getString(key, defaultValue);
        }
    }
}
