/*
 * Supplies CoverLimitsPullLogic objects by resolving a backend, a key-value storage manager and a
 * cover limits DAO from their providers and handing them to
 * PullLogicModule.provideCoverLimitsPullLogic. The providers are only stored at construction. Each
 * get() resolves all three afresh in argument order and calls the module again, and
 * checkNotNullFromProvides rejects a null result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.single.CoverLimitsPullLogic;

import javax.inject.Provider;

/**
 * Singleton is only scope metadata here; this class caches no result between get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCoverLimitsPullLogicFactory implements Factory<CoverLimitsPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Kept unresolved so the DAO is looked up only when get() runs, not when the factory is built.
   */
  private final Provider<ICoverLimitsDao> coverLimitsDaoProvider;

  public PullLogicModule_ProvideCoverLimitsPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.coverLimitsDaoProvider = coverLimitsDaoProvider;
  }

  @Override
  public CoverLimitsPullLogic get() {
    // Dependencies are fetched left to right, so the backend provider is always asked first.
    return provideCoverLimitsPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),coverLimitsDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves and checks nothing itself.
   */
  public static PullLogicModule_ProvideCoverLimitsPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICoverLimitsDao> coverLimitsDaoProvider) {
    return new PullLogicModule_ProvideCoverLimitsPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,coverLimitsDaoProvider);
  }

  public static CoverLimitsPullLogic provideCoverLimitsPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ICoverLimitsDao coverLimitsDao) {
    // Throws if the module method returns null, so callers never receive a null pull logic.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverLimitsPullLogic(backend, keyValueStorageManager,coverLimitsDao));
  }
}
