package app.util;

/**
 * Argument checks that throw IllegalArgumentException carrying the given message.
 */
public class Preconditions {
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Fails when the string is null or has no characters.
     */
    public static void checkNotEmpty(String str, String str2) {
        if (str2 == null || str2.length() <= 0) {
            throw new IllegalArgumentException(str);
        }
    }
}
