/*
 * Empty marker type for listeners that IUIBus registers and unregisters.
 */
package de.valratra.android.booking.bus;

public interface IUIBusListener {
}
