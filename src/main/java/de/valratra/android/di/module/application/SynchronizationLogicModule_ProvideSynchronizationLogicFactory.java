/*
 * Builds the ISynchronizationLogic from five collaborators: the UI bus, the data bus, the
 * platform, and the pull and push components. get() resolves every provider and hands the
 * instances, with the module, to the static provideSynchronizationLogic, which calls the module
 * and rejects a null result. PushToServer comes from a provider too. When that provider is the
 * PushToServer factory, resolving this logic also builds the push component with its
 * serialization, snapshots and containers.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.sync.ISynchronizationLogic;
import de.valratra.android.booking.sync.pull.PullFromServer;
import de.valratra.android.booking.sync.push.PushToServer;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SynchronizationLogicModule_ProvideSynchronizationLogicFactory implements Factory<ISynchronizationLogic> {
  private final SynchronizationLogicModule module;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<PullFromServer> pullFromServerProvider;

  /**
   * This is resolved last in get(), so the push chain is built only after the pull component has
   * been obtained.
   */
  private final Provider<PushToServer> pushToServerProvider;

  @Override
  public ISynchronizationLogic get() {
    // Java evaluates these arguments left to right: UI bus, data bus, platform, pull, then push.
    // An exception from any provider stops get() before the module method runs, so no half-built
    // logic object is produced.
    return provideSynchronizationLogic(module, uiBusProvider.get(), dataBusProvider.get(), platformProvider.get(), pullFromServerProvider.get(), pushToServerProvider.get());
  }

  public SynchronizationLogicModule_ProvideSynchronizationLogicFactory(
      SynchronizationLogicModule module, Provider<IUIBus> uiBusProvider,
      Provider<IDataBus> dataBusProvider, Provider<IPlatform> platformProvider,
      Provider<PullFromServer> pullFromServerProvider,
      Provider<PushToServer> pushToServerProvider) {
    this.module = module;
    this.uiBusProvider = uiBusProvider;
    this.dataBusProvider = dataBusProvider;
    this.platformProvider = platformProvider;
    this.pullFromServerProvider = pullFromServerProvider;
    this.pushToServerProvider = pushToServerProvider;
  }

  public static SynchronizationLogicModule_ProvideSynchronizationLogicFactory create(
      SynchronizationLogicModule module, Provider<IUIBus> uiBusProvider,
      Provider<IDataBus> dataBusProvider, Provider<IPlatform> platformProvider,
      Provider<PullFromServer> pullFromServerProvider,
      Provider<PushToServer> pushToServerProvider) {
    return new SynchronizationLogicModule_ProvideSynchronizationLogicFactory(module, uiBusProvider, dataBusProvider, platformProvider, pullFromServerProvider, pushToServerProvider);
  }

  /**
   * Being static, this lets a caller that already holds resolved instances build the logic without
   * wrapping them in Provider objects.
   */
  public static ISynchronizationLogic provideSynchronizationLogic(
      SynchronizationLogicModule module, IUIBus uiBus, IDataBus dataBus, IPlatform platform,
      PullFromServer pullFromServer, PushToServer pushToServer) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSynchronizationLogic(uiBus, dataBus, platform, pullFromServer, pushToServer));
  }
}
