/*
 * Appends one value of any type to an Appendable, choosing the overload by the value's type.
 */
package sytenor;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

final class TextAppender {

    private TextAppender() {
    }

    /**
     * A transform wins for every element, and its result must be a CharSequence or the cast
     * throws. A null element goes to append(CharSequence), which writes the text null. A Character
     * uses append(char), and anything else goes through String.valueOf.
     */
    static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append((Character) element);
        } else {
            appendable.append(String.valueOf(element));
        }
    }
}
