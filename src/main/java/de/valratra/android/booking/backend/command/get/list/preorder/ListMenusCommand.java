package de.valratra.android.booking.backend.command.get.list.preorder;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.MenuKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import i.o0_2;

import java.util.Map;

/**
 * Paginated, filtered list command for menus, 500 per page, backed by MenuKeyValueStorage.
 */
public class ListMenusCommand extends AbstractFilteredPaginatedListCommand<Menu, MenusResponseModel, MenuKeyValueStorage> {

    private static final int PAGE_SIZE = 500;

    @o0_2
    @Override
    public MenusResponseModel executeRequest(@o0_2 Map<String, String> options) {
        // The options map is forwarded unchanged to getMenus.
        return apiService.getMenus(options);
    }

    public ListMenusCommand(@o0_2 IApiService apiService,  @o0_2 MenuKeyValueStorage menusKeyValueStorage) {
        super(apiService, menusKeyValueStorage, PAGE_SIZE);
    }
}
