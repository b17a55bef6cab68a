/*
 * Holds numeric error codes compared against backend errors; the four int codes are the ones
 * listed in SynchronizationLogic's authorization-error set, which decides whether
 * SyncAuthorizationFailed is posted.
 */
package de.valratra.android.booking.sync;

public final class ErrorCodes {

	public static final int INVALID_CREDENTIALS = 11101;
	public static final int MERCHANT_CONFIGURATION = 11102;
	public static final int USER_MERCHANT_API_ACCESS_RIGHTS = 11104;
	public static final int INVALID_TOKEN = 11103;
	public static final long NO_MERCHANT_OBJECT_PROVIDED = 44444445L;
	public static final long MERCHANT_OBJECT_BOOKED_AT_THAT_TIME = 55555555L;
	public static final long MERCHANT_OBJECT_WAS_DELETED = 33333333L;
	public static final long MERCHANT_CLOSED_ON_RESERVATION_DATE = 77777777L;

	public static final long RESERVATION_CREDIT_CARD_VAULT_INVALID_CUSTOMER_EMAIL = 99996L;
	public static final long NO_CUSTOMER_PROVIDED = 10015L;
}
