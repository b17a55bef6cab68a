/*
 * Carries the merchant objects from a merchant-object request and exposes them through the
 * list-response contract.
 */
package de.valratra.android.booking.backend.command.get.list.merchantobject;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import java.util.List;

public class MerchantObjectsResponseModel extends AbstractRequestTimeResponse  implements
                                                                          IListResponse<MerchantObject> {

    /**
     * Final, so the reference is fixed at construction. The contents can still change, because
     * getValues returns this same list.
     */
    private final List<MerchantObject> merchantObjects;

    public MerchantObjectsResponseModel() {
        // Delegates to the list constructor with a new empty Guava ArrayList, so size() starts at
        // 0.
        this(Lists.newArrayList());
    }

    public MerchantObjectsResponseModel(List<MerchantObject> merchantObjects) {
        this.merchantObjects = merchantObjects;
    }

    @Override
    public List<MerchantObject> getValues() {
        return this.merchantObjects;
    }

    @Override
    public int size() {
        return this.merchantObjects.size();
    }
}
