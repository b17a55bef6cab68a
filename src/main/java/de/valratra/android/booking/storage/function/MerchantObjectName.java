/*
 * Guava function mapping a merchant object to its name, exposed as one shared enum instance.
 * Unlike the id functions it has no null check, so input must not be null.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import com.google.common.base.Function;

public enum MerchantObjectName implements Function<MerchantObject, String> {

    INSTANCE;

    @Override
    public String apply(MerchantObject input) {
        return input.getName();
    }

    public static Function<MerchantObject, String> toName() {
        return INSTANCE;
    }
}
