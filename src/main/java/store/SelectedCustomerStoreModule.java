/*
 * Binds SelectedCustomerRepository to a new SelectedCustomerStore. With @Singleton, the component
 * hands all its consumers one shared store.
 */
package store;

import app.customer.selection.SelectedCustomerRepository;
import app.customer.selection.SelectedCustomerStore;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * The one selected-customer store of the component.
 */
@Module
public final class SelectedCustomerStoreModule {

  @Singleton
  @Provides
  public SelectedCustomerRepository provideSelectedCustomerStore() {
    return new SelectedCustomerStore();
  }
}
