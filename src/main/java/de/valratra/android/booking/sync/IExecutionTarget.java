package de.valratra.android.booking.sync;

/**
 * In AsyncSingleThreadExecution hasRequests decides when to wait; whatever execute throws goes to
 * handleException.
 */
public interface IExecutionTarget {
	/**
	 * Hook method called from {@link IExecution}.<br>
	 * Will get called if the {@link IExecution} thinks there is data for processing.
	 */
	void execute() throws Throwable;

	/**
	 * @return <code>true</code> if there are pending requests to process, <code>false</code> otherwise.
	 */
	boolean hasRequests();

	/**
	 * Handle an exception during execution.
	 */
	void handleException(Throwable throwable);
}
