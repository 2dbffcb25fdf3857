/*
 * Static wrappers over Kotlin's StringsKt prefix, suffix and blank tests, each taking a mask that
 * forces arguments back to their defaults.
 */
package sytenor;

import kotlin.text.StringsKt;

/**
 * Prefix, suffix and blank tests on text, over the Kotlin standard library. Mask bit 1 leaves
 * ignoreCase at its default, false.
 */
final class TextMatch {

    private TextMatch() {
    }

    /**
     * Only the mask decides the override. For example, ("Hello", "he", true, 2) forces ignoreCase
     * to false and gives false, and defaults is never read.
     */
    static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    static boolean isBlank(CharSequence charSequence) {
        return StringsKt.isBlank(charSequence);
    }

    /**
     * Applies the same mask rule as startsWithIgnoreCase, but to the suffix test.
     */
    static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
