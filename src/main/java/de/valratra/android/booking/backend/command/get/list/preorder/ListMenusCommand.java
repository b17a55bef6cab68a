/*
 * Fetches menus through the API service as a filtered, paginated list command, with its sync state
 * kept in the menu key-value storage. It supplies only the request call and a page size to the
 * base command.
 */
package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.MenuKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListMenusCommand extends AbstractFilteredPaginatedListCommand<Menu, MenusResponseModel, MenuKeyValueStorage> {

    /**
     * Page size of 500, passed to the base constructor.
     */
    private static final int PAGE_SIZE = 500;

    @NonNull
    @Override
    public MenusResponseModel executeRequest(@NonNull Map<String, String> options) {
        // Forwards the options map unchanged as the request parameters.
        return apiService.getMenus(options);
    }

    public ListMenusCommand(@NonNull IApiService apiService,  @NonNull MenuKeyValueStorage menusKeyValueStorage) {
        super(apiService, menusKeyValueStorage, PAGE_SIZE);
    }
}
