/*
 * Cache key wrapping one object, using its equals and hashCode for identity and its string form
 * for the disk key.
 */
package app.signature;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object o) {
        // The wrapped object must pass Preconditions.checkNotNull, because equals, hashCode and
        // toString dereference it.
        this.object = Preconditions.checkNotNull(o);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only toString reaches the digest, so ObjectKey("42") and ObjectKey(42) write the same
        // bytes even though equals tells them apart.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }
}
