package de.valratra.android.booking.util;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Delegates all makes methods to the provided {@link Throwable} object.
 * Therfore the Exception is transparent and can be used to mark context
 * without delegating all methods to hold the same error message "stackTrace"
 */
public class TransparentlyWrappedException extends RuntimeException {

	/**
	 * Every delegated method reads this field; it is never null, because the constructor rejects a
	 * null cause.
	 */
	private final Throwable throwable;

	@Override
	public void printStackTrace() {
		throwable.printStackTrace();
	}

	@Override
	public void printStackTrace(PrintStream err) {
		throwable.printStackTrace(err);
	}

	@Override
	public void printStackTrace(PrintWriter err) {
		throwable.printStackTrace(err);
	}

	/**
	 * Creates a {@link java.lang.RuntimeException} wrapping the provided exception
	 */
	public TransparentlyWrappedException(Throwable cause) {
		// super(cause) must come first, so the null check runs after it; a null cause still ends
		// in IllegalArgumentException.
		super(cause);
		if (cause == null) {
			throw new IllegalArgumentException();
		}
		throwable = cause;
	}

	@Override
	public Throwable getCause() {
		// Returns the wrapped throwable's cause, not the wrapped throwable, so this wrapper stays
		// invisible in cause chains.
		return throwable.getCause();
	}

	@Override
	public String getLocalizedMessage() {
		return throwable.getLocalizedMessage();
	}

	@Override
	public String getMessage() {
		return throwable.getMessage();
	}

	@Override
	public StackTraceElement[] getStackTrace() {
		return throwable.getStackTrace();
	}

	@Override
	public Throwable initCause(Throwable cause) {
		// Changes the wrapped throwable, not this wrapper.
		return throwable.initCause(cause);
	}

	@Override
	public void setStackTrace(StackTraceElement[] trace) {
		throwable.setStackTrace(trace);
	}

	@Override
	public String toString() {
		return throwable.toString();
	}

}
