/*
 * Names of HTTP request headers kept as string constants so requests can share them.
 */
package de.valratra.android.booking.backend;

public interface ApiHeaders {

    String USER_AUTH_TOKEN = "X-Vellanor-Authorization-Token";
    String USER_SESSION_TOKEN = "X-Vellanor-User-Session";
    String BUILD_SERIAL = "X-Vellanor-Build-Serial";
    /**
     * The only standard HTTP header here; every other name is a custom X- header.
     */
    String CONNECTION = "Connection";
    String HTTP_APP_VERSION_NAME = "X-Vellanor-App-Version-Name";
    String HTTP_APP_VERSION_CODE = "X-Vellanor-App-Version-Code";
    String TIMEZONE = "X-Vellanor-Timezone";
    String SYNC_ID_HEADER = "X-Vellanor-SyncId";
    String MAC_ADDRESS = "X-Vellanor-MAC-Address";
}
