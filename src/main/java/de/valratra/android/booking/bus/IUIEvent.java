/*
 * Empty marker type for the events that IUIBus posts.
 */
package de.valratra.android.booking.bus;

public interface IUIEvent {
}
