/*
 * A Dagger Factory that builds TablePlanView instances. It holds one Provider for each constructor
 * parameter, and on each get it resolves every provider and passes the values, in constructor
 * order, to newInstance. The static create method builds the factory from the same providers. The
 * static newInstance method constructs the view directly from values that are already resolved.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Provider;

/**
 * Final and stateless beyond its providers, so one factory can be used to build any number of
 * views.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TablePlanView_Factory implements Factory<TablePlanView> {
  /**
   * Providers stay unresolved until get is called, so each built view gets whatever its provider
   * returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren> viewsProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  private final Provider<IReservationDialogs> reservationDialogsProvider;

  private final Provider<IDeals> dealsProvider;

  /**
   * Builds a new TablePlanView on every call, with no caching here, so any reuse depends on
   * whoever holds this factory.
   */
  @Override
  public TablePlanView get() {
    return newInstance(activityProvider.get(), viewsProvider.get(), propertyManagerProvider.get(), imageLoaderProvider.get(), uiNotificationsProvider.get(), textLocalizerProvider.get(), reservationDialogsProvider.get(), dealsProvider.get());
  }

  /**
   * Only stores the eight providers; nothing is resolved or built until get is called.
   */
  public TablePlanView_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren> viewsProvider,
      Provider<PropertyManager> propertyManagerProvider,
      Provider<IImageLoader> imageLoaderProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IDeals> dealsProvider) {
    this.activityProvider = activityProvider;
    this.viewsProvider = viewsProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.textLocalizerProvider = textLocalizerProvider;
    this.reservationDialogsProvider = reservationDialogsProvider;
    this.dealsProvider = dealsProvider;
  }

  /**
   * A static equivalent of the constructor, taking the same providers in the same order.
   */
  public static TablePlanView_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren> viewsProvider,
      Provider<PropertyManager> propertyManagerProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<ITextLocalizer> textLocalizerProvider,
      Provider<IReservationDialogs> reservationDialogsProvider,
      Provider<IDeals> dealsProvider) {
    return new TablePlanView_Factory(activityProvider, viewsProvider, propertyManagerProvider, imageLoaderProvider, uiNotificationsProvider, textLocalizerProvider, reservationDialogsProvider, dealsProvider);
  }

  /**
   * Forwards the arguments unchanged, so their order must match TablePlanView's constructor
   * exactly.
   */
  public static TablePlanView newInstance(AppCompatActivity activity,
      MvpViewsProvider.MainActivity.AreasViewChildren.TablePlanViewChildren viewsProvider,
      PropertyManager propertyManager, IImageLoader imageLoader, IUINotifications uiNotifications,
      ITextLocalizer textLocalizer, IReservationDialogs reservationDialogs, IDeals dealsProvider) {
    return new TablePlanView(activity, viewsProvider, propertyManager, imageLoader, uiNotifications, textLocalizer, reservationDialogs, dealsProvider);
  }
}
