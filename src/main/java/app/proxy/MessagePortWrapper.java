/*
 * Exposes a platform WebMessagePort; the nested Callback declares no members.
 */
package app.proxy;

import android.webkit.WebMessagePort;

public abstract class MessagePortWrapper {
    public abstract WebMessagePort getWebMessagePort();

    public static abstract class Callback {}
}
