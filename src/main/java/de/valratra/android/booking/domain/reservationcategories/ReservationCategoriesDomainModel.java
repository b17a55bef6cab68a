/*
 * Read-only domain model for reservation categories that answers category questions about a single
 * reservation using the entities loaded by its base class. Every display-oriented lookup goes
 * through getCategoriesSortedByName, which sorts all entities by name without regard to case. It
 * then matches those entities against the server ids stored in the reservation's category set. Any
 * entity change only adds one UI change event.
 */
package de.valratra.android.booking.domain.reservationcategories;

import org.apache.commons.lang3.BooleanUtils;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.ui.ReservationCategoryUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReservationCategoriesDomainModel
    extends ReadonlySynchronousDomainModel<ReservationCategory, Long>
    implements IReservationCategoriesDomainModel {

  /**
   * Compares names ignoring case, so "bar" sorts before "Cafe".
   */
  private static final Comparator<ReservationCategory> BY_NAME = (l, r) ->
      l.getName().compareToIgnoreCase(r.getName());

  /**
   * A category counts as active only if it is non-null, has no deletion timestamp and its active
   * flag is TRUE; BooleanUtils.isTrue treats a null flag as inactive.
   */
  private static final Predicate<ReservationCategory> ACTIVE_CATEGORIES = new Predicate<ReservationCategory>() {
    @Override
    public boolean apply(ReservationCategory category) {
      return category != null && category.getDeletedAt() == null && BooleanUtils.isTrue(category.getActive());
    }
  };

  @NonNull
  @Override
  public Long getId(@NonNull ReservationCategory entity) {
    // Entities are keyed by server id, the same id a reservation's category set holds.
    return entity.getServerId();
  }

  @Override
  public void onEntityChanged(@Nullable ReservationCategory oldEntity,
      @Nullable ReservationCategory newEntity, @NonNull Set<IUIEvent> uiEvents,
      @NonNull Set<IDataEvent> dataEvents) {
    // The old or new entity may be null, and every change adds the same enum constant; because
    // uiEvents is a set, a batch of several changes still yields one event.
    uiEvents.add(ReservationCategoryUiChange.INSTANCE);
  }

  public ReservationCategoriesDomainModel(@NonNull IPersistentStorage<ReservationCategory> persistentStorage,
      @NonNull IPlatform platform,
      @NonNull IUIBus uiBus,
      @NonNull IDataBus dataBus,
      @NonNull IClock clock) {
    super(ReservationCategory.class, persistentStorage, platform, uiBus, dataBus, clock);
  }

  private List<ReservationCategory> getCategoriesSortedByName() {
    List<ReservationCategory> all = getAllEntities();
    return sortByName(all);
  }

  private List<ReservationCategory> sortByName(@NonNull Iterable<ReservationCategory> all) {
    return FluentIterable.from(all).toSortedList(BY_NAME);
  }

  @NonNull
  @Override
  public Map<String, Boolean> getAvailableCategories(@NonNull Reservation reservation) {

    // A linked map keeps the alphabetical order of the sorted list for callers that iterate it.
    final Map<String, Boolean> result = Maps.newLinkedHashMap();

    Set<Long> selectedCategoryIds = reservation.getCategories();
    for (ReservationCategory category : getCategoriesSortedByName()) {
      // A reservation with a null category set has no category selected.
      boolean selected =
          selectedCategoryIds != null && selectedCategoryIds.contains(category.getServerId());
      // A selected category is listed even when deleted or inactive, so an existing assignment
      // stays visible, while an unselected one appears only if active; for example a deleted
      // category with id 7 maps to true for a reservation holding 7 and is absent otherwise. Two
      // categories with the same name share one key, and the later one in sort order wins.
      if (selected || ACTIVE_CATEGORIES.apply(category)) {
        result.put(category.getName(), selected);
      }
    }
    return result;
  }

  @Nullable
  @Override
  public Long getIdByName(String name) {
    // Scans all entities, including deleted and inactive ones, with an exact case-sensitive name
    // match, and returns the first hit or null.
    for (ReservationCategory category : getAllEntities()) {
      if (category.getName().equals(name)) {
        return category.getServerId();
      }
    }
    return null;
  }

  @NonNull
  @Override
  public List<ReservationCategory> getSelectedReservationCategories(@NonNull Reservation reservation) {
    Set<Long> selectedCategoryIds = reservation.getCategories();
    if (selectedCategoryIds != null) {
      // Keeps name order; ids in the reservation that match no loaded entity produce no entry.
      return FluentIterable.from(getCategoriesSortedByName())
          .filter((category) -> selectedCategoryIds.contains(category.getServerId()))
          .toList();
    }
    // A null category set yields an empty list.
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public Set<String> getSelectedReservationCategoryNames(@NonNull Reservation reservation) {
    List<ReservationCategory> selectedCategories = getSelectedReservationCategories(reservation);

    // Names come from the sorted selection; categories with the same name collapse into one entry.
    return FluentIterable.from(selectedCategories)
        .transform(category -> category.getName())
        .toSet();
  }

}
