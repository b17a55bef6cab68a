package de.valratra.android.booking.ui.mvp.property;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.mvp.context.BasicModel;

import du.c_2;

/**
 * get() builds a new PropertyManagerImpl on every call and fetches a BasicModel from the provider
 * each time.
 */
@e_2
@r_2
@ScopeMetadata
public final class PropertyManagerImpl_Factory implements Factory<PropertyManagerImpl> {
  private final c_2<BasicModel> modelProvider;

  public PropertyManagerImpl_Factory(c_2<BasicModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyManagerImpl get() {
    return newInstance(modelProvider.get());
  }

  public static PropertyManagerImpl_Factory create(c_2<BasicModel> modelProvider) {
    return new PropertyManagerImpl_Factory(modelProvider);
  }

  /**
   * Lets callers that already hold a model build the manager without going through a provider.
   */
  public static PropertyManagerImpl newInstance(BasicModel model) {
    return new PropertyManagerImpl(model);
  }
}
