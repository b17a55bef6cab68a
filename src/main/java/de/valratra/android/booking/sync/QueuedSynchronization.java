package de.valratra.android.booking.sync;

import de.valratra.android.booking.misc.IPlatform;

/**
 * Wraps another ISynchronization and moves every state-changing call onto the main thread through
 * the platform.
 */
public class QueuedSynchronization implements ISynchronization {

	private final ISynchronization synchronization;
	private final IPlatform platform;

	public QueuedSynchronization(final ISynchronization synchronization, final IPlatform platform) {
		this.synchronization = synchronization;
		this.platform = platform;
	}

	@Override
	public void haltAndClearPendingTasks() {
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				synchronization.haltAndClearPendingTasks();
			}
		});
	}

	/**
	 * Note that calling this method might not return the actual value of the state after call.
	 * 
	 * @return TRUE if synchronization is marked as halted, false otherwise.
	 * 
	 */
	@Override
	public boolean isHalted() {
		// Not scheduled: reads the state directly, so a halt or resume still waiting on the main
		// thread is not reflected yet.
		return synchronization.isHalted();
	}

	/**
	 * Schedule a pull on the main thread.
	 */
	@Override
	public void pull() {
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				synchronization.pull();
			}
		});
	}

	/**
	 * Schedule a push on the main thread.
	 */
	@Override
	public void push() {
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				synchronization.push();
			}
		});
	}

	/**
	 * Schedule a resume after halt on the main thread.
	 */
	@Override
	public void resumeAfterHalt() {
		platform.scheduleOnMainThread(new Runnable() {
			@Override
			public void run() {
				synchronization.resumeAfterHalt();
			}
		});
	}

}
