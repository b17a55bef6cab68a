/*
 * Supplies ISynchronization by resolving the platform and synchronization logic providers and
 * passing them to SynchronizationModule.provideSynchronization. That method is static, so this
 * factory keeps no module instance, unlike the factories for instance-method modules. Each get()
 * yields a new QueuedSynchronization around a new Synchronization. The Singleton scope appears
 * only as class metadata.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.sync.ISynchronizationLogic;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationModule_ProvideSynchronizationFactory implements Factory<ISynchronization> {
  private final Provider<IPlatform> platformProvider;

  private final Provider<ISynchronizationLogic> synchronizationLogicProvider;

  @Override
  public ISynchronization get() {
    // The platform is resolved before the logic. Resolving the logic can pull in the bus, pull and
    // push chain behind ISynchronizationLogic.
    return provideSynchronization(platformProvider.get(), synchronizationLogicProvider.get());
  }

  public SynchronizationModule_ProvideSynchronizationFactory(
      Provider<IPlatform> platformProvider,
      Provider<ISynchronizationLogic> synchronizationLogicProvider) {
    this.platformProvider = platformProvider;
    this.synchronizationLogicProvider = synchronizationLogicProvider;
  }

  public static SynchronizationModule_ProvideSynchronizationFactory create(
      Provider<IPlatform> platformProvider,
      Provider<ISynchronizationLogic> synchronizationLogicProvider) {
    return new SynchronizationModule_ProvideSynchronizationFactory(platformProvider, synchronizationLogicProvider);
  }

  public static ISynchronization provideSynchronization(IPlatform platform,
      ISynchronizationLogic synchronizationLogic) {
    // The shown module method ends in a constructor call, so its result is never null and this
    // check does not trip. It would raise a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(SynchronizationModule.provideSynchronization(platform, synchronizationLogic));
  }
}
