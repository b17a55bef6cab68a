/*
 * Accumulates pages of customer search results. searchWithFilter runs the DAO search on the io
 * scheduler and appends results on the ui scheduler. It tracks the isLoadingItems and hasMoreItems
 * flags that paging callers read. Clearing the list and raising the loading flag happen at call
 * time, but the query runs only once the returned Completable is subscribed.
 */
package de.valratra.android.booking.domain.customers;

import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.PropertyFilter;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Non-caching version of the search engine
 */
class PassiveFilteredCustomers implements IFilteredCustomers {

	/**
	 * Results pile up across pages and are emptied only by reset or by a first-page search.
	 */
	private List<Customer>					customers		= Collections.synchronizedList(new ArrayList<>());
	private boolean							hasMoreItems	= false;
	private boolean							isLoadingItems	= false;
	private final SchedulerProvider			schedulerProvider;
	private final ICustomerSearchDao		customerSearchDao;

	public PassiveFilteredCustomers(ICustomerSearchDao customerSearchDao,
									SchedulerProvider schedulerProvider) {
		this.customerSearchDao = customerSearchDao;
		this.schedulerProvider = schedulerProvider;
	}

	@Nullable
	private List<Customer> getCustomers() {
		return customers;
	}

	@Override
	public int getCount() {
		return getCustomers().size();
	}

	@Override
	@Nullable
	public Customer getCustomer(int position) {
		// Out-of-range positions, including -1, return null instead of throwing.
		return position >= 0 && position < getCustomers().size() ? getCustomers().get(position) : null;
	}

	@Override
	public int getCustomerPosition(@NonNull Customer customer) {
		// Returns -1 when the customer is absent, and matching uses Customer.equals.
		return getCustomers().indexOf(customer);
	}

	@Override
	public boolean hasMoreItems() {
		return hasMoreItems;
	}

	@Override
	public boolean isLoadingItems() {
		return isLoadingItems;
	}

	@Override
	public void reset() {
		customers.clear();
		hasMoreItems = false;
		isLoadingItems = false;
	}

	@Override
	public Completable searchWithFilter(final PropertyFilter filter) {
		// The flag drops back to false only on the empty-filter path or when the returned
		// Completable succeeds or fails.
		isLoadingItems = true;

		if (filter.isFirstPage()) {
			// The list is emptied before the query runs, so it stays empty while a first-page
			// search is in flight.
			customers.clear();
		}

		// An empty filter completes at once without querying the DAO.
		if (filter.isEmpty()) {
			isLoadingItems = false;
			hasMoreItems = false;
			return Completable.complete();
		} else {

			// The DAO call is deferred until subscription, and the success and error handlers run
			// on the ui scheduler.
			return Single.fromCallable(() -> customerSearchDao.search(filter))
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.ui())
					.doOnSuccess(result -> {
						customers.addAll(result);
						isLoadingItems = false;
						// A full page means more may follow. With a page size of 20, 20 results
						// give true and 19 give false. A full final page gives true, so the next
						// request returns empty and then sets false.
						hasMoreItems = result.size() >= filter.getPageSize();
					})
					.doOnError(error -> isLoadingItems = false)
					.ignoreElement();
		}
	}

}
