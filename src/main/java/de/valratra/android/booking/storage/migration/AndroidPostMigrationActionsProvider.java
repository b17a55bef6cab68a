/*
 * Keeps pending post-migration actions in a sorted set. Callers add actions, take the first one in
 * enum declaration order, and remove it once it is done. When the set is empty, NO_ACTION is
 * handed out instead.
 */
package de.valratra.android.booking.storage.migration;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class AndroidPostMigrationActionsProvider implements IPostMigrationActionsProvider {

    private SortedSet<PostMigrationAction> postMigrationActions;


    public AndroidPostMigrationActionsProvider() {
        postMigrationActions = new TreeSet<PostMigrationAction>();
    }


    @Override
    public void addPostMigrationActions(Set<PostMigrationAction> _postMigrationActions) {
        postMigrationActions.addAll(_postMigrationActions);
    }


    @Override
    public Set<PostMigrationAction> getAllMigrations() {
        // Returns the field itself, so changes made through the returned set change the pending
        // actions.
        return postMigrationActions;
    }


    @Override
    public PostMigrationAction getNextAction() {
        if (postMigrationActions.size() == 0)
            return PostMigrationAction.NO_ACTION;

        // A TreeSet of enums orders by declaration order, so SYNC_ACCOUNT comes before
        // FULL_SYNC_ENTITIES.
        return postMigrationActions.first();
    }


    @Override
    public void markActionAsCompleted(PostMigrationAction action) {
        postMigrationActions.remove(action);
    }

}
