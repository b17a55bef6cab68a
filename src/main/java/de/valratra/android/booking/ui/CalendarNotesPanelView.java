/*
 * Vertical list panel that shows the calendar notes of a single date. The constructor injects the
 * notes source and then inflates the layout. Each call to updateFor fetches the notes for a date,
 * sorts a copy with the notes comparator and installs a fresh adapter, which replaces whatever the
 * list showed before.
 */
package de.valratra.android.booking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.domain.notes.CalendarNotesFirstAffectedShiftCountThenUpdateTimeComparator;
import de.valratra.android.booking.domain.notes.ICalendarNotes;
import de.valratra.android.booking.merchant.databinding.NotesForCalendarBinding;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesAdapter;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarNotesPanelView extends LinearLayout {

    protected RecyclerView recyclerView;

    @Inject  ICalendarNotes calendarNotes;

    private NotesForCalendarBinding binding;


    public CalendarNotesPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection comes first so that calendarNotes is already set when updateFor is later
        // called.
        DependencyInjector.getApplicationComponent().inject(this);

        initViews();
    }

    private void initViews() {
        // Passing true attaches the inflated layout directly as children of this LinearLayout.
        binding = NotesForCalendarBinding.inflate(LayoutInflater.from(getContext()), this, true);

        recyclerView = binding.notesRecycler;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The dividers follow the layout manager's orientation, which is vertical by default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void updateFor(LocalDate selectedDate) {
        // The notes are copied into a new list, so sorting never reorders the collection that
        // calendarNotes returns.
        List calendarNotesForDate = new ArrayList<>(calendarNotes.getNotesForDate(selectedDate));

        Collections.sort(calendarNotesForDate, new CalendarNotesFirstAffectedShiftCountThenUpdateTimeComparator());

        CalendarNotesAdapter adapter = new CalendarNotesAdapter(calendarNotesForDate);

        recyclerView.setAdapter(adapter);
    }

}
