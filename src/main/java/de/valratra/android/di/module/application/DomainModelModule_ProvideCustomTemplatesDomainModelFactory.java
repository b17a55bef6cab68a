package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplatesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Factory for the custom-templates domain model. The scope annotation only records metadata; this
 * class keeps no cached instance, so every get() builds through the module again.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideCustomTemplatesDomainModelFactory implements Factory<ICustomTemplatesDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). No argument is
   * null-checked here; a null provider only fails, with a NullPointerException, when get() is
   * called.
   */
  public DomainModelModule_ProvideCustomTemplatesDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider, c_2<IPlatform> platformProvider,
      c_2<IUIBus> uiBusProvider, c_2<IClock> clockProvider,
      c_2<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public ICustomTemplatesDomainModel get() {
    // Providers are resolved left to right in argument order. If one throws, the later ones and
    // the module method are not reached.
    return provideCustomTemplatesDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideCustomTemplatesDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideCustomTemplatesDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ICustomTemplatesDomainModel provideCustomTemplatesDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    return Preconditions.f(instance.provideCustomTemplatesDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
