package de.valratra.android.booking.view.model;

/**
 * What the end-time column of a reservation list item shows: the end time, the start date, or the
 * start date only when the reservation is not on the selected day.
 */
public enum ReservationItemEndTimeMode {
    END_TIME,
    DATE,
    DATE_WHEN_RESERVATION_NOT_TODAY
}
