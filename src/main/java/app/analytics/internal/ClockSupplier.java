/*
 * Shared singleton whose get returns the result of le_2.g() on every call.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.le_2;

public final class ClockSupplier implements ValueSupplier {

    public static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public final Object get() {
        Flag flag = Flags.INIT_FLAG;
        return le_2.g();
    }
}
