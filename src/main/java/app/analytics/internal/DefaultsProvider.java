/*
 * Supplies a value on demand: get() returns whatever oe_2.d() produces, shared through the single
 * INSTANCE.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.oe_2;

public final class DefaultsProvider implements ValueSupplier
{
	public static final DefaultsProvider INSTANCE = new DefaultsProvider();

	@Override
	public final Object get()
	{
		Flag flag = Flags.flag;
		return oe_2.d();
	}
}
