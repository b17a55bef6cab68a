package de.valratra.android.booking.backend.callback;

/**
 * Outcome of one backend request: either the response model or the cause of the failure.
 */
public interface IRestBackendCallback<RESPONSE_MODEL> {

	/**
	 * @param response
	 *            response model
	 */
	void onSuccess(RESPONSE_MODEL response);

	/**
	 * @param throwable
	 *            failure reason
	 */
	void onFailure(Throwable throwable);

}
