/*
 * Supplies a value on demand: get() returns whatever ye_2.c() produces, shared through the single
 * INSTANCE.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.ye_2;

public final class ConfigProvider implements ValueSupplier
{
	public static final ConfigProvider INSTANCE = new ConfigProvider();

	@Override
	public final Object get()
	{
		Flag flag = Flags.flag;
		return ye_2.c();
	}
}
