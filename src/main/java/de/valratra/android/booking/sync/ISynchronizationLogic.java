package de.valratra.android.booking.sync;

import androidx.annotation.NonNull;

/**
 * Halt, pull, push and resume are recorded here as requests and carried out later through execute.
 */
public interface ISynchronizationLogic extends IExecutionTarget {
	/**
	 * Stop current synchronization and discard any requests.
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
	void requestPull();

	/**
	 * Queue a push request.
	 */
	void requestPush();

	/**
	 * Resume synchronization.
	 */
	void requestResume();

	/**
	 * Set callback to get notified when synchronization is idling.
	 * 
	 * @param idleCallback
	 * <b>cannot be null</b>
	 */
	void setIdleCallback(@NonNull Runnable idleCallback);
}
