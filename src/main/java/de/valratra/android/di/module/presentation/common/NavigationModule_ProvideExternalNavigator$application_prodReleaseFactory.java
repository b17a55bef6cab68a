/*
 * Supplies ExternalNavigator instances by delegating to NavigationModule with a Context taken from
 * the injected provider. create stores the module and provider, and each get call resolves the
 * Context and calls the module method again. The Singleton scope metadata tells the owning
 * component to cache this factory's result, so one navigator is reused.
 */
package de.valratra.android.di.module.presentation.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.intents.ExternalNavigator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory implements Factory<ExternalNavigator> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory(NavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalNavigator get() {
    // The Context is fetched on each call rather than at construction, so the factory can exist
    // before that binding is resolved.
    return provideExternalNavigator$application_prodRelease(module, contextProvider.get());
  }

  public static NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory create(
      NavigationModule module, Provider<Context> contextProvider) {
    return new NavigationModule_ProvideExternalNavigator$application_prodReleaseFactory(module, contextProvider);
  }

  public static ExternalNavigator provideExternalNavigator$application_prodRelease(
      NavigationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalNavigator$application_prodRelease(context));
  }
}
