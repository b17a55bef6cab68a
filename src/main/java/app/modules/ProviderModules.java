/*
 * Dagger module that only includes ExtraProvidersModule and declares nothing itself.
 */
package app.modules;

import app.di.providers.ExtraProvidersModule;

import dagger.Module;

@Module(includes = ExtraProvidersModule.class)
public final class ProviderModules {

}
