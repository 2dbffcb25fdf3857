/*
 * Holds dialog theme and animation style ids read from app.constants.StyleIds, whose simple name
 * this class shares, hence the fully qualified calls.
 */
package constants;

public final class StyleIds {

    public static final int CLOSE_DIALOG_THEME = app.constants.StyleIds.livBottomDialog();
    public static final int DIALOG_ANIMATION = app.constants.StyleIds.livBottomDialogAnimation();
    public static final int DIALOG_THEME = app.constants.StyleIds.livBottomDialog();
    public static final int WINDOW_ANIMATION = app.constants.StyleIds.livBottomDialogAnimation();
    public static final int LOADING_DIALOG_THEME = app.constants.StyleIds.livLoadingDialog();
}
