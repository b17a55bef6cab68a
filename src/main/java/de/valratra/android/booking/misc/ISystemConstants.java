/*
 * Accessors for Android and app version, locale, country, time zone and device identity values,
 * plus a DeviceInfo holder.
 */
package de.valratra.android.booking.misc;

public interface ISystemConstants
{
   String getAndroidVersion();

   String getAppVersion();

   String getAppLocale();

   String getBuildSerial();

   String getCountryCode();

   String getDeviceManufacturer();

   String getDeviceModel();

   String getMacAddress();

   int getVersionCode();

   String getVersionName();

   DeviceInfo getDeviceInfo();

   String getTimeZoneId();
}
