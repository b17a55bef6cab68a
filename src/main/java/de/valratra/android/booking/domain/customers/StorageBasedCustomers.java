/*
 * Manages customer entities on top of the generic StorageBasedEntities with a customer DAO and
 * snapshots. It stamps client timestamps from the clock before handing entities to saveForSync. It
 * also checks existence by uuid and converts customers into snapshots. Each call to
 * newFilteredCustomers creates a separate paged search object backed by the search DAO.
 */
package de.valratra.android.booking.domain.customers;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.entities.StorageBasedEntities;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import app.collect.Collect;

import com.google.common.base.Function;

public class StorageBasedCustomers extends StorageBasedEntities<Customer, String> implements ICustomers {

	private final ICustomerDao customerDao;

	private final ICustomerSearchDao customerSearchDao;

	private final IClock clock;

	private final SchedulerProvider schedulerProvider;

	private final SnapshotConverter snapshotConverter;

	public StorageBasedCustomers(ICustomerDao customerDao,
								 ICustomerSearchDao customerSearchDao,
								 ISnapshots snapshots,
								 IClock clock,
								 SchedulerProvider schedulerProvider,
								 SnapshotConverter snapshotConverter) {
		super(customerDao, snapshots);
		this.customerDao = customerDao;
		this.customerSearchDao = customerSearchDao;
		this.clock = clock;
		this.schedulerProvider = schedulerProvider;
		this.snapshotConverter = snapshotConverter;
	}

	@Override
	public Function<Customer, Customer> prepareSaveAsDirty() {
		// Mutates the entity in place, setting its client timestamps to the clock's current time,
		// and returns the same instance.
		return from -> {
			from.updateClientTimestamps(clock.nowAsDateTime());
			return from;
		};
	}

	@Override
	public void saveAsDirtyObjects(Iterable<Customer> entities) {
		// Entities pass through prepareSaveAsDirty on their way to saveForSync, so they carry the
		// current client timestamps.
		customerDao.saveForSync(Collect.transform(entities, prepareSaveAsDirty()));
	}

	@Override
	public boolean has(String customerUuid) {
		// A customer counts as existing when findById returns a non-null entity.
		return customerDao.findById(customerUuid) != null;
	}

	@Override
	public IFilteredCustomers newFilteredCustomers() {
		// Each call returns a new instance with its own result list and flags, so callers never
		// share paging state.
		return new PassiveFilteredCustomers(customerSearchDao, schedulerProvider);
	}

	@Override
	public Function<Customer, Snapshot> toSnapshot() {
		// Conversion is delegated entirely to the injected SnapshotConverter.
		return snapshotConverter::convert;
	}

}
