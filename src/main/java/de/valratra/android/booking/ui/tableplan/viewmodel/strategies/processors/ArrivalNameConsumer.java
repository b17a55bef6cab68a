/*
 * Binds a table renderable and a party size so a later callback only has to supply a name string,
 * which is forwarded with both to CustomerProcessorForArrival.applyCustomerNameAndGuests.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Consumer;

public final
/* @lambda */
class ArrivalNameConsumer implements Consumer {

    public final TableRenderable renderable;

    public final int partySize;

    public ArrivalNameConsumer(TableRenderable renderable, int partySize) {
        this.renderable = renderable;
        this.partySize = partySize;
    }

    @Override
    public final void apply(final Object actor) {
        // The argument must be a String, or this cast throws ClassCastException.
        CustomerProcessorForArrival.applyCustomerNameAndGuests(renderable, partySize, (String) actor);

    }

}
