/*
 * A named span between two Joda DateTime values, ordered by its start and compared for equality by
 * its start and end instants only. The string constants give the three frame names in MORNING,
 * MIDDAY, EVENING order.
 */
package de.valratra.android.booking.domain.opening_times;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.clock.IClock;

import java.util.Date;

import org.joda.time.DateTime;

public class OpeningFrame implements Comparable {
    /**
     * Start and end come from two separate new DateTime() calls when the class loads, so both hold
     * the load time and may differ by a few milliseconds.
     */
    public static OpeningFrame NO_FRAME = new OpeningFrame("NO_FRAME", new DateTime(), new DateTime());
    public static String NAME_MORNING = "MORNING";
    public static String NAME_MIDDAY = "MIDDAY";
    public static String NAME_EVENING = "EVENING";
    public static ImmutableList<String> ORDERED_OPENING_FRAME_NAMES = ImmutableList.of(NAME_MORNING, NAME_MIDDAY,
            NAME_EVENING);
    private final String name;
    private final DateTime start;
    private final DateTime end;

    /**
     * Reads the clock twice, so start and end are two separate readings that can differ slightly.
     */
    public OpeningFrame(final String argName, final IClock argCommonClock) {
        this(argName, argCommonClock.nowAsDateTime(), argCommonClock.nowAsDateTime());
    }

    public OpeningFrame(final String argName, final DateTime argStart, final DateTime argEnd) {
        this.name = argName;
        this.start = argStart;
        this.end = argEnd;
    }

    @Override
    public int compareTo(Object argOther) {
        // Ends are ignored here, so two frames with equal starts but different ends compare as 0
        // while equals returns false. An argument that is not an OpeningFrame fails with
        // ClassCastException.
        int result = start.compareTo(((OpeningFrame) argOther).start);
        return result;
    }

    @Override
    public boolean equals(Object argObj) {
        // The name plays no part in equality. Only the getMillis() values of start and end are compared.
        return argObj != null && argObj.getClass() == this.getClass() ? ((OpeningFrame) argObj).start.getMillis() == this.start.getMillis() && ((OpeningFrame) argObj).end.getMillis() == this.end.getMillis() : false;
    }

    @Deprecated
    public Date getEnd() {
        return end.toDate();
    }

    public DateTime getEndDateTime() {
        return end;
    }

    public String getName() {
        return name;
    }

    @Deprecated
    public Date getStart() {
        return start.toDate();
    }

    public DateTime getStartDateTime() {
        return start;
    }

    @Override
    public int hashCode() {
        // Uses only start.getMillis(). Equal frames always share that value, so the result stays
        // consistent with equals.
        long hash = start.getMillis();
        // The cast keeps only the low 32 bits of the millisecond value.
        return (int) hash;
    }
}
