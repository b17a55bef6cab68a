/*
 * Supplies the connectivity-based resume trigger from six providers: data bus, connectivity,
 * snapshots, timers, merchant manager and synchronization. get() resolves them in that order and
 * passes them, with the module instance, to the static method, which calls
 * provideConnectivityBasedSynchronizationResume and rejects a null result. Resolving the
 * synchronization provider can build the whole chain behind ISynchronization on first use,
 * including the logic with its pull and push components.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.IConnectivityBasedSynchronizationResume;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory implements Factory<IConnectivityBasedSynchronizationResume> {
  /**
   * Kept because provideConnectivityBasedSynchronizationResume is an instance method on the
   * module. The static SynchronizationModule method needs no such field.
   */
  private final SynchronizationResumeModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<IMerchantManager> merchantManagerProvider;

  /**
   * The same ISynchronization binding feeds all four resume triggers, so its construction cost
   * falls on whichever trigger is resolved first.
   */
  private final Provider<ISynchronization> synchronizationProvider;

  @Override
  public IConnectivityBasedSynchronizationResume get() {
    // Arguments are resolved left to right, with synchronization last. An exception from any
    // earlier provider stops get() before the heavier synchronization chain is touched.
    return provideConnectivityBasedSynchronizationResume(module, dataBusProvider.get(), connectivityProvider.get(), snapshotsProvider.get(), timersProvider.get(), merchantManagerProvider.get(), synchronizationProvider.get());
  }

  public SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ITimers> timersProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<ISynchronization> synchronizationProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.connectivityProvider = connectivityProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.timersProvider = timersProvider;
    this.merchantManagerProvider = merchantManagerProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring the factory.
   */
  public static SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory create(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<IConnectivity> connectivityProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ITimers> timersProvider,
      Provider<IMerchantManager> merchantManagerProvider,
      Provider<ISynchronization> synchronizationProvider) {
    return new SynchronizationResumeModule_ProvideConnectivityBasedSynchronizationResumeFactory(module, dataBusProvider, connectivityProvider, snapshotsProvider, timersProvider, merchantManagerProvider, synchronizationProvider);
  }

  /**
   * Being static, this lets callers pass already-resolved instances directly, without Provider
   * wrappers.
   */
  public static IConnectivityBasedSynchronizationResume provideConnectivityBasedSynchronizationResume(
      SynchronizationResumeModule module, IDataBus dataBus, IConnectivity connectivity,
      ISnapshots snapshots, ITimers timers, IMerchantManager merchantManager,
      ISynchronization synchronization) {
    // Throws a NullPointerException if the module returns null, so no null trigger enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityBasedSynchronizationResume(dataBus, connectivity, snapshots, timers, merchantManager, synchronization));
  }
}
