/*
 * Request body for posting dining packages. The constructor copies the given iterable into its own
 * list once, so later additions or removals in the source are not sent.
 */
package de.valratra.android.booking.backend.command.post.diningpackage;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import java.util.List;

public class PostDiningPackagesRequestModel {
    private final List<DiningPackage> diningPackages;

    public PostDiningPackagesRequestModel(final Iterable<DiningPackage> diningPackages) {
        this.diningPackages = Lists.newArrayList(diningPackages);
    }

    public List<DiningPackage> getDiningPackages() {
        return diningPackages;
    }
}
