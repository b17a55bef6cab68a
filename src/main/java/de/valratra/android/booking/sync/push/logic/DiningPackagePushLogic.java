/*
 * Sends dining packages to the backend and checks each returned status against local data. A
 * status whose uuid has no local package is logged as a warning, and statuses carrying errors are
 * logged as errors. No local record is changed here.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.diningpackage.DiningPackageStatus;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;

public class DiningPackagePushLogic extends BasePushLogic<DiningPackage> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");
    private final DiningPackageDomainModel diningPackageDomainModel;

    public DiningPackagePushLogic(
            @NonNull IBackend backend,
            @NonNull DiningPackageDomainModel diningPackageDomainModel
    ) {
        super(backend);

        this.diningPackageDomainModel = diningPackageDomainModel;
    }

    @Override
    public void push(List<DiningPackage> diningPackages) {
        // The upsert runs once for the whole list; its returned statuses are then walked one by
        // one.
        for (DiningPackageStatus diningPackageStatus : backend.upsertDiningPackages(diningPackages).getDiningPackageStatuses()) {
            // The editable copy is used only to tell whether the uuid is known locally.
            DiningPackage localDiningPackage =
                    diningPackageDomainModel.createEditableCopyById(diningPackageStatus.getUuid());

            if (localDiningPackage == null) {
                LOG.warn(
                        "Could not merge DiningPackage with uuid: {} because it was locally unknown.",
                        diningPackageStatus.getUuid()
                );
                continue;
            }

            // A status with errors is only logged, so failed packages leave no mark in local data.
            if (diningPackageStatus.hasErrors()) {
                LOG.error(
                        "DiningPackage push produced error, response was: {}",
                        diningPackageStatus
                );
            }
        }
    }
}
