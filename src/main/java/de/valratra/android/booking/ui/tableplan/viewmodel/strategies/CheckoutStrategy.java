/*
 * Drives the table plan while the activity is in the checkout state. It activates only for that
 * state and builds three processors that share the customer, clock, opening-time and reservation
 * sources. On date, availability or settings events it returns true before deferring to the base
 * strategy. It turns taps into table selection or deselection on the current workflow. Each
 * createProcessors call fetches the reservations provider from the property manager anew for the
 * processors that need it.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Event;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.State;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.CustomerProcessorForCheckout;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.RenderableProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationGroupCheckoutProcessor;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors.ReservationPhaseProcessor;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.EnumSet;

public class CheckoutStrategy extends BasicStrategy {
    /**
     * The collaborators are held only to be handed to the processors built in createProcessors;
     * propertyManager also supplies the reservations provider.
     */
    @NonNull private final PropertyManager propertyManager;
    @NonNull private final ICustomers customers;
    @NonNull private final ISettingsService settingsService;
    @NonNull private final ITimesCache timesCache;
    @NonNull private final ITextLocalizer textLocalizer;
    @NonNull private final IClock clock;
    @NonNull private final IReservationPhases reservationPhases;

    public CheckoutStrategy(@NonNull PropertyManager propertyManager,
                            @NonNull IMerchantObjects merchantObjects,
                            @NonNull ICustomers customers,
                            @NonNull ISettingsService settingsService,
                            @NonNull ITimesCache timesCache,
                            @NonNull ITextLocalizer textLocalizer,
                            @NonNull IClock clock,
                            @NonNull IReservationPhases reservationPhases)
    {
        super(merchantObjects);
        this.propertyManager = propertyManager;
        this.customers = customers;
        this.settingsService = settingsService;
        this.timesCache = timesCache;
        this.textLocalizer = textLocalizer;
        this.clock = clock;
        this.reservationPhases = reservationPhases;
    }

    @NonNull
    @Override
    public ImmutableList<RenderableProcessor> createProcessors() {
        // The customer and reservation-group processors get the same clock and opening-time cache,
        // and each is given the reservations provider fetched from propertyManager at
        // construction, so it is fetched twice per call.
        RenderableProcessor[] arr = {
                new CustomerProcessorForCheckout(
                        customers,
                        textLocalizer,
                        settingsService,
                        clock,
                        timesCache,
                        propertyManager.getReservationsProvider()),
                new ReservationGroupCheckoutProcessor(
                        clock,
                        timesCache,
                        propertyManager.getReservationsProvider()),
                new ReservationPhaseProcessor(propertyManager, reservationPhases)
        };
        // The builder keeps array order, so the list is the customer processor, then the group
        // processor, then the phase processor. Every call builds a new list of new processor
        // instances.
        return ImmutableList.<RenderableProcessor>builder().add(arr).build();
    }

    @Override
    public boolean onEventReceived(@NonNull State state,
                                   @NonNull EnumSet<Event> events,
                                   @NonNull ArrayList<Renderable> renderables)
    {
        // Any one of the three events returns true on its own; because || short-circuits,
        // super.onEventReceived runs only when none is present. Example: {settingsChanged} returns
        // true without calling the superclass, while {customersChanged} falls through to it.
        return events.contains(Event.selectedDateChanged)
                || events.contains(Event.restaurantAvailabilityChanged)
                || events.contains(Event.settingsChanged)
                || super.onEventReceived(state, events, renderables);
    }

    @Override
    public boolean onClicked(@NonNull Renderable renderableWrapper,
                             @NonNull State state,
                             @NonNull ArrayList<Renderable> renderables)
    {
        IWorkFlow workflowMode = state.getWorkFlow();
        // A missing workflow throws NullPointerException here instead of silently dropping the
        // tap.
        Preconditions.checkNotNull(workflowMode);
        // A tapped table is selected by its server id; a tap on any other renderable clears the
        // table selection.
        if (renderableWrapper instanceof TableRenderable) {
            workflowMode.onSelectTable(((TableRenderable) renderableWrapper).getServerId());
        } else {
            workflowMode.onUnSelectTable();
        }
        // Returns false on both branches.
        return false;
    }

    @Override
    public boolean shouldActivate(@NonNull State state) {
        // Only the CHECKOUT activity state activates this strategy.
        return state.getState() == ActivityState.CHECKOUT;
    }
}
