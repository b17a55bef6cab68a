/*
 * Keeps an editable guest-note field and a ReservationGuestNotePresenter in step in both
 * directions. The constructor binds the field and adds a text watcher that sends every edit to the
 * presenter. updateDisplayedData pushes the presenter's enabled flag and note text back into the
 * field.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationCustomerNoteBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.Nullable;

public class ReservationGuestNoteView extends AbstractView<ReservationGuestNotePresenter> {

    protected EditText etCustomerNote;

    @Override
    public void updateDisplayedData(@Nullable ReservationGuestNotePresenter presenter) {
        super.updateDisplayedData(presenter);
        if (presenter == null) {
            return;
        }
        etCustomerNote.setEnabled(presenter.isEnabled());
        String note = presenter.getNote();
        // The text is replaced only when it differs, because setText fires the watcher below,
        // which would send the same note straight back to the presenter, and it also resets the
        // cursor while the user types.
        if (!note.equals(etCustomerNote.getText().toString())) {
            etCustomerNote.setText(note);
        }

    }

    public ReservationGuestNoteView(View containerView, AppCompatActivity activity) {
        super(containerView, ReservationGuestNotePresenter.class, activity);
        DetailsViewReservationCustomerNoteBinding binding = DetailsViewReservationCustomerNoteBinding.bind(containerView.getRootView());
        etCustomerNote = binding.etCustomerNote;
        etCustomerNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While no presenter is attached, edits are not passed anywhere.
                if (getPresenter() != null) {
                    getPresenter().noteChanged(etCustomerNote.getText().toString());
                }
            }
        });
    }
}
