/*
 * Binds the wait-list layout and sets up a RecyclerView with dividers plus a filter toolbar. It
 * then renders the data that `WaitListPresenter` pushes through `showList`. The adapter is built
 * on the first `showList` and updated in place afterwards. A ViewFlipper switches between the list
 * and an empty-state view. Row callbacks and toolbar sort buttons forward to the presenter, and
 * each is skipped when no presenter is attached. Note dialogs, the SMS charging warning and the
 * sent snackbar are shown here at the presenter's request.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.WaitListViewBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteAddDialogFragment;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list.notes.NoteDetailDialogFragment;
import de.valratra.android.booking.ui.views.FilterToolbarHolder;
import de.valratra.android.booking.util.ViewFlipperUtils;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import androidx.core.content.ContextCompat;

public class WaitListView extends AbstractView<WaitListPresenter> {

    /**
     * Passed to `Snackbar.make` as a custom duration in milliseconds, so the snackbar stays for
     * two seconds.
     */
    private static final int SNACKBAR_DURATION = 2000;

    @Inject
    IClock clock;

    CoordinatorLayout waitingListContainer;

    Drawable divider;

    RecyclerView waitList;

    /**
     * Read once from resources in `setupViews` and reused for every charging warning.
     */
    String smsPriceMessageText;

    @Inject
    WaitListDialogsBuilder waitListDialogsBuilder;
    ViewFlipper viewFlipper;
    View emptyView;
    View waitListHeader;

    /**
     * Empty until the first `showList`. While empty, refresh, update and SMS-sent calls do
     * nothing.
     */
    private Optional<WaitListAdapter> waitListAdapter = Optional.empty();

    private WaitListViewBinding binding;

    /**
     * The order matters. The binding must exist before `setupViews` reads its children, and `init`
     * needs the RecyclerView, divider and header that `setupViews` assigns.
     */
    public WaitListView(@Nullable final View boundView, @NonNull final AppCompatActivity activity) {
        super(boundView, WaitListPresenter.class, activity);
        DependencyInjector.getApplicationComponent().inject(this);
        binding = WaitListViewBinding.bind(boundView);
        setupViews();
        init();
    }

    /**
     * Hands over to `updateWaitListAdapter`, which works on the adapter held in `waitListAdapter`.
     */
    private void applyToAdapter(@NonNull List<WaitlistReservation> reservations, @Nullable HashMap<String, Customer> customerList, boolean isSynced, int selectedWaitListPosition, @NonNull WaitListAdapter adapter) {
        updateWaitListAdapter(reservations, customerList, isSynced, selectedWaitListPosition);
    }

    /**
     * Each toolbar listener receives the order mode and forwards it with the sort key the
     * presenter expects.
     */
    private void createToolbarFilter() {
        FilterToolbarHolder filterToolbarHolder = new FilterToolbarHolder(waitListHeader);

        filterToolbarHolder.setSortByTimeListener(this::sortByTime);
        filterToolbarHolder.setSortByPeopleCountListener(this::sortByPax);
        filterToolbarHolder.setSortByNameListener(this::sortByName);
    }

    /**
     * The divider drawable comes from `setupViews` and follows the layout manager's orientation.
     */
    private void createWaitList() {
        final AppCompatActivity context = getActivity();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        final DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, linearLayoutManager.getOrientation());
        dividerDecoration.setDrawable(divider);

        waitList.setHasFixedSize(true);
        waitList.setLayoutManager(linearLayoutManager);
        waitList.addItemDecoration(dividerDecoration);
        waitList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Callbacks are set before the adapter is attached, so taps on the first bound rows already
     * reach the presenter.
     */
    private void createWaitListAdapter(@NonNull List<WaitlistReservation> reservations, @Nullable HashMap<String, Customer> customerList, boolean isSynced) {
        final WaitListAdapter adapter = new WaitListAdapter(clock, reservations, customerList, isSynced);
        waitListAdapter = Optional.of(adapter);
        setAdapterCallbacks(adapter);
        waitList.setAdapter(adapter);
    }

    /**
     * Resolves strings through the bound root view's resources.
     */
    private String getString(final int resourceId) {
        return binding.getRoot().getResources().getString(resourceId);
    }

    private void init() {
        createWaitList();
        createToolbarFilter();
    }

    /**
     * Changes only a row that is bound on screen. An unknown uuid (negative position) or an
     * off-screen row is left alone. The change is visual only, and a full rebind from
     * `refreshList` undoes it.
     */
    private void markItemAsPendingTemporary(final String waitListUuid, @NonNull final WaitListAdapter adapter) {
        final int position = adapter.findItemPositionByUuid(waitListUuid);
        if (position >= 0) {
            final WaitListViewHolder viewHolder = (WaitListViewHolder) waitList.findViewHolderForAdapterPosition(position);
            if (viewHolder != null) {
                viewHolder.setNotificationButtonToPendingState();
            }
        }
    }

    private void markSmsSentAndShowSnackbar(final String waitListUuid, @NonNull WaitListAdapter adapter) {
        markItemAsPendingTemporary(waitListUuid, adapter);
        showSmsSentSnackbar(waitListUuid);
    }

    /**
     * Each row callback below receives the adapter position and uuid. Most forward only the uuid,
     * while selection forwards only the position.
     */
    private void onAcceptButtonClicked(final int position, @NonNull final String waitListUuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onWaitListAcceptPending(waitListUuid);
        }
    }

    private void onItemDelete(final int position, @NonNull final String waitListUuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onWaitListItemDelete(waitListUuid);
        }
    }

    private void onItemNotify(final int position, @NonNull final String waitListUuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onWaitListItemNotify(waitListUuid);
        }
    }

    private void onItemSelected(final int position, @NonNull final String waitListUuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onWaitListItemSelection(position);
        }
    }

    /**
     * Opens an empty note editor. The presenter is involved only once text is entered.
     */
    private void onNoteAddButtonClicked(final int position, @NonNull final String uuid) {
        showNoteAddDialogFragment(uuid, null);
    }

    private void onNoteDetailButtonClicked(final int position, @NonNull final String uuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onNoteDetailsOpened(uuid);
        }
    }

    private void onRejectButtonClicked(final int position, @NonNull final String waitListUuid) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onWaitListRejectPending(waitListUuid);
        }
    }

    /**
     * Rebinds every row from the adapter's current data.
     */
    private void refreshList() {
        waitListAdapter.ifPresent(adapter -> adapter.notifyDataSetChanged());
    }

    private void setAdapterCallbacks(final WaitListAdapter adapter) {
        adapter.setItemSelectedCallback((position, waitListUuid) -> onItemSelected(position, waitListUuid));
        adapter.setItemNotifyCallback((position, waitListUuid) -> onItemNotify(position, waitListUuid));
        adapter.setItemDeleteCallback((position, waitListUuid) -> onItemDelete(position, waitListUuid));
        adapter.setAcceptButtonCallback((position, waitListUuid) -> onAcceptButtonClicked(position, waitListUuid));
        adapter.setRejectButtonCallback((position, waitListUuid) -> onRejectButtonClicked(position, waitListUuid));
        adapter.setNoteAddButtonCallback((position, waitListUuid) -> onNoteAddButtonClicked(position, waitListUuid));
        adapter.setNoteDetailButtonCallback((position, waitListUuid) -> onNoteDetailButtonClicked(position, waitListUuid));
    }

    private void setupViews() {
        final WaitListViewBinding binding = this.binding;
        waitingListContainer = binding.waitingListContainer;
        waitList = binding.waitListRecyclerView;
        viewFlipper = binding.waitListViewFlipper;
        emptyView = binding.waitListEmptyTextView;
        waitListHeader = binding.waitListHeader.waitListHeader;
        // Loaded from this view's context before `createWaitList` applies it to the divider
        // decoration.
        divider = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.waitlist_divider);
        smsPriceMessageText = getString(R.string.waitlist_sms_price_message);
    }

    /**
     * Creates the adapter on the first call and updates the existing one on every later call.
     */
    private void setupWaitListAdapter(@NonNull List<WaitlistReservation> reservations, @Nullable HashMap<String, Customer> customerList, boolean isSynced, int selectedWaitListPosition) {
        waitListAdapter.ifPresentOrElse((a) -> this.applyToAdapter(reservations, customerList, isSynced, selectedWaitListPosition, a),
                () -> createWaitListAdapter(reservations, customerList, isSynced)
        );
    }

    /**
     * The entered text is saved through `onNotesAdded`, which reloads the list.
     */
    private void showNoteAddDialogFragment(@NonNull final String uuid, @Nullable final String notes) {
        new NoteAddDialogFragment.Builder()
                .withNotes(notes)
                .withOnEnterButtonClickedListener(newNotes -> {
                    final WaitListPresenter presenter = getPresenter();
                    if (presenter != null) {
                        presenter.onNotesAdded(uuid, newNotes);
                    }
                }).build().show(getActivity());
    }

    /**
     * The undo action rebinds the list, which clears the temporary pending look set by
     * `markItemAsPendingTemporary`. The callback receives the uuid and the presenter read at this
     * moment.
     */
    private void showSmsSentSnackbar(final String waitListUuid) {
        Snackbar.make(waitingListContainer, R.string.waitlist_sms_sent_message, SNACKBAR_DURATION)
                .addCallback(new SnackbarCallback(waitListUuid, getPresenter()))
                .setAction(R.string.waitlist_sms_undo, v -> refreshList())
                .show();
    }

    /**
     * `type` must match one of the keys in the presenter's `sort` switch, or sorting throws.
     */
    private void sort(String type, int mode) {
        final WaitListPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onSortButtonClicked(type, mode);
        }
    }

    private void sortByName(Integer mode) {
        sort("customer_name", mode);
    }

    private void sortByPax(Integer mode) {
        sort("count", mode);
    }

    private void sortByTime(Integer mode) {
        sort("time", mode);
    }

    /**
     * Stores the new data and selection in the adapter, then rebinds all rows so both show.
     */
    private void updateAdapterData(@NonNull List<WaitlistReservation> reservations, @Nullable HashMap<String, Customer> customerList, boolean isSychnronized, int selectedWaitListPosition, WaitListAdapter adapter) {
        adapter.updateData(reservations, customerList, isSychnronized);
        adapter.setSelectedItemPosition(selectedWaitListPosition);
        refreshList();
    }

    /**
     * Shows the list when there is at least one reservation and the empty view otherwise.
     */
    private void updateVisibility(@NonNull List<WaitlistReservation> reservations) {
        final boolean haveEntities = !reservations.isEmpty();
        ViewFlipperUtils.setDisplayedChild(viewFlipper, haveEntities ? waitList : emptyView);
    }

    private void updateWaitListAdapter(@NonNull List<WaitlistReservation> reservations, @Nullable HashMap<String, Customer> customerList, boolean isSynced, int selectedWaitListPosition) {
        waitListAdapter.ifPresent(adapter -> updateAdapterData(reservations, customerList, isSynced, selectedWaitListPosition, adapter));
    }

    /**
     * Note the parameter order: the selection comes before the sync flag here, unlike in the
     * private helpers it calls.
     */
    public void showList(List<WaitlistReservation> reservations, HashMap<String, Customer> customerList, int selectedWaitListPosition, boolean isSynced) {
        setupWaitListAdapter(reservations, customerList, isSynced, selectedWaitListPosition);
        updateVisibility(reservations);
    }

    /**
     * The edit button opens the add dialog prefilled with the current notes, so edits go through
     * the same save path.
     */
    public void showNoteDetailsDialog(@NonNull final String uuid, @NonNull final String notes) {
        new NoteDetailDialogFragment.Builder()
                .withNotes(notes)
                .withOnEditButtonClickedListener(newNotes -> showNoteAddDialogFragment(uuid, newNotes))
                .build()
                .show(getActivity());
    }

    /**
     * The runnable runs from the dialog's button listener. In the presenter it stores the SMS
     * permission and retries the notification.
     */
    public void showSmsChargingWarningDialog(@NonNull final Runnable successRunnable) {
        waitListDialogsBuilder
                .buildSmsChargingWarningDialog(getBoundView().getContext(), smsPriceMessageText, (dialog, which) -> successRunnable.run())
                .show();
    }

    /**
     * Without an adapter, neither the row mark nor the snackbar appears.
     */
    public void showSmsMessageSent(String waitListUuid) {
        waitListAdapter.ifPresent(adapter -> markSmsSentAndShowSnackbar(waitListUuid, adapter));
    }

    /**
     * With a presenter attached, the data comes back through `onRefreshView`, which calls
     * `showList` on this view.
     */
    @Override
    public void updateDisplayedData(@Nullable final WaitListPresenter presenter) {
        super.updateDisplayedData(presenter);
        if (presenter == null) {
            return;
        }
        presenter.onRefreshView(this);
    }

    /*
     * Entry points for the consumer classes of this package (SortByNameConsumer and the others),
     * each the same call as the method reference or lambda of this class it stands for.
     */
    static void forwardSortByName(WaitListView view, Integer mode) {
        view.sortByName(mode);
    }

    static void forwardSortByPax(WaitListView view, Integer mode) {
        view.sortByPax(mode);
    }

    static void forwardSortByTime(WaitListView view, Integer mode) {
        view.sortByTime(mode);
    }

    static void forwardShowSmsMessageSent(WaitListView view, String waitListUuid, WaitListAdapter adapter) {
        view.markSmsSentAndShowSnackbar(waitListUuid, adapter);
    }

    static void forwardSetupWaitListAdapter(WaitListView view, List<WaitlistReservation> reservations, HashMap<String, Customer> customerList, boolean isSynced, int selectedWaitListPosition, WaitListAdapter adapter) {
        view.applyToAdapter(reservations, customerList, isSynced, selectedWaitListPosition, adapter);
    }

    static void forwardUpdateWaitListAdapter(WaitListView view, List<WaitlistReservation> reservations, HashMap<String, Customer> customerList, boolean isSynced, int selectedWaitListPosition, WaitListAdapter adapter) {
        view.updateAdapterData(reservations, customerList, isSynced, selectedWaitListPosition, adapter);
    }
}
