package de.valratra.android.booking.sync;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronization uses a thread to sync with the server asynchronously.<br>
 */
public class Synchronization implements ISynchronization {

	private static Logger LOGGER = LoggerFactory.getLogger(Synchronization.class);

	private final ISynchronizationLogic synchronizationLogic;
	private final IExecution execution;

	/**
	 * Create a standard synchronization with single thread in background.
	 * 
	 * @param synchronizationLogic
	 *            (Inversion of control) the behavior the synchronization has to run through.
	 */
	public Synchronization(final ISynchronizationLogic synchronizationLogic) {
		this(new AsyncSingleThreadExecution(), synchronizationLogic);
	}

	/**
	 * Create a synchronization using the given {@link IExecution}.
	 * 
	 * @param synchronizationAction
	 *            (Inversion of control) the execution the synchronization will use to run actual synchronization
	 *            behavior.
	 * @param synchronizationLogic
	 *            (Inversion of control) the behavior the synchronization has to run through.
	 */
	public Synchronization(final IExecution synchronizationAction, final ISynchronizationLogic synchronizationLogic) {
		this.synchronizationLogic = synchronizationLogic;
		execution = synchronizationAction;
		// Connects the logic to the execution once, before any request can be made.
		execution.setTargetForExecution(synchronizationLogic);
	}

	@Override
	public void haltAndClearPendingTasks() {
		try {
			synchronizationLogic.haltAndClearPendingTasks();
			// The logic is halted first, so the thread finds no requests once interrupted; then
			// the thread is stopped and joined.
			execution.haltNow();
		} catch (final InterruptedException e) {
			LOGGER.error("interrupted while halting synchronization", e);
		}
	}

	@Override
	public boolean isHalted() {
		return synchronizationLogic.isHalted();
	}

	@Override
	public void pull() {
		synchronizationLogic.requestPull();

		// The pull flag is set even while halted, so the pull runs after resume; the execution is
		// only woken when not halted.
		if (synchronizationLogic.isHalted()) {
			return;
		}

		execution.executeNextTask();
	}

	@Override
	public void push() {
		// Unlike pull, a push made while halted is dropped and not remembered.
		if (synchronizationLogic.isHalted()) {
			// nothing to do
			return;
		}

		synchronizationLogic.requestPush();

		execution.executeNextTask();
	}

	@Override
	public void resumeAfterHalt() {
		synchronizationLogic.requestResume();
		// Resume must go through the execution, because the halted flag is only cleared inside
		// synchronize.
		execution.executeNextTask();
	}

}
