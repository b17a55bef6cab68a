/*
 * Supplies the manual-override resume trigger from the data bus, the timers and synchronization.
 * get() resolves those three providers and forwards them, with the module instance, to the static
 * method, which calls the module and checks the result for null. Each get() calls the module
 * again. The Singleton scope is recorded only as metadata on the class.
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
import de.valratra.android.booking.sync.trigger.halt.IManualOverrideBasedSynchronizationResume;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory implements Factory<IManualOverrideBasedSynchronizationResume> {
  /**
   * Needed because provideManualOverrideBasedSynchronizationResume is an instance method of the
   * module.
   */
  private final SynchronizationResumeModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimers> timersProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  @Override
  public IManualOverrideBasedSynchronizationResume get() {
    // The data bus is resolved first and synchronization last. A failure in an earlier provider
    // skips the rest and the module call.
    return provideManualOverrideBasedSynchronizationResume(module, dataBusProvider.get(), timersProvider.get(), synchronizationProvider.get());
  }

  public SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory(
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
  public static SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory create(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider, Provider<ISynchronization> synchronizationProvider) {
    return new SynchronizationResumeModule_ProvideManualOverrideBasedSynchronizationResumeFactory(module, dataBusProvider, timersProvider, synchronizationProvider);
  }

  public static IManualOverrideBasedSynchronizationResume provideManualOverrideBasedSynchronizationResume(
      SynchronizationResumeModule module, IDataBus dataBus, ITimers timers,
      ISynchronization synchronization) {
    // Raises a NullPointerException on a null module result instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideManualOverrideBasedSynchronizationResume(dataBus, timers, synchronization));
  }
}
