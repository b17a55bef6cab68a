/*
 * Dagger members injector that fills TimeZoneChangedReceiver's controller field. create wraps a
 * provider; on each injectMembers call the provider is asked for a controller again, which is
 * handed to injectController. injectController writes the package-visible field directly and can
 * also be called on its own with any controller.
 */
package de.valratra.android.booking.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.controller.TimeZoneChangedReceiverController;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TimeZoneChangedReceiver_MembersInjector implements MembersInjector<TimeZoneChangedReceiver> {
  private final Provider<TimeZoneChangedReceiverController> controllerProvider;

  public TimeZoneChangedReceiver_MembersInjector(
      Provider<TimeZoneChangedReceiverController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TimeZoneChangedReceiver> create(
      Provider<TimeZoneChangedReceiverController> controllerProvider) {
    return new TimeZoneChangedReceiver_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(TimeZoneChangedReceiver instance) {
    // Whether each call yields a new or a shared controller depends on the provider's scope.
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method sets, as metadata for Dagger.
   */
  @InjectedFieldSignature("de.valratra.android.booking.receivers.TimeZoneChangedReceiver.controller")
  public static void injectController(TimeZoneChangedReceiver instance,
      TimeZoneChangedReceiverController controller) {
    instance.controller = controller;
  }
}
