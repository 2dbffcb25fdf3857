/*
 * Parses decimal text to a Long through Kotlin's toLongOrNull, giving null for non-numeric or
 * out-of-range input.
 */
package sytenor;

import kotlin.text.StringsKt;

final class LongParser {

    private LongParser() {
    }

    static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
