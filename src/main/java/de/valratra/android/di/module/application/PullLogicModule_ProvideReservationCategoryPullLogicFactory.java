/*
 * Creates ReservationCategoryPullLogic on demand by delegating to
 * PullLogicModule.provideReservationCategoryPullLogic. The factory keeps the module plus providers
 * for the backend, the key-value storage manager and the reservation categories domain model. Each
 * get call resolves all three in declaration order and routes them through the static provide
 * method, which is also callable on its own with ready-made dependencies. That method null-checks
 * the module's result, so failures surface at provision time.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ReservationCategoryPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope is only declared metadata. This class builds a fresh result through the
 * module on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideReservationCategoryPullLogicFactory implements Factory<ReservationCategoryPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Only this provider differs from the other list pull logic factories that share the backend and
   * key-value storage providers.
   */
  private final Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider;

  public PullLogicModule_ProvideReservationCategoryPullLogicFactory(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.reservationCategoriesDomainModelProvider = reservationCategoriesDomainModelProvider;
  }

  @Override
  public ReservationCategoryPullLogic get() {
    // Three provider lookups happen before the module is called. A failure in an earlier lookup
    // prevents the later ones.
    return provideReservationCategoryPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), reservationCategoriesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideReservationCategoryPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IReservationCategoriesDomainModel> reservationCategoriesDomainModelProvider) {
    return new PullLogicModule_ProvideReservationCategoryPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, reservationCategoriesDomainModelProvider);
  }

  /**
   * Static so that the same null-checked call is reachable both from get and from callers holding
   * resolved dependencies. A null instance throws a NullPointerException.
   */
  public static ReservationCategoryPullLogic provideReservationCategoryPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IReservationCategoriesDomainModel reservationCategoriesDomainModel) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationCategoryPullLogic(backend, keyValueStorageManager, reservationCategoriesDomainModel));
  }
}
