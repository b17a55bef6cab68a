/*
 * Binds the merchant notes field of the reservation tab to a ReservationMerchantNotesPresenter.
 * The constructor binds the layout, picks the field out of nested bindings and adds a watcher that
 * sends each edit to the presenter. updateDisplayedData copies the presenter's enabled flag and
 * text back. Because the presenter ignores text equal to what it holds, the round trip settles
 * after one pass.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewReservationTabBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationMerchantNotesView extends AbstractView<ReservationMerchantNotesPresenter> {

    private DetailsViewReservationTabBinding binding;
    protected EditText etReservationMerchantNotes;

    public ReservationMerchantNotesView(@NonNull View containerView, @NonNull AppCompatActivity activity) {
        super(containerView, ReservationMerchantNotesPresenter.class, activity);
        // The whole tab layout is bound from the root of the container's hierarchy.
        binding = DetailsViewReservationTabBinding.bind(containerView.getRootView());
        setupViews();
        // The watcher is registered after setupViews, which is what assigns the field.
        etReservationMerchantNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getPresenter() != null) {
                    getPresenter().noteChanged(etReservationMerchantNotes.getText().toString());
                }
            }
        });
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationMerchantNotesPresenter presenter) {
        super.updateDisplayedData(presenter);
        if (presenter == null) {
            return;
        }
        etReservationMerchantNotes.setEnabled(presenter.isEnabled());
        String notes = presenter.getNotes();
        // Skipping equal text keeps the cursor in place and avoids firing the watcher when nothing
        // changed.
        if (!notes.equals(etReservationMerchantNotes.getText().toString())) {
            etReservationMerchantNotes.setText(notes);
        }

    }

    private void setupViews() {
        // The field sits two included layouts deep inside the tab binding.
        etReservationMerchantNotes = binding.llDetailsViewReservationContent.llReservationMerchantNote.etReservationMerchantNotes;
    }
}
