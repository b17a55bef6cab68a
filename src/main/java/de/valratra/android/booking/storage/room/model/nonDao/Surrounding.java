/*
 * Bundles Wi-Fi ids and Bluetooth addresses, one merchant value of each plus lists of others,
 * under snake_case Gson keys. The constructor is private, so instances come only from newInstance,
 * and the class has no getters or setters.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Surrounding {

    @SerializedName("bluetooth_addresses")
    private List<String> bluetoothAddresses;

    @SerializedName("merchant_bluetooth_address")
    private String merchantBluetoothAddress;

    @SerializedName("merchant_wifi_id")
    private String merchantWifiId;

    @SerializedName("wifi_ids")
    private List<String> wifiIds;

    /**
     * Stores the list references as passed, without copying, so later changes to a caller's list
     * show here.
     */
    private Surrounding(final String merchantWifiId,
                        final List<String> wifiIds,
                        final String merchantBluetoothAddress,
                        final List<String> bluetoothAddresses) {
        this.merchantWifiId = merchantWifiId;
        this.wifiIds = wifiIds;
        this.merchantBluetoothAddress = merchantBluetoothAddress;
        this.bluetoothAddresses = bluetoothAddresses;
    }

    /**
     * Parameters come Wi-Fi first, then Bluetooth, unlike the field order; nulls are stored as
     * given.
     */
    public static Surrounding newInstance(final String merchantWifiId,
                                          final List<String> wifiIds,
                                          final String merchantBluetoothAddress,
                                          final List<String> bluetoothAddresses) {
        return new Surrounding(merchantWifiId, wifiIds, merchantBluetoothAddress, bluetoothAddresses);
    }

}
