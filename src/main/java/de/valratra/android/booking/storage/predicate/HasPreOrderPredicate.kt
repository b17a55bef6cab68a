/*
 * Guava predicate, injectable, that is true for a reservation only when it is non-null and the
 * pre-order service reports a pre-order for it.
 */
package de.valratra.android.booking.storage.predicate

import com.google.common.base.Predicate
import de.valratra.android.booking.domain.preorder.PreOrderService
import de.valratra.android.booking.storage.room.model.roomentities.Reservation
import javax.inject.Inject

class HasPreOrderPredicate @Inject
constructor(private val preOrderService: PreOrderService) : Predicate<Reservation?> {

    override fun apply(input: Reservation?): Boolean {
        return input != null && preOrderService.hasPreOrder(input)
    }
}
