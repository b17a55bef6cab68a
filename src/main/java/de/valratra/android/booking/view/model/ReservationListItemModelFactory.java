/*
 * Builds ReservationListItemModel rows in several list variants by configuring the model's Builder
 * with an end-time mode, table display and state display, then calling get(). Methods that take a
 * UUID load the reservation first through the domain model, and fail with IllegalStateException
 * when none exists. The production constructor takes most collaborators from the dependency
 * injector, and the test constructor receives each collaborator explicitly. One private helper
 * passes the same collaborator set to every Builder.
 */
package de.valratra.android.booking.view.model;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.creditcardvault.VaultSettingsService;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.preorder.PreOrderService;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.di.injector.DependencyInjector;

import org.slf4j.LoggerFactory;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

public class ReservationListItemModelFactory implements IReservationListItemModelFactory {

    /**
     * Used by the Builder for both the start time and the end time.
     */
    public static final String TIME_PATTERN = "HH:mm";
    /**
     * Day of month with no padding, a space, then the month's short text in the formatter's
     * locale. The Builder uses it when a row shows the start date instead of the end time.
     */
    static final DateTimeFormatter DATE_FORMATTER = new DateTimeFormatterBuilder()
            .appendDayOfMonth(0)
            .appendLiteral(' ')
            .appendMonthOfYearShortText()
            .toFormatter();
    private static final org.slf4j.Logger LOG = LoggerFactory.getLogger(ReservationListItemModelFactory.class);
    @NonNull
    private final RootPresenter rootPresenter;
    @javax.inject.Inject
    ITextLocalizer textLocalizer;
    @javax.inject.Inject
    IReservationsDomainModel reservationsDomainModel;
    @javax.inject.Inject
    ICustomers customers;
    @javax.inject.Inject
    IMerchantObjects merchantObjects;
    @javax.inject.Inject
    IAreas areas;
    @NonNull
    private final IReservations reservationsProvider;
    @javax.inject.Inject
    IReservationPhases reservationPhases;
    @javax.inject.Inject
    IAttributeOptions attributeOptions;
    @javax.inject.Inject
    IClock clock;
    @NonNull
    private final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory;
    @javax.inject.Inject
    VaultSettingsService vaultSettingsService;
    @javax.inject.Inject
    public PreOrderService preOrderService;

    @javax.inject.Inject
    public HasDiningPackage hasDiningPackage;

    /**
     * Injection must run first, because the icon factory is built from the injected
     * attributeOptions and customers, which would still be null before inject. Deals are used only
     * for that factory.
     */
    public ReservationListItemModelFactory(@NonNull final RootPresenter rootPresenter, @NonNull final IDeals deals, @NonNull final IReservations reservationsProvider) {
        DependencyInjector.getApplicationComponent()
                          .inject(this);
        this.rootPresenter = rootPresenter;
        this.reservationsProvider = reservationsProvider;
        smallIconsViewModelFactory = new ReservationSmallIconsViewModelFactory(deals, attributeOptions, customers);
    }

    /**
     * Skips the injector and assigns every collaborator, including the icon factory, from the
     * arguments.
     */
    @VisibleForTesting
    public ReservationListItemModelFactory(@NonNull final IReservationsDomainModel reservationsDomainModel, @NonNull final ICustomers customers, @NonNull final ITextLocalizer textLocalizer, @NonNull final IMerchantObjects merchantObjects, @NonNull final IAreas areas,
                                           @NonNull final IAttributeOptions attributeOptions, @NonNull final IClock clock, @NonNull final IReservationPhases reservationPhases, @NonNull final RootPresenter rootPresenter,
                                           @NonNull final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory, @NonNull final IReservations reservationsProvider,
                                           @NonNull final VaultSettingsService vaultSettingsService, @NonNull final PreOrderService preOrderService, @NonNull final HasDiningPackage hasDiningPackage) {
        this.reservationsDomainModel = reservationsDomainModel;
        this.customers = customers;
        this.textLocalizer = textLocalizer;
        this.merchantObjects = merchantObjects;
        this.areas = areas;
        this.reservationsProvider = reservationsProvider;
        this.attributeOptions = attributeOptions;
        this.clock = clock;
        this.reservationPhases = reservationPhases;
        this.rootPresenter = rootPresenter;
        this.smallIconsViewModelFactory = smallIconsViewModelFactory;
        this.vaultSettingsService = vaultSettingsService;
        this.preOrderService = preOrderService;
        this.hasDiningPackage = hasDiningPackage;
    }

    /**
     * Shows the start date instead of the end time, hides tables and lets the Builder look up the
     * customer.
     */
    @Override
    public ReservationListItemModel createDateBasedModel(final Reservation reservation) {
        return createReservationListItemModelBuilder(reservation)
                .withEndTimeMode(ReservationItemEndTimeMode.DATE)
                .withShowTables(false)
                .get();
    }

    @Override
    public ReservationListItemModel createDateBasedModel(final String uuid) {
        // Passes a null customer so the Builder looks it up by the reservation's customer UUID.
        return createDateBasedModelWithCustomer(getReservation(uuid), null);
    }

    @Override
    public ReservationListItemModel createDateBasedModelWithCustomer(final Reservation reservation, final Customer customer) {
        // A given customer skips the lookup, and a null one behaves like the UUID variant.
        return createReservationListItemModelBuilder(reservation)
                .withEndTimeMode(ReservationItemEndTimeMode.DATE)
                .withShowTables(false)
                .withCustomer(customer)
                .get();
    }

    @Override
    public ReservationListItemModel createTimeBasedModel(final String uuid) {
        return createTimeBasedModel(getReservation(uuid));
    }

    @Override
    public ReservationListItemModel createTimeBasedModel(final Reservation reservation) {
        // Shows the end time and hides tables, with state display left off.
        return createReservationListItemModelBuilder(reservation)
                .withEndTimeMode(ReservationItemEndTimeMode.END_TIME)
                .withShowTables(false)
                .get();
    }

    /**
     * The single point where all collaborators reach the Builder, so a new Builder dependency only
     * needs adding here and in the constructors.
     */
    private ReservationListItemModel.Builder createReservationListItemModelBuilder(@NonNull final Reservation reservation) {
        return ReservationListItemModel.Builder.newModel(reservation, customers, smallIconsViewModelFactory, textLocalizer,
                                                         areas, merchantObjects, reservationsProvider,
                                                         reservationPhases, clock, attributeOptions, rootPresenter, vaultSettingsService, preOrderService, hasDiningPackage);
    }

    /**
     * Logs and then throws, so a missing reservation never reaches the Builder, whose reservation
     * must not be null.
     */
    @NonNull
    private Reservation getReservation(final String uuid) {
        final Reservation entityById = reservationsDomainModel.getEntityById(uuid);
        if (entityById == null) {
            LOG.error("No reservation found for UUID: " + uuid);
            throw new IllegalStateException("No reservation found for UUID: " + uuid);
        }
        return entityById;
    }

    /**
     * Turns on tables, so the model gets table ids and availability. It does not set the model's
     * expandable flag.
     */
    @Override
    public ReservationListItemModel createExpandableTimeBasedModel(final String uuid) {
        return createReservationListItemModelBuilder(getReservation(uuid))
                .withEndTimeMode(ReservationItemEndTimeMode.END_TIME)
                .withShowTables(true)
                .get();
    }

    /**
     * Shows the start date only for reservations that start on a different day from the
     * presenter's selected date, and shows the end time otherwise.
     */
    @Override
    public ReservationListItemModel createExpandableTimeOrDateBasedModel(final String uuid) {
        return createReservationListItemModelBuilder(getReservation(uuid))
                .withEndTimeMode(ReservationItemEndTimeMode.DATE_WHEN_RESERVATION_NOT_TODAY)
                .withShowTables(true)
                .get();
    }

    /**
     * The only variant that turns on state display for the view.
     */
    @Override
    public ReservationListItemModel createTimeBasedModelWithStates(final String uuid) {
        return createReservationListItemModelBuilder(getReservation(uuid))
                .withEndTimeMode(ReservationItemEndTimeMode.END_TIME)
                .withShowTables(false)
                .withStates(true)
                .get();
    }
}
