/*
 * Switches on and off the selection following the current time.
 */
package de.valratra.android.booking.domain.opening_times.strategies;

public interface IShowCurrentTime
{

	void activate();

	void deactivate();

}
