/*
 * Holds the CustomerKpi values from one list response, together with the request-time data it
 * inherits from AbstractRequestTimeResponse, and exposes them through IListResponse's getValues
 * and size.
 */
package de.valratra.android.booking.backend.command.get.list.customerKpi;

import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.CustomerKpi;

import java.util.List;

public class CustomerKpiResponseModel extends AbstractRequestTimeResponse implements IListResponse<CustomerKpi> {

    /**
     * This is the very list the constructor received, and getValues returns it as is, so changes
     * made through either reference are seen by both.
     */
    private final List<CustomerKpi> customerKpis;

    public CustomerKpiResponseModel() {
        // Guava's newArrayList gives a mutable empty list, so size() returns 0 here.
        this(Lists.newArrayList());
    }

    public CustomerKpiResponseModel(List<CustomerKpi> customerKpis) {
        this.customerKpis = customerKpis;
    }

    @Override
    public List<CustomerKpi> getValues() {
        return customerKpis;
    }

    @Override
    public int size() {
        return customerKpis.size();
    }
}
