package de.valratra.android.booking.norbedor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.keyValue.NorbeDorReservationUuidKeyValueStorage;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Inject;

/**
 * Listens, while registered, to the broadcast with which the partner app reports a closed bill
 * (action {@link #ACTION_BILL_CLOSED}, the reservation's uuid in {@link #EXTRA_RESERVATION_UUID}),
 * and forgets that reservation on the main thread, so its bill is no longer offered.
 */
public class NorbeDorCallbacks implements INorbeDorCallbacks {

    public static final String ACTION_BILL_CLOSED = "de.valratra.android.booking.norbedor.BILL_CLOSED";
    public static final String EXTRA_RESERVATION_UUID = "reservation_uuid";

    @NonNull
    private final Context context;
    @NonNull
    private final IKeyValueStorageManager keyValueStorageManager;
    @NonNull
    private final IPlatform platform;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            final String reservationUuid = intent.getStringExtra(EXTRA_RESERVATION_UUID);
            if (reservationUuid != null) {
                onBillClosed(reservationUuid);
            }
        }
    };

    private boolean registered;

    /**
     * The reservation and phase models and the localizer are part of the binding; the callbacks
     * only need the storage and the platform.
     */
    @Inject
    public NorbeDorCallbacks(@NonNull final Context context,
                             @NonNull final IReservationsDomainModel reservationsDomainModel,
                             @NonNull final IReservationPhasesDomainModel reservationPhasesDomainModel,
                             @NonNull final IKeyValueStorageManager keyValueStorageManager,
                             @NonNull final IPlatform platform,
                             @NonNull final ITextLocalizer textLocalizer) {
        this.context = context;
        this.keyValueStorageManager = keyValueStorageManager;
        this.platform = platform;
    }

    @Override
    public void register() {
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(ACTION_BILL_CLOSED));
            registered = true;
        }
    }

    @Override
    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    public void onBillClosed(@NonNull final String reservationUuid) {
        platform.scheduleOnMainThread(() -> keyValueStorageManager
                .getStorage(NorbeDorReservationUuidKeyValueStorage.class)
                .delete(reservationUuid));
    }
}
