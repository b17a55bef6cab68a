/*
 * Keeps the root presenter's shared people count consistent with the selected reservation, the
 * settings default and the activity state. It exposes that count and its enabled flag to
 * PeopleCountButtonView. Writes go through the root's setSelectedPeopleCount; the resulting
 * onSelectedPeopleCountChanged callback asks the view to redraw. A button click goes to the view,
 * which opens a dialog, and the chosen value comes back through onPeopleCountSelected. Settings
 * events arrive over the UI bus only between onResume and onPause.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.Sets;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.SettingUiChange;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.util.java8.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import com.squareup.otto.Subscribe;

public class PeopleCountButtonPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedPeopleCount.Listener, SelectedReservation.Listener, IUIBusListener {
  /**
   * The count can be edited only in these two states; any other state stores it as disabled.
   */
  private static final Set<ActivityState> STATES_WHEN_PEOPLE_COUNT_IS_ENABLED = Sets.newHashSet(new ActivityState[]{ActivityState.EDITING_RESERVATION_PARAMETERS, ActivityState.ARRIVAL});

  @NonNull
  private final IUIBus uiBus;

  @NonNull
  private final ISettingsService settingsService;

  @Override
  @NonNull
  public NavigationBarPresenter getParentPresenter() {
    // Narrows the parent to the NavigationBarPresenter passed to the constructor, which lets
    // onPeopleCountSelected go one level further up.
    return (NavigationBarPresenter) super.getParentPresenter();
  }

  public PeopleCountButtonPresenter(@NonNull final NavigationBarPresenter parentPresenter, @NonNull final IUIBus uiBus, @NonNull final ISettingsService settingsService) {
    super(parentPresenter);
    this.uiBus = uiBus;
    this.settingsService = settingsService;
  }

  @Nullable
  private PeopleCountButtonView getPeopleCountButtonView() {
    final Mvp.View<?> mvpView = getView();

    // Returns null when no view is attached or the attached view has another type, so every caller
    // must check.
    if (mvpView == null || !(mvpView instanceof PeopleCountButtonView)) {
      return null;
    }

    return (PeopleCountButtonView) mvpView;
  }

  /**
   * Example: a selected reservation for 4 people sets the count to 4. With no reservation and a
   * settings default of 2, it sets 2. The enabled flag depends only on the state.
   */
  private void updatePeopleCount() {
    final ActivityState state = getRootPresenter().getState().getSelectedState();
    final SelectedReservation selectedReservation = getRootPresenter().getReservation();
    final boolean reservationIsSelected = selectedReservation.getSelectedReservation() != null;
    final boolean isEnabled = STATES_WHEN_PEOPLE_COUNT_IS_ENABLED.contains(state);
    if (reservationIsSelected) {
      Reservation reservation = selectedReservation.getSelectedReservation();
      // The reservation is read a second time; if that read yields null, the count is left
      // unchanged.
      if (reservation != null) {
        getRootPresenter().setSelectedPeopleCount(reservation.getPeopleCount(), isEnabled);
      }
    } else {
      getRootPresenter().setSelectedPeopleCount(settingsService.getDefaultPeopleCount(), isEnabled);
    }
  }

  @Override
  public void afterSelectedReservationChange(@NonNull final SelectedReservation pOldValue, @NonNull final SelectedReservation pNewValue) {
  }

  /**
   * Read from the root's shared state, so it matches whatever any presenter last stored there.
   */
  public int getSelectedPeopleCount() {
    return getRootPresenter().getPeopleCount().getSelectedPeopleCount();
  }

  public boolean isEnabled() {
    return getRootPresenter().getPeopleCount().isEnabled();
  }

  @Override
  public void onPause() {
    // Unregisters before the base pause, the reverse of the order used in onResume.
    uiBus.unregister(this);
    super.onPause();
  }

  public void onPeopleCountButtonClicked() {
    final PeopleCountButtonView peopleCountButtonView = getPeopleCountButtonView();
    if (peopleCountButtonView == null) {
      return;
    }

    peopleCountButtonView.showPeopleCountDialog();
  }

  public void onPeopleCountSelected(int peopleCount) {
    final PeopleCountButtonView peopleCountButtonView = getPeopleCountButtonView();
    if (peopleCountButtonView != null) {
      // The dialog is closed only if a view is attached, but the count below is stored either way.
      peopleCountButtonView.hidePeopleCoutDialog();
    }

    // A count picked by the user is always stored as enabled, whatever the current state.
    getParentPresenter().getParentPresenter().setSelectedPeopleCount(peopleCount, true);
  }

  @Override
  public void onResume() {
    super.onResume();
    uiBus.register(this);
    // Recomputes on resume, so changes to the reservation or the default made while paused are
    // picked up.
    updatePeopleCount();
  }

  @Override
  public void onSelectedPeopleCountChanged(@NonNull final SelectedPeopleCount pOldValue, @NonNull final SelectedPeopleCount pNewValue) {
    // The view reads the count from the root, so a redraw is all that is needed here.
    notifyDataChanged();
  }

  @Override
  public void onSelectedReservationChanged(@NonNull final SelectedReservation pOldValue, @NonNull final SelectedReservation pNewValue) {
    updatePeopleCount();
  }

  /**
   * After settings change: check, if our view model is in editing mode. if not, set the default
   * pax as selected pax.
   */
  @Subscribe
  public void onSettingsChanged(@NonNull final SettingUiChange paramSettingsChangedEvent) {
    // Boxed so it can be compared with Objects.equals below.
    final Integer selectedPaxCount = getRootPresenter().getPeopleCount().getSelectedPeopleCount();
    final ActivityState state = getRootPresenter().getState().getSelectedState();
    // In edit mode the count the user is editing is kept, even if the default changed.
    if (state.isEditMode()) {
      return;
    }

    final boolean isEnabled = STATES_WHEN_PEOPLE_COUNT_IS_ENABLED.contains(state);
    // Example: default 2 and selection 2 means no write; selection 5 becomes 2. Skipping equal
    // values avoids firing change listeners for nothing.
    if (!Objects.equals(Integer.valueOf(settingsService.getDefaultPeopleCount()), selectedPaxCount)) {
      getRootPresenter().setSelectedPeopleCount(settingsService.getDefaultPeopleCount(), isEnabled);
    }
  }
}
