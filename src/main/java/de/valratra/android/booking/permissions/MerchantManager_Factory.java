/*
 * Dagger factory that builds MerchantManager from six providers, one per constructor dependency.
 * create wraps the providers, and get reads each provider anew and passes the values to
 * newInstance. newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package de.valratra.android.booking.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IRestBackend;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.IPersistenceCleaner;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MerchantManager_Factory implements Factory<MerchantManager> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved again on every
   * get call.
   */
  private final Provider<IRestBackend> restBackendProvider;

  private final Provider<IPersistenceCleaner> persistenceCleanerProvider;

  private final Provider<ISystemConstants> systemConstantsProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public MerchantManager_Factory(Provider<IRestBackend> restBackendProvider,
      Provider<IPersistenceCleaner> persistenceCleanerProvider,
      Provider<ISystemConstants> systemConstantsProvider, Provider<IDataBus> dataBusProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.restBackendProvider = restBackendProvider;
    this.persistenceCleanerProvider = persistenceCleanerProvider;
    this.systemConstantsProvider = systemConstantsProvider;
    this.dataBusProvider = dataBusProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public MerchantManager get() {
    // Each call builds a new MerchantManager; nothing in this factory caches an instance.
    return newInstance(restBackendProvider.get(), persistenceCleanerProvider.get(), systemConstantsProvider.get(), dataBusProvider.get(), keyValueStorageManagerProvider.get(), settingsServiceProvider.get());
  }

  public static MerchantManager_Factory create(
      Provider<IRestBackend> restBackendProvider,
      Provider<IPersistenceCleaner> persistenceCleanerProvider,
      Provider<ISystemConstants> systemConstantsProvider, Provider<IDataBus> dataBusProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new MerchantManager_Factory(restBackendProvider, persistenceCleanerProvider, systemConstantsProvider, dataBusProvider, keyValueStorageManagerProvider, settingsServiceProvider);
  }

  /**
   * Usable without providers; it does no injection beyond passing its arguments to the constructor
   * in the same order.
   */
  public static MerchantManager newInstance(IRestBackend restBackend,
      IPersistenceCleaner persistenceCleaner, ISystemConstants systemConstants, IDataBus dataBus,
      IKeyValueStorageManager storageManager, ISettingsService settingsService) {
    return new MerchantManager(restBackend, persistenceCleaner, systemConstants, dataBus, storageManager, settingsService);
  }
}
