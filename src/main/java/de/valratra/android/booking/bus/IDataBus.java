/*
 * Binds the generic bus contract to data events and data listeners.
 */
package de.valratra.android.booking.bus;

public interface IDataBus extends IBus<IDataEvent, IDataBusListener> {
}
