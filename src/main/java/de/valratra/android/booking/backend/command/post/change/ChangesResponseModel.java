/*
 * Response to a change pull. It holds the IsPullRequired entries the backend returned, exposed as
 * given.
 */
package de.valratra.android.booking.backend.command.post.change;

import de.valratra.android.booking.domain.change.IsPullRequired;

import java.util.List;

public class ChangesResponseModel {
    private final List<IsPullRequired> changes;


    public ChangesResponseModel(List<IsPullRequired> changes) {
        this.changes = changes;
    }

    public List<IsPullRequired> getChanges() {
        return changes;
    }
}
