/*
 * Backs a sticky-header list of calendar notes. updateWith expands the notes into per-day items
 * through CalendarNotesListItemConverter, using the clock's current date. Each date forms one
 * header section. Rows and headers use CalendarNotesOverviewItemView and
 * CalendarNotesOverviewHeaderView, reusing a recycled view when the list passes one in. Position
 * lookups rely on the date-and-creation-time equality of CalendarNoteListItem.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.Lists;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CalendarNotesOverviewAdapter extends BaseAdapter implements StickyListHeadersAdapter {

  private final IClock clock;

  /**
   * Replaced as a whole on each updateWith. It starts empty, so getCount is 0 before the first
   * update.
   */
  private List<CalendarNoteListItem> items = Lists.newArrayList();

  public CalendarNotesOverviewAdapter(final IClock clock) {
    this.clock = clock;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public CalendarNoteListItem getItem(int position) {
    return items.get(position);
  }

  public int getFirstPositionForCalendarNote(CalendarNote calendarNote) {
    // Matches by date and client creation time through CalendarNoteListItem.equals. Returns -1
    // when no row carries the note.
    CalendarNoteListItem item = new CalendarNoteListItem(calendarNote, calendarNote.getStartAsLocalDate());

    // Fast path for a note whose start date is still listed. A note that began before today has no
    // row on its start date, so the loop looks for its first row on any date.
    int position = items.indexOf(item);
    for (int i = 0; position == -1 && i < items.size(); i++) {
      if (items.get(i).equals(new CalendarNoteListItem(calendarNote, items.get(i).getDate()))) {
        position = i;
      }
    }
    return position;
  }

  @Override
  public long getHeaderId(final int position) {
    // The item's date at the start of its day in milliseconds. All items with the same date
    // therefore share one header id and appear under one header.
    return getItem(position).getDate().toDate().getTime();
  }

  @Override
  public CalendarNotesOverviewHeaderView getHeaderView(final int position, View convertView, final ViewGroup parent) {
    final CalendarNotesOverviewHeaderView headerView;
    if (convertView == null) {
      headerView = new CalendarNotesOverviewHeaderView(parent.getContext());
    } else {
      headerView = (CalendarNotesOverviewHeaderView) convertView;
    }
    headerView.updateWith(getItem(position));
    return headerView;
  }

  @Override
  public long getItemId(int position) {
    // Ids are plain positions, so they change whenever updateWith rebuilds the list.
    return position;
  }

  public int getPositionForCalendarNoteListItem(CalendarNoteListItem calendarNoteListItem) {
    // Returns -1 when no item matches by date and client creation time.
    return items.indexOf(calendarNoteListItem);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    CalendarNotesOverviewItemView itemView;
    if (convertView == null) {
      itemView = new CalendarNotesOverviewItemView(parent.getContext());
    } else {
      itemView = (CalendarNotesOverviewItemView) convertView;
    }
    itemView.updateWith(getItem(position).getCalendarNote());
    return itemView;
  }

  public void updateWith(final List<CalendarNote> calendarNotes) {
    // Reads today from the clock on each call, so rows for past days disappear on the first update
    // after the date changes.
    items = CalendarNotesListItemConverter.fromCalendarNotes(calendarNotes, clock.nowAsDateTime().toLocalDate());
    notifyDataSetChanged();
  }
}
