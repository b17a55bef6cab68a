package de.valratra.android.booking.sync;

/**
 * Synchronization uses a thread to sync with the server asynchronously.<br>
 * This is the interface kept to the outside world for synchronization.
 */
public interface ISynchronization {
	/**
	 * Stop current synchronization and discard any requests after to process.
	 */
	void haltAndClearPendingTasks();

	/**
	 * Check if synchronization is halted.
	 * 
	 * @return True if synchronization is halted, false otherwise.
	 */
	boolean isHalted();

	/**
	 * Queue a pull request.
	 */
	void pull();

	/**
	 * Queue a push request.
	 */
	void push();

	/**
	 * Resume synchronization after halt.
	 */
	void resumeAfterHalt();

}
