/*
 * Supplies the IConnectivity binding by drawing a Context, an IPlatform, an IDataBus and an IUIBus
 * from their providers on each get() and passing them to ConnectivityModule.provideConnectivity.
 * Both get() and outside callers use the static provideConnectivity. It turns a null module result
 * into an immediate exception instead of an injected null. The scope metadata records a singleton
 * scope, but this class caches nothing, so every get() runs the module method again and keeping
 * one instance is up to whoever holds the factory.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.platform.IConnectivity;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityModule_ProvideConnectivityFactory implements Factory<IConnectivity> {
    private final ConnectivityModule module;

    private final Provider<Context> contextProvider;

    private final Provider<IPlatform> platformProvider;

    private final Provider<IDataBus> dataBusProvider;

    private final Provider<IUIBus> uiBusProvider;

    @Override
    public IConnectivity get() {
        // The four providers are resolved left to right before the module runs, so a failure
        // building any dependency surfaces here and the module method is never reached.
        return provideConnectivity(module, contextProvider.get(), platformProvider.get(), dataBusProvider.get(), uiBusProvider.get());
    }

    public ConnectivityModule_ProvideConnectivityFactory(ConnectivityModule module,
            Provider<Context> contextProvider, Provider<IPlatform> platformProvider,
            Provider<IDataBus> dataBusProvider, Provider<IUIBus> uiBusProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.platformProvider = platformProvider;
        this.dataBusProvider = dataBusProvider;
        this.uiBusProvider = uiBusProvider;
    }

    public static ConnectivityModule_ProvideConnectivityFactory create(ConnectivityModule module,
            Provider<Context> contextProvider, Provider<IPlatform> platformProvider,
            Provider<IDataBus> dataBusProvider, Provider<IUIBus> uiBusProvider) {
        return new ConnectivityModule_ProvideConnectivityFactory(module, contextProvider, platformProvider, dataBusProvider, uiBusProvider);
    }

    public static IConnectivity provideConnectivity(ConnectivityModule module, Context context,
            IPlatform platform, IDataBus dataBus, IUIBus uiBus) {
        return Preconditions.checkNotNullFromProvides(module.provideConnectivity(context, platform, dataBus, uiBus));
    }
}
