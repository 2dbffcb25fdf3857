/*
 * A drawable resource id constant, taken once at class load from DrawableIds.
 */
package app.constants;

public final class DrawableRes {

    public static final int sampleDrawable = DrawableIds.resolveLivError();
}
