/*
 * Supplies CustomTemplatePullLogic objects by resolving a backend, a key-value storage manager and
 * a custom templates domain model, then passing them to
 * PullLogicModule.provideCustomTemplatePullLogic. Construction only captures the module and the
 * three providers. Each get() resolves the providers again in argument order and makes a new call
 * to the module. checkNotNullFromProvides turns a null from the module into an exception.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomTemplatePullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope is carried only as metadata; get() itself never reuses a previous result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomTemplatePullLogicFactory implements Factory<CustomTemplatePullLogic> {
  /**
   * Module instance that holds the building method; it is shared by every get() call on this
   * factory.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Held as a provider rather than a value, so the domain model is obtained only when get() needs
   * it.
   */
  private final Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider;

  public PullLogicModule_ProvideCustomTemplatePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.customTemplatesDomainModelProvider = customTemplatesDomainModelProvider;
  }

  @Override
  public CustomTemplatePullLogic get() {
    // If any provider throws, the module method is not reached for this call.
    return provideCustomTemplatePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),customTemplatesDomainModelProvider.get());
  }

  /**
   * Builds the factory from the same four arguments as the constructor, without resolving any
   * provider.
   */
  public static PullLogicModule_ProvideCustomTemplatePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider) {
    return new PullLogicModule_ProvideCustomTemplatePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,customTemplatesDomainModelProvider);
  }

  public static CustomTemplatePullLogic provideCustomTemplatePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ICustomTemplatesDomainModel customTemplatesDomainModel) {
    // Same null check as get(), for callers that pass already resolved dependencies directly.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTemplatePullLogic(backend, keyValueStorageManager,customTemplatesDomainModel));
  }
}
