/*
 * Holds the state of a reservation being dragged: the merchant object ids currently under drag,
 * the ids belonging to the dragged reservation, whether splitting mode is on, the reservation's
 * UUID and a sameArea flag. Instances come from the constructors or the static factories. No
 * setters exist, so copyWithSameAreaAs builds a new instance rather than changing this one.
 */
package de.valratra.android.booking.drag_and_drop.controller;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

public class DraggedReservation {
    private final Set<Long> merchantObjectIdsForDraggedMerchantObjectReservation;
    private final String draggedReservationUUID;
    private boolean splittingModeEnabled;
    private Set<Long> currentlyDraggedMerchantObjectIds;
    private boolean sameArea;

    public DraggedReservation(final Set<Long> currentlyDraggedMerchantObjectIds,
                              final Set<Long> merchantObjectIdsForDraggedMerchantObjectReservation,
                              final boolean inSplittingMode,
                              final String draggedReservationUUID,
                              final boolean sameArea) {
        this.currentlyDraggedMerchantObjectIds = currentlyDraggedMerchantObjectIds;
        this.merchantObjectIdsForDraggedMerchantObjectReservation = merchantObjectIdsForDraggedMerchantObjectReservation;
        splittingModeEnabled = inSplittingMode;
        this.draggedReservationUUID = draggedReservationUUID;
        this.sameArea = sameArea;
    }

    /**
     * Shortcut constructor that defaults sameArea to true.
     */
    public DraggedReservation(final Set<Long> currentlyDraggedMerchantObjectIds,
                              final Set<Long> merchantObjectIdsForDraggedMerchantObjectReservation,
                              final boolean inSplittingMode,
                              final String draggedReservationUUID) {
        this(currentlyDraggedMerchantObjectIds, merchantObjectIdsForDraggedMerchantObjectReservation, inSplittingMode, draggedReservationUUID, true);
    }

    /**
     * Yields a reservation with a null UUID, two empty sets and splitting off; sameArea is true
     * through the four-argument constructor.
     */
    public static DraggedReservation createEmptyInstance() {
        return createInstanceFromUuid(null);
    }

    public static DraggedReservation createInstanceFromUuid(@Nullable String draggedReservationUUID) {
        // Each call creates fresh HashSet instances, so instances made here never share their id
        // sets.
        return new DraggedReservation(new HashSet<Long>(), new HashSet<Long>(), false, draggedReservationUUID);
    }

    public DraggedReservation copyWithSameAreaAs(boolean sameArea) {
        // Only sameArea changes; both sets are passed by reference, so the copy and the original
        // share them and a change through one is visible in the other.
        return new DraggedReservation(
                this.currentlyDraggedMerchantObjectIds,
                this.merchantObjectIdsForDraggedMerchantObjectReservation,
                this.splittingModeEnabled,
                this.draggedReservationUUID,
                sameArea
        );
    }

    /**
     * Getters return the stored set objects directly, not copies.
     */
    public Set<Long> getCurrentlyDraggedMerchantObjectIds() {
        return currentlyDraggedMerchantObjectIds;
    }

    public String getDraggedReservationUUID() {
        return draggedReservationUUID;
    }

    public Set<Long> getMerchantObjectIdsForDraggedMerchantObjectReservation() {
        return merchantObjectIdsForDraggedMerchantObjectReservation;
    }

    public boolean isSameArea() {
        return sameArea;
    }

    public boolean isSplitting() {
        return splittingModeEnabled;
    }
}
