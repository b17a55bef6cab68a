package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.CalendarNotePullLogic;

import du.c_2;

/**
 * Supplies CalendarNotePullLogic from PullLogicModule. The Singleton scope is only recorded here;
 * this class keeps no instance, so every get() calls the module again.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCalendarNotePullLogicFactory implements Factory<CalendarNotePullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  public PullLogicModule_ProvideCalendarNotePullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider,
      c_2<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    // Only the references are stored; no provider is asked for a value before get(), and nulls are
    // not checked here.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
  }

  @Override
  public CalendarNotePullLogic get() {
    // Java evaluates arguments left to right, so the backend is resolved first and the calendar
    // notes domain model last.
    return provideCalendarNotePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),snapshotsProvider.get(),calendarNotesDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideCalendarNotePullLogicFactory create(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider,
      c_2<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    return new PullLogicModule_ProvideCalendarNotePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,snapshotsProvider,calendarNotesDomainModelProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that already hold all four
   * dependencies.
   */
  public static CalendarNotePullLogic provideCalendarNotePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISnapshots snapshots, ICalendarNotesDomainModel calendarNotesDomainModel) {
    return Preconditions.f(instance.provideCalendarNotePullLogic(backend, keyValueStorageManager,snapshots,calendarNotesDomainModel));
  }
}
