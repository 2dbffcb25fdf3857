/*
 * Holds the general dialog theme id read from app.constants.StyleIds.
 */
package constants;

import app.constants.StyleIds;

public final class Styles {

    public static final int dialogTheme = StyleIds.livDialog();
}
