/*
 * Shows the expanded calendar notes in a sticky-header list, with a result count and an
 * empty-state text. Each updateDisplayedData rebuilds the adapter from the presenter's notes and
 * brings the single checked row in line with the root's selection. After a short delay, it turns
 * the fast-scroll bar on or off depending on whether the whole list fits. A tap hides the
 * keyboard, clears focus, reports the note to the presenter and checks the tapped row.
 */
package de.valratra.android.booking.ui.calendar_notes.overview;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewCalendarNotesOverviewViewBinding;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.util.IKeyboardController;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.MessageFormat;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CalendarNotesOverviewView extends AbstractView<CalendarNotesOverviewPresenter> implements AdapterView.OnItemClickListener {
    @Inject
    IClock clock;
    @NonNull
    private CalendarNotesOverviewAdapter adapter;
    /**
     * The list item of the selected note, kept across updates so its row can be found again after
     * the adapter rebuilds its list. Null when nothing is selected.
     */
    @Nullable
    private CalendarNoteListItem calendarNoteListItem;
    /**
     * The position currently checked in the list, or -1 when none is. It lets selectItemAtPosition
     * skip repeated checks.
     */
    private int currentSelection = -1;
    @Inject
    IKeyboardController keyboardController;
    private ViewCalendarNotesOverviewViewBinding binding;
    protected StickyListHeadersListView slvNotesResult;
    protected TextView tvResultCount;
    protected TextView tvNoData;

    public CalendarNotesOverviewView(@Nullable final View boundView, @NonNull final AppCompatActivity activity) {
        super(boundView, CalendarNotesOverviewPresenter.class, activity);

        // Must run before the adapter is built, because the adapter takes the injected clock.
        DependencyInjector.getApplicationComponent().inject(this);

        binding = ViewCalendarNotesOverviewViewBinding.bind(getBoundView());

        setupViews();

        // Needs slvNotesResult from setupViews and the injected clock, so it has to come after
        // both.
        adapter = new CalendarNotesOverviewAdapter(clock);
        slvNotesResult.setAdapter(adapter);

        slvNotesResult.setOnItemClickListener(this);
        slvNotesResult.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        slvNotesResult.setEmptyView(tvNoData);
    }

    @VisibleForTesting
    public CalendarNotesOverviewView(@Nullable final View boundView, @NonNull final AppCompatActivity activity, @NonNull IKeyboardController keyboardController, @NonNull CalendarNotesOverviewAdapter adapter) {
        super(boundView, CalendarNotesOverviewPresenter.class, activity);

        binding = ViewCalendarNotesOverviewViewBinding.bind(getBoundView());

        setupViews();

        this.keyboardController = keyboardController;
        this.adapter = adapter;
    }

    /**
     * Checks the row and also reports the note to the presenter through onSelectNote, which only
     * forwards it to the root.
     */
    private void selectItemAtPosition(final int position, @NonNull final CalendarNote calendarNote) {
        selectItemAtPosition(position);
        CalendarNotesOverviewPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onSelectNote(calendarNote);
        }
    }

    private void selectItemAtPosition(final int position) {
        // A repeated position is ignored, so currentSelection stays in step with the checked row.
        if (position != currentSelection) {
            slvNotesResult.setItemChecked(position, true);
            currentSelection = position;
        }
    }

    @Override
    public void updateDisplayedData(@Nullable final CalendarNotesOverviewPresenter p) {
        super.updateDisplayedData(p);

        if (p != null) {

            // With no selection in the root, the remembered item and the checked row are cleared.
            // With a selection but no remembered item, an item is built on the note's start date.
            // If that date is before today, no row carries it, pos stays -1 and no row is checked.
            if (!p.hasSelection()) {
                calendarNoteListItem = null;

                slvNotesResult.setItemChecked(currentSelection, false);
                currentSelection = -1;
            } else if (calendarNoteListItem == null) {
                final CalendarNote selectedCalendarNote = p.getSelectedCalendarNote();
                if (selectedCalendarNote != null) {
                    calendarNoteListItem = new CalendarNoteListItem(selectedCalendarNote, selectedCalendarNote.getStartAsLocalDate());
                }
            }

            List<CalendarNote> calendarNotes = p.getNotes();
            adapter.updateWith(calendarNotes);
            // The 100 ms delay lets the list lay out the new rows before the visible positions are
            // read.
            slvNotesResult.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFirstAndLastItemVisible()) {
                        hideScrollbar();
                    } else {
                        showScrollbar();
                    }
                }
            }, 100);
            // Counts notes, not per-day rows, so a note spanning three days counts once.
            tvResultCount.setText(getResultCountText(calendarNotes.size()));

            // Checking a found row also calls onSelectNote, which sets the same note on the root
            // again.
            final int pos = adapter.getPositionForCalendarNoteListItem(calendarNoteListItem);
            if (pos >= 0) {
                if (calendarNoteListItem != null) {
                    selectItemAtPosition(pos, calendarNoteListItem.getCalendarNote());
                }
            }
        }
    }

    private void clearIfFocused() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            view.clearFocus();
        }
    }

    private void hideScrollbar() {
        slvNotesResult.setFastScrollEnabled(false);
        slvNotesResult.setFastScrollAlwaysVisible(false);
        slvNotesResult.setVerticalScrollBarEnabled(false);
    }

    private boolean isFirstAndLastItemVisible() {
        boolean isFirstItemOnScreen = slvNotesResult.getFirstVisiblePosition() == 0;
        // True only when both ends of the list are on screen, so no scrolling is needed.
        boolean isLastItemOnScreen = slvNotesResult.getLastVisiblePosition() == slvNotesResult.getCount() - 1;
        return isFirstItemOnScreen && isLastItemOnScreen;
    }

    private void setupViews() {
        slvNotesResult = binding.sltNotesOverviewResult;
        tvResultCount = binding.resultCount;
        tvNoData = binding.empty;
    }

    private void showScrollbar() {
        slvNotesResult.setFastScrollEnabled(true);
        slvNotesResult.setFastScrollAlwaysVisible(true);
        slvNotesResult.setVerticalScrollBarEnabled(true);
    }

    public String getResultCountText(int size) {
        String resultCountPattern = getActivity()
                .getResources()
                .getString(R.string.calendarNotes_overviewResultCount);
        // MessageFormat fills the resource pattern's placeholder with size, formatting it as a
        // number in the default locale; for example, 1234 becomes 1,234 in English.
        return MessageFormat.format(resultCountPattern, size);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

        // Hides the keyboard and clears focus first, so a text input that was open does not stay
        // active after the tap.
        keyboardController.hideKeyboardForWindow(view.getWindowToken());
        clearIfFocused();

        CalendarNotesOverviewPresenter presenter = getPresenter();
        if (presenter != null) {
            // The tapped item is stored before the presenter is notified. The next
            // updateDisplayedData then finds this exact row, even when it is a later day of a
            // multi-day note.
            calendarNoteListItem = adapter.getItem(position);
            presenter.onNoteSelected(calendarNoteListItem.getCalendarNote());
        }
        // Runs even without a presenter, so the row is still checked on screen. This path skips
        // onSelectNote because the presenter already received onNoteSelected.
        selectItemAtPosition(position);
    }

    /**
     * Callbacks from the list to its presenter: onNoteSelected for taps, which also computes the
     * next note, and onSelectNote for restoring a selection during updates.
     */
    public interface OnSelectNoteListener {
        void onNoteSelected(@NonNull final CalendarNote calendarNote);

        void onSelectNote(@NonNull final CalendarNote calendarNote);
    }
}
