/*
 * Decides what each sync run does and tracks the request and halt state that the executing thread
 * reads. Callers set flags through the request methods, hasRequests tells the executor whether to
 * run, and each execute call performs one step in fixed priority: resume, then push, then pull. A
 * failure reaches handleException, which halts the sync and posts failure events, so only a resume
 * request starts it again.
 */
package de.valratra.android.booking.sync;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.RestBackendException;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.events.SyncAuthorizationFailed;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationFailed;
import de.valratra.android.booking.bus.events.hybrid.SynchronizationPullCompleted;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.sync.pull.PullFromServer;
import de.valratra.android.booking.sync.push.PushToServer;

import org.slf4j.MDC;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.UUID;

/**
 * Contains the behavioral aspect of the synchronization of the app to the server.
 */
public class SynchronizationLogic implements ISynchronizationLogic {
	private static final Logger SYNC_LOG = LoggerFactory.getLogger("SYNC");
	private static final Logger ROOT_LOG = LoggerFactory.getLogger(SynchronizationLogic.class);
	/**
	 * Set containing all errors considered to be "authentication" errors.<br>
	 * These errors are passed to the UI as {@link SyncAuthorizationFailed}.
	 */
	private static final Set<Integer> AUTH_ERRORS = Sets.newHashSet(ErrorCodes.INVALID_CREDENTIALS, ErrorCodes.MERCHANT_CONFIGURATION, ErrorCodes.USER_MERCHANT_API_ACCESS_RIGHTS, ErrorCodes.INVALID_TOKEN);
	/**
	 * These are volatile because the request methods set them on callers' threads while the
	 * executing thread reads them. They are plain booleans, so repeated requests of one kind
	 * collapse into a single run.
	 */
	private volatile boolean halted;
	private volatile Runnable idleCallback;
	private volatile boolean pullRequested;
	private volatile boolean pushRequested;
	private volatile boolean resumeRequested;

	private final IDataBus dataBus;
	private final IUIBus uiBus;
	private final PushToServer pushToServer;
	private final PullFromServer pullFromServer;
	private final IPlatform platform;

	public SynchronizationLogic(final IDataBus dataBus, final IUIBus uiBus, final PushToServer pushToServer, final PullFromServer pullFromServer, final IPlatform platform) {
		this.dataBus = dataBus;
		this.uiBus = uiBus;
		this.pushToServer = pushToServer;
		this.pullFromServer = pullFromServer;
		this.platform = platform;
	}

	private boolean isNonBackendException(final Throwable throwable) {
		return !(throwable instanceof RestBackendException);
	}

	private void notifyWhenIdle() {
		if (!hasRequests() && idleCallback != null) {
			idleCallback.run();
		}
	}

	private void synchronize() throws Throwable {
		// Only one request is served per call. With both push and pull pending, push runs now and
		// pull waits for the next call, which hasRequests still reports.
		if (resumeRequested) {
			halted = false;
			resumeRequested = false;
		} else if (pushRequested) {
			MDC.put("SYNC_TRANSACTION_ID", UUID.randomUUID().toString());
			SYNC_LOG.info("push started");
			// The flag is cleared before push starts, so a request made meanwhile is kept; a failed
			// push sets it again and runs again after resume.
			pushRequested = false;
			try {
				pushToServer.push();
			} catch (final Throwable throwable) {
				pushRequested = true;
				throw throwable;
			}
			SYNC_LOG.info("push successful");
		} else if (pullRequested) {
			MDC.put("SYNC_TRANSACTION_ID", UUID.randomUUID().toString());
			SYNC_LOG.info("pull started");
			pullRequested = false;
			try {
				pullFromServer.pull();
			} catch (final Throwable throwable) {
				pullRequested = true;
				throw throwable;
			}
			SYNC_LOG.info("pull successful");
			dataBus.post(SynchronizationPullCompleted.INSTANCE);
			uiBus.post(SynchronizationPullCompleted.INSTANCE);
		}
	}

	@Override
	public void execute() throws Throwable {
		// The wake lock covers the whole step. The finally block releases it and checks for idle
		// even when the step throws.
		platform.acquireWakeLock();
		try {
			synchronize();
		} finally {
			notifyWhenIdle();
			platform.releaseWakeLock();
		}
	}

	@Override
	public void haltAndClearPendingTasks() {
		// Every pending request is cleared so nothing runs after the halt, and the idle callback
		// is run directly because no work is left.
		halted = true;
		pushRequested = false;
		pullRequested = false;
		resumeRequested = false;

		if (idleCallback != null) {
			idleCallback.run();
		}
	}

	@Override
	public void handleException(final Throwable throwable) {
		boolean wasAuthorizationError = false;
		if (isNonBackendException(throwable)) {
			ROOT_LOG.error("critical non-backend exception during sync operation", throwable);
		} else {
			final RestBackendException backendException = (RestBackendException) throwable;
			final Integer errorCode = backendException.getErrorCode();
			// A missing error code, or one outside the auth set, is treated as an ordinary backend
			// failure.
			if (errorCode != null && AUTH_ERRORS.contains(errorCode)) {
				wasAuthorizationError = true;
				// authorization errors are told explicitly to the UI only
				uiBus.post(SyncAuthorizationFailed.INSTANCE);
			}
		}

		// The log label is taken from pushRequested, which a failed push has set again. A failed
		// pull is therefore logged as "pull" unless a push was requested meanwhile.
		SYNC_LOG.error((pushRequested ? "push" : "pull") + " failed", throwable);
		// Halting makes hasRequests depend only on resumeRequested. Any kept push or pull flags
		// wait until resumeAfterHalt lifts the halt, and notifyWhenIdle sees no requests and runs
		// the callback.
		halted = true;
		notifyWhenIdle();

		dataBus.post(SynchronizationFailed.INSTANCE);
		if (!wasAuthorizationError) {
			uiBus.post(SynchronizationFailed.INSTANCE);
		}
	}

	@Override
	public boolean hasRequests() {
		// While halted, pending push and pull flags are ignored so the executor waits. For
		// example, halted with pullRequested true and no resume request returns false.
		if (halted) {
			return resumeRequested;
		} else {
			return pushRequested || pullRequested;
		}
	}

	@Override
	public boolean isHalted() {
		return halted;
	}

	@Override
	public void requestPull() {
		pullRequested = true;
	}

	@Override
	public void requestPush() {
		pushRequested = true;
	}

	@Override
	public void requestResume() {
		resumeRequested = true;
	}

	@Override
	public void setIdleCallback(@NonNull final Runnable idleCallback) {
		this.idleCallback = idleCallback;
	}

}
