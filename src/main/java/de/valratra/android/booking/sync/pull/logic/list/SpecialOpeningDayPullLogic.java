/*
 * Pulls special opening days in bulk on the synchronous domain model flow. The base class stores
 * models through the domain model returned by getDomainModel. No preparation step touches the
 * pulled models before saving.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;

import androidx.annotation.NonNull;

import java.util.List;

public class SpecialOpeningDayPullLogic extends SynchronousDomainModelPullBulkLogic<SpecialOpeningDay, String> {

    /**
     * Returned by getDomainModel, so every storage call from the base class reaches this instance.
     */
    private final ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel;

    public SpecialOpeningDayPullLogic(@NonNull IBackend backend,
                                      @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                      @NonNull ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel) {
        super(backend, requestKeyValueStorage);
        this.specialOpeningDaysDomainModel = specialOpeningDaysDomainModel;
    }

    @Override
    public IDomainModel.Synchronous<SpecialOpeningDay, String> getDomainModel() {
        // The base persistData calls this each time it stores, so it must keep returning this
        // domain model.
        return specialOpeningDaysDomainModel;
    }

    @Override
    public void prepareForSaving(List<SpecialOpeningDay> models) {
        // not needed
    }

    @Override
    public void pullModels(PullLogicBulkCallback<SpecialOpeningDay> callback) {
        // The backend delivers the pulled special opening days to the callback.
        backend.pullSpecialOpeningDays(callback);
    }
}
