/*
 * Expands calendar notes into per-day list items and orders them by date. Both the overview
 * adapter and the presenter call fromCalendarNotes with the clock's current date, so their item
 * positions line up.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import com.google.common.collect.Lists;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Days;

class CalendarNotesListItemConverter {
  public CalendarNotesListItemConverter() {}

  // Creates one item per remaining day of each note, starting no earlier than today
  public static List<CalendarNoteListItem> fromCalendarNotes(final List<CalendarNote> calendarNotes, final LocalDate today) {
    List<CalendarNoteListItem> items = Lists.newArrayList();

    for (CalendarNote calendarNote : calendarNotes) {
      // Notes that ended before today are dropped. A note that ends today still yields one item.
      if (!today.isAfter(calendarNote.getEndAsLocalDate())) {
        final LocalDate startDate = max(today, calendarNote.getStartAsLocalDate());
        // The day count is inclusive: a note from Monday to Wednesday gives daysBetween 2, and the
        // loop adds three items, for Monday, Tuesday and Wednesday.
        int count = Days.daysBetween(startDate, calendarNote.getEndAsLocalDate()).getDays();

        for (int i = 0; i <= count; i++) {
          LocalDate date = startDate.plusDays(i);
          items.add(new CalendarNoteListItem(calendarNote, date));
        }

      }
    }

    // Collections.sort is stable, so items on the same date keep the order their notes had in the
    // input list.
    Collections.sort(items, new Comparator<CalendarNoteListItem>() {
      @Override
      public int compare(final CalendarNoteListItem o1, final CalendarNoteListItem o2) {
        return o1.getDate().compareTo(o2.getDate());
      }
    });

    return items;
  }

  /**
   * Returns the later of the two dates, or the first one when they are equal.
   */
  private static LocalDate max(final LocalDate begin, final LocalDate end) {
    if (begin.isBefore(end)) {
      return end;
    } else {
      return begin;
    }
  }
}
