/*
 * Builds PropertyManagerImpl instances by passing a BasicModel from its provider into the
 * constructor. Each get() call asks the provider for a model and constructs a new manager, keeping
 * no instance of its own. newInstance lets a caller build one from a model it already holds.
 */
package de.valratra.android.booking.ui.mvp.property;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.mvp.context.BasicModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PropertyManagerImpl_Factory implements Factory<PropertyManagerImpl> {
  private final Provider<BasicModel> modelProvider;

  public PropertyManagerImpl_Factory(Provider<BasicModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyManagerImpl get() {
    return newInstance(modelProvider.get());
  }

  public static PropertyManagerImpl_Factory create(Provider<BasicModel> modelProvider) {
    return new PropertyManagerImpl_Factory(modelProvider);
  }

  public static PropertyManagerImpl newInstance(BasicModel model) {
    return new PropertyManagerImpl(model);
  }
}
