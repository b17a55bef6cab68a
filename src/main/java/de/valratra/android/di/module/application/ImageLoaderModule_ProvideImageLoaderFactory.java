/*
 * Creates IImageLoader values by reading a Context from its provider and calling
 * ImageLoaderModule.provideImageLoader with it. The constructor and create only keep references,
 * so the Context is not looked up until get runs. Each get call builds a new loader unless the
 * component caches the result.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IImageLoader;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ImageLoaderModule_ProvideImageLoaderFactory implements Factory<IImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<Context> contextProvider;

  public ImageLoaderModule_ProvideImageLoaderFactory(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(ImageLoaderModule module,
      Provider<Context> contextProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static IImageLoader provideImageLoader(ImageLoaderModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
