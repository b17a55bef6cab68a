/*
 * Shared singleton ValueSupplier whose get returns ie_2.c() on every call.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.ie_2;

public final class ProtoSupplier implements ValueSupplier {

    public static final ProtoSupplier INSTANCE = new ProtoSupplier();

    @Override
    public final Object get() {
        Flag flag = Flags.INIT_FLAG;
        return ie_2.c();
    }
}
