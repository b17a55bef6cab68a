/*
 * Adapts DialogModule.provideSyncDialog to Dagger's Factory interface so a DialogDisplay can be
 * produced on demand. The constructor, or create, stores the module and one Provider per
 * dependency, and resolves none of them then. Each get() pulls every dependency from its Provider
 * at that moment, in parameter order, and passes them through the static provideSyncDialog, which
 * calls the module method and rejects a null result. No instance is kept, so each get() yields
 * whatever the module method returns for that call, which here is a new dialog.
 */
package de.valratra.android.di.module.application;

import dialogs.DialogDisplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

/**
 * The empty scope metadata records that the provider method carries no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogModule_ProvideSyncDialogFactory
    implements Factory<DialogDisplay> {
  /**
   * Holds the module whose instance method does the actual construction, so that get() can call
   * it.
   */
  private final DialogModule module;

  /**
   * The Providers are stored unresolved, so each dependency is fetched only when get() runs and
   * never at construction.
   */
  private final Provider<IDialogs> iDialogsProvider;

  private final Provider<IUIBus> iUIBusProvider;

  private final Provider<ISynchronization> iSynchronizationProvider;

  private final Provider<IPlatform> iPlatformProvider;

  private final Provider<IConnectivity> iConnectivityProvider;

  private final Provider<IUINotifications> iUiNotificationsProvider;

  private final Provider<IKeyValueStorageManager> iKeyValueStorageManagerProvider;

  public DialogModule_ProvideSyncDialogFactory(DialogModule module,
      Provider<IDialogs> iDialogsProvider, Provider<IUIBus> iUIBusProvider,
      Provider<ISynchronization> iSynchronizationProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IConnectivity> iConnectivityProvider,
      Provider<IUINotifications> iUiNotificationsProvider,
      Provider<IKeyValueStorageManager> iKeyValueStorageManagerProvider) {
    this.module = module;
    this.iDialogsProvider = iDialogsProvider;
    this.iUIBusProvider = iUIBusProvider;
    this.iSynchronizationProvider = iSynchronizationProvider;
    this.iPlatformProvider = iPlatformProvider;
    this.iConnectivityProvider = iConnectivityProvider;
    this.iUiNotificationsProvider = iUiNotificationsProvider;
    this.iKeyValueStorageManagerProvider = iKeyValueStorageManagerProvider;
  }

  @Override
  public DialogDisplay get() {
    // Java evaluates these Provider.get() calls left to right, so IDialogs is obtained first and
    // IKeyValueStorageManager last; if any of them throws, the module method is never reached.
    return provideSyncDialog(module, iDialogsProvider.get(), iUIBusProvider.get(), iSynchronizationProvider.get(), iPlatformProvider.get(), iConnectivityProvider.get(), iUiNotificationsProvider.get(), iKeyValueStorageManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no checks on its arguments.
   */
  public static DialogModule_ProvideSyncDialogFactory create(DialogModule module,
      Provider<IDialogs> iDialogsProvider, Provider<IUIBus> iUIBusProvider,
      Provider<ISynchronization> iSynchronizationProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IConnectivity> iConnectivityProvider,
      Provider<IUINotifications> iUiNotificationsProvider,
      Provider<IKeyValueStorageManager> iKeyValueStorageManagerProvider) {
    return new DialogModule_ProvideSyncDialogFactory(module, iDialogsProvider, iUIBusProvider, iSynchronizationProvider, iPlatformProvider, iConnectivityProvider, iUiNotificationsProvider, iKeyValueStorageManagerProvider);
  }

  /**
   * Callable with dependencies that are already resolved, without going through a Provider; if the
   * module method returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * injecting null.
   */
  public static DialogDisplay provideSyncDialog(DialogModule instance, IDialogs iDialogs,
      IUIBus iUIBus, ISynchronization iSynchronization, IPlatform iPlatform,
      IConnectivity iConnectivity, IUINotifications iUiNotifications,
      IKeyValueStorageManager iKeyValueStorageManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncDialog(iDialogs, iUIBus, iSynchronization, iPlatform, iConnectivity, iUiNotifications, iKeyValueStorageManager));
  }
}
