/*
 * Presenter for the main activity's table plan, a child of a root presenter built on the abstract
 * table-plan presenter. It stores the domain services it receives and passes them to the six
 * strategies it builds in createStrategies, four of which share one start-times calculator. It
 * owns one reservation preview layer presenter, created in the constructor with this presenter as
 * its parent and added or removed as a child when the preview is shown or hidden. It also reports
 * whether the current drag-and-drop work flow is splitting a reservation, and it refreshes its
 * data whenever the view mode changes.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.drag_and_drop.controller.DraggedReservation;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.table_plan.bubble.ReservationStartTimes;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer.ReservationPreviewLayerPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.ArrivalStrategy;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.CheckoutStrategy;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.ClosedRestaurantStrategy;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.DragAndDropStrategy;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.EditReservationStrategy;
import de.valratra.android.booking.ui.tableplan.viewmodel.strategies.ViewModeStrategy;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.work_flows.DragAndDropWorkFlow;
import de.valratra.android.booking.work_flows.IWorkFlow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import androidx.annotation.UiThread;

@UiThread
public class TablePlanPresenter extends AbstractTablePlanPresenter.AsChildPresenter<RootPresenter> {
    /**
     * Every dependency field from here down to analyticsTracker, apart from the preview layer
     * presenter, is read only inside createStrategies; no other method of this presenter uses
     * them.
     */
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IDateFormatter dateFormatter;
    @NonNull
    private final IClock clock;
    /**
     * A single instance for the presenter's whole life: showing and hiding the preview add and
     * remove this same object instead of creating a new preview presenter each time.
     */
    @NonNull
    private final ReservationPreviewLayerPresenter reservationPreviewLayerPresenter;
    @NonNull
    private final IMerchantObjects merchantObjects;
    @NonNull
    private final ISeatingOptions seatingOptions;
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final ICustomers customers;
    @NonNull
    private final IAreas areas;
    @NonNull
    private final ITimesCache timesCache;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final IReservationPhases reservationPhases;
    @NonNull
    private final IBlockedTables blockedTablesProvider;
    @NonNull
    private final AnalyticsTracker analyticsTracker;

    /**
     * The contract the table plan view implements for drag-and-drop feedback. Each dialog receives
     * one Runnable per possible answer, so the caller fixes the action for each answer when it
     * requests the dialog.
     */
    public interface ITablePlanView {

        /**
         * A move dialog that offers only confirm and cancel, with no overbook or swap choice.
         */
        void showMoveReservationDialog(@NonNull List<Reservation> draggedReservations,
                                       @NonNull Runnable confirmMoveCallback,
                                       @NonNull Runnable cancelCallback);

        void showSwapReservationDialog(@NonNull List<Reservation> draggedReservations,
                                       @NonNull Runnable confirmAddCallback,
                                       @NonNull Runnable cancelCallback);

        /**
         * Unlike the other dialogs, this one gets no cancel callback, only the overbook, move and
         * add actions; swapAllowed is passed alongside them.
         */
        void showOverbookMoveOrSwapReservationDialog(@NonNull List<Reservation> draggedReservations,
                                                     @NonNull Runnable confirmOverbookCallback,
                                                     @NonNull Runnable confirmMoveCallback,
                                                     @NonNull Runnable confirmAddCallback,
                                                     boolean swapAllowed);

        void showMoveOrOverbookReservationDialog(@NonNull List<Reservation> draggedReservations,
                                                 @NonNull Runnable confirmMoveCallback,
                                                 @NonNull Runnable confirmOverbookCallback,
                                                 @NonNull Runnable cancelCallback);

        /**
         * Two overloads: this one takes no message text and the next one adds an explicit
         * errorMessage. The customer may be null in both.
         */
        void informUserThatMovingIsImpossible(@NonNull Runnable messageAcknowledgedCallback,
                                              @Nullable Customer customer);

        void informUserThatMovingIsImpossible(@NonNull Runnable messageAcknowledgedCallback,
                                              @Nullable Customer customer,
                                              @NonNull String errorMessage);

        /**
         * Unlike the dialogs above, this one receives no list of dragged reservations, only the
         * confirm and cancel actions.
         */
        void informUserThatMovingIsImpossibleUnlessTableIsOverbooked(@NonNull Runnable confirmedCallback,
                                                                     @NonNull Runnable cancelCallback);

        /**
         * These three messages take no callbacks, so they return no answer to the presenter.
         */
        void showSplitSuccessfulMessage();

        void showMergeSuccessfulMessage();

        void showSavingSuccessfulMessage();

    }

    public TablePlanPresenter(@NonNull AreasPresenter parentPresenter,
                              @NonNull PropertyManager propertyManager,
                              @NonNull IMerchantObjects merchantObjects,
                              @NonNull IUIBus uiBus,
                              @NonNull IClock clock,
                              @NonNull ISettingsService settingsService,
                              @NonNull IScheduleDomainModel scheduleDomainModel,
                              @NonNull IDateFormatter dateFormatter,
                              @NonNull IPlatform platform,
                              @NonNull ISeatingOptions seatingOptions,
                              @NonNull IReservationsDomainModel reservationsDomainModel,
                              @NonNull ICustomers customers,
                              @NonNull IAreas areas,
                              @NonNull ITimesCache timesCache,
                              @NonNull ITextLocalizer textLocalizer,
                              @NonNull IReservationPhases reservationPhases,
                              @NonNull AnalyticsTracker analyticsTracker,
                              @NonNull IBlockedTables blockedTablesProvider) {
        // The base class receives the parent, property manager, platform and bus. The
        // propertyManager and getDependencies() used later in createStrategies come from the base
        // class, not from fields declared here.
        super(parentPresenter, propertyManager, platform, uiBus);

        // These fields are used only by createStrategies. The preview layer presenter below gets
        // its dependencies straight from the constructor parameters, not from these fields.
        this.settingsService = settingsService;
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.merchantObjects = merchantObjects;
        this.seatingOptions = seatingOptions;
        this.reservationsDomainModel = reservationsDomainModel;
        this.customers = customers;
        this.areas = areas;
        this.timesCache = timesCache;
        this.textLocalizer = textLocalizer;
        this.reservationPhases = reservationPhases;
        this.blockedTablesProvider = blockedTablesProvider;
        this.analyticsTracker = analyticsTracker;

        // child presenters

        this.reservationPreviewLayerPresenter = new ReservationPreviewLayerPresenter(this,
                                                                                     propertyManager,
                                                                                     merchantObjects,
                                                                                     uiBus,
                                                                                     clock,
                                                                                     settingsService,
                                                                                     scheduleDomainModel,
                                                                                     dateFormatter,
                                                                                     analyticsTracker);
    }

    /**
     * Builds the strategy list for the base class. Each call creates a new ReservationStartTimes
     * and passes that one instance to the view-mode, arrival, edit-reservation and drag-and-drop
     * strategies, so all four work from the same start-time source. The closed-restaurant and
     * checkout strategies do not receive it.
     */
    @Override
    @NonNull
    public List<AbstractTablePlanPresenter.Strategy> createStrategies() {
        // Start times are built from the settings, date formatter and clock, the time provider and
        // the dependencies object, and the property manager's reservations provider.
        ReservationStartTimes startTimes = new ReservationStartTimes(settingsService,
                                                                     dateFormatter,
                                                                     clock,
                                                                     getDependencies().getTimeProvider(),
                                                                     getDependencies(),
                                                                     propertyManager.getReservationsProvider());

        // ImmutableList keeps the order written here and rejects null elements, and callers cannot
        // add or remove strategies. The closed-restaurant strategy comes first and takes no
        // dependencies.
        return ImmutableList.of(new ClosedRestaurantStrategy(),

                                new ViewModeStrategy(merchantObjects,
                                                     startTimes,
                                                     getDependencies(),
                                                     propertyManager,
                                                     blockedTablesProvider,
                                                     customers,
                                                     textLocalizer,
                                                     settingsService,
                                                     reservationPhases),

                                new ArrivalStrategy(propertyManager,
                                                    merchantObjects,
                                                    startTimes,
                                                    customers,
                                                    textLocalizer,
                                                    reservationPhases),

                                new EditReservationStrategy(merchantObjects,
                                                            startTimes,
                                                            propertyManager,
                                                            blockedTablesProvider,
                                                            reservationPhases),

                                new CheckoutStrategy(propertyManager,
                                                     merchantObjects,
                                                     customers,
                                                     settingsService,
                                                     timesCache,
                                                     textLocalizer,
                                                     clock,
                                                     reservationPhases),

                                new DragAndDropStrategy(startTimes,
                                                        seatingOptions,
                                                        reservationsDomainModel,
                                                        customers,
                                                        merchantObjects,
                                                        areas,
                                                        getDependencies(),
                                                        propertyManager,
                                                        blockedTablesProvider,
                                                        reservationPhases,
                                                        textLocalizer,
                                                        settingsService,
                                                        analyticsTracker));
    }

    /**
     * Hides the reservation preview.
     */
    public void hideReservationListPopUpView() {
        // Removes the one preview layer child created in the constructor;
        // showReservationListPopUpView adds that same instance back.
        removeChildPresenter(reservationPreviewLayerPresenter);
    }

    /**
     * Checks whether the currently dragged reservation is being split.
     *
     * @return true if a drag and drop work flow is active and its dragged reservation is splitting
     */
    public boolean isSplitting() {
        // If the work flow is null, the instanceof check below is false and the method returns
        // false.
        final IWorkFlow workflow = getCurrentState().getWorkFlow();

        if (workflow instanceof DragAndDropWorkFlow) {
            final DragAndDropWorkFlow dragAndDropWorkFlow = (DragAndDropWorkFlow) workflow;
            final DraggedReservation reservations = dragAndDropWorkFlow.getDraggedReservation();

            if (reservations != null) {
                // The splitting flag belongs to the dragged reservation; this method only reads
                // it.
                return reservations.isSplitting();
            }
        }

        // Reached in three cases: a work flow that is not drag-and-drop, a null work flow, or a
        // drag-and-drop work flow whose dragged reservation is null. All three count as not
        // splitting.
        return false;
    }

    @Override
    public void onInitialize() {
        // The base class is initialized before the preview layer child, and the child is then
        // initialized only if it still requires it.
        super.onInitialize();

        // down the control chain
        initializeChildPresenterIfRequired(reservationPreviewLayerPresenter);
    }

    @Override
    public void onReservationViewModeChanged(@NonNull ReservationViewMode oldReservationViewMode,
                                             @NonNull ReservationViewMode newReservationViewMode) {
        // The base class handles the change first. notifyDataChanged then runs on every call, with
        // no check that the old and new modes differ, so the data is refreshed even when the mode
        // is set to its current value.
        super.onReservationViewModeChanged(oldReservationViewMode, newReservationViewMode);

        // We might need to update the ViewModels
        notifyDataChanged();
    }

    /**
     * Delegates to the root presenter, which holds the view mode; this class keeps no copy of it
     * and does not check for null here.
     */
    public void changeViewMode(final ReservationViewMode reservationViewMode) {
        getRootPresenter().setReservationViewMode(reservationViewMode);
    }

    /**
     * Shows the reservation preview.
     */
    public void showReservationListPopUpView() {
        // Reuses the preview layer instance built in the constructor instead of creating one for
        // each showing.
        addChildPresenter(reservationPreviewLayerPresenter);
    }
}
