/*
 * Dagger factory that builds TimeZoneChangedReceiverController from a TimeZoneCheckerService and
 * an IMerchantManager. create wraps the two providers, get resolves both providers and passes the
 * results to newInstance, and newInstance calls the constructor directly, so every get returns a
 * new controller.
 */
package de.valratra.android.booking.controller;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.permissions.IMerchantManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeZoneChangedReceiverController_Factory implements Factory<TimeZoneChangedReceiverController> {
  private final Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  public TimeZoneChangedReceiverController_Factory(
      Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      Provider<IMerchantManager> merchantManagerProvider) {
    this.timeZoneCheckerServiceProvider = timeZoneCheckerServiceProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  @Override
  public TimeZoneChangedReceiverController get() {
    // Providers are queried at each call, not at construction, so dependencies are resolved per
    // request.
    return newInstance(timeZoneCheckerServiceProvider.get(), merchantManagerProvider.get());
  }

  public static TimeZoneChangedReceiverController_Factory create(
      Provider<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      Provider<IMerchantManager> merchantManagerProvider) {
    return new TimeZoneChangedReceiverController_Factory(timeZoneCheckerServiceProvider, merchantManagerProvider);
  }

  /**
   * Static path for building the controller without providers.
   */
  public static TimeZoneChangedReceiverController newInstance(
      TimeZoneCheckerService timeZoneCheckerService, IMerchantManager merchantManager) {
    return new TimeZoneChangedReceiverController(timeZoneCheckerService, merchantManager);
  }
}
