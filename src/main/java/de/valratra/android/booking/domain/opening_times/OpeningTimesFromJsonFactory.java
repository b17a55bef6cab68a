/*
 * Builds OpeningTimesFromJson objects from table-like rows, one row per shift, each keyed by
 * "name" and by weekday names from "monday" to "sunday", with cells such as "08:30 - 12:00" or
 * "closed". Every row passes through rowToOpeningFrameFromJson, which turns each day cell into an
 * OpeningTimeRange counted in seconds from the start of the week, with monday as day 0. Missing
 * rows and missing cells fall back to per-shift default ranges. Exception days are always left as
 * an empty list.
 */
package de.valratra.android.booking.domain.opening_times;

import org.joda.time.field.FieldUtils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.nonDao.ExceptionDayRange;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningFrameFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimeRange;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;

import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalTime;

public final class OpeningTimesFromJsonFactory {
    private static final String CLOSED = "closed";
    private static final String DEFAULT_EVENING_SHIFT = "18:30 - 23:00";
    private static final String DEFAULT_MIDDAY_SHIFT = "12:00 - 17:00";
    private static final String DEFAULT_MORNING_SHIFT = "08:30 - 12:00";
    private static final String EVENING = "EVENING";
    private static final String MIDDAY = "MIDDAY";
    private static final String MORNING = "MORNING";
    private static final String NAME = "name";
    private static final String TIME_RANGE_SEPARATOR = "-";
    private static final DateTimeFormatter FORMAT = DateTimeFormat.forPattern("HH:mm");
    /**
     * 86400, the seconds in one day, used as the per-day offset.
     */
    private static final int SECONDS_OF_DAY = FieldUtils.safeToInt(TimeUnit.DAYS.toSeconds(1));
    private static final List<String> SHIFTS = Lists.newArrayList(MORNING, MIDDAY, EVENING);
    private static final Map<String, String> SHIFT_DEFAULTS = new HashMap<String, String>();
    private static final List<String> DAY_NAMES = Lists.newArrayList(new String[] { "monday", "tuesday", "wednesday", "thursday",
            "friday", "saturday", "sunday" });
    static {
        // The keys match every entry of SHIFTS, so a default lookup from rowToOpeningTimeRangeList
        // always finds a value.
        SHIFT_DEFAULTS.put(MORNING, DEFAULT_MORNING_SHIFT);
        SHIFT_DEFAULTS.put(MIDDAY, DEFAULT_MIDDAY_SHIFT);
        SHIFT_DEFAULTS.put(EVENING, DEFAULT_EVENING_SHIFT);
    }

    /**
     * Converts milliseconds of day to whole seconds and adds argMinutesPerDay, which callers fill
     * with a count of seconds (day number times 86400).
     */
    private static Integer calculateTime(final long argTimeValue, final int argMinutesPerDay) {
        return secondsOf(argTimeValue) + argMinutesPerDay;
    }

    private static OpeningTimeRange cellToOpeningTimeRange(final String argCell, final int argDayNumber) {
        // A cell without "-" yields one part, so times.get(1) throws. A part that is not HH:mm
        // makes parseLocalTime throw IllegalArgumentException.
        final List<String> times = Lists.newArrayList(Splitter.on(TIME_RANGE_SEPARATOR).trimResults().split(argCell));
        final LocalTime start = FORMAT.parseLocalTime(times.get(0));
        final LocalTime end = FORMAT.parseLocalTime(times.get(1));
        final int startTime = calculateTime(start.getMillisOfDay(), argDayNumber * (SECONDS_OF_DAY));
        // an end before the start belongs to the following day
        final boolean calcToMidnight = start.getMillisOfDay() > end.getMillisOfDay();
        // Example on tuesday (day 1): "18:30 - 23:00" gives start 86400 + 66600 = 153000 and end
        // 86400 + 82800 = 169200. "22:00 - 02:00" on monday gives start 79200 and, since the end
        // is earlier, end 86400 + 7200 = 93600. Equal start and end stay on the same day, giving
        // an empty range.
        final int endTime = calcToMidnight ? (argDayNumber * (SECONDS_OF_DAY) + SECONDS_OF_DAY) : (argDayNumber * (SECONDS_OF_DAY));
        final int endTime1 = calculateTime(end.getMillisOfDay(), endTime);
        return new OpeningTimeRange(startTime, endTime1);
    }

    /**
     * Each of the three shifts gets a row holding only its name, so every day takes that shift's
     * default range.
     */
    public static OpeningTimesFromJson createDefault() {
        final List<OpeningFrameFromJson> regularDays = new ArrayList<OpeningFrameFromJson>();
        for (final String shift : SHIFTS) {
            regularDays.add(rowToOpeningFrameFromJson(createDefaultRow(shift), shift));
        }
        final List<ExceptionDayRange> createdExceptionDays = Lists.newArrayList();
        final OpeningTimesFromJson result = new OpeningTimesFromJson();
        result.setExceptionDays(createdExceptionDays);
        result.setRegularDays(regularDays);
        return result;
    }

    private static Map<String, String> createDefaultRow(final String argShift) {
        final Map<String, String> row = new HashMap<String, String>();
        row.put(NAME, argShift);
        return row;
    }

    /**
     * Row i is used for SHIFTS.get(i). Rows beyond the third are ignored, and missing rows become
     * default rows. The frame name comes from the row's own "name" value, not from the shift name
     * it was matched to.
     */
    public static OpeningTimesFromJson createFor(final List<Map<String, String>> argRows) {
        final List<OpeningFrameFromJson> regularDays = new ArrayList<OpeningFrameFromJson>();
        for (int i = 0; i < SHIFTS.size(); ++i) {
            final String shiftName = SHIFTS.get(i);
            final Map<String, String> row = i < argRows.size() ? argRows.get(i) : createDefaultRow(shiftName);
            regularDays.add(rowToOpeningFrameFromJson(row, shiftName));
        }
        final List<ExceptionDayRange> createdExceptionDays = Lists.newArrayList();
        final OpeningTimesFromJson result = new OpeningTimesFromJson();
        result.setExceptionDays(createdExceptionDays);
        result.setRegularDays(regularDays);
        return result;
    }

    private static OpeningFrameFromJson rowToOpeningFrameFromJson(final Map<String, String> argRow,
            final String argShiftName) {
        final OpeningFrameFromJson result = new OpeningFrameFromJson();
        result.setName(argRow.get(NAME));
        result.setDays(rowToOpeningTimeRangeList(argRow, argShiftName));
        return result;
    }

    private static List<OpeningTimeRange> rowToOpeningTimeRangeList(final Map<String, String> argRow,
            final String argShift) {
        final List<OpeningTimeRange> result = new ArrayList<OpeningTimeRange>();
        for (int i = 0; i < DAY_NAMES.size(); ++i) {
            String cellContent = argRow.get(DAY_NAMES.get(i));
            // An absent day cell takes the shift's default range, so a row with no day keys opens
            // on all seven days.
            if (cellContent == null) {
                cellContent = SHIFT_DEFAULTS.get(argShift);
            }
            // The match against "closed" is exact and case sensitive. Closed days are skipped, so
            // the list can hold fewer than seven ranges, and the day survives only in each range's
            // seconds offset.
            if (cellContent.equals(CLOSED)) {
                continue;
            }
            result.add(cellToOpeningTimeRange(cellContent, i));
        }
        return result;
    }

    private static int secondsOf(final long argTimeInMilis) {
        // Division drops sub-second milliseconds. safeToInt throws ArithmeticException if the
        // quotient is outside int range.
        final int result = FieldUtils.safeToInt(argTimeInMilis / 1000);
        return result;
    }
}
