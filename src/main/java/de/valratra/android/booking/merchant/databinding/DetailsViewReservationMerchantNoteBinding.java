/*
 * Binds the merchant-note layout, whose root is a LinearLayout holding a single required EditText.
 * The inflate overloads produce a detached root, attaching it only on request, then pass it to
 * bind. bind finds the edit text and reuses the root view both as the binding root and as the note
 * layout field.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationMerchantNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etReservationMerchantNotes;
    @NonNull
    public final LinearLayout llReservationMerchantNote;

    /**
     * Inflates with no parent; the root is returned detached and the caller must add it somewhere.
     */
    @NonNull
    public static DetailsViewReservationMerchantNoteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DetailsViewReservationMerchantNoteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; attaching, if requested, is
        // done separately below, and a null viewGroup with attachToParent true fails at addView.
        View root = layoutInflater.inflate(R.layout.details_view_reservation_merchant_note, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DetailsViewReservationMerchantNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etReservationMerchantNotes, @NonNull LinearLayout llReservationMerchantNote) {
        this.rootView = rootView;
        this.etReservationMerchantNotes = etReservationMerchantNotes;
        this.llReservationMerchantNote = llReservationMerchantNote;
    }

    @NonNull
    public static DetailsViewReservationMerchantNoteBinding bind(@NonNull View view) {
        // Only the edit text is looked up; the note layout is the root itself, which this search
        // does not return.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etReservationMerchantNotes);
        if (editText != null) {
            // The cast comes after the edit text is found, so a missing edit text is reported
            // before any ClassCastException from a non-LinearLayout root.
            LinearLayout linearLayout = (LinearLayout) view;
            // The same LinearLayout is passed twice, so rootView and llReservationMerchantNote are
            // the same object.
            return new DetailsViewReservationMerchantNoteBinding(linearLayout, editText, linearLayout);
        }
        // With only one lookup there is no missingId tracking; the message names the edit text id
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.etReservationMerchantNotes)));
    }
}
