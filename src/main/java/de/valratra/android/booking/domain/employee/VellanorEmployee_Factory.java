/*
 * Dagger factory for VellanorEmployee. Each get() pulls an ITextLocalizer from its provider and
 * calls the constructor, so it builds a new object on every call. The Singleton scope recorded in
 * @ScopeMetadata is applied by whatever wraps this factory. create wraps a provider, and
 * newInstance builds an instance directly from a given localizer.
 */
package de.valratra.android.booking.domain.employee;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class VellanorEmployee_Factory implements Factory<VellanorEmployee> {
  private final Provider<ITextLocalizer> textLocalizerProvider;

  public VellanorEmployee_Factory(Provider<ITextLocalizer> textLocalizerProvider) {
    this.textLocalizerProvider = textLocalizerProvider;
  }

  @Override
  public VellanorEmployee get() {
    return newInstance(textLocalizerProvider.get());
  }

  public static VellanorEmployee_Factory create(Provider<ITextLocalizer> textLocalizerProvider) {
    return new VellanorEmployee_Factory(textLocalizerProvider);
  }

  public static VellanorEmployee newInstance(ITextLocalizer textLocalizer) {
    return new VellanorEmployee(textLocalizer);
  }
}
