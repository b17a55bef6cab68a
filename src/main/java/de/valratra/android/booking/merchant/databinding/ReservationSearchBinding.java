/*
 * Connects the reservation_search layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and, if one is missing, throws with
 * that id's resource name. The RelativeLayout root also serves as the reservationSearch field, and
 * the other four fields are children found beneath it. The constructor is private and every field
 * is final, so instances come only from inflate or bind and their references are set once.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RelativeLayout reservationSearch;

    @NonNull
    public final LinearLayout reservationSearchContainer;

    @NonNull
    public final KeyboardAwareEditText reservationSearchEditText;

    @NonNull
    public final ListView reservationsListView;

    @NonNull
    public static ReservationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent and no attachment, so the returned root is detached and takes no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReservationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false so that the inflater can use parent for the root's
        // layout params without adding it. The add happens below, only when attachToParent is
        // true, so the view is attached once at most.
        View root = inflater.inflate(R.layout.reservation_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ReservationSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
            @NonNull RelativeLayout reservationSearch,
            @NonNull LinearLayout reservationSearchContainer,
            @NonNull KeyboardAwareEditText reservationSearchEditText,
            @NonNull ListView reservationsListView) {
        this.rootView = rootView;
        this.empty = empty;
        this.reservationSearch = reservationSearch;
        this.reservationSearchContainer = reservationSearchContainer;
        this.reservationSearchEditText = reservationSearchEditText;
        this.reservationsListView = reservationsListView;
    }

    @NonNull
    public static ReservationSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each lookup's id before that lookup runs, so a break out of this block
        // leaves the missing view's id for the error message after it.
        missingId: {
            id = android.R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, android.R.id.empty);
            if (empty == null) {
                break missingId;
            }

            // reservationSearch is the root itself, not a child. This cast throws
            // ClassCastException if the root is not a RelativeLayout, and the same object reaches
            // the constructor twice.
            RelativeLayout reservationSearch = (RelativeLayout) rootView;

            id = R.id.reservationSearchContainer;
            LinearLayout reservationSearchContainer = ViewBindings.findChildViewById(rootView, R.id.reservationSearchContainer);
            if (reservationSearchContainer == null) {
                break missingId;
            }

            id = R.id.reservationSearchEditText;
            KeyboardAwareEditText reservationSearchEditText = ViewBindings.findChildViewById(rootView, R.id.reservationSearchEditText);
            if (reservationSearchEditText == null) {
                break missingId;
            }

            id = R.id.reservationsListView;
            ListView reservationsListView = ViewBindings.findChildViewById(rootView, R.id.reservationsListView);
            if (reservationsListView == null) {
                break missingId;
            }

            return new ReservationSearchBinding((RelativeLayout) rootView, empty,
                    reservationSearch, reservationSearchContainer, reservationSearchEditText,
                    reservationsListView);
        }
        // getResourceName returns the full package:id/entry form. For example, a missing list view
        // gives a message ending in id/reservationsListView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
