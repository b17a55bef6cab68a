/*
 * Translates a change to a special opening day into bus events. A general data event and a general
 * UI change event are always added. A second pair, for the selected day, is added as well when
 * either of the two versions begins on the date currently selected in the UI model.
 */
package de.valratra.android.booking.domain.special_days;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.SpecialOpeningDaysDataChange;
import de.valratra.android.booking.bus.events.data.SpecialOpeningDaysTodayDataChange;
import de.valratra.android.booking.bus.events.ui.SpecialOpeningDaysTodayUIChange;
import de.valratra.android.booking.bus.events.ui.SpecialOpeningDaysUIChange;
import de.valratra.android.booking.domain.domainmodel.IEventProvider;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.ui.mvp.context.BasicModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import org.joda.time.LocalDate;

public class SpecialOpeningDaysEventProvider implements IEventProvider<SpecialOpeningDay> {
    @NonNull
    private final BasicModel model;

    public SpecialOpeningDaysEventProvider(@NonNull BasicModel basicModel) {
        this.model = basicModel;
    }

    @Override
    public void onEntityChanged(@Nullable SpecialOpeningDay specialOpeningDay, @Nullable SpecialOpeningDay otherSpecialOpeningDay, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        dataEvents.add(SpecialOpeningDaysDataChange.INSTANCE);
        uiEvents.add(SpecialOpeningDaysUIChange.INSTANCE);
        // The selected-date value is read without a null check, so it must hold a value before a
        // change arrives.
        LocalDate selectedDate = this.model.getSelectedDate().getValue().getSelectedDate();
        // A null version never matches the selected date. If the second version matches, the check
        // on the first version is skipped.
        if (otherSpecialOpeningDay == null || !otherSpecialOpeningDay.getBegin().toLocalDate().equals(selectedDate)) {
            // Reached only when the second version does not match, so this check decides alone
            // whether the selected-day events are added.
            if (specialOpeningDay == null || !specialOpeningDay.getBegin().toLocalDate().equals(selectedDate)) {
                return;
            }
            dataEvents.add(SpecialOpeningDaysTodayDataChange.INSTANCE);
            uiEvents.add(SpecialOpeningDaysTodayUIChange.INSTANCE);
            return;
        }
        // Even when both versions match, the pair is added once in this path, and the sets would
        // hold each event only once anyway.
        dataEvents.add(SpecialOpeningDaysTodayDataChange.INSTANCE);
        uiEvents.add(SpecialOpeningDaysTodayUIChange.INSTANCE);
    }
}
