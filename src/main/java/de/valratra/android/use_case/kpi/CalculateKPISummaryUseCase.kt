/*
 * Computes guest totals for a list of reservations, counting people rather than reservations, and
 * returns them as a KPISummaryModel inside a Single.
 */
package de.valratra.android.use_case.kpi

import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import javax.inject.Inject
import io.reactivex.Single

internal open class CalculateKPISummaryUseCase @Inject constructor() {

    /**
     * fromCallable defers the count until subscription and repeats it for each subscriber.
     */
    open fun execute(reservations: List<Reservation>): Single<KPISummaryModel> =
        Single.fromCallable { createModel(reservations) }

    /**
     * For example, a seated party of 2 and a party of 4 in any other state give seated 2 and total
     * 6; an empty list gives 0 and 0.
     */
    private fun createModel(reservations: List<Reservation>): KPISummaryModel {
        var countSeated = 0
        var countTotal = 0
        for (reservation in reservations) {
            countTotal += reservation.peopleCount
            if (reservation.currentState == Reservation.ReservationState.SEATED) {
                countSeated += reservation.peopleCount
            }
        }
        return KPISummaryModel(
            seated = countSeated,
            total = countTotal
        )
    }
}
