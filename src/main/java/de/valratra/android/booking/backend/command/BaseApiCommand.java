package de.valratra.android.booking.backend.command;

import de.valratra.android.booking.backend.IApiService;

/**
 * nothing more than an object base on which the api commands are based
 */
public class BaseApiCommand {

	/**
	 * Protected and non-final, so subclasses can use it and also reassign it.
	 */
	protected IApiService apiService;

	public BaseApiCommand(IApiService apiService) {
		this.apiService = apiService;
	}

}
