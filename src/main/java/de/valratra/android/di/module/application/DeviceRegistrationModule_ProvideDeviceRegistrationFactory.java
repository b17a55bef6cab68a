/*
 * Supplies the IDeviceRegistration binding: each get() resolves the system constants, the REST
 * backend and the key-value storage manager from their providers, in that order. It passes them to
 * DeviceRegistrationModule.provideDeviceRegistration, which builds a DeviceRegistration from them.
 * The static provideDeviceRegistration is the single path used by get() and by callers that
 * already hold the three dependencies. It throws when the module returns null instead of letting
 * null be injected.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.merchant.IDeviceRegistration;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceRegistrationModule_ProvideDeviceRegistrationFactory implements Factory<IDeviceRegistration> {
    private final DeviceRegistrationModule module;

    private final Provider<ISystemConstants> systemConstantsProvider;

    private final Provider<IRestBackend> backendProvider;

    /**
     * Its value reaches the module as storageManager; matching is by position, so the argument
     * order in get() must stay aligned with the module's parameter list.
     */
    private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

    @Override
    public IDeviceRegistration get() {
        // No caching happens here, so each call builds a new DeviceRegistration; one shared
        // registration per component relies on the singleton scope recorded on this class.
        return provideDeviceRegistration(module, systemConstantsProvider.get(), backendProvider.get(), keyValueStorageManagerProvider.get());
    }

    public DeviceRegistrationModule_ProvideDeviceRegistrationFactory(
            DeviceRegistrationModule module, Provider<ISystemConstants> systemConstantsProvider,
            Provider<IRestBackend> backendProvider,
            Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
        this.module = module;
        this.systemConstantsProvider = systemConstantsProvider;
        this.backendProvider = backendProvider;
        this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    }

    public static DeviceRegistrationModule_ProvideDeviceRegistrationFactory create(
            DeviceRegistrationModule module, Provider<ISystemConstants> systemConstantsProvider,
            Provider<IRestBackend> backendProvider,
            Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
        return new DeviceRegistrationModule_ProvideDeviceRegistrationFactory(module, systemConstantsProvider, backendProvider, keyValueStorageManagerProvider);
    }

    public static IDeviceRegistration provideDeviceRegistration(DeviceRegistrationModule module,
            ISystemConstants systemConstants, IRestBackend backend,
            IKeyValueStorageManager storageManager) {
        return Preconditions.checkNotNullFromProvides(module.provideDeviceRegistration(systemConstants, backend, storageManager));
    }
}
