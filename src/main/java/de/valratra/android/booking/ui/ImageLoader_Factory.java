/*
 * Dagger factory for ImageLoader. It keeps a Context provider, and each get asks that provider for
 * a context and passes it to newInstance.
 */
package de.valratra.android.booking.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public ImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // Every get yields a separate ImageLoader, and with it a separate Picasso instance and
    // LruCache built from that context.
    return newInstance(contextProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Context> contextProvider) {
    return new ImageLoader_Factory(contextProvider);
  }

  public static ImageLoader newInstance(Context context) {
    return new ImageLoader(context);
  }
}
