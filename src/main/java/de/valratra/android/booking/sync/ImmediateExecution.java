package de.valratra.android.booking.sync;

/**
 * A synchronization that runs immediately as soon as {@link #executeNextTask()} is called.
 */
public class ImmediateExecution implements IExecution {

	private IExecutionTarget target;

	@Override
	public void executeNextTask() {
		try {
			// Runs on the caller's thread; a thrown exception goes to the target and never reaches
			// the caller.
			target.execute();
		} catch (Throwable t) {
			target.handleException(t);
		}
	}

	@Override
	public void haltNow() {
		// nothing to do
	}

	@Override
	public void setTargetForExecution(final IExecutionTarget target) {
		this.target = target;
	}

}
