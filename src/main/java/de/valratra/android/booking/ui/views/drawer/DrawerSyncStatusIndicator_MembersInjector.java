package de.valratra.android.booking.ui.views.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;

import du.c_2;

import mr.g_2;

/**
 * Fills the uiBus and synchronizationStatusIndicator fields of DrawerSyncStatusIndicator from
 * their providers.
 */
@e_2
@r_2
public final class DrawerSyncStatusIndicator_MembersInjector implements g_2<DrawerSyncStatusIndicator> {
  private final c_2<IUIBus> uiBusProvider;

  private final c_2<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider;

  public DrawerSyncStatusIndicator_MembersInjector(c_2<IUIBus> uiBusProvider,
      c_2<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider) {
    this.uiBusProvider = uiBusProvider;
    this.synchronizationStatusIndicatorProvider = synchronizationStatusIndicatorProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static g_2<DrawerSyncStatusIndicator> create(c_2<IUIBus> uiBusProvider,
      c_2<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider) {
    return new DrawerSyncStatusIndicator_MembersInjector(uiBusProvider, synchronizationStatusIndicatorProvider);
  }

  @Override
  public void injectMembers(DrawerSyncStatusIndicator instance) {
    // Each provider's get() runs on every call, and uiBus is set first.
    injectUiBus(instance, uiBusProvider.get());
    injectSynchronizationStatusIndicator(instance, synchronizationStatusIndicatorProvider.get());
  }

  /**
   * Writes the field directly, so the target field must stay non-private and in this package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator.uiBus")
  public static void injectUiBus(DrawerSyncStatusIndicator instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator.synchronizationStatusIndicator")
  public static void injectSynchronizationStatusIndicator(DrawerSyncStatusIndicator instance,
      ISynchronizationStatusIndicator synchronizationStatusIndicator) {
    instance.synchronizationStatusIndicator = synchronizationStatusIndicator;
  }
}
