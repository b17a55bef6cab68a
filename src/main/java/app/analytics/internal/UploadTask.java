/*
 * Routes a conditional user property through the dispatcher's UploadConfig. prepare() is called
 * first; then the property is dropped if its value holds null and uploaded otherwise.
 */
package app.analytics.internal;

public final class UploadTask implements Runnable
{
	public final UploadManager dispatcher;
	public final ConditionalUserProperty request;

	public UploadTask(final UploadManager dispatcher, final ConditionalUserProperty conditionalUserProperty)
	{
		this.dispatcher = dispatcher;
		request = conditionalUserProperty;
	}

	@Override
	public final void run()
	{
		final UploadConfig config = UploadManager.dispatcherOf(dispatcher);
		config.prepare();
		if (request.value.get() == null)
		{
			UploadManager.dispatcherOf(dispatcher).dropEvent(request);
			return;
		}
		UploadManager.dispatcherOf(dispatcher).upload(request);
	}
}
