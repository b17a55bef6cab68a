/*
 * Supplies the merchant-login resume trigger from the data bus, the timers and synchronization.
 * The wiring is the same as for the manual-override trigger, but the module method and this class
 * lack "Based" in their names. get() resolves the providers in order and delegates to the static
 * method, which calls the module and rejects null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.IMerchantLoginBasedSynchronizationResume;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory implements Factory<IMerchantLoginBasedSynchronizationResume> {
  /**
   * Needed because provideMerchantLoginSynchronizationResume is an instance method of the module.
   */
  private final SynchronizationResumeModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  @Override
  public IMerchantLoginBasedSynchronizationResume get() {
    // Synchronization is resolved last, so the possibly costly synchronization chain is built only
    // after the bus and timers succeed.
    return provideMerchantLoginSynchronizationResume(module, dataBusProvider.get(), timersProvider.get(), synchronizationProvider.get());
  }

  public SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<ISynchronization> synchronizationProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.timersProvider = timersProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring the factory.
   */
  public static SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory create(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<ISynchronization> synchronizationProvider) {
    return new SynchronizationResumeModule_ProvideMerchantLoginSynchronizationResumeFactory(module, dataBusProvider, timersProvider, synchronizationProvider);
  }

  public static IMerchantLoginBasedSynchronizationResume provideMerchantLoginSynchronizationResume(
      SynchronizationResumeModule module, IDataBus dataBus, ITimers timers,
      ISynchronization synchronization) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMerchantLoginSynchronizationResume(dataBus, timers, synchronization));
  }
}
