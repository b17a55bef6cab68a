/*
 * Request body for pulling changes. It carries the last-update entries the client already knows,
 * as a list.
 */
package de.valratra.android.booking.backend.command.post.change;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.change.EntityLastUpdate;

import java.util.List;

public class ChangesRequestModel {

    private List<EntityLastUpdate> changes;


    public ChangesRequestModel(Iterable<EntityLastUpdate> changes) {
        // Copies the iterable into a new ArrayList, decoupling the request from the caller's
        // collection.
        this.changes = Lists.newArrayList(changes);
    }


    public Iterable<EntityLastUpdate> getChanges() {
        return changes;
    }
}
