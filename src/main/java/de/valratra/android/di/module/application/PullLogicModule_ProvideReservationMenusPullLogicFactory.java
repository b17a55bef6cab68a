/*
 * Produces ReservationMenusPullLogic by calling PullLogicModule.provideReservationMenusPullLogic
 * with three resolved dependencies. The factory stores the module and providers for the backend,
 * the key-value storage manager and the reservation menus domain model, which comes from the
 * preorder package. get pulls a value from each provider in declaration order and hands them to
 * the static provide method. That method calls the module and fails on a null result. No result is
 * kept, so each get builds anew through the module.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationMenusPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope here is descriptive only. Nothing in this class remembers a previous result.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationMenusPullLogicFactory implements Factory<ReservationMenusPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * The only provider that distinguishes this factory from the other list pull logic factories
   * with three dependencies.
   */
  private final Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider;

  public PullLogicModule_ProvideReservationMenusPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationMenusDomainModelProvider = reservationMenusDomainModelProvider;
  }

  @Override
  public ReservationMenusPullLogic get() {
    // If the backend or storage manager provider throws, the menus domain model is never requested
    // and the module is not called.
    return provideReservationMenusPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationMenusDomainModelProvider.get());
  }

  /**
   * Mirrors the constructor exactly and performs no checks.
   */
  public static PullLogicModule_ProvideReservationMenusPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationMenusDomainModel> reservationMenusDomainModelProvider) {
    return new PullLogicModule_ProvideReservationMenusPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationMenusDomainModelProvider);
  }

  /**
   * Shared by get and by callers holding resolved dependencies. A null module instance throws
   * immediately.
   */
  public static ReservationMenusPullLogic provideReservationMenusPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationMenusDomainModel reservationMenusDomainModel) {
    // checkNotNullFromProvides guarantees the caller never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationMenusPullLogic(backend, keyValueStorageManager, reservationMenusDomainModel));
  }
}
