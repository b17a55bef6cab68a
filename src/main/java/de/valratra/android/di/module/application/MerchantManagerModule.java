/*
 * Binds IMerchantManager to MerchantManager and IPersistenceCleaner to PersistenceCleaner. Code
 * asking for either interface receives the concrete class Dagger builds, with one shared instance
 * of each within a singleton-scoped component.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.permissions.IMerchantManager;
import de.valratra.android.booking.permissions.MerchantManager;
import de.valratra.android.booking.storage.IPersistenceCleaner;
import de.valratra.android.booking.storage.PersistenceCleaner;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MerchantManagerModule {

    @Singleton
    @Binds
    public abstract IMerchantManager provideMerchantManager(MerchantManager instance);

    @Singleton
    @Binds
    public abstract IPersistenceCleaner providePersistenceCleaner(PersistenceCleaner instance);

}
