/*
 * Declares the seating-option contract that booking code uses to choose a SeatingOption for a new,
 * edited or dragged reservation. It works from a party size, the candidate areas and the existing
 * reservations. The lookup methods are nullable, so callers must handle receiving no option.
 * Implementations also act as an iterable of options, take part in the dependency lifecycle,
 * listen on the data bus, report data changes and can be invalidated.
 */
package de.valratra.android.booking.domain.seating_options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.domain.InvalidateAble;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.IDataChangeNotifier;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;

import java.util.List;

import org.joda.time.LocalDate;

import org.joda.time.LocalTime;

public interface ISeatingOptions extends InvalidateAble, Iterable<SeatingOption>, IDependencyLifecycle, IDataBusListener, IDataChangeNotifier {

    @Nullable
    SeatingOption getSeatingOptionForEditingReservation(@NonNull SelectedArea pSelectedArea, @NonNull Iterable<Area> pPossibleAreas,
                                                        @NonNull Iterable<Reservation> pAllReservations,
                                                        int pEdittedReservationPersonCount);

    /**
     * Differs from the plain editing lookup by also taking a LocalDate named pTimeZone, a start
     * time that may be null, and IBlockedTables, with which the candidate tables are filtered.
     */
    @Nullable
    SeatingOption getSeatingOptionForEditingReservationFilterBlockedTables(@NonNull SelectedArea pSelectedArea, @NonNull Iterable<Area> pPossibleAreas,
                                                                           @NonNull Iterable<Reservation> pAllReservations,
                                                                           int pEdittedReservationPersonCount, @NonNull LocalDate pTimeZone, @Nullable LocalTime pStartTime,
                                                                           @NonNull IBlockedTables pBlockedTables);

    /**
     * Used for a dragged reservation within one area. The reservation id is passed separately from
     * the DraggedReservation.
     */
    @Nullable
    SeatingOption getSeatingOptionToRelocateReservation(int pPeopleForWhichSeatingIsCreated, @NonNull Area pArea,
                                                        @NonNull List<Reservation> pAllReservations, @NonNull DraggedReservation pEdittedReservation, long pReservationId);

    /**
     * Used when a reservation is moved to another area, sized by the edited reservation's person
     * count.
     */
    @Nullable
    SeatingOption getSeatingOptionToRelocateReservationOnOtherArea(@NonNull Area pAreaToRelocate, @NonNull Iterable<Reservation> pReservations,
                                                                   int pEdittedReservationPersonCount);

    /**
     * Returns all options for a party size in one area, not a single pick.
     */
    List<SeatingOption> getSeatingOptions(int pPeopleForWhichSeatingIsCreated, Area pArea);

    /**
     * Returns the party sizes for which tables can be offered, as a boxed Integer array.
     */
    Integer[] getPeopleCountsWeCanOfferTablesFor();
}
