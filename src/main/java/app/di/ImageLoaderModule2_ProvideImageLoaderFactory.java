/*
 * Builds the ClipboardManager that ImageLoaderModule2.provideImageLoader creates from a Context.
 * The constructor and create store the module and the Context provider. get fetches the Context
 * and hands it, through the static provideImageLoader, to the module.
 */
package app.di;

import android.content.Context;
import clipboard.ClipboardManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ImageLoaderModule2_ProvideImageLoaderFactory implements Factory<ClipboardManager> {
  private final ImageLoaderModule2 module;

  private final Provider<Context> contextProvider;

  public ImageLoaderModule2_ProvideImageLoaderFactory(ImageLoaderModule2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Nothing is cached between calls: each one fetches the Context and asks the module again.
    return provideImageLoader(module, contextProvider.get());
  }

  public static ImageLoaderModule2_ProvideImageLoaderFactory create(ImageLoaderModule2 module,
      Provider<Context> contextProvider) {
    return new ImageLoaderModule2_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ClipboardManager provideImageLoader(ImageLoaderModule2 instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
