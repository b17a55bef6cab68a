package modules;

import app.di.ImageLoaderModule2;
import dagger.Module;

/**
 * Android services used by the guest feature: the clipboard.
 */
@Module(includes = {
    ImageLoaderModule2.class,
})
public final class PlatformModule {
}
