/*
 * Supplies WaitingReservationPullLogic to Dagger. It resolves a backend, a key-value storage
 * manager, snapshots and a waiting reservation domain model, then forwards them to
 * PullLogicModule.provideWaitingReservationPullLogic. Wiring happens once through create or the
 * constructor, which store the providers without resolving them. Each later get resolves all four
 * providers and calls the static provide method, which rejects a null result from the module. The
 * Singleton scope in the annotation is not enforced inside this class, since get returns whatever
 * the module builds on that call.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.WaitingReservationPullLogic;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideWaitingReservationPullLogicFactory implements Factory<WaitingReservationPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider;

  @Override
  public WaitingReservationPullLogic get() {
    // Providers are resolved left to right: backend, storage manager, snapshots, then the domain
    // model. An exception from any of them stops get before the module is reached.
    return provideWaitingReservationPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), snapshotsProvider.get(), waitingReservationDomainModelProvider.get());
  }

  /**
   * Stores references only. The same provider objects are reused on every later get.
   */
  public PullLogicModule_ProvideWaitingReservationPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.waitingReservationDomainModelProvider = waitingReservationDomainModelProvider;
  }

  /**
   * Same effect as calling the constructor. It exists so the component can obtain the factory
   * through a static call.
   */
  public static PullLogicModule_ProvideWaitingReservationPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IWaitingReservationDomainModel> waitingReservationDomainModelProvider) {
    return new PullLogicModule_ProvideWaitingReservationPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, snapshotsProvider, waitingReservationDomainModelProvider);
  }

  /**
   * The domain model arrives as waitingReservationDomainModelSharedPrefs and is passed to the
   * module unchanged. A null from the module makes checkNotNullFromProvides throw.
   */
  public static WaitingReservationPullLogic provideWaitingReservationPullLogic(
      PullLogicModule instance, IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISnapshots snapshots,
      IWaitingReservationDomainModel waitingReservationDomainModelSharedPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingReservationPullLogic(backend, keyValueStorageManager, snapshots, waitingReservationDomainModelSharedPrefs));
  }
}
