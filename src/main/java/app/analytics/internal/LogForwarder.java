/*
 * Adapts TaskScheduler to LogSink: log passes its tag, code, error, data and extras straight to
 * handleLog, with no filtering or catching.
 */
package app.analytics.internal;

import java.util.Map;

/**
 * Forwards each call to the supplied {@link TaskScheduler}.
 */

public final class LogForwarder implements LogSink {

    public final TaskScheduler logger;

    public LogForwarder(TaskScheduler logger) {
        this.logger = logger;
    }

    @Override
    public final void log(String tag, int code, Throwable error, byte[] data, Map extras) {
        this.logger.handleLog(tag, code, error, data, extras);
    }
}
