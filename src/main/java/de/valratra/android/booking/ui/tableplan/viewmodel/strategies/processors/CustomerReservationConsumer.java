/*
 * Captures a customer processor and a table renderable so that a callback receiving only a
 * reservation can forward all three to the static
 * AbstractCustomerProcessor.applyCustomerAndGuestCount.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Consumer;

public final
/* @lambda */
class CustomerReservationConsumer implements Consumer {

    public final AbstractCustomerProcessor processor;

    public final TableRenderable renderable;

    public CustomerReservationConsumer(AbstractCustomerProcessor processor, TableRenderable renderable) {
        this.processor = processor;
        this.renderable = renderable;
    }

    @Override
    public final void apply(final Object actor) {
        // The argument must be a Reservation, or this cast throws ClassCastException.
        AbstractCustomerProcessor.applyCustomerAndGuestCount(processor, renderable, (Reservation) actor);

    }

}
