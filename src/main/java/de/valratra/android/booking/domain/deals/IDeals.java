/*
 * Read-side contract that maps a reservation uuid to view models for its offer, its discount and
 * its specials, and checks whether the reservation has a deal.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.view.model.DiscountViewModel;
import de.valratra.android.booking.view.model.OfferViewModel;
import de.valratra.android.booking.view.model.SpecialViewModel;

import androidx.annotation.NonNull;

import java.util.List;

public interface IDeals extends Mvp.Model.Provider {
    OfferViewModel offerForReservation(String uuid);

    DiscountViewModel discountForReservation(String uuid);

    /**
     * Marked non-null, so callers need no null check before iterating.
     */
    @NonNull
    List<SpecialViewModel> specialsForReservation(String uuid);

    boolean hasDeal(String reservationUuid);
}
