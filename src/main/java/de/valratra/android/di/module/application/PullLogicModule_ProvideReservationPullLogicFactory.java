/*
 * Creates a ReservationPullLogic by passing PullLogicModule seven collaborators: a backend, a
 * key-value storage manager, snapshots, merchant objects, reservation phases, customers and a
 * reservations domain model. Each collaborator arrives as a provider captured when the factory is
 * built, and nothing is resolved until get runs. get resolves all seven and delegates to the
 * static provide method, which wraps the module call in a null check. The static method can also
 * be called directly with ready instances, skipping the providers.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhases;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPullLogic;

import javax.inject.Provider;

/**
 * Only the scope is recorded here as metadata; no field holds a previously built
 * ReservationPullLogic, so repeated get calls repeat the whole construction.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationPullLogicFactory implements Factory<ReservationPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IMerchantObjects> merchantObjectsProvider;

  private final Provider<IReservationPhases> reservationPhasesProvider;

  private final Provider<ICustomers> customersProvider;

  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  /**
   * Stores the references only; no provider is called here, so construction succeeds even if a
   * dependency could not yet be built.
   */
  public PullLogicModule_ProvideReservationPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<ICustomers> customersProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.reservationPhasesProvider = reservationPhasesProvider;
    this.customersProvider = customersProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
  }

  @Override
  public ReservationPullLogic get() {
    // All seven providers are asked in parameter order, backend first and reservations domain
    // model last, before the module method runs; a failing provider means the providers after it
    // are never asked.
    return provideReservationPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), snapshotsProvider.get(), merchantObjectsProvider.get(), reservationPhasesProvider.get(), customersProvider.get(), reservationsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<IReservationPhases> reservationPhasesProvider,
      Provider<ICustomers> customersProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    return new PullLogicModule_ProvideReservationPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, snapshotsProvider, merchantObjectsProvider, reservationPhasesProvider, customersProvider, reservationsDomainModelProvider);
  }

  public static ReservationPullLogic provideReservationPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      IMerchantObjects merchantObjects, IReservationPhases reservationPhases,
      ICustomers customers, IReservationsDomainModel reservationsDomainModel) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get and of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPullLogic(backend, keyValueStorageManager, snapshots, merchantObjects, reservationPhases, customers, reservationsDomainModel));
  }
}
