/*
 * Requests CustomTemplate lists from the backend by supplying the per-type parts that
 * AbstractFilteredPaginatedListCommand needs: the getCustomTemplates API call, a page size of 100,
 * and CustomTemplateKeyValueStorage as the last-update storage.
 */
package de.valratra.android.booking.backend.command.get.list.customtemplate;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.list.AbstractFilteredPaginatedListCommand;
import de.valratra.android.booking.storage.keyValue.CustomTemplateKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListCustomTemplatesCommand extends AbstractFilteredPaginatedListCommand<CustomTemplate, CustomTemplatesResponseModel, CustomTemplateKeyValueStorage> {
    /**
     * One fifth of the 500 that every other list command shown here uses; it is only passed to the
     * superclass constructor.
     */
    private static final int PAGE_SIZE = 100;

    @Override
    @NonNull
    public CustomTemplatesResponseModel executeRequest(@NonNull Map<String, String> parameters) {
        // Passes the parameters straight to the inherited apiService and returns its response
        // model without any checks.
        return apiService.getCustomTemplates(parameters);
    }

    public ListCustomTemplatesCommand(@NonNull IApiService apiService, @NonNull CustomTemplateKeyValueStorage lastUpdateStorage) {
        super(apiService, lastUpdateStorage, PAGE_SIZE);
    }
}
