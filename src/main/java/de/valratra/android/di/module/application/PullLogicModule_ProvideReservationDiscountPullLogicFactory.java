/*
 * Supplies ReservationDiscountPullLogic to the injection graph by wrapping
 * PullLogicModule.provideReservationDiscountPullLogic. The module and providers for the backend,
 * the key-value storage manager and the reservation discounts domain model are stored when the
 * factory is built. They are read only when get runs, which resolves each provider and forwards
 * the results through the static provide method. That method calls the module and throws if it
 * returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic;

import javax.inject.Provider;

/**
 * The declared Singleton scope does not make this factory return one instance. Each get goes
 * through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationDiscountPullLogicFactory implements Factory<ReservationDiscountPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Typed by IReservationDiscountsDomainModel, which comes from the deals package, the same
   * package as the offers domain models used by the offer factories.
   */
  private final Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider;

  public PullLogicModule_ProvideReservationDiscountPullLogicFactory(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationDiscountsDomainModelProvider = reservationDiscountsDomainModelProvider;
  }

  @Override
  public ReservationDiscountPullLogic get() {
    // Every call resolves the three providers anew. Expensive providers are therefore paid for on
    // each call unless they cache on their own.
    return provideReservationDiscountPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationDiscountsDomainModelProvider.get());
  }

  /**
   * Same result as the constructor, with no extra validation.
   */
  public static PullLogicModule_ProvideReservationDiscountPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider) {
    return new PullLogicModule_ProvideReservationDiscountPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationDiscountsDomainModelProvider);
  }

  /**
   * Callable without a factory. It requires a non-null module instance and passes the three
   * dependencies to it unchanged.
   */
  public static ReservationDiscountPullLogic provideReservationDiscountPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationDiscountsDomainModel reservationDiscountsDomainModel) {
    // A null return is reported as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDiscountPullLogic(backend, keyValueStorageManager, reservationDiscountsDomainModel));
  }
}
