/*
 * Empty marker type for listeners that IDataBus registers and unregisters.
 */
package de.valratra.android.booking.bus;

public interface IDataBusListener {
}
