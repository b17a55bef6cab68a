package de.valratra.android.booking.backend.command.get.list;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

/**
 * Base class of the server responses that carry the start time of the request.
 */
public abstract class AbstractRequestTimeResponse {
  /**
   * Has no default and stays null until setRequestStartTime is called.
   */
  private DateTime requestStartTime;

  @NonNull
  public DateTime getRequestStartTime() {
    return requestStartTime;
  }

  public void setRequestStartTime(@NonNull final DateTime requestStartTime) {
    this.requestStartTime = requestStartTime;
  }
}
