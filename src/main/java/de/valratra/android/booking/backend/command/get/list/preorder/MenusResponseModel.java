/*
 * Holds the menus returned by a menu list request and exposes them through the list-response
 * contract.
 */
package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import java.util.ArrayList;
import java.util.List;

public class MenusResponseModel extends AbstractRequestTimeResponse implements IListResponse<Menu> {

    private List<Menu> menus;

    /**
     * Starts with an empty mutable list, so size() returns 0 until a list is supplied.
     */
    public MenusResponseModel() {
        this.menus = new ArrayList<>();
    }

    /**
     * Keeps the caller's reference, which must not be null for size() to work.
     */
    public MenusResponseModel(List<Menu> menus) {
        this.menus = menus;
    }

    @Override
    public List<Menu> getValues() {
        return this.menus;
    }

    @Override
    public int size() {
        return this.menus.size();
    }
}
