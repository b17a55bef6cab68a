/*
 * Fetches the app instance id from the remote measurement service and stores a non-null result in
 * both the app metadata and the consent controller's flag. Consent is checked first: without
 * analytics storage consent, both stored copies are cleared and no remote call is made. The
 * finally block reports to the listener on every exit, so the listener gets null when consent is
 * denied, when the service is unavailable, when the remote call throws, or when the service
 * returns null.
 */
package app.analytics.internal;

import android.os.RemoteException;

import com.google.common.base.Preconditions;

public final class AppInstanceIdFetcher implements Runnable
{
	public final AnalyticsContext appService;
	public final ResultCallback appMetadata;
	public final com.google.android.gms.internal.measurement.i1_2 resultListener;

	public AppInstanceIdFetcher(final AnalyticsContext appService, final ResultCallback metadata, final com.google.android.gms.internal.measurement.i1_2 listener)
	{
		this.appService = appService;
		appMetadata = metadata;
		resultListener = listener;
	}

	@Override
	public final void run()
	{
		final IAppMeasurementService remoteService;
		String appInstanceId = null;

		try
		{
			// Without analytics storage consent the stored app instance id is cleared.
			if (!this.appService.app.consentController().getState().isGranted(ConsentType.ANALYTICS_STORAGE))
			{
				this.appService.app.getLogger().warn().log("Analytics storage consent denied; will not get app instance id");
				this.appService.app.getMetadata().setAppInstanceId(null);
				this.appService.app.consentController().appInstanceIdFlag.set(null);

				return;
			}

			remoteService = AnalyticsContext.getService(this.appService);
			if (remoteService == null)
			{
				this.appService.app.getLogger().error().log("Failed to get app instance id");

				return;
			}

			Preconditions.checkNotNull(this.appMetadata);
			appInstanceId = remoteService.getAppInstanceId(this.appMetadata);

			// A null reply leaves any previously stored id in place.
			if (appInstanceId != null)
			{
				this.appService.app.getMetadata().setAppInstanceId(appInstanceId);
				this.appService.app.consentController().appInstanceIdFlag.set(appInstanceId);
			}

			AnalyticsContext.disconnect(this.appService);
		}
		catch (final RemoteException e)
		{
			this.appService.app.getLogger().error().log("Failed to get app instance id", e);
		}
		finally
		{
			this.appService.app.getCallbacks().sendResult(this.resultListener, appInstanceId);
		}
	}
}
