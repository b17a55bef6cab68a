/*
 * Work flow active while a reservation or waitlist entry is dragged over the table plan.
 * onDragStarted records the dragged object, which must happen before start, because start falls
 * back to view mode when nothing is recorded. Availability updates compute each table's state from
 * its first upcoming reservation and disable the tables the dragged reservation occupies. A drop
 * on a table or area marks the drop as processed; if the drag ends without one, the state changes
 * to view mode after drag and drop.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.function.ServerIdBasedServerEntityServerId;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DragAndDropWorkFlow extends AbstractWorkFlow {

    /**
     * Set when a reservation already on tables is dragged; at most one of this and the waitlist
     * field is set by a single onDragStarted call.
     */
    @Nullable
    private DraggedReservation draggedReservation;
    @Nullable
    private WaitlistReservation draggedWaitListReservation;

    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final IClock clock;

    /**
     * Set by either drop callback and read by onDragEnded; cleared only by clearFields.
     */
    private boolean processedDrop = false;

    public DragAndDropWorkFlow(@NonNull AbstractTablePlanPresenter.Dependencies dependencies,
                               @NonNull IMerchantObjects pMerchantObjects,
                               @NonNull IClock pClock,
                               @NonNull IReservations reservations) {
        super(dependencies, pMerchantObjects);

        reservationsProvider = reservations;
        clock = pClock;
    }

    @Override
    public void clearFields() {
        super.clearFields();

        processedDrop = false;
        draggedReservation = null;
        draggedWaitListReservation = null;
    }

    @Nullable
    public DraggedReservation getDraggedReservation() {
        return draggedReservation;
    }

    public void onDragEnded() {
        // A drag that ended with no drop on a table or area leaves drag mode here; after a drop
        // the state change is left to other code.
        if (!processedDrop) {
            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
        }
    }

    public void onDragStarted(@NonNull Object o) {
        try {
            // A DraggedReservation leaves the waitlist field as it was.
            if (o instanceof DraggedReservation) {
                this.draggedReservation = (DraggedReservation) o;
            }
            else {
                final WaitlistReservation waitlistReservation;
                if (o instanceof WaitlistReservation) {
                    waitlistReservation = (WaitlistReservation) o;
                }
                else {
                    // An object of any other type clears both fields, so a later start falls back
                    // to view mode.
                    waitlistReservation = null;
                    this.draggedReservation = null;
                }
                this.draggedWaitListReservation = waitlistReservation;
            }
        }
        catch (ClassCastException e) {
            // do nothing
        }
    }

    public void onDropArea(@NonNull Object draggedObject, long pAreaServerId) {
        // Only the flag changes; the dropped object and target id are not used here.
        processedDrop = true;
    }

    public void onDropTable(@NonNull Object draggedObject, long pTableServerId) {
        processedDrop = true;
    }

    @Override
    public void start() {
        super.start();

        // Nothing recorded by onDragStarted means there is nothing to drag, so the flow leaves for
        // view mode right after becoming active.
        if (draggedReservation == null && draggedWaitListReservation == null) {
            dependencies.changeState(ActivityState.VIEW_MODE);
        }
    }

    @Override
    public void updateTableAvailabilities(@NonNull HashMap<Long, MerchantObject.Availability> pAvailabilities,
                                          @NonNull List<MerchantObject> pTables) {
        // With nothing dragged the map stays as it is.
        if (draggedReservation == null && draggedWaitListReservation == null) {
            return;
        }
        // every table starts as available before its own availability is computed
        final Iterator iterator = FluentIterable
                .from(pTables)
                .transform(ServerIdBasedServerEntityServerId.INSTANCE)
                .toList()
                .iterator();

        while (iterator.hasNext()) {
            pAvailabilities.put((Long) iterator.next(), MerchantObject.Availability.available);
        }

        // Each table's state comes from its first upcoming reservation, the current time and
        // whether the booking time follows the system time, replacing the available value set
        // above.
        for (MerchantObject table : pTables) {
            final Optional<Reservation> firstUpcomingReservationForTable = reservationsProvider.findFirstUpcomingReservation(table.getServerId());
            final MerchantObject.Availability tableAvailability = merchantObjects.getAvailability(
                    clock.nowAsDateTime(),
                    dependencies.getBookingTime().isBoundToSystemTime(),
                    firstUpcomingReservationForTable);
            pAvailabilities.put(table.getServerId(), tableAvailability);
        }

        // Only a dragged reservation disables tables; a waitlist entry has no tables yet, so no
        // table is disabled for it.
        if (draggedReservation != null) {
            final Set<Long> draggedMerchantObjectIdsForDraggedMerchantObjectReservation = draggedReservation.getMerchantObjectIdsForDraggedMerchantObjectReservation();

            for (final Long tableId : draggedMerchantObjectIdsForDraggedMerchantObjectReservation) {
                // When splitting, every table of the dragged reservation is disabled; otherwise
                // only those currently dragged, so a reservation on tables 4 and 5 with only 5
                // dragged disables 5 and leaves 4 as computed above.
                if (draggedReservation.isSplitting() || draggedReservation.getCurrentlyDraggedMerchantObjectIds().contains(tableId)) {
                    pAvailabilities.put(tableId, MerchantObject.Availability.disabled);
                }
            }
        }
    }
}
