/*
 * Generated Dagger members injector for DrawerSyncStatusIndicator that fills its UI bus and
 * synchronization status indicator fields. It holds one provider for each field and gets both
 * values on every injectMembers call. Each value is written through a static per-field method that
 * assigns the target's field directly, so these methods can also set one field on its own.
 */
package de.valratra.android.booking.ui.views.drawer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DrawerSyncStatusIndicator_MembersInjector implements MembersInjector<DrawerSyncStatusIndicator> {
  /**
   * Providers are kept and queried per injection, so the scope of the bound type decides whether
   * instances share the same object.
   */
  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider;

  public DrawerSyncStatusIndicator_MembersInjector(Provider<IUIBus> uiBusProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider) {
    this.uiBusProvider = uiBusProvider;
    this.synchronizationStatusIndicatorProvider = synchronizationStatusIndicatorProvider;
  }

  /**
   * Static factory used by the generated component; it only wraps the two providers.
   */
  public static MembersInjector<DrawerSyncStatusIndicator> create(Provider<IUIBus> uiBusProvider,
      Provider<ISynchronizationStatusIndicator> synchronizationStatusIndicatorProvider) {
    return new DrawerSyncStatusIndicator_MembersInjector(uiBusProvider, synchronizationStatusIndicatorProvider);
  }

  /**
   * The bus is set first, then the status indicator; each comes from its own provider's get().
   */
  @Override
  public void injectMembers(DrawerSyncStatusIndicator instance) {
    injectUiBus(instance, uiBusProvider.get());
    injectSynchronizationStatusIndicator(instance, synchronizationStatusIndicatorProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator.uiBus")
  public static void injectUiBus(DrawerSyncStatusIndicator instance, IUIBus uiBus) {
    instance.uiBus = uiBus;
  }

  /**
   * Direct assignment, so the target field must be visible from this package.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.drawer.DrawerSyncStatusIndicator.synchronizationStatusIndicator")
  public static void injectSynchronizationStatusIndicator(DrawerSyncStatusIndicator instance,
      ISynchronizationStatusIndicator synchronizationStatusIndicator) {
    instance.synchronizationStatusIndicator = synchronizationStatusIndicator;
  }
}
