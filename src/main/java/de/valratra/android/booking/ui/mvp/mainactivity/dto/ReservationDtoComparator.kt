/*
 * ReservationDtoComparator decides whether two ReservationDto instances hold the same reservation
 * data, and ReservationDto.equals relies on it. compare only answers equal or not equal, by
 * running a chain of the DTO's is...Equal checks that stops at the first mismatch. The uuid, type,
 * status flag and pre-order availability are not in the chain.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.dto

import javax.inject.Inject

/**
 * Open with an injectable no-arg constructor, so it can be provided by dependency injection.
 */
open class ReservationDtoComparator @Inject constructor() : Comparator<ReservationDto> {
    override fun compare(
        reservationDto1: ReservationDto,
        reservationDto2: ReservationDto
    ): Int {
        // Never returns a positive value; for differing instances compare(a, b) and compare(b, a)
        // both give -1.
        return if (equals(reservationDto1, reservationDto2))
            0 // equal ReservationDto objects: 0
        else -1 // not equal ReservationDto objects: -1
    }

    /**
     * Two nulls are equal; exactly one null is not. compare's non-null parameters mean nulls never
     * arrive from it.
     */
    private fun equals(
        reservationDto1: ReservationDto?,
        reservationDto2: ReservationDto?
    ): Boolean = if (null == reservationDto1) null == reservationDto2
    else null != reservationDto2 && isReservationDtoEqual(reservationDto1, reservationDto2)

    private fun isReservationDtoEqual(
        reservationDto1: ReservationDto,
        reservationDto2: ReservationDto
    ): Boolean {
        // The && chain stops at the first false check, so later checks such as customer attributes
        // only run when earlier fields already match.
        return (
            reservationDto1.isPeopleCountEqual(reservationDto2) &&
                reservationDto1.isStartTimeEqual(reservationDto2) &&
                reservationDto1.isEndTimeEqual(reservationDto2) &&
                reservationDto1.isMerchantObjectsEqual(reservationDto2) &&
                reservationDto1.isSendEmailEqual(reservationDto2) &&
                reservationDto1.isEmailTemplateEqual(reservationDto2) &&
                reservationDto1.isReservationPhaseEqual(reservationDto2) &&
                reservationDto1.isReservationCategoriesEqual(reservationDto2) &&
                reservationDto1.isMerchantNotesEqual(reservationDto2) &&
                reservationDto1.isFunctionSheetEqual(reservationDto2) &&
                reservationDto1.isEmployeeEqual(reservationDto2) &&
                reservationDto1.isCustomerEqual(reservationDto2) &&
                reservationDto1.isGuestNoteEqual(reservationDto2) &&
                reservationDto1.isCustomerAttributesEqual(reservationDto2) &&
                reservationDto1.isCancellationFeeEqual(reservationDto2) &&
                reservationDto1.isSendCancellationFeeEmailEqual(reservationDto2) &&
                reservationDto1.isSendPreOrderEmailEqual(reservationDto2) &&
                reservationDto1.isPreOrderEqual(reservationDto2)
            )
    }
}
