/*
 * Pulls salutations as one response, rather than as a bulk list, on the request-time pull flow.
 * The domain model passed to the constructor goes straight to the base class, which handles
 * storage. This class only chooses which backend call fills the callback.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.get.list.salutation.GetSalutationsResponse;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Salutation;
import de.valratra.android.booking.sync.pull.logic.AbstractDomainModelRequestTimePullLogic;
import de.valratra.android.booking.sync.pull.logic.single.PullLogicSingleCallback;

import androidx.annotation.NonNull;

/**
 * The first type argument is the single response the backend returns, and the second is the entity
 * type the domain model stores.
 */
public class SalutationPullLogic extends AbstractDomainModelRequestTimePullLogic<GetSalutationsResponse, Salutation> {

    public SalutationPullLogic(@NonNull IBackend backend,
                               @NonNull RequestKeyValueStorage requestKeyValueStorage,
                               @NonNull ISalutationDomainModel domainModel) {
        // No domain model reference is kept here; the base class owns it.
        super(backend, requestKeyValueStorage, domainModel);
    }

    @Override
    public void pullSingleModel(PullLogicSingleCallback<GetSalutationsResponse> callback) {
        // The backend answers with one salutations response, delivered through the single-model
        // callback.
        backend.pullSalutations(callback);
    }
}
