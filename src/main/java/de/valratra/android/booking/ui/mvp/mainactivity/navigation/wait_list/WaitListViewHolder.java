/*
 * Holds one wait-list row's views and draws a WaitlistReservation into them: a group header, guest
 * details, a running minutes-since-creation timer, note and SMS buttons, accept and reject
 * buttons, and a swipe layout that reveals delete. The constructor binds the layout and caches
 * views, icons, strings and colors once, and the holder is then reused for many reservations. bind
 * must run first for each row, because the other setters read the reservation and viewType it
 * stores. A viewType of 0 marks requested rows, which show accept and reject and lock swiping; any
 * other value marks created rows, which show notes, SMS status and estimated wait and can be
 * long-pressed to drag.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import android.content.ClipData;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.WaitListItemBinding;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.storage.room.model.roomentities.WaitlistReservation;
import de.valratra.android.booking.util.CustomerUtils;

import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;

public class WaitListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Binding the holder was built from; it also supplies the context and resources read in
     * setupViews.
     */
    private WaitListItemBinding binding;
    View container;
    // header
    TextView header;
    // SwipeView
    SwipeRevealLayout swipeRevealLayout;
    // Stubs
    TextView guestCountTextView;
    Chronometer timeChronometer;
    TextView guestNameTextView;
    TextView guestPhoneTextView;
    TextView waitTimeTextView;
    ImageView noteButton;
    ImageView smsButton;
    ImageView dragHandle;
    Button rejectButton;
    Button acceptButton;
    // Swipe stub
    ImageView deleteButton;
    // models
    private WaitlistReservation reservation;
    /**
     * Zero marks a requested row and any other value a created row; many setters branch on it, so
     * bind must set it before they run.
     */
    private int viewType;

    // Icons
    Drawable smsCancelledIcon;
    Drawable smsConfirmedIcon;
    Drawable smsCreatedIcon;
    Drawable smsNotifiedIcon;
    Drawable smsPendingIcon;
    Drawable smsTimeoutIcon;
    Drawable notesAddIcon;
    Drawable notesDetailsIcon;
    Drawable notesDisabledIcon;

    // Strings
    String minutesAgoText;
    String estimatedWaitTimeText;

    // Colors
    int redColor;
    int textColor;

    // -----------------------------------------------------------------------------------------//
    // I N I T
    // -----------------------------------------------------------------------------------------//
    public WaitListViewHolder(@NonNull final View itemView) {
        super(itemView);
        binding = WaitListItemBinding.bind(itemView);
        setupViews();
    }

    // -----------------------------------------------------------------------------------------//
    // P U B L I C  M E T H O D S
    // -----------------------------------------------------------------------------------------//

    public void bind(@NonNull WaitlistReservation reservation, int viewType) {
        // Swipe state is reset before anything else, so a recycled holder does not stay open from
        // its previous row.
        this.reservation = reservation;
        this.viewType = viewType;
        setupSwipeRevealLayout();
        // Forces a new layout pass and a redraw after the swipe layout may have been closed or
        // locked.
        refreshSwipeRevealLayout();
        setupEstimatedWaitTime();
    }

    public void setDeleteClick(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    public void setNotificationButtonToPendingState() {
        // The button stays disabled until a later setupNotifyIcon with CREATED, or
        // setSelected(true), enables it again.
        smsButton.setImageDrawable(smsPendingIcon);
        enableButton(smsButton, false);
    }

    public void setOnAcceptClick(View.OnClickListener listener) {
        // Only requested rows show accept; the listener is attached either way, but a GONE view
        // takes no clicks.
        final int VISIBLE = viewType == 0 ? View.VISIBLE : View.GONE;
        acceptButton.setVisibility(VISIBLE);
        acceptButton.setOnClickListener(listener);
    }

    public void setOnNotifyClick(View.OnClickListener listener) {
        smsButton.setOnClickListener(listener);
    }

    public void setOnRejectClick(View.OnClickListener listener) {
        // Same visibility rule as the accept button.
        final int VISIBLE = viewType == 0 ? View.VISIBLE : View.GONE;
        rejectButton.setVisibility(VISIBLE);
        rejectButton.setOnClickListener(listener);
    }

    public void setRowLongClick(@NonNull WaitlistReservation reservation, View.OnLongClickListener listener) {
        // Requested rows and canceled reservations get no long-press; clearing the listener stops
        // a recycled view from keeping one from an earlier row.
        if (!isNotRequestedViewType() || reservation.canceled()) {
            container.setOnLongClickListener(null);
            return;
        }
        container.setOnLongClickListener(v -> {
            // Uses the reservation passed here, not the bound field, as the drag payload.
            selectRowView(reservation, v);
            if (listener != null) {
                listener.onLongClick(v);
            }
            // Returning false reports the long-press as not consumed.
            return false;
        });
    }

    public void setSelected(boolean select) {
        // Text views get only the selected state, while both buttons get selected and enabled
        // together.
        timeChronometer.setSelected(select);
        guestCountTextView.setSelected(select);
        guestNameTextView.setSelected(select);
        guestPhoneTextView.setSelected(select);
        waitTimeTextView.setSelected(select);
        enableButton(noteButton, select);
        enableButton(smsButton, select);
    }

    public void setUiContent(Customer customer) {
        // This re-enables the note and SMS buttons, so calling it after setupNoteButton or
        // setupNotifyIcon overwrites any disabled state they set.
        setSelected(true);
        guestCountTextView.setText(String.valueOf(reservation.getQuantity()));
        if (customer != null) {
            // First and last name are joined by one space; with no customer both fields are
            // blanked, so a recycled row shows no earlier guest.
            guestNameTextView.setText(String.format("%s %s", customer.getFirstName(), customer.getLastName()));
            guestPhoneTextView.setText(CustomerUtils.getFirstAvailablePhoneNumber(customer));
        } else {
            guestNameTextView.setText("");
            guestPhoneTextView.setText("");
        }
    }

    public void setupNoteButton(boolean enabled, View.OnClickListener onDetailsClick, View.OnClickListener onCreateClick) {
        boolean isNotRequestedViewType = isNotRequestedViewType();
        // Only created rows show the note button; requested rows hide it.
        if (isNotRequestedViewType) {
            noteButton.setVisibility(View.VISIBLE);
            enableButton(noteButton, enabled);
            // Status.valueOf throws IllegalArgumentException if the stored status string matches
            // no constant name.
            switch (WaitlistReservation.Status.valueOf(reservation.getStatus())) {
                case CUSTOMER_CANCELLED:
                    noteButton.setImageDrawable(notesDisabledIcon);
                    // Cancelled guests always get the disabled icon and a disabled button,
                    // whatever enabled was.
                    enableButton(noteButton, false);
                    break;
                default:
                    // With notes the click goes to onDetailsClick, otherwise to onCreateClick; for
                    // example, a reservation with notes and enabled=false shows the details icon
                    // but takes no clicks.
                    if (reservation.hasNotes()) {
                        noteButton.setImageDrawable(notesDetailsIcon);
                        setOnNoteClick(onDetailsClick);
                    } else {
                        noteButton.setImageDrawable(notesAddIcon);
                        setOnNoteClick(onCreateClick);
                    }
                    break;
            }
        } else {
            noteButton.setVisibility(View.GONE);
        }
    }

    public void setupNotifyIcon(boolean enabled) {
        boolean notRequested = isNotRequestedViewType();
        if (notRequested) {
            smsButton.setVisibility(View.VISIBLE);
            // The button starts disabled, and only CREATED turns it back on, and then only if
            // enabled is true; a status with no case keeps the previous icon, still disabled.
            enableButton(smsButton, false);
            switch (WaitlistReservation.Status.valueOf(reservation.getStatus())) {
                case CUSTOMER_CANCELLED:
                    smsButton.setImageDrawable(smsCancelledIcon);
                    // setSelected(false) also deselects the texts and disables the note button for
                    // cancelled guests.
                    setSelected(false);
                    break;
                case TIMEOUT:
                    smsButton.setImageDrawable(smsTimeoutIcon);
                    break;
                case CREATED:
                    smsButton.setImageDrawable(smsCreatedIcon);
                    enableButton(smsButton, enabled);
                    break;
                case PENDING_NOTIFICATION:
                    setNotificationButtonToPendingState();
                    break;
                case CONFIRMED:
                    smsButton.setImageDrawable(smsConfirmedIcon);
                    break;
                case NOTIFIED:
                    smsButton.setImageDrawable(smsNotifiedIcon);
                    break;
            }
        } else {
            smsButton.setVisibility(View.GONE);
        }
    }

    public void setupRowHeader(boolean show) {
        // The header text depends only on viewType, while show alone decides whether it is
        // displayed.
        header.setText(viewType == 0 ?
                R.string.wait_list_header_waitlist_requested :
                R.string.wait_list_header_created_waitlist);
        final int VISIBLE = show ? View.VISIBLE : View.GONE;
        header.setVisibility(VISIBLE);
    }

    public void setupSelectedItemUi(boolean selected) {
        // Requested rows are left unchanged; for created rows, selection swaps the note and SMS
        // buttons for the drag handle, and deselection swaps them back.
        if (isNotRequestedViewType()) {
            container.setSelected(selected);
            if (selected) {
                dragHandle.setVisibility(View.VISIBLE);
                noteButton.setVisibility(View.GONE);
                smsButton.setVisibility(View.GONE);
            } else {
                dragHandle.setVisibility(View.GONE);
                noteButton.setVisibility(View.VISIBLE);
                smsButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setupTime(@NonNull IClock clock) {
        // The listener replaces the chronometer's own text with whole minutes since creation,
        // measured by the injected clock; it reads the reservation field on each tick, so it
        // follows whichever reservation is bound at that moment.
        timeChronometer.setOnChronometerTickListener(chronometer -> {
            final long now = clock.nowAsDateTime().getMillis();
            final long base = chronometer.getBase();
            final long delta = now - base;
            // Minutes are truncated: a delta of 750000 ms, which is 12.5 minutes, gives 12.
            final long minutes = TimeUnit.MILLISECONDS.toMinutes(delta);
            final String minutesText = String.format(minutesAgoText, minutes);
            chronometer.setText(minutesText);
            // Delayed means strictly over the estimate: with an estimate of 10, minute 10 stays in
            // textColor and minute 11 turns red.
            boolean isDelayed = reservation.hasEstimatedWaitTime() && minutes > reservation.getEstimatedWaitTime();
            chronometer.setTextColor(isDelayed ? redColor : textColor);
        });
        // Stopping before resetting the base restarts ticking for a recycled holder; the base is
        // the creation time in milliseconds, which the listener subtracts from the clock's current
        // milliseconds.
        timeChronometer.stop();
        timeChronometer.setBase(reservation.getClientCreatedAt().getTime());
        timeChronometer.start();
    }

    // -----------------------------------------------------------------------------------------//
    // P R I V A T E  M E T H O D S
    // -----------------------------------------------------------------------------------------//

    private void enableButton(@NonNull View button, boolean enabled) {
        // Setting selected and enabled together keeps the button's selector look in step with
        // whether it takes clicks.
        button.setSelected(enabled);
        button.setEnabled(enabled);
    }

    private int getColor(int color) {
        return binding.getRoot().getResources().getColor(color);
    }

    private String getString(int resId) {
        return binding.getRoot().getResources().getString(resId);
    }

    private boolean isNotRequestedViewType() {
        // Only 0 counts as requested; every other value, including negatives, counts as created.
        return viewType != 0;
    }

    private void refreshSwipeRevealLayout() {
        swipeRevealLayout.requestLayout();
        swipeRevealLayout.invalidate();
    }

    // Starts dragging the row, marks it as selected and shows the drag handle
    private void selectRowView(WaitlistReservation reservation, View v) {
        // The reservation is set as the view's tag and also passed as the drag's local state,
        // where a drop handler can read it from the DragEvent.
        v.setTag(reservation);
        final ClipData data = ClipData.newPlainText("***", "???");
        v.startDrag(data, new View.DragShadowBuilder(v), reservation, 0);
        v.setSelected(true);
        refreshSwipeRevealLayout();
        this.container.setSelected(true);
        v.setSelected(true);
        dragHandle.setVisibility(View.VISIBLE);
    }

    private void setOnNoteClick(View.OnClickListener listener) {
        noteButton.setOnClickListener(listener);
    }

    private void setupEstimatedWaitTime() {
        // Shown only for created rows that have an estimate, with the value formatted into
        // estimatedWaitTimeText; otherwise it is hidden, so a recycled row shows no earlier
        // estimate.
        if (isNotRequestedViewType() && reservation.hasEstimatedWaitTime()) {
            waitTimeTextView.setVisibility(View.VISIBLE);
            waitTimeTextView.setText(String.format(estimatedWaitTimeText, reservation.getEstimatedWaitTime()));
        } else {
            waitTimeTextView.setVisibility(View.GONE);
        }
    }

    private void setupSwipeRevealLayout() {
        // Requested rows lock dragging so the swipe actions, including delete, can't be revealed.
        // Created rows only call close(false), and only when isOpened() returns true.
        boolean notRequested = isNotRequestedViewType();
        if (notRequested) {
            if (swipeRevealLayout.isOpened()) {
                swipeRevealLayout.close(false);
            }
        } else {
            swipeRevealLayout.setLockDrag(true);
        }
    }

    private void setupViews() {
        // Child views come from the nested row and header bindings, and icons, strings and colors
        // are loaded here once, so later binds only reuse them.
        container = binding.waitListItem.waitListItem;
        header = binding.tvWailListSubHeader.header;
        swipeRevealLayout = binding.swipeRevealLayout;
        guestCountTextView = binding.waitListItem.guestCountTextView;
        timeChronometer = binding.waitListItem.timeChronometer;
        guestNameTextView = binding.waitListItem.guestNameTextView;
        guestPhoneTextView = binding.waitListItem.guestPhoneTextView;
        waitTimeTextView = binding.waitListItem.waitTimeTextView;
        noteButton = binding.waitListItem.noteButton;
        smsButton = binding.waitListItem.smsButton;
        dragHandle = binding.waitListItem.dragHandle;
        rejectButton = binding.waitListItem.rejectButton;
        acceptButton = binding.waitListItem.acceptButton;
        // The delete button comes from the swipe-actions binding rather than the row binding.
        deleteButton = binding.flWaitListItemSwipeActions.deleteButton;
        smsCancelledIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_cancelled_wrapped);
        smsConfirmedIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_confirmed_wrapped);
        smsCreatedIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_created_wrapped);
        smsNotifiedIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_notified_wrapped);
        smsPendingIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_pending_wrapped);
        smsTimeoutIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_sms_timeout_wrapped);
        notesAddIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_notes_add_wrapped);
        notesDetailsIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_notes_details_wrapped);
        notesDisabledIcon = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_wait_list_notes_disabled_wrapped);
        minutesAgoText = getString(R.string.minutes_ago);
        estimatedWaitTimeText = getString(R.string.waitlist_estimated_wait_time);
        redColor = getColor(R.color.red);
        textColor = getColor(R.color.wait_list_text);
    }
}
