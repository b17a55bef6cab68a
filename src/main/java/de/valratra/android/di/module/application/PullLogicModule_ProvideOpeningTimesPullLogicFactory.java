/*
 * Supplies OpeningTimesPullLogic, which comes from the sync.pull.logic.single package rather than
 * the list package. Its third dependency is a data access object, IOpeningTimesDao, rather than a
 * domain model. get draws the backend, the key-value storage manager and the DAO from their
 * providers in that order and delegates to the static provide method, which calls the module and
 * fails fast on a null result. Nothing is cached between calls.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.sync.pull.logic.single.OpeningTimesPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideOpeningTimesPullLogicFactory implements Factory<OpeningTimesPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Held as a provider rather than a DAO instance, so the DAO is resolved only when get runs, and
   * again on each call.
   */
  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  public PullLogicModule_ProvideOpeningTimesPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
  }

  @Override
  public OpeningTimesPullLogic get() {
    // If any provider throws, the module method is skipped and the exception propagates unchanged
    // to the caller of get.
    return provideOpeningTimesPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), openingTimesDaoProvider.get());
  }

  /**
   * Equivalent to the constructor. It adds no checks and no caching.
   */
  public static PullLogicModule_ProvideOpeningTimesPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider) {
    return new PullLogicModule_ProvideOpeningTimesPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, openingTimesDaoProvider);
  }

  public static OpeningTimesPullLogic provideOpeningTimesPullLogic(PullLogicModule instance,
      IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IOpeningTimesDao openingTimesDao) {
    // The module's return value must be non-null. Otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpeningTimesPullLogic(backend, keyValueStorageManager, openingTimesDao));
  }
}
