package modules;

import dagger.Module;
import injection.factories.MerchantModule;
import injection.factories.RepositoryModule;
import injection.factories.ServiceModule;
import store.SelectedCustomerStoreModule;

/**
 * The use cases of the guest feature, the selected guest, the merchant's calling code and the
 * force-update check.
 */
@Module(includes = {
    RepositoryModule.class,
    SelectedCustomerStoreModule.class,
    MerchantModule.class,
    ServiceModule.class,
})
public final class FeatureModule {
}
