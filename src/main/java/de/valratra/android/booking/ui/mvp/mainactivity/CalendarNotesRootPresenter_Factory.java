/*
 * Builds CalendarNotesRootPresenter instances for dependency injection. It holds one Provider for
 * each constructor argument. get() takes a value from every provider on each call and passes them
 * to newInstance, so each call constructs a new presenter. create() is the static way to build the
 * factory, and newInstance() calls the constructor directly with values that are already resolved.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.domain.notes.ICalendarNotesDomainModel;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarNotesRootPresenter_Factory implements Factory<CalendarNotesRootPresenter> {
  /**
   * The six providers match the presenter constructor's parameters one to one, in the same order.
   */
  private final Provider<CalendarNotesModel> calendarNotesModelProvider;

  private final Provider<ICalendarNotes> calendarNotesProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  private final Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider;

  private final Provider<ITextLocalizer> textLocalizerProvider;

  public CalendarNotesRootPresenter_Factory(
      Provider<CalendarNotesModel> calendarNotesModelProvider,
      Provider<ICalendarNotes> calendarNotesProvider, Provider<IClock> clockProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    this.calendarNotesModelProvider = calendarNotesModelProvider;
    this.calendarNotesProvider = calendarNotesProvider;
    this.clockProvider = clockProvider;
    this.employeeServiceProvider = employeeServiceProvider;
    this.calendarNotesDomainModelProvider = calendarNotesDomainModelProvider;
    this.textLocalizerProvider = textLocalizerProvider;
  }

  @Override
  public CalendarNotesRootPresenter get() {
    // Each provider is asked for a value in parameter order whenever get() runs, and these values
    // are not cached here.
    return newInstance(calendarNotesModelProvider.get(), calendarNotesProvider.get(), clockProvider.get(), employeeServiceProvider.get(), calendarNotesDomainModelProvider.get(), textLocalizerProvider.get());
  }

  public static CalendarNotesRootPresenter_Factory create(
      Provider<CalendarNotesModel> calendarNotesModelProvider,
      Provider<ICalendarNotes> calendarNotesProvider, Provider<IClock> clockProvider,
      Provider<IEmployeeService> employeeServiceProvider,
      Provider<ICalendarNotesDomainModel> calendarNotesDomainModelProvider,
      Provider<ITextLocalizer> textLocalizerProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new CalendarNotesRootPresenter_Factory(calendarNotesModelProvider, calendarNotesProvider, clockProvider, employeeServiceProvider, calendarNotesDomainModelProvider, textLocalizerProvider);
  }

  public static CalendarNotesRootPresenter newInstance(
      CalendarNotesModel calendarNotesModel, ICalendarNotes calendarNotes, IClock clock,
      IEmployeeService employeeService,
      ICalendarNotesDomainModel calendarNotesDomainModel, ITextLocalizer textLocalizer) {
    // Skips the providers, so callers that already hold the dependencies can build a presenter
    // directly.
    return new CalendarNotesRootPresenter(calendarNotesModel, calendarNotes, clock, employeeService, calendarNotesDomainModel, textLocalizer);
  }
}
