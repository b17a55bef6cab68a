package modules;

import dagger.Module;
import injection.factories.AppModule;

/**
 * The guest feature's common helpers: phone number formatting.
 */
@Module(includes = {
    AppModule.class,
})
public final class CommonModule {
}
