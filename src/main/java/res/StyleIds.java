/*
 * Dialog theme and window-animation style ids, resolved once at class load.
 */
package res;

public final class StyleIds {

    public static final int dialogTheme = app.constants.StyleIds.livBottomDialog();
    public static final int windowAnimations = app.constants.StyleIds.livBottomDialogAnimation();
}
