/*
 * Styleable attribute array and index, resolved once when the class loads.
 */
package res;

public final class StyleableIds {

    public static final int[] styleableAttrs = app.constants.StyleableIds.pictureMarkViewStyleable();
    public static final int videoTypeAttr = app.constants.StyleableIds.pictureMarkViewIsVideoType();
}
