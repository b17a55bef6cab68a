/*
 * Supplies minimum and maximum reservation lengths in minutes per party size, with a default used
 * when nothing matches. forDateTime yields a provider pinned to one moment, and the with setters
 * inject the collaborators it reads.
 */
package de.valratra.android.booking.bookingEngine;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IBusinessTimeCalculator;
import de.valratra.android.booking.misc.ISelectedTime;

import org.joda.time.DateTime;

public interface IRetentionTimeProvider {
    IRetentionTimeProvider forDateTime(DateTime dateTime);

    int maximumRetentionTime(int peopleCount,int defaultValue);

    int minimumRetentionTime(int peopleCount,int defaultValue);

    void withBussinesTimeCalculator(IBusinessTimeCalculator timeCalculator);

    void withSelectedTime(ISelectedTime time);

    void withSettingsService(ISettingsService settings);
}
