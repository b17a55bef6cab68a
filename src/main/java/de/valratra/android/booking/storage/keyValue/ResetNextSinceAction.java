/*
 * Consumer action that, applied to a RequestKeyValueStorage, only calls resetNextSince on it.
 */
package de.valratra.android.booking.storage.keyValue;

import de.valratra.android.booking.util.java8.Consumer;

public final class ResetNextSinceAction implements Consumer<RequestKeyValueStorage> {
    @Override
    public final void apply(RequestKeyValueStorage storage) {
        storage.resetNextSince();
    }
}
