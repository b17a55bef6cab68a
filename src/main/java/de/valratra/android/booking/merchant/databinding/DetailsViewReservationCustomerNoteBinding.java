/*
 * Binds the customer note layout by inflating it straight into a required parent and then
 * resolving an EditText and a FrameLayout from that parent. Because the inflated views become
 * children of the parent, the binding's root is the parent itself and is typed as a plain View.
 * bind finds the edit text first and the frame second and throws a NullPointerException naming the
 * first id not found.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationCustomerNoteBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText etCustomerNote;

    @NonNull
    public final FrameLayout flCustomerNote;

    private DetailsViewReservationCustomerNoteBinding(@NonNull View rootView,
            @NonNull EditText etCustomerNote, @NonNull FrameLayout flCustomerNote) {
        this.rootView = rootView;
        this.etCustomerNote = etCustomerNote;
        this.flCustomerNote = flCustomerNote;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewReservationCustomerNoteBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly despite the annotation, so a null parent fails here with the message
        // parent instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent, and bind is then given the
        // parent, not the value inflate returns.
        inflater.inflate(R.layout.details_view_reservation_customer_note, parent);
        return bind(parent);
    }

    @NonNull
    public static DetailsViewReservationCustomerNoteBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            id = R.id.etCustomerNote;
            EditText etCustomerNote = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCustomerNote == null) {
                break missingId;
            }

            id = R.id.flCustomerNote;
            FrameLayout flCustomerNote = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCustomerNote == null) {
                break missingId;
            }

            // No cast of the root is made, so any View can be the root.
            return new DetailsViewReservationCustomerNoteBinding(rootView, etCustomerNote, flCustomerNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
