/*
 * Binds the two NorbeDor interfaces to their concrete classes through @Binds, so Dagger supplies
 * the concrete instance wherever an interface is requested. The module is abstract because @Binds
 * methods have no body.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.norbedor.NorbeDorBridge;
import de.valratra.android.booking.norbedor.NorbeDorCallbacks;
import de.valratra.android.booking.norbedor.INorbeDorBridge;
import de.valratra.android.booking.norbedor.INorbeDorCallbacks;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

/**
 * @see de.valratra.android.booking.norbedor.INorbeDorBridge
 * @see de.valratra.android.booking.norbedor.INorbeDorCallbacks
 */
@Module
public abstract class NorbeDorModule {

    /**
     * Singleton scope means one NorbeDorBridge serves every INorbeDorBridge injection point in the
     * component.
     */
    @Singleton
    @Binds
    public abstract INorbeDorBridge provideNorbeDorBridge(NorbeDorBridge norbeDorBridge);

    /**
     * Scoped too, so all INorbeDorCallbacks users share one NorbeDorCallbacks instance.
     */
    @Singleton
    @Binds
    public abstract INorbeDorCallbacks provideNorbeDorCallbacks(NorbeDorCallbacks norbeDorCallbacks);
}
