/*
 * Fills RootView's notifier and UI bus fields from two providers. injectMembers fetches one value
 * from each provider per call and assigns it through the static inject methods. Those methods can
 * also be called on their own to set a single field. They write the package-visible fields
 * directly, so they work without setters.
 */
package de.valratra.android.booking.ui.views;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RootView_MembersInjector implements MembersInjector<RootView> {
  private final Provider<IGlobalTouchNotifier> globalTouchNotifierProvider;

  private final Provider<IUIBus> uiBusProvider;

  public RootView_MembersInjector(Provider<IGlobalTouchNotifier> globalTouchNotifierProvider,
      Provider<IUIBus> uiBusProvider) {
    this.globalTouchNotifierProvider = globalTouchNotifierProvider;
    this.uiBusProvider = uiBusProvider;
  }

  public static MembersInjector<RootView> create(
      Provider<IGlobalTouchNotifier> globalTouchNotifierProvider, Provider<IUIBus> uiBusProvider) {
    return new RootView_MembersInjector(globalTouchNotifierProvider, uiBusProvider);
  }

  @Override
  public void injectMembers(RootView instance) {
    // Each call asks both providers for a value, the notifier first and then the bus.
    injectGlobalTouchNotifier(instance, globalTouchNotifierProvider.get());
    injectUiBus(instance, uiBusProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.RootView.globalTouchNotifier")
  public static void injectGlobalTouchNotifier(RootView instance,
      IGlobalTouchNotifier globalTouchNotifier) {
    instance.globalTouchNotifier = globalTouchNotifier;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.RootView.uiBus")
  public static void injectUiBus(RootView instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }
}
