/*
 * Provides one shared IConnectivity built from the Context, the platform, both event buses and the
 * system ConnectivityManager.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.net.ConnectivityManager;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.platform.Connectivity;
import de.valratra.android.platform.IConnectivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConnectivityModule {

    @Singleton
    @Provides
    public IConnectivity provideConnectivity(
            Context ctx,
            IPlatform platform,
            IDataBus dataBus,
            IUIBus uiBus
    ) {
        // The ConnectivityManager comes from the same context that is passed to Connectivity, so
        // both refer to one context's system service.
        final ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new Connectivity(ctx, connectivityManager, platform, dataBus, uiBus);
    }
}
