/*
 * Base for GET commands that keep their own key-value storage and record a "next since" timestamp.
 * Subclasses implement execute and feed their results to a ResponseVisitor. storeNextSince then
 * saves the request start time minus five minutes, but only when the visitor asks for it.
 */
package de.valratra.android.booking.backend.command.get;

import de.valratra.android.booking.backend.IApiService;
import de.valratra.android.booking.backend.command.BaseApiCommand;
import de.valratra.android.booking.backend.command.get.list.AbstractRequestTimeResponse;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.sync.pull.logic.ResponseVisitor;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public abstract class BaseGetCommand<MODEL, KEY_VALUE_STORAGE extends RequestKeyValueStorage> extends BaseApiCommand {

	@NonNull
	private final KEY_VALUE_STORAGE keyValueStorage;

	public BaseGetCommand(@NonNull IApiService apiService, @NonNull KEY_VALUE_STORAGE keyValueStorage) {
		super(apiService);
		this.keyValueStorage = keyValueStorage;
	}

	@NonNull
	public KEY_VALUE_STORAGE getKeyValueStorage() {
		return keyValueStorage;
	}

	@NonNull
	private DateTime calculateNextSince(AbstractRequestTimeResponse abstractRequestTimeResponse) {
		// For a request started at 12:00:00 this stores 11:55:00, so the next request covers the
		// five minutes before this one started again.
		final int requestTimeOffset = 5 * 60; // 5 minutes offset
		return abstractRequestTimeResponse.getRequestStartTime().minusSeconds(requestTimeOffset);
	}

	public void storeNextSince(ResponseVisitor<MODEL> responseVisitor,
							   AbstractRequestTimeResponse requestTimeResponse) {
		if (responseVisitor.shouldUpdateNextSince()) {
			getKeyValueStorage().storeNextSince(calculateNextSince(requestTimeResponse));
		}
	}

	public abstract void execute(@NonNull ResponseVisitor<MODEL> responseVisitor);

}
