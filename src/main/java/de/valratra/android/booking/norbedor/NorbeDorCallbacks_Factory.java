/*
 * Builds NorbeDorCallbacks objects for the dependency graph from six providers, one for each
 * constructor parameter of NorbeDorCallbacks. create wraps the providers in a factory, get
 * resolves every provider and passes the values to newInstance, and newInstance calls the
 * constructor. The factory keeps no callbacks object of its own, so each get call returns a new
 * one.
 */
package de.valratra.android.booking.norbedor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata record that no parameter carries a qualifier and that the
 * binding has no scope. This matches get building a fresh object on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NorbeDorCallbacks_Factory implements Factory<NorbeDorCallbacks> {
    /**
     * The six providers are kept as they were given and are read only inside get. A provider that
     * returns a new object on each call therefore gives each callbacks object its own dependency.
     */
    private final Provider<Context> contextProvider;

    private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

    private final Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider;

    private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

    private final Provider<IPlatform> platformProvider;

    private final Provider<ITextLocalizer> textLocalizerProvider;

    public NorbeDorCallbacks_Factory(Provider<Context> contextProvider,
        Provider<IReservationsDomainModel> reservationsDomainModelProvider,
        Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
        Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
        Provider<IPlatform> platformProvider,
        Provider<ITextLocalizer> textLocalizerProvider) {
        this.contextProvider = contextProvider;
        this.reservationsDomainModelProvider = reservationsDomainModelProvider;
        this.reservationPhasesDomainModelProvider = reservationPhasesDomainModelProvider;
        this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
        this.platformProvider = platformProvider;
        this.textLocalizerProvider = textLocalizerProvider;
    }

    @Override
    public NorbeDorCallbacks get() {
        // On every call the providers are resolved in constructor parameter order, from the
        // context first to the text localizer last. Nothing is cached between calls.
        return newInstance(contextProvider.get(), reservationsDomainModelProvider.get(), reservationPhasesDomainModelProvider.get(), keyValueStorageManagerProvider.get(), platformProvider.get(), textLocalizerProvider.get());
    }

    public static NorbeDorCallbacks_Factory create(Provider<Context> contextProvider,
        Provider<IReservationsDomainModel> reservationsDomainModelProvider,
        Provider<IReservationPhasesDomainModel> reservationPhasesDomainModelProvider,
        Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
        Provider<IPlatform> platformProvider,
        Provider<ITextLocalizer> textLocalizerProvider) {
        return new NorbeDorCallbacks_Factory(contextProvider, reservationsDomainModelProvider, reservationPhasesDomainModelProvider, keyValueStorageManagerProvider, platformProvider, textLocalizerProvider);
    }

    /**
     * Static, so code that already holds the six values can build the object without any
     * providers. The values are passed on unchanged and in the same order.
     */
    public static NorbeDorCallbacks newInstance(Context context,
        IReservationsDomainModel reservationsDomainModel,
        IReservationPhasesDomainModel reservationPhasesDomainModel,
        IKeyValueStorageManager keyValueStorageManager,
        IPlatform platform,
        ITextLocalizer textLocalizer) {
        return new NorbeDorCallbacks(context, reservationsDomainModel, reservationPhasesDomainModel, keyValueStorageManager, platform, textLocalizer);
    }
}
