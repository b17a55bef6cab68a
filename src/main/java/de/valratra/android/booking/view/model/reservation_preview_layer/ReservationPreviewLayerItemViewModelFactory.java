/*
 * Turns one reservation UUID into a fully populated preview item view model. It looks up the
 * reservation and resolves its customer, then formats times and counts. It asks the reservations
 * provider which actions are allowed. The small-icons, content-details and phases view models are
 * handed to their own factories. The production constructor gets most collaborators by field
 * injection from the application component. The test constructor takes every collaborator
 * explicitly.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.storage.predicate.MatchType;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.reservation_phase.IReservationPhasesViewModelFactory;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.booking.view.model.IReservationSmallIconsViewModelFactory;
import de.valratra.android.booking.view.model.ReservationSmallIconsViewModelFactory;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import com.google.common.base.Preconditions;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

public class ReservationPreviewLayerItemViewModelFactory implements IReservationPreviewLayerItemViewModelFactory {

    /**
     * 24-hour hour-minute pattern for start and end times; 9:05 PM is formatted as 21:05.
     */
    public static final String TIME_PATTERN = "HH:mm";

    /**
     * Fields are non-final and non-private so the injector can fill them after construction.
     */
    @Inject
    IAttributeOptions attributeOptions;
    @Inject
    ICustomers customers;
    @Inject
    IReservationsDomainModel reservationsDomainModel;
    @Inject
    ITextLocalizer textLocalizer;
    @Inject
    IReservationPreviewLayerContentDetailsViewModelFactory contentDetailsViewModelFactory;
    @Inject
    IReservationPhasesViewModelFactory reservationPhasesViewModelFactory;

    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final IReservationSmallIconsViewModelFactory smallIconsViewModelFactory;

    /**
     * deals is used only to build the small-icons factory and is not kept.
     */
    public ReservationPreviewLayerItemViewModelFactory(@NonNull IDeals deals,
                                                       @NonNull IReservations reservationsProvider) {
        // Injection must run first: the small-icons factory below is given attributeOptions and
        // customers, which are still null until inject fills them.
        DependencyInjector.getApplicationComponent().inject(this);
        this.reservationsProvider = reservationsProvider;
        this.smallIconsViewModelFactory = new ReservationSmallIconsViewModelFactory(deals, attributeOptions, customers);
    }

    /**
     * attributeOptions is left unset here, because the small-icons factory arrives ready-made and
     * createFor never reads attributeOptions.
     */
    @VisibleForTesting
    public ReservationPreviewLayerItemViewModelFactory(@NonNull IReservations reservationsProvider,
                                                       @NonNull ICustomers customers,
                                                       @NonNull IReservationsDomainModel reservationsDomainModel,
                                                       @NonNull ITextLocalizer textLocalizer,
                                                       @NonNull IReservationPreviewLayerContentDetailsViewModelFactory contentDetailsViewModelFactory,
                                                       @NonNull IReservationSmallIconsViewModelFactory smallIconsViewModelFactory,
                                                       @NonNull IReservationPhasesViewModelFactory reservationPhasesViewModelFactory) {
        this.customers = customers;
        this.reservationsDomainModel = reservationsDomainModel;
        this.textLocalizer = textLocalizer;
        this.reservationsProvider = reservationsProvider;
        this.contentDetailsViewModelFactory = contentDetailsViewModelFactory;
        this.smallIconsViewModelFactory = smallIconsViewModelFactory;
        this.reservationPhasesViewModelFactory = reservationPhasesViewModelFactory;
    }

    @Override
    public ReservationPreviewLayerItemViewModel createFor(@NonNull String reservationUuid,
                                                          boolean showReservationPhases) {
        ReservationPreviewLayerItemViewModel reservationPreviewLayerItemViewModel =
                new ReservationPreviewLayerItemViewModel();
        // An unknown UUID gives null here, and the check below then throws a NullPointerException
        // before any field is filled.
        Reservation reservation = reservationsDomainModel.getEntityById(reservationUuid);

        // A reservation must be specified and must exist
        Preconditions.checkNotNull(reservation);

        reservationPreviewLayerItemViewModel.setReservationUuid(reservationUuid);

        // A reservation without a matching customer is shown under the localized walk-in name
        // instead of a full name.
        Customer customer = customers.getWithUuid(reservation.getCustomerUuid());
        String customerName;
        if (customer != null) {
            customerName = textLocalizer.getCustomerFullName(customer);
        } else {
            customerName = textLocalizer.getWalkInCustomerName();
        }
        reservationPreviewLayerItemViewModel.setCustomerName(customerName);
        reservationPreviewLayerItemViewModel.setStartTime(
                reservation.getStartTimeAsDateTime().toString(TIME_PATTERN));
        reservationPreviewLayerItemViewModel.setEndTime(
                reservation.getEndTimeAsDateTime().toString(TIME_PATTERN));
        // The people count is turned into text here, so the view shows it as is.
        reservationPreviewLayerItemViewModel.setPeopleCount(
                String.valueOf(reservation.getPeopleCount()));
        // Both the localized text and the raw status are stored: one for display and one for
        // comparisons.
        reservationPreviewLayerItemViewModel.setLocalizedReservationStatus(
                textLocalizer.getLocalizedReservationStatus(reservation.getStatus()));
        reservationPreviewLayerItemViewModel.setStatus(reservation.getStatus());
        reservationPreviewLayerItemViewModel.showReservationPhases(showReservationPhases);
        // Online means the ONLINE match type predicate accepts this reservation.
        reservationPreviewLayerItemViewModel.setOnlineReservation(
                MatchType.ONLINE.apply(reservation));


        // Check-out depends only on the reservation's checked-in status, while check-in and delete
        // ask the reservations provider by UUID.
        reservationPreviewLayerItemViewModel.setShouldEnableCheckOutButton(reservation.isStatusCheckedIn());
        reservationPreviewLayerItemViewModel.setShouldEnableCheckInButton(reservationsProvider
                .reservationCanBeCheckedIn(reservation.getUuid()));
        reservationPreviewLayerItemViewModel.setShouldEnableDeleteButton(reservationsProvider
                .reservationCanBeDeleted(reservation.getUuid()));

        // Passes the customer already resolved above, which may be null for walk-ins.
        reservationPreviewLayerItemViewModel.setSmallIconsViewModel(smallIconsViewModelFactory.createFor(reservation, customer));
        // The content-details factory resolves the customer again from the reservation's customer
        // UUID to get notes and tags.
        reservationPreviewLayerItemViewModel.setContentDetailsViewModel(
                contentDetailsViewModelFactory.createFor(reservation));

        reservationPreviewLayerItemViewModel.setReservationPhasesViewModel(
                reservationPhasesViewModelFactory.create(reservation));

        // A reservation with no phase gets an empty Optional rather than null, so callers can test
        // presence without a null check.
        reservationPreviewLayerItemViewModel.setSelectedReservationPhaseUuid(
                Optional.ofNullable(reservation.getReservationPhaseUuid()));

        return reservationPreviewLayerItemViewModel;
    }
}
