/*
 * Builds a GetSupportContact by handing the settings service and the support contact provider to
 * ApplicationUseCaseModule.provideGetSupportContact. The two dependencies arrive as Provider
 * handles and are resolved only inside get(), so nothing is looked up when the factory is
 * constructed.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.use_case.get_support_contact.SupportContactProvider;

import javax.inject.Provider;

import de.valratra.android.use_case.get_support_contact.GetSupportContact;

/**
 * The empty scope annotation marks this binding as unscoped, and get() caches nothing, so every
 * call asks both providers again and builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUseCaseModule_ProvideGetSupportContactFactory implements Factory<GetSupportContact> {
  private final ApplicationUseCaseModule module;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<SupportContactProvider> supportContactProvider;

  public ApplicationUseCaseModule_ProvideGetSupportContactFactory(ApplicationUseCaseModule module,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<SupportContactProvider> supportContactProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.supportContactProvider = supportContactProvider;
  }

  @Override
  public GetSupportContact get() {
    return provideGetSupportContact(module, settingsServiceProvider.get(), supportContactProvider.get());
  }

  public static ApplicationUseCaseModule_ProvideGetSupportContactFactory create(
      ApplicationUseCaseModule module, Provider<ISettingsService> settingsServiceProvider,
      Provider<SupportContactProvider> supportContactProvider) {
    return new ApplicationUseCaseModule_ProvideGetSupportContactFactory(module, settingsServiceProvider, supportContactProvider);
  }

  public static GetSupportContact provideGetSupportContact(ApplicationUseCaseModule module,
      ISettingsService settingsService, SupportContactProvider supportContactProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case fails here instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(module.provideGetSupportContact(settingsService, supportContactProvider));
  }
}
