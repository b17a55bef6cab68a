/*
 * Controls the table plan while reservation parameters are being edited, with activation tied to
 * the EDITING_RESERVATION_PARAMETERS state. Its processor set handles blocked tables, reservation
 * phases and start times in edit mode. Date, availability, selected-table or people-count events
 * return true before the superclass is asked. Taps and drags are not overridden here, so that
 * behaviour is inherited.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Event;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.State;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.BlockedTableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationPhaseProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.StartTimesEditModeProcessor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.EnumSet;

public class EditReservationStrategy extends AbstractTableSelectionStrategy {
    @NonNull private final IReservationStartTimes reservationStartTimes;
    @NonNull private final PropertyManager propertyManager;
    @NonNull private final IBlockedTables blockedTablesProvider;
    @NonNull private final IReservationPhases reservationPhases;

    public EditReservationStrategy(@NonNull IMerchantObjects merchantObjects,
                                   @NonNull IReservationStartTimes reservationStartTimes,
                                   @NonNull PropertyManager propertyManager,
                                   @NonNull IBlockedTables blockedTablesProvider,
                                   @NonNull IReservationPhases reservationPhases)
    {
        super(merchantObjects);
        this.reservationStartTimes = reservationStartTimes;
        this.propertyManager = propertyManager;
        this.blockedTablesProvider = blockedTablesProvider;
        this.reservationPhases = reservationPhases;
    }

    @Override
    @NonNull
    public ImmutableList<RenderableProcessor> createProcessors() {
        // merchantObjects is the inherited field set through super(merchantObjects). The
        // blocked-table and start-time processors both receive it together with the property
        // manager.
        RenderableProcessor[] arr = {
                new BlockedTableProcessor(
                        propertyManager,
                        merchantObjects,
                        blockedTablesProvider),
                new ReservationPhaseProcessor(propertyManager, reservationPhases),
                new StartTimesEditModeProcessor(propertyManager, reservationStartTimes, merchantObjects)
        };
        // The list keeps array order: blocked tables, then phases, then start times. A fresh list
        // of new processors is built on each call.
        return ImmutableList.<RenderableProcessor>builder().add(arr).build();
    }

    @Override
    public boolean onEventReceived(@NonNull State state,
                                   @NonNull EnumSet<Event> events,
                                   @NonNull ArrayList<Renderable> renderables)
    {
        // Each of the four events returns true by itself. Example: {selectedPeopleCountChanged}
        // returns true without calling super, while a set containing none of the four is decided
        // by the superclass.
        return events.contains(Event.selectedDateChanged)
                || events.contains(Event.restaurantAvailabilityChanged)
                || events.contains(Event.selectedMerchantObjectChanged)
                || events.contains(Event.selectedPeopleCountChanged)
                || super.onEventReceived(state, events, renderables);
    }

    @Override
    public boolean shouldActivate(@NonNull State state) {
        // Only the EDITING_RESERVATION_PARAMETERS state activates this strategy.
        return state.getState() == ActivityState.EDITING_RESERVATION_PARAMETERS;
    }
}
