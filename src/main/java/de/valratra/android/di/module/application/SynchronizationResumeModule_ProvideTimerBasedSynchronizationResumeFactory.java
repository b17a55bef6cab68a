/*
 * Supplies the timer-based resume trigger from four providers: data bus, timers, timer
 * configuration and synchronization. get() resolves them left to right and passes them, with the
 * module, to the static method, which calls provideTimerBasedSynchronizationResume and rejects a
 * null result. This is the only resume factory that takes a timer configuration provider.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.trigger.halt.ITimerBasedSynchronizationResume;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory implements Factory<ITimerBasedSynchronizationResume> {
  /**
   * Needed because the provider method is an instance method of the module.
   */
  private final SynchronizationResumeModule module;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimers> timersProvider;

  /**
   * The configuration is resolved separately from the timers, so the two can come from different
   * bindings.
   */
  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  @Override
  public ITimerBasedSynchronizationResume get() {
    // Order of resolution: data bus, timers, configuration, then synchronization. An exception
    // from any of them stops get() before the module runs.
    return provideTimerBasedSynchronizationResume(module, dataBusProvider.get(), timersProvider.get(), timerConfigurationProvider.get(), synchronizationProvider.get());
  }

  public SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISynchronization> synchronizationProvider) {
    this.module = module;
    this.dataBusProvider = dataBusProvider;
    this.timersProvider = timersProvider;
    this.timerConfigurationProvider = timerConfigurationProvider;
    this.synchronizationProvider = synchronizationProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring the factory.
   */
  public static SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory create(
      SynchronizationResumeModule module, Provider<IDataBus> dataBusProvider,
      Provider<ITimers> timersProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISynchronization> synchronizationProvider) {
    return new SynchronizationResumeModule_ProvideTimerBasedSynchronizationResumeFactory(module, dataBusProvider, timersProvider, timerConfigurationProvider, synchronizationProvider);
  }

  /**
   * Being static, this lets callers with resolved instances build the trigger directly.
   */
  public static ITimerBasedSynchronizationResume provideTimerBasedSynchronizationResume(
      SynchronizationResumeModule module, IDataBus dataBus, ITimers timers,
      ITimerConfiguration timerConfiguration, ISynchronization synchronization) {
    // Raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTimerBasedSynchronizationResume(dataBus, timers, timerConfiguration, synchronization));
  }
}
