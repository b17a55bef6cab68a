/*
 * Dagger module wrapping ImageLoaderModule2 as its single include, with no bindings of its own.
 */
package app.modules;

import app.di.ImageLoaderModule2;

import dagger.Module;

@Module(
        includes = {
                ImageLoaderModule2.class,
        }
)
public final class ImageLoaderModules {

}
