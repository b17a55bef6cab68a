/*
 * Drives a table plan presenter that gathers change notifications from bus subscriptions and
 * selection listeners into a set of pending events, then handles them in one batch on the main
 * thread. A batch may refresh a shared State snapshot from the root presenter's dependencies; when
 * it changes, every strategy is told, and the first strategy that accepts the new State becomes
 * current, with a do-nothing fallback at the end of the list. Each strategy then sees the batch
 * and decides whether its own renderable list is stale; stale lists are rebuilt lazily when
 * getRenderables is called. User gestures go to the current strategy, and the view is notified
 * whenever that strategy reports stale renderables.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.bookingTime.IStateProvider;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.MerchantObjectUiChange;
import de.valratra.android.booking.bus.events.ui.SettingUiChange;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.domain.schedules.BlockedTablesForSelectedDateChange;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractPresenter;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActiveWorkFlow;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.context.RestaurantAvailability;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedDate;
import de.valratra.android.booking.ui.mvp.context.SelectedMerchantObject;
import de.valratra.android.booking.ui.mvp.context.SelectedPeopleCount;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.work_flows.IWorkFlow;

import com.google.common.base.Preconditions;
import com.google.common.base.Objects;

import androidx.annotation.CheckResult;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import com.squareup.otto.InheritSubscribers;
import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Root must be a root presenter that also implements Dependencies, which is how getDependencies
 * can return the root presenter itself.
 */
public abstract class AbstractTablePlanPresenter<Root extends Mvp.RootPresenter<Root> & AbstractTablePlanPresenter.Dependencies> extends AbstractPresenter<Root> implements IUIBusListener, SelectedState.Listener, SelectedArea.Listener, SelectedBookingTime.Listener, SelectedDate.Listener, SelectedReservation.Listener, ActiveWorkFlow.Listener, SelectedPeopleCount.Listener, ReservationViewMode.Listener, SelectedMerchantObject.Listener, RestaurantAvailability.Listener, SelectedCustomer.Listener {
    /**
     * Fallback strategy that getStrategies appends last. Its shouldActivate accepts every State,
     * so the selection loop in checkUpdates always finds a strategy. It never asks for updates and
     * reports its renderables as valid, so while it is current checkUpdates never notifies the
     * view. Its updateRenderables does nothing, so its list stays empty.
     */
    @NonNull
    private static final Strategy DUMMY_STRATEGY = new Strategy() {

        @Override
        public boolean areRenderablesValid() {
            return true;
        }

        @Override
        public boolean onEventReceived(@NonNull State state, @NonNull EnumSet<Event> events, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @Override
        public boolean onStateChanged(@NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @Override
        public boolean shouldActivate(@NonNull State state) {
            return true;
        }

        @Override
        public void updateRenderables(@NonNull State state, @NonNull ArrayList<Renderable> renderables) {
        }
    };

    /**
     * Events collected since the last check. Because this is an EnumSet, repeated notifications of
     * the same kind within one batch collapse into one entry.
     */
    @NonNull
    private final EnumSet<Event> pendingEvents = EnumSet.noneOf(Event.class);

    @NonNull
    protected final PropertyManager propertyManager;

    @NonNull
    private final IPlatform platform;

    @NonNull
    private final IUIBus bus;

    /**
     * The single State instance owned by this presenter. update mutates it in place, and it is
     * passed to every strategy hook.
     */
    @NonNull
    private final State state;

    /**
     * Starts as the fallback and changes only through switchToStrategy; gestures and
     * getRenderables are routed to it.
     */
    @NonNull
    private Strategy currentStrategy;

    /**
     * Null until the first getStrategies call, then fixed for the presenter's lifetime.
     */
    @Nullable
    private ImmutableList<Strategy> strategies;

    /**
     * True while updateRunnable is posted and has not yet run. It keeps at most one check queued
     * and lets checkUpdates return early when nothing was scheduled.
     */
    private boolean updateCheckScheduled;

    @NonNull
    private final Runnable updateRunnable;

    public AbstractTablePlanPresenter(@NonNull final PropertyManager propertyManager, @NonNull final IPlatform platform, @NonNull final IUIBus bus) {
        this.propertyManager = propertyManager;
        this.platform = platform;
        this.bus = bus;
        state = new State();
        currentStrategy = DUMMY_STRATEGY;
        // Created once, so the same runnable instance is posted on every schedule.
        updateRunnable = new java.lang.Runnable() {
            @Override
            public void run() {
                checkUpdates();
            }
        };
    }

    private void checkUpdates() {
        // This early return lets a posted runnable do nothing after getRenderables has already run
        // the check synchronously.
        if (!this.updateCheckScheduled)
            return;
        this.updateCheckScheduled = false;
        if (!this.pendingEvents.isEmpty()) {
            // Because && short-circuits, State.update runs only when one of these six events is
            // pending. Other events reach strategies only through onEventReceived. Example: a
            // batch of {customersChanged, settingsChanged} leaves stateChanged false, and no
            // strategy switch can happen.
            boolean stateChanged = (pendingEvents.contains(Event.selectedStateChanged) || pendingEvents.contains(Event.selectedAreaChanged) || pendingEvents.contains(Event.selectedDateChanged) || pendingEvents.contains(Event.restaurantAvailabilityChanged) || pendingEvents.contains(Event.selectedReservationChanged) || pendingEvents.contains(Event.reservationPhaseModeChanged)) && state.update(this, propertyManager);
            if (stateChanged) {
                // Every strategy, active or not, is told about the change before selection, so
                // each one's updateRequired flag reflects the new State.
                for (Strategy strategy : getStrategies()) {
                    strategy.onStateChanged();
                }
                // Activate the first strategy that accepts the new state.
                for (Strategy strategy : getStrategies()) {
                    // Example: with strategies A and B followed by the fallback, if A rejects and
                    // B accepts, B is activated. If neither accepts, the fallback is reached. A
                    // current strategy that accepts again is not reactivated.
                    if (strategy.shouldActivate(state)) {
                        if (strategy != currentStrategy) {
                            switchToStrategy(strategy);
                        }
                        break;
                    }
                }
            }
            // Events are delivered after any switch. A newly activated strategy already has
            // updateRequired set by onActivate, so its hook is skipped for this batch.
            for (Strategy strategy : getStrategies()) {
                strategy.onEventReceived(pendingEvents);
            }
            // Clearing here ends the batch; the next event starts a new one and schedules a new
            // check.
            pendingEvents.clear();
        }
        // Update the renderables of the active strategy, if they have changed.
        if (!currentStrategy.areRenderablesValid()) {
            // After a switch to a strategy that keeps the default areRenderablesValid,
            // updateRequired is true from onActivate, so the view is notified for every such
            // switch.
            notifyDataChanged();
        }
    }

    /**
     * Creates the list of {@link Strategy} objects to run on this
     * presenter.
     */
    public abstract List<Strategy> createStrategies();

    /**
     * createStrategies is called only on the first call, and the fallback is appended after its
     * result so it is tried last. ImmutableList.Builder rejects null elements, so createStrategies
     * must not return null entries.
     */
    private Iterable<? extends Strategy> getStrategies() {
        if (strategies == null) {
            strategies = ImmutableList.<Strategy>builder()
                    .addAll(createStrategies())
                    .add(DUMMY_STRATEGY)
                    .build();
        }
        return strategies;
    }

    /**
     * Every listener and bus callback funnels into this method. It only records the event and
     * defers the work, so many callbacks in one main-thread turn cost a single check.
     */
    private void onUiEventReceived(@NonNull Event event) {
        pendingEvents.add(event);
        scheduleUpdateCheck();
    }

    private void scheduleUpdateCheck() {
        if (updateCheckScheduled)
            return;
        this.updateCheckScheduled = true;
        // A zero delay still runs the check on a later main-thread turn, after the current chain
        // of callbacks has finished and added its events.
        platform.scheduleDelayedOnMainThread(0L, updateRunnable);
    }

    /**
     * The old strategy is deactivated before the new one is activated. The new one's onActivate
     * marks its list stale, so getRenderables rebuilds it from the current State.
     */
    private void switchToStrategy(@NonNull Strategy strategy) {
        currentStrategy.onDeactivate();
        currentStrategy = strategy;
        currentStrategy.onActivate();
    }

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation before, @NonNull SelectedReservation after) {
        // Unlike selectedReservationChanged, this event is not one of those that make checkUpdates
        // refresh the State.
        onUiEventReceived(Event.afterSelectedReservationChange);
    }

    @Override
    public void onRestaurantAvailabilityChanged(@NonNull RestaurantAvailability instance, @NonNull RestaurantAvailability newState) {
        onUiEventReceived(Event.restaurantAvailabilityChanged);
    }

    @Override
    @NonNull
    public ImmutableList<?> createListenerCandidates() {
        // Appends every work flow returned by the dependencies to the superclass's candidates.
        return new ImmutableList.Builder<Object>().addAll(super.createListenerCandidates()).addAll(getDependencies().getAllWorkFlows()).build();
    }

    @NonNull
    public State getCurrentState() {
        // Returns the live instance that update mutates, not a snapshot copy.
        return state;
    }

    @VisibleForTesting
    @NonNull
    public Strategy getCurrentStrategy() {
        return currentStrategy;
    }

    @NonNull
    public Dependencies getDependencies() {
        return getRootPresenter();
    }

    @NonNull
    public List<? extends Renderable> getRenderables() {
        // Runs any scheduled check synchronously first, so the list reflects events queued earlier
        // in this main-thread turn.
        checkUpdates();
        // Returns the strategy's own list object, which is rebuilt only when stale. Later hooks
        // edit this same instance in place.
        return currentStrategy.getRenderables(state);
    }

    @Override
    public void onActiveWorkFlowChanged(@NonNull ActiveWorkFlow oldValue, @NonNull ActiveWorkFlow newValue) {
        onUiEventReceived(Event.activeWorkFlowChanged);
    }

    @Subscribe
    public void onAreaUiChange(AreaUiChange event) {
        onUiEventReceived(Event.areasChanged);
    }

    @Subscribe
    public void onBlockedTablesForSelectedDateChange(BlockedTablesForSelectedDateChange event) {
        onUiEventReceived(Event.blockedTablesForSelectedDateChanged);
    }

    public void onClicked(@NonNull Renderable renderable) {
        // The strategy's answer is its updateRequired flag, so the view is also notified for
        // staleness left by earlier events, not only by this click.
        if (currentStrategy.onClicked(renderable)) {
            notifyDataChanged();
        }
    }

    @Subscribe
    public void onCustomerUiChange(CustomerUiChange event) {
        onUiEventReceived(Event.customersChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after the superclass teardown stops bus events from reaching this
        // presenter.
        unregister();
    }

    public void onDragEnded(@NonNull Object item) {
        if (currentStrategy.onDragEnded(item)) {
            notifyDataChanged();
        }
    }

    public void onDragStarted(@NonNull Object item) {
        if (currentStrategy.onDragStarted(item)) {
            // The root's startDrag runs, and the view is notified, only when the strategy reports
            // stale renderables after the hook.
            getRootPresenter().startDrag(item);
            notifyDataChanged();
        }
    }

    public void onDragTrigger(@NonNull Renderable item) {
        if (currentStrategy.onDragTrigger(item)) {
            notifyDataChanged();
        }
    }

    public void onDrop(@NonNull Object item, @NonNull Renderable target) {
        if (currentStrategy.onDrop(item, target)) {
            notifyDataChanged();
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // Each strategy gets its parent here. getParent throws until then, so this loop must run
        // before any path into checkUpdates.
        for (Strategy strategy : getStrategies()) {
            strategy.onInitialize(this);
        }
        // currentStrategy is still the fallback at this point. No real strategy becomes current
        // until a batch changes the State and one accepts it.
        currentStrategy.onActivate();
        // Registering last means bus events arrive only after every strategy has a parent.
        register();
    }

    public void onLongPress(@NonNull Renderable renderable) {
        if (currentStrategy.onLongPress(renderable)) {
            notifyDataChanged();
        }
    }

    @Subscribe
    public void onMerchantObjectUiChangeReceived(@NonNull MerchantObjectUiChange event) {
        onUiEventReceived(Event.merchantObjectsChanged);
    }

    @Override
    public void onReservationViewModeChanged(@NonNull ReservationViewMode oldValue, @NonNull ReservationViewMode newValue) {
        // State.update reads the new mode from the dependencies and stores it.
        onUiEventReceived(Event.reservationPhaseModeChanged);
    }

    @Subscribe
    public void onReservationsForSelectedDateChange(ReservationsForSelectedDateChange event) {
        onUiEventReceived(Event.reservationsForSelectedDateChanged);
    }

    @Override
    public void onSelectedAreaChanged(@NonNull SelectedArea oldValue, @NonNull SelectedArea newValue) {
        onUiEventReceived(Event.selectedAreaChanged);
    }

    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldValue, @NonNull SelectedBookingTime newValue) {
        onUiEventReceived(Event.selectedBookingTimeChanged);
    }

    @Override
    public void onSelectedCustomerChanged(@NonNull SelectedCustomer instance, @NonNull SelectedCustomer newState) {
        // Shares customersChanged with the bus CustomerUiChange subscription, so strategies
        // receive the same event for both sources.
        onUiEventReceived(Event.customersChanged);
    }

    @Override
    public void onSelectedDateChanged(@NonNull SelectedDate oldValue, @NonNull SelectedDate newValue) {
        onUiEventReceived(Event.selectedDateChanged);
    }

    @Override
    public void onSelectedMerchantObjectChanged(@NonNull SelectedMerchantObject oldValue, @NonNull SelectedMerchantObject newValue) {
        onUiEventReceived(Event.selectedMerchantObjectChanged);
    }

    @Override
    public void onSelectedPeopleCountChanged(@NonNull SelectedPeopleCount instance, @NonNull SelectedPeopleCount newState) {
        onUiEventReceived(Event.selectedPeopleCountChanged);
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldValue, @NonNull SelectedReservation newValue) {
        onUiEventReceived(Event.selectedReservationChanged);
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldValue, @NonNull SelectedState newValue) {
        onUiEventReceived(Event.selectedStateChanged);
    }

    @Subscribe
    public void onSettingsUiChange(SettingUiChange event) {
        onUiEventReceived(Event.settingsChanged);
    }

    public void register() {
        bus.register(this);
    }

    public void unregister() {
        bus.unregister(this);
    }

    /**
     * The kinds of change a batch can carry. Only selectedStateChanged, selectedAreaChanged,
     * selectedDateChanged, restaurantAvailabilityChanged, selectedReservationChanged and
     * reservationPhaseModeChanged make checkUpdates refresh the State.
     */
    public enum Event {
        merchantObjectsChanged, areasChanged, reservationsForSelectedDateChanged, blockedTablesForSelectedDateChanged, customersChanged, selectedMerchantObjectChanged, settingsChanged, selectedDateChanged, selectedReservationChanged, afterSelectedReservationChange, selectedStateChanged, activeWorkFlowChanged, selectedBookingTimeChanged, selectedAreaChanged, selectedPeopleCountChanged, reservationPhaseModeChanged, restaurantAvailabilityChanged,
    }

    /**
     * Implemented by the root presenter, as required by the Root bound. State.update reads the
     * selection holders from it, and strategies can reach it through
     * getParent().getDependencies().
     */
    public interface Dependencies {

        void changeState(@NonNull ActivityState state);

        void checkoutReservation(String reservationId);

        @NonNull
        @Deprecated
        List<IWorkFlow> getAllWorkFlows();

        @NonNull
        SelectedArea getArea();

        @NonNull
        DateTime getBookingDateTime();

        @NonNull
        SelectedBookingTime getBookingTime();

        @NonNull
        SelectedCustomer getCustomer();

        @NonNull
        SelectedDate getDate();

        @NonNull
        SelectedPeopleCount getPeopleCount();

        @NonNull
        ReservationViewMode getReservationViewMode();

        @NonNull
        RestaurantAvailability getRestaurantAvailability();

        @NonNull
        SelectedMerchantObject getSelectedMerchantObject();

        @NonNull
        SelectedReservation getReservation();

        @NonNull
        SelectedState getState();

        IStateProvider getStateProvider();

        @NonNull
        ITimeProvider getTimeProvider();

        @NonNull
        IWaitListProvider getWaitListProvider();

        void handleWaitListItem(@NonNull Reservation reservation);

        void saveReservation(@NonNull Reservation reservation);

        void saveReservationList(@NonNull Iterable<Reservation> reservations);

        void selectArea(@NonNull Area area);

        void selectAreaFor(@NonNull Reservation reservation);

        void selectBookingTime(@Nullable ConcreteBookingTime bookingTime);

        void selectBookingTime(@Nullable ConcreteBookingTime bookingTime, boolean updateState);

        void selectDate(@NonNull LocalDate bookingTime);

        void selectTimeFromReservation(boolean adjustDate);

        void setMerchantObjectId(@Nullable Long merchantObjectId);

        void setSelectedCustomer(Customer customer);

        void setSelectedPeopleCount(int selectedPeopleCount, boolean adjustMerchantObjects);

        void showSystemTime();

        void startDrag(@NonNull Object target);

        void unselectMerchantObject();

        void unselectReservation();

        void updateBoundToSystemTime();

        void updateStaffFor(@NonNull Reservation reservation);

        void walkInReservationWithTable(MerchantObject merchantObject);
    }

    /**
     * Strategy.startDrag calls this view's startDrag only when the presenter's view is of this
     * type.
     */
    public static abstract class View<T extends AbstractTablePlanPresenter> extends AbstractView<T> {

        public View(@NonNull final android.view.View viewID, @NonNull final Class<? extends T> presenterClass, @NonNull final AppCompatActivity lifecycleOwner) {
            super(viewID, presenterClass, lifecycleOwner);
        }

        public abstract void startDrag(@NonNull final DraggedItem draggedItem);
    }

    /**
     * Snapshot of the selection values that strategies choose and render from. It changes only in
     * update, which runs from checkUpdates.
     */
    public static class State {

        /**
         * Written by update from the dependencies.
         */
        private ReservationViewMode mode = ReservationViewMode.DEFAULT;

        @Nullable
        private ActivityState state;

        @Nullable
        private Area selectedArea;

        @Nullable
        private Reservation reservation;

        @Nullable
        private ClosedRestaurantEvent closedRestaurantEvent;

        @Nullable
        private IWorkFlow workFlow;

        @Nullable
        public ClosedRestaurantEvent getClosedRestaurantEvent() {
            return closedRestaurantEvent;
        }

        /**
         * Derived from the stored mode on each call rather than kept as a separate field.
         */
        public boolean getPhaseMode() {
            return mode.showsPhases();
        }

        @Nullable
        public Reservation getReservation() {
            return reservation;
        }

        @Nullable
        public Area getSelectedArea() {
            return selectedArea;
        }

        @Nullable
        public ActivityState getState() {
            return state;
        }

        @NonNull
        public ReservationViewMode getViewMode() {
            return mode;
        }

        @Nullable
        public IWorkFlow getWorkFlow() {
            return workFlow;
        }

        /**
         * Copies each value from the dependencies and property manager into the fields and returns
         * whether any of them differed. Every field is checked and written even after the first
         * difference, so the snapshot is always complete.
         */
        public boolean update(@NonNull AbstractTablePlanPresenter presenter, @NonNull PropertyManager propertyManager) {
            // Get all potential changes.
            Dependencies dependencies = presenter.getDependencies();
            ReservationViewMode mode = dependencies.getReservationViewMode();
            // The mode is compared by reference, unlike the fields below, and is assigned whether
            // or not it changed.
            boolean changed = mode != this.mode;
            this.mode = mode;
            ActivityState state = dependencies.getState().getSelectedState();
            if (!Objects.equal(this.state, state)) {
                this.state = state;
                changed = true;
            }
            // The work flow is refreshed before the reservation, so a changed reservation is
            // handed to the work flow that is current after this same update.
            IWorkFlow workFlow = propertyManager.getActiveWorkFlowAsWorkFlow();
            if (!Objects.equal(this.workFlow, workFlow)) {
                this.workFlow = workFlow;
                changed = true;
            }
            Reservation reservation = dependencies.getReservation().getSelectedReservation();
            // Reservations are compared with TablePlanUtils.equals, not Objects.equal like the
            // other fields.
            if (!TablePlanUtils.equals(this.reservation, reservation)) {
                this.reservation = reservation;
                // A changed reservation is passed to the work flow only when both are non-null;
                // clearing the reservation does not notify the work flow.
                if ((this.workFlow != null) && (reservation != null)) {
                    this.workFlow.select(reservation);
                }
                changed = true;
            }
            Area selectedArea = dependencies.getArea().getSelectedArea();
            if (!Objects.equal(this.selectedArea, selectedArea)) {
                this.selectedArea = selectedArea;
                changed = true;
            }
            ClosedRestaurantEvent closed = dependencies.getRestaurantAvailability().getAvailability();
            if (!Objects.equal(closedRestaurantEvent, closed)) {
                this.closedRestaurantEvent = closed;
                changed = true;
            }
            // Indicate if any value has changed.
            return changed;
        }
    }

    /**
     * A {@link Strategy} encapsulates the logic to create the {@link Renderable}s for the
     * table plan {@link View}. Each strategy creates it's own {@code list of Renderable}s associated with the
     * current {@link State} instance. After the state of the {@link AbstractTablePlanPresenter} has changed,
     * a strategy is chosen, which activates the maintenance of the {@link Renderable}s list. The renderables are
     * updated by {@link Event}s of the {@link AbstractTablePlanPresenter} and by changes to the {@link State}.
     */
    public static abstract class Strategy {

        /**
         * Set only by onActivate and onDeactivate, and read through isActive.
         */
        private boolean active;

        /**
         * True only while onDragTrigger or onLongPress runs its hook. The finally blocks reset it
         * even if the hook throws, so startDrag does nothing outside those windows.
         */
        private boolean dragAllowed;

        /**
         * Set by onInitialize; getParent throws while it is null.
         */
        @Nullable
        private AbstractTablePlanPresenter parent;

        /**
         * Owned by this strategy and passed by reference to every hook, which may edit it in
         * place. getRenderables returns this same list.
         */
        @NonNull
        private final ArrayList<Renderable> renderables = Lists.newArrayList();

        /**
         * Starts true, so the first getRenderables builds the list. Hooks that return true and
         * onActivate set it; only getRenderables clears it, after updateRenderables has run.
         */
        private boolean updateRequired = true;

        public boolean areRenderablesValid() {
            return !updateRequired;
        }

        @CheckResult
        public boolean onClicked(@NonNull Renderable renderable, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onClicked(@NonNull Renderable renderable) {
            // Returns updateRequired rather than the hook's result, so a click also reports
            // staleness left by earlier events. Example: if the hook returns false but an earlier
            // event set the flag, this method still returns true and the presenter notifies the
            // view.
            if (onClicked(renderable, getParent().getCurrentState(), renderables)) {
                updateRequired = true;
            }
            return updateRequired;
        }

        @CheckResult
        public boolean onDragEnded(@NonNull Object item, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onDragEnded(@NonNull Object item) {
            if (onDragEnded(item, getParent().getCurrentState(), renderables)) {
                updateRequired = true;
            }
            return updateRequired;
        }

        @CheckResult
        public boolean onDragStarted(@NonNull Object item, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onDragStarted(@NonNull Object item) {
            if (onDragStarted(item, getParent().getCurrentState(), renderables)) {
                updateRequired = true;
            }
            return updateRequired;
        }

        @CheckResult
        public boolean onDragTrigger(@NonNull Renderable renderable, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onDragTrigger(@NonNull Renderable renderable) {
            try {
                dragAllowed = true;
                // Any startDrag call made inside this hook reaches the view, because dragAllowed
                // is true for its duration.
                if (onDragTrigger(renderable, getParent().getCurrentState(), renderables)) {
                    updateRequired = true;
                }
                return updateRequired;
            } finally {
                dragAllowed = false;
            }
        }

        @CheckResult
        public boolean onDrop(@NonNull Object item, @NonNull Renderable target, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onDrop(@NonNull Object item, @NonNull Renderable target) {
            if (onDrop(item, target, getParent().getCurrentState(), renderables)) {
                updateRequired = true;
            }
            return updateRequired;
        }

        public void onEventReceived(@NonNull EnumSet<Event> events) {
            // Once an update is pending, further events are not passed to the hook, since the list
            // will be rebuilt anyway.
            if (updateRequired)
                return;
            updateRequired |= onEventReceived(getParent().getCurrentState(), events, renderables);
        }

        /**
         * @return {@code true}, if the renderables need to be updated after the given events.
         */
        public abstract boolean onEventReceived(@NonNull State state, @NonNull EnumSet<Event> events, @NonNull ArrayList<Renderable> renderables);

        @CheckResult
        public boolean onLongPress(@NonNull Renderable renderable, @NonNull State state, @NonNull ArrayList<Renderable> renderables) {
            return false;
        }

        @CheckResult
        public final boolean onLongPress(@NonNull Renderable renderable) {
            try {
                dragAllowed = true;
                // As with onDragTrigger, startDrag calls made inside this hook are honoured.
                if (onLongPress(renderable, getParent().getCurrentState(), renderables)) {
                    updateRequired = true;
                }
                return updateRequired;
            } finally {
                dragAllowed = false;
            }
        }

        public void onStateChanged() {
            if (updateRequired)
                return;
            // Assigns rather than ORs the result; the guard above ensures the flag was false
            // before this line.
            updateRequired = onStateChanged(getParent().getCurrentState(), renderables);
        }

        @NonNull
        public AbstractTablePlanPresenter getParent() {
            // Preconditions.checkNotNull throws a NullPointerException with this message before
            // onInitialize. Every final gesture wrapper and the event and state methods go through
            // this call.
            return Preconditions.checkNotNull(parent, "Not initialized");
        }

        public final boolean isActive() {
            return active;
        }

        public final boolean isInitialized() {
            return parent != null;
        }

        /**
         * @return {@code true}, if the renderables need to be updated after the state change.
         */
        public abstract boolean onStateChanged(@NonNull State state, @NonNull ArrayList<Renderable> renderables);

        /**
         * @param state
         * @return {@code true}, if the {@link Strategy} can be activated for the given {@link State} .
         */
        public abstract boolean shouldActivate(@NonNull State state);

        @CallSuper
        public void onActivate() {
            this.active = true;
            // Marking the list stale on activation makes a newly selected strategy rebuild from
            // the current State instead of reusing an old list.
            updateRequired = true;
        }

        @CallSuper
        public void onDeactivate() {
            this.active = false;
        }

        @VisibleForTesting
        @CallSuper
        public void onInitialize(@NonNull final AbstractTablePlanPresenter parent) {
            this.parent = parent;
        }

        private List<Renderable> getRenderables(@NonNull final State state) {
            if (updateRequired) {
                // updateRenderables receives the live list and must bring it up to date in place.
                // The flag is cleared only after it returns, so an exception leaves the list stale
                // for the next call.
                updateRenderables(state, renderables);
                updateRequired = false;
            }
            return renderables;
        }

        public final void startDrag(@NonNull DraggedItem draggedItem) {
            // Ignored unless called during onDragTrigger or onLongPress.
            if (!dragAllowed)
                return;
            Mvp.View view = getParent().getView();
            // If the view is null or of another type, the drag is dropped without effect.
            if (view instanceof AbstractTablePlanPresenter.View) {
                ((AbstractTablePlanPresenter.View) view).startDrag(draggedItem);
            }
        }

        public abstract void updateRenderables(@NonNull State state, @NonNull ArrayList<Renderable> renderables);
    }

    @InheritSubscribers
    public static abstract class AsChildPresenter<Root extends Mvp.RootPresenter<Root> & Dependencies> extends AbstractTablePlanPresenter<Root> implements Mvp.ChildPresenter<Root> {

        @NonNull
        private final Mvp.Presenter<Root> parent;

        public AsChildPresenter(@NonNull Mvp.Presenter parent, @NonNull PropertyManager propertyManager, @NonNull IPlatform platform, @NonNull IUIBus bus) {
            super(propertyManager, platform, bus);
            this.parent = parent;
        }

        @NonNull
        @Override
        public Mvp.Presenter<Root> getParentPresenter() {
            return parent;
        }

        @NonNull
        @Override
        public Root getRootPresenter() {
            // Resolved through the parent chain on every call rather than cached.
            return parent.getRootPresenter();
        }
    }

    @InheritSubscribers
    public static abstract class AsRootPresenter<Self extends AsRootPresenter<Self, Model> & Dependencies, Model extends de.valratra.android.booking.ui.mvp.Mvp.Model> extends AbstractTablePlanPresenter<Self> implements Mvp.RootPresenter<Self> {

        @NonNull
        protected final Model model;

        public AsRootPresenter(@NonNull final Model model, @NonNull PropertyManager propertyManager, @NonNull IPlatform platform, @NonNull IUIBus bus) {
            super(propertyManager, platform, bus);
            this.model = model;
        }

        @NonNull
        @Override
        public Self getRootPresenter() {
            // Unchecked cast. The Self bound makes the concrete subclass its own root and its own
            // Dependencies.
            return (Self) this;
        }

        @Override
        public void onDestroy() {
            // Teardown order mirrors onInitialize: presenter teardown and bus unregistration run
            // first, then the model is destroyed and its root reference cleared.
            super.onDestroy();
            model.onDestroy();
            model.setRootPresenter(null);
        }

        @Override
        public void onInitialize() {
            // The model receives its root before its own onInitialize, and both happen before the
            // strategies are initialized and the bus registration runs.
            model.setRootPresenter(this);
            model.onInitialize();
            super.onInitialize();
        }
    }
}
