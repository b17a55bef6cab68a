/*
 * Supplies the PullFromServer binding by resolving an IBackend, an IUIBus, a
 * PrivacyPolicyDownloader and a set of PullLogicContainer objects, then calling
 * SynchronizationLogicModule.providePullFromServer with them. get() fetches all four from their
 * providers on each call and routes through the static helper, which throws if the module returns
 * null. No created object is kept here, so the Singleton scope in the metadata relies on a caching
 * layer around this factory. The argument order used by the factory follows the module method's
 * parameters, not the PullFromServer constructor's.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.sync.pull.PullFromServer;
import de.valratra.android.booking.sync.pull.PullLogicContainer;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyDownloader;

import javax.inject.Provider;

import java.util.Set;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SynchronizationLogicModule_ProvidePullFromServerFactory implements Factory<PullFromServer> {
  /**
   * Module whose providePullFromServer reorders backend and uiBus before constructing the object.
   */
  private final SynchronizationLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<PrivacyPolicyDownloader> privacyPolicyDownloaderProvider;

  /**
   * Provider of the entire container set; the set is forwarded unchanged to the module method.
   */
  private final Provider<Set<PullLogicContainer>> pullLogicContainersProvider;

  public SynchronizationLogicModule_ProvidePullFromServerFactory(
      SynchronizationLogicModule module, Provider<IBackend> backendProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<PrivacyPolicyDownloader> privacyPolicyDownloaderProvider,
      Provider<Set<PullLogicContainer>> pullLogicContainersProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.uiBusProvider = uiBusProvider;
    this.privacyPolicyDownloaderProvider = privacyPolicyDownloaderProvider;
    this.pullLogicContainersProvider = pullLogicContainersProvider;
  }

  @Override
  public PullFromServer get() {
    // Resolution order is backend, uiBus, downloader, then containers; a failure in an earlier
    // provider skips the later ones.
    return providePullFromServer(module, backendProvider.get(), uiBusProvider.get(), privacyPolicyDownloaderProvider.get(), pullLogicContainersProvider.get());
  }

  /**
   * Returns a new factory for each call; the factories share only the module and providers handed
   * in.
   */
  public static SynchronizationLogicModule_ProvidePullFromServerFactory create(
      SynchronizationLogicModule module, Provider<IBackend> backendProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<PrivacyPolicyDownloader> privacyPolicyDownloaderProvider,
      Provider<Set<PullLogicContainer>> pullLogicContainersProvider) {
    return new SynchronizationLogicModule_ProvidePullFromServerFactory(module, backendProvider, uiBusProvider, privacyPolicyDownloaderProvider, pullLogicContainersProvider);
  }

  public static PullFromServer providePullFromServer(SynchronizationLogicModule instance,
      IBackend backend, IUIBus uiBus, PrivacyPolicyDownloader privacyPolicyDownloader,
      Set<PullLogicContainer> pullLogicContainers) {
    // A null from the module method surfaces here as a NullPointerException, so get() always
    // returns a PullFromServer.
    return Preconditions.checkNotNullFromProvides(instance.providePullFromServer(backend, uiBus, privacyPolicyDownloader, pullLogicContainers));
  }
}
