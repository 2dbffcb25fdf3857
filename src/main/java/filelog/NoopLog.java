/*
 * Logger whose start does nothing, used as CompositeLog's default child.
 */
package filelog;

/**
 * noop logger
 */
public class NoopLog extends LogComponent {

    @Override
    public void start() {
    }
}
