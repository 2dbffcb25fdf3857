/*
 * Argument guards that throw IllegalArgumentException carrying the caller's message; checkNotEmpty
 * rejects both null and zero-length strings.
 */
package app.util;

public class Preconditions {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String message, String value) {
        if (value == null || value.length() <= 0) {
            throw new IllegalArgumentException(message);
        }
    }
}
