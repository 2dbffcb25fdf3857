/*
 * Describes a failed resource load by an error code and a text description.
 */
package app.proxy;

public abstract class ResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
