/*
 * Shows the wait list. Reservations come from the wait-list provider. Each reservation's customer
 * is looked up into a map keyed by customer uuid, and the list is sorted by the chosen field and
 * direction. The result is cached in `entities` until `clearCache` drops it. Status changes, note
 * saves, sort changes, sync changes, selection-state changes and pause/resume all go through
 * `clearCache`. When data was loaded, it redraws the attached view through `onRefreshView`, which
 * loads the list again. Status and note changes are also reported to a `LeftNavigationPresenter`
 * parent. Bus events arrive only between `onResume` and `onPause`.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.domain.customers.ICustomers;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IWaitListProvider;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.ISynchronizationStatusIndicator;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.LeftNavigationPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import com.squareup.otto.Subscribe;

public class WaitListPresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, SelectedState.Listener {

    @NonNull
    private final IUIBus uiBus;
    /**
     * Cached, sorted reservations. Null means they must be loaded again. An empty list is also
     * treated as not loaded, so an empty wait list is fetched again on every read.
     */
    @Nullable
    private List<WaitlistReservation> entities;
    /**
     * Customers keyed by customer uuid. The map is reused and cleared on each reload. Reservations
     * whose customer cannot be found have no entry.
     */
    @Nullable
    private HashMap<String, Customer> customerList;
    /**
     * Last known in-sync flag. It is passed to the view and compared in the status handler.
     */
    private boolean synced;

    @NonNull
    private final ICustomers customers;
    @NonNull
    private final ISynchronizationStatusIndicator synchronizationStatusIndicator;
    @NonNull
    private final BookingSorter<WaitlistReservation> bookingSorter;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IWaitListProvider waitListProvider;
    /**
     * Must be "customer_name", "count" or "time". Any other value makes `sort` throw
     * `IllegalStateException`.
     */
    private String sortMode = "time";
    /**
     * A value of 1 sorts with the reversed sorter; every other value sorts with it as is.
     */
    private int orderMode = 1;
    /**
     * Row position chosen in the list, with -1 for none. It is reset on pause, on resume and when
     * leaving the wait-list dragging state.
     */
    private int selectedWaitListPosition;

    /**
     * A finished pull may have changed the stored reservations, so the cache is dropped and the
     * view reloads.
     */
    @Subscribe
    public void onSynchronizationStatusChange(final SynchronizationPullCompleted pullCompleted) {
        clearCache();
    }

    /**
     * Only a flip of the in-sync flag clears the cache. For example, SYNCHRONIZED arriving twice
     * does nothing the second time. Every other status counts as not in sync.
     */
    @Subscribe
    public void onSynchronizationStatusChange(final ISynchronizationStatusIndicator.SynchronizationStatus status) {
        final boolean nowInSync = (status == ISynchronizationStatusIndicator.SynchronizationStatus.SYNCHRONIZED);
        if (synced != nowInSync) {
            synced = nowInSync;
            clearCache();
        }
    }

    public WaitListPresenter(
            @NonNull final LeftNavigationPresenter parentPresenter,
            @NonNull final IUIBus uiBus,
            @NonNull final ICustomers customers,
            @NonNull final ISynchronizationStatusIndicator synchronizationStatusIndicator,
            @NonNull final ISettingsService settingsService,
            @NonNull final BookingSorter<WaitlistReservation> bookingSorter,
            @NonNull final IWaitListProvider waitListProvider
    ) {
        super(parentPresenter);
        this.uiBus = uiBus;
        this.customers = customers;
        this.synchronizationStatusIndicator = synchronizationStatusIndicator;
        this.bookingSorter = bookingSorter;
        this.settingsService = settingsService;
        this.waitListProvider = waitListProvider;
    }

    /**
     * When nothing is cached there is nothing stale to redraw, so no refresh happens. Otherwise
     * the refresh calls `onRefreshView`, which fetches the list again because `entities` is now
     * null.
     */
    private void clearCache() {
        if (entities != null) {
            entities = null;
            refreshAttachedView();
        }
    }

    /**
     * Empty when no view is attached, so callers quietly skip their view work.
     */
    private Optional<WaitListView> getAttachedView() {
        return Optional.ofNullable((WaitListView) getView());
    }

    @Nullable
    private HashMap<String, Customer> getCustomerList() {
        return customerList;
    }

    private WaitlistReservation getWaitListReservation(final String waitListUuid) {
        return waitListProvider.getEntityById(waitListUuid);
    }

    /**
     * Fills the customer map before sorting. The map is keyed by uuid, so list order does not
     * matter for it.
     */
    private List<WaitlistReservation> getWaitListReservations() {
        if ((entities == null) || entities.isEmpty()) {
            entities = waitListProvider.getAllEntities();

            if (customerList == null) {
                // Sized to the reservation count, since there is at most one customer per
                // reservation.
                customerList = new HashMap<>(entities.size());
            } else {
                customerList.clear();
            }

            for (WaitlistReservation waitlistEntity : entities) {
                final Customer customer = customers.getWithUuid(waitlistEntity.getCustomerUuid());
                if (customer != null) {
                    customerList.put(waitlistEntity.getCustomerUuid(), customer);
                }
            }

            entities = sort(entities);
        }
        return entities;
    }

    private boolean isStateDraggingWaitList(final ActivityState state) {
        return (state == ActivityState.DRAGGING_WAIT_LIST);
    }

    /**
     * Only a `LeftNavigationPresenter` parent is told. Any other parent type gets no notice.
     */
    private void notifyParentDataChanged() {
        if (getParentPresenter() instanceof LeftNavigationPresenter) {
            ((LeftNavigationPresenter) getParentPresenter()).notifyDataChanged();
        }
    }

    /**
     * If SMS is not yet allowed, the charging warning is shown. Confirming it stores the
     * permission and goes back through `onWaitListItemNotify`, so the check runs again with a
     * fresh view lookup.
     */
    private void notifyWaitListItem(final String waitListUuid, WaitListView view) {
        if (settingsService.isWaitingListSmsAllowed()) {
            view.showSmsMessageSent(waitListUuid);
        } else {
            view.showSmsChargingWarningDialog(() -> {
                settingsService.allowWaitingListSms();
                onWaitListItemNotify(waitListUuid);
            });
        }
    }

    private void refreshAttachedView() {
        getAttachedView().ifPresent(this::onRefreshView);
    }

    /**
     * An unknown uuid shows no dialog.
     */
    private void showNoteDetails(final String waitListUuid, final WaitListView view) {
        WaitlistReservation waitListReservation = getWaitListReservation(waitListUuid);
        if (waitListReservation == null) {
            return;
        }
        String notes = waitListReservation.getGuestNote();
        view.showNoteDetailsDialog(waitListUuid, notes);
    }

    /**
     * Shared by delete and reject. It drops the cache so the cancelled entry is redrawn from the
     * provider.
     */
    private void updateToMerchantCancelled(final String waitListUuid) {
        waitListProvider.setStatusToMerchantCancelledFor(waitListUuid);

        clearCache();
        notifyParentDataChanged();
    }

    /**
     * Stores the pending-notification status, then redraws and tells the parent.
     */
    public void onMessageSentNotificationCompleted(final String waitListUuid) {
        waitListProvider.setStatusToPendingNotificationFor(waitListUuid);

        clearCache();

        notifyParentDataChanged();
    }

    public void onNoteDetailsOpened(final String uuid) {
        getAttachedView().ifPresent(view -> showNoteDetails(uuid, view));
    }

    /**
     * An unknown uuid is ignored, with no save, redraw or parent notice.
     */
    public void onNotesAdded(@NonNull String uuid, @NonNull String notes) {
        final WaitlistReservation waitlistReservation = waitListProvider.getEntityById(uuid);
        if (waitlistReservation != null) {
            waitlistReservation.setGuestNote(notes);
            waitListProvider.saveEntity(waitlistReservation);
            clearCache();
            notifyParentDataChanged();
        }
    }

    /**
     * Unregisters from the bus before the base pause, then drops the cache and selection so
     * nothing stale survives the pause.
     */
    @Override
    public void onPause() {
        selectedWaitListPosition = -1;
        uiBus.unregister(this);
        super.onPause();
        clearCache();
    }

    /**
     * Java evaluates arguments left to right, so `getWaitListReservations` fills the customer map
     * before `getCustomerList` reads it.
     */
    public void onRefreshView(@NonNull WaitListView view) {
        view.showList(getWaitListReservations(), getCustomerList(), selectedWaitListPosition, synced);
    }

    /**
     * Registers first, then reads the current sync status directly, because status events sent
     * while paused were missed. The final `clearCache` forces a fresh load.
     */
    @Override
    public void onResume() {
        selectedWaitListPosition = -1;
        super.onResume();
        uiBus.register(this);
        onSynchronizationStatusChange(synchronizationStatusIndicator.getSynchronizationStatus());
        clearCache();
    }

    /**
     * Reacts only to a real change of activity state. The selection survives every change except
     * leaving the wait-list dragging state.
     */
    @Override
    public void onSelectedStateChanged(@NonNull final SelectedState oldState, @NonNull final SelectedState newState) {
        final ActivityState oldActivityState = oldState.getSelectedState();
        final ActivityState newActivityState = newState.getSelectedState();

        if (oldActivityState != newActivityState) {
            if (isStateDraggingWaitList(oldActivityState)) {
                selectedWaitListPosition = -1;
            }
            clearCache();
        }
    }

    /**
     * `type` is one of the keys accepted by `sort`. The new order takes effect on the reload that
     * `clearCache` triggers.
     */
    public void onSortButtonClicked(String type, int mode) {
        this.sortMode = type;
        this.orderMode = mode;

        clearCache();
    }

    public void onWaitListAcceptPending(final String waitListUuid) {
        waitListProvider.setStatusToCreatedFor(waitListUuid);

        clearCache();

        notifyParentDataChanged();
    }

    public void onWaitListItemDelete(final String waitListUuid) {
        updateToMerchantCancelled(waitListUuid);
    }

    public void onWaitListItemNotify(final String waitListUuid) {
        getAttachedView().ifPresent(view -> notifyWaitListItem(waitListUuid, view));
    }

    /**
     * Only stored. The view picks it up on the next refresh.
     */
    public void onWaitListItemSelection(final int position) {
        selectedWaitListPosition = position;
    }

    public void onWaitListRejectPending(final String waitListUuid) {
        updateToMerchantCancelled(waitListUuid);
    }

    /**
     * Picks a sorter from `sortMode`. For example, "time" with `orderMode` 1 sorts with
     * `startDate().reverse()`, while "count" with `orderMode` 0 sorts with `peopleCount()` as is.
     */
    public List<WaitlistReservation> sort(List<WaitlistReservation> items) {
        BookingSorter<WaitlistReservation> sorter;

        switch (sortMode) {
            case "customer_name":
                sorter = bookingSorter.customerName();
                break;

            case "count":
                sorter = bookingSorter.peopleCount();
                break;

            case "time":
                sorter = bookingSorter.startDate();
                break;

            default:
                throw new IllegalStateException();
        }

        // order mode 1 uses the reversed sorter
        return (orderMode == 1
                ? sorter.reverse()
                : sorter
        ).sort(items);
    }

    /*
     * Entry points for NoteDetailsOpenedConsumer and WaitListItemNotifyConsumer, the same calls as
     * the lambdas of this class they stand for.
     */
    static void forwardNoteDetailsOpened(WaitListPresenter presenter, String waitListUuid, WaitListView view) {
        presenter.showNoteDetails(waitListUuid, view);
    }

    static void forwardWaitListItemNotify(WaitListPresenter presenter, String waitListUuid, WaitListView view) {
        presenter.notifyWaitListItem(waitListUuid, view);
    }
}
