/*
 * Supplies an ICustomTemplates by passing a resolved ICustomTemplatesDomainModel and an Android
 * Context to DomainModelModule.provideCustomTemplates. get() resolves the domain model first and
 * the context second on every call. It then routes through the static method, so the same null
 * check applies whether the caller uses the factory or already holds both values. The domain model
 * type here is the one DomainModelModule_ProvideCustomTemplatesDomainModelFactory produces.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;

import javax.inject.Provider;

/**
 * No instance is cached, so each get() calls the module method again. The recorded Singleton scope
 * is left to whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomTemplatesFactory implements Factory<ICustomTemplates> {
  private final DomainModelModule module;

  private final Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider;

  private final Provider<Context> contextProvider;

  public DomainModelModule_ProvideCustomTemplatesFactory(DomainModelModule module,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.customTemplatesDomainModelProvider = customTemplatesDomainModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ICustomTemplates get() {
    // If the domain model provider throws, the context provider is never asked.
    return provideCustomTemplates(module, customTemplatesDomainModelProvider.get(), contextProvider.get());
  }

  public static DomainModelModule_ProvideCustomTemplatesFactory create(DomainModelModule module,
      Provider<ICustomTemplatesDomainModel> customTemplatesDomainModelProvider,
      Provider<Context> contextProvider) {
    return new DomainModelModule_ProvideCustomTemplatesFactory(module, customTemplatesDomainModelProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can skip the provider wrappers. The module
   * result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ICustomTemplates provideCustomTemplates(DomainModelModule instance,
      ICustomTemplatesDomainModel customTemplatesDomainModel, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTemplates(customTemplatesDomainModel, context));
  }
}
