/*
 * Dagger-generated factory that builds DeviceRegistration from three providers: system constants,
 * REST backend and key-value storage manager. get asks each provider for a value and passes them
 * to the @Inject constructor through newInstance. Each get call constructs a new
 * DeviceRegistration. Any sharing must come from scoping in the component.
 */
package de.valratra.android.booking.merchant;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceRegistration_Factory implements Factory<DeviceRegistration> {
  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<IRestBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  public DeviceRegistration_Factory(Provider<ISystemConstants> systemConstantsProvider,
      Provider<IRestBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    this.systemConstantsProvider = systemConstantsProvider;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
  }

  /**
   * Provider values are fetched fresh on each call, in constructor argument order.
   */
  @Override
  public DeviceRegistration get() {
    return newInstance(systemConstantsProvider.get(), backendProvider.get(), keyValueStorageManagerProvider.get());
  }

  /**
   * Static factory that does the same as the constructor. Generated components use it to wire the
   * providers.
   */
  public static DeviceRegistration_Factory create(
      Provider<ISystemConstants> systemConstantsProvider, Provider<IRestBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider) {
    return new DeviceRegistration_Factory(systemConstantsProvider, backendProvider, keyValueStorageManagerProvider);
  }

  /**
   * Lets generated code construct the object from plain values, without going through providers.
   */
  public static DeviceRegistration newInstance(ISystemConstants systemConstants,
      IRestBackend backend, IKeyValueStorageManager keyValueStorageManager) {
    return new DeviceRegistration(systemConstants, backend, keyValueStorageManager);
  }
}
