/*
 * Request body for posting reservation menus. The constructor copies the given iterable into its
 * own list, so changes to the source afterwards do not alter what is sent.
 */
package de.valratra.android.booking.backend.command.post.preorder;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import java.util.List;

public class PostReservationMenusRequestModel {
    private final List<ReservationMenu> reservationMenus;

    public PostReservationMenusRequestModel(final Iterable<ReservationMenu> reservationMenus) {
     this.reservationMenus = Lists.newArrayList(reservationMenus);
    }

    public List<ReservationMenu> getReservationMenus() {
        return reservationMenus;
    }
}
