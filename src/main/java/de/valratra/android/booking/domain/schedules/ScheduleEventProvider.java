/*
 * Decides, for each schedule change, whether the UI must refresh blocked tables. If the old or the
 * new version of the schedule overlaps the date currently selected in RootPresenter, it adds
 * BlockedTablesForSelectedDateChange to the UI event set. Being a set, it holds that event at most
 * once however many changes qualify.
 */
package de.valratra.android.booking.domain.schedules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.util.Set;

import org.joda.time.LocalDate;

public class ScheduleEventProvider implements IEventProvider<Schedule> {

    @NonNull
    private final RootPresenter rootPresenter;

    public ScheduleEventProvider(@NonNull final RootPresenter pRootPresenter) {
        rootPresenter = pRootPresenter;
    }

    @Override
    public void onEntityChanged(@Nullable final Schedule pOldEntity, @Nullable final Schedule pNewEntity, @NonNull final Set<IUIEvent> pUIEvents, @NonNull final Set<IDataEvent> pDataEvents) {
        // && binds tighter than ||, so each null check guards only its own isPresent call.
        if (pOldEntity != null && isPresent(pOldEntity, rootPresenter.getDate().getSelectedDate())
                || (pNewEntity != null && isPresent(pNewEntity, rootPresenter.getDate().getSelectedDate()))) {
            pUIEvents.add(BlockedTablesForSelectedDateChange.INSTANCE);
        }
    }

    private static boolean isFuture(@NonNull final Schedule pSchedule, @NonNull final LocalDate pDate) {
        return pSchedule.getStartTimeAsDateTime().toLocalDate().isAfter(pDate);
    }

    private static boolean isPast(@NonNull final Schedule pSchedule, @NonNull final LocalDate pDate) {
        return pSchedule.getEndTimeAsDateTime().isBefore(pDate.toDateTimeAtStartOfDay());
    }

    /**
     * A schedule overlaps the date unless it ended before that day's start or starts on a later
     * date. For example, a schedule running from 22:00 the previous day to 02:00 on the date
     * overlaps it.
     */
    private static boolean isPresent(@NonNull final Schedule pSchedule, @NonNull final LocalDate pDate) {
        return !isPast(pSchedule, pDate) && !isFuture(pSchedule, pDate);
    }
}
