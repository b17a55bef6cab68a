package de.valratra.android.testing;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class FakeApiService_MembersInjector implements g_2<FakeApiService> {
  private final c_2<IClock> clockProvider;

  private final c_2<ISerialization> serializationProvider;

  private final c_2<IKeyValueStorageManager> storageManagerProvider;

  private final c_2<ISettingsService> settingsServiceProvider;

  public FakeApiService_MembersInjector(c_2<IClock> clockProvider,
      c_2<ISerialization> serializationProvider,
      c_2<IKeyValueStorageManager> storageManagerProvider,
      c_2<ISettingsService> settingsServiceProvider) {
    this.clockProvider = clockProvider;
    this.serializationProvider = serializationProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static g_2<FakeApiService> create(c_2<IClock> clockProvider,
      c_2<ISerialization> serializationProvider,
      c_2<IKeyValueStorageManager> storageManagerProvider,
      c_2<ISettingsService> settingsServiceProvider) {
    return new FakeApiService_MembersInjector(clockProvider, serializationProvider, storageManagerProvider, settingsServiceProvider);
  }

  /**
   * Calls get() on each holder once per call and assigns in the order clock, serialization,
   * storage manager, settings service; if a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FakeApiService instance) {
    injectClock(instance, clockProvider.get());
    injectSerialization(instance, serializationProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * The annotation string names the field written below; renaming the field in FakeApiService
   * means updating both the string and the assignment.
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
