/*
 * Reply to a dining-package post, holding DiningPackageStatus entries. The second constructor
 * keeps the caller's list itself rather than a copy.
 */
package de.valratra.android.booking.backend.command.post.diningpackage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostDiningPackagesResponseModel {

    /**
     * Gson reads and writes this list under the JSON key dining_packages instead of the field
     * name.
     */
    @SerializedName("dining_packages")
    private List<DiningPackageStatus> diningPackageStatuses;

    /**
     * Starts with an empty list so the getter returns a list when the model is built without
     * arguments.
     */
    public PostDiningPackagesResponseModel() {
        diningPackageStatuses = new ArrayList<>();
    }

    public PostDiningPackagesResponseModel(List<DiningPackageStatus> diningPackageStatuses) {
        this.diningPackageStatuses = diningPackageStatuses;
    }

    public List<DiningPackageStatus> getDiningPackageStatuses() {
        return diningPackageStatuses;
    }
}
