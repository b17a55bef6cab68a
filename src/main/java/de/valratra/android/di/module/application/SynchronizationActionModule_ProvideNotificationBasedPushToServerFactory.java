/*
 * Yields the INotificationBasedPushToServer binding by resolving an IConnectivity, an
 * ISynchronization and an IDataBus and handing them to
 * SynchronizationActionModule.provideNotificationBasedPushToServer. Each get() re-queries all
 * three providers and goes through the static helper, which rejects null. The class retains
 * nothing it produces; whether only one instance exists depends on a caching layer above it, as
 * the Singleton scope metadata indicates. Fields are fixed at construction and never change.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.push.INotificationBasedPushToServer;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory implements Factory<INotificationBasedPushToServer> {
  /**
   * Target of the static provideNotificationBasedPushToServer call; held so get() can pass it
   * along.
   */
  private final SynchronizationActionModule module;

  /**
   * Resolved first in get(), ahead of synchronization and the data bus, following the module
   * method's signature.
   */
  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  private final Provider<IDataBus> dataBusProvider;

  public SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory(
      SynchronizationActionModule module, Provider<IConnectivity> connectivityProvider,
      Provider<ISynchronization> synchronizationProvider, Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public INotificationBasedPushToServer get() {
    // Each call may build a new push trigger; no result is remembered between calls.
    return provideNotificationBasedPushToServer(module, connectivityProvider.get(), synchronizationProvider.get(), dataBusProvider.get());
  }

  /**
   * Plain static route to the constructor; two calls give two independent factories.
   */
  public static SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory create(
      SynchronizationActionModule module, Provider<IConnectivity> connectivityProvider,
      Provider<ISynchronization> synchronizationProvider, Provider<IDataBus> dataBusProvider) {
    return new SynchronizationActionModule_ProvideNotificationBasedPushToServerFactory(module, connectivityProvider, synchronizationProvider, dataBusProvider);
  }

  public static INotificationBasedPushToServer provideNotificationBasedPushToServer(
      SynchronizationActionModule instance, IConnectivity connectivity,
      ISynchronization synchronization, IDataBus dataBus) {
    // Throws NullPointerException if the module returns null, keeping the binding non-null for
    // every consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBasedPushToServer(connectivity, synchronization, dataBus));
  }
}
