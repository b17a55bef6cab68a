/*
 * Generic contract for posting events and registering listeners, typed by event and listener.
 */
package de.valratra.android.booking.bus;

public interface IBus<EVENT_TYPE, LISTENER_TYPE> {
    void post(EVENT_TYPE eventType);

    void post(EVENT_TYPE eventType, boolean mainThread);

    void register(LISTENER_TYPE listener_type);

    void unregister(LISTENER_TYPE listener_type);
}
