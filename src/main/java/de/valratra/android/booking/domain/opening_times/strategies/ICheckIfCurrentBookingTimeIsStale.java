/*
 * Lifecycle of the periodic check that replaces a past booking-time selection.
 */
package de.valratra.android.booking.domain.opening_times.strategies;

public interface ICheckIfCurrentBookingTimeIsStale
{

	void activate();

	void deactivate();

	void destroy();

	void initialize();

}
