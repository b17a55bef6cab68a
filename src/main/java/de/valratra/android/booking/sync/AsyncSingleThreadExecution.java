package de.valratra.android.booking.sync;

/**
 * A synchronization that runs in a thread with a single wait/notification queue, and notifies the target when
 * new data is available.
 */
public class AsyncSingleThreadExecution implements IExecution, Runnable {

	private final Object lock = new Object();

	private IExecutionTarget target;
	private Thread thread;

	/**
	 * @param throwable
	 *            the exception.
	 * @return true if the given exception is {@link InterruptedException} or caused by this exception
	 */
	private static boolean isOrIsCausedByInterruption(final Throwable throwable) {
		final Throwable cause = throwable.getCause();
		// Only the direct cause is checked, not causes further down the chain.
		return throwable instanceof InterruptedException || (cause != null && cause instanceof InterruptedException);
	}

	private void notifyTargetCanExecute() {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	/**
	 * Before executing a certain action execution has to check for being interrupted.
	 * 
	 * @return <code>true</code> to execute next task.
	 */
	private boolean shouldKeepOnRunning() {
		return !Thread.currentThread().isInterrupted();
	}

	/**
	 * Before waiting for next actions the execution has to be checked for having new work as well as being interrupted.
	 * 
	 * @return <code>true</code> to wait for the next task.
	 */
	private boolean shouldWaitForNextTask() {
		return !target.hasRequests() && !Thread.currentThread().isInterrupted();
	}

	private void waitUntilTargetCanExecute() throws InterruptedException {

		// The condition is rechecked after every wake-up, so a wake-up without pending requests
		// goes back to waiting. It is checked under the lock, so a notification cannot slip in
		// between the check and the wait.
		synchronized (lock) {
			while (shouldWaitForNextTask()) {
				lock.wait();
			}
		}
	}

	@Override
	public void executeNextTask() {
		// A live thread is only woken; a new thread is started only when none exists or the
		// previous one has ended.
		if (thread != null && thread.isAlive()) {
			// thread is alive so wakeUp
			notifyTargetCanExecute();
		} else {
			// thread is not alive so start it
			thread = new Thread(this);
			thread.start();
		}
	}

	@Override
	public void haltNow() throws InterruptedException {
		if (thread == null) {
			return;
		}

		// The interrupt is repeated every 250 ms until the thread ends, in case target code clears
		// the interrupt flag.
		while (thread.isAlive()) {
			thread.interrupt();
			thread.join(250L);
		}

		thread = null;
	}

	@Override
	public void run() {
		while (shouldKeepOnRunning()) {
			try {
				waitUntilTargetCanExecute();
				target.execute();
			} catch (InterruptedException e) {
				// Restores the interrupt flag so shouldKeepOnRunning ends the loop.
				Thread.currentThread().interrupt();
			} catch (Throwable t) {
				// An exception caused by an InterruptedException also stops the loop, after it is
				// handed to the target.
				if (isOrIsCausedByInterruption(t)) {
					Thread.currentThread().interrupt();
				}
				target.handleException(t);
			}
		}

	}

	@Override
	public void setTargetForExecution(final IExecutionTarget target) {
		this.target = target;
	}

}
