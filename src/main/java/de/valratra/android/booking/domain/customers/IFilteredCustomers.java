package de.valratra.android.booking.domain.customers;

import de.valratra.android.booking.storage.PropertyFilter;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

/**
 * A filtered list of {@Link Customer} filtered with {@Link PropertyFilter}
 */
public interface IFilteredCustomers {

	int getCount();

	Customer getCustomer(int position);

	int getCustomerPosition(@NonNull Customer customer);

	/**
	 * Whether another page may follow the last search.
	 */
	boolean hasMoreItems();

	boolean isLoadingItems();

	/**
	 * Drops all results and clears both flags.
	 */
	void reset();

	/**
	 * Search with the filter and add the results to the internal list
	 *
	 * @param filter
	 *            filter for the search
	 *
	 * @return Empty Single
	 */
	Completable searchWithFilter(PropertyFilter filter);
}
