/*
 * Dagger module that groups ServicesModule and ExtraServicesModule and adds no bindings of its
 * own.
 */
package app.modules;

import app.di.services.ExtraServicesModule;
import app.di.services.ServicesModule;

import dagger.Module;

@Module(
        includes = {
                ServicesModule.class,
                ExtraServicesModule.class
        }
)
public final class ServiceModules {

}
