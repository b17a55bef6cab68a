/*
 * Decides which UI bus events a calendar note change triggers by adding them to the shared event
 * set. The overview event is added on every change. The selected-date event is added when the old
 * or new version of the note spans the date selected in RootPresenter, and that check is skipped
 * once the set already holds the event.
 */
package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import org.joda.time.LocalDate;

public class CalendarNotesEventProvider implements IEventProvider<CalendarNote> {

    @NonNull
    private final RootPresenter rootPresenter;

    public CalendarNotesEventProvider(@NonNull RootPresenter rootPresenter) {
        this.rootPresenter = rootPresenter;
    }

    @Override
    public void onEntityChanged(@Nullable CalendarNote oldEntity,
                                @Nullable CalendarNote newEntity,
                                @NonNull Set<IUIEvent> uiBusEvents,
                                @NonNull Set<IDataEvent> dataBusEvents) {

        // The set holds a single instance however many changes add it.
        uiBusEvents.add(CalendarNotesForOverviewChange.INSTANCE);

        // If an earlier change already added this event, the presenter lookup and the date checks
        // are skipped.
        if (!uiBusEvents.contains(CalendarNotesForSelectedDateChange.INSTANCE)) {
            LocalDate selectedDate = rootPresenter.getDate().getSelectedDate();
            // The old version also counts, so moving a note off the selected date still refreshes
            // that date; either version may be null.
            if ((oldEntity != null && isPresent(oldEntity, selectedDate)) ||
                    (newEntity != null && isPresent(newEntity, selectedDate))) {
                uiBusEvents.add(CalendarNotesForSelectedDateChange.INSTANCE);
            }
        }


    }

    private static boolean isPast(@NonNull CalendarNote calendarNote,
                                  @NonNull LocalDate today) {
        return calendarNote.getEndAsLocalDate().isBefore(today);
    }

    private static boolean isFuture(@NonNull CalendarNote calendarNote,
                                    @NonNull LocalDate today) {
        return calendarNote.getStartAsLocalDate().isAfter(today);
    }


    /**
     * True when the start date is on or before the given date and the end date is on or after it,
     * so both ends are inclusive.
     */
    private static boolean isPresent(@NonNull CalendarNote calendarNote,
                                     @NonNull LocalDate today) {
        return !isPast(calendarNote, today) && !isFuture(calendarNote, today);
    }
}
