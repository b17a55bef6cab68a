/*
 * Produces the AppOnCreateListener set contribution by asking its provider for the HelpDeskManager
 * and passing it through HelpDeskModule.provideIntoSetHelpDeskManager. Each get call runs the
 * module method again, so any reuse comes from the scoped provider handed to the constructor.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.permissions.help_desk.HelpDeskManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory implements Factory<AppOnCreateListener> {
  private final HelpDeskModule module;

  private final Provider<HelpDeskManager> helpDeskManagerProvider;

  public HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory(HelpDeskModule module,
      Provider<HelpDeskManager> helpDeskManagerProvider) {
    this.module = module;
    this.helpDeskManagerProvider = helpDeskManagerProvider;
  }

  @Override
  public AppOnCreateListener get() {
    // When helpDeskManagerProvider is scoped, the listener returned here is the same object that
    // other classes receive as HelpDeskManager.
    return provideIntoSetHelpDeskManager(module, helpDeskManagerProvider.get());
  }

  public static HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory create(HelpDeskModule module,
      Provider<HelpDeskManager> helpDeskManagerProvider) {
    return new HelpDeskModule_ProvideIntoSetHelpDeskManagerFactory(module, helpDeskManagerProvider);
  }

  public static AppOnCreateListener provideIntoSetHelpDeskManager(HelpDeskModule instance,
      HelpDeskManager helpDeskManager) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // be added to the set.
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetHelpDeskManager(helpDeskManager));
  }
}
