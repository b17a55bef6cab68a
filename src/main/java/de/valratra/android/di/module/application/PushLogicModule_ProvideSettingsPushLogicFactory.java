/*
 * Builds SettingsPushLogic through PushLogicModule.provideSettingsPushLogic, which needs only an
 * IBackend. get resolves that backend from its provider and forwards it to the static method,
 * which calls the module and checks the result for null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.sync.push.logic.SettingsPushLogic;

import javax.inject.Provider;

/**
 * Scope is singleton by metadata only; each get() creates a new SettingsPushLogic unless the
 * component caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideSettingsPushLogicFactory implements Factory<SettingsPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  public PushLogicModule_ProvideSettingsPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
  }

  @Override
  public SettingsPushLogic get() {
    // The backend is resolved on each call, not when the factory is built.
    return provideSettingsPushLogic(module, backendProvider.get());
  }

  public static PushLogicModule_ProvideSettingsPushLogicFactory create(PushLogicModule module,
      Provider<IBackend> backendProvider) {
    return new PushLogicModule_ProvideSettingsPushLogicFactory(module, backendProvider);
  }

  public static SettingsPushLogic provideSettingsPushLogic(PushLogicModule module,
      IBackend backend) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsPushLogic(backend));
  }
}
