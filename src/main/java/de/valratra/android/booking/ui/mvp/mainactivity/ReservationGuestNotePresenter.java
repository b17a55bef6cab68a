/*
 * Holds the guest note of the selected customer for the reservation details screen. It loads the
 * note lazily from the customer and keeps edits in memory until visit copies them back.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;

import org.apache.commons.lang3.StringUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationGuestNotePresenter extends AbstractChildPresenter<RootPresenter>
        implements SelectedCustomer.Listener {

    @Nullable
    private String customerGuestNote;

    public ReservationGuestNotePresenter(@NonNull AbstractTabPresenter parent) {
        super(parent);
    }

    @NonNull
    public String getNote() {
        if (customerGuestNote == null) {
            Customer customer = getRootPresenter().getSelectedCustomer().getSelectedCustomer();
            if (customer != null && isEnabled() && customer.getGuestNote() != null) {
                customerGuestNote = customer.getGuestNote();
            } else {
                // An empty string stands for both no customer and a customer without a note, so
                // the result is never null.
                customerGuestNote = "";
            }
        }
        return customerGuestNote;
    }

    public boolean isEnabled() {
        return getRootPresenter().getSelectedCustomer().getSelectedCustomer() != null;
    }

    public void noteChanged(@NonNull String note) {
        // Passing the same text again causes no refresh.
        if (!note.equals(customerGuestNote)) {
            this.customerGuestNote = note;
            notifyDataChanged();
        }
    }

    @Override
    public void onSelectedCustomerChanged(
            @NonNull SelectedCustomer oldSelectedCustomer,
            @NonNull SelectedCustomer newSelectedCustomer) {
        customerGuestNote = null;
        notifyDataChanged();
    }

    public void visit(@Nullable final Customer customer) {
        if (!isEnabled() || customer == null) {
            return;
        }

        String customerGuestNoteText = getNote();
        // An empty note is stored as null on the customer, so clearing the field removes the note.
        if (!StringUtils.isEmpty(customerGuestNoteText)) {
            customer.setGuestNote(customerGuestNoteText);
        } else {
            customer.setGuestNote(null);
        }
    }
}
