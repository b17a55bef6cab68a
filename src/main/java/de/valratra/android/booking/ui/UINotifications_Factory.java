/*
 * Dagger factory for UINotifications. get asks the provider for an ISystemConfiguration and builds
 * a new instance each time, with no caching here. create and newInstance let callers build the
 * factory or the object directly.
 */
package de.valratra.android.booking.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.misc.ISystemConfiguration;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UINotifications_Factory implements Factory<UINotifications> {
  private final Provider<ISystemConfiguration> systemConfigurationProvider;

  public UINotifications_Factory(Provider<ISystemConfiguration> systemConfigurationProvider) {
    this.systemConfigurationProvider = systemConfigurationProvider;
  }

  @Override
  public UINotifications get() {
    return newInstance(systemConfigurationProvider.get());
  }

  public static UINotifications_Factory create(
      Provider<ISystemConfiguration> systemConfigurationProvider) {
    return new UINotifications_Factory(systemConfigurationProvider);
  }

  public static UINotifications newInstance(ISystemConfiguration systemConfiguration) {
    return new UINotifications(systemConfiguration);
  }
}
