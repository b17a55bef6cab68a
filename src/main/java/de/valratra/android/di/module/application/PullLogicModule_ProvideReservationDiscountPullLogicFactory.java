package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationDiscountPullLogic;

import du.c_2;

/**
 * Factory for the ReservationDiscountPullLogic binding. Nothing is cached here, so repeated get()
 * calls yield separate objects unless the holder applies the singleton scope recorded above.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PullLogicModule_ProvideReservationDiscountPullLogicFactory implements Factory<ReservationDiscountPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider;

  public PullLogicModule_ProvideReservationDiscountPullLogicFactory(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationDiscountsDomainModelProvider = reservationDiscountsDomainModelProvider;
  }

  @Override
  public ReservationDiscountPullLogic get() {
    // Backend, storage manager and discounts model are fetched on each call, in parameter order.
    return provideReservationDiscountPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationDiscountsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationDiscountPullLogicFactory create(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IReservationDiscountsDomainModel> reservationDiscountsDomainModelProvider) {
    return new PullLogicModule_ProvideReservationDiscountPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationDiscountsDomainModelProvider);
  }

  public static ReservationDiscountPullLogic provideReservationDiscountPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationDiscountsDomainModel reservationDiscountsDomainModel) {
    // A null returned by the module throws NullPointerException here. That keeps the non-null
    // contract of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDiscountPullLogic(backend, keyValueStorageManager, reservationDiscountsDomainModel));
  }
}
