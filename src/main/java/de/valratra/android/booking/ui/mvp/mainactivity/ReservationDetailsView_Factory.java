/*
 * Supplies ReservationDetailsView instances to Dagger. The factory holds one Provider per
 * constructor dependency. On each get() it asks every provider for a value and hands the five
 * values to newInstance, which calls the view's constructor. create builds the factory from
 * providers, while newInstance builds the view from values a caller already has. Nothing is cached
 * here, so each get() yields a new view, and any sharing of dependencies depends on the providers
 * passed in.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ReservationDetailsView_Factory implements Factory<ReservationDetailsView> {
  /**
   * Providers are kept instead of values so that each dependency is resolved when get() runs, not
   * when the factory is built.
   */
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  public ReservationDetailsView_Factory(Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<PropertyManager> propertyManagerProvider) {
    this.activityProvider = activityProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.propertyManagerProvider = propertyManagerProvider;
  }

  @Override
  public ReservationDetailsView get() {
    // Argument order must match the ReservationDetailsView constructor exactly: activity,
    // notifications, dialogs, keyboard controller, property manager.
    return newInstance(activityProvider.get(), uiNotificationsProvider.get(), reservationDialogsProvider.get(), keyboardControllerProvider.get(), propertyManagerProvider.get());
  }

  public static ReservationDetailsView_Factory create(
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<PropertyManager> propertyManagerProvider) {
    return new ReservationDetailsView_Factory(activityProvider, uiNotificationsProvider, reservationDialogsProvider, keyboardControllerProvider, propertyManagerProvider);
  }

  /**
   * Static, so code that holds resolved values can build the view without a factory or providers.
   */
  public static ReservationDetailsView newInstance(androidx.appcompat.app.AppCompatActivity activity,
      IUINotifications uiNotifications, IReservationDialogs reservationDialogs,
      IKeyboardController keyboardController, PropertyManager propertyManager) {
    return new ReservationDetailsView(activity, uiNotifications, reservationDialogs, keyboardController, propertyManager);
  }
}
