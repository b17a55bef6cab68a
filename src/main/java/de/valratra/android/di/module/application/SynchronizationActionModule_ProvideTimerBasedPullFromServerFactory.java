/*
 * Builds the ITimerBasedPullFromServer binding from five dependencies: IDataBus, ITimers,
 * IConnectivity, ISynchronization and ISettingsService. get() resolves all five from their
 * providers on every call, in that order, and passes them with the module to the static
 * provideTimerBasedPullFromServer, which calls the module method and fails on null. This factory
 * holds only the module and the five providers, so it does not cache the created object;
 * single-instance behaviour under the Singleton scope comes from a wrapper around it. The
 * constructor and create() take the same six arguments in the same order.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.pull.ITimerBasedPullFromServer;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory implements Factory<ITimerBasedPullFromServer> {
  /**
   * Module instance whose provideTimerBasedPullFromServer method actually constructs the pull
   * trigger.
   */
  private final SynchronizationActionModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  /**
   * Settings service used only by this trigger among the synchronization action bindings; resolved
   * last in get().
   */
  private final Provider<ISettingsService> settingsServiceProvider;

  public SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory(
      SynchronizationActionModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<IConnectivity> connectivityProvider,
      Provider<ISynchronization> synchronizationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.timersProvider = timersProvider;
    this.connectivityProvider = connectivityProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ITimerBasedPullFromServer get() {
    // All five providers are asked anew on each call; if any throws, the later ones are not
    // reached and no trigger is built.
    return provideTimerBasedPullFromServer(module, dataBusProvider.get(), timersProvider.get(), connectivityProvider.get(), synchronizationProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; each call returns a separate factory
   * wired to the given providers.
   */
  public static SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory create(
      SynchronizationActionModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<IConnectivity> connectivityProvider,
      Provider<ISynchronization> synchronizationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new SynchronizationActionModule_ProvideTimerBasedPullFromServerFactory(module, dataBusProvider, timersProvider, connectivityProvider, synchronizationProvider, settingsServiceProvider);
  }

  public static ITimerBasedPullFromServer provideTimerBasedPullFromServer(
      SynchronizationActionModule instance, IDataBus dataBus, ITimers timers,
      IConnectivity connectivity, ISynchronization synchronization, ISettingsService settingsService) {
    // Reachable without a factory instance; a null return from the module method is turned into a
    // NullPointerException rather than propagated.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerBasedPullFromServer(dataBus, timers, connectivity, synchronization, settingsService));
  }
}
