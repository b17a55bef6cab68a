/*
 * Dagger module with no bindings of its own that pulls BindingsModule and ProvidersModule into any
 * component installing it.
 */
package app.modules;

import app.di.bindings.BindingsModule;
import app.di.providers.ProvidersModule;

import dagger.Module;

@Module(
        includes = {
                BindingsModule.class,
                ProvidersModule.class
        }
)
public final class BindingModules {

}
