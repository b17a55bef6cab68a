/*
 * Asks the backend which entity types changed since the given last-update markers, and triggers a
 * pull for those types. Although it implements the push interface, it sends EntityLastUpdate
 * records. It keeps only the changes flagged as updated, maps them to their entity types, and
 * passes that list to the pull listener.
 */
package de.valratra.android.booking.sync.push.logic;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.domain.change.EntityType;
import de.valratra.android.booking.domain.change.IsPullRequired;
import de.valratra.android.booking.sync.pull.logic.IPullOnChangeListener;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import androidx.annotation.NonNull;

import java.util.List;

public class ChangePullLogic extends BasePushLogic<EntityLastUpdate> {

    /**
     * Keeps only changes the backend flagged as updated.
     */
    private static final Predicate<IsPullRequired> PULL_REQUIRED = new Predicate<IsPullRequired>() {
        @Override
        public boolean apply(IsPullRequired input) {
            return input.getUpdated();
        }
    };

    /**
     * Reduces a change entry to its entity type; duplicate types are not removed.
     */
    private static final Function<IsPullRequired, EntityType> TO_ENTITY_TYPE = new Function<IsPullRequired, EntityType>() {
        @Override
        public EntityType apply(IsPullRequired input) {
            return input.getType();
        }
    };

    private final IPullOnChangeListener pullOnChangeListener;

    public ChangePullLogic(@NonNull IPullOnChangeListener pullOnChangeListener,
                           @NonNull IBackend backend) {
        super(backend);
        this.pullOnChangeListener = pullOnChangeListener;
    }

    @Override
    public void push(List<EntityLastUpdate> snapshots) {
        ImmutableList<EntityType> entityTypes = FluentIterable
                .from(backend.pullChanges(snapshots).getChanges())
                .filter(PULL_REQUIRED)
                .transform(TO_ENTITY_TYPE)
                .toList();

        // The listener is not called when no type needs a pull, so it never receives an empty
        // list.
        if (!entityTypes.isEmpty()) {
            pullOnChangeListener.pull(entityTypes);
        }
    }
}
