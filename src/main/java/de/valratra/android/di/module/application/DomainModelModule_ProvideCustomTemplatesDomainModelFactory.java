/*
 * Supplies an ICustomTemplatesDomainModel by handing five resolved dependencies to
 * DomainModelModule.provideCustomTemplatesDomainModel. The instance get() pulls the room database,
 * platform, UI bus, clock and data bus from their providers. It then delegates to the static
 * provideCustomTemplatesDomainModel, which calls the module and rejects a null result. create()
 * and the constructor build the same object, and nothing is resolved until get() runs.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * The Singleton scope recorded here is metadata only. This class keeps no instance, so every get()
 * call runs the module method again, and any single-instance caching happens outside it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomTemplatesDomainModelFactory implements Factory<ICustomTemplatesDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideCustomTemplatesDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public ICustomTemplatesDomainModel get() {
    // Providers are resolved left to right on each call. If one throws, the later ones and the
    // module method are not reached.
    return provideCustomTemplatesDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideCustomTemplatesDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideCustomTemplatesDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ICustomTemplatesDomainModel provideCustomTemplatesDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTemplatesDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
