/*
 * Dagger Factory for the singleton-scoped IEmployeeService. get() pulls the employee DAO, the
 * key-value storage manager and the VellanorEmployee from their Providers and passes them to
 * ServiceModule.provideEmployeeService. All three are resolved on every get() call, so the
 * logged-in employee handed over is whatever the VellanorEmployee binding gives at that moment.
 * Nothing is cached in this factory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.employee.VellanorEmployee;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideEmployeeServiceFactory implements Factory<IEmployeeService> {
  /**
   * Module whose instance method builds the EmployeeService. It is kept so that get() can call
   * that method.
   */
  private final ServiceModule module;

  private final Provider<IEmployeeDao> employeeDaoProvider;

  private final Provider<IKeyValueStorageManager> storageManagerProvider;

  private final Provider<VellanorEmployee> vellanorEmployeeProvider;

  public ServiceModule_ProvideEmployeeServiceFactory(ServiceModule module,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider,
      Provider<VellanorEmployee> vellanorEmployeeProvider) {
    this.module = module;
    this.employeeDaoProvider = employeeDaoProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.vellanorEmployeeProvider = vellanorEmployeeProvider;
  }

  @Override
  public IEmployeeService get() {
    // Java evaluates the three Provider.get() calls left to right. A failure in the DAO binding is
    // therefore raised before the storage manager or the employee is requested.
    return provideEmployeeService(module, employeeDaoProvider.get(), storageManagerProvider.get(), vellanorEmployeeProvider.get());
  }

  public static ServiceModule_ProvideEmployeeServiceFactory create(ServiceModule module,
      Provider<IEmployeeDao> employeeDaoProvider,
      Provider<IKeyValueStorageManager> storageManagerProvider,
      Provider<VellanorEmployee> vellanorEmployeeProvider) {
    return new ServiceModule_ProvideEmployeeServiceFactory(module, employeeDaoProvider, storageManagerProvider, vellanorEmployeeProvider);
  }

  /**
   * The parameter names differ from the provider fields: storageManagerProvider feeds
   * keyValueStorage, and vellanorEmployeeProvider feeds loggedInEmployee.
   */
  public static IEmployeeService provideEmployeeService(ServiceModule instance,
      IEmployeeDao employeeDao, IKeyValueStorageManager keyValueStorage,
      VellanorEmployee loggedInEmployee) {
    // A null EmployeeService from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeService(employeeDao, keyValueStorage, loggedInEmployee));
  }
}
