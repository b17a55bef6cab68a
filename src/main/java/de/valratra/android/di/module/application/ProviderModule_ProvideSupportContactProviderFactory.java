/*
 * Supplies SupportContactProvider by calling provideSupportContactProvider on the ProviderModule
 * instance it holds; the method needs no other dependencies. Each get call repeats that call, so
 * sharing a single provider object depends on the component caching this factory's output.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.use_case.get_support_contact.SupportContactProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderModule_ProvideSupportContactProviderFactory implements Factory<SupportContactProvider> {
  private final ProviderModule module;

  public ProviderModule_ProvideSupportContactProviderFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public SupportContactProvider get() {
    return provideSupportContactProvider(module);
  }

  public static ProviderModule_ProvideSupportContactProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvideSupportContactProviderFactory(module);
  }

  public static SupportContactProvider provideSupportContactProvider(ProviderModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportContactProvider());
  }
}
