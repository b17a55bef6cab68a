/*
 * Turns one reservation into the display data for a single list row. Callers get a Builder from
 * newModel and may set the customer, end-time mode, table display and state display with the with*
 * methods. Then get() reads the reservation, customer, areas, tables, phases, presenter selection
 * and several services, and writes text and flags into a fresh model. Fields with package access
 * are assigned directly, and private ones go through the static setters. After it is built, the
 * model is read by the view, and only the selected and expandable flags change later through
 * instance methods.
 */
package de.valratra.android.booking.view.model;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.predicate.CustomerHasVip;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.predicate.Overbooked;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.util.CustomerUtils;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Joiner;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * Holds values that are already formatted for display, so the view only reads them. Instances come
 * only from Builder.get(), because the constructor is private.
 */
public class ReservationListItemModel {

    /**
     * Kept as text because get() converts the reservation's count with String.valueOf.
     */
    protected String peopleCount;
    protected String reservationUuid;
    /**
     * Localized status text for display, while reservationStatus below keeps the reservation's own
     * status string.
     */
    protected String status;
    private boolean confirmed;
    protected boolean canBeCheckedIn;
    protected boolean canBeDeleted;
    protected boolean selected;
    /**
     * Never set by the Builder, so it stays false until withExpandableItem is called on the built
     * model.
     */
    protected boolean expandableItem;
    protected boolean checkedIn;
    protected String areaInitial;
    protected String phaseName;
    protected String iconName;
    private String type;
    protected Reservation.ReservationState currentState;
    /**
     * Filled only when the Builder has showTables on, and left null otherwise.
     */
    protected MerchantObject.Availability tableAvailability;
    private boolean hasPreOrder;
    private boolean hasDiningPackage;
    protected String customerName;
    protected String startTime;
    /**
     * Holds either the start date (day number, space, short month name) or the end time as HH:mm,
     * depending on the Builder's end-time mode, and holds "-" when the needed time is missing.
     */
    protected String startDateOrEndTime;
    /**
     * Either "-" or the matching attribute option names joined by ", " with a trailing dot.
     */
    protected String customerAttributes;
    /**
     * Null unless the Builder has showTables on, and showTables() depends on that null.
     */
    protected Set<Long> merchantObjects;
    /**
     * Unlike merchantObjects, this is filled whatever the showTables setting is.
     */
    protected List<String> merchantObjectNames;
    protected ReservationSmallIconsViewModel smallIconsViewModel;
    protected String phoneNumber;
    private boolean onlineReservation;
    private boolean vipCustomer;
    /**
     * True when the current state is SEATED or the reservation's status counts as confirmed.
     */
    protected boolean seatedOrConfirmed;
    /**
     * Holds a color resource id taken from R.color, not a resolved color value.
     */
    private int statusColor;
    private boolean showState;
    private String textForState;
    /**
     * The reservation's raw status string, with no localization applied.
     */
    private String reservationStatus;
    private boolean hasFunctionSheet;
    private boolean hasCreditCardVault;
    private boolean overbooked;

    /**
     * Private, so every model is created and filled by Builder.get().
     */
    private ReservationListItemModel() {
    }

    /**
     * The static setters assign private fields on a given model, and no instance setter exists for
     * these fields. Builder.get() calls each one once per model.
     */
    public static void setConfirmed(final ReservationListItemModel model, final boolean confirmed) {
        model.confirmed = confirmed;
    }

    public static void setHasPreOrder(final ReservationListItemModel model, final boolean hasPreOrderAsIcon) {
        model.hasPreOrder = hasPreOrderAsIcon;
    }

    public static void setHasDiningPackage(final ReservationListItemModel model, final boolean hasDiningPackage) {
        model.hasDiningPackage = hasDiningPackage;
    }

    public static void setHasFunctionSheet(final ReservationListItemModel model, final boolean hasFunctionSheet) {
        model.hasFunctionSheet = hasFunctionSheet;
    }

    public static void setOnlineReservation(final ReservationListItemModel model, final boolean onlineReservation) {
        model.onlineReservation = onlineReservation;
    }

    public static void setOverbooked(final ReservationListItemModel model, final boolean overbooked) {
        model.overbooked = overbooked;
    }

    public static void setVipCustomer(final ReservationListItemModel model, final boolean vipCustomer) {
        model.vipCustomer = vipCustomer;
    }

    public static void setType(final ReservationListItemModel model, final String type) {
        model.type = type;
    }

    /**
     * Expects an R.color resource id, as produced by colorForReservation().
     */
    public static void setStatusColor(final ReservationListItemModel model, final int statusColor) {
        model.statusColor = statusColor;
    }

    public static void setShowState(final ReservationListItemModel model, final boolean showState) {
        model.showState = showState;
    }

    public static void setTextForState(final ReservationListItemModel model, final String textForState) {
        model.textForState = textForState;
    }

    public static void setReservationStatus(final ReservationListItemModel model, final String reservationStatus) {
        model.reservationStatus = reservationStatus;
    }

    public static void setHasCreditCardVault(final ReservationListItemModel model, final boolean hasCreditCardVault) {
        model.hasCreditCardVault = hasCreditCardVault;
    }


    public boolean canBeCheckedIn() {
        return canBeCheckedIn;
    }

    public boolean canBeDeleted() {
        return canBeDeleted;
    }

    public String getAreaInitial() {
        return areaInitial;
    }

    public Reservation.ReservationState getCurrentState() {
        return currentState;
    }

    public String getCustomerAttributesAsString() {
        return customerAttributes;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIconName() {
        return iconName;
    }

    public List<String> getMerchantObjectNames() {
        return merchantObjectNames;
    }

    public Set<Long> getMerchantObjectsIds() {
        return merchantObjects;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public String getReservationUuid() {
        return reservationUuid;
    }

    public ReservationSmallIconsViewModel getSmallIconsViewModel() {
        return smallIconsViewModel;
    }

    public String getStartDateOrEndTime() {
        return startDateOrEndTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public MerchantObject.Availability getTableAvailability() {
        return tableAvailability;
    }

    public String getTextForState() {
        return textForState;
    }

    public String getType() {
        return type;
    }

    public boolean hasCreditCardVault() {
        return hasCreditCardVault;
    }

    public boolean hasDiningPackage() {
        return hasDiningPackage;
    }

    public boolean hasFunctionSheet() {
        return hasFunctionSheet;
    }

    public boolean hasPreOrder() {
        return hasPreOrder;
    }

    /**
     * True when either flag was set during building, for views that show one shared indicator.
     */
    public boolean hasPreOrderOrFunctionSheet() {
        return hasPreOrder() || hasFunctionSheet();
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isExpandableItem() {
        return expandableItem;
    }

    public boolean isOnlineReservation() {
        return onlineReservation;
    }

    public boolean isOverbooked() {
        return overbooked;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowState() {
        return showState;
    }

    public boolean isVipCustomer() {
        return vipCustomer;
    }

    /**
     * One of the two values meant to change after building, for example when the selection in the
     * list moves.
     */
    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    /**
     * True only when merchantObjects holds a non-null set, which get() assigns only with
     * showTables on. Even then, it is false if the reservation returned no id set.
     */
    public boolean showTables() {
        return merchantObjects != null;
    }

    /**
     * A plain void setter despite its name, so it cannot be chained like the Builder's with*
     * methods.
     */
    public void withExpandableItem(final boolean expandableItem) {
        this.expandableItem = expandableItem;
    }

    /**
     * Collects the collaborators and row options for one reservation. Each get() call builds a new
     * model and looks up the customer again unless one was given with withCustomer.
     */
    public static class Builder {

        private final ITextLocalizer textLocalizer;
        private final IAreas areas;
        private final ICustomers customers;
        private final IMerchantObjects merchantObjects;
        private final IAttributeOptions attributeOptions;
        private final IReservationPhases reservationPhases;
        private final IReservations reservations;
        private final RootPresenter rootPresenter;
        private final IClock clock;
        private final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory;
        private final VaultSettingsService vaultSettingsService;
        private final PreOrderService preOrderService;
        private final HasDiningPackage hasDiningPackage;

        /**
         * Optional preset. When null, get() looks the customer up by the reservation's customer
         * UUID.
         */
        private Customer customer;
        @NonNull
        private Reservation reservation;
        /**
         * Defaults give a row with no tables, no state display and the end time in the second time
         * slot.
         */
        private boolean showTables = false;
        private boolean showState;
        private ReservationItemEndTimeMode endTimeMode = ReservationItemEndTimeMode.END_TIME;

        /**
         * Private, so instances come from newModel. It only stores its arguments, and nothing is
         * loaded until get().
         */
        private Builder(@NonNull final Reservation reservation, final ICustomers customers, final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory, final ITextLocalizer textLocalizer,
                        final IAreas areas, final IMerchantObjects merchantObjects,
                        final IReservations reservations, final IReservationPhases reservationPhases, final IClock clock, final IAttributeOptions attributeOptions, final RootPresenter rootPresenter, final VaultSettingsService vaultSettingsService, final PreOrderService preOrderService, final HasDiningPackage hasDiningPackage) {
            this.reservation = reservation;
            this.customers = customers;
            this.smallIconsViewModelFactory = smallIconsViewModelFactory;
            this.textLocalizer = textLocalizer;
            this.areas = areas;
            this.merchantObjects = merchantObjects;
            this.reservations = reservations;
            this.reservationPhases = reservationPhases;
            this.clock = clock;
            this.attributeOptions = attributeOptions;
            this.rootPresenter = rootPresenter;
            this.vaultSettingsService = vaultSettingsService;
            this.preOrderService = preOrderService;
            this.hasDiningPackage = hasDiningPackage;
        }

        /**
         * Starts from yellow. OPEN reservations stay yellow while their status is created or
         * creating, and turn green otherwise. For example, an OPEN reservation whose status is
         * neither gives green. CANCELED gives orange, SEATED gives blue, and any other state keeps
         * yellow. The current state must not be null, because a switch on a null enum throws
         * NullPointerException.
         */
        private int colorForReservation() {
            int result = R.color.status_yellow;
            switch (reservation.getCurrentState()) {
                case OPEN:
                    if (reservation.isStatusCreated() || reservation.isStatusCreating()) {
                        result = R.color.status_yellow;
                    } else {
                        result = R.color.status_green;
                    }
                    break;
                case CANCELED:
                    result = R.color.status_orange;
                    break;
                case SEATED:
                    result = R.color.status_blue;
                    break;
            }

            return result;
        }

        /**
         * Creates a comma separated String of the available attribute options the given {@link Customer} has.
         *
         * @param customer
         *         {@link de.valratra.android.booking.storage.room.model.roomentities.Customer}
         * @return the attribute names followed by a dot, or "-" if there are none
         */
        private String generateCustomerAttributesString(final Customer customer) {
            // A missing customer gives the same "-" as a customer with no matching attributes.
            if (customer == null) {
                return "-";
            }

            final List<String> attributeNames = new ArrayList<>();
            // Only the available attribute options that the customer has are listed.
            final Set<String> attributes = customer.getAttributesAsSet();
            // Walks all attribute options in the order the source returns them and keeps those
            // whose server id, as text, is in the customer's attribute set. For example, set
            // {"3","7"} with options 3 Window, 5 Quiet and 7 Vegan gives "Window, Vegan.".
            for (final AttributeOption attribute : attributeOptions.getAttributeOptions()) {
                if (attributes.contains(String.valueOf(attribute.getServerId()))) {
                    attributeNames.add(attribute.getName());
                }
            }

            if (attributeNames.isEmpty()) {
                return "-";
            }

            return Joiner.on(", ")
                            .join(attributeNames) + ".";
        }

        /**
         * Availability is judged at the clock's current time, for this reservation, and depends on
         * whether the presenter's booking time is bound to system time.
         */
        private MerchantObject.Availability getReservationMerchantObjectAvailability(final Reservation reservation) {
            return merchantObjects.getAvailability(clock.nowAsDateTime(),
                                                   rootPresenter.getBookingTime()
                                                                .isBoundToSystemTime(), Optional.of(reservation));
        }

        private boolean isCustomerVip(final Customer customer) {
            // Takes its checker from CustomerHasVip.getInstance on every call, passing the
            // customer even when get() found none.
            return CustomerHasVip.getInstance(customers, attributeOptions).isCustomerVip(customer);
        }

        /**
         * The only way to create a Builder. It takes the same collaborators as the private
         * constructor.
         */
        public static Builder newModel(@NonNull final Reservation reservation, final ICustomers customers, final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory, final ITextLocalizer textLocalizer,
                                final IAreas areas, final IMerchantObjects merchantObjects,
                                final IReservations reservations, final IReservationPhases reservationPhases, final IClock clock, final IAttributeOptions attributeOptions, final RootPresenter rootPresenter, final VaultSettingsService vaultSettingsService, final PreOrderService preOrderService, final HasDiningPackage hasDiningPackage) {
            return new Builder(reservation, customers, smallIconsViewModelFactory, textLocalizer, areas, merchantObjects, reservations, reservationPhases, clock, attributeOptions, rootPresenter, vaultSettingsService, preOrderService, hasDiningPackage);
        }

        /**
         * OPEN, CANCELED and SEATED each map to their own localized label, and every other state
         * gets the undefined label. A null state throws here as well.
         */
        private String stateTextForReservation() {
            switch (reservation.getCurrentState()) {
                case OPEN:
                    return textLocalizer.getString(R.string.reservation_workload_open_reservations);
                case CANCELED:
                    return textLocalizer.getString(R.string.reservation_workload_cancelled_reservations);
                case SEATED:
                    return textLocalizer.getString(R.string.reservation_workload_seated_reservations);

                default:
                    return textLocalizer.getString(R.string.reservation_workload_undefined_reservations);
            }
        }

        /**
         * Fills every model field from the reservation and collaborators, then returns the new
         * model. Builder options must be set before this call.
         */
        public ReservationListItemModel get() {
            // Load customer if not set
            Customer customer = this.customer;
            // The lookup may return null, and every later use below handles or passes on a null
            // customer.
            if (customer == null) {
                customer = customers.getWithUuid(reservation.getCustomerUuid());
            }

            final ReservationListItemModel reservationListItemModel = new ReservationListItemModel();

            // The icon factory receives the customer even when it is null.
            reservationListItemModel.smallIconsViewModel = smallIconsViewModelFactory.createFor(reservation, customer);

            // Without a customer, the name becomes "-" and phoneNumber stays null.
            if (null != customer) {
                reservationListItemModel.customerName = textLocalizer.getCustomerFullName(customer);
                reservationListItemModel.phoneNumber = CustomerUtils.getFirstAvailablePhoneNumber(customer);
            } else {
                reservationListItemModel.customerName = "-";
            }

            reservationListItemModel.startTime = reservation.getStartTimeAsDateTime() != null ? reservation.getStartTimeAsDateTime()
                                                                                                           .toString(ReservationListItemModelFactory.TIME_PATTERN) : "-";

            // DATE always shows the date, END_TIME matches no case and keeps false, and
            // DATE_WHEN_RESERVATION_NOT_TODAY shows the date only when the reservation starts on a
            // different day from the presenter's selected date, not the clock's date.
            boolean showDate = false;
            switch (endTimeMode) {
                case DATE:
                    showDate = true;
                    break;
                case DATE_WHEN_RESERVATION_NOT_TODAY:
                    final LocalDate selectedDate = rootPresenter.getDate()
                                                          .getSelectedDate();
                    final LocalDate reservationDate = reservation.getStartTimeAsDateTime() != null ? reservation.getStartTimeAsDateTime()
                                                                                                           .toLocalDate()
                            : null;
                    // A reservation with no start time gives a null reservationDate, so equals is
                    // false, showDate becomes true, and the slot ends up as "-".
                    showDate = !selectedDate.equals(reservationDate);
                    break;
            }

            if (showDate) {
                reservationListItemModel.startDateOrEndTime = reservation.getStartTimeAsDateTime() != null ? reservation
                        .getStartTimeAsDateTime()
                        .toString(ReservationListItemModelFactory.DATE_FORMATTER) : "-";
            } else {
                reservationListItemModel.startDateOrEndTime = reservation.getEndTimeAsDateTime() != null ? reservation
                        .getEndTimeAsDateTime()
                        .toString(ReservationListItemModelFactory.TIME_PATTERN) : "-";
            }

            // Table ids and availability are only computed when requested, which also skips the
            // clock and presenter query for rows without tables.
            if (showTables) {
                reservationListItemModel.merchantObjects = reservation.getMerchantObjectIds();
                reservationListItemModel.tableAvailability = getReservationMerchantObjectAvailability(reservation);
            }
            reservationListItemModel.reservationUuid = reservation.getUuid();
            reservationListItemModel.peopleCount = String.valueOf(reservation.getPeopleCount());
            reservationListItemModel.status = textLocalizer.getLocalizedReservationStatus(reservation.getStatus());

            // Stored next to the localized status so callers can compare the raw value.
            ReservationListItemModel.setReservationStatus(reservationListItemModel, reservation.getStatus());

            reservationListItemModel.checkedIn = reservation.isStatusCheckedIn();
            reservationListItemModel.areaInitial = areas.getAreaInitialsForReservation(reservation);
            reservationListItemModel.merchantObjectNames = merchantObjects.getMerchantObjectIdentifierStringForReservation(reservation);
            reservationListItemModel.customerAttributes = generateCustomerAttributesString(customer);
            // The selected reservation is matched with equals, and no selection leaves the row
            // unselected.
            final Reservation selectedReservation = rootPresenter.getReservation()
                                                                 .getSelectedReservation();
            reservationListItemModel.selected = selectedReservation != null && selectedReservation.equals(reservation);

            reservationListItemModel.canBeCheckedIn = reservations.reservationCanBeCheckedIn(reservation);

            reservationListItemModel.canBeDeleted = reservations.reservationCanBeDeleted(reservation);

            reservationListItemModel.currentState = reservation.getCurrentState();

            ReservationListItemModel.setConfirmed(reservationListItemModel, reservation.isStatusRelatedToConfirmed());

            // Uses the same confirmed check as the flag set just above, and also treats any SEATED
            // reservation as seated-or-confirmed.
            reservationListItemModel.seatedOrConfirmed = reservation.getCurrentState() == Reservation.ReservationState.SEATED || reservation.isStatusRelatedToConfirmed();
            ReservationListItemModel.setOnlineReservation(reservationListItemModel, MatchType.ONLINE
                                                                                             .apply(reservation));
            ReservationListItemModel.setVipCustomer(reservationListItemModel, isCustomerVip(customer));

            ReservationListItemModel.setOverbooked(reservationListItemModel, Overbooked.INSTANCE
                                                                                       .apply(reservation));

            // An unknown phase UUID leaves iconName and phaseName null.
            final Optional<ReservationPhase> reservationPhaseOptional = reservationPhases
                    .getReservationPhaseByUuid(reservation
                                                       .getReservationPhaseUuid());
            if (reservationPhaseOptional.isPresent()) {
                reservationListItemModel.iconName = reservationPhaseOptional.get()
                                                                            .getIconName();
                reservationListItemModel.phaseName = reservationPhaseOptional.get()
                                                                             .getName();
            }

            ReservationListItemModel.setType(reservationListItemModel, textLocalizer.getLocalizedReservationType(reservation
                                                                                                                            .getType()));
            // Color and state text are always computed, and showState only tells the view whether
            // to display them.
            ReservationListItemModel.setStatusColor(reservationListItemModel, colorForReservation());
            ReservationListItemModel.setShowState(reservationListItemModel, showState);
            ReservationListItemModel.setTextForState(reservationListItemModel, stateTextForReservation());
            ReservationListItemModel.setHasCreditCardVault(reservationListItemModel, vaultSettingsService.hasCreditCardVault(reservation));
            ReservationListItemModel.setHasPreOrder(reservationListItemModel, preOrderService.hasPreOrder(reservation));
            ReservationListItemModel.setHasDiningPackage(reservationListItemModel, hasDiningPackage.invoke(reservation));
            ReservationListItemModel.setHasFunctionSheet(reservationListItemModel, reservation.hasFunctionSheet());

            return reservationListItemModel;
        }

        /**
         * Each with* method returns this for chaining and affects only later get() calls.
         */
        public Builder withCustomer(final Customer customer) {
            this.customer = customer;
            return this;
        }

        /**
         * Chooses what startDateOrEndTime shows, as decided in get().
         */
        public Builder withEndTimeMode(final ReservationItemEndTimeMode endTimeMode) {
            this.endTimeMode = endTimeMode;
            return this;
        }

        public Builder withShowTables(final boolean showTables) {
            this.showTables = showTables;
            return this;
        }

        /**
         * Only sets the showState flag, because the state text and color are filled in every case.
         */
        public Builder withStates(final boolean showState) {
            this.showState = showState;
            return this;
        }
    }
}
