/*
 * Fills the four @Inject fields of ReservationMainInformationView from Dagger providers. An
 * instance made by create or by the constructor keeps one provider per field. injectMembers asks
 * each provider for a value and hands it to the matching static inject method, which assigns the
 * field directly. Those static methods can also be called on their own to set a single field.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.ICountryCodeMapper;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationMainInformationView_MembersInjector implements MembersInjector<ReservationMainInformationView> {
  /**
   * There is one provider per injected field, and each is queried only when injectMembers runs,
   * not at construction.
   */
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ICountryCodeMapper> countryCodeMapperProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ReservationMainInformationView_MembersInjector(Provider<ISettingsService> settingsServiceProvider,
      Provider<ICountryCodeMapper> countryCodeMapperProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.countryCodeMapperProvider = countryCodeMapperProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The factory takes the same parameter order as the constructor: settings, country code mapper,
   * text localizer, analytics.
   */
  public static MembersInjector<ReservationMainInformationView> create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ICountryCodeMapper> countryCodeMapperProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ReservationMainInformationView_MembersInjector(settingsServiceProvider, countryCodeMapperProvider, textLocalizerProvider, analyticsTrackerProvider);
  }

  /**
   * The view calls this from its own constructor through the application component, so the fields
   * are set before setupViews runs.
   */
  @Override
  public void injectMembers(ReservationMainInformationView instance) {
    // Each injection calls get() anew, so whether views share an instance depends on how the
    // component scopes the binding.
    injectSettingsService(instance, settingsServiceProvider.get());
    injectCountryCodeMapper(instance, countryCodeMapperProvider.get());
    injectTextLocalizer(instance, textLocalizerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView.analyticsTracker")
  public static void injectAnalyticsTracker(ReservationMainInformationView instance,
      AnalyticsTracker analyticsTracker) {
    // Direct assignment works because the view's @Inject fields are package-private and this class
    // lives in the same package; making them private would break it.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView.countryCodeMapper")
  public static void injectCountryCodeMapper(ReservationMainInformationView instance,
      ICountryCodeMapper countryCodeMapper) {
    instance.countryCodeMapper = countryCodeMapper;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView.settingsService")
  public static void injectSettingsService(ReservationMainInformationView instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.ReservationMainInformationView.textLocalizer")
  public static void injectTextLocalizer(ReservationMainInformationView instance,
      ITextLocalizer textLocalizer) {
    instance.textLocalizer = textLocalizer;
  }
}
