package de.valratra.android.booking.backend.command.get.list;

import i.o0_2;

import x10.c_2;

/**
 * Base class of the server responses that carry the start time of the request.
 */
public abstract class AbstractRequestTimeResponse {
  /**
   * Has no default and stays null until setRequestStartTime is called.
   */
  private c_2 requestStartTime;

  @o0_2
  public c_2 getRequestStartTime() {
    return requestStartTime;
  }

  public void setRequestStartTime(@o0_2 final c_2 requestStartTime) {
    this.requestStartTime = requestStartTime;
  }
}
