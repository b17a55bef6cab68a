/*
 * Supplies a ReservationSpecialPullLogic by resolving a backend, a key-value storage manager and a
 * reservation-specials domain model and passing them to PullLogicModule. The constructor and
 * create only capture the module and providers. The work happens in get, which delegates to the
 * static provide method and its null check. Each get call resolves the providers and calls the
 * module afresh.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationSpecialPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationSpecialPullLogicFactory implements Factory<ReservationSpecialPullLogic> {
  /**
   * The module reference is fixed at construction and is the only object that actually builds the
   * pull logic.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider;

  public PullLogicModule_ProvideReservationSpecialPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationSpecialsDomainModelProvider = reservationSpecialsDomainModelProvider;
  }

  @Override
  public ReservationSpecialPullLogic get() {
    // The providers are resolved left to right, so the specials domain model is obtained after the
    // backend and storage manager; any exception from them propagates out of get unchanged.
    return provideReservationSpecialPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationSpecialsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationSpecialPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationSpecialsDomainModel> reservationSpecialsDomainModelProvider) {
    // Equivalent to calling the constructor with the same arguments in the same order.
    return new PullLogicModule_ProvideReservationSpecialPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationSpecialsDomainModelProvider);
  }

  public static ReservationSpecialPullLogic provideReservationSpecialPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationSpecialsDomainModel reservationSpecialsDomainModel) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationSpecialPullLogic(backend, keyValueStorageManager, reservationSpecialsDomainModel));
  }
}
