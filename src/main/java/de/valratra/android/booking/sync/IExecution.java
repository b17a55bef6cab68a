package de.valratra.android.booking.sync;

/**
 * Drives an IExecutionTarget; the target must be set before executeNextTask is called.
 */
interface IExecution {
	/**
	 * Contact the target for reading and processing data.<br>
	 * The concrete behavior is up to the implementation.<br>
	 * Most likely there will be some kind of <code>notify</code> on some kind of monitor object.
	 */
	void executeNextTask();

	/**
	 * Stop execution now.
	 */
	void haltNow() throws InterruptedException;

	/**
	 * Set the target for execution.
	 */
	void setTargetForExecution(IExecutionTarget target);
}
