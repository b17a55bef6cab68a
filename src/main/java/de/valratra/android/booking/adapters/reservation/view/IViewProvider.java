/*
 * Contract shared by ViewProvider and HighlightDecorator for building a list row from a
 * Reservation or from its UUID. It also covers the tracked expanded-row position and the row's
 * item view type.
 */
package de.valratra.android.booking.adapters.reservation.view;

import android.view.View;
import android.view.ViewGroup;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public interface IViewProvider {

    View getView(int position, Reservation reservation, View convertView, ViewGroup parent);

    View getView(int position, String reservationUUID, View convertView, ViewGroup parent);

    /**
     * Returns the position that is flagged expandable when rows are bound.
     */
    int getExpandedPosition();

    void setExpandedPosition(int expandedItemPosition);

    void resetExpandedPosition();

    int getItemViewType();
}
