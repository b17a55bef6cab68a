/*
 * Immutable holder of a name, an enabled flag and a timestamp, all set only by the constructor.
 */
package app.analytics.internal;

public final class UserPropertyValue {

    public final String name;

    public final boolean enabled;

    public final long timestamp;

    public UserPropertyValue(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

}
