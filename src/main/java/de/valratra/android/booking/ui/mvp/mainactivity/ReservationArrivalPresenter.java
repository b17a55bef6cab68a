/*
 * Supplies the reservations waiting for arrival to ReservationArrivalView. It asks for a redraw
 * whenever the selected area, the booking time, the selected reservation or the day's reservation
 * set changes. Area, time and reservation changes arrive through listener callbacks; the day's
 * reservation changes arrive on the UI bus, only between onResume and onPause. A tapped
 * reservation is passed to the root presenter for arrival handling.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import androidx.annotation.NonNull;

import java.util.List;

import com.squareup.otto.Subscribe;

public class ReservationArrivalPresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, SelectedArea.Listener, SelectedBookingTime.Listener, SelectedReservation.Listener {

  @NonNull
  private final IUIBus uiBus;
  @NonNull
  private final IReservations reservationsProvider;

  @Override
  @NonNull
  public RootPresenter getParentPresenter() {
    return (RootPresenter) super.getParentPresenter();
  }

  public ReservationArrivalPresenter(@NonNull final RootPresenter parentPresenter, @NonNull final IUIBus uiBus, @NonNull final IReservations reservationsProvider) {
    super(parentPresenter);
    this.uiBus = uiBus;
    this.reservationsProvider = reservationsProvider;
  }

  @Override
  public void afterSelectedReservationChange(@NonNull final SelectedReservation pOldValue, @NonNull final SelectedReservation pNewValue) {
  }

  public List<Reservation> getReservations() {
    // The provider is queried on every call; the list is not cached, so each redraw reflects
    // current data.
    return reservationsProvider.findReservationsForArrival();
  }

  @Override
  public void onPause() {
    // Unregistering stops bus events from reaching a paused presenter.
    uiBus.unregister(this);
    super.onPause();
  }

  /**
   * ui bus event
   */
  @Subscribe
  public void onReservationForSelectedDateChange(final ReservationsForSelectedDateChange paramReservationsForSelectedDateChange) {
    // The event payload is unused; the view simply pulls the list again through getReservations.
    notifyDataChanged();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registers after the base resume, the reverse of the order used in onPause.
    uiBus.register(this);
  }

  @Override
  public void onSelectedAreaChanged(@NonNull final SelectedArea pOldValue, @NonNull final SelectedArea pNewValue) {
    notifyDataChanged();
  }

  @Override
  public void onSelectedBookingTimeChanged(@NonNull final SelectedBookingTime pOldValue, @NonNull final SelectedBookingTime pNewValue) {
    notifyDataChanged();
  }

  @Override
  public void onSelectedReservationChanged(@NonNull final SelectedReservation pOldValue, @NonNull final SelectedReservation pNewValue) {
    notifyDataChanged();
  }

  public void selectReservation(@NonNull final Reservation reservation) {
    // Selection for arrival is left to the root presenter.
    getParentPresenter().selectReservationForArrival(reservation);
  }
}
