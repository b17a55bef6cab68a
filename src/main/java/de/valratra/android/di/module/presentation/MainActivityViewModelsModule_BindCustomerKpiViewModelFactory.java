/*
 * Creates the CustomerKpiViewModel map entry. The factory stores the module together with
 * providers for the selected-customer use case and the KPI source. On each get call it resolves
 * both providers in that order and calls the module's bindCustomerKpiViewModel through the static
 * helper, which refuses a null result.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import app.customer.usecase.CustomerKpiByIdSource;
import app.customer.usecase.GetSelectedCustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The map stores this as Factory<ViewModel>, so callers see only the base ViewModel type and must
 * cast after lookup.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModelsModule_BindCustomerKpiViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  /**
   * Both dependencies are held as providers, which defers their creation until get.
   */
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  private final Provider<CustomerKpiByIdSource> getCustomerKpiProvider;

  public MainActivityViewModelsModule_BindCustomerKpiViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<CustomerKpiByIdSource> getCustomerKpiProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.getCustomerKpiProvider = getCustomerKpiProvider;
  }

  @Override
  public ViewModel get() {
    // The first provider supplies the selected-customer use case and the second supplies the KPI
    // source. This order must match the module method's parameters.
    return bindCustomerKpiViewModel(module, getSelectedCustomerProvider.get(), getCustomerKpiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments.
   */
  public static MainActivityViewModelsModule_BindCustomerKpiViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<CustomerKpiByIdSource> getCustomerKpiProvider) {
    return new MainActivityViewModelsModule_BindCustomerKpiViewModelFactory(module, getSelectedCustomerProvider, getCustomerKpiProvider);
  }

  /**
   * Usable without a factory instance when the values are already at hand. A null result from the
   * module method raises a NullPointerException.
   */
  public static ViewModel bindCustomerKpiViewModel(MainActivityViewModelsModule instance,
      GetSelectedCustomer selectedCustomer, CustomerKpiByIdSource getCustomerKpi) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerKpiViewModel(selectedCustomer, getCustomerKpi));
  }
}
