/*
 * Shared singleton ValueSupplier whose get returns ad_2.q() on every call, keeping no state.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.ad_2;

public final class ServiceSupplier implements ValueSupplier {

    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        Flag flag = Flags.INIT_FLAG;
        return ad_2.q();
    }
}
