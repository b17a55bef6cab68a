/*
 * Adds per-thread pausing and resuming of dispatch to the generic bus contract.
 */
package de.valratra.android.booking.bus;

public interface IUIBus extends IBus<IUIEvent, IUIBusListener> {
    void pauseDispatchingEventsFromCurrentThread();

    void resumeDispatchingEventsFromCurrentThread();
}
