/*
 * Carries a string payload and optional message ports; the only constructor leaves bytes null and
 * flags 0, and neither has a getter.
 */
package app.proxy;

public class WebMessage {
    private final String data;
    private final byte[] bytes;
    private final MessagePortWrapper[] ports;
    private final int flags;

    public WebMessage(String data, MessagePortWrapper[] ports) {
        this.data = data;
        this.bytes = null;
        this.ports = ports;
        this.flags = 0;
    }

    public String getData() {
        return this.data;
    }

    public MessagePortWrapper[] getPorts() {
        return this.ports;
    }
}
