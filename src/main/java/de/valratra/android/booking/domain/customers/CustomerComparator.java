package de.valratra.android.booking.domain.customers;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.util.Utils;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mapping.CustomerMappingKt;

/**
 * Specialzed comparator for customers.
 */
public class CustomerComparator {
	@Inject
	public CustomerComparator() {
	}

	/**
	 * @return true if the 2 customers have the same address
	 */
	private boolean isAddressEqual(@NonNull Customer customer, @NonNull Customer other) {
		return CustomerMappingKt.toAddress(customer).equals(CustomerMappingKt.toAddress(other));
	}

	/**
	 * @return true if meaningful content of the 2 customer are equal
	 */
	private boolean isCustomerEqual(@NonNull Customer customer, @NonNull Customer other) {
		// Only the fields checked here count. Any other Customer field is ignored.
		return isPhoneNumbersEqual(customer, other) && Utils.equals(customer.getLastName(), other.getLastName())
				&& Utils.equals(customer.getFirstName(), other.getFirstName())
				&& Utils.equals(customer.getCompanyName(), other.getCompanyName()) && isAddressEqual(customer, other) && isSalutationEqual(
				customer, other) && isNewsletterEqual(customer, other);
	}

	/**
	 * @return true if the 2 customers have the same newsletter flag
	 */
	private boolean isNewsletterEqual(@NonNull Customer customer, @NonNull Customer other) {
		// A null newsletter flag is treated as false, so null and false compare equal.
		boolean newsletter = customer.getNewsletter() != null && customer.getNewsletter();
		boolean otherNewsletter = other.getNewsletter() != null && other.getNewsletter();

		return newsletter == otherNewsletter;
	}

	/**
	 * @return true if the 2 customers have the same phone numbers
	 */
	private boolean isPhoneNumbersEqual(@NonNull Customer customer, @NonNull Customer other) {
		return CustomerMappingKt.toPhoneNumbers(customer).equals(CustomerMappingKt.toPhoneNumbers(other));
	}

	/**
	 * @return true if the 2 customers have the same salutation
	 */
	private boolean isSalutationEqual(@NonNull Customer customer, @NonNull Customer other) {
		// Null-safe: two null salutation ids are equal, and null never equals a set id.
		return customer.getSalutationId() == null ? other.getSalutationId() == null : customer.getSalutationId().equals(other.getSalutationId());
	}

	/**
	 * @return true if meaningful content of the 2 customer are equal
	 */
	public boolean equals(@Nullable Customer customer, @Nullable Customer other) {
		// Two nulls are equal. A null and a non-null customer never are.
		return customer == null ? other == null : other != null && isCustomerEqual(customer, other);
	}
}
