/*
 * Callback type that receives one boolean result through onResult.
 */
package app.proxy;

public abstract class BooleanCallback {
    public abstract void onResult(boolean b);
}
