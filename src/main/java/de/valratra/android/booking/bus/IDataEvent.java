/*
 * Empty marker type for the events that IDataBus posts.
 */
package de.valratra.android.booking.bus;

public interface IDataEvent {
}
