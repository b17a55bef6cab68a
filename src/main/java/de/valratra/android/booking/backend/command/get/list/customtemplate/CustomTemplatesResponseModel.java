/*
 * Carries the CustomTemplate values from one list response, plus the request-time data inherited
 * from AbstractRequestTimeResponse, and reports them through IListResponse's getValues and size.
 */
package de.valratra.android.booking.backend.command.get.list.customtemplate;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import androidx.annotation.NonNull;

import java.util.List;

public class CustomTemplatesResponseModel extends AbstractRequestTimeResponse implements IListResponse<CustomTemplate> {
    /**
     * The list is stored and returned as is, so whether callers may change it depends on which
     * constructor built this object.
     */
    @NonNull
    private List<CustomTemplate> customTemplates;

    public CustomTemplatesResponseModel() {
        // ImmutableList.of() is empty and unmodifiable, so size() returns 0 and any add or remove
        // on the list from getValues() throws UnsupportedOperationException.
        this(ImmutableList.of());
    }

    public CustomTemplatesResponseModel(@NonNull List<CustomTemplate> customTemplates) {
        this.customTemplates = customTemplates;
    }

    @Override
    public List<CustomTemplate> getValues() {
        return customTemplates;
    }

    @Override
    public int size() {
        return customTemplates.size();
    }
}
