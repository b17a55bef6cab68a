/*
 * Abstract base for backend commands that send one request model through the IApiService given to
 * the constructor and return one non-null response model.
 */
package de.valratra.android.booking.backend.command.post;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.BaseApiCommand;

import androidx.annotation.NonNull;

public abstract class BasePostCommand<REQUEST_MODEL, RESPONSE_MODEL> extends BaseApiCommand {
    public BasePostCommand(IApiService iApiService) {
        super(iApiService);
    }

    @NonNull
    public abstract RESPONSE_MODEL execute(@NonNull REQUEST_MODEL request_model);
}
