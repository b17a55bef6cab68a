package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.o6_2;
import com.google.common.collect.v4_2;

import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import i.o0_2;
import i.q0_2;

import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ReservationCategoriesPresenter extends AbstractChildPresenter<RootPresenter>
        implements IReservationDialogs.MultiSelectionDialogListener,
        SelectedReservation.Listener {

  private static final int MAX_SHOWN_CATEGORIES = 3;

  private boolean buttonEnabled;
  @q0_2
  private Map<String, Boolean> categories;
  @o0_2
  private final IReservationCategoriesDomainModel reservationCategoriesDomainModel;

  public ReservationCategoriesPresenter(
          @o0_2 final ReservationTabPresenter parent,
          @o0_2 final IReservationCategoriesDomainModel reservationCategoriesDomainModel) {
    super(parent);
    this.reservationCategoriesDomainModel = reservationCategoriesDomainModel;
  }

  private void display(@o0_2 final Reservation reservation) {
    // The categories button is disabled for walk-ins and for reservations whose status prevents
    // editing.
    buttonEnabled = shouldEnableButtonFor(reservation);
    categories = reservationCategoriesDomainModel.getAvailableCategories(reservation);
    notifyDataChanged();
  }

  private boolean shouldEnableButtonFor(@o0_2 final Reservation reservation) {
    return reservation.isNotTypeWalkin() && !reservation.isStatusPreventingEditing();
  }

  @Override
  public void afterSelectedReservationChange(
          @o0_2 final SelectedReservation oldSelectedReservation,
          @o0_2 final SelectedReservation newSelectedReservation) {
  }

  @o0_2
  public Map<String, Boolean> getCategories() {
    // Falls back to v4_2.Y() both when no categories are loaded and when the loaded map is empty.
    return categories != null && !categories.isEmpty() ? categories : v4_2
            .Y();
  }

  @q0_2
  public String getSelectedCategoriesAsHtml() {
    if (categories == null || categories.isEmpty()) {
      return null;
    }

    // Names are sorted case-insensitively, so keys that differ only by case collapse into one
    // entry, and the value from the later put wins.
    final SortedMap<String, Boolean> sortedCategories = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    sortedCategories.putAll(categories);

    int selectedCategoryCount = 0;
    final StringBuilder result = new StringBuilder();

    for (final String category : sortedCategories.keySet()) {
      if (sortedCategories.get(category)) {
        // Only the first three selected names are written out; the rest are just counted. Example:
        // five selected gives "A<br/>B<br/>C +2".
        if (selectedCategoryCount < MAX_SHOWN_CATEGORIES) {
          selectedCategoryCount++;
          result.append(category);

          if (selectedCategoryCount < MAX_SHOWN_CATEGORIES && sortedCategories.size() > selectedCategoryCount) {
            result.append("<br/>");
          }
        } else {
          selectedCategoryCount++;
        }
      }
    }

    if (selectedCategoryCount > MAX_SHOWN_CATEGORIES) {
      result.append(" +");
      result.append(selectedCategoryCount - MAX_SHOWN_CATEGORIES);
    }

    // Null means nothing is selected, and the view then shows its empty state.
    return selectedCategoryCount > 0 ? result.toString() : null;
  }

  public boolean isButtonEnabled() {
    return buttonEnabled;
  }

  @Override
  public void onSelectedReservationChanged(
          @o0_2 final SelectedReservation oldSelectedReservation,
          @o0_2 final SelectedReservation newSelectedReservation) {
    final Reservation selectedReservation = newSelectedReservation.getSelectedReservation();
    // A null selection keeps the previously displayed categories and button state.
    if (selectedReservation != null) {
      display(selectedReservation);
    }
  }

  @Override
  public void onSelectionChanged(@o0_2 final Map<String, Boolean> result) {
    // The dialog result replaces the whole map, and the button state is left as it was.
    categories = result;
    notifyDataChanged();
  }

  /**
   * Writes the selected categories back to the reservation as ids. Names with no id are dropped.
   * With no categories loaded, the set from o6_2.u() is passed with nothing added.
   */
  public void visit(@o0_2 final Reservation reservation) {
    final Set<Long> ids = o6_2.u();
    if (categories != null) {
      for (final String name : categories.keySet()) {
        if (categories.get(name)) {
          final Long id = reservationCategoriesDomainModel.getIdByName(name);
          if (id != null) {
            ids.add(id);
          }
        }
      }
    }
    reservation.setCategories(ids);
  }
}
