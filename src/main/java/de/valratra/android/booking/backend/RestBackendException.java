/*
 * Turns failed REST calls into an unchecked exception that may carry a numeric error code, and
 * logs each failure by severity. createForNon200Response builds a message from the raw HTTP
 * response and logs it through logNon200Response. For 401 or 403 responses it also reads a "code"
 * field from the JSON error body. wrapAndLog handles transport exceptions: those matching the
 * ignored types, the ignored IOException messages or a JSON error wrapping an IOException go to
 * the connection logger as warnings, and the rest go to the root logger as errors. Constructors
 * are private, so other classes build instances only through the static factories.
 */
package de.valratra.android.booking.backend;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import de.valratra.android.booking.util.java8.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.Response;

public class RestBackendException extends RuntimeException {

	/**
	 * Upper bound of the server error range used by isServerErrorStatusCode; the lower bound is
	 * HTTP_INTERNAL_ERROR (500).
	 */
	private static final int SERVER_ERROR_MAX = 599;

	private static final Gson gson = new Gson();

	private static final Logger ROOT_LOG = LoggerFactory.getLogger(RestBackendException.class);
	private static final Logger CONNECTION_LOG = LoggerFactory.getLogger("CONNECTION");

	/**
	 * Matched by exact class in isIgnoredThrowable, so a subclass counts only if it is listed
	 * itself, which is why SSLHandshakeException appears next to SSLException.
	 */
	private static final Set<Class<? extends Throwable>> IGNORED_THROWABLES = Sets.newHashSet(new Class[]{
		UnknownHostException.class,
		ConnectException.class,
		SocketException.class,
		SocketTimeoutException.class,
		SSLException.class,
		EOFException.class,
		SSLHandshakeException.class,
		InterruptedIOException.class
	});

	/**
	 * Compared against the whole message of a plain IOException; a message that only contains one
	 * of these texts does not match.
	 */
	private static final Set<String> IGNORED_IOEXCEPTIONS_MESSAGES = Sets.newHashSet(new String[]{
		"No authentication challenges found",
		"Received authentication challenge is null",
		"Hostname 'api.example' was not verified"
	});

	/**
	 * Stays null when the exception was built without a code or when the error body had no
	 * readable "code".
	 */
	@Nullable
	private Integer errorCode;

	@Nullable
	public Integer getErrorCode() {
		return errorCode;
	}

	private RestBackendException(Integer errorCode, String errorMessage) {
		super(errorMessage);

		this.errorCode = errorCode;
	}

	private RestBackendException(Integer errorCode, Throwable throwable) {
		super(throwable);

		this.errorCode = errorCode;
	}

	/**
	 * Parses the error body as JSON and returns its "code" member, e.g. {"code":11101} gives
	 * 11101; a missing body, malformed JSON or a non-numeric code all end in null.
	 */
	private static Integer getErrorCode(@NonNull Response response) {
		ResponseBody body = response.errorBody();

		if (body != null) {

			try {
				JsonObject jsonObject = gson.fromJson(body.string(), JsonObject.class);
				if (jsonObject != null && jsonObject.get("code") != null) {
					return jsonObject.get("code").getAsInt();
				}
			} catch (IOException | RuntimeException e) {
				// error code will stay null
			}
		}

		return null;
	}

	private RestBackendException(String errorMessage) {
		super(errorMessage);
	}

	private RestBackendException(Throwable throwable) {
		super(throwable);
	}

	public static RestBackendException createAuthorizationError(String additionalInfo) {
		return new RestBackendException(HttpURLConnection.HTTP_UNAUTHORIZED, additionalInfo);
	}

	public static RestBackendException createException(int errorCode, String additionalInfo) {
		return new RestBackendException(errorCode, additionalInfo);
	}

	/**
	 * Throws instead of returning when there is no raw response; otherwise the message reads like
	 * "Request to /login failed, reason: 401 Unauthorized".
	 */
	public static RestBackendException createForNon200Response(@NonNull Response response) {
		okhttp3.Response rawResponse = response.raw();
		if (rawResponse == null) {
			throw new RestBackendException("Request failed, the rawResponse is empty");
		}

		String url = rawResponse.request().url().encodedPath();
		int code = rawResponse.code();

		String message = String.format("Request to %s failed, reason: %s %s", url, code, rawResponse.message());
		logNon200Response(url, message, code);

		// if this command fails with 401 or 403, it is an authentication problem
		if (rawResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED || rawResponse.code() == HttpURLConnection.HTTP_FORBIDDEN) {
			// Only 401 and 403 failures get an error code from the body; every other status yields
			// an exception whose code is null.
			return new RestBackendException(getErrorCode(response), message);
		} else {
			return new RestBackendException(message);
		}
	}

	private static boolean isIgnoredIOException(Throwable throwable) {

		// getClass().equals excludes subclasses, so only a plain IOException whose message also
		// matches exactly is ignored.
		boolean isIOException = throwable.getClass().equals(IOException.class);
		boolean ioExceptionMessageContained = IGNORED_IOEXCEPTIONS_MESSAGES.contains(throwable.getMessage());

		return isIOException && ioExceptionMessageContained;
	}

	private static boolean isIgnoredJsonSyntaxException(Throwable throwable) {

		Throwable cause = throwable.getCause();

		// instanceof here accepts subclasses; the throwable counts only when its direct cause is
		// an IOException.
		boolean jsonSyntaxException = throwable instanceof JsonSyntaxException;
		boolean containsIOException = cause != null;

		return jsonSyntaxException && containsIOException && (cause instanceof IOException);
	}

	private static boolean isIgnoredThrowable(Throwable throwable) {
		// Equality on the class object gives the same exact-type match as the set lookup; no
		// subclass check happens.
		Predicate throwableTypeKey = Predicates.equalTo(throwable.getClass());
		return Optional.ofGuava(Iterables.tryFind(IGNORED_THROWABLES, throwableTypeKey)).isPresent();
	}

	private static boolean isServerErrorStatusCode(int code) {
		// Inclusive range 500 to 599.
		return code >= HttpURLConnection.HTTP_INTERNAL_ERROR && code <= SERVER_ERROR_MAX;
	}

	/**
	 * A 404 on "/items" goes only to the root log, a 503 only to the connection log, and a 401 on
	 * "/login" is logged nowhere.
	 */
	private static void logNon200Response(String url, String message, int code) {
		if (shouldLogNon200ResponseAsError(url, code)) {
			ROOT_LOG.error(message);
		}

		if (isServerErrorStatusCode(code)) {
			CONNECTION_LOG.error(message);
		}
	}

	private static boolean shouldLogNon200ResponseAsError(String url, int code) {
		return !url.equals("login")
				&& !url.equals("/login")
				&& !isServerErrorStatusCode(code);
	}

	/**
	 * Same message format and logging as createForNon200Response, for callers that have the URL,
	 * code and message but no Response.
	 */
	public static void log(String url, int code, String message) {
		String logMessage = String.format("Request to %s failed, reason: %s %s", url, code, message);
		logNon200Response(url, logMessage, code);
	}

	public static RestBackendException wrapAndLog(Throwable throwable) {

		if (isIgnoredThrowable(throwable) || isIgnoredIOException(throwable) || isIgnoredJsonSyntaxException(throwable)) {
			CONNECTION_LOG.warn("", throwable);
		} else {
			ROOT_LOG.error("", throwable);
		}

		// The returned exception never carries an error code, whichever logger was used.
		return new RestBackendException(throwable);
	}
}
