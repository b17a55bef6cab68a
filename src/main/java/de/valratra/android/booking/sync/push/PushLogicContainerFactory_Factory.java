/*
 * Builds the push-logic container factory for dependency injection. Eleven providers, one per
 * push-logic type, are stored when the factory is built and resolved again on every get. Their
 * instances are passed by position into the PushLogicContainerFactory constructor. create wraps
 * providers into a factory object, while newInstance builds straight from ready instances. get
 * delegates to newInstance, so both paths build the object the same way.
 */
package de.valratra.android.booking.sync.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.sync.push.logic.CalendarNotePushLogic;
import de.valratra.android.booking.sync.push.logic.CustomerPushLogic;
import de.valratra.android.booking.sync.push.logic.DiningPackagePushLogic;
import de.valratra.android.booking.sync.push.logic.OfflineVaultSettingPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationCreditCardVaultPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationMenuPushLogic;
import de.valratra.android.booking.sync.push.logic.ReservationPushLogic;
import de.valratra.android.booking.sync.push.logic.SchedulePushLogic;
import de.valratra.android.booking.sync.push.logic.SettingsPushLogic;
import de.valratra.android.booking.sync.push.logic.SurroundingPushLogic;
import de.valratra.android.booking.sync.push.logic.WaitingReservationPushLogic;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata. The factory itself keeps no instance, so each
 * get builds a new object, and any sharing must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushLogicContainerFactory_Factory implements Factory<PushLogicContainerFactory> {
  /**
   * Providers are kept rather than resolved instances, so each dependency is looked up only when
   * get runs, not when the factory is built.
   */
  private final Provider<SettingsPushLogic> settingsPushLogicProvider;

  private final Provider<CalendarNotePushLogic> calendarNotePushLogicProvider;

  private final Provider<SchedulePushLogic> schedulePushLogicProvider;

  private final Provider<SurroundingPushLogic> surroundingPushLogicProvider;

  private final Provider<CustomerPushLogic> customerPushLogicProvider;

  private final Provider<ReservationPushLogic> reservationPushLogicProvider;

  private final Provider<WaitingReservationPushLogic> waitingReservationPushLogicProvider;

  private final Provider<ReservationMenuPushLogic> reservationMenuPushLogicProvider;

  private final Provider<DiningPackagePushLogic> diningPackagePushLogicProvider;

  private final Provider<OfflineVaultSettingPushLogic> offlineVaultSettingPushLogicProvider;

  private final Provider<ReservationCreditCardVaultPushLogic> reservationCreditCardVaultPushLogicProvider;

  /**
   * Stores the providers without calling them. Each provider has a distinct type, so passing them
   * in the wrong order would fail to compile rather than wire the wrong logic.
   */
  public PushLogicContainerFactory_Factory(Provider<SettingsPushLogic> settingsPushLogicProvider,
      Provider<CalendarNotePushLogic> calendarNotePushLogicProvider,
      Provider<SchedulePushLogic> schedulePushLogicProvider,
      Provider<SurroundingPushLogic> surroundingPushLogicProvider,
      Provider<CustomerPushLogic> customerPushLogicProvider,
      Provider<ReservationPushLogic> reservationPushLogicProvider,
      Provider<WaitingReservationPushLogic> waitingReservationPushLogicProvider,
      Provider<ReservationMenuPushLogic> reservationMenuPushLogicProvider,
      Provider<DiningPackagePushLogic> diningPackagePushLogicProvider,
      Provider<OfflineVaultSettingPushLogic> offlineVaultSettingPushLogicProvider,
      Provider<ReservationCreditCardVaultPushLogic> reservationCreditCardVaultPushLogicProvider) {
    this.settingsPushLogicProvider = settingsPushLogicProvider;
    this.calendarNotePushLogicProvider = calendarNotePushLogicProvider;
    this.schedulePushLogicProvider = schedulePushLogicProvider;
    this.surroundingPushLogicProvider = surroundingPushLogicProvider;
    this.customerPushLogicProvider = customerPushLogicProvider;
    this.reservationPushLogicProvider = reservationPushLogicProvider;
    this.waitingReservationPushLogicProvider = waitingReservationPushLogicProvider;
    this.reservationMenuPushLogicProvider = reservationMenuPushLogicProvider;
    this.diningPackagePushLogicProvider = diningPackagePushLogicProvider;
    this.offlineVaultSettingPushLogicProvider = offlineVaultSettingPushLogicProvider;
    this.reservationCreditCardVaultPushLogicProvider = reservationCreditCardVaultPushLogicProvider;
  }

  /**
   * get is what the injection framework calls whenever a PushLogicContainerFactory is needed.
   */
  @Override
  public PushLogicContainerFactory get() {
    // Calls each provider's get once per call, in the listed order, and hands the results to
    // newInstance. A provider that throws aborts construction, and no container factory is
    // returned.
    return newInstance(settingsPushLogicProvider.get(), calendarNotePushLogicProvider.get(), schedulePushLogicProvider.get(), surroundingPushLogicProvider.get(), customerPushLogicProvider.get(), reservationPushLogicProvider.get(), waitingReservationPushLogicProvider.get(), reservationMenuPushLogicProvider.get(), diningPackagePushLogicProvider.get(), offlineVaultSettingPushLogicProvider.get(), reservationCreditCardVaultPushLogicProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain a factory from
   * providers without naming the constructor.
   */
  public static PushLogicContainerFactory_Factory create(
      Provider<SettingsPushLogic> settingsPushLogicProvider,
      Provider<CalendarNotePushLogic> calendarNotePushLogicProvider,
      Provider<SchedulePushLogic> schedulePushLogicProvider,
      Provider<SurroundingPushLogic> surroundingPushLogicProvider,
      Provider<CustomerPushLogic> customerPushLogicProvider,
      Provider<ReservationPushLogic> reservationPushLogicProvider,
      Provider<WaitingReservationPushLogic> waitingReservationPushLogicProvider,
      Provider<ReservationMenuPushLogic> reservationMenuPushLogicProvider,
      Provider<DiningPackagePushLogic> diningPackagePushLogicProvider,
      Provider<OfflineVaultSettingPushLogic> offlineVaultSettingPushLogicProvider,
      Provider<ReservationCreditCardVaultPushLogic> reservationCreditCardVaultPushLogicProvider) {
    return new PushLogicContainerFactory_Factory(settingsPushLogicProvider, calendarNotePushLogicProvider, schedulePushLogicProvider, surroundingPushLogicProvider, customerPushLogicProvider, reservationPushLogicProvider, waitingReservationPushLogicProvider, reservationMenuPushLogicProvider, diningPackagePushLogicProvider, offlineVaultSettingPushLogicProvider, reservationCreditCardVaultPushLogicProvider);
  }

  /**
   * Builds the container factory directly from already created push-logic objects, bypassing
   * providers. get reuses this method, so both paths stay identical.
   */
  public static PushLogicContainerFactory newInstance(SettingsPushLogic settingsPushLogic,
      CalendarNotePushLogic calendarNotePushLogic, SchedulePushLogic schedulePushLogic,
      SurroundingPushLogic surroundingPushLogic, CustomerPushLogic customerPushLogic,
      ReservationPushLogic reservationPushLogic,
      WaitingReservationPushLogic waitingReservationPushLogic,
      ReservationMenuPushLogic reservationMenuPushLogic,
      DiningPackagePushLogic diningPackagePushLogic,
      OfflineVaultSettingPushLogic offlinevaultSettingPushLogic,
      ReservationCreditCardVaultPushLogic reservationCreditCardVaultPushLogic) {
    // Arguments are forwarded in the order declared here, which must follow the
    // PushLogicContainerFactory constructor's parameter order.
    return new PushLogicContainerFactory(settingsPushLogic, calendarNotePushLogic, schedulePushLogic, surroundingPushLogic, customerPushLogic, reservationPushLogic, waitingReservationPushLogic, reservationMenuPushLogic, diningPackagePushLogic, offlinevaultSettingPushLogic, reservationCreditCardVaultPushLogic);
  }
}
