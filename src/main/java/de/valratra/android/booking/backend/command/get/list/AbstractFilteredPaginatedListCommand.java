/*
 * Pulls a complete list from the server by repeating one request with 'limit', 'offset' and an
 * optional 'since' param until a short page arrives. Each round builds params from the key-value
 * storage, calls the subclass's executeRequest, runs the postProcess hook, hands the page to the
 * visitor and adds its size to the stored offset. The stored offset is the state shared between
 * rounds. After the loop the offset is reset, and storeNextSince receives the first page's
 * response.
 */
package de.valratra.android.booking.backend.command.get.list;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.get.BaseGetCommand;
import de.valratra.android.booking.converter.date.ISO8601Date;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;
import de.valratra.android.booking.sync.pull.logic.ResponseVisitor;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Loads a list of objects page by page. The request params are 'limit' and 'offset' for a paginated request,
 * and a 'since' param which filters by modification date.
 */
public abstract class AbstractFilteredPaginatedListCommand<DATABASE_MODEL extends IServerEntity, RESPONSE_MODEL extends AbstractRequestTimeResponse & IListResponse<DATABASE_MODEL>, KEY_VALUE_STORAGE extends RequestKeyValueStorage> extends BaseGetCommand<List<DATABASE_MODEL>, KEY_VALUE_STORAGE> {

  /**
   * Number of items asked for per request, and also the threshold for spotting the last page.
   */
  private final int pageSize;

  public AbstractFilteredPaginatedListCommand(final IApiService apiService, @NonNull final KEY_VALUE_STORAGE keyValueStorage, final int pageSize) {
    super(apiService, keyValueStorage);
    this.pageSize = pageSize;
  }

  private Optional<RESPONSE_MODEL> executePaginatedRequest(@NonNull final ResponseVisitor<List<DATABASE_MODEL>> responseVisitor) {
    RESPONSE_MODEL requestTimeResponse;
    Optional<RESPONSE_MODEL> result = Optional.empty();
    boolean hasNextPage;

    // A do-while, so at least one request is always made; result is therefore present after the
    // loop unless a request throws.
    do {
      requestTimeResponse = executeRequest();

      // Only the first page's response is kept and returned.
      if (!result.isPresent()) {
        result = Optional.of(requestTimeResponse);
      }

      final List<DATABASE_MODEL> response = requestTimeResponse.getValues();
      responseVisitor.visit(response);
      incrementOffset(response.size());
      // Example with pageSize 100: pages of 100, 100 and 37 items are fetched at offsets 0, 100
      // and 200, and the loop stops after the third. A final page of exactly 100 items triggers
      // one more request, and the empty page it returns ends the loop.
      hasNextPage = !isLastPage(requestTimeResponse);
    } while (hasNextPage);

    return result;
  }

  private RESPONSE_MODEL executeRequest() {
    final Map<String, String> requestParams = createRequestParams();

    final RESPONSE_MODEL response = executeRequest(requestParams);
    postProcess(response);
    return response;
  }

  /**
   * Executes the actual request
   */
  public abstract @NonNull RESPONSE_MODEL executeRequest(@NonNull final Map<String, String> requestParams);

  public void postProcess(@NonNull final RESPONSE_MODEL response) {}

  private void incrementOffset(final int size) {
    final int offset = getKeyValueStorage().getOffset() + size;
    getKeyValueStorage().storeOffset(offset);
  }

  private boolean isLastPage(@NonNull final RESPONSE_MODEL response) {
    return response.size() < pageSize;
  }

  @CallSuper
  public @NonNull Map<String, String> createRequestParams() {
    final Map<String, String> requestParams = new HashMap<>();
    requestParams.put("limit", String.valueOf(pageSize));
    requestParams.put("offset", String.valueOf(getKeyValueStorage().getOffset()));
    final DateTime nextSince = getKeyValueStorage().getNextSince();
    if (nextSince != null) {
      requestParams.put("since", formatDateTime(nextSince));
    }

    return requestParams;
  }

  public String formatDateTime(final DateTime dateTime) {
    return ISO8601Date.toString(dateTime);
  }

  @Override
  public void execute(@NonNull final ResponseVisitor<List<DATABASE_MODEL>> responseVisitor) {
    executePaginatedRequest(responseVisitor).ifPresent(lastRequestTimeResponse -> {
      // The offset is reset only after every page succeeded; if a request throws, the advanced
      // offset stays stored and the next run's params start from it.
      getKeyValueStorage().resetOffset();
      storeNextSince(responseVisitor, lastRequestTimeResponse);
    });
  }

}
