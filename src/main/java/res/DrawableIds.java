/*
 * Drawable ids, resolved once at class load from app.constants.DrawableIds.
 */
package res;

public final class DrawableIds {

    public static final int RIGHT_BUBBLE_RESOURCE = app.constants.DrawableIds.resolveLivBubbleSend();
    public static final int videoIcon = app.constants.DrawableIds.resolveLivIcAlbumVideoSelected();
}
