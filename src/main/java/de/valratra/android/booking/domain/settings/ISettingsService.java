/*
 * Gives access to merchant and app configuration, with one write (allowWaitingListSms) and a hook
 * for attaching a retention-time provider. Callers use it for booking defaults, reservation-length
 * limits, feature flags and merchant account details, such as the time zone that the time zone
 * checker compares against. The overloads that take a DateTime let an implementation vary
 * reservation-length limits by date.
 */
package de.valratra.android.booking.domain.settings;

import android.net.Uri;

import androidx.annotation.NonNull;

import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.storage.room.model.nonDao.RetentionTime;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import java.util.Collection;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public interface ISettingsService {

	void allowWaitingListSms();

	Uri getAdminPageUri();

	String getNorbedorIntegrationToken();

	int getAutoLogoutTimeInMinutes();

	Integer getAutomaticCheckoutTimeInMinutes();

	int getBookingInterval();

	int getCancellationFeeMinimumTimeInMinutes();

	String getCurrency();

	int getDefaultCoverLimit();

	Integer getDefaultEstimatedWaitTimeInMinutes();

	Locale getDefaultLocale();

	int getDefaultPeopleCount();

	int getFullSyncIntervalInMinutes();

	String getMerchantBusinessName();

	Optional<Integer> getMerchantChainId();

	Optional<String> getMerchantChainName();

	String getMerchantCountryCode();

	String getMerchantCountryName();

	Integer getMerchantId();

	/**
	 * Declared non-null; TimeZoneCheckerServiceImpl calls getOffset on the result without a null
	 * check.
	 */
	@NonNull
	DateTimeZone getMerchantTimeZone();

	int getMinimumRequestedReservationLengthInMinutes(int defaultReservationLength);

	/**
	 * In StorageSettingsService a null DateTime falls back to the one-argument overload.
	 */
	int getMinimumRequestedReservationLengthInMinutes(int defaultReservationLength, DateTime forDateTime);
	String getPreOrderUrlPrefix();

	int getRequestedReservationDurationInMinutes(int defaultDurationLength);

	int getRequestedReservationDurationInMinutes(int defaultDurationLength, DateTime forDateTime);

	Collection<RetentionTime> getRetentionTimes();

	@NonNull
	String getSupportEmail();

	@NonNull
	String getSupportPhoneNumber();

	int getWifiScanIntervalInMinutes();

	boolean isNorbedorIntegrationEnabled();

	boolean isAutomaticCheckoutEnabled();

	boolean isCancellationFeeEnabled();

	boolean isCustomerReminderSmsEnabled();

	boolean isEmailAddressRequiredForNewReservation();

	boolean isEmailCommunicationDefaultStatusEnabled();

	boolean isEstimatedWaitTimeEnabled();

	boolean isPhoneNumberRequiredForNewReservation();

	boolean isPreOrderMenuEnabled();

	boolean isWaitListEnabled();

	boolean isWaitingListSmsAllowed();

	boolean shouldForceStaffSelection(Reservation reservationToBeSaved);

	boolean shouldRecommendTables();

	boolean showCustomerName();

	boolean showStartTimes();

	boolean showStartTimesByShift();

	/**
	 * StorageSettingsService stores the provider and then hands itself to it, so that the provider
	 * can read settings back.
	 */
	void withRetentionTimeProvider(IRetentionTimeProvider retentionTimeProvider);
}
