/*
 * Handles drops while a reservation or wait-list entry is dragged on the table plan, and decides
 * what to do with the reservations already seated at the target table. onDrop turns the drop into
 * a DraggedReservation and calls handleDropOnTable. If nothing conflicts, or the reservation
 * already sits on that table, dropWithoutConflict applies the change at once. Otherwise the view
 * shows a swap, move or overbook dialog, and each choice is a Runnable that saves through
 * Dependencies, tracks an analytics event, shows a success message and changes the activity state.
 * State comes from the shared Dependencies and the PropertyManager's reservations provider.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.TableEvent;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.SeatingOption;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.predicate.AffectsIntervalExcludingBorders;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.TablePlanPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.BlockedTableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.CustomerProcessorForCurrentShift;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationPhaseProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.SplitReservationProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.StartTimesEditModeProcessor;
import de.valratra.android.booking.work_flows.DragAndDropWorkFlow;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.Duration;

/**
 * Active only in the two dragging states (see shouldActivate). The merchantObjects lookup used
 * throughout comes from BasicStrategy, which receives it in the constructor.
 */
public class DragAndDropStrategy extends BasicStrategy {

    /**
     * Used only to build the StartTimesEditModeProcessor in createProcessors.
     */
    @NonNull
    private final IReservationStartTimes reservationStartTimes;
    /**
     * Supplies the best-fit seating option when an overlapping reservation has to be relocated.
     */
    @NonNull
    private final ISeatingOptions        seatingOptions;
    /**
     * Source of editable reservation copies, looked up by UUID, which the drop actions change and
     * save.
     */
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final ICustomers                        customers;
    /**
     * Supplies the activity state and the selected area and reservation, and saves reservations,
     * updates staff and changes state for every drop path.
     */
    @NonNull
    private final AbstractTablePlanPresenter.Dependencies     dependencies;
    /**
     * Its reservations provider answers the business-day and conflict queries, and it is passed on
     * to several processors.
     */
    @NonNull
    private final PropertyManager                   propertyManager;
    @NonNull
    private final IAreas                            areas;
    /**
     * Together with the text localizer, settings and blocked-tables provider below, used only to
     * build the processors in createProcessors.
     */
    @NonNull
    private final IReservationPhases                reservationPhases;
    @NonNull
    private final ITextLocalizer                    textLocalizer;
    @NonNull
    private final ISettingsService                  settingsService;
    @NonNull
    private final IBlockedTables blockedTablesProvider;
    @NonNull
    private final AnalyticsTracker  analyticsTracker;

    /**
     * Cancel callback handed to every confirmation dialog. Cancelling a wait-list drag goes to
     * VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION, and any other drag goes to plain VIEW_MODE,
     * not the after-drag state that confirmed actions use.
     */
    private final Runnable switchToViewMode = new Runnable() {
        @Override
        public void run() {
            if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
                dependencies.changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);
            }
            else {
                dependencies.changeState(ActivityState.VIEW_MODE);
            }
        }
    };

    /**
     * Result of calculateReservationBeSwappedOrMoved. A non-null reservation means the drop can be
     * offered as a swap, and null means the overlapping reservations must be moved instead.
     */
    public static final class SwapOrMoveTable {

        /**
         * Shared "move" result with no reservation and a false flag, returned whenever a swap is
         * ruled out early.
         */
        private static final SwapOrMoveTable MOVE_TABLE = new SwapOrMoveTable(null, false);

        private Reservation reservationToBeSwapped;
        /**
         * True only when the checked table is overbookable and does not hold exactly one
         * overlapping reservation. Forwarded as the last argument of the overbook, move or swap
         * dialog.
         */
        private boolean     sourceTableOverbookable;

        public SwapOrMoveTable(
                final Reservation reservationToBeSwapped,
                final boolean sourceTableOverbookable) {
            this.reservationToBeSwapped = reservationToBeSwapped;
            this.sourceTableOverbookable = sourceTableOverbookable;
        }

        public static SwapOrMoveTable getMoveTable() {
            return MOVE_TABLE;
        }

        public Reservation getReservationToBeSwapped() {
            return reservationToBeSwapped;
        }

        public boolean isSourceTableOverbookable() {
            return sourceTableOverbookable;
        }

        /**
         * A swap is possible exactly when a reservation to swap was found.
         */
        public boolean isSwappable() {
            return reservationToBeSwapped != null;
        }

    }

    /**
     * Looks up the area of each table through its area id. If either area lookup returns null, the
     * tables count as the same area, so unknown areas never block a move. Otherwise the two Area
     * objects are compared with equals.
     */
    private boolean isSameArea(long firstMerchantObjectId, long secondMerchantObjectId) {
        final Area firstArea = areas.getAreaById(merchantObjects.getMerchantObjectWithID(firstMerchantObjectId).getAreaId());
        final Area lastArea = areas.getAreaById(merchantObjects.getMerchantObjectWithID(secondMerchantObjectId).getAreaId());

        if (firstArea == null || lastArea == null) {
            return true;
        }

        return firstArea.equals(lastArea);
    }

    /**
     * For splits, and when nothing is being dragged, the answer is always true. Otherwise only the
     * first id from the dragged set is compared with the new table, so with several dragged tables
     * the set's iteration order picks the one checked. A null id gives false.
     */
    private boolean isSameArea(@NonNull DraggedReservation draggedReservation, long newMerchantObjectId) {
        if (!draggedReservation.isSplitting()) {
            final Set<Long> currentlyDraggedMerchantObjectIds = draggedReservation.getCurrentlyDraggedMerchantObjectIds();

            if (currentlyDraggedMerchantObjectIds.size() > 0) {
                final Long previousMerchantObjectId = currentlyDraggedMerchantObjectIds.iterator().next();
                return previousMerchantObjectId != null ? isSameArea(newMerchantObjectId, previousMerchantObjectId) : false;
            }
        }

        return true;
    }

    /**
     * When a wait-list entry is dragged with no tables, it counts as the same area. In every other
     * case the dragged set must be non-empty, because iterator().next() throws
     * NoSuchElementException on an empty set.
     */
    private boolean isSameArea(@NonNull DraggedReservation draggedReservation, long currentMerchantObjectId, @NonNull AbstractTablePlanPresenter.Dependencies dependencies) {
        if (draggedReservation.getCurrentlyDraggedMerchantObjectIds().size() == 0 && dependencies.getState()
                .getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
            return true;
        }

        final long currentDraggedTableId = draggedReservation.getCurrentlyDraggedMerchantObjectIds()
                .iterator()
                .next();
        return isSameArea(currentDraggedTableId, currentMerchantObjectId);

    }

    public DragAndDropStrategy(
            @NonNull final IReservationStartTimes reservationStartTimes,
            @NonNull final ISeatingOptions seatingOptions,
            @NonNull final IReservationsDomainModel reservationsDomainModel,
            @NonNull final ICustomers customers,
            @NonNull final IMerchantObjects merchantObjects,
            @NonNull final IAreas areas,
            @NonNull final AbstractTablePlanPresenter.Dependencies dependencies,
            @NonNull final PropertyManager propertyManager,
            @NonNull final IBlockedTables blockedTablesProvider,
            @NonNull final IReservationPhases reservationPhases,
            @NonNull final ITextLocalizer textLocalizer,
            @NonNull final ISettingsService settingsService,
            @NonNull final AnalyticsTracker analyticsTracker
                          ) {
        // Hands merchantObjects to BasicStrategy, which owns that field.
        super(merchantObjects);

        this.reservationStartTimes = reservationStartTimes;
        this.seatingOptions = seatingOptions;
        this.reservationsDomainModel = reservationsDomainModel;
        this.customers = customers;
        this.dependencies = dependencies;
        this.propertyManager = propertyManager;
        this.areas = areas;
        this.reservationPhases = reservationPhases;
        this.textLocalizer = textLocalizer;
        this.settingsService = settingsService;
        this.blockedTablesProvider = blockedTablesProvider;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Swapping is only considered for exactly one overlapping reservation, one dragged table and
     * no split. The single dragged table is the one the overlapping reservation would receive. Its
     * business-day reservations are checked against the overlapping reservation's interval.
     * Example: one overlap there gives a swap with the flag false. Two overlaps on an overbookable
     * table give a swap with the flag true. Two overlaps on a normal table give a move.
     */
    @NonNull
    private SwapOrMoveTable calculateReservationBeSwappedOrMoved(
            @NonNull DraggedReservation draggedReservation,
            @NonNull Set<Reservation> reservationsToBeSwapped,
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies) {

        // We only swap / move a single reservation
        if (reservationsToBeSwapped.size() != 1 || draggedReservation.getCurrentlyDraggedMerchantObjectIds()
                .size() != 1 || draggedReservation.isSplitting()) {
            return SwapOrMoveTable.getMoveTable();
        }

        // An editable copy of the single overlapping reservation, loaded by UUID, becomes the swap
        // candidate whose interval is tested below.
        final Reservation currentlyDraggedReservation = (Reservation) reservationsDomainModel.createEditableCopyById(Iterables.getFirst(reservationsToBeSwapped, null)
                .getUuid());
        // Unboxes the only dragged table id; the size check above guarantees there is exactly one.
        final long targetMerchantObjectId = Iterables.getFirst(draggedReservation.getCurrentlyDraggedMerchantObjectIds(), null);
        final MerchantObject targetMerchantObject = merchantObjects.getMerchantObjectWithID(targetMerchantObjectId);
        Preconditions.checkNotNull(targetMerchantObject);
        // Business-day reservations on that table, filtered by AffectsIntervalExcludingBorders
        // over the candidate's start and end times.
        final Set<Reservation> overlappingReservations = FluentIterable.from(propertyManager.getReservationsProvider()
                .findReservationsForCurrentBusinessDay(targetMerchantObjectId))
                .filter(new AffectsIntervalExcludingBorders(
                        currentlyDraggedReservation.getStartTimeAsDateTime(),
                        currentlyDraggedReservation.getEndTimeAsDateTime()))
                .toSet();


        Reservation reservationToBeSwapped = null;
        // Exactly one overlap, or an overbookable table, allows the swap. Zero overlaps on a
        // normal table leave the candidate null, which means a move.
        if (overlappingReservations.size() == 1 || targetMerchantObject.isOverbookable()) {
            reservationToBeSwapped = currentlyDraggedReservation;
        }
        // Example: with three overlaps on an overbookable table, the swap is allowed and this flag
        // is true.
        final boolean overbookingIsOnlyPossibleIfSourceTableIsOverbookableToo =
                !(overlappingReservations.size() == 1) && targetMerchantObject.isOverbookable();
        return new SwapOrMoveTable(reservationToBeSwapped, overbookingIsOnlyPossibleIfSourceTableIsOverbookableToo);
    }

    /**
     * Writes each map value into its key reservation's table ids, changing the keys, and returns
     * the keys in HashMap order. The list a dialog shows therefore already carries the proposed
     * tables before the user confirms.
     */
    private List<Reservation> castReservationMapToList(final Map<Reservation, Set<Long>> reservationBestFitMap) {
        final List<Reservation> reservationList = Lists.newArrayList();
        for (final Map.Entry<Reservation, Set<Long>> entry : reservationBestFitMap.entrySet()) {
            final Reservation reservation = entry.getKey();
            reservation.setMerchantObjectIds(entry.getValue());
            reservationList.add(reservation);
        }
        return reservationList;
    }


    /**
     * Runs when the target table has no overlapping reservation, or when the dragged reservation
     * already sits on it (sameReservationDrop). It changes the origin reservation's tables, saves
     * it, tracks the event, shows a merge, move or split message and leaves drag mode.
     */
    private void dropWithoutConflict(
            final long droppedTableId,
            @NonNull DraggedReservation draggedReservation,
            @NonNull Reservation originReservation,
            final boolean sameReservationDrop,
            @NonNull TablePlanPresenter.ITablePlanView tablePlanView) {

        // Copy the current table list of the reservation we are dragging from before it is modified
        Set<Long> finalReservationMerchantObjectIds = Sets.newHashSet(Sets.difference(
                originReservation.getMerchantObjectIds(),
                draggedReservation.getCurrentlyDraggedMerchantObjectIds()));

        // Computed before any table removal, because the check reads the dragged set.
        final boolean isInSameArea = isSameArea(draggedReservation, droppedTableId);

        // Remove the dragged tables from the origin reservation
        if (isInSameArea) {
            // Within one area, a split keeps every source table and only gains the target; a plain
            // move drops the dragged tables.
            removeMerchantObjectsFromOriginReservation(draggedReservation, originReservation);
        }
        else if (!draggedReservation.isSplitting()){
            // Across areas, a non-split removes the ids from
            // getMerchantObjectIdsForDraggedMerchantObjectReservation rather than the currently
            // dragged set. A split across areas removes nothing.
            originReservation.removeAllMerchantObjects(draggedReservation.getMerchantObjectIdsForDraggedMerchantObjectReservation());
        }

        // Add table to current reservation if
        // 1: tables are dropped on a different reservation
        // 2: tables are moved to a reservation in another area
        if (!sameReservationDrop || !isInSameArea) {
            // Example: origin {1,2}, dragging {2} onto table 5 in the same area without splitting
            // gives {1,5}. The same drop as a split gives {1,2,5}.
            originReservation.addMerchantObject(droppedTableId);
        }
        else {
            // Same reservation and same area is a merge, leaving the difference taken above.
            // Example: origin {1,2,3}, dragging {3} onto table 1 gives {1,2}.
            originReservation.setMerchantObjectIds(finalReservationMerchantObjectIds);
        }

        saveReservationAndHandleWaitListItem(originReservation);

        // A drop onto one of the reservation's own tables is reported as a merge; anything else as
        // a move or split, carrying the area result.
        if (sameReservationDrop) {
            trackTableMergeEvent();
            tablePlanView.showMergeSuccessfulMessage();
        }
        else {
            trackTableMoveOrSplitEvent(draggedReservation.copyWithSameAreaAs(isInSameArea));
            showSavedOrSplittedReservationSuccessNotification(draggedReservation, tablePlanView);
        }

        // Wait-list drags end in the after-creating-waiting-reservation state, and other drags end
        // in the after-drag-and-drop state. The dialog actions below make the same choice.
        if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);
        }
        else {
            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
        }
    }

    /**
     * Finds new tables for a reservation blocking the drop. Its duration is in whole minutes:
     * 19:00 to 21:30 gives 150. The dragged reservation is removed from the colliding list,
     * relying on Reservation equality, before asking seatingOptions for the people count in the
     * selected area. Callers treat a null result as "cannot be relocated".
     */
    private SeatingOption getSeatingOptionToRelocateConflict(
            @NonNull final Reservation conflictingReservation,
            @NonNull final Reservation draggedReservation,
            @NonNull final DraggedReservation draggedReservations,
            @NonNull final AbstractTablePlanPresenter.Dependencies dependencies,
            final long wantedMerchantObjectId) {
        final int durationInMinutes =
                (int) new Duration(conflictingReservation.getStartTimeAsDateTime(), conflictingReservation.getEndTimeAsDateTime()).getStandardMinutes();
        final List<Reservation> collidingReservations = propertyManager.getReservationsProvider()
                .getConflictingReservations(
                        conflictingReservation.getStartTimeAsDateTime(),
                        durationInMinutes,
                        conflictingReservation);
        collidingReservations.remove(draggedReservation);
        return seatingOptions.getSeatingOptionToRelocateReservation(
                conflictingReservation.getPeopleCount(),
                dependencies.getArea().getSelectedArea(),
                collidingReservations,
                draggedReservations,
                wantedMerchantObjectId);
    }

    /**
     * Resolves the dragged reservation and finds the target table's overlapping reservations. With
     * overlaps on a table the reservation does not already occupy, it builds a swap or relocate
     * dialog whose Runnables do the work. Otherwise it calls dropWithoutConflict straight away.
     */
    private void handleDropOnTable(
            @NonNull final DraggedReservation draggedReservation,
            final long currentMerchantObjectId,
            @NonNull final TablePlanPresenter.ITablePlanView tablePlanView,
            @NonNull final AbstractTablePlanPresenter.Dependencies dependencies) {

        // For a wait-list entry the domain model may have no reservation. In that case the
        // selected reservation from Dependencies is used, and the check below throws
        // NullPointerException if neither exists.
        Reservation foundReservation = reservationsDomainModel.createEditableCopyById(draggedReservation.getDraggedReservationUUID());

        if (foundReservation == null) {
            if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
                foundReservation = dependencies.getReservation().getSelectedReservation();
            }
        }

        final Reservation finalOriginReservation = foundReservation;
        Preconditions.checkNotNull(finalOriginReservation);
        final MerchantObject merchantObject = merchantObjects.getMerchantObjectWithID(currentMerchantObjectId);

        Preconditions.checkNotNull(merchantObject);

        final Set<Reservation> reservationsOnTable = propertyManager.getReservationsProvider()
                .findReservationsForCurrentBusinessDay(currentMerchantObjectId);
        final AffectsIntervalExcludingBorders predicate = new AffectsIntervalExcludingBorders(finalOriginReservation.getStartTimeAsDateTime(), finalOriginReservation.getEndTimeAsDateTime());
        // True when the reservation is already among this table's reservations, which relies on
        // Reservation equality with the editable copy.
        final boolean areDroppedOnTheSameTable = reservationsOnTable.contains(finalOriginReservation);

        final Set<Reservation> overlappingReservations = FluentIterable.from(reservationsOnTable)
                .filter(predicate)
                .toSet();

        // Overlaps on a table the reservation already occupies count as no conflict, so that case
        // goes to dropWithoutConflict as a merge.
        if (!overlappingReservations.isEmpty() && !areDroppedOnTheSameTable) {
            //Find reservations to be swapped
            final SwapOrMoveTable table = calculateReservationBeSwappedOrMoved(draggedReservation,
                    overlappingReservations,
                    dependencies);

            // Computed once and stored in the copied DraggedReservation, so analytics can report a
            // move to the same area or to another area.
            final boolean sameArea = isSameArea(draggedReservation, currentMerchantObjectId, dependencies);
            final DraggedReservation draggedReservationWithAreaChange = draggedReservation.copyWithSameAreaAs(sameArea);

            // Overbook choice: places the origin reservation on the target and leaves the
            // overlapping reservations untouched. In the same area it keeps its other tables and
            // adds the target, unless splitting; across areas it keeps only the target.
            final Runnable action = new Runnable() {
                @Override
                public void run() {

                    if (sameArea) {
                        removeMerchantObjectsFromOriginReservation(draggedReservationWithAreaChange, finalOriginReservation);
                        finalOriginReservation.addMerchantObject(currentMerchantObjectId);
                    }
                    else {//Dragged table to another area
                        finalOriginReservation.setMerchantObjectIds(Sets.newHashSet(new Long[]{currentMerchantObjectId}));
                    }
                    saveReservationAndHandleWaitListItem(finalOriginReservation);
                    trackTableMoveOrSplitEvent(draggedReservationWithAreaChange);
                    showSavedOrSplittedReservationSuccessNotification(draggedReservationWithAreaChange, tablePlanView);

                    if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
                        dependencies.changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);
                    }
                    else {
                        dependencies.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
                    }
                }

            };

            // Swap path: the overlapping reservation takes over the dragged table(s).
            if (table.isSwappable()) {
                Reservation originReservationAsReservation = table.getReservationToBeSwapped();

                // The key is a fresh editable copy used only for the dialog list. swapAction
                // changes the reservation held in the SwapOrMoveTable result instead.
                final Map<Reservation, Set<Long>> reservationMap = new HashMap<>();
                reservationMap.put(
                        (Reservation) reservationsDomainModel.createEditableCopyById(originReservationAsReservation.getUuid()),
                        draggedReservationWithAreaChange.getCurrentlyDraggedMerchantObjectIds());

                // The order is fixed: the origin reservation is saved once with pending set, the
                // swapped reservation is saved with its new tables, then the origin is saved again
                // with pending cleared. Staff are updated before each of these saves.
                final Runnable swapAction = new Runnable() {

                    @Override
                    public void run() {
                        // Mark the reservation as pending during the intermediate saves
                        finalOriginReservation.setPending(true);

                        if (sameArea) {
                            removeMerchantObjectsFromOriginReservation(draggedReservationWithAreaChange, finalOriginReservation);
                            finalOriginReservation.addMerchantObject(currentMerchantObjectId);
                        }
                        else {//Dragged table to another area
                            finalOriginReservation.setMerchantObjectIds(Sets.newHashSet(new Long[]{currentMerchantObjectId}));
                        }

                        saveReservationAndHandleWaitListItem(finalOriginReservation);

                        if (sameArea) {
                            // Example: the swapped reservation on {5}, with {2} dragged onto 5 in
                            // the same area, ends on {2}. Across areas it gets only the first
                            // dragged id.
                            originReservationAsReservation.removeMerchantObject(currentMerchantObjectId);
                            for (Long mO : draggedReservationWithAreaChange.getCurrentlyDraggedMerchantObjectIds()) {
                                originReservationAsReservation.addMerchantObject(mO);
                            }
                        }
                        else {
                            originReservationAsReservation.setMerchantObjectIds(Sets.newHashSet(new Long[]{draggedReservationWithAreaChange.getCurrentlyDraggedMerchantObjectIds()
                                    .iterator().next()}));
                        }

                        //Save the swapped reservation and the origin reservation
                        dependencies.updateStaffFor(originReservationAsReservation);
                        dependencies.saveReservation(originReservationAsReservation);
                        finalOriginReservation.setPending(false);
                        dependencies.updateStaffFor(finalOriginReservation);
                        dependencies.saveReservation(finalOriginReservation);

                        trackTableMoveOrSplitEvent(draggedReservationWithAreaChange);
                        showSavedOrSplittedReservationSuccessNotification(draggedReservationWithAreaChange, tablePlanView);

                        if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
                            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);
                        }
                        else {
                            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
                        }
                    }
                };
                // An overbookable target adds the overbook choice (action) and the flag to the
                // swap dialog; a normal target offers only swap or cancel.
                if (merchantObject.isOverbookable()) {
                    tablePlanView.showOverbookMoveOrSwapReservationDialog(
                            castReservationMapToList(reservationMap),
                            swapAction,
                            this.switchToViewMode,
                            action,
                            table.isSourceTableOverbookable());
                }
                else {
                    tablePlanView.showSwapReservationDialog(
                            castReservationMapToList(reservationMap),
                            swapAction,
                            this.switchToViewMode);
                }
            }
            else {
                /* Collect the "best fit" merchantObjects for each colliding
                   reservation. If one of them cannot be relocated, we cannot
                   execute the move and inform the user.
                */
                final Map<Reservation, Set<Long>> reservationBestFitMap = new HashMap<>();
                // Each overlapping reservation needs a seating option. The first one without an
                // option ends the method through the return below, so no partial relocation is
                // ever offered. Keys are editable copies loaded by UUID.
                for (final Reservation reservation : overlappingReservations) {
                    final SeatingOption seatingOption = getSeatingOptionToRelocateConflict(
                            reservation, finalOriginReservation, draggedReservationWithAreaChange, dependencies, currentMerchantObjectId);
                    if (seatingOption != null) {
                        reservationBestFitMap.put(
                                (Reservation) reservationsDomainModel.createEditableCopyById(reservation.getUuid()),
                                seatingOption.getMerchantObjectIds());
                    }
                    else { // we have found a reservation that cannot be relocated. User should decide, whether to overbook or to cancel the move
                        // An overbookable target lets the user choose to overbook through action;
                        // otherwise the user is only told the move is impossible.
                        if (merchantObject.isOverbookable()) {
                            informUserThatTheOnlySolutionIsToOverbook(tablePlanView, this.switchToViewMode, action);
                        }
                        else {
                            informUserThatWeCannotRelocateAtLeastOneCollidingReservation(
                                    draggedReservationWithAreaChange, finalOriginReservation, tablePlanView, this.switchToViewMode);

                        }
                        return; // Exit. We do not want to continue.
                    }
                }

                // Perform the move.
                final Runnable moveAction = new Runnable() {
                    @Override
                    public void run() {
                        // Mark the reservation as pending during the intermediate saves
                        finalOriginReservation.setPending(true);
                        // Unlike action and swapAction, this keeps the origin's remaining tables
                        // and adds the target whatever the area result is.
                        removeMerchantObjectsFromOriginReservation(draggedReservationWithAreaChange, finalOriginReservation);
                        finalOriginReservation.addMerchantObject(currentMerchantObjectId);
                        saveReservationAndHandleWaitListItem(finalOriginReservation);

                        // Sets the best-fit tables on the map keys again; castReservationMapToList
                        // already did this when the dialog was built. All relocated reservations
                        // are then saved in one list call.
                        for (Map.Entry<Reservation, Set<Long>> entry : reservationBestFitMap.entrySet()) {
                            Reservation reservation = entry.getKey();
                            reservation.setMerchantObjectIds(entry.getValue());
                        }

                        dependencies.saveReservationList(Lists.newArrayList(reservationBestFitMap.keySet()));
                        finalOriginReservation.setPending(false);
                        dependencies.updateStaffFor(finalOriginReservation);
                        dependencies.saveReservation(finalOriginReservation);

                        trackTableMoveOrSplitEvent(draggedReservationWithAreaChange);
                        showSavedOrSplittedReservationSuccessNotification(draggedReservationWithAreaChange, tablePlanView);

                        if (dependencies.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {
                            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION);
                        }
                        else {
                            dependencies.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
                        }

                    }
                };
                // Both dialogs list the relocations. The overbookable variant also offers action.
                if (merchantObject.isOverbookable()) {
                    tablePlanView.showMoveOrOverbookReservationDialog(
                            castReservationMapToList(reservationBestFitMap),
                            moveAction,
                            this.switchToViewMode,
                            action);
                }
                else {
                    tablePlanView.showMoveReservationDialog(
                            castReservationMapToList(reservationBestFitMap),
                            moveAction,
                            this.switchToViewMode);
                }
            }
        }
        else {
            // Also the merge path when the origin already sits on this table.
            dropWithoutConflict(
                    currentMerchantObjectId,
                    draggedReservation,
                    finalOriginReservation,
                    areDroppedOnTheSameTable,
                    tablePlanView);
        }
    }

    private void informUserThatTheOnlySolutionIsToOverbook(final TablePlanPresenter.ITablePlanView tablePlanView, final Runnable switchToViewMode, final Runnable action) {
        tablePlanView.informUserThatMovingIsImpossibleUnlessTableIsOverbooked(switchToViewMode, action);
    }

    /**
     * With no dragged tables, which is the wait-list case, the message names only the customer.
     * Otherwise it also names the first dragged table, which must resolve to a MerchantObject
     * because getName is called on it.
     */
    private void informUserThatWeCannotRelocateAtLeastOneCollidingReservation(
            @NonNull final DraggedReservation draggedReservation,
            @NonNull final Reservation originReservation,
            @NonNull final TablePlanPresenter.ITablePlanView tablePlanView,
            @NonNull final Runnable switchToViewMode) {

        if (draggedReservation.getCurrentlyDraggedMerchantObjectIds().isEmpty()) { // Wait list
            tablePlanView.informUserThatMovingIsImpossible(
                    switchToViewMode,
                    customers.getWithUuid(originReservation.getCustomerUuid()));
        }
        else {
            final Long tableId = draggedReservation.getCurrentlyDraggedMerchantObjectIds()
                    .iterator()
                    .next();
            final MerchantObject mO = merchantObjects.getMerchantObjectWithID(tableId);
            tablePlanView.informUserThatMovingIsImpossible(
                    switchToViewMode,
                    customers.getWithUuid(originReservation.getCustomerUuid()),
                    mO.getName());
        }
    }

    /**
     * Splits keep every source table, so only plain moves lose the currently dragged tables.
     */
    private void removeMerchantObjectsFromOriginReservation(
            DraggedReservation draggedReservation, Reservation originReservation) {
        if (!draggedReservation.isSplitting()) {
            originReservation.removeAllMerchantObjects(draggedReservation.getCurrentlyDraggedMerchantObjectIds());
        }
    }

    /**
     * Shared save step: staff update, then save, then handleWaitListItem, in that order, for the
     * origin reservation.
     */
    private void saveReservationAndHandleWaitListItem(@NonNull Reservation originReservation) {
        dependencies.updateStaffFor(originReservation);
        dependencies.saveReservation(originReservation);
        dependencies.handleWaitListItem(originReservation);
    }

    private void showSavedOrSplittedReservationSuccessNotification(
            @NonNull DraggedReservation draggedReservation,
            @NonNull TablePlanPresenter.ITablePlanView tablePlanView) {
        if (draggedReservation.isSplitting()) {

            tablePlanView.showSplitSuccessfulMessage();
        }
        else {
            tablePlanView.showSavingSuccessfulMessage();
        }
    }

    /**
     * Merges are always reported as within the same area.
     */
    private void trackTableMergeEvent() {
        TableEvent.Interacted event = new TableEvent.Interacted().withTypeMerged().withSameArea();
        analyticsTracker.track(event);
    }

    /**
     * Precedence is split first, then same area, then another area, read from the flags stored by
     * copyWithSameAreaAs.
     */
    private void trackTableMoveOrSplitEvent(@NonNull DraggedReservation draggedReservation) {
        if (draggedReservation.isSplitting()) {
            trackTableSplitEvent();
        }
        else if (draggedReservation.isSameArea()) {
            trackTableMovedToSameAreaEvent();
        }
        else {
            trackTableMovedToAnotherAreaEvent();
        }
    }

    private void trackTableMovedToAnotherAreaEvent() {
        TableEvent.Interacted event = new TableEvent.Interacted().withTypeMoved().withAnotherArea();
        analyticsTracker.track(event);
    }

    private void trackTableMovedToSameAreaEvent() {
        TableEvent.Interacted event = new TableEvent.Interacted().withTypeMoved().withSameArea();
        analyticsTracker.track(event);
    }

    /**
     * Splits are always reported as within the same area.
     */
    private void trackTableSplitEvent() {
        TableEvent.Interacted event = new TableEvent.Interacted().withTypeSplit().withSameArea();
        analyticsTracker.track(event);
    }

    /**
     * A fixed list of five processors, built fresh on each call from the injected services and the
     * shared reservations provider.
     */
    @NonNull
    @Override
    public ImmutableList<RenderableProcessor> createProcessors() {
        return ImmutableList.of(
                new BlockedTableProcessor(propertyManager, merchantObjects, this.blockedTablesProvider),
                new ReservationPhaseProcessor(propertyManager, this.reservationPhases),
                new StartTimesEditModeProcessor(propertyManager, this.reservationStartTimes, merchantObjects),
                new CustomerProcessorForCurrentShift(customers, this.textLocalizer, this.settingsService, this.propertyManager.getReservationsProvider()),
                new SplitReservationProcessor());
    }

    /**
     * The current workflow must be a DragAndDropWorkFlow: a null workflow fails the precondition
     * check and another type fails the cast. The drop is always reported as handled.
     */
    @Override
    public boolean onDragEnded(
            @NonNull Object object,
            @NonNull AbstractTablePlanPresenter.State currentState,
            @NonNull ArrayList<Renderable> nextState) {

        final DragAndDropWorkFlow workFlow = (DragAndDropWorkFlow) currentState.getWorkFlow();
        Preconditions.checkNotNull(workFlow);
        workFlow.onDragEnded();

        return true;
    }

    @Override
    public boolean onDrop(
            @NonNull Object object,
            @NonNull Renderable dropRenderable,
            @NonNull AbstractTablePlanPresenter.State currentState,
            @NonNull ArrayList<Renderable> nextState) {

        // A wait-list drop onto a table is rebuilt as a DraggedReservation from the current
        // reservation's UUID and handled by a recursive call. Execution then continues below with
        // the original object.
        if (object instanceof WaitlistReservation && dropRenderable instanceof TableRenderable && currentState.getReservation() != null) {
            DraggedReservation draggedReservation = DraggedReservation.createInstanceFromUuid(currentState.getReservation()
                    .getUuid());
            onDrop(draggedReservation, dropRenderable, currentState, nextState);
        }

        if (object instanceof DraggedReservation) {
            DraggedReservation draggedReservation = (DraggedReservation) object;

            if (dropRenderable instanceof TableRenderable) {
                // The table's server id is the merchant object id used for every lookup that
                // follows.
                final long currentMerchantObjectId = ((TableRenderable) dropRenderable).getServerId();

                // Early exit when dropping on table that is in draggedMerchantObjectIds
                if (draggedReservation.getCurrentlyDraggedMerchantObjectIds()
                        .contains(currentMerchantObjectId)) {
                    // A drop onto one of the tables being dragged is ignored and reported as not
                    // handled.
                    return false;
                }

                // The workflow is told about the table drop before the view check, so it is
                // notified even when no view is attached.
                final IWorkFlow workFlow = currentState.getWorkFlow();
                Preconditions.checkNotNull(workFlow);
                ((DragAndDropWorkFlow) workFlow).onDropTable(object, currentMerchantObjectId);

                // Without an attached view no dialog or message can be shown, so the drop is
                // reported as not handled.
                Mvp.View view = getParent().getView();

                if (view == null) {
                    return false;
                }

                handleDropOnTable(draggedReservation, currentMerchantObjectId, (TablePlanPresenter.ITablePlanView) view, getParent().getDependencies());

                return true;
            }
        }

        // Other objects and drop targets fall back to BasicStrategy.
        return super.onDrop(object, dropRenderable, currentState, nextState);
    }

    /**
     * Only the reservation-drag and wait-list-drag states activate this strategy.
     */
    @Override
    public boolean shouldActivate(@NonNull AbstractTablePlanPresenter.State currentState) {
        ActivityState state = currentState.getState();
        return state == ActivityState.DRAGGING_RESERVATION || state == ActivityState.DRAGGING_WAIT_LIST;
    }
}
