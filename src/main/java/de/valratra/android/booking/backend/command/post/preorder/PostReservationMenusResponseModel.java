/*
 * Reply to a reservation-menu post, holding ReservationMenuStatus entries. The second constructor
 * keeps the caller's list itself rather than a copy.
 */
package de.valratra.android.booking.backend.command.post.preorder;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostReservationMenusResponseModel {

    /**
     * Gson maps this list to the JSON key reservation_menus rather than to the field name.
     */
    @SerializedName("reservation_menus")
    private List<ReservationMenuStatus> reservationMenuStatuses;

    /**
     * Starts with an empty list so callers get a list when no argument is given.
     */
    public PostReservationMenusResponseModel() {
        reservationMenuStatuses = new ArrayList<>();
    }

    public PostReservationMenusResponseModel(List<ReservationMenuStatus> reservationMenuStatuses) {
        this.reservationMenuStatuses = reservationMenuStatuses;
    }

    public List<ReservationMenuStatus> getReservationMenuStatuses() {
        return reservationMenuStatuses;
    }
}
