package modules;

import analytics.AnalyticsModule;
import dagger.Module;
import store.RemoteConfigStoreModule;

/**
 * The production analytics tracker and remote config store.
 */
@Module(includes = {
    AnalyticsModule.class,
    RemoteConfigStoreModule.class,
})
public final class ProductionServicesModule {
}
