/*
 * Command that sends a DeviceRegistrationRequestModel to the API service's device-registration
 * call. It returns whatever that call returns, typed as Void, so callers get no response data.
 */
package de.valratra.android.booking.backend.command.post.device_registration;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;

import androidx.annotation.NonNull;

public class PostDeviceRegistrationCommand extends BasePostCommand<DeviceRegistrationRequestModel, Void> {
    public PostDeviceRegistrationCommand(@NonNull final IApiService apiService) {
        super(apiService);
    }

    @NonNull
    @Override
    public Void execute(@NonNull final DeviceRegistrationRequestModel requestModel) {
        return this.apiService.postDeviceRegistration(requestModel);
    }
}
