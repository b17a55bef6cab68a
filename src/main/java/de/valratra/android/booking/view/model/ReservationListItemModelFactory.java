package de.valratra.android.booking.view.model;

import c20.b_2;
import c20.c_2;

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

import f20.d_2;

import i.j1_2;
import i.o0_2;

/**
 * Each create method fixes the end-time mode and the tables flag. Methods taking a uuid throw
 * IllegalStateException when no reservation matches.
 */
public class ReservationListItemModelFactory implements IReservationListItemModelFactory {

    /**
     * Used by Builder for the start and end time, for example 19:30.
     */
    public static final String TIME_PATTERN = "HH:mm";
    /**
     * Package-private so Builder, in the same package, can format the date column with it.
     */
    static final b_2 DATE_FORMATTER = new c_2()
            .k(0)
            .B(' ')
            .I()
            .u0();
    private static final f20.c_2 LOG = d_2.i(ReservationListItemModelFactory.class);
    @o0_2
    private final RootPresenter rootPresenter;
    @du.a_2
    ITextLocalizer textLocalizer;
    @du.a_2
    IReservationsDomainModel reservationsDomainModel;
    @du.a_2
    ICustomers customers;
    @du.a_2
    IMerchantObjects merchantObjects;
    @du.a_2
    IAreas areas;
    @o0_2
    private final IReservations reservationsProvider;
    @du.a_2
    IReservationPhases reservationPhases;
    @du.a_2
    IAttributeOptions attributeOptions;
    @du.a_2
    IClock clock;
    @o0_2
    private final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory;
    @du.a_2
    VaultSettingsService vaultSettingsService;
    @du.a_2
    public PreOrderService preOrderService;

    @du.a_2
    public HasDiningPackage hasDiningPackage;

    /**
     * Injection must run first. Otherwise attributeOptions and customers would still be null when
     * the icons factory is created from them. deals is used only for that factory.
     */
    public ReservationListItemModelFactory(@o0_2 final RootPresenter rootPresenter, @o0_2 final IDeals deals, @o0_2 final IReservations reservationsProvider) {
        DependencyInjector.getApplicationComponent()
                          .inject(this);
        this.rootPresenter = rootPresenter;
        this.reservationsProvider = reservationsProvider;
        smallIconsViewModelFactory = new ReservationSmallIconsViewModelFactory(deals, attributeOptions, customers);
    }

    /**
     * Takes every collaborator explicitly and never calls the injector.
     */
    @j1_2
    public ReservationListItemModelFactory(@o0_2 final IReservationsDomainModel reservationsDomainModel, @o0_2 final ICustomers customers, @o0_2 final ITextLocalizer textLocalizer, @o0_2 final IMerchantObjects merchantObjects, @o0_2 final IAreas areas,
                                           @o0_2 final IAttributeOptions attributeOptions, @o0_2 final IClock clock, @o0_2 final IReservationPhases reservationPhases, @o0_2 final RootPresenter rootPresenter,
                                           @o0_2 final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory, @o0_2 final IReservations reservationsProvider,
                                           @o0_2 final VaultSettingsService vaultSettingsService, @o0_2 final PreOrderService preOrderService, @o0_2 final HasDiningPackage hasDiningPackage) {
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

    @Override
    public ReservationListItemModel createDateBasedModel(final Reservation reservation) {
        return createReservationListItemModelBuilder(reservation)
                .withEndTimeMode(ReservationItemEndTimeMode.DATE)
                .withShowTables(false)
                .get();
    }

    /**
     * Passes a null customer, so the builder loads it. Unlike the Reservation overload, this
     * throws for an unknown uuid.
     */
    @Override
    public ReservationListItemModel createDateBasedModel(final String uuid) {
        return createDateBasedModelWithCustomer(getReservation(uuid), null);
    }

    @Override
    public ReservationListItemModel createDateBasedModelWithCustomer(final Reservation reservation, final Customer customer) {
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
        return createReservationListItemModelBuilder(reservation)
                .withEndTimeMode(ReservationItemEndTimeMode.END_TIME)
                .withShowTables(false)
                .get();
    }

    private ReservationListItemModel.Builder createReservationListItemModelBuilder(@o0_2 final Reservation reservation) {
        return ReservationListItemModel.Builder.newModel(reservation, customers, smallIconsViewModelFactory, textLocalizer,
                                                         areas, merchantObjects, reservationsProvider,
                                                         reservationPhases, clock, attributeOptions, rootPresenter, vaultSettingsService, preOrderService, hasDiningPackage);
    }

    /**
     * Logs, then throws rather than returning null, so callers always get a reservation.
     */
    @o0_2
    private Reservation getReservation(final String uuid) {
        final Reservation entityById = reservationsDomainModel.getEntityById(uuid);
        if (entityById == null) {
            LOG.i("No reservation found for UUID: " + uuid);
            throw new IllegalStateException("No reservation found for UUID: " + uuid);
        }
        return entityById;
    }

    /**
     * Expandable rows show tables, which also computes their availability.
     */
    @Override
    public ReservationListItemModel createExpandableTimeBasedModel(final String uuid) {
        return createReservationListItemModelBuilder(getReservation(uuid))
                .withEndTimeMode(ReservationItemEndTimeMode.END_TIME)
                .withShowTables(true)
                .get();
    }

    /**
     * Shows the date only when the reservation is not on the day selected in the root presenter.
     */
    @Override
    public ReservationListItemModel createExpandableTimeOrDateBasedModel(final String uuid) {
        return createReservationListItemModelBuilder(getReservation(uuid))
                .withEndTimeMode(ReservationItemEndTimeMode.DATE_WHEN_RESERVATION_NOT_TODAY)
                .withShowTables(true)
                .get();
    }

    /**
     * This is the only factory method that turns the state display on.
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
