/*
 * Runs a pull from the backend. pull() gathers the next-since time from each EntityType's pull
 * logic, hands that list to a ChangePullLogic, then downloads the privacy policy. ChangePullLogic
 * receives this object as its IPullOnChangeListener, whose pull(List) runs the pull logic for each
 * hinted type while UI bus dispatch from the current thread is paused. Both paths find pull logic
 * by entity type in the injected container set, and a type with no container ends in
 * IllegalStateException.
 */
package de.valratra.android.booking.sync.pull;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.change.EntityLastUpdate;
import de.valratra.android.booking.domain.change.EntityType;
import de.valratra.android.booking.sync.pull.download.PrivacyPolicyDownloader;
import de.valratra.android.booking.sync.pull.logic.IPullOnChangeListener;
import de.valratra.android.booking.sync.push.logic.ChangePullLogic;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class PullFromServer implements IPullOnChangeListener
{

    private final IUIBus uiBus;

    private final ChangePullLogic changesPushLogic;

    private final Set<PullLogicContainer> pullLogicContainers;

    private final PrivacyPolicyDownloader privacyPolicyDownloader;

    public PullFromServer(@NonNull IUIBus uiBus,
                          @NonNull IBackend backend,
                          @NonNull Set<PullLogicContainer> pullLogicContainers,
                          @NonNull PrivacyPolicyDownloader privacyPolicyDownloader)
    {
        this.uiBus = uiBus;
        this.pullLogicContainers = pullLogicContainers;
        this.privacyPolicyDownloader = privacyPolicyDownloader;
        // Assigned after the other fields because this object is handed out as the listener before
        // the constructor returns.
        this.changesPushLogic = new ChangePullLogic(this, backend);
    }

    public void pull()
    {
        changesPushLogic.push(retrieveLastChanges());
        privacyPolicyDownloader.download();
    }

    @Override
    public void pull(@NonNull List<EntityType> pullHint)
    {
        // Resumed in the finally block, so dispatch restarts even when a lookup throws or a pull
        // logic fails. An empty hint still pauses and resumes.
        uiBus.pauseDispatchingEventsFromCurrentThread();

        try
        {
            // runs the pull logic of every hinted type in the declaration order of EntityType
            for (EntityType entityType : EntityType.values())
            {
                // Because this scans values() and tests membership, a duplicate in the hint runs
                // once. A hint [B, A], where A is declared before B, runs A and then B.
                if (pullHint.contains(entityType))
                {
                    findContainerByType(entityType).getPullLogic().run();
                }
            }
        } finally
        {
            uiBus.resumeDispatchingEventsFromCurrentThread();
        }
    }

    private List<EntityLastUpdate> retrieveLastChanges()
    {
        List<EntityLastUpdate> changes = Lists.newArrayList();

        for (EntityType entityType : EntityType.values())
        {
            DateTime nextSince = findContainerByType(entityType).getPullLogic().getNextSince();
            changes.add(new EntityLastUpdate(entityType, nextSince));
        }

        return changes;
    }

    private PullLogicContainer findContainerByType(EntityType type)
    {
        // If several containers share a type, the one met first in the set's iteration order is
        // used.
        PullLogicContainer pullLogicContainer = FluentIterable.from(pullLogicContainers).filter((container) -> type.equals(container.getEntityType())).first().orNull();

        if (pullLogicContainer == null)
        {
            throw new IllegalStateException(type.toString() + " is not a supported entity type");
        }

        return pullLogicContainer;
    }

}
