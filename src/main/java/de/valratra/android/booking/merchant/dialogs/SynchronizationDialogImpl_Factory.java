/*
 * Dagger Factory that builds SynchronizationDialogImpl from seven providers, one for each
 * constructor dependency. Each get() asks every provider for a value and passes them in
 * constructor order to newInstance, so every call constructs a new SynchronizationDialogImpl.
 * create wraps the providers in a factory, and newInstance serves callers that already hold the
 * dependencies.
 */
package de.valratra.android.booking.merchant.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.platform.IConnectivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SynchronizationDialogImpl_Factory implements Factory<SynchronizationDialogImpl> {
  /**
   * Each provider is held but not called until get(), which queries it once per call.
   */
  private final Provider<IDialogs> dialogsProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISynchronization> synchronizationProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IConnectivity> connectivityProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved at construction.
   */
  public SynchronizationDialogImpl_Factory(Provider<IDialogs> dialogsProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISynchronization> synchronizationProvider,
      Provider<IPlatform> platformProvider, Provider<IConnectivity> connectivityProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    this.dialogsProvider = dialogsProvider;
    this.uiBusProvider = uiBusProvider;
    this.synchronizationProvider = synchronizationProvider;
    this.platformProvider = platformProvider;
    this.connectivityProvider = connectivityProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
  }

  @Override
  public SynchronizationDialogImpl get() {
    // Argument order must match newInstance and the @Inject constructor: dialogs, bus,
    // synchronization, platform, connectivity, notifications, then storage.
    return newInstance(dialogsProvider.get(), uiBusProvider.get(), synchronizationProvider.get(), platformProvider.get(), connectivityProvider.get(), uiNotificationsProvider.get(), keyValueStorageManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the providers in the same order.
   */
  public static SynchronizationDialogImpl_Factory create(Provider<IDialogs> dialogsProvider,
      Provider<IUIBus> uiBusProvider, Provider<ISynchronization> synchronizationProvider,
      Provider<IPlatform> platformProvider, Provider<IConnectivity> connectivityProvider,
      Provider<IUINotifications> uiNotificationsProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    return new SynchronizationDialogImpl_Factory(dialogsProvider, uiBusProvider, synchronizationProvider, platformProvider, connectivityProvider, uiNotificationsProvider, keyValueStorageManagerProvider);
  }

  public static SynchronizationDialogImpl newInstance(IDialogs dialogs, IUIBus uiBus,
      ISynchronization synchronization, IPlatform platform, IConnectivity connectivity,
      IUINotifications uiNotifications, IKeyValueStorageManager keyValueStorageManager) {
    return new SynchronizationDialogImpl(dialogs, uiBus, synchronization, platform, connectivity, uiNotifications, keyValueStorageManager);
  }
}
