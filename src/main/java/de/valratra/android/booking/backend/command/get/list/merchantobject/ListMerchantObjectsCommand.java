/*
 * Pulls merchant objects through the API service as a filtered, paginated list command, with its
 * sync state kept in the merchant key-value storage. Only the request call and the page size are
 * defined here. The paging and storage handling come from the base class.
 */
package de.valratra.android.booking.backend.command.get.list.merchantobject;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.MerchantKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListMerchantObjectsCommand extends
                                        AbstractFilteredPaginatedListCommand<MerchantObject,
                                                MerchantObjectsResponseModel,
                                                MerchantKeyValueStorage> {

    /**
     * A smaller page of 100, compared with the 500 used by the other paginated commands in this
     * package.
     */
    private static final int PAGE_SIZE = 100;

    @NonNull
    @Override
    public MerchantObjectsResponseModel executeRequest(@NonNull Map<String, String> options) {
        // Forwards the options map unchanged as the request parameters.
        return apiService.getMerchantObjects(options);
    }

    public ListMerchantObjectsCommand(@NonNull IApiService apiService, @NonNull MerchantKeyValueStorage merchantKeyValueStorage) {
        super(apiService, merchantKeyValueStorage, PAGE_SIZE);
    }
}
