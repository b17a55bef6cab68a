/*
 * Drives the main-information part of a reservation details screen: date, people count, start and
 * end time, tables, staff member and customer. Each editable value lives in a
 * DependentValueMaintainer entry whose change handler resets the values derived from it, and whose
 * suggestValue and validateValue supply defaults and checks. display loads a reservation into the
 * entries. Each user selection writes one entry and then runs onEntryValuesChanged, which lets the
 * maintainer settle the entries, drops the cached end-time alternatives, writes the values back
 * into the displayed reservation, refreshes the form validators and notifies the view. The view
 * reads labels and enabled or highlighted flags through getters and is asked to open dialogs
 * through the nested View interface.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.common.collect.Iterables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.collect.ImmutableSet;

import de.valratra.android.booking.bookingEngine.IBookingEngine;
import de.valratra.android.booking.bookingEngine.RestaurantBookingEngine;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.cover_limits.CoverLimitsProvider;
import de.valratra.android.booking.domain.cover_limits.ICoverLimitsProvider;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.reservations.AvailableReservationEndTime;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.SeatingOption;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlotsProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.ReservationAdditionalOptionsPresenter;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.validation.IFormValidator;
import de.valratra.android.booking.ui.validation.IValidatable;
import de.valratra.android.booking.ui.validation.maintainer.DependentValueMaintainer;
import de.valratra.android.booking.ui.validation.reservation.AreaIsNotSoftDeletedValidator;
import de.valratra.android.booking.ui.validation.reservation.CustomerSelectionValidator;
import de.valratra.android.booking.ui.validation.reservation.NoDeletedMerchantObjectsValidator;
import de.valratra.android.booking.ui.validation.reservation.NoReservationEndTimesValidator;
import de.valratra.android.booking.ui.validation.reservation.ReservationEndTimeValidator;
import de.valratra.android.booking.ui.validation.reservation.ReservationStartTimeValidator;
import de.valratra.android.booking.ui.validation.reservation.StaffSelectionValidator;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.LocalDateTimeUtils;
import de.valratra.android.booking.util.java8.Optional;

import kotlin.Unit;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.base.Joiner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import contactinfo.dialogs.ContactInfoDialogs;

import customerprofile.CustomerDetails;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Interval;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import org.joda.time.ReadableDateTime;

/**
 * Besides presenting, the class listens for reservation and customer selection changes and serves
 * as the staff selection validator's data source, which reads getSelectedEmployee.
 */
public class ReservationMainInformationPresenter extends AbstractChildPresenter<RootPresenter>
        implements IValidatable,
        SelectedReservation.Listener,
        StaffSelectionValidator.IValidatorDataSource, SelectedCustomer.Listener {

    // region Public constants
    static final String TABLES_FORMAT = "%s |%s";
    // endregion

    // region Inner classes
    public interface View extends Mvp.View<ReservationMainInformationPresenter> {
        /**
         * Receives the current count, which is null while the people count entry holds no value.
         */
        void showPeopleCountDialog(Integer peopleCount);

        /**
         * Called with the slots from getStartTimeSlots and the start as a full date-time, which is
         * null when the date or start time is unset or the time matches no booking time.
         */
        void showStartTimeDialog(List<TimeSlot> timeSlots, DateTime selectedTime);

        /**
         * Only called when at least one alternative exists; the selected end can be null when
         * start, duration or a non-zero people count is missing.
         */
        void showEndTimeDialog(List<AvailableReservationEndTime> availableEndTimes, DateTime selectedEndTime);

        void showDateSelectionDialog(@Nullable LocalDate selectedDate);

        /**
         * Opens the dialog to select a staff member for the reservation.
         *
         * @param staffMembers     list of selectable staff members
         * @param selectedEmployee currently selected staff member
         */
        void showStaffSelectionDialog(@NonNull List<Employee> staffMembers, @NonNull Optional<Employee> selectedEmployee);

        /**
         * Takes no arguments; the dialog itself is built by showCustomerDialog(FragmentManager).
         */
        void showCustomerDialog();
    }

    /**
     * Entry for the business date of the reservation; it is built with an empty dependency list
     * and is itself passed as a dependency to the start time and end time entries.
     */
    public class DateEntry extends DependentValueMaintainer.Entry<LocalDate> {
        public DateEntry(@NonNull ImmutableList<DependentValueMaintainer.Entry<?>> dependentEntries, @NonNull DependentValueMaintainer valueMaintainer) {
            super(dependentEntries, valueMaintainer);
        }

        @Override
        public void onValueChanged(@Nullable LocalDate prevDateValue, @Nullable LocalDate currentDateValue) {
            // A new date invalidates the computed end time and the table choice, so both are
            // always reset. The start time is kept unless the user moves forward to today and that
            // start has already passed. For example, previous date yesterday, new date today,
            // start 12:00 and now 15:00 resets the start, because a past start fails
            // StartTimeEntry.validateValue for a reservation that is not stored locally.
            super.onValueChanged(prevDateValue, currentDateValue);
            // reset all values that are dependent on the date
            endTimeEntry.reset();
            tableEntry.reset();
            // check if new reservation day is selected and if this day is today
            if (currentDateValue != null && prevDateValue != null &&
                    currentDateValue.equals(clock.nowAsDateTime().toLocalDate()) &&
                    // check if the reservation date is after the previous date
                    currentDateValue.isAfter(prevDateValue) &&
                    // check if start time is before current time
                    clock.nowAsDateTime().isAfter(startTimeEntry.getAsDateTime())) {
                // In this case we reset the time otherwise the time entry would be invalid
                startTimeEntry.reset();
            }
        }
    }

    /**
     * Entry for the start time of day; it is combined with the date entry to get the actual start
     * moment.
     */
    public class StartTimeEntry extends DependentValueMaintainer.Entry<LocalTime> {
        public StartTimeEntry(@NonNull ImmutableList<DependentValueMaintainer.Entry<?>> dependentEntries, @NonNull DependentValueMaintainer valueMaintainer) {
            super(dependentEntries, valueMaintainer);
        }

        @Nullable
        public DateTime getAsDateTime() {
            // Delegates to getDateTimeFromLocalTime, so the result is null when either part is
            // missing and, for non-walk-in reservations, also when the time is not a booking time
            // inside one of the date's shifts.
            return getDateTimeFromLocalTime(dateEntry.getValue(), getValue());
        }

        @Override
        public void onValueChanged(@Nullable LocalTime prevTimeValue, @Nullable LocalTime currentTimeValue) {
            // End time and tables are derived from the start, so both are reset on every start
            // change.
            super.onValueChanged(prevTimeValue, currentTimeValue);
            // reset all values that are dependent on the start time
            endTimeEntry.reset();
            tableEntry.reset();
        }

        @Override
        public boolean validateValue(@Nullable LocalTime startTime) {
            // Checks the entry's own stored value and the date through getValue rather than the
            // passed argument; both must be set before the shift lookup runs.
            boolean valid = getValue() != null && dateEntry.getValue() != null;
            if (valid) {
                ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
                LocalDate date = dateEntry.getValue();

                // Valid only when the time provider finds a shift for this date and time, and the
                // resulting start is not in the past unless the reservation is already stored
                // locally.
                valid = timeProvider.getShiftForSelectedDateAndStartTime(date, getValue()) != null
                        && reservationCanBeSaved(getAsDateTime());
            }
            return valid;
        }
    }

    /**
     * Entry for the end time, stored as a Duration measured from the start, so a moved start
     * carries the end along until the entry is reset.
     */
    public class EndTimeEntry extends DependentValueMaintainer.Entry<Duration> {
        public EndTimeEntry() {
            // Passes start time, people count and date as dependencies and registers with the
            // shared buttonValuesMaintainer.
            super(
                    ImmutableList.of(
                            startTimeEntry,
                            peopleCountEntry,
                            dateEntry),
                    buttonValuesMaintainer);
        }

        @Override
        @Nullable
        public Duration suggestValue() {
            // Suggests a duration from the configured reservation length for the party size,
            // capped at the last time before a pause and, for walk-ins, aligned to the booking
            // interval. Returns null when no reservation is displayed or the people count or start
            // is missing.
            Duration endTimeDuration = null;

            DateTime startTime = startTimeEntry.getAsDateTime();
            Integer peopleCount = peopleCountEntry.getValue();
            Reservation reservation = displayedReservation;
            if ((reservation != null) && (peopleCount != null) && (startTime != null)) {
                // get the default duration for the selected reservation
                int durationInMinutes = settingsService.getRequestedReservationDurationInMinutes(peopleCount, startTime);
                // calculate the end time of the reservation
                DateTime requestedEndTime = null;
                // Example: start 19:00 with a configured 120 minutes gives an estimated end of
                // 21:00.
                DateTime estimatedEndTime = startTime.plusMinutes(durationInMinutes);
                requestedEndTime = estimatedEndTime;
                // get the latest time before the pause for the selected reservation date
                DateTime latestTimeBeforePause = getRootPresenter().getTimeProvider().getLatestTimeBeforePauseForDate(startTime);
                // set the minimum end time as default estimated end time of the reservation or the latest time before the pause
                if (latestTimeBeforePause != null) {
                    // Continuing the example, a latest time before the pause of 20:30 replaces
                    // 21:00, while a pause limit of 22:00 keeps 21:00.
                    requestedEndTime = estimatedEndTime.isBefore(latestTimeBeforePause) ? estimatedEndTime : latestTimeBeforePause;
                }
                // set the end time, if a walk-in has been selected, to the closest time that matches with the selected booking interval
                if (displayedReservation.isTypeWalkin() && requestedEndTime != null) {
                    // The capped end is passed to RestaurantBookingEngine together with the
                    // booking interval, so a walk-in end may move away from the capped value.
                    requestedEndTime = RestaurantBookingEngine.getDateTimeThatMatchesClosestBookingInterval(requestedEndTime, settingsService.getBookingInterval());
                }
                // The duration runs from start to the chosen end; with 19:00 and 20:30 it is 90
                // minutes. Joda's Interval throws if the end lies before the start.
                endTimeDuration = new Interval(startTime, requestedEndTime).toDuration();
            }
            return endTimeDuration;
        }

        @Override
        public boolean validateValue(@Nullable Duration endTimeDuration) {
            // A missing start or duration counts as valid here; only a known pause limit can fail
            // the check.
            boolean valid = true;
            DateTime startTime = startTimeEntry.getAsDateTime();

            // check if everything is valid
            if (startTime != null && endTimeDuration != null) {
                // Example: start 19:00 plus 90 minutes ends at 20:30, which passes a pause limit
                // of 20:30 because equality is allowed; 105 minutes would end at 20:45 and fail.
                ReadableDateTime endTime = startTime.plus(endTimeDuration);
                // get the latest time before the pause for the selected reservation date
                DateTime latestTimeBeforePause = getRootPresenter().getTimeProvider().getLatestTimeBeforePauseForDate(startTime);
                // validate the end time of the reservation
                valid = latestTimeBeforePause == null || (endTime.isBefore(latestTimeBeforePause) || endTime.isEqual(latestTimeBeforePause));
            }
            return valid;
        }

        @Nullable
        public DateTime getValueAsDateTime() {
            // Returns null unless start and duration exist and getPeopleCount gives a non-empty
            // string, which also needs the people count entry enabled and the count non-zero; a
            // party of 0 therefore yields no end time.
            DateTime dateTime = null;
            DateTime startTime = startTimeEntry.getAsDateTime();
            Duration endTimeDuration = getValue();

            // check if everything is valid
            if (startTime != null && endTimeDuration != null && !getPeopleCount().isEmpty()) {
                dateTime = startTime.plus(endTimeDuration);
            }
            return dateTime;
        }

        public void setValueAsDateTime(@Nullable DateTime endTime) {
            // Falls back to the entry's absent value when the date or start is missing, since a
            // duration cannot be measured without a start.
            Duration endTimeDuration = getAbsentValue();
            LocalDate date = dateEntry.getValue();
            DateTime startTime = startTimeEntry.getAsDateTime();

            // check if everything is valid
            if (date != null && startTime != null) {
                // Stores the end as the span from start to end; an end of 21:00 with a 19:00 start
                // stores two hours.
                endTimeDuration = new Interval(startTime, endTime).toDuration();
            }
            setValue(endTimeDuration);
        }

        @Override
        public boolean isEnabled() {
            // Besides the maintainer's own rule, the entry stays disabled while no end-time
            // alternatives exist; this call may compute and cache the alternatives.
            ImmutableList<AvailableReservationEndTime> availableEndTimes = getEndTimeAlternatives();
            return super.isEnabled() && availableEndTimes.size() > 0;
        }
    }

    /**
     * Entry holding the ids of the merchant objects assigned to the reservation; an empty set
     * counts as no value.
     */
    public class TableEntry extends DependentValueMaintainer.Entry<ImmutableSet<Long>> {
        public TableEntry() {
            // Passes only endTimeEntry as dependency; because this constructor reads that field,
            // tableEntry must be declared after endTimeEntry.
            super(
                    ImmutableList.of(
                            endTimeEntry),
                    buttonValuesMaintainer);
        }

        @NonNull
        public String getValueAsString() {
            // Joins the identifier strings that merchantObjects returns for the ids with commas,
            // for example "4,5"; an empty or absent selection gives an empty string.
            String valueAsString = "";
            ImmutableSet<Long> merchantObjectIds = getValue();
            if (merchantObjectIds != null && isPresent(merchantObjectIds)) {
                valueAsString = Joiner.on(",").join(merchantObjects.getMerchantObjectIdentifierStringForReservation(merchantObjectIds));
            }
            return valueAsString;
        }

        @Nullable
        private Area getArea() {
            // Uses the area of the first id in the set's iteration order, so with several tables
            // only that first one decides the area; null when nothing is selected.
            Area area = null;
            ImmutableSet<Long> merchantObjectIds = getValue();
            if (merchantObjectIds != null) {
                Long merchantObjectId = Iterables.getFirst(merchantObjectIds, null);
                if (merchantObjectId != null) {
                    MerchantObject merchantObject = merchantObjects.getMerchantObjectWithID(merchantObjectId);
                    area = areas.getAreaById(merchantObject.getAreaId());
                }
            }
            return area;
        }

        @Override
        public boolean isPresent(@Nullable ImmutableSet<Long> value) {
            // Treats an empty set as absent as well as null, matching getAbsentValue.
            return value != null && !value.isEmpty();
        }

        @Override
        public ImmutableSet<Long> getAbsentValue() {
            // Represents no tables as an empty immutable set rather than null.
            return ImmutableSet.of();
        }

        @Override
        @Nullable
        public ImmutableSet<Long> suggestValue() {
            // Picks tables from the seating options, or returns the empty set when table
            // recommendation is turned off in the settings. Returns null when a reservation value
            // is missing, no concrete shift exists for the selected booking time, or no seating
            // option is found.
            ImmutableSet<Long> merchantObjectIds = null;

            // check if recommendation of tables is disabled
            if (!settingsService.shouldRecommendTables()) {
                // fetch the merchant object ids for an empty value
                return getAbsentValue();
            }

            Duration duration = endTimeEntry.getValue();
            DateTime startTime = startTimeEntry.getAsDateTime();
            Integer peopleCount = peopleCountEntry.getValue();
            LocalDate dateOfReservation = dateEntry.getValue();
            // tableEntry is this same entry, so getArea reads the currently stored table ids
            // before any new suggestion replaces them.
            Area currentlySelectedArea = tableEntry.getArea();
            RootPresenter rootPresenter = getRootPresenter();

            // With no stored tables the area selected in the root presenter is used instead.
            if (currentlySelectedArea == null) {
                currentlySelectedArea = rootPresenter.getArea().getSelectedArea();
            }

            // check that the data of the reservation is available
            if (dateOfReservation != null && peopleCount != null &&
                    startTime != null && duration != null && displayedReservation != null) {
                // calculate the duration of the reservation in minutes
                int durationInMinutes = duration.toStandardMinutes().getMinutes();
                // calculate the conflicting reservations
                List<Reservation> reservationsAtSelectedDateTime = propertyManager.
                        getReservationsProvider().
                        getConflictingReservations(startTime, durationInMinutes, displayedReservation, dateOfReservation);
                // Stays null unless a concrete shift is present, which makes the method return
                // null.
                SeatingOption o = null;
                // in case a local shift is present
                if (rootPresenter.getTimeProvider().getConcreteShiftForSelectedBookingTime().isPresent()) {
                    // Wraps the chosen area for the seating search; the areas sorted by priority
                    // descending and name ascending, the conflicting reservations, the party size,
                    // the date, the local start time and the blocked tables all feed the search.
                    SelectedArea selectedArea = new SelectedArea(currentlySelectedArea, false);
                    // get a seating option for the reservation that skips blocked tables
                    o = seatingOptions
                            .getSeatingOptionForEditingReservationFilterBlockedTables(
                                    selectedArea,
                                    areas.getAreasSortedByPriorityDescAndNameAsc(),
                                    reservationsAtSelectedDateTime,
                                    peopleCount,
                                    dateOfReservation,
                                    startTimeEntry.getValue(),
                                    blockedTablesProvider);
                }
                // Copies the seating option's ids into an immutable set for the entry.
                if (o != null) {
                    // decide automatically the tables for the reservation
                    merchantObjectIds = ImmutableSet.copyOf(o.getMerchantObjectIds());
                }
            }
            return merchantObjectIds;
        }

        @Override
        public void onValueChanged(@Nullable ImmutableSet<Long> prevValue, @Nullable ImmutableSet<Long> currentValue) {
            // Flags the table button for highlighting when an existing selection is replaced by a
            // different one while a view is attached; the first assignment from null does not set
            // it, and onPause clears it.
            super.onValueChanged(prevValue, currentValue);
            // check if already a selection of tables has been made
            if (getView() != null && prevValue != null &&
                    !prevValue.equals(currentValue)) {
                highlightTable = true;
            }
        }

        @Override
        public boolean validateValue(@Nullable ImmutableSet<Long> merchantObjectIds) {
            // Fails for a null or empty selection and for a missing start, duration or displayed
            // reservation; otherwise each reservation that conflicts in time is checked for shared
            // tables.
            boolean validationResult = false;

            if (merchantObjectIds != null && !merchantObjectIds.isEmpty()) {
                // check that the data of the reservation is available
                Duration duration = endTimeEntry.getValue();
                DateTime startTime = startTimeEntry.getAsDateTime();
                LocalDate date = dateEntry.getValue();
                if (duration != null && startTime != null && displayedReservation != null) {
                    // check if the start time differs from the start time of the reservation
                    boolean isStartTimeChanged = !startTime.isEqual(displayedReservation.getStartTimeAsDateTime());
                    // get the conflicting reservations
                    List<Reservation> reservationsAtSelectedDateTime = propertyManager.
                            getReservationsProvider().
                            getConflictingReservations(startTime, duration.toStandardMinutes().getMinutes(), displayedReservation, date);
                    // check for each reservation if the selected objects already has been allocated
                    for (Reservation reservationAtSelectedDateTime : reservationsAtSelectedDateTime) {
                        // Only tables shared with the conflicting reservation matter; for example,
                        // selection {4,5} against a reservation on {5,7} gives {5}.
                        Set<Long> conflictMerchantObjects = Sets.intersection(reservationAtSelectedDateTime.getMerchantObjectIds(), merchantObjectIds);
                        // in case of conflicts every object has to be overbookable and the start time unchanged
                        if (!conflictMerchantObjects.isEmpty()) {
                            // check all objects for overbookable flag
                            for (MerchantObject merchantObject : merchantObjects.getMerchantObjectWithIDs(conflictMerchantObjects)) {
                                // validation will fail for one not overbookable object
                                if (!merchantObject.isOverbookable() || isStartTimeChanged) {
                                    // A shared table is allowed only if it is overbookable and the
                                    // start equals the displayed reservation's stored start;
                                    // moving the start onto an occupied table fails even for
                                    // overbookable tables.
                                    return false;
                                }
                            }
                        }
                    }
                    // Reached when no conflicting reservation shares a table or every shared table
                    // passed; in the first case a changed start does not matter.
                    validationResult = true;
                }
            }

            return validationResult;
        }
    }
    // endregion

    // region Attributes
    @NonNull
    private final AreaIsNotSoftDeletedValidator areaValidator;
    @NonNull
    private final ReservationEndTimeValidator endTimeValidator;
    @NonNull
    private final ReservationStartTimeValidator startTimeValidator;
    @NonNull
    private final NoReservationEndTimesValidator noReservationEndTimesValidator;
    @NonNull
    private final NoDeletedMerchantObjectsValidator merchantObjectsValidator;
    @NonNull
    private final IDateFormatter dateFormatter;
    @NonNull
    private final IAreas areas;
    @NonNull
    private final IMerchantObjects merchantObjects;
    @NonNull
    private final IBookingEngine restaurantBookingEngine;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final ICoverLimitsProvider coverLimitsProvider;
    /**
     * The grandparent presenter cast in the constructor; table clicks are forwarded to it.
     */
    @Nullable
    private ReservationDetailsPresenter parentPresenter;
    @NonNull
    private final IClock clock;
    @NonNull
    private final TimeSlotsProvider timeSlotsProvider;
    @NonNull
    private final ISeatingOptions seatingOptions;
    @NonNull
    private final IEmployeeService employeeService;
    @NonNull
    private final StaffSelectionValidator staffSelectionValidator;
    @NonNull
    private final CustomerSelectionValidator customerSelectionValidator;
    /**
     * Coordinates all entries of this presenter; onEntryValuesChanged calls maintainEntries after
     * each change.
     */
    @NonNull
    private final DependentValueMaintainer buttonValuesMaintainer = new DependentValueMaintainer();
    /**
     * Declared before the start time and end time entries, whose construction reads it.
     */
    @NonNull
    private final DateEntry dateEntry = new DateEntry(ImmutableList.of(), buttonValuesMaintainer);
    /**
     * Party size entry with no dependencies; it suggests the default count from the settings.
     */
    @NonNull
    private final DependentValueMaintainer.Entry<Integer> peopleCountEntry = new DependentValueMaintainer.Entry<Integer>(ImmutableList.of(), buttonValuesMaintainer) {
        @Override
        public void onValueChanged(@Nullable Integer prevPeopleCountValue, @Nullable Integer currentPeopleCountValue) {
            super.onValueChanged(prevPeopleCountValue, currentPeopleCountValue);
            // Only a valid count (non-null and at least 0) resets end time and tables, so an
            // invalid value leaves them untouched.
            if (validateValue(currentPeopleCountValue)) {
                endTimeEntry.reset();
                tableEntry.reset();
            }
        }

        @Override
        @Nullable
        public Integer suggestValue() {
            return settingsService.getDefaultPeopleCount();
        }

        @Override
        public boolean validateValue(@Nullable Integer peopleCount) {
            // Zero passes this check, although getPeopleCount renders zero as an empty label.
            return peopleCount != null && peopleCount >= 0;
        }
    };
    /**
     * Passes peopleCountEntry and dateEntry as dependencies, so both must be declared above it.
     */
    @NonNull
    private final StartTimeEntry startTimeEntry = new StartTimeEntry(ImmutableList.of(peopleCountEntry, dateEntry), buttonValuesMaintainer);
    /**
     * Field initializers run in declaration order and the EndTimeEntry constructor reads
     * startTimeEntry, peopleCountEntry, dateEntry and buttonValuesMaintainer, so moving this field
     * above any of them would hand it null references.
     */
    @NonNull
    private final EndTimeEntry endTimeEntry = new EndTimeEntry();
    /**
     * Likewise declared after endTimeEntry, which its constructor reads.
     */
    @NonNull
    private final TableEntry tableEntry = new TableEntry();
    /**
     * Null marks the cache stale and makes getEndTimeAlternatives recompute; it starts as an empty
     * list, so until onEntryValuesChanged first invalidates it the getter returns no alternatives.
     */
    @Nullable
    private ImmutableList<AvailableReservationEndTime> cachedEndTimeAlternatives = ImmutableList.of();
    /**
     * Empty until display preselects an employee or the user picks one; the staff selection
     * validator reads it through getSelectedEmployee.
     */
    private Optional<Employee> selectedStaffMember = Optional.empty();

    @NonNull
    private ReservationStatusInfoPresenter reservationStatusInfoPresenter;
    @NonNull
    private final ITextLocalizer textLocalizer;
    @NonNull
    private final VaultSettingsService vaultSettingsService;
    /**
     * Holds the result of reservation.copy() from display; visit writes the entry values into it
     * on every change. Null until display runs, and the getters treat null as nothing to show.
     */
    @Nullable
    private Reservation displayedReservation;
    @NonNull
    private ReservationAdditionalOptionsPresenter reservationAdditionalOptionsPresenter;
    @NonNull
    private final PropertyManager propertyManager;
    @NonNull
    private final IBlockedTables blockedTablesProvider;
    @NonNull
    private ContactInfoDialogs customerDetailsNavigator;

    /* State of each button */
    private boolean actionButtonsEnabled;
    /**
     * True only when the reservation's current state is OPEN; the date and start buttons also need
     * actionButtonsEnabled.
     */
    private boolean dateStartTimeButtonsEnabled;
    /* The flag indicates if the table selection should be highlighted */
    private boolean highlightTable;
    /* The flag indicates if the reservation is checked in and its end time has already passed */
    private boolean checkInAndOverdueReservation;
    // endregion Attributes.

    // region Constructors and Initialization
    public ReservationMainInformationPresenter(
            @NonNull ReservationTabPresenter parentPresenter,
            @NonNull PropertyManager propertyManager,
            @NonNull ReservationStatusInfoPresenter statusInfoPresenter,
            @NonNull ITextLocalizer textLocalizer,
            @NonNull IDateFormatter dateFormatter,
            @NonNull IAreas areas,
            @NonNull IMerchantObjects merchantObjects,
            @NonNull ISettingsService settingsService,
            @NonNull IClock clock,
            @NonNull ISeatingOptions seatingOptions,
            @NonNull IEmployeeService employeeService,
            @NonNull ITimesCache timesCache,
            @NonNull VaultSettingsService vaultSettingsService,
            @NonNull ReservationAdditionalOptionsPresenter reservationAdditionalOptionsPresenter,
            @NonNull IBlockedTables blockedTablesProvider,
            @NonNull ContactInfoDialogs contactInfoDialogs) {
        // Builds the validators, booking engine and time slot provider from the shared services;
        // the parent presenter must already return its root presenter and time provider here.
        // Separate CoverLimitsProvider instances go to the time slot provider and to the
        // cover-limit check.
        this(
                parentPresenter,
                propertyManager,
                new AreaIsNotSoftDeletedValidator(textLocalizer),
                new ReservationEndTimeValidator(
                        parentPresenter.getRootPresenter(),
                        settingsService,
                        textLocalizer,
                        timesCache,
                        merchantObjects,
                        clock,
                        propertyManager.getReservationsProvider()),
                new ReservationStartTimeValidator(
                        clock, timesCache, textLocalizer),
                new NoReservationEndTimesValidator(textLocalizer),
                new NoDeletedMerchantObjectsValidator(textLocalizer, merchantObjects),
                dateFormatter,
                areas,
                merchantObjects,
                new RestaurantBookingEngine(
                        merchantObjects,
                        propertyManager.getReservationsProvider(),
                        parentPresenter.getRootPresenter().getTimeProvider(),
                        settingsService,
                        clock),
                settingsService,
                clock,
                new TimeSlotsProvider(
                        parentPresenter.getRootPresenter().getTimeProvider(),
                        propertyManager.getReservationsProvider(),
                        new CoverLimitsProvider(propertyManager.getReservationsProvider())),
                seatingOptions,
                employeeService,
                new StaffSelectionValidator(textLocalizer),
                new CustomerSelectionValidator(textLocalizer),
                new CoverLimitsProvider(propertyManager.getReservationsProvider()),
                statusInfoPresenter,
                textLocalizer,
                vaultSettingsService,
                reservationAdditionalOptionsPresenter,
                blockedTablesProvider,
                contactInfoDialogs
        );
    }

    /**
     * Used by the customer search dialog; the customer is stored in the root presenter only while
     * a reservation is displayed.
     */
    public void onSelectedCustomerChanged(@Nullable Customer customer) {
        if (displayedReservation != null) {
            getRootPresenter().setSelectedCustomer(customer);
            notifyDataChanged();
        }
    }

    @VisibleForTesting
    public ReservationMainInformationPresenter(
            @NonNull ReservationTabPresenter parentPresenter,
            @NonNull PropertyManager propertyManager,
            @NonNull AreaIsNotSoftDeletedValidator areaValidator,
            @NonNull ReservationEndTimeValidator endTimeValidator,
            @NonNull ReservationStartTimeValidator startTimeValidator,
            @NonNull NoReservationEndTimesValidator noReservationEndTimesValidator,
            @NonNull NoDeletedMerchantObjectsValidator objectsAreNotDeletedValidator,
            @NonNull IDateFormatter dateFormatter,
            @NonNull IAreas areas,
            @NonNull IMerchantObjects merchantObjects,
            @NonNull IBookingEngine restaurantBookingEngine,
            @NonNull ISettingsService settingsService,
            @NonNull IClock clock,
            @NonNull TimeSlotsProvider timeSlotsProvider,
            @NonNull ISeatingOptions seatingOptions,
            @NonNull IEmployeeService employeeService,
            @NonNull StaffSelectionValidator staffSelectionValidator,
            @NonNull CustomerSelectionValidator customerSelectionValidator,
            @NonNull ICoverLimitsProvider coverLimitsProvider,
            @NonNull ReservationStatusInfoPresenter statusInfoPresenter,
            @NonNull ITextLocalizer textLocalizer,
            @NonNull VaultSettingsService vaultSettingsService,
            @NonNull ReservationAdditionalOptionsPresenter reservationAdditionalOptionsPresenter,
            @NonNull IBlockedTables blockedTablesProvider,
            @NonNull ContactInfoDialogs contactInfoDialogs
    ) {
        super(parentPresenter);
        this.areaValidator = areaValidator;
        this.endTimeValidator = endTimeValidator;
        this.startTimeValidator = startTimeValidator;
        this.noReservationEndTimesValidator = noReservationEndTimesValidator;
        this.merchantObjectsValidator = objectsAreNotDeletedValidator;
        this.dateFormatter = dateFormatter;

        this.areas = areas;
        this.merchantObjects = merchantObjects;
        this.restaurantBookingEngine = restaurantBookingEngine;

        this.settingsService = settingsService;
        this.coverLimitsProvider = coverLimitsProvider;
        // Stores the parent's parent cast to ReservationDetailsPresenter; the cast throws
        // ClassCastException if that presenter has another type.
        this.parentPresenter = (ReservationDetailsPresenter) parentPresenter.getParentPresenter();
        this.clock = clock;
        this.timeSlotsProvider = timeSlotsProvider;
        this.seatingOptions = seatingOptions;
        this.employeeService = employeeService;
        this.staffSelectionValidator = staffSelectionValidator;
        // Registers this presenter as data source during construction, so the validator can later
        // read getSelectedEmployee.
        this.staffSelectionValidator.setDataSource(this);
        this.customerSelectionValidator = customerSelectionValidator;
        this.reservationStatusInfoPresenter = statusInfoPresenter;
        this.textLocalizer = textLocalizer;
        this.vaultSettingsService = vaultSettingsService;
        this.reservationAdditionalOptionsPresenter = reservationAdditionalOptionsPresenter;
        this.propertyManager = propertyManager;
        this.blockedTablesProvider = blockedTablesProvider;
        this.customerDetailsNavigator = contactInfoDialogs;
    }
    // endregion Constructors.

    // region Private logic
    private void invalidateEndTimeAlternatives() {
        // Only marks the cache stale; the lookup itself waits for the next getEndTimeAlternatives
        // call.
        cachedEndTimeAlternatives = null;
    }

    private void updateValidators() {
        // Requires display to have run; an entry change before display therefore throws here.
        if (displayedReservation == null) {
            throw new IllegalStateException("display should be called");
        }
        // Pushes the current entry values and reservation flags into each validator, so
        // getFormValidators returns validators that check the edited state rather than the stored
        // one.
        startTimeValidator.setReservationStartTime(startTimeEntry.getAsDateTime());
        startTimeValidator.setReservationIsAlreadySaved(displayedReservation.isLocallySaved());
        startTimeValidator.setReservationIsPending(displayedReservation.isPending());

        merchantObjectsValidator.setMerchantObjectIds(tableEntry.getValue());

        endTimeValidator.setReservationStart(startTimeEntry.getAsDateTime());
        endTimeValidator.setMerchantObjectIds(tableEntry.getValue());
        endTimeValidator.setReservationUUID(displayedReservation.getUuid());
        endTimeValidator.setReservationEnd(endTimeEntry.getValueAsDateTime());
        endTimeValidator.setReservationIsPending(displayedReservation.isPending());
        // The selected end is wrapped with false as its second argument, unlike the alternatives
        // built in getEndTimeAlternatives.
        AvailableReservationEndTime selectedEndTimeAvailability = new AvailableReservationEndTime(endTimeEntry.getValueAsDateTime(), false);
        endTimeValidator.setSelectedEndTime(selectedEndTimeAvailability);

        noReservationEndTimesValidator.setReservationIsPending(displayedReservation.isPending());
        // Reading the alternatives here recomputes them when onEntryValuesChanged has just
        // invalidated the cache.
        noReservationEndTimesValidator.setAvailableEndTimes(getEndTimeAlternatives());

        areaValidator.setArea(tableEntry.getArea());
    }
    // endregion

    // region Helpers
    @Nullable
    private DateTime getDateTimeFromLocalTime(@Nullable LocalDate selectedDate, @Nullable LocalTime selectedTime) {
        // Turns date plus time into a DateTime. Walk-ins convert directly; other reservations only
        // get a value when the time equals a booking time of a shift that contains it, and then
        // the booking time's own concrete date-time is used rather than a plain join of date and
        // time.
        DateTime dateTime = null;
        // Preconditions whether both values are present else we couldn't do anything.
        if (selectedDate != null && selectedTime != null) {
            // For walk-ins the local date and time are converted directly.
            if (displayedReservation != null && displayedReservation.isTypeWalkin()) {
                dateTime = LocalDateTimeUtils.safelyConvertToDateTime(selectedDate, selectedTime);
            } else {
                ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
                // An absent shift list or no matching booking time leaves the result null.
                Optional<List<ConcreteShift>> opShifts = timeProvider.getConcreteShiftsForDate(selectedDate);
                // Find the shift that matches the selected start time (selectedTime).
                if (opShifts.isPresent()) {
                    for (ConcreteShift concreteShift : opShifts.get()) {
                        if (concreteShift.getLocalShift().isLocalTimeInShift(selectedTime, false)) {
                            // The time lies within this shift, look for the booking time matching it.
                            for (LocalBookingTime bookingTime : timeProvider.getBookingTimesForShift(concreteShift)) {
                                if (bookingTime.getLocalTime().equals(selectedTime)) {
                                    // The first matching booking time of the first containing
                                    // shift wins.
                                    return bookingTime.toConcreteBookingTime(selectedDate).getConcreteDateTime();
                                }
                            }
                        }
                    }
                }
            }
        }
        return dateTime;
    }

    @NonNull
    private List<TimeSlot> getStartTimeSlots() {
        // Empty list when the date or people count is missing; throws before that when no
        // reservation is displayed.
        List<TimeSlot> timeSlots = ImmutableList.of();
        if (displayedReservation == null) {
            throw new IllegalStateException("display should be called");
        }
        LocalDate date = dateEntry.getValue();
        Integer peopleCount = peopleCountEntry.getValue();

        if (date != null && peopleCount != null) {
            timeSlots = timeSlotsProvider.getTimeSlots(date, peopleCount, displayedReservation);
        }
        return timeSlots;
    }

    /**
     * Preselects the current employee if there is at most one employee or if staff selection
     * is not forced for the reservation, otherwise an empty optional is returned.
     *
     * @param reservation created or updated reservation
     * @return the preselected employee
     */
    @NonNull
    private Optional<Employee> getPreselectedEmployee(@NonNull Reservation reservation) {
        // Example: three employees and forced staff selection leave the optional empty; with one
        // or no employee the current employee is preselected regardless of the setting.
        Optional<Employee> employee = Optional.empty();
        if (shouldPreselectEmployee(reservation)) {
            employee = employeeService.currentEmployee();
        }
        return employee;
    }

    private Customer getSelectedCustomer() {
        return getRootPresenter().getSelectedCustomer().getSelectedCustomer();
    }

    private boolean isVellanorEmployee() {
        return employeeService.isLoggedAsVellanorEmployee();
    }

    private boolean isSelectedCustomerDeleted() {
        Customer selectedCustomerForReservation = getSelectedCustomer();
        // False when no customer is selected.
        return selectedCustomerForReservation != null && selectedCustomerForReservation.isDeleted();
    }

    /**
     * Expects a displayed reservation; isCustomerSelectionEnabled only reaches this after checking
     * that one exists.
     */
    private boolean isNotRemotelySavedAndHasErrors() {
        // reservation is not yet saved remotely and has errors
        return !displayedReservation.isRemotelySaved() && displayedReservation.hasErrors();
    }

    /**
     * True for a locally saved reservation or an unknown start; otherwise the start must be now or
     * later in milliseconds, so a start one minute in the past fails.
     */
    private boolean reservationCanBeSaved(@Nullable DateTime startTime) {
        // a locally stored reservation can always be saved, otherwise the start time must not be in the past
        return (displayedReservation != null && displayedReservation.isLocallySaved()) ||
                (startTime == null || startTime.getMillis() >= clock.nowInMilliseconds());
    }

    private boolean shouldPreselectEmployee(@NonNull Reservation reservation) {
        List<Employee> availableEmployees = employeeService.getEmployees();
        boolean shouldPreselectEmployee = false;
        // With more than one employee the force-staff setting decides; with zero or one employee
        // preselection is on regardless.
        boolean containsMoreThenOneEmployee = availableEmployees.size() > 1;
        boolean shouldForceStaffSelection = settingsService.shouldForceStaffSelection(reservation);
        if (containsMoreThenOneEmployee) {
            shouldPreselectEmployee = !shouldForceStaffSelection;
        } else {
            shouldPreselectEmployee = true;
        }
        return shouldPreselectEmployee;
    }

    private void updateCheckInAndOverdueReservation(@Nullable DateTime reservationEndTime) {
        // Set when the status is exactly "CHECK-IN" and the given end lies before now; the flag
        // disables people count and table selection.
        checkInAndOverdueReservation = displayedReservation != null && reservationEndTime != null &&
                displayedReservation.getStatus().equals("CHECK-IN") &&
                reservationEndTime.isBefore(clock.nowAsDateTime());
    }

    private void onEntryValuesChanged() {
        // Order matters: the maintainer settles entries first, then the alternatives are marked
        // stale, the settled values go into the displayed reservation and additional options, the
        // validators read fresh values including recomputed alternatives, and finally the view is
        // notified.
        buttonValuesMaintainer.maintainEntries();
        invalidateEndTimeAlternatives();
        if (displayedReservation != null) {
            visit(displayedReservation);
            reservationAdditionalOptionsPresenter.update(displayedReservation);
        }
        updateValidators();
        notifyDataChanged();
    }
    // endregion

    // region Public logic
    public void calculateAndUpdateExceededCoverLimit() {

        // When any value is missing the check is skipped and false is pushed to the status
        // presenter, which is refreshed in every case.
        boolean exceedsCoverLimit = false;
        DateTime startTime = startTimeEntry.getAsDateTime();
        LocalDate dateOfReservation = dateEntry.getValue();
        Integer peopleCounter = peopleCountEntry.getValue();
        if (startTime != null && dateOfReservation != null && peopleCounter != null && displayedReservation != null) {
            //Calculate if selected time frame is beyond max concurrent cover limit
            int coverLimit = coverLimitsProvider.getCoverLimit(startTime);
            // A limit of zero or less is treated as no limit.
            if (coverLimit > 0) {
                int reservationsConcurrentCover = coverLimitsProvider.getReservationCovers(
                        startTime, dateOfReservation, displayedReservation);
                // Example: limit 40, 35 covers already overlapping and a party of 6 gives 41,
                // which exceeds the limit; a party of 5 reaches exactly 40 and does not.
                exceedsCoverLimit = (reservationsConcurrentCover + peopleCounter) > coverLimit;
            }
        }
        reservationStatusInfoPresenter.setExceedsCoverLimit(exceedsCoverLimit);
        reservationStatusInfoPresenter.notifyDataChanged();
    }

    public void display(@NonNull Reservation reservation) {
        // Both times are required; a reservation lacking either throws IllegalStateException
        // before any state changes.
        DateTime startTime = reservation.getStartTimeAsDateTime();
        DateTime endTime = reservation.getEndTimeAsDateTime();
        if (startTime == null || endTime == null) {
            throw new IllegalStateException("Reservation without start time and end time");
        }
        // remember reservation
        displayedReservation = reservation.copy();
        // update and propagate the state of the buttons
        actionButtonsEnabled = !reservation.isStatusPreventingEditing();
        // Date and start buttons are only editable in the OPEN state;
        // isDateStartTimeButtonsEnabled combines this with actionButtonsEnabled.
        dateStartTimeButtonsEnabled = reservation.getCurrentState() == Reservation.ReservationState.OPEN;

        // drop the seconds and milliseconds of the end time
        endTime = endTime.withSecondOfMinute(0).withMillisOfSecond(0);

        // Update the check-in and overdue flag.
        updateCheckInAndOverdueReservation(endTime);

        // update time entries
        ITimeProvider timeProvider = getRootPresenter().getTimeProvider();
        // The business date may differ from the calendar date of the start; if none is found the
        // date entry keeps whatever it held before.
        Optional<LocalDate> localDate = timeProvider.getBusinessDateFromDateTime(startTime);
        if (localDate.isPresent()) {
            dateEntry.setValue(localDate.get());
        }
        // Date, people count and start are written before end time and tables, because their
        // change handlers reset end time and tables; writing the end first would lose it.
        peopleCountEntry.setValue(reservation.getPeopleCount());
        startTimeEntry.setValue(startTime.toLocalTime());
        // The duration is measured from the start, so the end trimmed to whole minutes (21:15:42
        // becomes 21:15:00) gives a whole-minute duration.
        endTimeEntry.setValueAsDateTime(endTime);
        // Resetting and then writing the stored ids makes the table entry show the reservation's
        // own tables.
        tableEntry.reset();
        tableEntry.setValue(ImmutableSet.copyOf(reservation.getMerchantObjectIds()));
        // prepare selected values
        selectedStaffMember = getPreselectedEmployee(displayedReservation);

        // update the display cc info
        reservationStatusInfoPresenter.setHasCreditCardVault(
                vaultSettingsService.hasCreditCardVault(reservation));

        // Check cover limits if it's creating an reservation
        if (reservation.isStatusCreating()) {
            // Only reservations being created get a cover-limit check; for others the warning is
            // cleared.
            calculateAndUpdateExceededCoverLimit();
        } else {
            reservationStatusInfoPresenter.setExceedsCoverLimit(false);
            reservationStatusInfoPresenter.notifyDataChanged();
        }

        // notify observers
        onEntryValuesChanged();
    }

    public void visit(@NonNull Reservation reservation) {
        // Throws NullPointerException when the people count entry holds no value; start and end
        // may be written as null.
        reservation.setPeopleCount(Preconditions.checkNotNull(peopleCountEntry.getValue()));
        reservation.setStartTimeAsDateTime(startTimeEntry.getAsDateTime());
        reservation.setEndTimeAsDateTime(endTimeEntry.getValueAsDateTime());
        reservation.setMerchantObjectIds(tableEntry.getValue());
        // Without a selected customer the reservation's customer uuid stays as it was.
        Customer selectedCustomer = getSelectedCustomer();
        if (selectedCustomer != null) {
            reservation.setCustomerUuid(selectedCustomer.getUuid());
        }
    }

    @NonNull
    public String getCustomerSelectionLabel() {
        String value = "";
        Customer customer = getSelectedCustomer();
        if (customer != null) {
            value = textLocalizer.getCustomerFullName(customer);
        }
        return value;
    }

    @NonNull
    public String getDate() {
        String value = "";
        LocalDate date = dateEntry.getValue();
        if (date != null) {
            value = dateFormatter.getFormattedDateWithShortDay(date);
        }
        return value;
    }

    /**
     * @return the formatted end time of the booking, or an empty string.
     */
    @NonNull
    public String getEndTimeLabel() {
        String value = "";
        DateTime endTime = endTimeEntry.getValueAsDateTime();
        if (endTime != null) {
            value = dateFormatter.getFormattedTime(endTime);
        }
        return value;
    }

    @NonNull
    public String getPeopleCount() {
        Integer peopleCount = peopleCountEntry.getValue();
        String peopleCountString = "";
        // A disabled entry, a missing count and zero all give an empty label, which also
        // highlights the people count button.
        if (peopleCountEntry.isEnabled() && peopleCount != null && peopleCount != 0) {
            peopleCountString = Integer.toString(peopleCount);
        }
        return peopleCountString;
    }

    @NonNull
    @Override
    public Optional<Employee> getSelectedEmployee() {
        return selectedStaffMember;
    }

    @NonNull
    public LocalDate getSelectedDate() {
        // Throws NullPointerException when the date entry holds no value.
        return Preconditions.checkNotNull(dateEntry.getValue());
    }

    @NonNull
    public String getStaffSelectionLabel() {
        String text = "";
        if (selectedStaffMember.isPresent()) {
            Employee e = selectedStaffMember.get();
            text = textLocalizer.getEmployeeName(e);
        }
        return text;
    }

    @NonNull
    public String getStartTimeLabel() {
        String value = "";
        LocalTime time = startTimeEntry.getValue();
        if (time != null) {
            value = dateFormatter.getFormattedTime(time);
        }
        return value;
    }

    @NonNull
    public String getTables() {
        String tables = "";
        Area area = tableEntry.getArea();
        // Empty when no reservation is displayed, the first table's area is deleted, or no tables
        // are selected.
        if (displayedReservation != null && (area == null || !area.isDeleted()) &&
                !Strings.isNullOrEmpty(tableEntry.getValueAsString())) {
            String initials = areas.getAreaInitialsForReservation(displayedReservation);
            // Example: area initials "T" and tables "4,5" produce "T |4,5".
            tables = String.format(TABLES_FORMAT, initials, tableEntry.getValueAsString());
        }
        return tables;
    }

    /**
     * The messages of the displayed reservation's errors in the current language; empty while no
     * reservation is displayed.
     */
    public String getErrorMessages() {
        return displayedReservation == null ? "" : textLocalizer.getErrorStringsResolved(displayedReservation.getErrors());
    }

    public boolean hasError() {
        // Statuses related to cancellation never count as errors; otherwise a pending reservation
        // or one with errors does.
        return displayedReservation != null &&
                !displayedReservation.isStatusRelatedToCanceled() &&
                (displayedReservation.isPending() ||
                        displayedReservation.hasErrors());
    }

    @NonNull
    @Override
    public List<IFormValidator> getFormValidators() {
        // Builds a new list on each call in this fixed order, with staff selection last.
        return Arrays.asList(
                merchantObjectsValidator,
                noReservationEndTimesValidator,
                startTimeValidator,
                endTimeValidator,
                areaValidator,
                customerSelectionValidator,
                staffSelectionValidator);
    }

    public boolean isActionButtonsEnabled() {
        return actionButtonsEnabled;
    }

    public boolean isEmployeeEnabled() {
        // Disabled whenever employeeService reports isLoggedAsVellanorEmployee.
        return !isVellanorEmployee();
    }

    public boolean isEmployeeHighlighted() {
        return isActionButtonsEnabled() && selectedStaffMember.isPresent();
    }

    public boolean isCustomerSelectionEnabled() {
        // Needs action buttons, a displayed reservation and a non-deleted customer; then any one
        // of: the reservation is being created, it has no credit card vault, or it is not remotely
        // saved and has errors. Example: an existing reservation with a vault and no errors cannot
        // change customer.
        boolean isCustomerSelectActive = isActionButtonsEnabled() && displayedReservation != null && !isSelectedCustomerDeleted();

        return isCustomerSelectActive && (displayedReservation.isStatusCreating()
                || !displayedReservation.hasCreditCardVault() || isNotRemotelySavedAndHasErrors());
    }

    public boolean isCustomerSelectionValidated() {
        // Validates against the customer last passed in by the selection listener.
        return customerSelectionValidator.validate();
    }

    public boolean isCustomerHighlighted() {
        return isActionButtonsEnabled() && !isCustomerSelectionValidated();
    }

    public boolean isDateStartTimeButtonsEnabled() {
        // Both the status-based flag and the OPEN-state flag must hold.
        return isActionButtonsEnabled() && dateStartTimeButtonsEnabled;
    }

    public boolean isStartTimeSelectionEnabled() {
        return isDateStartTimeButtonsEnabled() && startTimeEntry.isEnabled();
    }

    public boolean isEndTimeSelectionEnabled() {
        return isActionButtonsEnabled() && endTimeEntry.isEnabled();
    }

    public boolean isStartTimeHighlighted() {
        return isStartTimeSelectionEnabled() && startTimeEntry.getValue() == null;
    }

    public boolean isEndTimeHighlighted() {
        // Goes by the label, so an end hidden by a zero people count also counts as missing.
        return isEndTimeSelectionEnabled() && getEndTimeLabel().isEmpty();
    }

    public boolean isPeopleCountEnabled() {
        // An overdue checked-in reservation locks the party size.
        return isActionButtonsEnabled() && !isCheckInAndOverdueReservation() && peopleCountEntry.isEnabled();
    }

    public boolean isPeopleCountHighlighted() {
        return isPeopleCountEnabled() && getPeopleCount().isEmpty();
    }

    public boolean isCheckInAndOverdueReservation() {
        return checkInAndOverdueReservation;
    }

    public boolean isTableSelectionEnabled() {
        return isActionButtonsEnabled() && !isCheckInAndOverdueReservation() && tableEntry.isEnabled();
    }

    public boolean isTableHighlighted() {
        // By operator precedence highlightTable alone is enough, while the empty-label case also
        // needs table selection to be enabled.
        return isTableSelectionEnabled() && Strings.isNullOrEmpty(tableEntry.getValueAsString())
                || highlightTable;
    }

    /**
     * Does nothing; the reaction to a selection change happens in onSelectedReservationChanged.
     */
    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation oldSelectedResBackup, @NonNull SelectedReservation newSelectedResBackup) {
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldSelectedResBackup, @NonNull SelectedReservation newSelectedResBackup) {
        // A null selection is ignored, so the last displayed reservation stays.
        Reservation reservation = newSelectedResBackup.getSelectedReservation();
        if (reservation != null) {
            display(reservation);
        }
    }

    @Override
    public void onSelectedCustomerChanged(@NonNull SelectedCustomer oldSelectedCustomer, @NonNull SelectedCustomer newSelectedCustomer) {
        Customer selectedCustomer = newSelectedCustomer.getSelectedCustomer();
        // The validator gets the new customer even when it is null, while the displayed
        // reservation and the view are only updated for a non-null customer.
        customerSelectionValidator.setCustomer(selectedCustomer);
        if (selectedCustomer != null) {
            if (displayedReservation != null) {
                displayedReservation.setCustomerUuid(selectedCustomer.getUuid());
            }
            notifyDataChanged();
        }
    }

    @NonNull
    public ImmutableList<AvailableReservationEndTime> getEndTimeAlternatives() {
        // If the list was invalidated, get the new entries.
        if (cachedEndTimeAlternatives == null) {
            DateTime startTime = startTimeEntry.getAsDateTime();
            // Without a start or a reservation, or with editing prevented, the only entry offered
            // is the current end time; its flag is true when the reservation has overbooked
            // tables.
            if (startTime == null || displayedReservation == null || displayedReservation.isStatusPreventingEditing()) {
                // If the reservation can't be edited, only the current end time is offered
                boolean isTooFarDown = displayedReservation != null && displayedReservation.getOverbookedMerchantObjectIds().isEmpty();
                cachedEndTimeAlternatives = ImmutableList.of(new AvailableReservationEndTime(endTimeEntry.getValueAsDateTime(), !isTooFarDown));
            } else {
                // In this case we want to search for alternative end times.
                DateTime latestTimeBeforePause = getRootPresenter().getTimeProvider().getLatestTimeBeforePauseForDate(startTime);
                // Otherwise the booking engine computes alternatives from the booking interval and
                // the last time before a pause, which may be null; the result is copied into an
                // immutable list and kept until the next invalidation.
                cachedEndTimeAlternatives = ImmutableList.copyOf(restaurantBookingEngine
                        .getPossibleAlternativeEndTimesForReservation(displayedReservation, settingsService.getBookingInterval(), latestTimeBeforePause));
            }
        }
        return cachedEndTimeAlternatives;
    }

    @Override
    public void onPause() {
        // Table highlighting lasts only while the screen is active.
        highlightTable = false;
        super.onPause();
    }
    // endregion

    // region OnClickListeners
    public void onDateClick() {
        Mvp.View<?> view = getView();
        // instanceof is also false for a missing view, so nothing happens while detached.
        if (view instanceof View) {
            ((View) view).showDateSelectionDialog(dateEntry.getValue());
        }
    }

    public void onStartTimeClick() {
        Mvp.View<?> view = getView();
        if (view instanceof View) {
            ((View) view).showStartTimeDialog(getStartTimeSlots(), startTimeEntry.getAsDateTime());
        }
    }

    public void onEndTimeClick() {
        Mvp.View<?> view = getView();
        if (view instanceof View) {
            ImmutableList<AvailableReservationEndTime> alternatives = getEndTimeAlternatives();
            // With no alternatives no dialog opens.
            if (alternatives.size() > 0) {
                ((View) view).showEndTimeDialog(alternatives, endTimeEntry.getValueAsDateTime());
            }
        }
    }

    public void onStaffClicked() {
        Mvp.View<?> view = getView();
        if (view instanceof View) {
            ((View) view).showStaffSelectionDialog(employeeService.getEmployees(), selectedStaffMember);
        }
    }

    public void onStaffSelectionChanged(@NonNull Employee selectedEmployee) {
        // The choice is stored locally and reported to the root presenter before the view
        // refreshes.
        selectedStaffMember = Optional.of(selectedEmployee);
        getRootPresenter().onStaffSelected(selectedEmployee);
        notifyDataChanged();
    }

    public void onCustomerClicked() {
        Object v = getView();
        if (v instanceof View) {
            ((View) v).showCustomerDialog();
        }
    }

    public void onTablesClick() {
        // Tables are chosen through the details presenter; without it the click is ignored.
        ReservationDetailsPresenter parentReservationDetailsPresenter = parentPresenter;
        if (parentReservationDetailsPresenter != null) {
            parentReservationDetailsPresenter.onTablesClick();
        }
    }

    public void onPeopleCountClick() {
        Mvp.View<?> view = getView();
        if (view instanceof View) {
            ((View) view).showPeopleCountDialog(peopleCountEntry.getValue());
        }
    }

    public void onStartTimeSelected(@NonNull TimeSlot startTime) {
        // Recomputes the cover-limit warning for the new start before the shared update.
        startTimeEntry.setValue(startTime.getTime());
        calculateAndUpdateExceededCoverLimit();
        onEntryValuesChanged();
    }

    public void onEndTimeSelected(@NonNull AvailableReservationEndTime selectedEndTime) {
        // The chosen end is stored as a duration from the current start.
        DateTime endDateTimeNotDisabled = selectedEndTime.getDateTime();
        endTimeEntry.setValueAsDateTime(endDateTimeNotDisabled);
        // Update the check-in and overdue flag.
        updateCheckInAndOverdueReservation(endDateTimeNotDisabled);
        onEntryValuesChanged();
    }

    public void onPeopleCountSelected(int selectedPeopleCount) {
        // Same sequence as a start change: store, recheck the cover limit, then run the shared
        // update.
        peopleCountEntry.setValue(selectedPeopleCount);
        calculateAndUpdateExceededCoverLimit();
        onEntryValuesChanged();
    }

    public void onDateSelected(@NonNull LocalDate selectedDate) {
        // The date change handler resets end time, tables and possibly the start before the cover
        // check runs.
        dateEntry.setValue(selectedDate);
        calculateAndUpdateExceededCoverLimit();
        onEntryValuesChanged();
    }

    public void showCustomerDialog(@NonNull FragmentManager manager) {
        // Builds the customer dialog, its presenter and the search view, hands over the current
        // validation result and the search view, and only then shows the dialog tagged with the
        // view class's simple name.
        CustomerDialogFragmentView customerDialogFragmentView = new CustomerDialogFragmentView(manager, getRootPresenter(), this);
        CustomerDialogFragmentPresenter customerDialogFragmentPresenter = customerDialogFragmentView.getCustomerDialogFragmentPresenter();
        CustomerSearchFragmentView customerSearchFragmentView = createCustomerSearchFragmentView(
                manager,
                customerDialogFragmentPresenter
        );
        customerDialogFragmentPresenter.setCustomerSelectionValidated(isCustomerSelectionValidated());
        customerDialogFragmentPresenter.setCustomerSearchFragmentView(customerSearchFragmentView);
        customerDialogFragmentView.show(manager, CustomerDialogFragmentView.class.getSimpleName());
    }
    // endregion

    // region Customer search
    @NonNull
    private CustomerSearchFragmentView createCustomerSearchFragmentView(
            @NonNull FragmentManager manager,
            @NonNull CustomerDialogFragmentPresenter fragmentPresenter
    ) {
        CustomerSearchFragmentView view = new CustomerSearchFragmentView(fragmentPresenter);
        // Picking a customer closes the search view and routes the customer through
        // onSelectedCustomerChanged(Customer).
        view.setOnCustomerSelectedListener(selectedCustomer -> {
            view.dismiss();
            onSelectedCustomerChanged(selectedCustomer);
        });

        // Creating a new customer opens a prefilled form with the entered first name, last name
        // and first phone number; the supplied callback closes the search view.
        view.setNewCustomerListener(customer -> {
            customerDetailsNavigator.showPrefilledCustomerForm(
                    manager,
                    () -> {
                        view.dismiss();
                        // The callback is a Kotlin function returning Unit, so Unit.INSTANCE is
                        // returned.
                        return Unit.INSTANCE;
                    },
                    new CustomerDetails(
                            customer.getFirstName(),
                            customer.getLastName(),
                            customer.getPhoneNumber1()
                    )
            );
        });

        // Attaches an empty Bundle as the fragment's arguments.
        view.setArguments(new Bundle());

        return view;
    }
    // endregion Customer search.
}
