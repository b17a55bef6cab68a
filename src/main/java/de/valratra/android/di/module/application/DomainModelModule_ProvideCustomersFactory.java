/*
 * Supplies an ICustomers by combining two customer DAOs, snapshots, a clock, an Rx scheduler
 * provider and a snapshot converter through DomainModelModule.provideCustomers. get() resolves the
 * six providers and hands the values to the static provideCustomers. That method calls the module
 * and throws a NullPointerException on a null result. The constructor and create() only store
 * providers, so building this factory touches no database or scheduler.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.rx.SchedulerProvider;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.function.SnapshotConverter;

import javax.inject.Provider;

/**
 * Each get() builds afresh from the module. The Singleton scope recorded here is not enforced by
 * this class itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomersFactory implements Factory<ICustomers> {
  private final DomainModelModule module;

  private final Provider<ICustomerDao> customerDaoProvider;

  private final Provider<ICustomerSearchDao> customerSearchDaoProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IClock> clockProvider;

  /**
   * Holds a javax.inject Provider that wraps the SchedulerProvider type, so get() unwraps one
   * level before the module sees the value.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SnapshotConverter> snapshotConverterProvider;

  public DomainModelModule_ProvideCustomersFactory(DomainModelModule module,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerSearchDao> customerSearchDaoProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<IClock> clockProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SnapshotConverter> snapshotConverterProvider) {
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
    // Resolution order matches the parameter list: customer DAO, search DAO, snapshots, clock,
    // scheduler provider, converter. A throw from any provider stops the later ones and skips the
    // module call.
    return provideCustomers(module, customerDaoProvider.get(), customerSearchDaoProvider.get(), snapshotsProvider.get(), clockProvider.get(), schedulerProvider.get(), snapshotConverterProvider.get());
  }

  public static DomainModelModule_ProvideCustomersFactory create(DomainModelModule module,
      Provider<ICustomerDao> customerDaoProvider,
      Provider<ICustomerSearchDao> customerSearchDaoProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<IClock> clockProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SnapshotConverter> snapshotConverterProvider) {
    return new DomainModelModule_ProvideCustomersFactory(module, customerDaoProvider, customerSearchDaoProvider, snapshotsProvider, clockProvider, schedulerProvider, snapshotConverterProvider);
  }

  /**
   * Usable directly when all six values are already at hand, bypassing the provider wrappers.
   */
  public static ICustomers provideCustomers(DomainModelModule instance,
      ICustomerDao customerDao, ICustomerSearchDao customerSearchDao, ISnapshots snapshots,
      IClock clock, SchedulerProvider schedulerProvider, SnapshotConverter snapshotConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomers(customerDao, customerSearchDao, snapshots, clock, schedulerProvider, snapshotConverter));
  }
}
