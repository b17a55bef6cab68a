/*
 * Supplies DiscountPullLogic objects by resolving a backend, a key-value storage manager and a
 * discounts domain model from providers and handing them to
 * PullLogicModule.provideDiscountPullLogic. The constructor and create store the providers without
 * resolving them. Each get() fetches all three again in argument order, calls the module once, and
 * rejects a null result through checkNotNullFromProvides.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.DiscountPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; get() does not reuse earlier results.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideDiscountPullLogicFactory implements Factory<DiscountPullLogic> {
  /**
   * Module whose provideDiscountPullLogic is called on every get().
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Resolved only inside get(), so the discounts domain model is not requested while the factory
   * is being built.
   */
  private final Provider<IDiscountsDomainModel> discountsDomainModelProvider;

  public PullLogicModule_ProvideDiscountPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.discountsDomainModelProvider = discountsDomainModelProvider;
  }

  @Override
  public DiscountPullLogic get() {
    // An exception from any provider stops this call before the module builds anything.
    return provideDiscountPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),discountsDomainModelProvider.get());
  }

  /**
   * Static form of the constructor; no provider is resolved here.
   */
  public static PullLogicModule_ProvideDiscountPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IDiscountsDomainModel> discountsDomainModelProvider) {
    return new PullLogicModule_ProvideDiscountPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,discountsDomainModelProvider);
  }

  public static DiscountPullLogic provideDiscountPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, IDiscountsDomainModel discountsDomainModel) {
    // Throws if the module returns null, so callers always get a DiscountPullLogic or an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountPullLogic(backend, keyValueStorageManager,discountsDomainModel));
  }
}
