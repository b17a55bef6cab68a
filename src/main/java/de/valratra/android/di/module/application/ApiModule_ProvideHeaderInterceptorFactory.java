/*
 * Adapts ApiModule.provideHeaderInterceptor to Dagger's Factory interface. The empty
 * @ScopeMetadata marks the binding as unscoped, so the component calls get() for every injection
 * and each call yields a new HeaderInterceptor. get() resolves the system constants and storage
 * manager from their providers, then delegates to the static helper. The helper calls the module
 * method and throws if it returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.interceptor.HeaderInterceptor;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<IKeyValueStorageManager> storageManagerProvider;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider) {
    this.module = module;
    this.systemConstantsProvider = systemConstantsProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each call resolves the storage manager again, so the interceptor picks up whatever
    // AuthKeyValueStorage the manager returns at that time.
    return provideHeaderInterceptor(module, systemConstantsProvider.get(), storageManagerProvider.get());
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(ApiModule module,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(module, systemConstantsProvider, storageManagerProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(ApiModule instance,
      ISystemConstants isystemConstants, IKeyValueStorageManager storageManager) {
    // The module parameter is named isystemConstants while the field here is
    // systemConstantsProvider; both carry the same ISystemConstants value.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(isystemConstants, storageManager));
  }
}
