/*
 * Removes a | margin and the whitespace before it on each line, via Kotlin's trimMargin.
 */
package sytenor;

import kotlin.text.StringsKt;

final class TextTrim {

    private TextTrim() {
    }

    static String stripMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
