/*
 * Replaces the whole table plan with a closed-day screen when the restaurant is closed for the
 * entire day. It activates only for that closed-restaurant event and ignores state changes and
 * events by always returning false. Its updateRenderables drops whatever was drawn and leaves
 * exactly two singleton renderables.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies;

import de.valratra.android.booking.bus.events.ui.ClosedRestaurantEvent;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Event;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.State;
import de.valratra.android.booking.ui.tableplan.viewmodel.BackgroundRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.ClosedRestaurantRenderable;
import de.valratra.android.booking.ui.tableplan.viewmodel.Renderable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.EnumSet;

public class ClosedRestaurantStrategy extends AbstractTablePlanPresenter.Strategy {

    @Override
    public boolean onStateChanged(@NonNull State state, @NonNull ArrayList<Renderable> renderables) {
        return false;
    }

    @Override
    public boolean onEventReceived(@NonNull State state,
                                   @NonNull EnumSet<Event> events,
                                   @NonNull ArrayList<Renderable> renderables)
    {
        return false;
    }

    @Override
    public boolean shouldActivate(@NonNull State state) {
        // Calling equals on the constant means a null closed event gives false instead of
        // throwing, and any other event value also gives false.
        return ClosedRestaurantEvent.WHOLE_DAY_CLOSED.equals(state.getClosedRestaurantEvent());
    }

    @Override
    public void updateRenderables(@NonNull State state, @NonNull ArrayList<Renderable> renderables) {
        // Each old renderable is recycled before the list is cleared, so none is discarded without
        // being released. The list then holds the background first and the closed notice second.
        for(Renderable renderable : renderables) renderable.recycle();
        renderables.clear();
        renderables.add(BackgroundRenderable.INSTANCE);
        renderables.add(ClosedRestaurantRenderable.INSTANCE);
    }
}
