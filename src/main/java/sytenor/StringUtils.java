/*
 * Exposes text helpers as static methods that forward their arguments unchanged to TextOps,
 * TextMatch, TextTrim, LongParser and TextAppender, and return those results as is. No method here
 * adds checks, defaults or state of its own. All behaviour, including null handling and the effect
 * of the mask and defaults parameters, comes from the target class.
 */
package sytenor;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringUtils extends TextFacadeBase {

    /**
     * The mask and defaults arguments, as in the other forwarding methods below, pass straight
     * through and are not read here.
     */
    public static int indexOf(CharSequence charSequence, String other, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        return TextOps.indexOf(charSequence, other, startIndex, ignoreCase, mask, defaults);
    }

    public static String removeSuffix(String string, CharSequence suffix) {
        return TextOps.removeSuffix(string, suffix);
    }

    /**
     * Returns a raw List, so element types are unchecked at call sites.
     */
    public static List split(CharSequence charSequence, char[] delimiters, boolean ignoreCase, int limit, int mask, Object defaults) {
        return TextOps.split(charSequence, delimiters, ignoreCase, limit, mask, defaults);
    }

    public static String replaceBeforeChar(String text, char c, String other, int mask, Object defaults) {
        return TextOps.replaceBeforeChar(text, c, other, mask, defaults);
    }

    /**
     * The only method declaring a checked exception: any IOException from
     * TextAppender.appendElement propagates unchanged.
     */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        TextAppender.appendElement(appendable, element, transform);
    }

    public static String replaceString(String text, String target, String other, int mask, Object defaults) {
        return TextOps.replaceString(text, target, other, mask, defaults);
    }

    public static String replaceAfterChar(String text, char c, String other) {
        return TextOps.replaceAfterChar(text, c, other);
    }

    public static String replaceCharSeq(String text, char c, String other, int mask, Object defaults) {
        return TextOps.replaceCharSeq(text, c, other, mask, defaults);
    }

    public static String stripMargin(String text) {
        return TextTrim.stripMargin(text);
    }

    /**
     * The return type is boxed, so assigning the result to a long unboxes it and throws
     * NullPointerException on a null result.
     */
    public static Long toLongOrNull(String text) {
        return LongParser.toLongOrNull(text);
    }

    public static String replaceAllChars(String text, char c, String other, int mask, Object defaults) {
        return TextOps.replaceAllChars(text, c, other, mask, defaults);
    }

    public static String replaceAllStrings(String text, String target, String other, int mask, Object defaults) {
        return TextOps.replaceAllStrings(text, target, other, mask, defaults);
    }

    /**
     * Returns a CharSequence, not a String, exactly as TextOps gives it.
     */
    public static CharSequence trimEndSpaces(CharSequence charSequence) {
        return TextOps.trimEndSpaces(charSequence);
    }

    /**
     * The ignoreCase flag is forwarded as given, so the method name does not force
     * case-insensitive matching.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase, int mask, Object defaults) {
        return TextMatch.startsWithIgnoreCase(text, prefix, ignoreCase, mask, defaults);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return TextMatch.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence charSequence) {
        return TextMatch.isBlank(charSequence);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object defaults) {
        return TextMatch.endsWith(text, suffix, ignoreCase, mask, defaults);
    }

    public static boolean regionMatches(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object defaults) {
        return TextOps.regionMatches(charSequence, other, ignoreCase, mask, defaults);
    }

    /**
     * Both lastIndexOf variants forward startIndex and ignoreCase unchanged. TextOps alone decides
     * the search direction and the not-found result.
     */
    public static int lastIndexOfChar(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        return TextOps.lastIndexOfChar(charSequence, c, startIndex, ignoreCase, mask, defaults);
    }

    public static int lastIndexOfString(CharSequence charSequence, String text, int startIndex, boolean ignoreCase, int mask, Object defaults) {
        return TextOps.lastIndexOfString(charSequence, text, startIndex, ignoreCase, mask, defaults);
    }
}
