/*
 * Backs the header of the reservation preview layer for one table. It decides whether the
 * create-reservation, walk-in and table-blocking actions are offered, and it supplies the table
 * name and a short list of blocked time ranges. It reads state from the root and parent
 * presenters, the active workflow, the settings and the clock, and the check methods query these
 * afresh on each call. onResume registers on the UI bus and captures the selected day and the
 * table before refreshing. onPause clears the day and the name and unregisters.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.schedules.BlockedTablesForSelectedDateChange;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.work_flows.ViewModeWorkFlow;

import java.util.Collection;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ReservationPreviewLayerHeaderPresenter extends
        AbstractChildPresenter<RootPresenter> implements IUIBusListener {

    static final int SCHEDULE_SIZE = 2; //maximum number of blocks to show

    @NonNull
    private final PropertyManager propertyManager;
    @NonNull
    private final IUIBus uiBus;
    @NonNull
    private final IScheduleDomainModel scheduleDomainModel;
    @NonNull
    private final IClock clock;
    @NonNull
    private final IDateFormatter dateFormatter;
    private final ISettingsService settings;
    @Nullable
    private LocalDate selectedDay; // set in onResume, cleared in onPause
    @Nullable
    private MerchantObject table; // set in onResume
    /**
     * Copied from the table name in updateView and cleared in onPause. It stays null until an
     * update runs with both the day and the table set.
     */
    @Nullable
    private String tableNumber;
    @NonNull
    private final AnalyticsTracker analyticsTracker;

    @NonNull
    @Override
    public ReservationPreviewLayerPresenter getParentPresenter() {
        return (ReservationPreviewLayerPresenter) super.getParentPresenter();
    }

    public ReservationPreviewLayerHeaderPresenter(
            @NonNull ReservationPreviewLayerPresenter presenter,
            @NonNull PropertyManager propertyManager,
            @NonNull IUIBus uiBus,
            @NonNull IClock clock,
            @NonNull ISettingsService settings,
            @NonNull IScheduleDomainModel scheduleDomainModel,
            @NonNull IDateFormatter dateFormatter,
            @NonNull AnalyticsTracker analyticsTracker) {
        super(presenter);
        this.propertyManager = propertyManager;
        this.uiBus = uiBus;
        this.scheduleDomainModel = scheduleDomainModel;
        this.clock = clock;
        this.settings = settings;
        this.dateFormatter = dateFormatter;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Looks up schedules at the root presenter's booking date-time; selectedDay only acts as a
     * readiness guard. An empty result becomes null, so callers need only the null check.
     */
    @Nullable
    private ImmutableList<Schedule> getSchedules() {
        if (table == null || selectedDay == null) {
            return null;
        }

        DateTime startTime = getRootPresenter().getBookingDateTime();

        ImmutableList<Schedule> schedules = scheduleDomainModel.getSchedulesFor(table, startTime);
        if (schedules == null || schedules.isEmpty()) {
            return null;
        }
        return schedules;
    }

    /**
     * Casts the active workflow to ViewModeWorkFlow and throws if another workflow is active.
     * Reservations that ended before now are skipped. Each remaining end is start minusMinutes the minimum
     * length for the default people count. The loop stops at the first reservation where neither
     * now.isBefore nor now.isEqual holds. An empty list gives false.
     */
    private boolean isConflictWithUpcomingReservations() {
        Collection<Reservation> reservationList = ((ViewModeWorkFlow) propertyManager.getActiveWorkFlowAsWorkFlow())
                .findUpcomingReservations(table);
        DateTime now = clock.nowAsDateTime();
        boolean walkInFits = true;
        for (Reservation reservation : reservationList) {
            if (reservation.getEndTime().before(now.toDate())) {
                // ignore reservations that already have ended
                continue;
            }
            DateTime reservationStartDate = reservation.getStartTimeAsDateTime();
            DateTime reservationEndDate = reservationStartDate.minusMinutes(settings.getMinimumRequestedReservationLengthInMinutes(settings.getDefaultPeopleCount()));
            // Example: a start of 20:00 and a minimum length of 90 minutes give 18:30. At 18:00 or
            // 18:30 the walk-in fits; at 18:45 it does not, and the method returns true.
            walkInFits = now.isBefore(reservationEndDate) || now.isEqual(reservationEndDate);
            if (!walkInFits) {
                break;
            }
        }

        return !walkInFits;
    }

    /**
     * Compares against the business date that the time provider gives for now, not the clock's
     * calendar date.
     */
    private boolean isSelectedDateBelongsToCurrentDay() {
        final RootPresenter rootPresenter = getRootPresenter();
        final LocalDate localDate = rootPresenter.getDate().getSelectedDate();
        return localDate.equals(rootPresenter.getTimeProvider().getBusinessDateForNow());
    }

    /**
     * Orders schedules by the toLocalTime() value of their start date-time.
     */
    private int onCompareTableLockInfo(Schedule one, Schedule two) {
        return one
                .getStartTimeAsDateTime()
                .toLocalTime()
                .compareTo(two.getStartTimeAsDateTime().toLocalTime());
    }

    /**
     * Needs both the day and the table from onResume. Before that, and after onPause clears the
     * day, bus events change nothing here.
     */
    private void updateView() {
        if (selectedDay == null || table == null) {
            return; // not initialized yet
        }

        tableNumber = table.getName();
        notifyDataChanged();
    }

    /**
     * Gives false when the restaurant is closed, when the parent has no table, when the table's
     * availability in the selected area is missing, or when it is neither planned nor available.
     * An available table gives true.
     */
    public boolean checkCreateReservationAvailability() {
        final RootPresenter rootPresenter = getRootPresenter();
        boolean available = rootPresenter.getRestaurantAvailability().getAvailability().isOpen();
        if (!available) {
            return false;
        }

        // Throws ClassCastException if the active workflow is not a ViewModeWorkFlow.
        final ViewModeWorkFlow workFlow = (ViewModeWorkFlow) propertyManager.getActiveWorkFlowAsWorkFlow();
        MerchantObject.Availability tableAvailability = null;
        MerchantObject tableObj = getParentPresenter().getTable();
        if (tableObj != null) {
            tableAvailability = workFlow
                    .getTableAvailabilitiesForArea(rootPresenter.getArea().getSelectedArea())
                    .get(tableObj.getServerId());
        }

        // For a planned table, the booking time must be at or before the first upcoming
        // reservation's start minus the minimum length for the default people count, unless the
        // table is overbookable. No upcoming reservation gives false.
        if (tableAvailability != null && (tableAvailability == MerchantObject.Availability.planned)) {
            Optional<Reservation> upcomingReservationOptional = workFlow.findFirstUpcomingReservation(table);
            if (upcomingReservationOptional.isPresent()) {
                Reservation upcomingReservation = upcomingReservationOptional.get();
                DateTime reservationStartTime = upcomingReservation.getStartTimeAsDateTime();
                DateTime reservationEndTime = null;

                if (reservationStartTime != null) {
                    reservationEndTime = reservationStartTime.minusMinutes(settings.getMinimumRequestedReservationLengthInMinutes(settings.getDefaultPeopleCount()));
                }

                boolean isConflictWithWalkin = false;
                final ConcreteBookingTime bookingTime = rootPresenter.getBookingTime().getConcreteBookingTime();
                DateTime bookingDateTime = bookingTime != null ? bookingTime.getConcreteDateTime() : null;

                if (bookingDateTime != null) {
                    isConflictWithWalkin =
                            (bookingDateTime.isBefore(reservationEndTime) || bookingDateTime.isEqual(reservationEndTime));
                }

                // Groups as (table set and overbookable) or booking fits. Example: a reservation
                // at 20:00 with a minimum length of 120 gives 18:00, so a booking at 17:30 or
                // 18:00 passes, and one at 18:30 passes only for an overbookable table.
                available = (
                        table != null && table.isOverbookable() // if overbookable is enabled then scenario below can be ignored (not using bookingDateTime)
                                || isConflictWithWalkin);
            } else {
                available = false;
            }
        } else if (tableAvailability == MerchantObject.Availability.available) {
            available = true;
        } else {
            available = false;
        }

        return available;
    }

    /**
     * On today's business day this is true while the restaurant is open. Otherwise it needs the
     * shift at the selected booking time to lie on the clock's current date and not to have
     * started yet. For example, a restaurant closed at 15:00 with that shift starting at 18:00
     * gives true, and no shift gives false.
     */
    public boolean checkTableBlockingEnabled() {
        final boolean isSelectedDateBelongsToCurrentDay = isSelectedDateBelongsToCurrentDay();
        if (!isSelectedDateBelongsToCurrentDay) {  //Available always if the selected day is not the current day.
            return true;
        }
        final RootPresenter rootPresenter = getRootPresenter();
        boolean blockingEnabled = rootPresenter.isOpenAtThisMoment();
        if (!blockingEnabled) {
            final Optional<ConcreteShift> optionalShown = rootPresenter.getTimeProvider().getConcreteShiftForSelectedBookingTime();
            if (optionalShown.isPresent()) {
                final ConcreteShift concreteShift = optionalShown.get();

                //check only if booking today
                blockingEnabled = concreteShift.getBusinessDay().equals(clock.nowAsDateTime().toLocalDate())
                        && concreteShift.getStart().isAfterNow();
            }
        }
        return blockingEnabled;
    }

    /**
     * A walk-in needs the restaurant open now and the selected date to be today. A conflict with
     * an upcoming reservation is then accepted only for an overbookable table.
     */
    public boolean checkWalkinReservationAvailability() {

        final RootPresenter rootPresenter = getRootPresenter();

        if (!rootPresenter.isOpenAtThisMoment()) {
            return false;
        }

        if (!isSelectedDateBelongsToCurrentDay()) {
            return false;
        }
        boolean isConflictWithUpcomingReservations = isConflictWithUpcomingReservations();
        boolean isOverbookable;
        if (isConflictWithUpcomingReservations) {
            isOverbookable = table != null && table.isOverbookable();
            return isOverbookable;
        }

        return true;
    }

    @NonNull
    public String getTableLockInfo() {
        StringBuilder result = new StringBuilder();

        ImmutableList<Schedule> schedules = getSchedules();
        if (schedules == null || schedules.isEmpty()) {
            return result.toString();
        }

        // Sorting by local time ignores the date, so only the time of day decides the order.
        schedules = FluentIterable.from(schedules)
                .toSortedList((one, two) -> onCompareTableLockInfo(one, two));

        int size = schedules.size();
        int upperBound = size > SCHEDULE_SIZE ? SCHEDULE_SIZE : size;

        for (int i = 0; i < upperBound; i++) {
            Schedule tableLock = schedules.get(i);

            result.append(dateFormatter.getFormattedTime(tableLock.getStartTimeAsDateTime()));
            result.append("\u2013");
            result.append(dateFormatter.getFormattedTime(tableLock.getEndTimeAsDateTime()));

            if (i + 1 == upperBound) {
                if (size > SCHEDULE_SIZE) {
                    result.append(",...");
                }
            } else {
                result.append(", ");
            }

            if (i + 1 == SCHEDULE_SIZE) {
                break;
            }
        }

        return result.toString();
    }

    @Nullable
    public String getTableNumber() {
        return tableNumber;
    }

    /**
     * Also false before onResume has captured the day and the table, because getSchedules returns
     * null then.
     */
    public boolean isTableBlocked() {
        ImmutableList<Schedule> schedules = getSchedules();
        return !(schedules == null || schedules.isEmpty());
    }

    /**
     * Otto delivers this only while the presenter is registered, which is between onResume and
     * onPause.
     */
    @Subscribe
    public void onBlockedTablesForSelectedDateChange(BlockedTablesForSelectedDateChange event) {
        updateView();
    }

    /**
     * Starts the people-count flow with the table captured in onResume, then closes the list
     * popup.
     */
    public void onCreateReservation() {

        getRootPresenter().startNewReservationAndAskForPeopleCount(table);
        getParentPresenter().hideReservationListPopup();
    }

    @Override
    public void onPause() {
        // Clears the day but keeps the table, so updateView and getSchedules stay inactive until
        // onResume sets the day again.
        selectedDay = null;
        tableNumber = null;
        uiBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        uiBus.register(this);

        // Both values are read again on every resume, so a date or table changed while paused is
        // picked up before updateView runs.
        selectedDay = getRootPresenter().getDate().getSelectedDate();
        table = getParentPresenter().getTable();
        updateView();
    }

    public void onTableBlock() {
        getParentPresenter().onTableBlock();
    }

    public void onWalkin() {
        // Without a table captured in onResume no walk-in can start, so the popup stays open and
        // nothing happens.
        if (table == null) {
            return;
        }

        getRootPresenter().walkInReservationWithTable(table);
        getParentPresenter().hideReservationListPopup();
    }
}
