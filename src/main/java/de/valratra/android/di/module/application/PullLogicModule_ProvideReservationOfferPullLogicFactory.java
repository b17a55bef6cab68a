/*
 * Provides ReservationOfferPullLogic by forwarding to
 * PullLogicModule.provideReservationOfferPullLogic. The module and providers for the backend, the
 * key-value storage manager and the reservation offers domain model are captured at construction
 * and left unresolved until get. get then obtains one value from each provider, left to right, and
 * routes them through the static provide method. That method applies a null check to the module's
 * result. The factory holds no cache, so repeated get calls reach the module each time.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationOfferPullLogic;

import javax.inject.Provider;

/**
 * Scope and qualifier annotations are metadata only. This class neither caches nor qualifies its
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationOfferPullLogicFactory implements Factory<ReservationOfferPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * IReservationOffersDomainModel and IOffersDomainModel both come from the deals package, but
   * this factory uses the reservation offers model.
   */
  private final Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider;

  public PullLogicModule_ProvideReservationOfferPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider) {
    // Stores references only. A null provider is not detected until get dereferences it.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationOffersDomainModelProvider = reservationOffersDomainModelProvider;
  }

  @Override
  public ReservationOfferPullLogic get() {
    // Three provider lookups, then one module call. An exception from any lookup skips the
    // remaining steps.
    return provideReservationOfferPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationOffersDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationOfferPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationOffersDomainModel> reservationOffersDomainModelProvider) {
    return new PullLogicModule_ProvideReservationOfferPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationOffersDomainModelProvider);
  }

  /**
   * Usable directly with already resolved dependencies, and the instance must not be null.
   */
  public static ReservationOfferPullLogic provideReservationOfferPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationOffersDomainModel reservationOffersDomainModel) {
    // A null returned by the module ends in a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationOfferPullLogic(backend, keyValueStorageManager, reservationOffersDomainModel));
  }
}
