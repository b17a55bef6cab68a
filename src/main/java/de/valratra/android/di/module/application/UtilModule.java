/*
 * Supplies helpers for country codes, data validation, permissions, storage change handling and
 * Wi-Fi scanning, each by constructing its concrete class from the dependencies the method
 * receives. Four of the six bindings are singleton-scoped; the two permission bindings are
 * reusable, which lets the graph cache them but does not promise a single shared instance. The
 * permission requester uses the platform binding from this module, and the time-based Wi-Fi
 * scanning uses the scanner supplied here, so changing one binding of each pair changes what the
 * other receives.
 */
package de.valratra.android.di.module.application;

import app.analytics.AnalyticsTracker2;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.IStorageModificationListener;
import de.valratra.android.booking.domain.StorageModificationListener;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.storage.DataValidator;
import de.valratra.android.booking.storage.IDataValidator;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.util.CountryCodeMapper;
import de.valratra.android.booking.util.permission_requester.PermissionPlatform;
import de.valratra.android.booking.util.permission_requester.PermissionPlatformImpl;
import de.valratra.android.booking.util.permission_requester.PermissionRequester;
import de.valratra.android.booking.util.permission_requester.PermissionRequesterImpl;
import de.valratra.android.booking.wifi_scan.ITimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.IWifiScanner;
import de.valratra.android.booking.wifi_scan.TimeBasedWifiScanning;
import de.valratra.android.booking.wifi_scan.WifiScanner;

import javax.inject.Singleton;

@Module
public class UtilModule {
    @Singleton
    @Provides
    public CountryCodeMapper provideCountryCodeMapper() {
        return new CountryCodeMapper();
    }

    @Singleton
    @Provides
    public IDataValidator provideDataValidator(Context context, ISerialization serialization, IAreasDomainModel areasDomainModel, IMerchantsObjectsDomainModel merchantsObjectsDomainModel, ISettingsDao settingsDao, IOpeningTimesDao openingTimesDao, IKeyValueStorageManager keyValueStorageManager, IEmployeeService employeeService) {
        return new DataValidator(context, serialization, areasDomainModel, merchantsObjectsDomainModel, settingsDao, openingTimesDao, keyValueStorageManager, employeeService);
    }

    @Provides
    @Reusable
    public PermissionPlatform providePermissionChecker() {
        return new PermissionPlatformImpl();
    }

    @Provides
    @Reusable
    public PermissionRequester providePermissionRequester(PermissionPlatform permissionChecker) {
        return new PermissionRequesterImpl(permissionChecker);
    }

    @Singleton
    @Provides
    public IStorageModificationListener provideStorageModificationListener(IDataBus dataBus, IUIBus uiBus, ICustomerDao customerDAO, ISnapshotDao snapshotDao, AnalyticsTracker2 tracker, ISeatingOptions seatingOptions, ISettingsDao settingsDao, IOpeningTimesDao openingTimesDao, IEmployeeDao employeesDao, ICoverLimitsDao coverLimitsDao) {
        return new StorageModificationListener(dataBus, uiBus, customerDAO, snapshotDao, tracker, seatingOptions, settingsDao, openingTimesDao, employeesDao, coverLimitsDao);
    }

    @Singleton
    @Provides
    public ITimeBasedWifiScanning provideTimeBasedWifiScanning(IDataBus dataBus, IWifiScanner wifiScanner, ITimers timers, ISettingsService settingsService) {
        return new TimeBasedWifiScanning(dataBus, wifiScanner, timers, settingsService);
    }

    @Singleton
    @Provides
    public IWifiScanner provideWifiScanner(Context context, ISnapshots snapshots, IClock clock, ISerialization serialization) {
        return new WifiScanner(context, snapshots, clock, serialization);
    }
}
