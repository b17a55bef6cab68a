/*
 * Pulls dining packages, keyed by uuid strings, and connects them to the dining package domain
 * model through getDomainModel. The backend call in pullModels delivers pieces back to this
 * object.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import androidx.annotation.NonNull;

public class DiningPackagePullLogic extends UuidSynchronousDomainModelPullBulkLogic<DiningPackage> {

    private final DiningPackageDomainModel diningPackageDomainModel;

    public DiningPackagePullLogic(
            @NonNull IBackend backend,
            @NonNull RequestKeyValueStorage requestKeyValueStorage,
            @NonNull DiningPackageDomainModel diningPackageDomainModel
    ) {
        super(backend, requestKeyValueStorage);
        this.diningPackageDomainModel = diningPackageDomainModel;
    }

    @Override
    public IDomainModel.Synchronous<DiningPackage, String> getDomainModel() {
        // Returns the injected domain model typed as a synchronous domain model with String keys,
        // which the inherited bulk logic works with.
        return diningPackageDomainModel;
    }

    @Override
    public void pullModels(PullLogicBulkCallback<DiningPackage> callback) {
        backend.pullDiningPackages(callback);
    }
}
