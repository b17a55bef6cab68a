/*
 * Supplies the IBackend binding by resolving the key-value storage manager and API service
 * providers and passing them to BackendModule.provideBackend, which builds and initializes the
 * backend. The static provideBackend also lets a caller build it from concrete instances without a
 * factory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() itself builds and initializes a new backend on
 * each call, so the holder of this factory must cache the result to keep one backend.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendModule_ProvideBackendFactory implements Factory<IBackend> {
  private final BackendModule module;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IApiService> apiServiceProvider;

  public BackendModule_ProvideBackendFactory(BackendModule module,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IApiService> apiServiceProvider) {
    this.module = module;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IBackend get() {
    return provideBackend(module, keyValueStorageManagerProvider.get(), apiServiceProvider.get());
  }

  public static BackendModule_ProvideBackendFactory create(BackendModule module,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IApiService> apiServiceProvider) {
    return new BackendModule_ProvideBackendFactory(module, keyValueStorageManagerProvider, apiServiceProvider);
  }

  public static IBackend provideBackend(BackendModule module,
      IKeyValueStorageManager keyValueStorageManager, IApiService apiService) {
    // A null backend from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBackend(keyValueStorageManager, apiService));
  }
}
