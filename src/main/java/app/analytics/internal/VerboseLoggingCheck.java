package app.analytics.internal;

import android.util.Log;

/** Checks whether debug logging is allowed. */
public final class VerboseLoggingCheck implements LoggingPredicate {

  public final AppContext logger;

  public VerboseLoggingCheck(LoggerFactory loggerFactory, AppContext logger) {
    this.logger = logger;
  }

  @Override
  public final boolean test() {
    // The && skips getLogger() until the context reports ready, and Log.isLoggable then decides
    // whether DEBUG is allowed for the logger's tag.
    return logger.isReady() && Log.isLoggable(logger.getLogger().getTag(), Log.DEBUG);
  }
}
