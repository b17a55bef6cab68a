package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.function.SnapshotConverter;

import du.c_2;

/**
 * Factory for the customers domain object, with six dependencies: both customer DAOs, snapshots,
 * clock, scheduler provider and snapshot converter.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomersFactory implements Factory<ICustomers> {
  private final DomainModelModule module;

  private final c_2<ICustomerDao> customerDaoProvider;

  private final c_2<ICustomerSearchDao> customerSearchDaoProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<IClock> clockProvider;

  /**
   * This field is the provider wrapper for a SchedulerProvider. The static provideCustomers
   * parameter of the same name is the resolved SchedulerProvider itself.
   */
  private final c_2<SchedulerProvider> schedulerProvider;

  private final c_2<SnapshotConverter> snapshotConverterProvider;

  public DomainModelModule_ProvideCustomersFactory(DomainModelModule module,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<ICustomerSearchDao> customerSearchDaoProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<IClock> clockProvider,
      c_2<SchedulerProvider> schedulerProvider,
      c_2<SnapshotConverter> snapshotConverterProvider) {
    this.module = module;
    this.customerDaoProvider = customerDaoProvider;
    this.customerSearchDaoProvider = customerSearchDaoProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
    this.snapshotConverterProvider = snapshotConverterProvider;
  }

  @Override
  public ICustomers get() {
    // Dependencies are resolved in argument order, customer DAO first and converter last. An
    // exception from any provider stops the rest and the module call. Nothing is cached, so each
    // get() repeats all six lookups.
    return provideCustomers(module, customerDaoProvider.get(), customerSearchDaoProvider.get(), snapshotsProvider.get(), clockProvider.get(), schedulerProvider.get(), snapshotConverterProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments; it adds no checks of its own.
   */
  public static DomainModelModule_ProvideCustomersFactory create(DomainModelModule module,
      c_2<ICustomerDao> customerDaoProvider,
      c_2<ICustomerSearchDao> customerSearchDaoProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<IClock> clockProvider,
      c_2<SchedulerProvider> schedulerProvider,
      c_2<SnapshotConverter> snapshotConverterProvider) {
    return new DomainModelModule_ProvideCustomersFactory(module, customerDaoProvider, customerSearchDaoProvider, snapshotsProvider, clockProvider, schedulerProvider, snapshotConverterProvider);
  }

  public static ICustomers provideCustomers(DomainModelModule instance,
      ICustomerDao customerDao, ICustomerSearchDao customerSearchDao, ISnapshots snapshots,
      IClock clock, SchedulerProvider schedulerProvider, SnapshotConverter snapshotConverter) {
    return Preconditions.f(instance.provideCustomers(customerDao, customerSearchDao, snapshots, clock, schedulerProvider, snapshotConverter));
  }
}
