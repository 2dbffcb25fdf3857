/*
 * Builds the preferences file name from a fixed base plus the static libName.
 */
package store;

/**
 * Names the SDK's preferences file: a fixed base, then the postfix that SPConfigSetter sets, so
 * that two copies of the SDK in one app keep apart.
 */
public final class SPStore {
    /**
     * Public and mutable, and read on every getName call, so it must be set before any preferences
     * are opened; a null value gives the bare base name.
     */
    public static String libName = "";

    private SPStore() {
    }

    public static String getName() {
        return libName == null ? "live800_sdk" : "live800_sdk" + libName;
    }
}
