/*
 * Presenter for the toolbar KPI preview button. It counts total and seated reservations for the
 * shift at the selected booking time and opens a detail dialog on click. Reservations are cached
 * per shift; opening-time, special-day and reservation bus events, and every resume, clear the
 * cache before recalculating. Booking time and state changes recalculate with the cache kept.
 * Results arrive on the UI scheduler, which stores the counts and notifies the view. onResume
 * registers with the bus and onPause unregisters and disposes pending calculations, so bus events
 * are handled only while resumed.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.events.ToolbarEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.OpeningTimesCacheUiChange;
import de.valratra.android.booking.bus.events.ui.SpecialOpeningDaysTodayUIChange;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.ReservationsForSelectedDateChange;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.kpi.KpiDetailSlots;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedBookingTime;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.util.ShiftUtils;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.use_case.kpi.CalculateKPISummaryUseCase;
import de.valratra.android.use_case.kpi.KPISummaryModel;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

public class KpiPreviewButtonPresenter
    extends AbstractChildPresenter<RootPresenter>
    implements IUIBusListener, SelectedBookingTime.Listener, SelectedState.Listener {

    @NonNull
    private final IUIBus uiBus;
    @NonNull
    private final ITimeProvider timeProvider;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final CalculateKPISummaryUseCase calculateKPIsummary;
    @NonNull
    private final SchedulerProvider schedulerProvider;
    @NonNull
    private final AnalyticsTracker analyticsTracker;
    /**
     * Holds every running KPI subscription; onPause clears it, which disposes them, so no result
     * is applied after a pause.
     */
    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shift-to-reservations cache, so repeated calculations and the detail dialog reuse one lookup
     * per shift until an event clears it.
     */
    private final Map<ConcreteShift, List<Reservation>> reservationCache = new ConcurrentHashMap<>();

    /**
     * The last computed counts; both stay 0 until the first result arrives.
     */
    private int total = 0;
    private int seated = 0;

    public KpiPreviewButtonPresenter(
        @NonNull NavigationBarPresenter parentPresenter,
        @NonNull IUIBus uiBus,
        @NonNull SchedulerProvider schedulerProvider,
        @NonNull CalculateKPISummaryUseCase calculateKPIsummaryUseCase,
        @NonNull ITimeProvider timeProvider,
        @NonNull ISettingsService settingsService,
        @NonNull IReservations reservationsProvider,
        @NonNull ITextLocalizer textLocalizer,
        @NonNull AnalyticsTracker analyticsTracker) {
        super(parentPresenter);

        this.uiBus = uiBus;
        this.timeProvider = timeProvider;
        this.textLocalizer = textLocalizer;
        this.settingsService = settingsService;
        this.reservationsProvider = reservationsProvider;
        this.calculateKPIsummary = calculateKPIsummaryUseCase;
        this.schedulerProvider = schedulerProvider;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * The argument is evaluated eagerly, so the reservation lookup and any cache fill happen on
     * the calling thread, not on the computation scheduler. Earlier calculations that are still
     * running are not cancelled by a new call.
     */
    private void calculateKpi() {
        compositeDisposable.add(calculateKPIsummary
            .execute(getKPIReservationsForTheSelectedShift())
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::updateData));
    }

    /**
     * Receives results on the scheduler from schedulerProvider.ui(), so the counts and the view
     * notification change on that scheduler.
     */
    private void updateData(KPISummaryModel kpiSummaryModel) {
        total = kpiSummaryModel.getTotal();
        seated = kpiSummaryModel.getSeated();
        notifyDataChanged();
    }


    /**
     * Returns an empty string when no shift covers the selected booking time.
     */
    public String getCurrentShiftName() {
        final Optional<ConcreteShift> selectedShift = timeProvider.getConcreteShiftForSelectedBookingTime();

        if (selectedShift.isPresent()) {
            return ShiftUtils.getShiftName(textLocalizer, selectedShift.get().getLocalShift());
        }
        return "";
    }

    /**
     * Example: the first call for a shift loads its reservations and stores them; later calls for
     * the same shift return the stored list until an event clears the cache.
     */
    @NonNull
    public List<Reservation> getKPIReservationsForTheSelectedShift() {
        final Optional<ConcreteShift> selectedShift = timeProvider.getConcreteShiftForSelectedBookingTime();

        if (!selectedShift.isPresent()) {
            return Collections.emptyList();
        }

        final ConcreteShift currentShift = selectedShift.get();
        List<Reservation> reservations = reservationCache.get(currentShift);
        if (reservations == null) {
            reservations = reservationsProvider.findReservationsForKPI(currentShift);
            reservationCache.put(currentShift, reservations);
        }
        return reservations;
    }

    /**
     * Empty when no shift is selected; otherwise bundles the shift's cached reservations with the
     * booking interval from settings.
     */
    @NonNull
    public Optional<KpiDetailSlots> getKpiDetailSlots() {
        final Optional<ConcreteShift> selectedShift = timeProvider.getConcreteShiftForSelectedBookingTime();
        return selectedShift.isPresent()
            ? Optional.of(new KpiDetailSlots(
            getKPIReservationsForTheSelectedShift(),
            selectedShift.get(),
            settingsService.getBookingInterval()))
            : Optional.empty();
    }

    public int getSeated() {
        return seated;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The cast matches the NavigationBarPresenter parent type the constructor requires.
     */
    public boolean isEnabled() {
        return ((NavigationBarPresenter) getParentPresenter()).isKpiButtonEnabled();
    }

    /**
     * Calculates once at initialization, independent of the bus registration done in onResume.
     */
    @Override
    public void onInitialize() {
        super.onInitialize();
        calculateKpi();
    }

    /**
     * The click is tracked even when no view is attached or no shift is selected; the dialog opens
     * only when both exist.
     */
    public void onKpiDetailsClicked() {
        analyticsTracker.track(new ToolbarEvent.Interacted().withKPISummaryButton());
        final KpiPreviewButtonView view = (KpiPreviewButtonView) getView();
        if (view != null) {
            getKpiDetailSlots().ifPresent(kpiDetailSlots -> view.showKpiDialog(kpiDetailSlots));
        }
    }

    @Subscribe
    public void onOpeningTimesCacheUiChange(OpeningTimesCacheUiChange change) {
        reservationCache.clear();
        calculateKpi();
    }

    /**
     * Unregisters first so no bus event can start a new calculation after the pending ones are
     * disposed.
     */
    @Override
    public void onPause() {
        uiBus.unregister(this);
        compositeDisposable.clear();
        super.onPause();
    }

    @Subscribe
    public void onReservationsForSelectedDateChange(ReservationsForSelectedDateChange event) {
        reservationCache.clear();
        calculateKpi();
    }

    @Override
    public void onResume() {
        super.onResume();
        uiBus.register(this);
        // The bus was unregistered while paused, so change events may have been missed; clearing
        // forces fresh reservation lookups.
        reservationCache.clear();
        calculateKpi();
    }

    /**
     * Keeps the cache: a different shift simply uses or fills its own entry.
     */
    @Override
    public void onSelectedBookingTimeChanged(@NonNull SelectedBookingTime oldSelection, @NonNull SelectedBookingTime newSelection) {
        calculateKpi();
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelection, @NonNull SelectedState newSelection) {
        calculateKpi();
    }

    /**
     * Special opening days can change the shifts, so cached reservation lists are dropped before
     * recalculating.
     */
    @Subscribe
    public void onSpecialOpeningDaysTodayUIChange(SpecialOpeningDaysTodayUIChange event) {
        reservationCache.clear();
        calculateKpi();
    }

    /**
     * Entry point for KpiPreviewButtonPresenterSlotsConsumer, the same call as the lambda in this class.
     */
    static void showKpiDetailSlots(KpiPreviewButtonView view, KpiDetailSlots kpiDetailSlots) {
        view.showKpiDialog(kpiDetailSlots);
    }
}
