/*
 * Dagger members injector that fills CalendarNotesPanelView.calendarNotes from a provider.
 * injectMembers fetches one instance per call and assigns it through the static helper. The helper
 * can write the field because the field is package-visible and both classes share a package.
 */
package de.valratra.android.booking.ui;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.notes.ICalendarNotes;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNotesPanelView_MembersInjector implements MembersInjector<CalendarNotesPanelView> {
  private final Provider<ICalendarNotes> calendarNotesProvider;

  public CalendarNotesPanelView_MembersInjector(Provider<ICalendarNotes> calendarNotesProvider) {
    this.calendarNotesProvider = calendarNotesProvider;
  }

  public static MembersInjector<CalendarNotesPanelView> create(
      Provider<ICalendarNotes> calendarNotesProvider) {
    return new CalendarNotesPanelView_MembersInjector(calendarNotesProvider);
  }

  @Override
  public void injectMembers(CalendarNotesPanelView instance) {
    // Every injected view triggers a new lookup from the provider.
    injectCalendarNotes(instance, calendarNotesProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.CalendarNotesPanelView.calendarNotes")
  public static void injectCalendarNotes(CalendarNotesPanelView instance,
      ICalendarNotes calendarNotes) {
    instance.calendarNotes = calendarNotes;
  }
}
