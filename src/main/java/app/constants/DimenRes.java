/*
 * A dimension resource id constant, fixed once at class load from DimenResolver.
 */
package app.constants;

public final class DimenRes {

    public static final int sampleDimen = DimenResolver.dimenMaxPanelHeight();
}
