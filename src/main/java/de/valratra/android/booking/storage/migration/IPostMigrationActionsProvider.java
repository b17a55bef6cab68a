/*
 * Contract for a store of post-migration actions that hands them out one at a time until each is
 * marked completed.
 */
package de.valratra.android.booking.storage.migration;

import java.util.Set;

public interface IPostMigrationActionsProvider {

    public static enum PostMigrationAction {
        SYNC_ACCOUNT,
        FULL_SYNC_ENTITIES,
        /**
         * Returned by getNextAction when no action is pending.
         */
        NO_ACTION
    }

    void addPostMigrationActions(Set<PostMigrationAction> _postMigrationActions);

    Set<PostMigrationAction> getAllMigrations();

    PostMigrationAction getNextAction();

    void markActionAsCompleted(PostMigrationAction toMarkAsDone);

}
