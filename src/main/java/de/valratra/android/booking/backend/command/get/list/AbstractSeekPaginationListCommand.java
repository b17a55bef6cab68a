/*
 * Adds seek pagination on top of the filtered paginated loop. After each page, the server record
 * id from the response is stored, and when no usable 'since' exists the next request also carries
 * that id as 'lastRecordId'.
 */
package de.valratra.android.booking.backend.command.get.list;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.storage.keyValue.SeekPaginationRequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import androidx.annotation.NonNull;

import java.util.Map;

import org.joda.time.DateTime;

public abstract class AbstractSeekPaginationListCommand<DATABASE_MODEL extends IServerEntity, RESPONSE_MODEL extends AbstractLastServerRecordIdResponse<DATABASE_MODEL>,
    KEY_VALUE_STORAGE extends SeekPaginationRequestKeyValueStorage> extends AbstractFilteredPaginatedListCommand<DATABASE_MODEL, RESPONSE_MODEL, KEY_VALUE_STORAGE> {

  public AbstractSeekPaginationListCommand(final IApiService apiService, final KEY_VALUE_STORAGE seekPaginationRequestKeyValueStorage, final int pageSize) {
    super(apiService, seekPaginationRequestKeyValueStorage, pageSize);
  }

  @Override
  public void postProcess(@NonNull final RESPONSE_MODEL response) {
    super.postProcess(response);
    // This runs before the visitor sees the page, so the next request in the loop already sends
    // the new id.
    getKeyValueStorage().storeLastServerRecordId(response.getServerRecordId());
  }

  @Override
  public @NonNull Map<String, String> createRequestParams() {
    final Map<String, String> requestParams = super.createRequestParams();
    if (sinceParamEmptyOrZero(requestParams)) {
      // Without a usable 'since' date, continue from the last known server record.
      requestParams.put("lastRecordId", String.valueOf(getKeyValueStorage().getLastServerRecordId()));
    }
    return requestParams;
  }

  /**
   * A 'since' equal to the formatted epoch (a DateTime of 0 ms) counts as missing. Both sides go
   * through formatDateTime, so overriding it changes both alike.
   */
  private boolean sinceParamEmptyOrZero(final Map<String, String> requestParams) {
    final String sinceParam = requestParams.get("since");
    return sinceParam == null || sinceParam.equals(formatDateTime(new DateTime(0L)));
  }

}
