/*
 * Parent presenter for the areas section. It builds, owns and registers two child presenters: one
 * for the table plan and one for area selection, both wired with the domain services passed to the
 * constructor. Split status and view-mode requests are forwarded to the table plan presenter. A
 * change of reservation view mode triggers notifyDataChanged so views can resync, and showsPhases
 * reads the current mode from the root presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ReservationViewMode;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.work_flows.handlers.TableAvailabilitiesHandler;

import androidx.annotation.NonNull;

public class AreasPresenter extends AbstractChildPresenter<RootPresenter> implements ReservationViewMode.Listener {

    @NonNull
    private final AreaSelectionPresenter areaSelectionPresenter;

    @NonNull
    private final TablePlanPresenter tablePlanPresenter;

    /**
     * Split state lives in the table plan presenter; this only exposes it to other parts.
     */
    public boolean isSplitting(){
        return tablePlanPresenter.isSplitting();
    }

    /**
     * Refreshes on every mode change, whatever the old and new modes are. This is what lets
     * AreasView re-read showsPhases and correct its toggle.
     */
    @Override
    public void onReservationViewModeChanged(@NonNull ReservationViewMode oldMode, @NonNull ReservationViewMode newMode) {
        notifyDataChanged();
    }

    /**
     * Reads the root presenter's current mode on each call rather than caching it.
     */
    public boolean showsPhases() {
        return getRootPresenter().getReservationViewMode().showsPhases();
    }

    public AreasPresenter(@NonNull RootPresenter rootPresenter, @NonNull PropertyManager propertyManager,
                          @NonNull IBlockedTables blockedTables,
                          @NonNull IReservationsDomainModel reservationsDomainModel, @NonNull IAreas areaFinder,
                          @NonNull IUIBus uiBus, @NonNull ICustomers customers, @NonNull IMerchantObjects reservationValidation,
                          @NonNull ISettingsService settingsService, @NonNull ISeatingOptions seatingOptions,
                          @NonNull IClock systemClock, @NonNull IScheduleDomainModel scheduleDomainModel,
                          @NonNull IDateFormatter dateFormatter,
                          @NonNull IPlatform platform, @NonNull ITimesCache timesCache,
                          @NonNull ITextLocalizer textLocalizer,
                          @NonNull IReservationPhases reservationPhases,
                          @NonNull ITimeProvider timeProvider,
                          @NonNull AnalyticsTracker analyticsTracker,
                          @NonNull IReservations reservations
    ) {

        // Must run first. The area selection setup below calls getRootPresenter, which relies on
        // the parent link established here.
        super(rootPresenter);

        // Receives this presenter as its parent and shares the same domain services as the area
        // selection presenter, so both see the same data sources.
        tablePlanPresenter = new TablePlanPresenter(this, propertyManager, reservationValidation, uiBus,
                systemClock, settingsService, scheduleDomainModel,
                dateFormatter, platform, seatingOptions, reservationsDomainModel, customers, areaFinder,
                timesCache, textLocalizer, reservationPhases, analyticsTracker, blockedTables);

        // Gets its own TableAvailabilitiesHandler bound to the root presenter, plus the
        // reservations and time services it needs.
        areaSelectionPresenter =
                new AreaSelectionPresenter(this,
                        propertyManager,
                        reservationsDomainModel,
                        areaFinder,
                        uiBus,
                        customers,
                        new TableAvailabilitiesHandler(getRootPresenter(), reservations, timeProvider, settingsService),
                        reservations,
                        reservationValidation,
                        settingsService,
                        seatingOptions,
                        systemClock,
                        timeProvider);

        // Area selection is registered before the table plan, the same order in which
        // AreasView.createChildViews lists their views.
        addChildPresenter(areaSelectionPresenter);
        addChildPresenter(tablePlanPresenter);
    }

    /**
     * The toggle's off state maps to START_TIMES and its on state to PHASES; the table plan
     * presenter applies the change.
     */
    public void viewModeDefaultClicked() {
        tablePlanPresenter.changeViewMode(ReservationViewMode.START_TIMES);
    }

    public void viewModePhasesClicked() {
        tablePlanPresenter.changeViewMode(ReservationViewMode.PHASES);
    }

}
