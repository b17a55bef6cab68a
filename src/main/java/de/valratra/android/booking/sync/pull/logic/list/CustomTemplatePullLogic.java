/*
 * Pulls custom templates, keyed by Long, and ties them to the custom templates domain model
 * through getDomainModel. The backend delivers pieces to this object, and no preparation is done
 * before they are stored.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomTemplatePullLogic extends SynchronousDomainModelPullBulkLogic<CustomTemplate, Long> {
    private final ICustomTemplatesDomainModel customTemplatesDomainModel;

    public CustomTemplatePullLogic(
            @NotNull IBackend backend, @NotNull RequestKeyValueStorage requestKeyValueStorage,
            @NotNull ICustomTemplatesDomainModel customTemplatesDomainModel) {
        super(backend, requestKeyValueStorage);
        this.customTemplatesDomainModel = customTemplatesDomainModel;
    }

    @Override
    public IDomainModel.Synchronous<CustomTemplate, Long> getDomainModel() {
        // The same injected domain model is returned on every call, so every piece goes to one
        // instance.
        return customTemplatesDomainModel;
    }

    @Override
    public void pullModels(PullLogicBulkCallback<CustomTemplate> callback) {
        backend.pullCustomTemplates(callback);
    }

    /**
     * Left empty, so each piece is persisted exactly as received, without filtering or changes.
     */
    @Override
    public void prepareForSaving(List<CustomTemplate> models) {
    }
}
