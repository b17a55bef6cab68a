/*
 * Decides whether the partner app can be used and builds the intents that open it, reading the
 * settings on each call. Every entry point gates on isEnabled, meaning the flag is on and the
 * token is not blank. All entry points except store also gate on isAvailable, which additionally
 * asks the platform whether the open URI can be handled. init and destroy only register and
 * unregister the callbacks.
 */
package de.valratra.android.booking.norbedor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.NorbeDorReservationUuidKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import javax.inject.Inject;

/**
 * Reaches the partner app through its URI scheme {@link #SCHEME}: {@code norbedor://open} with the
 * merchant's integration token, and for a reservation also its uuid and party size. Reservations
 * handed over at check-in are kept in {@link NorbeDorReservationUuidKeyValueStorage} until the
 * partner app reports their bill closed (see {@link NorbeDorCallbacks}).
 */
public class NorbeDorBridge implements INorbeDorBridge {

    public static final String SCHEME = "norbedor";
    private static final String HOST_OPEN = "open";
    private static final String PARAMETER_TOKEN = "token";
    private static final String PARAMETER_RESERVATION = "reservation";
    private static final String PARAMETER_PEOPLE = "people";

    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IReservationsDomainModel reservationsDomainModel;
    @NonNull
    private final IKeyValueStorageManager keyValueStorageManager;
    @NonNull
    private final IPlatform platform;
    @NonNull
    private final INorbeDorCallbacks callbacks;

    /**
     * The context, phases, merchant objects, areas and data bus are part of the binding; the
     * bridge reads the settings, the reservations and its storage, and opens through the platform.
     */
    @Inject
    public NorbeDorBridge(@NonNull final Context context,
                          @NonNull final ISettingsService settingsService,
                          @NonNull final IReservationsDomainModel reservationsDomainModel,
                          @NonNull final IReservationPhasesDomainModel reservationPhasesDomainModel,
                          @NonNull final IMerchantsObjectsDomainModel merchantsObjectsDomainModel,
                          @NonNull final IAreasDomainModel areasDomainModel,
                          @NonNull final IKeyValueStorageManager keyValueStorageManager,
                          @NonNull final IDataBus dataBus,
                          @NonNull final IPlatform platform,
                          @NonNull final INorbeDorCallbacks callbacks) {
        this.settingsService = settingsService;
        this.reservationsDomainModel = reservationsDomainModel;
        this.keyValueStorageManager = keyValueStorageManager;
        this.platform = platform;
        this.callbacks = callbacks;
    }

    /**
     * Looked up from the manager on every call rather than kept in a field.
     */
    @NonNull
    private NorbeDorReservationUuidKeyValueStorage getStorage() {
        return keyValueStorageManager.getStorage(NorbeDorReservationUuidKeyValueStorage.class);
    }

    /**
     * Both conditions must hold. A null, empty or whitespace-only token disables the integration
     * even with the flag on, because isNotBlank treats all three as blank.
     */
    private boolean isEnabled() {
        return settingsService.isNorbedorIntegrationEnabled()
                && StringUtils.isNotBlank(settingsService.getNorbedorIntegrationToken());
    }

    @NonNull
    private Uri.Builder openUri() {
        return new Uri.Builder().scheme(SCHEME).authority(HOST_OPEN)
                .appendQueryParameter(PARAMETER_TOKEN, settingsService.getNorbedorIntegrationToken());
    }

    @Override
    public void init() {
        callbacks.register();
    }

    @Override
    public void destroy() {
        callbacks.unregister();
    }

    @Override
    public boolean isAvailable() {
        // isEnabled is checked first, so the platform is only asked when the integration is on.
        return isEnabled() && platform.canHandleUri(openUri().build());
    }

    @Override
    public void open(final Activity activity) {
        // Does nothing, and gives no feedback, when the partner app is unavailable.
        if (isAvailable()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, openUri().build()));
        }
    }

    @Override
    public void open(final Activity activity, final String reservationUuid) {
        // The reservation is fetched before availability is checked. A null reservation returns
        // without opening anything.
        final Reservation reservation = reservationsDomainModel.getEntityById(reservationUuid);
        if (reservation == null || !isAvailable()) {
            return;
        }
        final Uri uri = openUri()
                .appendQueryParameter(PARAMETER_RESERVATION, reservationUuid)
                .appendQueryParameter(PARAMETER_PEOPLE, String.valueOf(reservation.getPeopleCount()))
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The bill stays open from check-in until the partner app reports it closed, whatever phase
     * the reservation is in.
     */
    @Override
    public boolean hasActiveBill(final String reservationUuid, final String selectedReservationPhaseUuid,
                                 final String status) {
        // Checks stop at the first false. A null uuid never reaches the storage, and calling
        // equals on the constant makes a null status give false. A stored uuid only counts while
        // the integration is enabled and the app can be opened.
        return reservationUuid != null
                && Reservation.STATUS_CHECKIN.equals(status)
                && isAvailable()
                && getStorage().contains(reservationUuid);
    }

    @Override
    public void store(final String reservationUuid) {
        // Only isEnabled is required, so a uuid is kept even when the partner app cannot currently
        // be opened; a null uuid is ignored.
        if (reservationUuid != null && isEnabled()) {
            getStorage().store(reservationUuid);
        }
    }
}
