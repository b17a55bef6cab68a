/*
 * Drives an area picker: it builds a cached list of area items, passes a picked area to the root
 * presenter, and handles reservations or waitlist entries dropped onto an area. A drop flows from
 * onDropArea through handleDropOnArea, which builds the reservation to move and asks for a seating
 * option in the target area. If an option is found, the reservation is saved, right away for
 * waitlist drops and after a confirmation dialog otherwise. If none is found, the view is asked to
 * show a manual-selection, overbooking or impossible message. The item cache is cleared on
 * AreaUiChange bus events and on selected-area changes, and bus registration follows onResume and
 * onPause.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.SeatingOption;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.work_flows.DragAndDropWorkFlow;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import com.squareup.otto.Subscribe;

/**
 * Receives Otto events only while registered on the UI bus, which is between onResume and onPause,
 * and also listens for changes of the selected area.
 */
public class AreaSelectionPresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, SelectedArea.Listener {


    @NonNull
    private final PropertyManager propertyManager;

    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;

    @NonNull
    private final IAreas areas;

    @NonNull
    private final IUIBus uiBus;

    @NonNull
    private final ICustomers customers;

    @NonNull
    private final TableSelectionWorkFlow.ITableAvailabilitiesHandler tableAvailabilitiesHandler;

    @NonNull
    private final IMerchantObjects merchantObjects;

    @NonNull
    private final ISettingsService settingsService;

    @NonNull
    private final ISeatingOptions seatingOptions;

    @NonNull
    private final IReservations reservationsProvider;

    @NonNull
    private final IClock clock;

    @NonNull
    private final ITimeProvider timeProvider;

    /**
     * Lazily built by getItems, where null means rebuild on the next call; onAreaUiChange and
     * onSelectedAreaChanged reset it to null.
     */
    @Nullable
    private ImmutableList<Item> items;

    /**
     * The parent is typed as AreasPresenter, which isSpliting later checks for with instanceof
     * before asking it about splitting.
     */
    public AreaSelectionPresenter(
            @NonNull final AreasPresenter parent,
            @NonNull final PropertyManager propertyManager,
            @NonNull final IReservationsDomainModel reservationsDomainModel,
            @NonNull final IAreas areas,
            @NonNull final IUIBus uiBus,
            @NonNull final ICustomers customers,
            @NonNull final TableSelectionWorkFlow.ITableAvailabilitiesHandler tableAvailabilitiesHandler,
            @NonNull final IReservations reservationsProvider,
            @NonNull final IMerchantObjects merchantObjects,
            @NonNull ISettingsService settingsService,
            @NonNull final ISeatingOptions seatingOptions,
            @NonNull final IClock clock,
            @NonNull final ITimeProvider timeProvider
    ) {
        super(parent);

        this.propertyManager = propertyManager;
        this.reservationsDomainModel = reservationsDomainModel;
        this.areas = areas;
        this.uiBus = uiBus;
        this.customers = customers;
        this.tableAvailabilitiesHandler = tableAvailabilitiesHandler;
        this.merchantObjects = merchantObjects;
        this.settingsService = settingsService;
        this.seatingOptions = seatingOptions;
        this.reservationsProvider = reservationsProvider;
        this.clock = clock;
        this.timeProvider = timeProvider;
    }

    /**
     * Prefers an editable copy of the dragged reservation found by its UUID, and only when none
     * exists during a waitlist drag builds a new one from the waitlist item the root presenter has
     * selected; checkNotNull throws NullPointerException if neither path yields a reservation, for
     * example when the waitlist UUID is null or empty.
     */
    @NonNull
    private Reservation createReservationFromDragged(final @NonNull DraggedReservation draggedReservation, final long areaId, RootPresenter rootPresenter) {

        Reservation targetReservation = this.reservationsDomainModel.createEditableCopyById(draggedReservation.getDraggedReservationUUID());

        if (targetReservation == null && rootPresenter.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST) {

            final String selectedWaitListItemUUId = rootPresenter.getSelectedWaitListItem().getSelectedWaitListItemUUId();

            if(Strings.isNullOrEmpty(selectedWaitListItemUUId) == false) {
                targetReservation = createReservationFromWaitlist(selectedWaitListItemUUId, areaId, rootPresenter);
            }
        }

        Preconditions.checkNotNull(targetReservation);

        return targetReservation;
    }

    /**
     * Builds a walk-in reservation sized by the waitlist entry's quantity and carrying its
     * customer UUID, so it can go through the same area-change path as an existing reservation.
     */
    private Reservation createReservationFromWaitlist(final String selectedWaitListItemUUId, final long areaId, RootPresenter rootPresenter) {
        final WaitlistReservation waitListReservation = rootPresenter.getWaitListProvider().getEntityById(selectedWaitListItemUUId);

        // Throws NullPointerException if the UUID no longer matches a waitlist entry.
        Preconditions.checkNotNull(waitListReservation);

        WalkInReservationCreator walkInReservationCreator =
                new WalkInReservationCreator(this.clock, this.settingsService, this.timeProvider);

        final Reservation targetReservation =
                walkInReservationCreator.create(waitListReservation.getQuantity());

        targetReservation.setCustomerUuid(waitListReservation.getCustomerUuid());

        // a table outside the target area, so that the drop is handled as an area change
        final Optional<MerchantObject> mearchantObject = Optional.ofGuava(FluentIterable.from(this.merchantObjects.getMerchantObjects())
                .filter(merchantObject -> merchantObject != null && !merchantObject.isDeleted() && merchantObject.getAreaId() != areaId)
                .first());

        // When every live table lies in the target area, or none exists, the table IDs are left as
        // the creator set them.
        if (mearchantObject.isPresent()) {
            final HashSet<Long> merchantObjectIds = new HashSet<>();
            merchantObjectIds.add(mearchantObject.get().getServerId());
            targetReservation.setMerchantObjectIds(merchantObjectIds);
        }

        return targetReservation;
    }

    /**
     * Returns null while no view is attached; an attached view of another type would fail the cast
     * with ClassCastException.
     */
    private AreaSelectionView getAreaSelectionView() {
        final Mvp.View<?> view = getView();
        return view != null ? (AreaSelectionView) view : null;
    }

    /**
     * Takes the duration from settings for the selected people count and concrete booking time.
     * Conflicts are searched from the clock's current time when the booking time is bound to
     * system time, and otherwise through the overload without a start time. The seating service
     * then picks a relocation option in the target area and may return null, which
     * handleDropOnArea checks.
     */
    private SeatingOption
    getSeatingOptionForArea(@NonNull final Reservation targetReservation, @NonNull final Area targetArea) {

        final int peopleCountPerson = getRootPresenter().getPeopleCount().getSelectedPeopleCount();
        final SelectedBookingTime selectedBookingTime = getRootPresenter().getBookingTime();
        final int timeSpanForTableReservation = this.settingsService.getRequestedReservationDurationInMinutes(peopleCountPerson,
                selectedBookingTime.getConcreteBookingTime().getConcreteDateTime());

        final List<Reservation> conflictingReservations = selectedBookingTime.isBoundToSystemTime()
                ? this.reservationsProvider.getConflictingReservations(
                this.clock.nowAsDateTime(),
                timeSpanForTableReservation,
                targetReservation)
                : this.reservationsProvider.getConflictingReservations(timeSpanForTableReservation, targetReservation);

        return this.seatingOptions
                .getSeatingOptionToRelocateReservationOnOtherArea(
                        targetArea,
                        conflictingReservations,
                        peopleCountPerson);
    }

    /**
     * Runs one drop: it resolves the reservation and both areas, leaves early for same-area or
     * splitting drops, and otherwise either saves into a found seating option or hands the choice
     * to the user.
     */
    private void handleDropOnArea(final @NonNull DraggedReservation draggedReservation, final long areaId, final AreaSelectionView areaSelectionView) {

        final RootPresenter rootPresenter = getRootPresenter();

        final Reservation targetReservation =
                createReservationFromDragged(draggedReservation, areaId, rootPresenter);

        final Area oldArea = this.areas.getAreaForReservation(targetReservation);
        final Area newArea = this.areas.getAreaById(areaId);

        // Both areas must exist; a reservation without an area or an unknown areaId throws
        // NullPointerException here.
        Preconditions.checkNotNull(oldArea);
        Preconditions.checkNotNull(newArea);

        // don't further act if old and new area are same or if splitting is handled internally
        if (oldArea.equals(newArea) || draggedReservation.isSplitting()) {

            rootPresenter.changeState(ActivityState.VIEW_MODE);
            return;
        }

        // The cast assumes the active workflow is a DragAndDropWorkFlow, which is told about the
        // drop before the seating option is looked up.
        final DragAndDropWorkFlow dragAndDropWorkFlow = (DragAndDropWorkFlow) this.propertyManager.getActiveWorkFlowAsWorkFlow();
        dragAndDropWorkFlow.onDropArea(draggedReservation, areaId);

        final SeatingOption seatingOption = getSeatingOptionForArea(targetReservation, newArea);

        if (seatingOption != null) {

            saveDraggedReservation(draggedReservation, targetReservation, seatingOption, rootPresenter, areaSelectionView);

        } else {
            // user has to do the table selection on his own
            informUserThatManualActionIsNeeded(targetReservation, newArea, rootPresenter, areaSelectionView);
        }

    }

    /**
     * Check if there is at least one available table in the area.
     */
    private boolean hasTargetAreaAnyAvailableTable(final Reservation targetReservation, final Area newArea) {
        // Fills a fresh map, keyed by Long, with the handler's availability for each table of the
        // area, passing an empty set as the third argument. It returns true at the first entry
        // equal to available, so an area with no tables gives false.
        final List<MerchantObject> tables = this.merchantObjects.getMerchantObjectsForArea(newArea);

        final HashMap<Long, MerchantObject.Availability> allTableAvailabilities = Maps.newHashMap();

        this.tableAvailabilitiesHandler.updateTableAvailabilities(allTableAvailabilities, tables, Sets.newHashSet(), targetReservation);

        for (final MerchantObject.Availability availability : allTableAvailabilities.values()) {
            if (availability == MerchantObject.Availability.available) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true at the first overbookable table; an area with no tables gives false.
     */
    private boolean hasTargetAreaAnyOverbookableTable(final Area newArea) {

        final List<MerchantObject> merchantObjectsForTargetArea = this.merchantObjects.getMerchantObjectsForArea(newArea);

        for (final MerchantObject merchantObject : merchantObjectsForTargetArea) {
            if (merchantObject.isOverbookable()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Chooses one of three dialogs. The edit callback moves to EDITING_RESERVATION_PARAMETERS with
     * the reservation and an editable copy of its customer, then records the target area as
     * manually selected. Each cancel path returns to VIEW_MODE.
     */
    private void informUserThatManualActionIsNeeded(
            final Reservation targetReservation,
            final Area targetArea,
            final RootPresenter rootPresenter,
            final AreaSelectionView areaSelectionView
    ) {
        final Runnable editReservationCallback = new Runnable() {
            @Override
            public void run() {
                rootPresenter.changeState(ActivityState.EDITING_RESERVATION_PARAMETERS, targetReservation,
                        AreaSelectionPresenter.this.customers.getEditableWithUuid(targetReservation.getCustomerUuid()));
                rootPresenter.setManuallySelectedArea(targetArea);
            }
        };

        // Available tables are checked first, so the overbooking dialog appears only when no table
        // is plainly available.
        if (hasTargetAreaAnyAvailableTable(targetReservation, targetArea)) {
            areaSelectionView.informUserThatAreaChangeNeedsManualTableSelection(
                    editReservationCallback,
                    AreaSelectionPresenter.this::switchToViewMode,
                    AreaSelectionPresenter.this.customers.getWithUuid(targetReservation.getCustomerUuid()));
        } else if (hasTargetAreaAnyOverbookableTable(targetArea)) {
            areaSelectionView.informUserThatAreaChangeNeedsManualOverbookingTableSelection(
                    editReservationCallback,
                    AreaSelectionPresenter.this::switchToViewMode,
                    AreaSelectionPresenter.this.customers.getWithUuid(targetReservation.getCustomerUuid()));
        } else {
            areaSelectionView.informUserThatAreaChangeIsImpossible(
                    AreaSelectionPresenter.this::switchToViewMode,
                    AreaSelectionPresenter.this.customers.getWithUuid(targetReservation.getCustomerUuid()));
        }
    }

    /**
     * Saves the reservation into the chosen tables, at once for waitlist drags and after the
     * view's confirmation otherwise.
     */
    private void saveDraggedReservation(@NonNull final DraggedReservation draggedReservation, final Reservation targetReservation, final SeatingOption seatingOption, final RootPresenter rootPresenter, final AreaSelectionView areaSelectionView) {
        // Read once at call time, so the runnable acts on the state at the drop even if it runs
        // later from the confirmation dialog.
        final boolean isWaitlist = rootPresenter.getState().getSelectedState() == ActivityState.DRAGGING_WAIT_LIST;

        final Runnable saveReservationRunnable = new Runnable() {
            @Override
            public void run() {
                // The option's table IDs replace any the reservation had, including the
                // placeholder table set in createReservationFromWaitlist.
                targetReservation.setMerchantObjectIds(seatingOption.getMerchantObjectIds());

                rootPresenter.saveReservation(targetReservation);

                // The waitlist entry is handled only after the reservation has been saved.
                if (isWaitlist) {
                    rootPresenter.handleWaitListItem(targetReservation);
                }

                showSavedOrSplittedReservationSuccessNotification(draggedReservation, areaSelectionView);
                switchToViewModeAfterDrop();

                // Selection comes after the switch to VIEW_MODE_AFTER_DRAG_AND_DROP, so the saved
                // reservation is the one selected in the new state.
                rootPresenter.selectReservation(targetReservation.getUuid());
            }
        };

        // Waitlist drops skip the confirmation; a declined confirmation returns to VIEW_MODE
        // without saving.
        if (isWaitlist) {
            saveReservationRunnable.run();
        } else {
            areaSelectionView.confirmAboutAreaChange(
                    saveReservationRunnable,
                    AreaSelectionPresenter.this::switchToViewMode,
                    AreaSelectionPresenter.this.customers.getWithUuid(targetReservation.getCustomerUuid()));
        }
    }

    /**
     * Picks the split message when the drag was a split and the saving message otherwise.
     */
    private void showSavedOrSplittedReservationSuccessNotification(@NonNull final DraggedReservation draggedReservation, @NonNull final AreaSelectionView areaSelectionView) {
        if (draggedReservation.isSplitting()) {
            areaSelectionView.showSplitSuccessfulMessage();
        } else {
            areaSelectionView.showSavingSuccessfulMessage();
        }
    }

    /**
     * Plain return to viewing, used by every cancel callback and by same-area drops.
     */
    private void switchToViewMode() {
        final RootPresenter rootPresenter = getRootPresenter();
        rootPresenter.changeState(ActivityState.VIEW_MODE);
    }

    /**
     * Separate state used only after a successful save from a drop.
     */
    private void switchToViewModeAfterDrop() {
        final RootPresenter rootPresenter = getRootPresenter();
        rootPresenter.changeState(ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP);
    }

    /**
     * Throws NullPointerException for an areaId with no matching area; otherwise the root
     * presenter takes the area as manually selected.
     */
    public void setSelectedItem(final long areaId) {
        final Area selectedArea = Preconditions.checkNotNull(this.areas.getAreaById(areaId));
        final RootPresenter rootPresenter = getRootPresenter();
        rootPresenter.setManuallySelectedArea(selectedArea);
    }

    public void setSelectedItem(@NonNull final Item item) {
        setSelectedItem(item.areaId);
    }

    /**
     * Built once from the areas sorted by name ascending, pairing each server ID with its name,
     * and reused until the cache is reset.
     */
    @NonNull
    public ImmutableList<Item> getItems() {
        if (items == null) {
            final ImmutableList.Builder<Item> itemBuilder = ImmutableList.builder();

            for (final Area area : this.areas.getAreasSortedByNameAsc()) {
                itemBuilder.add(new Item(area.getServerId(), area.getName()));
            }

            items = itemBuilder.build();
        }

        return items;
    }

    public String getLocalizedFormattedString(final int resourceId, final Object... formatArgs) {
        return getRootPresenter().getTextLocalizer().getFormattedString(resourceId, formatArgs);
    }

    /**
     * Searches the cached items linearly for the selected area's server ID and returns null if
     * none matches. The selected area is dereferenced, so the root presenter must have one set.
     */
    @Nullable
    public Item getSelectedItem() {
        final Area selectedArea = getRootPresenter().getArea().getSelectedArea();

        for (final Item item : getItems()) {
            if (item.areaId == selectedArea.getServerId()) {
                return item;
            }
        }

        return null;
    }

    /**
     * True only when the parent is an AreasPresenter that reports splitting.
     */
    public boolean isSpliting() {
        final Mvp.Presenter<RootPresenter> parentPresenter = getParentPresenter();

        return parentPresenter instanceof AreasPresenter
                && ((AreasPresenter) parentPresenter).isSplitting();
    }

    /**
     * Any area UI change drops the cached list and tells the view to redraw, so the next getItems
     * rebuilds it from current areas.
     */
    @Subscribe
    public void onAreaUiChange(@NonNull final AreaUiChange areaUiChange) {
        this.items = null;
        notifyDataChanged();
    }

    /**
     * Ignores drops while no view is attached and in any state other than the two dragging states.
     * A reservation drag casts the dropped object, which throws ClassCastException for other
     * types. A waitlist drag accepts only WaitlistReservation objects: it stores the entry's UUID
     * on the root presenter and passes an empty DraggedReservation. This relies on
     * createReservationFromDragged finding no reservation for it and falling back to that stored
     * waitlist item.
     */
    public void onDropArea(final Object droppedObject, final long areaId) {
        final AreaSelectionView areaSelectionView = getAreaSelectionView();
        final ActivityState activityState = getRootPresenter().getState().getSelectedState();

        if (areaSelectionView != null) {
            DraggedReservation reservation = null;
            switch (activityState) {
                case DRAGGING_RESERVATION:
                    // actually expecting DraggedReservation
                    reservation = (DraggedReservation) droppedObject;
                    break;

                case DRAGGING_WAIT_LIST:
                    // expecting a waitlist item
                    if (droppedObject instanceof WaitlistReservation) {
                        final WaitlistReservation waitListReservation = (WaitlistReservation) droppedObject;
                        getRootPresenter().setSelectedWaitListItem(waitListReservation.getUuid());
                        reservation = DraggedReservation.createEmptyInstance();
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }

            handleDropOnArea(reservation,
                    areaId,
                    areaSelectionView);
        }
    }

    /**
     * Unregisters before the superclass pauses, so no bus event reaches a paused presenter.
     */
    @Override
    public void onPause() {
        this.uiBus.unregister(this);
        super.onPause();
    }

    /**
     * Registers only after the superclass has resumed, so events arrive once the presenter is
     * active again.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.uiBus.register(this);
    }

    /**
     * The old and new areas are not used; any change clears the cache and refreshes the view, the
     * same as onAreaUiChange.
     */
    @Override
    public void onSelectedAreaChanged(@NonNull final SelectedArea oldArea,
                                      @NonNull final SelectedArea newArea) {
        this.items = null;
        notifyDataChanged();
    }

    /**
     * Immutable value pairing an area's server ID with its name; equality and hash cover both
     * fields and allow a null name.
     */
    public static final class Item {
        public final long areaId;
        public final String areaName;

        public Item(final long areaId, final String areaName) {
            this.areaId = areaId;
            this.areaName = areaName;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final Item item = (Item) o;

            if (this.areaId != item.areaId) {
                return false;
            }

            return this.areaName != null ? this.areaName.equals(item.areaName) : item.areaName == null;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit ID into 32 bits by XOR of its high and low halves, multiplies by 31
            // and adds the name's hash or 0; for areaId 5 and a null name this is (5 ^ 0) * 31 + 0
            // = 155.
            return (int) (this.areaId ^ (this.areaId >>> 32)) * 31 + (this.areaName != null ? this.areaName.hashCode() : 0);
        }
    }
}
