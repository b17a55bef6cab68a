/*
 * Supplies ICalendarNotesDomainModel via DomainModelModule.provideCalendarNotesDomainModel and
 * takes the widest dependency set in this group: room database, platform, UI bus, clock, data bus,
 * snapshots, times cache and serialization. Construction stores the module and eight Providers
 * without resolving any of them. get() resolves them in that order and passes them through a
 * static helper that rejects a null result. Unlike the other domain-model factories here, the
 * clock comes before the data bus in every parameter list, so a change to one signature must keep
 * that order across the constructor, create, get and the helper. The result feeds
 * DomainModelModule_ProvideCalendarNotesFactory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; this class retains nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideCalendarNotesDomainModelFactory
    implements Factory<ICalendarNotesDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider;

  private final Provider<IPlatform> iPlatformProvider;

  private final Provider<IUIBus> iUIBusProvider;

  private final Provider<IClock> iClockProvider;

  private final Provider<IDataBus> iDataBusProvider;

  /**
   * Snapshots, times cache and serialization are collaborators that the other domain-model
   * factories do not take.
   */
  private final Provider<ISnapshots> iSnapshotsProvider;

  private final Provider<ITimesCache> iTimesCacheProvider;

  private final Provider<ISerialization> iSerializationProvider;

  public DomainModelModule_ProvideCalendarNotesDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IClock> iClockProvider, Provider<IDataBus> iDataBusProvider,
      Provider<ISnapshots> iSnapshotsProvider, Provider<ITimesCache> iTimesCacheProvider,
      Provider<ISerialization> iSerializationProvider) {
    this.module = module;
    this.bookingAppRoomDatabaseProvider = bookingAppRoomDatabaseProvider;
    this.iPlatformProvider = iPlatformProvider;
    this.iUIBusProvider = iUIBusProvider;
    this.iClockProvider = iClockProvider;
    this.iDataBusProvider = iDataBusProvider;
    this.iSnapshotsProvider = iSnapshotsProvider;
    this.iTimesCacheProvider = iTimesCacheProvider;
    this.iSerializationProvider = iSerializationProvider;
  }

  @Override
  public ICalendarNotesDomainModel get() {
    // Eight Provider lookups run on each call, left to right from the database to serialization;
    // an exception from any of them stops the build before the module method runs.
    return provideCalendarNotesDomainModel(module, bookingAppRoomDatabaseProvider.get(), iPlatformProvider.get(), iUIBusProvider.get(), iClockProvider.get(), iDataBusProvider.get(), iSnapshotsProvider.get(), iTimesCacheProvider.get(), iSerializationProvider.get());
  }

  public static DomainModelModule_ProvideCalendarNotesDomainModelFactory create(
      DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IClock> iClockProvider, Provider<IDataBus> iDataBusProvider,
      Provider<ISnapshots> iSnapshotsProvider, Provider<ITimesCache> iTimesCacheProvider,
      Provider<ISerialization> iSerializationProvider) {
    return new DomainModelModule_ProvideCalendarNotesDomainModelFactory(module, bookingAppRoomDatabaseProvider, iPlatformProvider, iUIBusProvider, iClockProvider, iDataBusProvider, iSnapshotsProvider, iTimesCacheProvider, iSerializationProvider);
  }

  /**
   * Static form taking resolved values in the same order that get() supplies them; a null from the
   * module becomes a NullPointerException.
   */
  public static ICalendarNotesDomainModel provideCalendarNotesDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase bookingAppRoomDatabase,
      IPlatform iPlatform, IUIBus iUIBus, IClock iClock, IDataBus iDataBus,
      ISnapshots iSnapshots, ITimesCache iTimesCache, ISerialization iSerialization) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarNotesDomainModel(bookingAppRoomDatabase, iPlatform, iUIBus, iClock, iDataBus, iSnapshots, iTimesCache, iSerialization));
  }
}
