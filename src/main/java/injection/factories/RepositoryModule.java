/*
 * Dagger bindings that turn the selected-customer repository and the DAO interfaces into the
 * customer use cases, every one scoped @Singleton. Observing and selecting are method references
 * on SelectedCustomerRepository. The by-id lookups, tags, salutations and saving each wrap one
 * DAO. Save-and-select chains the save use case into the select use case.
 */
package injection.factories;

import app.customer.repo.CustomerByIdSourceImpl;
import app.customer.repo.CustomerKpiByIdSourceImpl;
import app.customer.repo.CustomerSaver;
import app.customer.repo.CustomerTagsProviderImpl;
import app.customer.repo.SalutationsProviderImpl;
import app.customer.selection.SelectedCustomerRepository;
import app.customer.usecase.AvailableCustomerTags;
import app.customer.usecase.AvailableSalutations;
import app.customer.usecase.CustomerByIdSource;
import app.customer.usecase.CustomerKpiByIdSource;
import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;
import app.customer.usecase.SaveCustomerUseCase;
import app.customer.usecase.SelectCustomer;
import app.dao.CrudDao;
import app.dao.EntityQueryDao;
import app.dao.GroupQueryDao;
import app.dao.ItemQueryDao;
import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

/**
 * The customer use cases, each on top of the customer repositories and the selected-customer store.
 */
@Module
public final class RepositoryModule {

  @Singleton
  @Provides
  public GetSelectedCustomer provideGetSelectedCustomer(SelectedCustomerRepository source) {
    // The returned function only delegates to source.observe and keeps no state of its own.
    return source::observe;
  }

  @Singleton
  @Provides
  public SelectCustomer provideCustomerSelector(SelectedCustomerRepository source) {
    // The lambda holds only the repository reference and forwards each call to select.
    return source::select;
  }

  @Singleton
  @Provides
  public CustomerByIdSource provideCustomer(CrudDao source) {
    // Reads by id take the same CrudDao type that CustomerSaver below writes through.
    return new CustomerByIdSourceImpl(source);
  }

  @Singleton
  @Provides
  public CustomerKpiByIdSource provideCustomerKpiByIdSource(EntityQueryDao source) {
    return new CustomerKpiByIdSourceImpl(source);
  }

  @Singleton
  @Provides
  public AvailableCustomerTags provideAvailableCustomerTags(GroupQueryDao source) {
    return new CustomerTagsProviderImpl(source);
  }

  @Singleton
  @Provides
  public AvailableSalutations provideAvailableSalutations(ItemQueryDao source) {
    return new SalutationsProviderImpl(source);
  }

  @Singleton
  @Provides
  public SaveCustomerUseCase provideSaveCustomerUseCase(CrudDao source) {
    return new CustomerSaver(source);
  }

  /**
   * Selects the customer as it was stored, so the selection carries the ids the store assigned.
   */
  @Singleton
  @Provides
  public SaveAndSelectCustomer provideSaveAndSelectCustomer(SaveCustomerUseCase first,
      SelectCustomer second) {
    // flatMapCompletable calls select only with the value that save emits. An error from save
    // skips select and goes straight to the subscriber.
    return customer -> first.save(customer).flatMapCompletable(second::invoke);
  }

  @Singleton
  @Provides
  public PhoneNumberAndEmailValidator providePhoneNumberAndEmailValidator(
      PhoneNumberValidatorWrapper first, EmailValidatorWrapper second) {
    // The phone-number validator is passed first and the e-mail validator second.
    return new PhoneNumberAndEmailValidator(first, second);
  }
}
