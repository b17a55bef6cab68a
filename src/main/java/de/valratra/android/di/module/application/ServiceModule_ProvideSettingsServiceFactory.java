/*
 * Dagger Factory for the singleton-scoped ISettingsService. It combines four graph dependencies,
 * the settings DAO, the clock, serialization and snapshots, through
 * ServiceModule.provideSettingsService. Each Provider is queried only inside get(), in constructor
 * order. The module builds a new StorageSettingsService on every call because nothing is stored
 * here. With the static create and provideSettingsService methods, a component can build the
 * factory or call the module directly.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<ISettingsService> {
  private final ServiceModule module;

  private final Provider<ISettingsDao> settingsDaoProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IClock> clockProvider,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider) {
    this.module = module;
    this.settingsDaoProvider = settingsDaoProvider;
    this.clockProvider = clockProvider;
    this.serializationProvider = serializationProvider;
    this.snapshotsProvider = snapshotsProvider;
  }

  @Override
  public ISettingsService get() {
    // The Provider.get() calls run left to right, so the settings DAO is resolved first and the
    // snapshots last. A failure in an earlier dependency stops the later ones from being
    // requested.
    return provideSettingsService(module, settingsDaoProvider.get(), clockProvider.get(), serializationProvider.get(), snapshotsProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module,
      Provider<ISettingsDao> settingsDaoProvider, Provider<IClock> clockProvider,
      Provider<ISerialization> serializationProvider, Provider<ISnapshots> snapshotsProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, settingsDaoProvider, clockProvider, serializationProvider, snapshotsProvider);
  }

  public static ISettingsService provideSettingsService(ServiceModule instance,
      ISettingsDao settingsDao, IClock clock, ISerialization serialization, ISnapshots snapshots) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(settingsDao, clock, serialization, snapshots));
  }
}
