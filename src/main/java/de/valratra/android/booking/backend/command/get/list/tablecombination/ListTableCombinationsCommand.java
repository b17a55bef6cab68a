/*
 * Fetches table combinations in pages through the filtered, paginated list base class. It supplies
 * the API call, the table combination key-value storage and a page size of 100.
 */
package de.valratra.android.booking.backend.command.get.list.tablecombination;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.TableCombinationKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListTableCombinationsCommand extends AbstractFilteredPaginatedListCommand<TableCombination, TableCombinationsResponseModel, TableCombinationKeyValueStorage> {

    /**
     * Passed to the base class as the number of table combinations requested per page.
     */
    private final static int PAGE_SIZE = 100;

    @NonNull
    @Override
    public TableCombinationsResponseModel executeRequest(@NonNull Map<String, String> args) {
        // Forwards the arguments directly to the API service's table combination request.
        return apiService.getTableCombinations(args);
    }

    public ListTableCombinationsCommand(@NonNull IApiService loggedInApiService, @NonNull TableCombinationKeyValueStorage keyValueStorage) {
        super(loggedInApiService, keyValueStorage, PAGE_SIZE);
    }
}
