/*
 * Turns a saved reservation into one analytics event by comparing the reservation as it was
 * (original) with its state on save (current). build picks Created or Edited from the current
 * status. It then sets plain fields from current, and sets change flags by negating each
 * original-versus-current equality check. The injected formatter and clock are used only for the
 * reservation date and booking window, which both need a start time.
 */
package de.valratra.android.booking.analytics.events.builders

import de.valratra.android.booking.analytics.events.ReservationEvent
import de.valratra.android.booking.clock.IClock
import de.valratra.android.booking.ui.mvp.mainactivity.dto.ReservationDto
import de.valratra.android.booking.util.IDateFormatter

data class ReservationEventBuilder(
    val dateFormatter: IDateFormatter,
    val clock: IClock
) {

    fun build(
        original: ReservationDto,
        current: ReservationDto
    ): ReservationEvent {
        // Only current's status decides the event type, so a reservation still in the creating
        // status yields Created, while every change flag is still computed against original in the
        // same way.
        val event = if (current.isStatusCreating()) {
            ReservationEvent.Created()
        } else {
            ReservationEvent.Edited()
        }
            .apply {
                withReservationUuid(current.uuid())
                withReservationType(current.type())
                withDataChanged(original.isStartDateEqual(current).not())
                withPeopleCount(current.peopleCount())
                withPeopleCountChanged(original.isPeopleCountEqual(current).not())
                withStartTimeChanged(original.isStartTimeEqual(current).not())
                withEndTimeChanged(original.isEndTimeEqual(current).not())
                withTableChanged(original.isMerchantObjectsEqual(current).not())
                withEmployeeChanged(original.isEmployeeEqual(current).not())
                withReservationPhaseChanged(original.isReservationPhaseEqual(current).not())
                withReservationTagsChanged(original.isReservationCategoriesEqual(current).not())
                withGuestTagsChanged(original.isCustomerAttributesEqual(current).not())
                withSendConfirmationEmail(current.isSendEmail())
                withCancellationFee(current.hasCancellationFee())
                withResendCancellationFeeEmail(current.isSendCancellationFeeEmail())
                withPreOrderAvailable(current.isPreOrderAvailable())
                withPreOrderChanged(original.isPreOrderEqual(current).not())
                withResendPreOrderEmail(current.isSendPreOrderEmail())
                withConfirmationEmailTemplate(current.emailTemplate())

                // Without a start time neither the reservation date nor the booking window is
                // added. The window spans from the clock's time at the moment build runs to the
                // reservation's start time.
                val reservationDate = current.startTime()
                if (reservationDate != null) {
                    withReservationDate(reservationDate, dateFormatter)

                    val bookingDate = clock.nowAsDateTime()
                    withBookingWindow(bookingDate, reservationDate)
                }

                // For the function sheet, the merchant notes and the guest note, the added check
                // wins over the edit check, so at most one of the two flags is set per field.
                // Neither is set when the field is not added and the equality check holds.
                if (original.isFunctionSheetAdded(current)) {
                    withFunctionSheetAdded()
                } else if (original.isFunctionSheetEqual(current).not()) {
                    withFunctionSheetEdited()
                }

                if (original.isMerchantNotesAdded(current)) {
                    withReservationNoteAdded()
                } else if (original.isMerchantNotesEqual(current).not()) {
                    withReservationNoteEdited()
                }

                if (original.isGuestNoteAdded(current)) {
                    withGuestNoteAdded()
                } else if (original.isGuestNoteEqual(current).not()) {
                    withGuestNoteEdited()
                }
            }
        return event
    }
}
