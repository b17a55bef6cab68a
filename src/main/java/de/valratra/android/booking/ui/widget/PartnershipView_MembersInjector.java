/*
 * Sets the image loader on a PartnershipView through field injection. create wraps a provider, and
 * each injectMembers call asks that provider for an IImageLoader and hands it to
 * injectImageLoader, which writes it straight into the view's imageLoader field.
 */
package de.valratra.android.booking.ui.widget;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PartnershipView_MembersInjector implements MembersInjector<PartnershipView> {
  private final Provider<IImageLoader> imageLoaderProvider;

  public PartnershipView_MembersInjector(Provider<IImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PartnershipView> create(
      Provider<IImageLoader> imageLoaderProvider) {
    return new PartnershipView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PartnershipView instance) {
    // A fresh get() on every call, so whether views share one loader depends on the provider's
    // scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.widget.PartnershipView.imageLoader")
  public static void injectImageLoader(PartnershipView instance, IImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
