/*
 * Builds a ReservationPhasePullLogic on request by passing a backend, a key-value storage manager
 * and a reservation-phase domain model to PullLogicModule. The constructor stores the module and
 * three providers. get resolves each provider and passes the results to the static provide method,
 * which calls the module and rejects a null result. Nothing is cached here, so every get asks the
 * providers and the module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationPhasePullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; this class keeps no built instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationPhasePullLogicFactory implements Factory<ReservationPhasePullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

  public PullLogicModule_ProvideReservationPhasePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
  }

  @Override
  public ReservationPhasePullLogic get() {
    // Java evaluates the arguments left to right, so the backend is fetched first and the domain
    // model last; an exception from any provider stops the call before the module runs.
    return provideReservationPhasePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationPhasesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationPhasePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider) {
    return new PullLogicModule_ProvideReservationPhasePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationPhasesDomainModelProvider);
  }

  public static ReservationPhasePullLogic provideReservationPhasePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      IReservationPhasesDomainModel reservationPhasesDomainModel) {
    // A null from the module becomes a NullPointerException here and does not reach the code that
    // injected the pull logic.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPhasePullLogic(backend, keyValueStorageManager, reservationPhasesDomainModel));
  }
}
