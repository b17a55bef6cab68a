/*
 * Table plan strategy for the arrival activity state. On top of BasicStrategy's rendering it adds
 * three processors (reservation phases, start times in edit mode and arrival customer details) and
 * widens the set of events it answers true to. Clicks keep the select and unselect behaviour of
 * AbstractTableSelectionStrategy.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.table_plan.bubble.IReservationStartTimes;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.CustomerProcessorForArrival;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationPhaseProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.StartTimesEditModeProcessor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.EnumSet;

public class ArrivalStrategy extends AbstractTableSelectionStrategy {
    @NonNull
    private final PropertyManager propertyManager;
    @NonNull
    private final IReservationStartTimes reservationStartTimes;
    @NonNull
    private final ICustomers customers;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final IReservationPhases reservationPhases;

    public ArrivalStrategy(@NonNull PropertyManager propertyManager,
                           @NonNull IMerchantObjects merchantObjects, @NonNull IReservationStartTimes reservationStartTimes,
                           @NonNull ICustomers customers, @NonNull ITextLocalizer textLocalizer,
                           @NonNull IReservationPhases reservationPhases) {
        // Dependencies are only stored here; createProcessors passes them on to the processors
        // when rendering first needs them.
        super(merchantObjects);
        this.propertyManager = propertyManager;
        this.reservationStartTimes = reservationStartTimes;
        this.customers = customers;
        this.textLocalizer = textLocalizer;
        this.reservationPhases = reservationPhases;
    }

    @NonNull
    @Override
    public ImmutableList<RenderableProcessor> createProcessors() {
        // The list order is the order BasicStrategy.updateRenderables calls the processors in, for
        // the pre and post passes and for each table, so later processors see what earlier ones
        // set on a TableRenderable. BasicStrategy caches the list, so it is built once per
        // instance.
        return ImmutableList.of(new ReservationPhaseProcessor(propertyManager, reservationPhases),
                new StartTimesEditModeProcessor(propertyManager, reservationStartTimes, merchantObjects),
                new CustomerProcessorForArrival(propertyManager, customers, textLocalizer));
    }

    @Override
    public boolean onEventReceived(@NonNull AbstractTablePlanPresenter.State state, @NonNull EnumSet<AbstractTablePlanPresenter.Event> events,
                                   @NonNull ArrayList<Renderable> renderables) {
        // Returns true when any arrival-specific event is present, otherwise falls back to the
        // base events. Example: {customersChanged} is true here, {areasChanged} is true only
        // through super, and an empty set is false.
        return events.contains(AbstractTablePlanPresenter.Event.selectedDateChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.restaurantAvailabilityChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.selectedMerchantObjectChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.selectedPeopleCountChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.customersChanged) ||
                events.contains(AbstractTablePlanPresenter.Event.selectedReservationChanged) ||
                super.onEventReceived(state, events, renderables);
    }

    @Override
    public boolean shouldActivate(@NonNull AbstractTablePlanPresenter.State state) {
        // Active only in the ARRIVAL state, where BasicStrategy activates for every state.
        return state.getState() == ActivityState.ARRIVAL;
    }
}
