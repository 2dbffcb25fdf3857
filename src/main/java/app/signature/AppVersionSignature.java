/*
 * Builds one cache key per package name from the installed version code and keeps it in a
 * concurrent map for reuse. getSignature checks the cache first. On a miss it builds a key through
 * createSignature and keeps whichever key was stored first.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    private static String getVersionString(PackageInfo packageInfo) {
        // Example: versionCode 42 gives ObjectKey("42"). Without package info a random UUID is
        // used, and the cache keeps it for the rest of the process.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key> concurrentMap = signatureCache;
        Key signature = concurrentMap.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // Two threads may both build a key; putIfAbsent keeps the first one, and the other
            // thread returns that stored key instead of its own.
            Key existing = concurrentMap.putIfAbsent(packageName, signature);
            if (existing != null) {
                signature = existing;
            }
        }
        return signature;
    }

    private static Key createSignature(Context context) {
        String versionString = getVersionString(getPackageInfo(context));
        return new ObjectKey(versionString);
    }
}
