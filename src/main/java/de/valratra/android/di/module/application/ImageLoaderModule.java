/*
 * Provides the IImageLoader as an ImageLoader built from the injected Context, shared within the
 * singleton-scoped component.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import de.valratra.android.booking.ui.IImageLoader;
import de.valratra.android.booking.ui.ImageLoader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageLoaderModule {

    @Singleton
    @Provides
    public IImageLoader provideImageLoader(Context context){
        return new ImageLoader(context);
    }
}
