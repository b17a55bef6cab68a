package de.valratra.android.booking.storage.room.model.nonDao;

/**
 * The days of the week by the names the backend sends, each with its ISO number (as Joda-Time's
 * getDayOfWeek: 1 = Monday ... 7 = Sunday).
 */
public enum DayOfWeek {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    private final int dayOfWeek;

    DayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * @return 1 for Monday ... 7 for Sunday
     */
    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * The following day; Sunday is followed by Monday.
     */
    public DayOfWeek next() {
        return values()[(ordinal() + 1) % 7];
    }

    /**
     * @param dayOfWeek 1 for Monday ... 7 for Sunday
     * @throws IllegalArgumentException for any other number
     */
    public static DayOfWeek valueOf(int dayOfWeek) {
        for (DayOfWeek day : values()) {
            if (day.dayOfWeek == dayOfWeek) {
                return day;
            }
        }
        throw new IllegalArgumentException("No day of week " + dayOfWeek);
    }
}
