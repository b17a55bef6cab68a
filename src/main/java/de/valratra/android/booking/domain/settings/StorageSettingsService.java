/*
 * Answers settings queries by reading the current Settings from the settings DAO on each call, and
 * merchant fields from the nested MerchantAccount; no settings are cached in fields.
 * Reservation-length queries take the stored value and, once withRetentionTimeProvider has
 * installed a provider, let that provider adjust it, optionally for a specific date. The one
 * write, allowWaitingListSms, saves the changed Settings and then records a JSON snapshot of them
 * through the snapshots service. Enum-valued settings are turned into booleans by switches.
 */
package de.valratra.android.booking.domain.settings;

import android.net.Uri;

import androidx.annotation.NonNull;

import javax.annotation.CheckForNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.MerchantAccount;
import de.valratra.android.booking.storage.room.model.nonDao.RetentionTime;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.room.model.nonDao.StaffSelectionMode;
import de.valratra.android.booking.storage.room.model.nonDao.StartTimesMode;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.util.java8.Optional;

import com.google.common.base.Function;

import org.apache.commons.lang3.LocaleUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.Locale;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class StorageSettingsService implements ISettingsService {

	private static final Logger LOG = LoggerFactory.getLogger(StorageSettingsService.class);

	/**
	 * The int is passed to Settings as a lookup key. Without a retention-time provider, the stored
	 * minimum is returned unchanged; with one, minimumRetentionTime receives the stored minimum as
	 * the default to adjust.
	 */
	@Override
	public int getMinimumRequestedReservationLengthInMinutes(final int reservationType) {
		final int minimumTime = this.settingsDao.getSettings().getMinimumRequestedReservationLengthInMinutes(reservationType);
		return retentionTimeProvider != null ? retentionTimeProvider.minimumRetentionTime(reservationType, minimumTime) : minimumTime;
	}

	/**
	 * Mirrors the minimum lookup above, using the stored duration and maximumRetentionTime.
	 */
	@Override
	public int getRequestedReservationDurationInMinutes(final int reservationType) {
		final int maximumTime = this.settingsDao.getSettings().getRequestedReservationDurationInMinutes(reservationType);
		return retentionTimeProvider != null ? retentionTimeProvider.maximumRetentionTime(reservationType, maximumTime) : maximumTime;
	}

	/**
	 * Picks one of three paths. With a provider and a date, the provider is first narrowed to that
	 * date via forDateTime. With a provider but a null date, it delegates to the one-argument
	 * overload, which reads the settings again. Without a provider, the date is ignored and the
	 * stored minimum is returned. Example: provider set and forDateTime null gives the same result
	 * as getMinimumRequestedReservationLengthInMinutes(reservationType).
	 */
	@Override
	public int getMinimumRequestedReservationLengthInMinutes(final int reservationType, @Nullable final DateTime forDateTime) {
		final int minimumTime = this.settingsDao.getSettings().getMinimumRequestedReservationLengthInMinutes(reservationType);
		return (retentionTimeProvider != null) ?
				     (forDateTime != null ? retentionTimeProvider.forDateTime(forDateTime).minimumRetentionTime(reservationType, minimumTime) : getMinimumRequestedReservationLengthInMinutes(reservationType))
				     : minimumTime;
	}

	/**
	 * Same three-way choice as the minimum overload above, but using maximumRetentionTime and the
	 * one-argument duration overload.
	 */
	@Override
	public int getRequestedReservationDurationInMinutes(final int reservationType, @Nullable final DateTime forDateTime) {
		final int maximumTime = this.settingsDao.getSettings().getRequestedReservationDurationInMinutes(reservationType);
		return (retentionTimeProvider != null) ?
				     (forDateTime != null ? retentionTimeProvider.forDateTime(forDateTime).maximumRetentionTime(reservationType, maximumTime) : getRequestedReservationDurationInMinutes(reservationType))
				     : maximumTime;
	}

	/**
	 * The retention-time provider is not a constructor argument. Until withRetentionTimeProvider
	 * is called, the length queries return the raw stored values.
	 */
	public StorageSettingsService(final ISettingsDao settingsDao,
																final IClock clock,
																final ISerialization serialization,
																final ISnapshots snapshots) {
		this.settingsDao = settingsDao;
		this.clock = clock;
		this.serialization = serialization;
		this.snapshots = snapshots;
	}

	/**
	 * Wraps a Settings object as a Snapshot: its type is the simple class name "Settings", with a
	 * random UUID, the clock's current time and the serialized JSON. This field initializer runs
	 * before the constructor assigns clock and serialization, but it reads them only when apply is
	 * called, by which point they are set.
	 */
	private final Function<Settings, Snapshot> entityToSnapShot = new Function<Settings, Snapshot>() {

		@Override
		public Snapshot apply(final Settings settings) {
			final Snapshot snapShot = new Snapshot();
			snapShot.setType(Settings.class.getSimpleName());
			snapShot.setUuid(UUID.randomUUID().toString());
			snapShot.setCreatedAt(clock.nowAsDate());
			snapShot.setJson(serialization.serialize(settings));
			return snapShot;
		}
	};

	private ISettingsDao settingsDao;
	private IClock clock;
	private ISerialization serialization;
	private ISnapshots snapshots;
	/**
	 * Null until withRetentionTimeProvider runs; each length query checks it before use.
	 */
	private IRetentionTimeProvider retentionTimeProvider;

	/**
	 * Each merchant-field getter goes through here, so each one triggers a fresh settings read.
	 */
	private MerchantAccount getMerchantAccount() {
		return settingsDao.getSettings().getMerchantAccount();
	}

	@Override
	public void allowWaitingListSms() {
		// The flag is saved first, and the snapshot is then built from the same updated object, so
		// the snapshot carries the new value.
		final Settings settings = settingsDao.getSettings();
		settings.setSmsNotificationForWaitingListEnabled(Boolean.TRUE);
		settingsDao.save(settings);
		snapshots.saveSnapshots(ImmutableList.of(entityToSnapShot.apply(settings)));
	}

	@Override
	public Uri getAdminPageUri() {
		return Uri.parse(getMerchantAccount().getAdminPageUrl());
	}

	@Override
	public String getNorbedorIntegrationToken() {
		return this.settingsDao.getSettings().getNorbedorIntegrationToken();
	}

    @Override
    public int getAutoLogoutTimeInMinutes() {
        return this.settingsDao.getSettings().getAutoLogoutTimeInMinutes();
    }

    @Override
	public Integer getAutomaticCheckoutTimeInMinutes() {
		return settingsDao.getSettings().getAutomaticCheckoutTimeInMinutes();
	}

	@Override
	public int getBookingInterval() {
		return settingsDao.getSettings().getBookingInterval();
	}

	@Override
	public int getCancellationFeeMinimumTimeInMinutes() {
		return this.settingsDao.getSettings().getCancellationFeeMinimumTimeInMinutes();
	}

	@Override
	public String getCurrency() {
		return getMerchantAccount().getCurrency();
	}

	@Override
	public int getDefaultCoverLimit() {
		return this.settingsDao.getSettings().getDefaultCoverLimit();
	}

	@Override
	public Integer getDefaultEstimatedWaitTimeInMinutes() {
		return this.settingsDao.getSettings().getWaitListEstimatedWaitTime();
	}

	@CheckForNull
	@Override
	public Locale getDefaultLocale() {
		// convert the merchant account's default locale string to a Locale
		Locale result;
		String localeString = getMerchantAccount().getDefaultLocale();

		try {
			// LocaleUtils returns null for a null string and throws IllegalArgumentException for a
			// malformed one, such as a single letter "d". Only the exception case is caught and
			// logged here.
			result = LocaleUtils.toLocale(localeString);
		} catch (IllegalArgumentException e) {
			LOG.error("Incorrect default Locale string format for the merchant account, defaulting to null", e);
			result = null;
		}

		return result;
	}

	@Override
	public int getDefaultPeopleCount() {
		return this.settingsDao.getSettings().getDefaultPeopleCount();
	}

	@Override
	public int getFullSyncIntervalInMinutes() {
		return this.settingsDao.getSettings().getFullSyncIntervalInMinutes();
	}

	@Override
	public String getMerchantBusinessName() {
		return getMerchantAccount().getBusinessName();
	}

	@Override
	public Optional<Integer> getMerchantChainId() {
		// Chain id and name may be absent on the account; ofNullable turns a missing value into an
		// empty Optional instead of null.
		return Optional.ofNullable(getMerchantAccount().getChainId());
	}

	@Override
	public Optional<String> getMerchantChainName() {
		return Optional.ofNullable(getMerchantAccount().getChainName());
	}

	@Override
	public String getMerchantCountryCode() {
		return getMerchantAccount().getCountryCode();
	}

	@Override
	public String getMerchantCountryName() {
		return getMerchantAccount().getCountryName();
	}

	@Override
	public Integer getMerchantId() {
		return getMerchantAccount().getMerchantId();
	}

	@NonNull
	@Override
	public DateTimeZone getMerchantTimeZone() {
		// Joda's forID returns the default zone for a null ID and throws IllegalArgumentException
		// for an unknown ID. So the @NonNull result holds, but an unrecognised stored timezone
		// surfaces as an exception to callers such as the time zone checker.
		String timezoneId = this.settingsDao.getSettings().getMerchantAccount().getTimezone();
		return DateTimeZone.forID(timezoneId);
	}

	@Override
	public String getPreOrderUrlPrefix() {
		return settingsDao.getSettings().getPreOrderUrlPrefix();
	}

	@Override
	public Collection<RetentionTime> getRetentionTimes() {
		return this.settingsDao.getSettings().getRetentionTimes();
	}

	@NonNull
  @Override
	public String getSupportEmail() {
		return this.settingsDao.getSettings().getSupportEmail();
	}

	@NonNull
  @Override
	public String getSupportPhoneNumber() {
		return this.settingsDao.getSettings().getSupportPhoneNumber();
	}

	@Override
	public int getWifiScanIntervalInMinutes() {
		return this.settingsDao.getSettings().getWifiScanIntervalInMinutes();
	}

	@Override
	public boolean isNorbedorIntegrationEnabled() {
		return this.settingsDao.getSettings().isNorbedorIntegrationEnabled();
	}

	@Override
	public boolean isAutomaticCheckoutEnabled() {
		return this.settingsDao.getSettings().isAutomaticCheckoutEnabled();
	}

	@Override
	public boolean isCancellationFeeEnabled() {
		return settingsDao.getSettings().isCancellationFeeEnabled();
	}

	@Override
	public boolean isCustomerReminderSmsEnabled() {
		return this.settingsDao.getSettings().isCustomerReminderSmsEnabled();
	}

	@Override
	public boolean isEmailAddressRequiredForNewReservation() {
		// The "required" query maps to the stored mandatory-email flag.
		return this.settingsDao.getSettings().isMandatoryEmailAddress();
	}

	@Override
	public boolean isEmailCommunicationDefaultStatusEnabled() {
		return this.settingsDao.getSettings().isEmailCommunicationDefaultStatus();
	}

	@Override
	public boolean isEstimatedWaitTimeEnabled() {
		return this.settingsDao.getSettings().isEstimatedWaitTimeEnabled();
	}

	@Override
	public boolean isPhoneNumberRequiredForNewReservation() {

		// The "required" query maps to the stored mandatory-telephone flag.
		return this.settingsDao.getSettings().isMandatoryTelephoneNumber();
	}

	@Override
	public boolean isPreOrderMenuEnabled() {
		return this.settingsDao.getSettings().isPreOrderMenuEnabled();
	}

	@Override
	public boolean isWaitListEnabled() {
		return this.settingsDao.getSettings().isWaitListEnabled();
	}

	@Override
	public boolean isWaitingListSmsAllowed() {
		return this.settingsDao.getSettings().isSmsNotificationForWaitingListEnabled();
	}

	@Override
	public boolean shouldForceStaffSelection(final Reservation reservation) {
		// Example: with EDIT_MANDATORY, a reservation still in creating status gives false, while
		// CREATE_MANDATORY gives true for the same reservation. A null mode throws
		// NullPointerException at the switch, and any constant not listed throws
		// IllegalArgumentException.
		final StaffSelectionMode staffSelectionMode = this.settingsDao.getSettings().getStaffSelection();
		switch (staffSelectionMode) {
			case CREATE_MANDATORY:
				return reservation.isStatusCreating();
			case EDIT_MANDATORY:
				return !reservation.isStatusCreating();
			case MANDATORY:
				return true;
			case OPTIONAL:
				return false;
			default:
				throw new IllegalArgumentException("unknown staff selection mode");
		}
	}

	@Override
	public boolean shouldRecommendTables() {
		return this.settingsDao.getSettings().shouldRecommendTables();
	}

	@Override
	public boolean showCustomerName() {
		return this.settingsDao.getSettings().showCustomerName();
	}

	@Override
	public boolean showStartTimes() {
		// Only BY_SHIFT and WITHOUT_SHIFT return true; any other constant returns false. A null
		// mode throws NullPointerException at the switch.
		final StartTimesMode startTimesMode = this.settingsDao.getSettings().getStartTimesMode();
		switch (startTimesMode) {
			case BY_SHIFT:
			case WITHOUT_SHIFT:
				return true;
			default:
				return false;
		}
	}

	@Override
	public boolean showStartTimesByShift() {
		// Unlike the switch above, == tolerates a null mode and simply returns false.
		return this.settingsDao.getSettings().getStartTimesMode() == StartTimesMode.BY_SHIFT;
	}

	/**
	 * Sets the field before calling back, so the provider and this service end up referencing each
	 * other. A null argument is stored and then throws NullPointerException on the callback line.
	 */
	@Override
	public void withRetentionTimeProvider(final IRetentionTimeProvider retentionTimeProvider) {
		this.retentionTimeProvider = retentionTimeProvider;
		this.retentionTimeProvider.withSettingsService(this);
	}

}
