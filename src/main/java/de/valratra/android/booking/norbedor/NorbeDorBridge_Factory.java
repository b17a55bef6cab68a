/*
 * Creates NorbeDorBridge objects for injection. It keeps one provider per constructor parameter
 * and, on get(), resolves all ten and passes them in constructor order to newInstance.
 * @ScopeMetadata names no scope, no qualifier is recorded, and get() keeps nothing, so every call
 * yields a new bridge built from whatever the providers return at that moment.
 */
package de.valratra.android.booking.norbedor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NorbeDorBridge_Factory implements Factory<NorbeDorBridge> {
    /**
     * One provider per constructor argument, in the same order as the NorbeDorBridge constructor.
     * Context, phases, merchant objects, areas and data bus are resolved and passed on, although
     * the bridge keeps only the settings, reservations, storage manager, platform and callbacks.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ISettingsService> settingsServiceProvider;

    private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

    private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

    private final Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

    private final Provider<IAreasDomainModel> areasDomainModelProvider;

    private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

    private final Provider<IDataBus> dataBusProvider;

    private final Provider<IPlatform> platformProvider;

    /**
     * These callbacks are what the bridge's init and destroy register and unregister, so each
     * bridge from get() uses whatever callbacks instance this provider returns.
     */
    private final Provider<INorbeDorCallbacks> callbacksProvider;

    public NorbeDorBridge_Factory(Provider<Context> contextProvider,
        Provider<ISettingsService> settingsServiceProvider,
        Provider<IReservationsDomainModel> reservationsDomainModelProvider,
        Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
        Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
        Provider<IAreasDomainModel> areasDomainModelProvider,
        Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
        Provider<IDataBus> dataBusProvider,
        Provider<IPlatform> platformProvider,
        Provider<INorbeDorCallbacks> callbacksProvider) {
        this.contextProvider = contextProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.reservationsDomainModelProvider = reservationsDomainModelProvider;
        this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
        this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
        this.areasDomainModelProvider = areasDomainModelProvider;
        this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
        this.dataBusProvider = dataBusProvider;
        this.platformProvider = platformProvider;
        this.callbacksProvider = callbacksProvider;
    }

    /**
     * Every provider is asked on each call, even for arguments the bridge does not keep, so any
     * cost of obtaining them recurs with each new bridge.
     */
    @Override
    public NorbeDorBridge get() {
        return newInstance(contextProvider.get(), settingsServiceProvider.get(), reservationsDomainModelProvider.get(), reservationPhasesDomainModelProvider.get(), merchantsObjectsDomainModelProvider.get(), areasDomainModelProvider.get(), keyValueStorageManagerProvider.get(), dataBusProvider.get(), platformProvider.get(), callbacksProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the providers and resolves
     * none of them until get().
     */
    public static NorbeDorBridge_Factory create(Provider<Context> contextProvider,
        Provider<ISettingsService> settingsServiceProvider,
        Provider<IReservationsDomainModel> reservationsDomainModelProvider,
        Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
        Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
        Provider<IAreasDomainModel> areasDomainModelProvider,
        Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
        Provider<IDataBus> dataBusProvider,
        Provider<IPlatform> platformProvider,
        Provider<INorbeDorCallbacks> callbacksProvider) {
        return new NorbeDorBridge_Factory(contextProvider, settingsServiceProvider, reservationsDomainModelProvider, reservationPhasesDomainModelProvider, merchantsObjectsDomainModelProvider, areasDomainModelProvider, keyValueStorageManagerProvider, dataBusProvider, platformProvider, callbacksProvider);
    }

    public static NorbeDorBridge newInstance(Context context,
        ISettingsService settingsService,
        IReservationsDomainModel reservationsDomainModel,
        IReservationPhasesDomainModel reservationPhasesDomainModel,
        IMerchantsObjectsDomainModel merchantsObjectsDomainModel,
        IAreasDomainModel areasDomainModel,
        IKeyValueStorageManager keyValueStorageManager,
        IDataBus dataBus,
        IPlatform platform,
        INorbeDorCallbacks callbacks) {
        // No null checks are made here; the bridge's parameters are only annotated @NonNull.
        return new NorbeDorBridge(context, settingsService, reservationsDomainModel, reservationPhasesDomainModel, merchantsObjectsDomainModel, areasDomainModel, keyValueStorageManager, dataBus, platform, callbacks);
    }
}
