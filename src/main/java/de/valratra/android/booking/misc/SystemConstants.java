/*
 * Collects device and app facts for reporting. The Wi-Fi MAC address, the package version code and
 * name, and the app locale are read once in the constructor and cached. Android version, build
 * serial, manufacturer, model, country and time zone are read from the platform on each call.
 * Failed lookups fall back to the string "unknown" or a version code of -1. getAppVersion combines
 * cached values into one string, and getDeviceInfo combines live values and the cached MAC address
 * into one DeviceInfo object.
 */
package de.valratra.android.booking.misc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Locale;
import java.util.TimeZone;

public class SystemConstants implements ISystemConstants {

	private final static String UNKNOWN_INFORMATION = "unknown";

    private static final Logger LOG = LoggerFactory.getLogger(SystemConstants.class);

	private final String macAddress;
	private final int versionCode;
	private final String versionName;
	private final String appLocale;

	public SystemConstants(final Context context) {
		macAddress = findMacAddress(context);
		versionCode = findVersionCode(context);
		versionName = findVersionName(context);
		appLocale = findAppLocale(context);
	}

	private String findAppLocale(Context context) {
		// Uses the locale of the resource configuration, which can differ from the
		// Locale.getDefault() that getCountryCode reads.
		return context.getResources().getConfiguration().locale.toString();
	}

	@SuppressLint("HardwareIds")
	public static String findMacAddress(Context context) {
		final WifiInfo wifiInfo = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
				.getConnectionInfo();

		final String macAddress = wifiInfo.getMacAddress();

		// A device that reports no MAC address gets the fallback string instead of null.
		return macAddress != null ? macAddress : UNKNOWN_INFORMATION;
	}

	private int findVersionCode(Context context) {
		try {
			final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

			return packageInfo.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			LOG.error("Can't find the version code.", e);
		}

		// Reached only when the package manager cannot find this app's own package.
		return -1;
	}

	private String findVersionName(Context context) {
		try {
			final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

			return packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			LOG.error("Can't find the version code.", e);
		}

		return UNKNOWN_INFORMATION;
	}

	@Override
	public String getAndroidVersion() {
		// Combines the release name and the API level, for example "10 (29)".
		return Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
	}

	@Override
	public String getAppLocale() {
		return appLocale;
	}

	@Override
    public String getAppVersion() {
		// For example, version name 2.3 with code 41 gives "2.3 (41)"; after failed lookups it
		// reads "unknown (-1)".
		return getVersionName() + " (" + getVersionCode() + ")";
	}

	@Override
	public String getBuildSerial() {
		return Build.SERIAL;
	}

	@Override
	public String getCountryCode() {
		return Locale.getDefault().getCountry();
	}

	@Override
	public DeviceInfo getDeviceInfo() {
		return new DeviceInfo().withBuildSerial(getBuildSerial())
							   .withManufacturer(getDeviceManufacturer())
							   .withModel(getDeviceModel())
							   .withMacAddress(getMacAddress());
	}

	@Override
	public String getDeviceManufacturer() {
		return Build.MANUFACTURER;
	}

	@Override
	public String getDeviceModel() {
		return Build.MODEL;
	}

	@Override
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * This is going to be something like Europe/Berlin
	 */
	@Override
	public String getTimeZoneId() {
		return TimeZone.getDefault().getID();
	}

	@Override
	public int getVersionCode() {
		return versionCode;
	}

	@Override
	public String getVersionName() {
		return versionName;
	}
}
