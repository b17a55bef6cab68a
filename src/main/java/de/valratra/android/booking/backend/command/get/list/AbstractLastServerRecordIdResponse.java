package de.valratra.android.booking.backend.command.get.list;

/**
 * List response that also carries the id of the last server record, which is used for seek pagination.
 */
@SuppressWarnings("unused")
public abstract class AbstractLastServerRecordIdResponse<T> extends AbstractRequestTimeResponse implements IListResponse<T> {
  /**
   * Stays 0 unless the response sets it. The seek command stores this value after every page.
   */
  private long serverRecordId;

  public AbstractLastServerRecordIdResponse() {
  }

  public long getServerRecordId() {
    return serverRecordId;
  }

  public void setServerRecordId(final long serverRecordId) {
    this.serverRecordId = serverRecordId;
  }

}
