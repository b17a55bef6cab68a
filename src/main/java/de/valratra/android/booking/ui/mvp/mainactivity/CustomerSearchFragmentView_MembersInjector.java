/*
 * Fills six fields of a CustomerSearchFragmentView, each from its own Provider: settings service,
 * country code mapper, text localizer, reservation dialogs, platform and analytics tracker. The
 * constructor and create only store the providers. injectMembers pulls one value from each
 * provider and hands it to a static injector per field, which assigns the package-visible field
 * directly.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.ICountryCodeMapper;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerSearchFragmentView_MembersInjector implements MembersInjector<CustomerSearchFragmentView> {
  /**
   * Each provider is held, not its value, so every injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ICountryCodeMapper> countryCodeMapperProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  @Override
  public void injectMembers(CustomerSearchFragmentView instance) {
    // Fields are filled in a fixed order, settings first and analytics last; this matters only if
    // a provider's get has side effects.
    injectSettingsService(instance, settingsServiceProvider.get());
    injectCountryCodeMapper(instance, countryCodeMapperProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectReservationDialogs(instance, reservationDialogsProvider.get());
    injectPlatform(instance, platformProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Stores the six providers without calling them.
   */
  public CustomerSearchFragmentView_MembersInjector(Provider<ISettingsService> settingsServiceProvider,
      Provider<ICountryCodeMapper> countryCodeMapperProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider, Provider<IPlatform> platformProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.countryCodeMapperProvider = countryCodeMapperProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.platformProvider = platformProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The country code mapper type is written out in full here but is the same ICountryCodeMapper
   * that is imported above.
   */
  public static MembersInjector<CustomerSearchFragmentView> create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<de.valratra.android.booking.util.ICountryCodeMapper> countryCodeMapperProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IPlatform> platformProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CustomerSearchFragmentView_MembersInjector(settingsServiceProvider, countryCodeMapperProvider, textLocalizerProvider, reservationDialogsProvider, platformProvider, analyticsTrackerProvider);
  }

  /**
   * The static injectors are public, so a field can be set without building an injector, for
   * example from a test.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.analyticsTracker")
  public static void injectAnalyticsTracker(CustomerSearchFragmentView instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Writes countryCodeMapper directly, like the other static injectors each write their own one
   * field.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.countryCodeMapper")
  public static void injectCountryCodeMapper(CustomerSearchFragmentView instance,
      de.valratra.android.booking.util.ICountryCodeMapper countryCodeMapper) {
    instance.countryCodeMapper = countryCodeMapper;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.platform")
  public static void injectPlatform(CustomerSearchFragmentView instance, IPlatform platform) {
    instance.platform = platform;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.reservationDialogs")
  public static void injectReservationDialogs(CustomerSearchFragmentView instance,
      IReservationDialogs reservationDialogs) {
    instance.reservationDialogs = reservationDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.settingsService")
  public static void injectSettingsService(CustomerSearchFragmentView instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerSearchFragmentView.textLocalizer")
  public static void injectTextLocalizer(CustomerSearchFragmentView instance,
      ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
