/*
 * Fills the four injectable fields of a FakeApiService from Dagger providers. create or the
 * constructor stores one provider per dependency. injectMembers then asks each provider for a
 * value and passes it to the matching static inject method, which writes the field directly. The
 * static inject methods can also be called alone to set one field on an existing instance.
 */
package de.valratra.android.testing;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FakeApiService_MembersInjector implements MembersInjector<FakeApiService> {
  /**
   * The builder keeps providers rather than values, so each injectMembers call obtains its
   * dependencies at injection time; whether that yields a new or a shared object depends on the
   * provider's binding.
   */
  private final Provider<IClock> clockProvider;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<IKeyValueStorageManager> storageManagerProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public FakeApiService_MembersInjector(Provider<IClock> clockProvider,
      Provider<ISerialization> serializationProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.clockProvider = clockProvider;
    this.serializationProvider = serializationProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static MembersInjector<FakeApiService> create(Provider<IClock> clockProvider,
      Provider<ISerialization> serializationProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new FakeApiService_MembersInjector(clockProvider, serializationProvider, storageManagerProvider, settingsServiceProvider);
  }

  /**
   * Sets clock, serialization, storage manager and settings service in that order. The instance
   * must already exist, because this only assigns fields and never constructs a FakeApiService.
   */
  @Override
  public void injectMembers(FakeApiService instance) {
    injectClock(instance, clockProvider.get());
    injectSerialization(instance, serializationProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field name this method writes. The plain assignment
   * needs that field to be accessible from this package.
   */
  @InjectedFieldSignature("de.valratra.android.testing.FakeApiService.clock")
  public static void injectClock(FakeApiService instance, IClock clock) {
    instance.clock = clock;
  }

  @InjectedFieldSignature("de.valratra.android.testing.FakeApiService.serialization")
  public static void injectSerialization(FakeApiService instance, ISerialization serialization) {
    instance.serialization = serialization;
  }

  @InjectedFieldSignature("de.valratra.android.testing.FakeApiService.storageManager")
  public static void injectStorageManager(FakeApiService instance,
      IKeyValueStorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  @InjectedFieldSignature("de.valratra.android.testing.FakeApiService.settingsService")
  public static void injectSettingsService(FakeApiService instance,
      ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }
}
