package de.valratra.android.booking.ui.widget;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.IImageLoader;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class PartnershipView_MembersInjector implements g_2<PartnershipView> {
  private final c_2<IImageLoader> imageLoaderProvider;

  public PartnershipView_MembersInjector(c_2<IImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<PartnershipView> create(
      c_2<IImageLoader> imageLoaderProvider) {
    return new PartnershipView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PartnershipView instance) {
    // Each injection asks the provider again, so which instance arrives depends on the provider.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The signature names the field that is assigned directly, so that field cannot be private.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.widget.PartnershipView.imageLoader")
  public static void injectImageLoader(PartnershipView instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
