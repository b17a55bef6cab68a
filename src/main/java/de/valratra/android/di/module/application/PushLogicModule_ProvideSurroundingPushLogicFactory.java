/*
 * Dagger Factory that supplies the singleton-scoped SurroundingPushLogic by passing the IBackend
 * from the graph to PushLogicModule.provideSurroundingPushLogic. The backend is fetched from its
 * Provider each time get() runs, not when the factory is built. get() keeps no instance of its
 * own.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.sync.push.logic.SurroundingPushLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushLogicModule_ProvideSurroundingPushLogicFactory implements Factory<SurroundingPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  public PushLogicModule_ProvideSurroundingPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
  }

  @Override
  public SurroundingPushLogic get() {
    // Callers that go through get() and callers that already hold an IBackend both use the static
    // method below, so the null check applies either way.
    return provideSurroundingPushLogic(module, backendProvider.get());
  }

  public static PushLogicModule_ProvideSurroundingPushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider) {
    return new PushLogicModule_ProvideSurroundingPushLogicFactory(module, backendProvider);
  }

  public static SurroundingPushLogic provideSurroundingPushLogic(PushLogicModule instance,
      IBackend backend) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSurroundingPushLogic(backend));
  }
}
