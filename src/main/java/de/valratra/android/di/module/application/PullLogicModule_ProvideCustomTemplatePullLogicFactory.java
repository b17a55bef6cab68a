package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic;

import du.c_2;

/**
 * Supplies CustomTemplatePullLogic from PullLogicModule. This class holds no built instance, so
 * every get() calls the module method again despite the recorded Singleton scope.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomTemplatePullLogicFactory implements Factory<CustomTemplatePullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider;

  public PullLogicModule_ProvideCustomTemplatePullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider) {
    // Stored providers are not called here, so building the factory never resolves a dependency.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.customTemplatesDomainModelProvider = customTemplatesDomainModelProvider;
  }

  @Override
  public CustomTemplatePullLogic get() {
    // Arguments are evaluated left to right: backend, key-value storage, then the custom templates
    // domain model.
    return provideCustomTemplatePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),customTemplatesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideCustomTemplatePullLogicFactory create(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider) {
    return new PullLogicModule_ProvideCustomTemplatePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,customTemplatesDomainModelProvider);
  }

  /**
   * Direct path for callers that already have the three instances rather than providers.
   */
  public static CustomTemplatePullLogic provideCustomTemplatePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ICustomTemplatesDomainModel customTemplatesDomainModel) {
    return Preconditions.f(instance.provideCustomTemplatePullLogic(backend, keyValueStorageManager,customTemplatesDomainModel));
  }
}
