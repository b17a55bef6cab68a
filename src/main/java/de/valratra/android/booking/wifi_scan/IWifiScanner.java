package de.valratra.android.booking.wifi_scan;

/**
 * This contract just scans the surrounding Wi-Fis.
 * <p>
 * The implementation has to take care of enabling the Wi-Fi if disabled.
 */
public interface IWifiScanner {

	/**
	 * Returns nothing; any result is handled by the implementation itself.
	 */
	void scan();

}
