/*
 * Supplies the data validator by pulling the context, serialization, areas and merchant objects
 * domain models, settings and opening-times stores, key-value storage manager and employee service
 * from eight providers. It passes them, with the stored module, to the module's provide method,
 * which builds a new DataValidator each time. The constructor and create() only record the
 * providers, and get() resolves them fresh on every call, so any caching for the singleton scope
 * happens where the factory is wrapped. The static provideDataValidator takes plain values, so a
 * caller that already holds the instances can build a validator without a factory.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideDataValidatorFactory implements Factory<IDataValidator> {
  private final UtilModule module;

  /**
   * Resolved only inside get(), so the context need not exist yet when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<IAreasDomainModel> areasDomainModelProvider;

  private final Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

  private final Provider<ISettingsDao> settingsDaoProvider;

  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IEmployeeService> employeeServiceProvider;

  @Override
  public IDataValidator get() {
    // The eight providers are asked left to right in declaration order, from context to employee
    // service; if any one throws, the later ones are not asked and no validator is created.
    return provideDataValidator(module, contextProvider.get(), serializationProvider.get(), areasDomainModelProvider.get(), merchantsObjectsDomainModelProvider.get(), settingsDaoProvider.get(), openingTimesDaoProvider.get(), keyValueStorageManagerProvider.get(), employeeServiceProvider.get());
  }

  /**
   * Only stores references; passing a provider that is not yet ready is fine as long as it can
   * deliver by the time get() is called.
   */
  public UtilModule_ProvideDataValidatorFactory(UtilModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<ISettingsDao> settingsDaoProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IEmployeeService> employeeServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serializationProvider = serializationProvider;
    this.areasDomainModelProvider = areasDomainModelProvider;
    this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.employeeServiceProvider = employeeServiceProvider;
  }

  public static UtilModule_ProvideDataValidatorFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<ISerialization> serializationProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider,
      Provider<ISettingsDao> settingsDaoProvider,
      Provider<IOpeningTimesDao> openingTimesDaoProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IEmployeeService> employeeServiceProvider) {
    return new UtilModule_ProvideDataValidatorFactory(module, contextProvider, serializationProvider, areasDomainModelProvider, merchantsObjectsDomainModelProvider, settingsDaoProvider, openingTimesDaoProvider, keyValueStorageManagerProvider, employeeServiceProvider);
  }

  /**
   * The parameter names differ from the module's own, but each position maps one to one:
   * areasModel to the areas domain model, merchantsObjectsModel to the merchant objects model and
   * storageManager to the key-value storage manager.
   */
  public static IDataValidator provideDataValidator(UtilModule module, Context context,
      ISerialization serialization, IAreasDomainModel areasModel,
      IMerchantsObjectsDomainModel merchantsObjectsModel, ISettingsDao settingsDao,
      IOpeningTimesDao openingTimesDao, IKeyValueStorageManager storageManager,
      IEmployeeService employeeService) {
    // A null from the module becomes a NullPointerException here, so a caller never receives a
    // null validator.
    return Preconditions.checkNotNullFromProvides(module.provideDataValidator(context, serialization, areasModel, merchantsObjectsModel, settingsDao, openingTimesDao, storageManager, employeeService));
  }
}
