/*
 * Holds the merchant notes text and an editable flag for the currently selected reservation. A
 * selection change loads both from the reservation and notifies listeners. The view feeds edits in
 * through noteChanged, and visit copies the current text back onto a reservation.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationMerchantNotesPresenter extends AbstractChildPresenter<RootPresenter> implements SelectedReservation.Listener {

    @Nullable
    private String merchantNotes;

    private boolean enabled;

    public ReservationMerchantNotesPresenter(@NonNull ReservationTabPresenter rp) {
        super(rp);
    }


    private void display(@NonNull Reservation selectedReservation) {
        merchantNotes = selectedReservation.getMerchantNotes();
        enabled = !selectedReservation.isStatusPreventingEditing();
        notifyDataChanged();
    }

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation oldSelectedReservation, @NonNull SelectedReservation newSelectedReservation) {

    }

    @NonNull
    public String getNotes() {
        // Null and empty both become "", so the view can compare text with equals without a null
        // check.
        return StringUtils.isEmpty(merchantNotes) ? "" : merchantNotes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void noteChanged(@NonNull String text) {
        // Only real changes notify. For example, if merchantNotes is null and the view sends "",
        // the texts differ, so "" is stored and listeners are told; sending the same text again
        // does nothing.
        if (!text.equals(merchantNotes)) {
            merchantNotes = text;
            notifyDataChanged();
        }
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldSelectedReservation, @NonNull SelectedReservation newSelectedReservation) {
        // A cleared selection keeps the previous notes and enabled flag.
        if (newSelectedReservation.getSelectedReservation() != null) {
            display(newSelectedReservation.getSelectedReservation());
        }
    }

    public void visit(@NonNull Reservation reservation) {
        // Writes the stored value as it is, which may be null if nothing was loaded or entered.
        reservation.setMerchantNotes(merchantNotes);
    }
}
