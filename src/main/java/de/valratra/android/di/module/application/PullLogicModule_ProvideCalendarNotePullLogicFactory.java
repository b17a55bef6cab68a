/*
 * Supplies CalendarNotePullLogic objects to the dependency graph by pulling a backend, a key-value
 * storage manager, snapshots and a calendar notes domain model from their providers and passing
 * them to PullLogicModule.provideCalendarNotePullLogic. The constructor and create only store the
 * providers. Nothing is resolved until get() is called, and each call resolves all four again in
 * argument order before it invokes the module. A null returned by the module method becomes an
 * exception in checkNotNullFromProvides instead of reaching the caller.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as scope metadata. get() keeps no instance, so any reuse of one
 * CalendarNotePullLogic has to come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCalendarNotePullLogicFactory implements Factory<CalendarNotePullLogic> {
  /**
   * The module whose provideCalendarNotePullLogic builds the object; every get() call goes to this
   * same instance.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  public PullLogicModule_ProvideCalendarNotePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
  }

  @Override
  public CalendarNotePullLogic get() {
    // Each provider's get() runs before the module is called, so an exception from any dependency
    // ends this call before a pull logic is built.
    return provideCalendarNotePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),snapshotsProvider.get(),calendarNotesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideCalendarNotePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    return new PullLogicModule_ProvideCalendarNotePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,snapshotsProvider,calendarNotesDomainModelProvider);
  }

  /**
   * Static path for callers that already hold the four resolved dependencies. It applies the same
   * null check as get().
   */
  public static CalendarNotePullLogic provideCalendarNotePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISnapshots snapshots, ICalendarNotesDomainModel calendarNotesDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarNotePullLogic(backend, keyValueStorageManager,snapshots,calendarNotesDomainModel));
  }
}
