package de.valratra.android.booking.backend.command.get.list.customtemplate;

import com.google.common.collect.j3_2;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import i.o0_2;

import java.util.List;

/**
 * One page of custom templates returned by the list request, with the request time kept by the
 * base response.
 */
public class CustomTemplatesResponseModel extends AbstractRequestTimeResponse implements IListResponse<CustomTemplate> {
    @o0_2
    private List<CustomTemplate> customTemplates;

    public CustomTemplatesResponseModel() {
        this(j3_2.E());
    }

    /**
     * Stores the given list itself rather than a copy; passing null makes size() throw a
     * NullPointerException.
     */
    public CustomTemplatesResponseModel(@o0_2 List<CustomTemplate> customTemplates) {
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
