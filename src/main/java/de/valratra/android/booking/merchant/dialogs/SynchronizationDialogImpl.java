/*
 * Runs a pull synchronization behind a progress dialog and turns the outcome into either a caller
 * callback or a retryable error dialog. Each show overload records the activity and callback, then
 * starts a pull when online or goes straight to the error dialog when offline. While a progress
 * dialog is up, the object is registered on the UI bus, so the failure and pull-completed handlers
 * can close it and unregister. The error dialog offers retry and cancel, and meanwhile a
 * main-thread auto-retry is rescheduled with a doubling delay. The Consumer classes in this
 * package are the bodies passed to Optional.ifPresent.
 */
package de.valratra.android.booking.merchant.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import dialogs.DialogDisplay;
import dialogs.ErrorDialogActions;
import dialogs.ResultCallback;
import dialogs.SyncErrorDialogStyle;

import de.valratra.android.booking.analytics.events.enums.EventSource;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.SyncAuthorizationFailed;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationFailed;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.ErrorDialog;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.platform.IConnectivity;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import com.squareup.otto.Subscribe;

import java.util.concurrent.TimeUnit;

public class SynchronizationDialogImpl implements DialogDisplay, IUIBusListener {

    /**
     * This object is compared only by identity. It tags the delayed auto-retry, so scheduling or
     * cancelling with it affects only that one task.
     */
    private final Object AUTO_RETRY_TOKEN = new Object();

    private final long maxRetryTime;
    private final IDialogs dialogs;
    private final IUIBus uiBus;
    private final ISynchronization synchronization;
    private final IPlatform platform;
    private final IConnectivity connectivity;
    private final IUINotifications uiNotifications;
    private final IKeyValueStorageManager keyValueStorageManager;

    /**
     * The Optionals start empty. The dialog fields hold the most recently created dialogs, and
     * activity and callback are replaced on each show call.
     */
    private Optional<ProgressDialog> progressDialog = Optional.empty();
    private Optional<ErrorDialog> errorDialog = Optional.empty();
    private Optional<ResultCallback> callback = Optional.empty();
    private Optional<AppCompatActivity> activity = Optional.empty();

    /**
     * Starts at 15 000 ms, is doubled after each scheduling up to maxRetryTime (300 000 ms), and
     * keeps its grown value across later show calls.
     */
    private long retryTime = TimeUnit.SECONDS.toMillis(15);

    /**
     * These are used whenever an error dialog is built. They change only through the four-argument
     * show and then stay in effect for later calls.
     */
    private SyncErrorDialogStyle syncErrorDialogStyle = new SyncErrorDialogStyle();

    private EventSource eventSource = EventSource.GENERIC;

    @Inject
    public SynchronizationDialogImpl(IDialogs dialogs,
            IUIBus uiBus,
            ISynchronization synchronization,
            IPlatform platform,
            IConnectivity connectivity,
            IUINotifications uiNotifications,
            IKeyValueStorageManager keyValueStorageManager) {

        this.maxRetryTime = TimeUnit.SECONDS.toMillis(300);

        this.dialogs = dialogs;
        this.uiBus = uiBus;
        this.synchronization = synchronization;
        this.platform = platform;
        this.connectivity = connectivity;
        this.uiNotifications = uiNotifications;
        this.keyValueStorageManager = keyValueStorageManager;
    }

    /// Implement DialogDisplay

    @Override
    public void show(@NonNull AppCompatActivity activity) {
        // Success does nothing. Failure is reported only from cancelSync, so a user cancel makes
        // this callback call resetAllOffset on the key-value storage manager.
        show(activity, new DefaultSynchronizationDialogCallback(){
            @Override
            public void onFailure() {
                super.onFailure();
                getKeyValueStorageManager(SynchronizationDialogImpl.this).resetAllOffset();
            }
        });
    }

    /**
     * @param activity The Android UI activity
     * @param callback Synchronization result callback
     */
    @Override
    public void show(@NonNull AppCompatActivity activity, @Nullable ResultCallback callback) {
        // A null callback becomes an empty Optional, and results are then not reported to anyone.
        this.activity = Optional.of(activity);
        this.setCallback(callback);
        show();
    }

    /**
     * Show with a specific error dialog style and event source.
     *
     */
    @Override
    public void show(AppCompatActivity activity,
            ResultCallback callback,
            @NonNull SyncErrorDialogStyle syncErrorDialogStyle,
            @NonNull EventSource eventSource) {
        // These are stored before delegating, so the error dialog built later in this sync uses
        // them.
        this.syncErrorDialogStyle = syncErrorDialogStyle;
        this.eventSource = eventSource;
        show(activity, callback);
    }

    private void show() {

        // Only an activity that was set and is already finishing stops the sync here.
        if (isActivityFinishing()) {
            return;
        }

        // When online, the progress dialog is shown and bus registration happens before pull
        // starts. When offline, no pull runs; the error dialog appears and an auto-retry is
        // scheduled.
        if (connectivity.isOnline()) {
            showProgressDialog();
            synchronization.pull();
        } else {
            showSyncErrorDialog();
        }

    }

    /// Helpers

    private Optional<ProgressDialog> createProgressDialog(Activity activity) {
        return Optional.of(dialogs.createMerchantLoginSyncProgressDialog(activity));
    }

    private Optional<ErrorDialog> createErrorDialog() {

        // The first action is retry and the second is cancel. Each returns Unit.INSTANCE because
        // ErrorDialogActions takes Kotlin functions.
        ErrorDialogActions errorDialogCallbacks = new ErrorDialogActions(() -> {
            retrySync();
            return Unit.INSTANCE;
        }, () -> {
            cancelSync();
            return Unit.INSTANCE;
        });

        return Optional.of(dialogs.createMerchantLoginSyncErrorDialog(syncErrorDialogStyle, errorDialogCallbacks,
                eventSource));
    }

    private void retrySync() {
        // The pending auto-retry is cancelled so it cannot fire during this attempt, and
        // resumeAfterHalt is called rather than pull.
        if (connectivity.isOnline()) {
            platform.cancelScheduleDelayedOnMainThread(AUTO_RETRY_TOKEN);
            dismissErrorDialog();
            showProgressDialog();
            synchronization.resumeAfterHalt();
        } else {
            dismissErrorDialog();
            // The error dialog path schedules a retry that calls this method again, so offline
            // retries repeat until online or cancelled.
            showSyncErrorDialog();
            showNoConnectionCroutonOrToast();
        }
    }

    /**
     * Cancels the sync by canceling the automatic retry task, dismissing the
     * error dialog and signaling failure to callback.
     */
    private void cancelSync() {
        // Cancel scheduled sync retry if present
        platform.cancelScheduleDelayedOnMainThread(AUTO_RETRY_TOKEN);
        // This is the only place failure reaches the callback. The bus failure handlers show the
        // error dialog instead.
        dismissErrorDialog();
        callback.ifPresent(new FailureCallbackNotifier());
    }

    /**
     * Example: the first call fires after 15 s and sets 30 s. The delays then grow 30, 60, 120,
     * 240, after which min(480, 300) caps them at 300 s.
     */
    private void scheduleAutoRetry() {
        // Register same token to auto retry so previous retry request is canceled.
        platform.replaceScheduleDelayedOnMainThread(retryTime, this::retrySync, AUTO_RETRY_TOKEN);

        // Double delay but do not exceed max retry time.
        retryTime = Math.min(2 * retryTime, maxRetryTime);
    }

    /**
     * Always unregisters, pairing with the register in showProgressDialogOn, so sync events stop
     * arriving here.
     */
    private void dismissProgressDialog() {

        progressDialog.ifPresent(new ProgressDialogDismisser());

        uiBus.unregister(this);
    }

    private void dismissErrorDialog() {
        errorDialog.ifPresent(new ErrorDialogDismisser());
    }

    private void setCallback(@Nullable ResultCallback callback) {
        this.callback = Optional.ofNullable(callback);
    }

    private void showProgressDialog() {
        activity.ifPresent(new ShowProgressDialogAction(this));
    }

    private void showErrorDialog(AppCompatActivity activity) {

        // A new dialog is created only for a resumed activity. Otherwise errorDialog keeps its
        // previous value.
        if (isActivityActive(activity)) {

            this.errorDialog = createErrorDialog();

            errorDialog.ifPresent(new ErrorDialogShower(activity));
        }
    }

    private void showSyncErrorDialog() {
        activity.ifPresent(new ShowSyncErrorDialogAction(this));
    }

    private void showNoConnectionCroutonOrToast() {
        uiNotifications.cancelAllCroutons();
        activity.ifPresent(new NoConnectionNotifier(this));
    }

    private boolean isActivityActive(AppCompatActivity activity) {
        // Only RESUMED passes; STARTED or lower counts as inactive.
        return activity.getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * @return true if activity was set and is closing.
     */
    private boolean isActivityFinishing() {
        // Returns false when no activity has been set, so callers carry on.
        return activity.isPresent() && activity.get()
                .isFinishing();
    }

    /// IUIBusListener - Implementation

    @Subscribe
    public void onSyncAuthorizationFailed(SyncAuthorizationFailed event) {

        // Dismissing and unregistering come before the finishing check, so cleanup still happens
        // for a closing activity; only the follow-up UI is skipped.
        dismissProgressDialog();

        if (isActivityFinishing()) {
            return;
        }

        showSyncErrorDialog();
    }

    @Subscribe
    public void onSynchronizationFailed(SynchronizationFailed event) {
        dismissProgressDialog();

        if (isActivityFinishing()) {
            return;
        }

        showSyncErrorDialog();
    }

    @Subscribe
    public void onSynchronizationPullCompleted(SynchronizationPullCompleted event) {

        dismissProgressDialog();

        if (isActivityFinishing()) {
            return;
        }

        // A completed pull notifies success only when the activity is not finishing.
        callback.ifPresent(new SuccessCallbackNotifier());
    }

    /// Consumer targets

    public static void showErrorDialogAndScheduleRetry(SynchronizationDialogImpl impl, AppCompatActivity activity) {
        // Reached through ShowSyncErrorDialogAction. The retry is scheduled whether or not
        // showErrorDialog actually displayed a dialog.
        impl.showErrorDialog(activity);
        impl.scheduleAutoRetry();
    }

    public static void dismissAttachedErrorDialog(ErrorDialog dialog) {
        // Only dismiss dialogs that are attached to a fragment manager
        if (dialog.getFragmentManager() != null) {
            // Uses the state-loss-tolerant dismiss, so it can run after the activity has saved its
            // state.
            dialog.dismissAllowingStateLoss();
        }
    }

    public static void showProgressDialogOn(SynchronizationDialogImpl impl, AppCompatActivity activity) {
        // A new progress dialog replaces the stored one on every call, then it is shown and the
        // bus registration made.
        impl.progressDialog = impl.createProgressDialog(activity);
        impl.progressDialog.ifPresent(new ProgressDialogShower());
        impl.uiBus.register(impl);
    }

    public static void showNoConnectionCroutonOn(SynchronizationDialogImpl impl, AppCompatActivity activity) {
        impl.uiNotifications.showCroutonOrToast(activity, R.string.sync_FailureOfflineMessage,
                IUINotifications.CroutonStyle.ALERT);
    }

    public static void showErrorDialogOn(AppCompatActivity activity, ErrorDialog dialog) {
        dialog.show(activity);
    }

    /**
     * Static accessor that the default callback in show(activity) uses to reach the private
     * storage manager.
     */
    public static IKeyValueStorageManager getKeyValueStorageManager(SynchronizationDialogImpl instance) {
        return instance.keyValueStorageManager;
    }

}
