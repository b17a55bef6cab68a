/*
 * Builds HelpDeskManager instances by taking the Application and ISettingsService from their
 * providers and passing them to HelpDeskModule.provideHelpDeskManager. The constructor and create
 * only store the providers, so nothing is resolved until get is called. The singleton scope is
 * recorded here only as metadata. Each get call builds a new object, so sharing one manager is up
 * to the component that wraps this factory.
 */
package de.valratra.android.di.module.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HelpDeskModule_ProvideHelpDeskManagerFactory implements Factory<HelpDeskManager> {
  private final HelpDeskModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public HelpDeskModule_ProvideHelpDeskManagerFactory(HelpDeskModule module,
      Provider<Application> applicationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public HelpDeskManager get() {
    return provideHelpDeskManager(module, applicationProvider.get(), settingsServiceProvider.get());
  }

  public static HelpDeskModule_ProvideHelpDeskManagerFactory create(HelpDeskModule module,
      Provider<Application> applicationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new HelpDeskModule_ProvideHelpDeskManagerFactory(module, applicationProvider, settingsServiceProvider);
  }

  /**
   * Static entry point for callers that already hold resolved arguments. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null.
   */
  public static HelpDeskManager provideHelpDeskManager(HelpDeskModule instance,
      Application app, ISettingsService settingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpDeskManager(app, settingService));
  }
}
