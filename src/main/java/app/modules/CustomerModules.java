/*
 * Dagger module that adds no bindings itself and only groups ClientModule, CustomerModule and
 * MerchantModule so a component can include all three at once.
 */
package app.modules;

import app.di.module.ClientModule;
import app.di.module.CustomerModule;
import app.di.module.MerchantModule;

import dagger.Module;

@Module(
        includes = {
                ClientModule.class,
                CustomerModule.class,
                MerchantModule.class
        }
)
public final class CustomerModules {

}
