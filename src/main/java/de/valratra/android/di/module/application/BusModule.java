/*
 * Provides two singleton event buses that wrap Otto Bus instances: a data bus open to any thread
 * and a UI bus that also receives the platform.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.bus.DataBus;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.UIBus;
import de.valratra.android.booking.misc.IPlatform;

import dagger.Module;
import dagger.Provides;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

@Module
public class BusModule {

    @Singleton
    @Provides
    public IDataBus provideDatabus() {
        return new DataBus(
                new Bus(ThreadEnforcer.ANY)
        );
    }

    @Singleton
    @Provides
    public IUIBus provideUibus(IPlatform platform) {
        // The plain Bus constructor uses Otto's default main-thread enforcement.
        return new UIBus(platform, new Bus());
    }

}
