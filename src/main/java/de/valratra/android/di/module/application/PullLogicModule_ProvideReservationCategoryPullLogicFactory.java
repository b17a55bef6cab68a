package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic;

import du.c_2;

/**
 * Factory for the ReservationCategoryPullLogic binding. It stores only the module and the
 * dependency sources, with no built instance. The singleton scope recorded here is therefore not
 * applied by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PullLogicModule_ProvideReservationCategoryPullLogicFactory implements Factory<ReservationCategoryPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  public PullLogicModule_ProvideReservationCategoryPullLogicFactory(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationCategoriesDomainModelProvider = reservationCategoriesDomainModelProvider;
  }

  @Override
  public ReservationCategoryPullLogic get() {
    // Dependencies are fetched in the same order as the parameters of the module's
    // provideReservationCategoryPullLogic.
    return provideReservationCategoryPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationCategoriesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationCategoryPullLogicFactory create(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider) {
    return new PullLogicModule_ProvideReservationCategoryPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationCategoriesDomainModelProvider);
  }

  public static ReservationCategoryPullLogic provideReservationCategoryPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel) {
    // Rejects a null from the module with NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationCategoryPullLogic(backend, keyValueStorageManager, reservationCategoriesDomainModel));
  }
}
