package de.valratra.android.booking.backend.interceptor;

import de.valratra.android.booking.misc.ISystemConstants;
import de.valratra.android.booking.storage.keyValue.AuthKeyValueStorage;

import org.slf4j.MDC;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.UUID;

/**
 * An Interceptor that adds the app specific headers to the request.
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    private final ISystemConstants systemConstants;

    @NonNull
    private final AuthKeyValueStorage authKeyValueStorage;

    /**
     * Constructor
     *
     * @param systemConstants     The system constants.
     * @param authKeyValueStorage The auth key/value storage.
     */
    public HeaderInterceptor(@NonNull ISystemConstants systemConstants, @NonNull AuthKeyValueStorage authKeyValueStorage) {
        this.systemConstants = systemConstants;
        this.authKeyValueStorage = authKeyValueStorage;
    }

    private void addAuthHeader(Request.Builder request) {
        // !can't be null!
        String sessionId = authKeyValueStorage.getSessionToken();
        String authHeader = authKeyValueStorage.getAuthToken();

        // Each token header is added only when its value is non-empty, so an empty token sends no
        // header at all.
        if (!sessionId.isEmpty()) {
            request.addHeader("X-Vellanor-User-Session", sessionId);
        }

        if (!authHeader.isEmpty()) {
            request.addHeader("X-Vellanor-Authorization-Token", authHeader);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {


        // get the current sync id
        final String SYNC_KEY = "SYNC_TRANSACTION_ID";
        // If MDC.get yields no id for SYNC_KEY, this request gets its own random UUID. That way the
        // sync id header is always present.
        String syncId = MDC.get(SYNC_KEY);

        if (syncId == null) {
            syncId = UUID.randomUUID().toString();
        }

        // build up the request...
        Request request = chain.request();
        // The sync id, Connection: Close, and the version, device and timezone headers are added
        // to every request passing through.
        Request.Builder rb = request.newBuilder()
                .addHeader("X-Vellanor-SyncId", syncId)
                .addHeader("Connection", "Close")
                .addHeader("X-Vellanor-App-Version-Code", String.valueOf(systemConstants.getVersionCode()))
                .addHeader("X-Vellanor-App-Version-Name", systemConstants.getVersionName())
                .addHeader("X-Vellanor-MAC-Address", systemConstants.getMacAddress())
                .addHeader("X-Vellanor-Build-Serial", systemConstants.getBuildSerial())
                .addHeader("X-Vellanor-Timezone", systemConstants.getTimeZoneId());

        // The auth headers go onto the same builder after the fixed headers, so they are part of
        // the one request built below.
        addAuthHeader(rb);

        Request newRequest = rb.build();
        return chain.proceed(newRequest);
    }
}
