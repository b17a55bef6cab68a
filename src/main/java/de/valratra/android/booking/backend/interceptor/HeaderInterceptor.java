package de.valratra.android.booking.backend.interceptor;

import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;

import f20.e_2;

import gz.e0_2;
import gz.g0_2;
import gz.x_2;

import i.o0_2;

import java.io.IOException;
import java.util.UUID;

/**
 * An Interceptor that adds the app specific headers to the request.
 */
public class HeaderInterceptor implements x_2 {

    @o0_2
    private final ISystemConstants systemConstants;

    @o0_2
    private final AuthKeyValueStorage authKeyValueStorage;

    /**
     * Constructor
     *
     * @param systemConstants     The system constants.
     * @param authKeyValueStorage The auth key/value storage.
     */
    public HeaderInterceptor(@o0_2 ISystemConstants systemConstants, @o0_2 AuthKeyValueStorage authKeyValueStorage) {
        this.systemConstants = systemConstants;
        this.authKeyValueStorage = authKeyValueStorage;
    }

    private void addAuthHeader(e0_2.a_2 request) {
        // !can't be null!
        String sessionId = authKeyValueStorage.getSessionToken();
        String authHeader = authKeyValueStorage.getAuthToken();

        // Each token header is added only when its value is non-empty, so an empty token sends no
        // header at all.
        if (!sessionId.isEmpty()) {
            request.a("X-Vellanor-User-Session", sessionId);
        }

        if (!authHeader.isEmpty()) {
            request.a("X-Vellanor-Authorization-Token", authHeader);
        }
    }

    @Override
    public g0_2 intercept(x_2.a_2 chain) throws IOException {


        // get the current sync id
        final String SYNC_KEY = "SYNC_TRANSACTION_ID";
        // If e_2.c yields no id for SYNC_KEY, this request gets its own random UUID. That way the
        // sync id header is always present.
        String syncId = e_2.c(SYNC_KEY);

        if (syncId == null) {
            syncId = UUID.randomUUID().toString();
        }

        // build up the request...
        e0_2 request = chain.request();
        // The sync id, Connection: Close, and the version, device and timezone headers are added
        // to every request passing through.
        e0_2.a_2 rb = request.n()
                .a("X-Vellanor-SyncId", syncId)
                .a("Connection", "Close")
                .a("X-Vellanor-App-Version-Code", String.valueOf(systemConstants.getVersionCode()))
                .a("X-Vellanor-App-Version-Name", systemConstants.getVersionName())
                .a("X-Vellanor-MAC-Address", systemConstants.getMacAddress())
                .a("X-Vellanor-Build-Serial", systemConstants.getBuildSerial())
                .a("X-Vellanor-Timezone", systemConstants.getTimeZoneId());

        // The auth headers go onto the same builder after the fixed headers, so they are part of
        // the one request built below.
        addAuthHeader(rb);

        e0_2 newRequest = rb.b();
        return chain.c(newRequest);
    }
}
