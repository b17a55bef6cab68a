/*
 * When run, passes the stored callback to this.service.p.L().R(...). The task only captures the
 * two references, so that call happens on whichever thread runs it.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable
{
	public final AppMeasurementDynamiteService service;
	public final com.google.android.gms.internal.measurement.i1_2 callback;

	public ServiceCallbackTask(final AppMeasurementDynamiteService service, final com.google.android.gms.internal.measurement.i1_2 callback)
	{
		this.service = service;
		this.callback = callback;
	}

	@Override
	public final void run()
	{
		this.service.p.L().R(this.callback);
	}
}
