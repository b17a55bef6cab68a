/*
 * Holds the dining packages that a dining-package list request returns and exposes them through
 * the list-response contract, on top of its request-time response base.
 */
package de.valratra.android.booking.backend.command.get.list.dining_package;

import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.backend.command.get.list.IListResponse;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import java.util.ArrayList;
import java.util.List;

public class DiningPackagesResponseModel extends AbstractRequestTimeResponse implements IListResponse<DiningPackage> {

    private List<DiningPackage> diningPackages;

    /**
     * The no-argument constructor starts with an empty mutable list, so size() returns 0 instead
     * of failing when nothing has been filled in.
     */
    public DiningPackagesResponseModel() {
        this.diningPackages = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference as given. It must not be null, because size() calls it
     * directly.
     */
    public DiningPackagesResponseModel(List<DiningPackage> diningPackages) {
        this.diningPackages = diningPackages;
    }

    @Override
    public List<DiningPackage> getValues() {
        return this.diningPackages;
    }

    @Override
    public int size() {
        return this.diningPackages.size();
    }
}
