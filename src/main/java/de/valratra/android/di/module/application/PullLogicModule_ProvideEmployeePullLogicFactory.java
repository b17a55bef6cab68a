package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.EmployeePullLogic;

import du.c_2;

/**
 * Supplies EmployeePullLogic from PullLogicModule. get() caches nothing, so the recorded Singleton
 * scope is not enforced here.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideEmployeePullLogicFactory implements Factory<EmployeePullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<IEmployeeDao> employeeDaoProvider;

  public PullLogicModule_ProvideEmployeePullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IEmployeeDao> employeeDaoProvider) {
    // Providers are stored as given; none is called during construction.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.employeeDaoProvider = employeeDaoProvider;
  }

  @Override
  public EmployeePullLogic get() {
    // Lookup order per call follows the arguments: backend, key-value storage, then the employee
    // DAO.
    return provideEmployeePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),employeeDaoProvider.get());
  }

  public static PullLogicModule_ProvideEmployeePullLogicFactory create(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IEmployeeDao> employeeDaoProvider) {
    return new PullLogicModule_ProvideEmployeePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,employeeDaoProvider);
  }

  /**
   * Same build from already resolved instances.
   */
  public static EmployeePullLogic provideEmployeePullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, IEmployeeDao employeeDao) {
    return Preconditions.f(instance.provideEmployeePullLogic(backend, keyValueStorageManager,employeeDao));
  }
}
