/*
 * Loads the deals of the selected reservation and reports which kind the view should show. On a
 * selection change, populate clears all fields and fetches specials, discount and offer from
 * IDeals by the reservation's uuid. It then sets dealType by a fixed priority and notifies
 * observers. The getters expose the stored values, and getDealType tells the view which of them to
 * render.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.view.model.DiscountViewModel;
import de.valratra.android.booking.view.model.OfferViewModel;
import de.valratra.android.booking.view.model.SpecialViewModel;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

public class ReservationDealsPresenter extends AbstractChildPresenter<RootPresenter> implements
        SelectedReservation.Listener {

  @Retention(RetentionPolicy.SOURCE)
  public @interface DealType {

  }

  /**
   * Codes returned by getDealType. populate sets only NONE, SPECIAL, DISCOUNT and OFFER.
   */
  public static final int DEAL_NONE = 0;
  public static final int DEAL_SPECIAL = 1;
  public static final int DEAL_DISCOUNT = 2;
  public static final int DEAL_OFFER = 3;
  public static final int DEAL_EVENT = 4;

  @NonNull
  private final IDeals deals;
  private int dealType;
  private List<SpecialViewModel> specials;
  private DiscountViewModel discount;
  private OfferViewModel offer;

  public ReservationDealsPresenter(
          @NonNull final Mvp.Presenter<RootPresenter> rootPresenter,
          @NonNull final IDeals deals) {
    super(rootPresenter);
    this.deals = deals;
  }

  private void populate(@NonNull final Reservation reservation) {
    // Clearing first keeps a previous reservation's deals from carrying over when the new one has
    // fewer.
    reset();

    final String uuid = reservation.getUuid();
    specials = deals.specialsForReservation(uuid);
    if (!specials.isEmpty()) {
      dealType = DEAL_SPECIAL;
    }

    discount = deals.discountForReservation(uuid);
    if (null != discount) {
      dealType = DEAL_DISCOUNT;
    }

    offer = deals.offerForReservation(uuid);
    if (null != offer) {
      // The checks run in the order special, discount, offer, so a later hit overrides an earlier
      // one. A reservation with specials and an offer reports DEAL_OFFER, while all three values
      // stay stored.
      dealType = DEAL_OFFER;
    }

    notifyDataChanged();
  }

  private void reset() {
    specials = Collections.emptyList();
    discount = null;
    offer = null;
    dealType = DEAL_NONE;
  }

  @Override
  public void afterSelectedReservationChange(
          @NonNull final SelectedReservation oldSelectedReservation,
          @NonNull final SelectedReservation newSelectedReservation) {
    // nothing to do
  }

  @DealType
  public int getDealType() {
    return dealType;
  }

  public DiscountViewModel getDiscount() {
    return discount;
  }

  public OfferViewModel getOffer() {
    return offer;
  }

  public List<SpecialViewModel> getSpecials() {
    return specials;
  }

  @Override
  public void onSelectedReservationChanged(
          @NonNull final SelectedReservation oldSelectedReservation,
          @NonNull final SelectedReservation newSelectedReservation) {
    final Reservation selectedReservation = newSelectedReservation.getSelectedReservation();
    // With no reservation selected, the previous deals remain.
    if (selectedReservation != null) {
      populate(selectedReservation);
    }
  }
}
