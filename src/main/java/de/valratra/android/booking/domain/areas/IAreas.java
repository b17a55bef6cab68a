/*
 * Contract for area lookups: by id, by reservation, reservation initials, two sorted lists and a
 * default area.
 */
package de.valratra.android.booking.domain.areas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

public interface IAreas {

    @Nullable
    Area getAreaById(Long id);

    @Nullable
    Area getAreaForReservation(@NonNull Reservation reservation);

    @NonNull
    String getAreaInitialsForReservation(@NonNull Reservation reservation);

    @NonNull
    List<Area> getAreasSortedByNameAsc();

    @NonNull
    List<Area> getAreasSortedByPriorityDescAndNameAsc();

    @NonNull
    Area getDefaultArea();
}
