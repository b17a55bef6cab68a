/*
 * Builds the content-details view model for one reservation from injected domain services.
 * Reservation tags come from the categories model. Guest tags come from the customer's attribute
 * ids, matched against all attribute options. The guest note comes from the customer found by the
 * reservation's customer UUID, and the agent comes from the agents model by agent id. A missing
 * customer or agent leaves the matching fields at their defaults instead of failing.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Agent;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ReservationPreviewLayerContentDetailsViewModelFactory implements IReservationPreviewLayerContentDetailsViewModelFactory {

    @NonNull
    private final IReservationCategoriesDomainModel reservationCategoriesDomainModel;
    @NonNull
    private final AgentsDomainModel agentsDomainModel;
    @NonNull
    private final IAttributeOptions attributeOptions;
    @NonNull
    private final ICustomers customers;

    @Inject
    public ReservationPreviewLayerContentDetailsViewModelFactory(@NonNull ICustomers customers,
                                                                 @NonNull IAttributeOptions attributeOptions,
                                                                 @NonNull IReservationCategoriesDomainModel reservationCategoriesDomainModel,
                                                                 @NonNull AgentsDomainModel agentsDomainModel) {
        this.customers = customers;
        this.attributeOptions = attributeOptions;
        this.reservationCategoriesDomainModel = reservationCategoriesDomainModel;
        this.agentsDomainModel = agentsDomainModel;
    }

    /**
     * Maps the customer's attribute ids to option names. The options are walked in name order and
     * collected into a LinkedHashSet, so the tags stay sorted by name. Ids are compared as
     * strings: an option with server id 42 matches the attribute "42". A null customer yields an
     * immutable empty set.
     */
    private Set<String> extractGuestTags (Customer customer) {
        if (customer == null) {
            return Collections.emptySet();
        }
        Set<String> tags = new LinkedHashSet<>();
        Set<String> customerAttributes = customer.getAttributesAsSet();
        for (AttributeOption option : attributeOptions.getAttributeOptionsOrderedByName()) {
            if (customerAttributes.contains(String.valueOf(option.getServerId()))) {
                tags.add(option.getName());
            }
        }
        return tags;
    }

    private Set<String> extractReservationTags(Reservation reservation) {
        return reservationCategoriesDomainModel.getSelectedReservationCategoryNames(reservation);
    }

    /**
     * Replaces the view model's default Agent.EMPTY only when an agent is found for the
     * reservation's agent id.
     */
    private void setReservationAgent(ReservationPreviewLayerContentDetailsViewModel viewModel, Reservation reservation) {
        Agent agent = agentsDomainModel.getEntityById(reservation.getAgentId());
        if (agent != null) {
            viewModel.setAgent(agent);
        }
    }

    @Override
    public ReservationPreviewLayerContentDetailsViewModel createFor(Reservation reservation) {
        Customer customer = customers.getWithUuid(reservation.getCustomerUuid());
        ReservationPreviewLayerContentDetailsViewModel contentDetailsViewModel =
                new ReservationPreviewLayerContentDetailsViewModel();
        contentDetailsViewModel.setSpecialRequests(reservation.getExtraInfo());
        contentDetailsViewModel.setReservationNotes(reservation.getMerchantNotes());
        contentDetailsViewModel.setReservationTags(extractReservationTags(reservation));
        if (customer != null) {
            contentDetailsViewModel.setGuestNotes(customer.getGuestNote());
        }
        contentDetailsViewModel.setGuestTags(extractGuestTags(customer));
        setReservationAgent(contentDetailsViewModel, reservation);
        return contentDetailsViewModel;
    }
}
