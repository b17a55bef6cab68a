/*
 * Tells Dagger how to build the DialogDisplay used for synchronization: the single provider method
 * takes seven collaborators and hands them, in the same order, to a new SynchronizationDialogImpl.
 */
package de.valratra.android.di.module.application;

import dialogs.DialogDisplay;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.merchant.dialogs.SynchronizationDialogImpl;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.platform.IConnectivity;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger reads this class to wire a DialogDisplay wherever one is injected.
 */
@Module
public class DialogModule {

    /**
     * No scope annotation is present, so every injection request gets its own dialog instance
     * rather than a shared one.
     */
    @Provides
    public DialogDisplay provideSyncDialog(
            final IDialogs iDialogs,
            final IUIBus iUIBus,
            final ISynchronization iSynchronization,
            final IPlatform iPlatform,
            final IConnectivity iConnectivity,
            final IUINotifications iUiNotifications,
            final IKeyValueStorageManager iKeyValueStorageManager) {
        return new SynchronizationDialogImpl(iDialogs, iUIBus, iSynchronization, iPlatform, iConnectivity, iUiNotifications, iKeyValueStorageManager);
    }
}
