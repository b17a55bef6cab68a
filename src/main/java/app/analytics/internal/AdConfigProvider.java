/*
 * Supplies a value on demand: get() returns whatever ad_2.F() produces, shared through the single
 * INSTANCE.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.ad_2;

public final class AdConfigProvider implements ValueSupplier
{
	public static final AdConfigProvider INSTANCE = new AdConfigProvider();

	@Override
	public final Object get()
	{
		Flag flag = Flags.flag;
		return ad_2.F();
	}
}
