/*
 * Pulls menus from the backend as a list of Menu entities keyed by String ids. The UUID-based bulk
 * base class reaches them through getDomainModel, which returns the injected MenuDomainModel,
 * while pullModels forwards the bulk callback to the backend.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import androidx.annotation.NonNull;

public class MenuPullLogic extends UuidSynchronousDomainModelPullBulkLogic<Menu> {
    /**
     * Kept here because the superclass constructor takes only the backend and the storage, so the
     * domain model has to be supplied through getDomainModel.
     */
    private final MenuDomainModel menuDomainModel;

    public MenuPullLogic(
            @NonNull IBackend backend,
            @NonNull RequestKeyValueStorage requestKeyValueStorage,
            @NonNull MenuDomainModel menuDomainModel
    ) {
        super(backend, requestKeyValueStorage);

        this.menuDomainModel = menuDomainModel;
    }

    /**
     * MenuDomainModel must implement the synchronous String-keyed domain-model interface for this
     * return to compile.
     */
    @Override
    public IDomainModel.Synchronous<Menu, String> getDomainModel() {
        return menuDomainModel;
    }


    @Override
    public void pullModels(PullLogicBulkCallback<Menu> callback) {
        // The callback receives the menu list from the backend call.
        backend.pullMenus(callback);
    }
}
