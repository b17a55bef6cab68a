/*
 * Fills the six dependency fields of an ErrorDialog from Dagger providers. The constructor or the
 * static create factory stores one Provider per dependency. injectMembers then asks each provider
 * for a value with get() and hands it to the matching static inject method, which assigns it
 * directly to the ErrorDialog field. The static methods can also be called on their own to set a
 * single field without going through the providers.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.ui.navigation.Navigator;

import app.email.ClientOpener;

import javax.inject.Provider;

import dagger.MembersInjector;

import de.valratra.android.use_case.get_support_contact.GetSupportContact;

@DaggerGenerated
@QualifierMetadata
public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  private final Provider<GetSupportContact> getSupportContactProvider;

  private final Provider<ClientOpener> emailComposerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs. Each
   * call to injectMembers asks every provider again; whether that yields a new object or a shared
   * one depends on how each provider is bound.
   */
  public ErrorDialog_MembersInjector(
      Provider<GetSupportContact> getSupportContactProvider,
      Provider<ClientOpener> emailComposerProvider, Provider<Navigator> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getSupportContactProvider = getSupportContactProvider;
    this.emailComposerProvider = emailComposerProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it returns the
   * interface type, so callers depend only on MembersInjector<ErrorDialog>.
   */
  public static MembersInjector<ErrorDialog> create(
      Provider<GetSupportContact> getSupportContactProvider,
      Provider<ClientOpener> emailComposerProvider, Provider<Navigator> navigatorProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ISystemConstants> systemConstantsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ErrorDialog_MembersInjector(getSupportContactProvider, emailComposerProvider, navigatorProvider, settingsServiceProvider, systemConstantsProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    // Fields are filled in a fixed order, support contact first and analytics tracker last. A
    // provider that throws stops the sequence and leaves the later fields unset.
    injectGetSupportContact(instance, getSupportContactProvider.get());
    injectEmailComposer(instance, emailComposerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectSystemConstants(instance, systemConstantsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation names the ErrorDialog field this method writes. Because the value is assigned
   * directly rather than through a setter, that field must be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.getSupportContact")
  public static void injectGetSupportContact(ErrorDialog instance,
      GetSupportContact getSupportContact) {
    instance.getSupportContact = getSupportContact;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.emailComposer")
  public static void injectEmailComposer(ErrorDialog instance, ClientOpener emailComposer) {
    instance.emailComposer = emailComposer;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.navigator")
  public static void injectNavigator(ErrorDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.settingsService")
  public static void injectSettingsService(ErrorDialog instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.systemConstants")
  public static void injectSystemConstants(ErrorDialog instance,
      ISystemConstants systemConstants) {
    instance.systemConstants = systemConstants;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.ErrorDialog.analyticsTracker")
  public static void injectAnalyticsTracker(ErrorDialog instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
