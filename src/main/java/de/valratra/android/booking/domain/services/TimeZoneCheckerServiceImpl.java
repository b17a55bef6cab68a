/*
 * Compares the merchant's time zone from the settings service with the device's default time zone,
 * and opens the mismatch screen through the navigator when the two differ. onCreate registers the
 * instance on the data bus. After that, each posted SettingDataChange reruns the check, so a
 * settings update that moves the merchant zone is noticed without a restart. Callers can also
 * invoke showDialogIfTimeZonesDontMatch directly. The comparison uses UTC offsets at the clock's
 * current instant, not zone IDs.
 */
package de.valratra.android.booking.domain.services;

import androidx.annotation.NonNull;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataBusListener;
import de.valratra.android.booking.bus.events.data.SettingDataChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import java.util.TimeZone;

import app.intents.Navigator2;

import org.jetbrains.annotations.NotNull;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TimeZoneCheckerServiceImpl implements TimeZoneCheckerService,IDataBusListener {
	@NonNull
	private final IClock clock;
	@NotNull
	private final IDataBus dataBus;
	@NonNull
	private final Navigator2 navigator;
	@NonNull
	private final ISettingsService settingsService;

	@Inject
	public TimeZoneCheckerServiceImpl(@NonNull IClock clock,
																		@NonNull IDataBus dataBus,
																		@NonNull Navigator2 navigator,
																		@NonNull ISettingsService settingsService) {
		this.clock = clock;
		this.dataBus = dataBus;
		this.navigator = navigator;
		this.settingsService = settingsService;
	}

	private DateTimeZone getMerchantTimeZone() {
		return settingsService.getMerchantTimeZone();
	}

	private DateTimeZone getSystemTimeZone() {
		return DateTimeZone.forTimeZone(TimeZone.getDefault());
	}

	/**
	 * Equal offsets count as a match even when the zone IDs differ. For example, Europe/Berlin and
	 * Europe/Paris both give +01:00 in winter, so no screen opens. Two zones with different
	 * daylight-saving rules can match on one date and differ on another, so the answer depends on
	 * the clock's "now".
	 */
	private boolean isMerchantTimeZoneEqualToDeviceTimeZone() {
		final DateTime dateTime = clock.nowAsDateTime();

		return getMerchantTimeZone().getOffset(dateTime) == getSystemTimeZone().getOffset(dateTime);
	}

	@Override
	public void onCreate() {
		// Without this registration the @Subscribe handler below is never called.
		dataBus.register(this);
	}

	@Subscribe
	@SuppressWarnings("unused")
	public void onSettingDataChange(SettingDataChange settingDataChange) {
		showDialogIfTimeZonesDontMatch();
	}

	@Override
	public void showDialogIfTimeZonesDontMatch() {
		if (!isMerchantTimeZoneEqualToDeviceTimeZone()) {
			navigator.startTimeZoneMismatchActivity();
		}
	}
}
