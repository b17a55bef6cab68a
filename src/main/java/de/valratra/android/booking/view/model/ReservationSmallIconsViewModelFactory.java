/*
 * Builds a ReservationSmallIconsViewModel for one reservation and its optional customer. Deal
 * lookups go through IDeals by the reservation's UUID. VIP status comes from CustomerHasVip, built
 * from the customers and attributeOptions. createFor sets the values in a set order, because some
 * derived flags read values already stored on the view model.
 */
package de.valratra.android.booking.view.model;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.storage.predicate.CustomerHasVip;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.Utils;

import androidx.annotation.NonNull;

public class ReservationSmallIconsViewModelFactory implements IReservationSmallIconsViewModelFactory {

	@NonNull
	private final IDeals dealsProvider;

	@NonNull
	private final IAttributeOptions attributeOptions;

	@NonNull
	private final ICustomers customers;

	public ReservationSmallIconsViewModelFactory(@NonNull IDeals dealsProvider, @NonNull IAttributeOptions attributeOptions, @NonNull
	ICustomers customers) {
		this.dealsProvider = dealsProvider;
		this.attributeOptions = attributeOptions;
		this.customers = customers;
	}

	private boolean discountExists(Reservation reservation) {
		return dealsProvider.discountForReservation(reservation.getUuid()) != null;
	}

	/**
	 * Reads isVipCustomer from the view model, so the VIP flag must be set first. Examples: a VIP
	 * with one attribute gives false, a VIP with two gives true, and a non-VIP with one gives
	 * true.
	 */
	private boolean hasCustomerAttributesAndNotOnlyVip(Customer customer, ReservationSmallIconsViewModel viewModel) {
		return !customer.getAttributesAsSet().isEmpty() && (!viewModel.isVipCustomer() || customer.getAttributesAsSet()
				.size() > 1);
	}

	/**
	 * Reads extraInfo and merchantNotes back from the view model, so both setters must run before
	 * this check.
	 */
	private boolean hasReservationRelatedNote(ReservationSmallIconsViewModel viewModel, Reservation reservation) {
		return !Utils.isEmpty(reservation.getCategories())
				|| StringUtils.isNotEmpty(viewModel.getExtraInfo())
				|| StringUtils.isNotEmpty(viewModel.getMerchantNotes());
	}

	private boolean isCustomerVip(Customer customer) {
		return CustomerHasVip.getInstance(customers, attributeOptions).isCustomerVip(customer);
	}

	private boolean offerExists(Reservation reservation) {
		return dealsProvider.offerForReservation(reservation.getUuid()) != null;
	}

	// 1 = specials, 2 = discount, 3 = offer, 0 = none
	private void setDealType(Reservation reservation, ReservationSmallIconsViewModel viewModel) {
		int dealType = specialsExists(reservation)
				? 1
				: discountExists(reservation)
						? 2
						: (offerExists(reservation)
								? 3
								: 0);
		viewModel.setDealType(dealType);
	}

	/**
	 * A null or empty extra info becomes "", so the view model never holds null here. The same
	 * holds for merchantNotes.
	 */
	private void setExtraInfo(Reservation reservation, ReservationSmallIconsViewModel viewModel) {
		viewModel.extraInfo = StringUtils.isNotEmpty(reservation.getExtraInfo())
				? reservation.getExtraInfo()
				: "";
	}

	private void setGuestNote(Customer customer, ReservationSmallIconsViewModel viewModel) {
		viewModel.setHasGuestNote(!StringUtils.isEmpty(customer.getGuestNote()));
	}

	private void setMerchantNotes(Reservation reservation, ReservationSmallIconsViewModel viewModel) {
		viewModel.merchantNotes = StringUtils.isNotEmpty(reservation.getMerchantNotes())
				? reservation.getMerchantNotes()
				: "";
	}

	private boolean specialsExists(Reservation reservation) {
		return !dealsProvider.specialsForReservation(reservation.getUuid()).isEmpty();
	}

	/**
	 * A null customer skips all customer-derived flags, which stay false by default. The
	 * reservation is used without a null check.
	 */
	@Override
	public ReservationSmallIconsViewModel createFor(Reservation reservation, Customer customer) {
		ReservationSmallIconsViewModel viewModel = new ReservationSmallIconsViewModel();

		if (customer != null) {
			setGuestNote(customer, viewModel);
			// Must run before the next line, which reads this VIP flag.
			viewModel.setVipCustomer(isCustomerVip(customer));
			viewModel.setHasCustomerAttributesAndNotOnlyVip(hasCustomerAttributesAndNotOnlyVip(customer, viewModel));
		}

		setExtraInfo(reservation, viewModel);
		setMerchantNotes(reservation, viewModel);
		// Placed after setExtraInfo and setMerchantNotes because the check reads their stored
		// results.
		viewModel.setShouldShowReservationNoteIcon(hasReservationRelatedNote(viewModel, reservation));
		setDealType(reservation, viewModel);
		viewModel.setReservationHasErrors(reservation.hasErrors());

		return viewModel;
	}
}
