/*
 * A view id constant, read once at class load from ResourceIds2.
 */
package app.constants;

public final class IdRes {

    public static final int sampleId = ResourceIds2.getRootLayoutId();
}
