/*
 * Runs a GET request that takes no request properties. execute calls the subclass's executeRequest
 * with an empty map and passes the result to the visitor. It then calls storeNextSince with the
 * same visitor and response. The visitor always sees the response before storeNextSince runs.
 */
package de.valratra.android.booking.backend.command.get.single;

import com.google.common.collect.ImmutableMap;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.BaseGetCommand;
import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.ResponseVisitor;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class AbstractRequestTimeCommand<RESPONSE_MODEL extends AbstractRequestTimeResponse, KEY_VALUE_STORAGE extends RequestKeyValueStorage> extends BaseGetCommand<RESPONSE_MODEL, KEY_VALUE_STORAGE> {
    public AbstractRequestTimeCommand(IApiService apiService, @NonNull KEY_VALUE_STORAGE storage) {
        super(apiService, storage);
    }

    @Override
    public void execute(@NonNull ResponseVisitor<RESPONSE_MODEL> visitor) {
        // requested without any request properties
        final RESPONSE_MODEL responseModel = executeRequest(ImmutableMap.of());
        visitor.visit(responseModel);

        storeNextSince(visitor, responseModel);
    }

    @NonNull
    public abstract RESPONSE_MODEL executeRequest(@NonNull final Map<String, String> requestProperties);
}
