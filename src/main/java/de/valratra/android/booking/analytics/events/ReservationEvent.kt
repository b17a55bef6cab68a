package de.valratra.android.booking.analytics.events

import de.valratra.android.booking.analytics.events.enums.EventAction
import de.valratra.android.booking.analytics.events.enums.EventTarget
import de.valratra.android.booking.domain.custom_templates.Template
import de.valratra.android.booking.util.IDateFormatter

import org.joda.time.DateTime
import org.joda.time.Days

/** Events that track user's interaction with reservations. */
abstract class ReservationEvent
/**
 * Private, so only Created and Edited can extend it; both carry target RESERVATION and share every
 * setter below. The setters return AnalyticsEvent, so
 * Created().withReservationUuid(u).withPeopleCount(n) does not compile; call each setter on the
 * typed event instead.
 */
private constructor(
    action: EventAction,
) : AbstractAnalyticsEvent(EventTarget.RESERVATION, action) {

    /** Event that is sent whenever user creates reservation. */
    class Created : ReservationEvent(EventAction.CREATED)

    /** Event that is send whenever user edited an existing reservation. */
    class Edited : ReservationEvent(EventAction.EDITED)

    /** Adds reservation UUID to this event.*/
    fun withReservationUuid(uuid: String) = putValue(RESERVATION_UUID_KEY, uuid)

    /** Adds reservation PAX (people count) to this event.*/
    fun withPeopleCount(value: Int) = putValue(COVERS_KEY, value)

    /** Adds Yes/No property about whether guest-tag has changed for reservation.*/
    fun withGuestTagsChanged(value: Boolean) = putBoolean(GUEST_TAGS_CHANGED_KEY, value)

    /** Adds Yes/No property about whether reservation-tag has changed for reservation.*/
    fun withReservationTagsChanged(value: Boolean) = putBoolean(RESERVATION_TAGS_CHANGED_KEY, value)

    /** Adds type of reservation to this event.*/
    fun withReservationType(type: String) = putValue(RESERVATION_TYPE_KEY, type)

    /** Adds Yes/No property about whether reservation phase has changed for reservation.*/
    fun withReservationPhaseChanged(value: Boolean) = putBoolean(RESERVATION_PHASE_CHANGED_KEY, value)

    /** Adds property that function-sheet has been added for reservation.*/
    fun withFunctionSheetAdded() = putValue(FUNCTION_SHEET_KEY, ADDED)

    /** Adds property that function-sheet has been edited for reservation.*/
    fun withFunctionSheetEdited() = putValue(FUNCTION_SHEET_KEY, EDITED)

    /** Adds property that reservation-note has been added for reservation.*/
    fun withReservationNoteAdded() = putValue(RESERVATION_NOTE_KEY, ADDED)

    /** Adds property that reservation-note has been edited for reservation.*/
    fun withReservationNoteEdited() = putValue(RESERVATION_NOTE_KEY, EDITED)

    /** Adds property that guest-note has been added for reservation.*/
    fun withGuestNoteAdded() = putValue(GUEST_NOTE_KEY, ADDED)

    /** Adds property that guest-note has been edited for reservation.*/
    fun withGuestNoteEdited() = putValue(GUEST_NOTE_KEY, EDITED)

    /** Adds Yes/No property about whether pre order has changed for reservation.*/
    fun withPreOrderChanged(value: Boolean) = putBoolean(PRE_ORDER_CHANGED_KEY, value)

    /** Adds Yes/No property about whether employee has changed for reservation.*/
    fun withEmployeeChanged(value: Boolean) = putBoolean(EMPLOYEE_CHANGED_KEY, value)

    /** Adds Yes/No property about whether formal start time has changed for reservation.*/
    fun withStartTimeChanged(value: Boolean) = putBoolean(START_TIME_CHANGED_KEY, value)

    /** Adds Yes/No property about whether formal end time has changed for reservation.*/
    fun withEndTimeChanged(value: Boolean) = putBoolean(END_TIME_CHANGED_KEY, value)

    /** Adds Yes/No property about whether date has changed for reservation.*/
    fun withDataChanged(value: Boolean) = putBoolean(DATE_CHANGED_KEY, value)

    /** Adds Yes/No property about whether table assigned to reservation has changed.*/
    fun withTableChanged(value: Boolean) = putBoolean(TABLE_CHANGED_KEY, value)

    /** Adds Yes/No property about whether cancellation fee is set for the reservation.*/
    fun withCancellationFee(value: Boolean) = putBoolean(CANCELLATION_FEE_KEY, value)

    /**
     * Computes the difference between [now] and [reservationDateTime]
     * and adds it into event.
     *
     * It determines the booking window of the reservation.
     */
    fun withBookingWindow(now: DateTime, reservationDateTime: DateTime) =
            putValue(BOOKING_WINDOW_KEY, Days.daysBetween(now.toLocalDateTime(), reservationDateTime.toLocalDateTime()).getDays())

    /**
     * Adds Yes/No property about whether a confirmation email is sent for
     * reservation.*/
    fun withSendConfirmationEmail(value: Boolean) = putBoolean(SEND_CONFIRMATION_EMAIL_KEY, value)

    /** Adds Yes/No property about whether preorder is available for reservation.*/
    fun withPreOrderAvailable(value: Boolean) = putBoolean(PRE_ORDER_AVAILABLE_KEY, value)

    /** Adds Yes/No property about whether cancellation fee mail was resent.*/
    fun withResendCancellationFeeEmail(value: Boolean) = putBoolean(RESEND_CANCELLATION_FEE_EMAIL_KEY, value)

    /** Adds Yes/No property about whether pre order email was resent.*/
    fun withResendPreOrderEmail(value: Boolean) = putBoolean(RESEND_PRE_ORDER_EMAIL_KEY, value)

    /** Adds Yes/No property about whether number of covers (People count) have changed.*/
    fun withPeopleCountChanged(value: Boolean) = putBoolean(COVERS_CHANGED_KEY, value)

    /** Adds used confirmation email template name for the reservation.*/
    fun withConfirmationEmailTemplate(template: Template?) = putValue(CONFIRMATION_EMAIL_TEMPLATE_KEY, template?.name ?: "")

    /** Adds reservation date value for the event.*/
    fun withReservationDate(reservationDate: DateTime, dateFormatter: IDateFormatter) =
            putValue(
                    key = RESERVATION_DATE_KEY,
                    value = dateFormatter.getFormattedLocalDateWithSlashes(reservationDate.toLocalDate())
            )

    companion object {
        // Keys ending in Changed, plus cancellationFee, sendConfirmationEmail, preOrderAvailable
        // and both resend keys, hold "Yes"/"No" strings written by putBoolean, never booleans.
        const val GUEST_TAGS_CHANGED_KEY = "guestTagsChanged"
        const val RESERVATION_TAGS_CHANGED_KEY = "reservationTagsChanged"
        // Stored as given; the value is not checked for UUID format.
        const val RESERVATION_UUID_KEY = "reservationUuid"
        // Stores the caller's string unchanged; no set of allowed types is enforced here.
        const val RESERVATION_TYPE_KEY = "reservationType"
        const val RESERVATION_PHASE_CHANGED_KEY = "reservationPhaseChanged"
        // guestNote, functionSheet and reservationNote hold ADDED or EDITED; calling both the
        // Added and the Edited setter keeps only the later one.
        const val GUEST_NOTE_KEY = "guestNote"
        const val FUNCTION_SHEET_KEY = "functionSheet"
        const val RESERVATION_NOTE_KEY = "reservationNote"
        const val PRE_ORDER_CHANGED_KEY = "preOrderChanged"
        const val TABLE_CHANGED_KEY = "tableChanged"
        const val EMPLOYEE_CHANGED_KEY = "employeeChanged"
        const val START_TIME_CHANGED_KEY = "startTimeChanged"
        const val END_TIME_CHANGED_KEY = "endTimeChanged"
        const val COVERS_CHANGED_KEY = "coversChanged"
        // Set by withDataChanged.
        const val DATE_CHANGED_KEY = "dateChanged"
        // Holds the string built by getFormattedLocalDateWithSlashes, not a date object.
        const val RESERVATION_DATE_KEY = "reservationDate"
        // Holds the Int people count as is, unlike coversChanged, which is Yes/No.
        const val COVERS_KEY = "covers"
        // Filled by withBookingWindow, which passes now before reservationDateTime.
        const val BOOKING_WINDOW_KEY = "bookingWindow"
        const val SEND_CONFIRMATION_EMAIL_KEY = "sendConfirmationEmail"
        // Empty string when no template is given, since property values cannot be null.
        const val CONFIRMATION_EMAIL_TEMPLATE_KEY = "confirmationEmailTemplate"
        const val CANCELLATION_FEE_KEY = "cancellationFee"
        const val PRE_ORDER_AVAILABLE_KEY = "preOrderAvailable"
        const val RESEND_CANCELLATION_FEE_EMAIL_KEY = "resendCancellationFeeEmail"
        const val RESEND_PRE_ORDER_EMAIL_KEY = "resendPreOrderEmail"

        // Stored values shared by the note and sheet keys; separate from EventAction.EDITED, which
        // is the Edited event's action.
        const val ADDED = "Added"
        const val EDITED = "Edited"
    }
}
