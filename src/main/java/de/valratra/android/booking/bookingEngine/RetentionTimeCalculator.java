/*
 * Looks up minimum and maximum retention times in minutes for a party size. The lookup goes
 * directly to settings, or, once a selected time is set, to the configured retention times whose
 * retention days cover that weekday and second of day. forDateTime copies the settings service and
 * business time calculator into a fresh calculator whose selected time is fixed to one moment. The
 * settings service must therefore be set on the base instance before that call.
 */
package de.valratra.android.booking.bookingEngine;

import javax.annotation.Nullable;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IBusinessTimeCalculator;
import de.valratra.android.booking.misc.ISelectedTime;
import de.valratra.android.booking.storage.room.model.nonDao.RetentionDay;
import de.valratra.android.booking.storage.room.model.nonDao.RetentionTime;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class RetentionTimeCalculator implements IRetentionTimeProvider {

    public static final int WHOLE_DAY_IN_SECONDS = 60 * 60 * 24;
    private ISettingsService settingsService;
    private IBusinessTimeCalculator businessTimeCalculator;
    private ISelectedTime timeSuplier;

    @Override
    public IRetentionTimeProvider forDateTime(final DateTime inDateTime) {
        final RetentionTimeCalculator retentionTimeCalculator = new RetentionTimeCalculator();
        retentionTimeCalculator.withSettingsService(this.settingsService);
        retentionTimeCalculator.withBussinesTimeCalculator(this.businessTimeCalculator);
        retentionTimeCalculator.withSelectedTime(
                new ISelectedTime() {
                    @Override
                    public int getDayOfWeek() {
                        // Reads the base instance's businessTimeCalculator when called, not the
                        // copy's, so later changes on the base show through. Without one, the raw
                        // DateTime weekday is used.
                        return RetentionTimeCalculator.this.businessTimeCalculator == null ? inDateTime.getDayOfWeek() :
                                RetentionTimeCalculator.this.businessTimeCalculator.getDayOfWeekForDateTime(inDateTime);
                    }

                    @Override
                    public int getSecondsOfDay() {
                        // Same fallback for the second of the day; for example, 19:30 gives 70200.
                        return RetentionTimeCalculator.this.businessTimeCalculator == null ? inDateTime.secondOfDay().get() :
                                RetentionTimeCalculator.this.businessTimeCalculator.getSecondsOfDayForDateTime(inDateTime);
                    }
                }
        );
        return retentionTimeCalculator;
    }

    @Override
    public int maximumRetentionTime(int peopleCount, int defaultValue) {
        int retentionTime = defaultValue;
        // With no selected time, settings answer by party size alone and defaultValue is ignored;
        // otherwise defaultValue applies only when nothing matches.
        if (timeSuplier == null) {
            retentionTime = this.settingsService.getRequestedReservationDurationInMinutes(peopleCount);
        } else {
            // if the time supplier is not null take max retention for the first match
            final List<RetentionTime> times = match(peopleCount);
            // Order follows settingsService.getRetentionTimes, so with several matches the earlier
            // entry decides.
            if (!times.isEmpty()) {
                retentionTime = times.get(0).getMaxRetentionTime();
            }
        }
        return retentionTime;
    }

    @Override
    public int minimumRetentionTime(int peopleCount, int defaultValue) {
        int retentionTime = defaultValue;
        // Same selection as maximumRetentionTime, reading the minimum instead.
        if (timeSuplier == null) {
            retentionTime = this.settingsService.getMinimumRequestedReservationLengthInMinutes(peopleCount);
        } else {
            final List<RetentionTime> times = match(peopleCount);
            if (!times.isEmpty()) {
                retentionTime = times.get(0).getMinRetentionTime();
            }
        }
        return retentionTime;
    }

    @Override
    public void withBussinesTimeCalculator(IBusinessTimeCalculator timeCalculator) {
        this.businessTimeCalculator = timeCalculator;
    }

    @Override
    public void withSelectedTime(ISelectedTime time) {
        this.timeSuplier = time;
    }

    @Override
    public void withSettingsService(ISettingsService settings) {
        this.settingsService = settings;
    }

    // Retention times for the given people count that have a retention day covering the selected time.
    public List<RetentionTime> match(int peopleCount) {
        // Without a settings service nothing matches, so both lookups fall back to defaultValue
        // when a selected time is set.
        if (this.settingsService == null) {
            return new ArrayList<RetentionTime>();
        }
        return FluentIterable.from(this.settingsService.getRetentionTimes())
                .filter(new Predicate<RetentionTime>() {
                    @Override
                    public boolean apply(@Nullable final RetentionTime op) {
                        // Requires an exact people count; an entry for 4 does not cover a party of
                        // 3.
                        final boolean forSpecificPeopleCount = op.getPeopleCount() == peopleCount;
                        boolean forTimeRange = false;
                        // Without a selected time every entry is rejected.
                        if (forSpecificPeopleCount && RetentionTimeCalculator.this.timeSuplier != null) {
                            final int dayOfWeek = RetentionTimeCalculator.this.timeSuplier.getDayOfWeek();
                            final int secondsOfTheDay = RetentionTimeCalculator.this.timeSuplier.getSecondsOfDay();
                            final Predicate<RetentionDay> forSelectedDay =
                                    new Predicate<RetentionDay>() {
                                        @Override
                                        public boolean apply(@Nullable RetentionDay input) {
                                            // A day covers the time when its weekday equals the
                                            // selected one and start <= seconds <= end, with both
                                            // bounds inclusive. For example, 64800 to 79200 on the
                                            // same weekday covers 70200.
                                            final boolean isAfterStart = input.getEnd() >= secondsOfTheDay;
                                            final boolean isBeforeEnd = input.getStart() <= secondsOfTheDay;
                                            return input.getDay().getDayOfWeek() == dayOfWeek && isBeforeEnd && isAfterStart;
                                        }
                                    };

                            // One covering retention day is enough to keep the entry.
                            forTimeRange = !FluentIterable.from(op.getRetentionDays()).filter(forSelectedDay).toList().isEmpty();
                        }
                        return forTimeRange;
                    }}).toList();
    }
}
