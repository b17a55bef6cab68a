/*
 * Bundles eleven Dagger modules into one include list, so a component that lists this module
 * receives all of their bindings together. The class itself holds no bindings.
 */
package de.valratra.android.di.dependency;

import de.valratra.android.di.module.application.ApiModule;
import de.valratra.android.di.module.application.BuildConfigStoreModule;
import de.valratra.android.di.module.application.BusModule;
import de.valratra.android.di.module.application.ClockModule;
import de.valratra.android.di.module.application.ConnectivityModule;
import de.valratra.android.di.module.application.ImageLoaderModule;
import de.valratra.android.di.module.application.SynchronizationModule;
import de.valratra.android.di.module.application.TimersModule;

import modules.ProductionServicesModule;

import injection.factories.NetworkModule;

import storage.StorageModule;

import dagger.Module;

/**
 * Every binding from these modules joins the including component's graph, so a key bound in two of
 * them fails Dagger's compile-time check as a duplicate binding.
 */
@Module(includes = {
        ApiModule.class,
        BusModule.class,
        ClockModule.class,
        ConnectivityModule.class,
        SynchronizationModule.class,
        TimersModule.class,
        ImageLoaderModule.class,
        BuildConfigStoreModule.class,
        NetworkModule.class,
        StorageModule.class,
        ProductionServicesModule.class,
})
public class ProductionModule {
}
