/*
 * Adapts ApiModule.provideRestBackend to Dagger's Factory interface. get() resolves IBackend and
 * IPlatform from their providers, then the static helper calls the module, which wraps both in an
 * AsyncRestBackend. A null result is rejected. The platform provider normally hands back the
 * component's single IPlatform, so the REST backend and other platform users share that one
 * object.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.misc.IPlatform;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideRestBackendFactory implements Factory<IRestBackend> {
  private final ApiModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IPlatform> platformProvider;

  public ApiModule_ProvideRestBackendFactory(ApiModule module, Provider<IBackend> backendProvider,
      Provider<IPlatform> platformProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public IRestBackend get() {
    // The backend is resolved before the platform. Both are fetched on each call, and scoping is
    // left to the component.
    return provideRestBackend(module, backendProvider.get(), platformProvider.get());
  }

  public static ApiModule_ProvideRestBackendFactory create(ApiModule module,
      Provider<IBackend> backendProvider, Provider<IPlatform> platformProvider) {
    return new ApiModule_ProvideRestBackendFactory(module, backendProvider, platformProvider);
  }

  public static IRestBackend provideRestBackend(ApiModule instance, IBackend backend,
      IPlatform platform) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestBackend(backend, platform));
  }
}
