package de.valratra.android.booking.controller;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.permissions.IMerchantManager;

import du.c_2;

/**
 * Each get() resolves both dependencies again and builds a new controller; no instance is kept.
 */
@e_2
@r_2
@s_2
public final class TimeZoneChangedReceiverController_Factory implements Factory<TimeZoneChangedReceiverController> {
  private final c_2<TimeZoneCheckerService> timeZoneCheckerServiceProvider;

  private final c_2<IMerchantManager> merchantManagerProvider;

  public TimeZoneChangedReceiverController_Factory(
      c_2<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      c_2<IMerchantManager> merchantManagerProvider) {
    this.timeZoneCheckerServiceProvider = timeZoneCheckerServiceProvider;
    this.merchantManagerProvider = merchantManagerProvider;
  }

  @Override
  public TimeZoneChangedReceiverController get() {
    return newInstance(timeZoneCheckerServiceProvider.get(), merchantManagerProvider.get());
  }

  public static TimeZoneChangedReceiverController_Factory create(
      c_2<TimeZoneCheckerService> timeZoneCheckerServiceProvider,
      c_2<IMerchantManager> merchantManagerProvider) {
    return new TimeZoneChangedReceiverController_Factory(timeZoneCheckerServiceProvider, merchantManagerProvider);
  }

  /**
   * Builds from the instances passed in, without going through the injected fields.
   */
  public static TimeZoneChangedReceiverController newInstance(
      TimeZoneCheckerService timeZoneCheckerService, IMerchantManager merchantManager) {
    return new TimeZoneChangedReceiverController(timeZoneCheckerService, merchantManager);
  }
}
