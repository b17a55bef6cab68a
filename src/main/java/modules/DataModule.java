package modules;

import app.di.module.CustomerModule;
import app.di.module.MerchantModule;
import dagger.Module;
import io.ServiceModule2;

/**
 * The repositories of the guests, their tags, salutations and KPIs, and of the merchant.
 */
@Module(includes = {
    CustomerModule.class,
    MerchantModule.class,
    ServiceModule2.class,
})
public final class DataModule {
}
