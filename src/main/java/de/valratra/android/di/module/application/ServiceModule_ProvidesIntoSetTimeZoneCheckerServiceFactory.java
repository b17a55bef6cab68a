/*
 * Dagger Factory for the @IntoSet contribution of TimeZoneCheckerService to the
 * AppOnCreateListener set. get() resolves the TimeZoneCheckerService from its Provider and passes
 * it through ServiceModule.providesIntoSetTimeZoneCheckerService. That method returns it
 * unchanged, now typed as AppOnCreateListener.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.domain.services.TimeZoneCheckerService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory implements Factory<AppOnCreateListener> {
  private final ServiceModule module;

  private final Provider<TimeZoneCheckerService> serviceProvider;

  public ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory(ServiceModule module,
      Provider<TimeZoneCheckerService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppOnCreateListener get() {
    // No new object is built here. The set element is whatever the TimeZoneCheckerService Provider
    // returns.
    return providesIntoSetTimeZoneCheckerService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory create(
      ServiceModule module, Provider<TimeZoneCheckerService> serviceProvider) {
    return new ServiceModule_ProvidesIntoSetTimeZoneCheckerServiceFactory(module, serviceProvider);
  }

  public static AppOnCreateListener providesIntoSetTimeZoneCheckerService(ServiceModule instance,
      TimeZoneCheckerService service) {
    // Throws a NullPointerException if the returned listener is null.
    return Preconditions.checkNotNullFromProvides(instance.providesIntoSetTimeZoneCheckerService(service));
  }
}
