/*
 * Supplies CustomerComparator instances to Dagger. create() hands out one shared factory instance,
 * and get() or newInstance() builds a fresh comparator on every call.
 */
package de.valratra.android.booking.domain.customers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerComparator_Factory implements Factory<CustomerComparator> {
	@Override
	public CustomerComparator get() {
		return newInstance();
	}

	public static CustomerComparator_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static CustomerComparator newInstance() {
		return new CustomerComparator();
	}

	/**
	 * The holder class sets up INSTANCE on first access to create().
	 */
	public static final class InstanceHolder {
		private static final CustomerComparator_Factory INSTANCE = new CustomerComparator_Factory();

		private InstanceHolder() {
			super();
		}
	}
}
