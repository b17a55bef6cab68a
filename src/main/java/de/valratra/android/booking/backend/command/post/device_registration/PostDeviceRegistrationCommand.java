package de.valratra.android.booking.backend.command.post.device_registration;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.post.BasePostCommand;

import i.o0_2;

/**
 * The result type is Void, so execute yields no response model; the request goes to the service
 * unchanged.
 */
public class PostDeviceRegistrationCommand extends BasePostCommand<DeviceRegistrationRequestModel, Void> {
    public PostDeviceRegistrationCommand(@o0_2 final IApiService apiService) {
        super(apiService);
    }

    @o0_2
    @Override
    public Void execute(@o0_2 final DeviceRegistrationRequestModel requestModel) {
        return this.apiService.postDeviceRegistration(requestModel);
    }
}
