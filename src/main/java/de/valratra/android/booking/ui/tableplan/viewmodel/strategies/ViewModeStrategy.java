/*
 * Controls the table plan in the normal view states and activates for five view-mode activity
 * states. It builds the widest processor set: blocked tables, current-shift customers, reservation
 * groups, phases, start times and highlighting. Taps select or unselect a table on the workflow.
 * Long press and drag trigger both go through getDraggedItem, which finds the table's first
 * upcoming reservation and builds a stripped copy of the table as drag shadow plus a
 * DraggedReservation payload. The long press marks the drag as split, while the drag trigger does
 * not.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Event;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.State;
import de.valratra.android.booking.ui.tableplan.viewmodel.DraggedItem;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.BlockedTableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.CustomerProcessorForCurrentShift;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.HighlightTableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationGroupViewModeProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationPhaseProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.StartTimesViewModeProcessor;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class ViewModeStrategy extends BasicStrategy {
    @NonNull private final IReservationStartTimes reservationStartTimes;
    @NonNull private final AbstractTablePlanPresenter.Dependencies dependencies;
    @NonNull private final PropertyManager propertyManager;
    @NonNull private final ICustomers customers;
    @NonNull private final ITextLocalizer textLocalizer;
    @NonNull private final ISettingsService settingsService;
    @NonNull private final IReservationPhases reservationPhases;
    @NonNull private final IBlockedTables blockedTablesProvider;

    public ViewModeStrategy(@NonNull IMerchantObjects merchantObjects,
                            @NonNull IReservationStartTimes reservationStartTimes,
                            @NonNull AbstractTablePlanPresenter.Dependencies dependencies,
                            @NonNull PropertyManager propertyManager,
                            @NonNull IBlockedTables blockedTablesProvider,
                            @NonNull ICustomers customers,
                            @NonNull ITextLocalizer textLocalizer,
                            @NonNull ISettingsService settingsService,
                            @NonNull IReservationPhases reservationPhases)
    {
        super(merchantObjects);
        this.reservationStartTimes = reservationStartTimes;
        this.dependencies = dependencies;
        this.propertyManager = propertyManager;
        this.customers = customers;
        this.textLocalizer = textLocalizer;
        this.settingsService = settingsService;
        this.reservationPhases = reservationPhases;
        this.blockedTablesProvider = blockedTablesProvider;
    }

    @Override
    @NonNull
    public ImmutableList<RenderableProcessor> createProcessors() {
        // The six processors stay in array order. The customer and group processors each fetch the
        // reservations provider from propertyManager, and HighlightTableProcessor takes no
        // dependencies.
        RenderableProcessor[] renderableGenerators = {
                new BlockedTableProcessor(propertyManager, merchantObjects, blockedTablesProvider),
                new CustomerProcessorForCurrentShift(
                        customers,
                        textLocalizer,
                        settingsService,
                        propertyManager.getReservationsProvider()),
                new ReservationGroupViewModeProcessor(propertyManager.getReservationsProvider()),
                new ReservationPhaseProcessor(propertyManager, reservationPhases),
                new StartTimesViewModeProcessor(reservationStartTimes),
                new HighlightTableProcessor()
        };
        return ImmutableList.<RenderableProcessor>builder().add(renderableGenerators).build();
    }

    @Override
    public boolean onLongPress(@NonNull Renderable renderable,
                               @NonNull State state,
                               @NonNull ArrayList<Renderable> renderables)
    {
        // only tables can be dragged
        DraggedItem item = getDraggedItem(renderable, true);
        // Besides needing a non-null item, this path requires the shadow to be a TableRenderable.
        // With isSplit true, both the payload and the shadow's split icon mark the drag as a
        // split.
        if (item != null && item.shadowRenderable instanceof TableRenderable)
            startDrag(item);
        // Returns false whether or not a drag was started.
        return false;
    }

    @Override
    public boolean onDragStarted(@NonNull Object data,
                                 @NonNull State state,
                                 @NonNull ArrayList<Renderable> renderables)
    {
        // Accepts every drag start, whatever the payload or state.
        return true;
    }

    @Override
    public boolean onEventReceived(@NonNull State state,
                                   @NonNull EnumSet<Event> events,
                                   @NonNull ArrayList<Renderable> renderables)
    {
        // Five view-specific events return true by themselves, and the superclass is consulted
        // only when none is present. Example: {selectedBookingTimeChanged} returns true without
        // calling super.
        return events.contains(Event.customersChanged)
                || events.contains(Event.selectedReservationChanged)
                || events.contains(Event.reservationPhaseModeChanged)
                || events.contains(Event.settingsChanged)
                || events.contains(Event.selectedBookingTimeChanged)
                || super.onEventReceived(state, events, renderables);
    }

    @Override
    public boolean onClicked(@NonNull Renderable renderableWrapper,
                             @NonNull State state,
                             @NonNull ArrayList<Renderable> renderables)
    {
        IWorkFlow workFlow = state.getWorkFlow();
        // A null workflow throws NullPointerException before any selection change.
        Preconditions.checkNotNull(workFlow);

        // A tapped table is selected by its server id; any other renderable clears the selection.
        if (renderableWrapper instanceof TableRenderable) {
            workFlow.onSelectTable(((TableRenderable) renderableWrapper).getServerId());
        } else {
            workFlow.onUnSelectTable();
        }
        return false;
    }

    @Override
    public boolean onDragTrigger(@NonNull Renderable renderable,
                                 @NonNull State state,
                                 @NonNull ArrayList<Renderable> renderables)
    {
        // Unlike onLongPress, isSplit is false and the shadow type is not checked again. A null
        // item starts no drag: the renderable was not a table, the table had no upcoming
        // reservation, or the table was overdue.
        DraggedItem item = getDraggedItem(renderable, false);
        if (item != null)
            startDrag(item);
        return false;
    }


    @Nullable
    @VisibleForTesting
    public DraggedItem getDraggedItem(@NonNull Renderable renderable, boolean isSplit) {
        // Reservations are read from the property manager's current provider on every call.
        IReservations reservations = propertyManager.getReservationsProvider();
        if (renderable instanceof TableRenderable){
            TableRenderable tr = (TableRenderable) renderable;
            // Only the first upcoming reservation on the pressed table is dragged. An overdue
            // table is never draggable, even when it has such a reservation.
            Optional<Reservation> an = reservations.findFirstUpcomingReservation(tr.getServerId());
            if (an.isPresent() && tr.getAvailability() != MerchantObject.Availability.overdue ){
                Reservation r = an.get();
                // The first set holds only the pressed table's id, and the second holds every
                // table of the reservation. Example: pressing table 7 of a reservation on tables 7
                // and 8 gives {7} and {7, 8}, plus the split flag and the reservation's uuid.
                Set<Long> newObjectsId = r.getMerchantObjectIds();
                DraggedReservation draggedData = new DraggedReservation(
                        Sets.newHashSet(new Long[]{tr.getServerId()}),  newObjectsId, isSplit, r.getUuid());
                // The changes go to a copy, not to tr itself. Group, selection, start-time labels,
                // guest count, name, blocked flag and phase icon are reset, so the drag shadow
                // shows the bare table, with a split icon when isSplit is true.
                TableRenderable copy = TableRenderable.copy(tr);
                copy.setShowSplitIcon(isSplit);
                copy.setGroup(0);
                copy.setSelected(false);
                copy.setStartTimeLabels(Collections.emptyList());
                copy.setGuestCount(0);
                copy.setCustomerName("");
                copy.setBlocked(false);
                copy.setPhaseIconName("");
                return new DraggedItem(copy,draggedData);
            }
        }
        // Returns null for any non-table renderable, a table with no upcoming reservation, or an
        // overdue table.
        return null;
    }
    @Override
    public boolean shouldActivate(@NonNull State state) {
        ActivityState activityState = state.getState();
        // Any of these five view-mode states activates the strategy; every other state, including
        // checkout and editing, does not.
        return ActivityState.VIEW_MODE == activityState
                || ActivityState.VIEW_MODE_AFTER_CHECKIN == activityState
                || ActivityState.VIEW_MODE_AFTER_ARRIVAL == activityState
                || ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP == activityState
                || ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION == activityState;
    }
}
