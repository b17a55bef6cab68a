package de.valratra.android.booking.domain.reservationcategories;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Read-only access to reservation categories, each identified by a Long id.
 */
public interface IReservationCategoriesDomainModel
    extends IDomainModel.Synchronous.Readonly<ReservationCategory, Long> {

    /**
     * @param reservation reservation to which to add the available categories
     * @return a map which contains all available categories in addition to if a reservation contains
     * the category or not
     */
    @NonNull
    Map<String, Boolean> getAvailableCategories(@NonNull Reservation reservation);

    /**
     * Returns the id of the category whose name matches exactly, or null when no category has this
     * name.
     */
    @Nullable
    Long getIdByName(String name);

    /**
     * @return the categories which are set in a reservation
     */
    @NonNull
    List<ReservationCategory> getSelectedReservationCategories(
        @NonNull Reservation reservation);

    /**
     *
     * @return names of reservation categories which are set in reservation. No specific order is
     * guaranteed
     */
    @NonNull
    Set<String> getSelectedReservationCategoryNames(@NonNull Reservation reservation);

}
