/*
 * Holds one provider per injected member. On injectMembers it asks each provider for a value and
 * assigns that value to the MainApp instance. The fields must be filled before MainApp.onCreate
 * loops over onCreateListeners, which it does right after super.onCreate. onLowMemory likewise
 * relies on platform and imageLoader being set.
 */
package de.valratra.android.app;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.IImageLoader;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the DaggerApplication injector and MainApp's own fields: the on-create listeners, the
 * platform and the image loader.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  // Feeds the DaggerApplication base class's injector field, which is set through
  // DaggerApplication_MembersInjector rather than by this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides the whole listener set at once; MainApp runs the listeners in the iteration order of
  // the set this provider returns.
  private final Provider<Set<AppOnCreateListener>> onCreateListenersProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  public MainApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Set<AppOnCreateListener>> onCreateListenersProvider,
      Provider<IPlatform> platformProvider, Provider<IImageLoader> imageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onCreateListenersProvider = onCreateListenersProvider;
    this.platformProvider = platformProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MainApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Set<AppOnCreateListener>> onCreateListenersProvider,
      Provider<IPlatform> platformProvider, Provider<IImageLoader> imageLoaderProvider) {
    return new MainApp_MembersInjector(androidInjectorProvider, onCreateListenersProvider, platformProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    // The base class's field comes first, then MainApp's own fields in declaration order. Each
    // provider is asked once per call, so injecting twice fetches fresh values from each.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnCreateListeners(instance, onCreateListenersProvider.get());
    injectPlatform(instance, platformProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.app.MainApp.onCreateListeners")
  public static void injectOnCreateListeners(MainApp instance,
      Set<AppOnCreateListener> onCreateListeners) {
    // Assigned directly, so onCreateListeners, platform and imageLoader in MainApp must not become
    // private. Each static helper also lets one field be set on its own.
    instance.onCreateListeners = onCreateListeners;
  }

  @InjectedFieldSignature("de.valratra.android.app.MainApp.platform")
  public static void injectPlatform(MainApp instance, IPlatform platform) {
    instance.platform = platform;
  }

  @InjectedFieldSignature("de.valratra.android.app.MainApp.imageLoader")
  public static void injectImageLoader(MainApp instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
