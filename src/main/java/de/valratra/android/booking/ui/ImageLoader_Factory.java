package de.valratra.android.booking.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import du.c_2;

@e_2
@r_2
@s_2
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final c_2<Context> contextProvider;

  public ImageLoader_Factory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The context is read from the provider on each get(). Each call builds a separate ImageLoader
    // with its own cache.
    return newInstance(contextProvider.get());
  }

  public static ImageLoader_Factory create(c_2<Context> contextProvider) {
    return new ImageLoader_Factory(contextProvider);
  }

  public static ImageLoader newInstance(Context context) {
    return new ImageLoader(context);
  }
}
