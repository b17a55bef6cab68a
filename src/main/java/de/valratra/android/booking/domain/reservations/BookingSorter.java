/*
 * Builds Guava orderings over booking-sortable entities and sorts collections with them. A caller
 * first picks a mode (customerName, peopleCount, startDate or startAndCreation), which sets a main
 * ordering plus a list of tie-breaking secondary orderings. The caller may then call reverse, and
 * finally calls sort. Each mode call overwrites the orderings of the previous one. sort puts the
 * optional caching comparator in front of the main ordering and appends the secondary orderings.
 */
package de.valratra.android.booking.domain.reservations;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.comparator.CustomerNameOrdering;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.nonDao.BookingSortableEntity;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;

public class BookingSorter<T extends BookingSortableEntity> {

	public static final int ASC = 0;

	public static final int DESC = 1;

	public static final String SORT_MODE_BY_COUNT = "count";

	public static final String SORT_MODE_BY_CUSTOMER_NAME = "customer_name";

	public static final String SORT_MODE_BY_TABLES = "tables";

	public static final String SORT_MODE_BY_TIME = "time";

	public static abstract class CachingBookingSortableEntityComparator<E extends BookingSortableEntity>
			implements
				Comparator<E> {

		/** Clears the internal cache of the implementation. */
		public abstract void clearCache();

	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface SortMode {}

	@Retention(RetentionPolicy.SOURCE)
	public @interface OrderMode {}

	public static <E extends BookingSortableEntity> BookingSorter<E> newInstance() {
		// Passes a null DAO, which any customer-name ordering built later receives.
		return newInstance(null);
	}

	public static <E extends BookingSortableEntity> BookingSorter<E> newInstance(
			ICustomerDao customerDao) {
		return new BookingSorter<E>(customerDao, null);
	}

	public static <E extends BookingSortableEntity> BookingSorter<E> newInstance(
			ICustomerDao customerDao,
			CachingBookingSortableEntityComparator<E> cachingBookingComparator) {
		return new BookingSorter<E>(customerDao, cachingBookingComparator);
	}

	@Nullable
	ICustomerDao customerDao;

	@Nullable
	CachingBookingSortableEntityComparator<T> cachingBookingComparator;

	Ordering<T> mainOrdering;
	List<Ordering<T>> secondaryOrderings;

	public BookingSorter(@Nullable ICustomerDao customerDao,
			@Nullable CachingBookingSortableEntityComparator<T> cachingBookingComparator) {
		this.customerDao = customerDao;
		this.cachingBookingComparator = cachingBookingComparator;
	}

	@NonNull
	private CustomerNameOrdering<T> getCustomerNameOrdering() {
		return new CustomerNameOrdering<T>(customerDao);
	}

	public void clearCaches() {
		// clear the cache of the caching comparator, if one is set
		if (cachingBookingComparator != null) {
			cachingBookingComparator.clearCache();
		}
	}

	/**
	 * Customer name first; equal names fall back to start time.
	 */
	public BookingSorter<T> customerName() {
		mainOrdering = getCustomerNameOrdering();
		secondaryOrderings = Collections.<Ordering<T>>singletonList(getStartTimeOrdering());
		return this;
	}

	public Ordering<T> getEarlierCreatedAtOrdering() {
		// Uses the earlier of server and client creation time, or whichever one exists; when
		// neither exists the key is null and sorts first. Example: created 10:05, client-created
		// 10:00 gives a key of 10:00.
		return Ordering.natural().nullsFirst().onResultOf(new Function<T, DateTime>() {

			@Override
			@Nullable
			public DateTime apply(@Nullable T input) {
				if (input == null) {
					return null;
				}
				DateTime createdAt = input.getCreatedAtAsDateTime();
				DateTime clientCreatedAt = input.getClientCreatedAtAsDateTime();
				if (createdAt == null && clientCreatedAt == null) {
					return null;
				} else if (createdAt == null) {
					return clientCreatedAt;
				} else if (clientCreatedAt == null) {
					return createdAt;
				}
				if (createdAt.isBefore(clientCreatedAt)) {
					return createdAt;
				} else {
					return clientCreatedAt;
				}
			}
		});
	}

	public Ordering<T> getPeopleCountOrdering() {
		// Ascending by getQuantity(); unlike the time orderings, it has no nullsFirst wrapper.
		return Ordering.natural().onResultOf(new Function<T, Integer>() {
			@Override
			@Nullable
			public Integer apply(@Nullable T input) {
				if (input == null) {
					return null;
				}
				return input.getQuantity();
			}
		});
	}

	public Ordering<T> getStartDateAndCreationDateOrdering() {
		// Start time, then earliest creation time, then uuid as the last tie-breaker, so entities
		// with distinct uuids never compare equal.
		return getStartTimeOrdering().compound(getEarlierCreatedAtOrdering())
				.compound(getUuidOrdering());
	}

	public Ordering<T> getStartTimeOrdering() {
		return Ordering.natural().nullsFirst().onResultOf(new Function<T, DateTime>() {

			@Override
			@Nullable
			public DateTime apply(@Nullable T input) {
				if (input == null) {
					return null;
				}
				return input.getStartTimeAsDateTime();
			}
		});
	}

	public Ordering<T> getUuidOrdering() {
		// Plain string order of the uuid.
		return Ordering.natural().onResultOf(new Function<T, String>() {

			@Override
			@Nullable
			public String apply(@Nullable T input) {
				if (input == null) {
					return null;
				}
				return input.getUuid();
			}
		});
	}

	public BookingSorter<T> peopleCount() {
		// Ascending count; ties fall back to start time, then customer name.
		mainOrdering = getPeopleCountOrdering();
		secondaryOrderings = Arrays.<Ordering<T>>asList(getStartTimeOrdering(),
				getCustomerNameOrdering());
		return this;
	}

	public BookingSorter<T> reverse() {
		// Reverses only the main ordering, so secondary tie-breakers stay ascending; a later mode
		// call discards the reversal, and calling this before any mode fails because mainOrdering
		// is still null.
		mainOrdering = mainOrdering.reverse();
		return this;
	}

	public <E extends T> ImmutableList<E> sort(Iterable<E> entities) {

		// A mode method must have run first, or these checks throw.
		Preconditions.checkNotNull(mainOrdering, "Sorter not initialized with a main ordering.");
		Preconditions.checkNotNull(secondaryOrderings, "Sorter not initialized with secondary orderings.");

		// Clears cached comparison data from any earlier sort before this one starts.
		clearCaches();

		// When a caching comparator is set it decides first, and the main ordering only breaks its
		// ties.
		Ordering<T> orderingToUse = cachingBookingComparator == null ? mainOrdering
				: Ordering.from(cachingBookingComparator).compound(mainOrdering);

		for (Ordering<T> secondaryOrdering : secondaryOrderings) {
			orderingToUse = orderingToUse.compound(secondaryOrdering);
		}
		// Returns a new immutable list; Guava's sorted copy is stable, so entities equal under
		// every ordering keep their input order.
		return orderingToUse.immutableSortedCopy(entities);
	}

	public BookingSorter<T> startAndCreation() {
		mainOrdering = getStartDateAndCreationDateOrdering();
		// Needs no secondary orderings, since the compound main ordering already ends with the
		// uuid.
		secondaryOrderings = Lists.newLinkedList();
		return this;
	}

	public BookingSorter<T> startDate() {
		mainOrdering = getStartTimeOrdering();
		// Ties on start time go to count, then customer name, then the start, creation and uuid
		// chain, which ends in a unique key.
		secondaryOrderings = Arrays.<Ordering<T>>asList(getPeopleCountOrdering(),
				getCustomerNameOrdering(), getStartDateAndCreationDateOrdering());
		return this;
	}

	public BookingSorter<T> withCachingBookingSortableEntityComparator(
			CachingBookingSortableEntityComparator<T> comparator) {
		// Replaces the comparator; passing null makes sort use the main ordering alone.
		this.cachingBookingComparator = comparator;
		return this;
	}

}
