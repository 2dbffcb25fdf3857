/*
 * Combines the app version key with the night-mode bits of the current configuration, so keys
 * differ between light and dark modes. obtain builds a fresh instance on each call. equals,
 * hashCode and the disk key all use both parts.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class UiModeSignature implements Key {
    private final int uiMode;
    private final Key signature;

    private UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    public static Key obtain(Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        // The mask keeps only the night bits, so other parts of uiMode, such as the device type,
        // do not change the key.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        signature.updateDiskCacheKey(messageDigest);
        // The mode follows the version bytes as four big-endian bytes; for example, night-yes 0x20
        // gives 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public int hashCode() {
        return Util.hashCode(signature, uiMode);
    }
}
