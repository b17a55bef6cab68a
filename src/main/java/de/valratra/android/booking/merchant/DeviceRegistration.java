/*
 * Registers the device with the REST backend once and remembers success in key-value storage.
 * initialize must run first, because it loads the storage object that registerDeviceIfNeeded
 * reads. Without it, that field is null and the first call throws. The device is marked registered
 * only in the success callback. A failure is only logged, so a later call tries again.
 */
package de.valratra.android.booking.merchant;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.backend.callback.IRestBackendCallback;
import de.valratra.android.booking.backend.command.post.device_registration.DeviceRegistrationRequestModel;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.DeviceRegistrationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IDeviceRegistrationKeyValueStorage;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceRegistration implements IDeviceRegistration {

	private static final Logger LOG = LoggerFactory.getLogger(DeviceRegistration.class);
	private final ISystemConstants systemConstants;
	private final IRestBackend backend;
	private final IKeyValueStorageManager keyValueStorageManager;
	/**
	 * Not final because it is set in initialize rather than in the constructor.
	 */
	private IDeviceRegistrationKeyValueStorage deviceRegistrationKeyValueStorage;

	@Inject
	public DeviceRegistration(final ISystemConstants systemConstants, final IRestBackend backend, final IKeyValueStorageManager
			keyValueStorageManager) {
		this.systemConstants = systemConstants;
		this.backend = backend;
		this.keyValueStorageManager = keyValueStorageManager;
	}

	@Override
	public void initialize() {
		deviceRegistrationKeyValueStorage = keyValueStorageManager.getStorage(DeviceRegistrationKeyValueStorage.class);
	}

	@Override
	public void registerDeviceIfNeeded() {
		// Returns early once the stored flag says the device is registered, so repeat calls send
		// no request.
		if (deviceRegistrationKeyValueStorage.isDeviceRegistered()) {
			return;
		}

		final DeviceRegistrationRequestModel deviceRegRequestModel = new DeviceRegistrationRequestModel();
		// The request carries only the build serial taken from the system constants.
		deviceRegRequestModel.setBuildSerial(systemConstants.getBuildSerial());

		final IRestBackendCallback<Void> restBackendCallback = new IRestBackendCallback<Void>() {

			@Override
			public void onSuccess(Void result) {
				// Persisting the flag only here means an app restart after a failed or unfinished
				// request still retries.
				deviceRegistrationKeyValueStorage.registerDevice();
			}

			@Override
			public void onFailure(Throwable failure) {
				LOG.error("Device registration failed", failure);
			}
		};

		// Hands the callback to the backend, so when the outcome arrives is up to the backend's
		// implementation.
		backend.registerDevice(restBackendCallback, deviceRegRequestModel);

	}
}
