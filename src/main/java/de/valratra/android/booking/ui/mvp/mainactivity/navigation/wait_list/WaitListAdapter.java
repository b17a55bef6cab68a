/*
 * Binds wait-list reservations to RecyclerView rows and looks up each row's customer by the
 * reservation's customer uuid. The adapter keeps its own copies of the reservation list and the
 * customer map, which updateData replaces wholesale, plus a synced flag that the holder uses for
 * the note button and the notify icon. Row clicks go to optional Callback listeners set by the
 * owner. A delete click also edits the local data before it reports. Rows fall into two view
 * types, and a header appears wherever the type changes.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaitListAdapter extends RecyclerView.Adapter<WaitListViewHolder> {
    @NonNull
    private final IClock clock;
    @NonNull
    private List<WaitlistReservation> reservations;
    @NonNull
    private HashMap<String, Customer> customers;

    @Nullable
    private Callback noteAddButtonCallback;
    @Nullable
    private Callback noteDetailButtonCallback;
    @Nullable
    private Callback rejectButtonCallback;
    @Nullable
    private Callback acceptButtonCallback;
    @Nullable
    private Callback itemSelectedCallback;
    @Nullable
    private Callback itemDeleteCallback;
    @Nullable
    private Callback itemNotifyCallback;

    /**
     * NO_POSITION (-1) means no row is selected. A long press or setSelectedItemPosition sets it,
     * and onBindViewHolder compares it with each holder's adapter position.
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;
    /**
     * Passed to the holder when binding the note button and the notify icon.
     */
    private boolean synced = false;

    public WaitListAdapter(
            @NonNull IClock clock,
            @NonNull List<WaitlistReservation> reservations,
            @Nullable HashMap<String, Customer> customers,
            boolean synced) {
        super();
        this.clock = clock;
        // Copies the inputs, so later changes to the caller's list or map do not reach the
        // adapter.
        updateData(reservations, customers, synced);
    }

    @Override
    public WaitListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.wait_list_item, parent, false);
        return new WaitListViewHolder(view);
    }

    private void invokeCallback(
            @Nullable final Callback callback, WaitListViewHolder holder, WaitlistReservation item) {
        if (callback != null) {
            // The position is read at click time, not captured at bind time, so it follows rows
            // that moved after binding.
            callback.callback(holder.getAdapterPosition(), item.getUuid());
        }
    }

    private boolean isFirstItemInTheListWithViewType(int position, int viewType) {
        // A header starts each run of one view type; for types [0, 0, 1, 1] that means positions 0
        // and 2.
        return ((position == 0) || (viewType != getItemViewType(position - 1)));
    }

    private void setCallbacks(WaitListViewHolder holder, WaitlistReservation item) {
        setDeleteClick(holder, item);
        setRowLongClick(holder, item);
        holder.setOnNotifyClick(v -> invokeCallback(itemNotifyCallback, holder, item));
        holder.setOnAcceptClick(v -> invokeCallback(acceptButtonCallback, holder, item));
        holder.setOnRejectClick(v -> invokeCallback(rejectButtonCallback, holder, item));
    }

    private void setDeleteClick(WaitListViewHolder holder, WaitlistReservation item) {
        holder.setDeleteClick(
                v -> {
                    // Taken before removal, because notifyItemRemoved and the delete callback both
                    // need the row's position in the old list.
                    int adapterPosition = holder.getAdapterPosition();
                    customers.remove(item.getUuid());
                    reservations.remove(item);
                    notifyItemRemoved(adapterPosition);
                    if (itemDeleteCallback != null) {
                        itemDeleteCallback.callback(adapterPosition, item.getUuid());
                    }
                });
    }

    private void setRowLongClick(WaitListViewHolder holder, WaitlistReservation item) {
        holder.setRowLongClick(
                item,
                v -> {
                    selectedItemPosition = holder.getAdapterPosition();
                    invokeCallback(itemSelectedCallback, holder, item);
                    return true;
                });
    }

    private void setupNoteButton(WaitListViewHolder holder, WaitlistReservation item) {
        holder.setupNoteButton(
                synced,
                v -> invokeCallback(noteDetailButtonCallback, holder, item),
                v -> invokeCallback(noteAddButtonCallback, holder, item));
    }

    @Override
    public void onBindViewHolder(WaitListViewHolder holder, int position) {
        WaitlistReservation item = reservations.get(position);
        int viewType = getItemViewType(position);

        holder.bind(item, viewType);
        holder.setupRowHeader(isFirstItemInTheListWithViewType(position, viewType));
        holder.setupSelectedItemUi(this.selectedItemPosition == holder.getAdapterPosition());
        holder.setupTime(clock);
        // The customer may be missing from the map, in which case the holder receives null.
        holder.setUiContent(customers.get(item.getCustomerUuid()));
        holder.setupNotifyIcon(synced);

        setupNoteButton(holder, item);
        // Listeners are attached again on every bind, so a recycled holder reports the item it now
        // shows.
        setCallbacks(holder, item);
    }

    public void updateData(
            @NonNull final List<WaitlistReservation> reservations,
            @Nullable final HashMap<String, Customer> customers,
            final boolean synced) {

        // No change notification is sent here, so rows already on screen keep their old binding
        // until the adapter is notified.
        this.reservations = new ArrayList<>(reservations);
        // A null map becomes an empty one, so onBindViewHolder never looks up in a null map.
        this.customers = customers != null ? new HashMap<>(customers) : new HashMap<>();
        this.synced = synced;
    }

    /**
     * Receives the row's adapter position and the reservation uuid.
     */
    public interface Callback {
        void callback(int position, @NonNull String uuid);
    }

    public void setNoteAddButtonCallback(@NonNull final Callback callback) {
        this.noteAddButtonCallback = callback;
    }

    public void setNoteDetailButtonCallback(@NonNull final Callback callback) {
        this.noteDetailButtonCallback = callback;
    }

    public void setRejectButtonCallback(@NonNull final Callback callback) {
        this.rejectButtonCallback = callback;
    }

    public void setAcceptButtonCallback(@NonNull final Callback callback) {
        this.acceptButtonCallback = callback;
    }

    public void setItemSelectedCallback(@NonNull final Callback callback) {
        this.itemSelectedCallback = callback;
    }

    public void setItemDeleteCallback(@NonNull final Callback callback) {
        this.itemDeleteCallback = callback;
    }

    public void setItemNotifyCallback(@NonNull final Callback callback){
        this.itemNotifyCallback = callback;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
    }

    public int findItemPositionByUuid(@NonNull final String uuid) {

        // Linear scan that returns the first match, or NO_POSITION when no reservation has the
        // uuid.
        for (int i = 0; i < this.reservations.size(); i++) {
            if (uuid.equals(this.reservations.get(i).getUuid())) {
                return i;
            }
        }

        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return reservations.size();
    }

    @Override
    public int getItemViewType(int position) {
        WaitlistReservation reservation = reservations.get(position);
        // Comparing the enum's string form with the stored status string gives type 0 for
        // pending-created reservations and type 1 for every other status, including null.
        if (WaitlistReservation.Status.PENDING_CREATED.toString().equals(reservation.getStatus())) {
            return 0;
        } else {
            return 1;
        }
    }

    public List<WaitlistReservation> getItems() {
        // Returns the adapter's own list, not a copy, so changes made through it alter what the
        // adapter shows.
        return reservations;
    }
}
