/*
 * Drains locally stored snapshots to the server in batches. push repeatedly reads up to BATCH_SIZE
 * snapshots and takes the type of the first one. It hands the matching snapshots to the container
 * registered for that type, then deletes exactly the snapshots it handed over. Containers are
 * picked from the injected set by their snapshot type. Reservations are cut off at the first
 * customer snapshot in the batch, while other types take every snapshot of that type in the batch.
 */
package de.valratra.android.booking.sync.push;

import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import app.collect.Collect;

import com.google.common.base.Predicate;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class PushToServer {

    /**
     * Upper bound on snapshots read per loop pass; a pass can push fewer because of type
     * filtering.
     */
    public static final int BATCH_SIZE = 10;
    private final ISerialization serialization;
    private final ISnapshots snapshots;
    private final Set<PushLogicContainer<?>> pushLogicContainers;

    public PushToServer(
            @NonNull ISerialization serialization,
            @NonNull ISnapshots snapshots,
            @NonNull Set<PushLogicContainer<?>> pushLogicContainers
    ) {
        this.serialization = serialization;
        this.snapshots = snapshots;
        this.pushLogicContainers = pushLogicContainers;
    }

    // Accepts reservation snapshots until the first customer snapshot has been seen.
    private Predicate<Snapshot> allReservationsUntilNoCustomer() {
        return new Predicate<Snapshot>() {
            // State shared across apply calls, so a fresh predicate is needed for each batch, and
            // it must be applied once per snapshot in list order. Once a customer is seen it stays
            // set: for the types Reservation, Reservation, Customer, Reservation, only the first
            // two are kept.
            private boolean shouldStop;

            @Override
            public boolean apply(Snapshot input) {
                if (input.getType().equals("Customer")) {
                    shouldStop = true;
                }

                return input.getType().equals("Reservation")
                        && !shouldStop;
            }
        };
    }

    /**
     * Returns the first container whose snapshot type equals the given type, or null if none
     * matches. If several containers match, the set's iteration order decides which one is used.
     */
    private PushLogicContainer findContainerByType(String type) {
        return FluentIterable.from(pushLogicContainers)
                             .filter(container -> type.equals(container.getSnapshotType()))
                             .first()
                             .orNull();
    }

    /**
     * Chooses the order-dependent predicate for reservations and a plain type match otherwise.
     * Given in-order evaluation, the batch's first snapshot passes either one, so the filtered
     * list is never empty and each pass deletes something.
     */
    private List<Snapshot> getFilteredSnapshots(List<Snapshot> allSnapshots, String type) {
        return Collect.filter(
                allSnapshots,
                "Reservation".equals(type)
                        ? allReservationsUntilNoCustomer()
                        : getPredicateFor(type)
        );
    }

    private Predicate<Snapshot> getPredicateFor(final String type) {
        return input -> type.equals(input.getType());
    }

    // Pushes batches of snapshots of the first snapshot's type and deletes them, until no snapshots are left.
    public void push() {
        do {
            List<Snapshot> allSnapshots = snapshots.getSnapshotsByCreatedAt(BATCH_SIZE);
            // The loop's only normal exit: an empty read means nothing is left to push.
            if (allSnapshots.isEmpty()) {
                return;
            }
            String type = allSnapshots.get(0).getType();
            PushLogicContainer container = findContainerByType(type);
            // An unsupported type ends the whole push with an exception before anything is
            // deleted, so the offending snapshot remains stored.
            if (container == null) {
                throw new IllegalStateException(type + " is not a supported snapshot type");
            }
            List<Snapshot> filteredSnapshots = getFilteredSnapshots(
                    allSnapshots,
                    type
            );
            // Deletion follows the push, so if the container throws, the batch remains stored for
            // a later push.
            container.push(serialization, filteredSnapshots);
            snapshots.deleteSnapshots(filteredSnapshots);
        } while (true);
    }
}
