/*
 * Holds the category selection for the selected reservation and converts it into display data and
 * back into reservation ids. When the selected reservation changes, display asks the domain model
 * for the available categories as a name-to-checked map and decides whether editing is allowed.
 * The multi-selection dialog later replaces that map through onSelectionChanged. Views read the
 * state through getCategories, getSelectedCategoriesAsHtml and isButtonEnabled, and visit writes
 * the checked names into a reservation as ids.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.Sets;
import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ReservationCategoriesPresenter extends AbstractChildPresenter<RootPresenter>
        implements IReservationDialogs.MultiSelectionDialogListener,
        SelectedReservation.Listener {

  /**
   * Number of selected names listed in full before the remaining ones collapse into a " +n"
   * suffix.
   */
  private static final int MAX_SHOWN_CATEGORIES = 3;

  private boolean buttonEnabled;
  @Nullable
  private Map<String, Boolean> categories;
  @NonNull
  private final IReservationCategoriesDomainModel reservationCategoriesDomainModel;

  public ReservationCategoriesPresenter(
          @NonNull final ReservationTabPresenter parent,
          @NonNull final IReservationCategoriesDomainModel reservationCategoriesDomainModel) {
    super(parent);
    this.reservationCategoriesDomainModel = reservationCategoriesDomainModel;
  }

  private void display(@NonNull final Reservation reservation) {
    // Both fields are set before notifyDataChanged, so a refresh reads the new reservation's state
    // for each.
    buttonEnabled = shouldEnableButtonFor(reservation);
    categories = reservationCategoriesDomainModel.getAvailableCategories(reservation);
    notifyDataChanged();
  }

  private boolean shouldEnableButtonFor(@NonNull final Reservation reservation) {
    // Editing is allowed only for reservations that are not walk-ins and whose status does not
    // block editing.
    return reservation.isNotTypeWalkin() && !reservation.isStatusPreventingEditing();
  }

  @Override
  public void afterSelectedReservationChange(
          @NonNull final SelectedReservation oldSelectedReservation,
          @NonNull final SelectedReservation newSelectedReservation) {
  }

  @NonNull
  public Map<String, Boolean> getCategories() {
    // Falls back to Maps.newHashMap() both when no categories are loaded and when the loaded map is empty.
    return categories != null && !categories.isEmpty() ? categories : Maps
            .newHashMap();
  }

  @Nullable
  public String getSelectedCategoriesAsHtml() {
    if (categories == null || categories.isEmpty()) {
      return null;
    }

    // The case-insensitive order puts "apple" before "Banana". Names that differ only in case
    // collapse into one entry.
    final SortedMap<String, Boolean> sortedCategories = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    sortedCategories.putAll(categories);

    int selectedCategoryCount = 0;
    // Counted up front so the separator logic knows whether more selected names follow.
    final int totalSelectedCount = Collections.frequency(sortedCategories.values(), Boolean.TRUE);
    final StringBuilder result = new StringBuilder();

    for (final String category : sortedCategories.keySet()) {
      if (sortedCategories.get(category)) {
        if (selectedCategoryCount < MAX_SHOWN_CATEGORIES) {
          selectedCategoryCount++;
          result.append(category);

          // A break follows a name only while fewer than three are listed and more selected names
          // remain. For example, with A, b, d and E selected the loop builds A<br/>b<br/>d, then
          // counts E as the fourth, and the suffix check appends " +1".
          if (selectedCategoryCount < MAX_SHOWN_CATEGORIES && totalSelectedCount > selectedCategoryCount) {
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

    // If categories exist but none is checked, the count stays 0 and null is returned, which the
    // view shows as the empty state.
    return selectedCategoryCount > 0 ? result.toString() : null;
  }

  public boolean isButtonEnabled() {
    return buttonEnabled;
  }

  @Override
  public void onSelectedReservationChanged(
          @NonNull final SelectedReservation oldSelectedReservation,
          @NonNull final SelectedReservation newSelectedReservation) {
    final Reservation selectedReservation = newSelectedReservation.getSelectedReservation();
    // A change to no selection keeps the previous categories and button state.
    if (selectedReservation != null) {
      display(selectedReservation);
    }
  }

  @Override
  public void onSelectionChanged(@NonNull final Map<String, Boolean> result) {
    // The dialog's map replaces the stored one, and the button state is left as it was.
    categories = result;
    notifyDataChanged();
  }

  /**
   * Writes the selected categories back to the reservation as ids. Names with no id are dropped.
   * With no categories loaded, the set from Sets.newHashSet() is passed with nothing added.
   */
  public void visit(@NonNull final Reservation reservation) {
    final Set<Long> ids = Sets.newHashSet();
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
