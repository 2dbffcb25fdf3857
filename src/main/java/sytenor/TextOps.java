/*
 * Static wrappers that forward to Kotlin's StringsKt after swapping in defaults for arguments the
 * mask marks. The replace methods take a mask but never read it, and they always match
 * case-sensitively.
 */
package sytenor;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Search, split and replace on text, over the Kotlin standard library. In a mask, bit 1 marks the
 * second argument after the receiver as left at its default and bit 2 the third.
 */
final class TextOps {

    private TextOps() {
    }

    /**
     * Mask 6 resets both arguments, so indexOf("abAB", "AB", 3, true, 6, null) searches from 0
     * case-sensitively and returns 2.
     */
    static int indexOf(CharSequence charSequence, String other, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(charSequence, other, startIndex, ignoreCase);
    }

    static String removeSuffix(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    /**
     * A limit of 0, which is also the masked default, means Kotlin splits without a limit; a
     * positive limit leaves the remainder in the last piece.
     */
    static List split(CharSequence charSequence, char[] delimiters, boolean ignoreCase, int limit, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(charSequence, delimiters, ignoreCase, limit);
    }

    /**
     * Replaces the text before the first c, so ("key=val", '=', "id") gives "id=val". Because
     * missingDelimiterValue is the text itself, input without c comes back unchanged.
     */
    static String replaceBeforeChar(String text, char c, String other, int mask, Object defaults) {
        return StringsKt.replaceBefore(text, c, other, text);
    }

    /**
     * replaceString and replaceAllStrings make the same call: every occurrence of target is
     * replaced.
     */
    static String replaceString(String text, String target, String other, int mask, Object defaults) {
        return StringsKt.replace(text, target, other, false);
    }

    /**
     * Replaces the text after the first c, so ("key=val", '=', "x") gives "key=x"; input without c
     * comes back unchanged.
     */
    static String replaceAfterChar(String text, char c, String other) {
        return StringsKt.replaceAfter(text, c, other, text);
    }

    /**
     * replaceCharSeq and replaceAllChars make the same call: every occurrence of c is replaced.
     */
    static String replaceCharSeq(String text, char c, String other, int mask, Object defaults) {
        return StringsKt.replace(text, String.valueOf(c), other, false);
    }

    static String replaceAllChars(String text, char c, String other, int mask, Object defaults) {
        return StringsKt.replace(text, String.valueOf(c), other, false);
    }

    static String replaceAllStrings(String text, String target, String other, int mask, Object defaults) {
        return StringsKt.replace(text, target, other, false);
    }

    /**
     * Kotlin's trimEnd drops any trailing whitespace as Char.isWhitespace defines it, not only
     * spaces.
     */
    static CharSequence trimEndSpaces(CharSequence charSequence) {
        return StringsKt.trimEnd(charSequence);
    }

    /**
     * Returns whether other occurs anywhere in charSequence, through contains, rather than
     * comparing a fixed region.
     */
    static boolean regionMatches(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(charSequence, other, ignoreCase);
    }

    /**
     * Mask bit 2 starts the search at the last index; on empty text that index is -1, and the
     * result is -1.
     */
    static int lastIndexOfChar(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            startIndex = charSequence.length() - 1;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(charSequence, c, startIndex, ignoreCase);
    }

    /**
     * Uses the same defaults as lastIndexOfChar. A match may start at or before startIndex, so
     * ("abcabc", "bc") with mask 2 returns 4.
     */
    static int lastIndexOfString(CharSequence charSequence, String text, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        if ((mask & 2) != 0) {
            startIndex = charSequence.length() - 1;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(charSequence, text, startIndex, ignoreCase);
    }
}
