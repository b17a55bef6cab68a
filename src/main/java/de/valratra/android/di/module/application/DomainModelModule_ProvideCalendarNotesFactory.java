/*
 * Exposes the calendar notes domain model as ICalendarNotes by passing it to
 * DomainModelModule.provideCalendarNotes. Only the module and one Provider are stored. get()
 * resolves the Provider on each call and routes through a static helper that throws if the module
 * returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;

import javax.inject.Provider;

/**
 * Singleton is declared as metadata, yet get() itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideCalendarNotesFactory implements Factory<ICalendarNotes> {
  private final DomainModelModule module;

  private final Provider<ICalendarNotesDomainModel> iCalendarNotesDomainModelProvider;

  public DomainModelModule_ProvideCalendarNotesFactory(DomainModelModule module,
      Provider<ICalendarNotesDomainModel> iCalendarNotesDomainModelProvider) {
    this.module = module;
    this.iCalendarNotesDomainModelProvider = iCalendarNotesDomainModelProvider;
  }

  @Override
  public ICalendarNotes get() {
    // Each call asks the Provider again, so whether every notes instance shares one domain model
    // depends on that Provider.
    return provideCalendarNotes(module, iCalendarNotesDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideCalendarNotesFactory create(
      DomainModelModule module,
      Provider<ICalendarNotesDomainModel> iCalendarNotesDomainModelProvider) {
    return new DomainModelModule_ProvideCalendarNotesFactory(module, iCalendarNotesDomainModelProvider);
  }

  /**
   * Static variant for a domain model that is already resolved.
   */
  public static ICalendarNotes provideCalendarNotes(DomainModelModule instance,
      ICalendarNotesDomainModel iCalendarNotesDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarNotes(iCalendarNotesDomainModel));
  }
}
