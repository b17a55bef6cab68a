/*
 * Builds CalendarNotesModel instances for the injector. Each get() pulls a clock and a notes
 * domain model from the providers and constructs a new model. There is no caching here, so every
 * call returns a distinct model unless a scope is applied elsewhere.
 */
package de.valratra.android.booking.ui.calendar_notes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarNotesModel_Factory implements Factory<CalendarNotesModel> {
  private final Provider<IClock> clockProvider;

  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  public CalendarNotesModel_Factory(Provider<IClock> clockProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    this.clockProvider = clockProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
  }

  @Override
  public CalendarNotesModel get() {
    // Both providers are queried on every call, in clock then domain model order.
    return newInstance(clockProvider.get(), calendarNotesDomainModelProvider.get());
  }

  public static CalendarNotesModel_Factory create(Provider<IClock> clockProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider) {
    return new CalendarNotesModel_Factory(clockProvider, calendarNotesDomainModelProvider);
  }

  /**
   * Static construction path that bypasses the providers. It calls the injected constructor, which
   * builds its own CalendarNoteController.
   */
  public static CalendarNotesModel newInstance(IClock clock,
      ICalendarNotesDomainModel calendarNotesDomainModel) {
    return new CalendarNotesModel(clock, calendarNotesDomainModel);
  }
}
