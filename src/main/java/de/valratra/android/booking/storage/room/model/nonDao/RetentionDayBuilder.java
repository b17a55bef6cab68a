/*
 * Collects a weekday plus start and end times stored as seconds since midnight, and copies them
 * into a new RetentionDay on create. The abstract useIt lets the enclosing RetentionTimeBuilder
 * attach the created day and continue the chain.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import org.joda.time.LocalTime;

public abstract class RetentionDayBuilder {
    private DayOfWeek day;
    private int end;
    private int start;

    public RetentionDay create() {
        final RetentionDay retentionDay = new RetentionDay();
        retentionDay.setDay(day);
        retentionDay.setStart(start);
        retentionDay.setEnd(end);

        return retentionDay;
    }

    public abstract RetentionTimeBuilder useIt();

    public RetentionDayBuilder withDay(DayOfWeek dayOfWeek) {
        day = dayOfWeek;
        return this;
    }

    public RetentionDayBuilder withEndHour(int hours) {

        // Each hour or minute setter replaces the whole value instead of adding to it:
        // withEndHour(2) followed by withEndMinute(30) leaves 1800, not 9000.
        end = 60 * 60 * hours;
        return this;
    }

    public RetentionDayBuilder withEndMinute(int minutes) {

        end = 60 * minutes;
        return this;
    }

    public RetentionDayBuilder withEndTime(LocalTime timeOfDay) {
        // getHourOfDay() is weighted by 3600 and getMinuteOfHour() by 60, so 2 and 30 give 9000.
        end = timeOfDay.getHourOfDay() * 60 * 60 + timeOfDay.getMinuteOfHour() * 60;
        return this;
    }

    public RetentionDayBuilder withStartHour(int hours) {

        // The same replacement rule holds for start: withStartHour(1) then withStartMinute(15)
        // leaves 900.
        start = 60 * 60 * hours;
        return this;
    }

    public RetentionDayBuilder withStartMinute(int minutes) {

        start = 60 * minutes;
        return this;
    }

    public RetentionDayBuilder withStartTime(LocalTime timeOfDay) {

        // Seconds of the time are dropped, so 10:15:45 gives 36900.
        start = timeOfDay.getHourOfDay() * 60 * 60 + timeOfDay.getMinuteOfHour() * 60;
        return this;
    }

}
