package de.valratra.android.booking.domain.notes;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import i.o0_2;
import i.q0_2;

import java.util.Set;

import x10.t_2;

/**
 * Turns note changes into UI events. The overview event is added on every change; the
 * selected-date event is added only when the old or new note spans the selected date.
 */
public class CalendarNotesEventProvider implements IEventProvider<CalendarNote> {

    @o0_2
    private final RootPresenter rootPresenter;

    public CalendarNotesEventProvider(@o0_2 RootPresenter rootPresenter) {
        this.rootPresenter = rootPresenter;
    }

    @Override
    public void onEntityChanged(@q0_2 CalendarNote oldEntity,
                                @q0_2 CalendarNote newEntity,
                                @o0_2 Set<IUIEvent> uiBusEvents,
                                @o0_2 Set<IDataEvent> dataBusEvents) {

        uiBusEvents.add(CalendarNotesForOverviewChange.INSTANCE);

        // Once an earlier change has added the event, the set already holds it, so the date lookup
        // is skipped.
        if (!uiBusEvents.contains(CalendarNotesForSelectedDateChange.INSTANCE)) {
            t_2 selectedDate = rootPresenter.getDate().getSelectedDate();
            // Checking both versions catches a note that moved onto or away from the selected
            // date. A null version is ignored.
            if ((oldEntity != null && isPresent(oldEntity, selectedDate)) ||
                    (newEntity != null && isPresent(newEntity, selectedDate))) {
                uiBusEvents.add(CalendarNotesForSelectedDateChange.INSTANCE);
            }
        }


    }

    private static boolean isPast(@o0_2 CalendarNote calendarNote,
                                  @o0_2 t_2 today) {
        return calendarNote.getEndAsLocalDate().p(today);
    }

    private static boolean isFuture(@o0_2 CalendarNote calendarNote,
                                    @o0_2 t_2 today) {
        return calendarNote.getStartAsLocalDate().n(today);
    }


    /**
     * Present means neither past nor future relative to the given date.
     */
    private static boolean isPresent(@o0_2 CalendarNote calendarNote,
                                     @o0_2 t_2 today) {
        return !isPast(calendarNote, today) && !isFuture(calendarNote, today);
    }
}
