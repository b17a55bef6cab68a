/*
 * Dagger module that declares no bindings and only bundles CoreModule, RepositoryModule,
 * ApiModule, NetworkModule and AppModule, so a component that includes it gets every binding those
 * five provide.
 */
package app.modules;

import de.valratra.android.di.module.application.ApiModule;
import injection.factories.AppModule;
import io.CoreModule;
import injection.factories.NetworkModule;
import injection.factories.RepositoryModule;

import dagger.Module;

@Module(
        includes = {
                CoreModule.class,
                RepositoryModule.class,
                ApiModule.class,
                NetworkModule.class,
                AppModule.class,
        }
)
public final class FactoryModules {

}
