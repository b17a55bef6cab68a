/*
 * Produces the IMerchantLogoutBasedSynchronizationHalt binding by resolving an IDataBus, ITimers
 * and ISynchronization and passing them to
 * SynchronizationActionModule.provideMerchantLogoutBasedSynchronizationHalt. get() asks each
 * provider once per call, in the module method's parameter order, and forwards to the static
 * helper, which throws on a null result. The factory itself stores no created object; the
 * Singleton scope in its metadata is honoured only when a caching wrapper sits around it. create()
 * and the constructor are interchangeable ways of building the factory from the same four inputs.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLogoutBasedSynchronizationHalt;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory implements Factory<IMerchantLogoutBasedSynchronizationHalt> {
  /**
   * Module whose provider method performs the construction; get() and the static helper both route
   * through it.
   */
  private final SynchronizationActionModule module;

  /**
   * Each dependency is kept as a Provider rather than a value, so resolution is deferred until
   * get() runs.
   */
  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  public SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory(
      SynchronizationActionModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<ISynchronization> synchronizationProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.timersProvider = timersProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  @Override
  public IMerchantLogoutBasedSynchronizationHalt get() {
    // Providers are called left to right; an exception from one stops the later ones from being
    // asked.
    return provideMerchantLogoutBasedSynchronizationHalt(module, dataBusProvider.get(), timersProvider.get(), synchronizationProvider.get());
  }

  /**
   * Returns a new factory on each call, wired to exactly the module and providers passed in.
   */
  public static SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory create(
      SynchronizationActionModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<ISynchronization> synchronizationProvider) {
    return new SynchronizationActionModule_ProvideMerchantLogoutBasedSynchronizationHaltFactory(module, dataBusProvider, timersProvider, synchronizationProvider);
  }

  public static IMerchantLogoutBasedSynchronizationHalt provideMerchantLogoutBasedSynchronizationHalt(
      SynchronizationActionModule instance, IDataBus dataBus, ITimers timers,
      ISynchronization synchronization) {
    // A null from the module method becomes a NullPointerException here, so get() never hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantLogoutBasedSynchronizationHalt(dataBus, timers, synchronization));
  }
}
