/*
 * Wires the application services. The employee and settings services are built from their DAOs and
 * helpers. The time-zone checker is built from the clock, data bus, Navigator2 and the settings
 * service, so it depends on the ISettingsService binding made here. That same
 * TimeZoneCheckerService is also added to the Set<AppOnCreateListener> multibinding. All four
 * bindings are singleton-scoped.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.app.listener.AppOnCreateListener;
import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.employee.EmployeeService;
import de.valratra.android.booking.domain.employee.IEmployeeService;
import de.valratra.android.booking.domain.employee.VellanorEmployee;
import de.valratra.android.booking.domain.services.TimeZoneCheckerService;
import de.valratra.android.booking.domain.services.TimeZoneCheckerServiceImpl;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.settings.StorageSettingsService;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.settings.ISettingsDao;

import javax.inject.Singleton;

import app.intents.Navigator2;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoSet;

/**
 * Module which provides the application's services.
 */
@Module
public class ServiceModule {

	/**
	 * The employee service gets the logged-in VellanorEmployee from the graph instead of looking it
	 * up itself.
	 */
	@Singleton
	@Provides
	public IEmployeeService provideEmployeeService(IEmployeeDao employeeDao, IKeyValueStorageManager keyValueStorage, VellanorEmployee loggedInEmployee) {
		return new EmployeeService(employeeDao, keyValueStorage, loggedInEmployee);
	}

	@Singleton
	@Provides
	public ISettingsService provideSettingsService(ISettingsDao settingsDao, IClock clock, ISerialization serialization, ISnapshots snapshots) {
		return new StorageSettingsService(settingsDao, clock, serialization, snapshots);
	}

	/**
	 * Returns the injected TimeZoneCheckerService unchanged. The element added to the
	 * AppOnCreateListener set is therefore the same scoped checker that is injected wherever
	 * TimeZoneCheckerService is requested, not a second instance.
	 */
	@Singleton
	@Provides
	@IntoSet
	public AppOnCreateListener providesIntoSetTimeZoneCheckerService(TimeZoneCheckerService service) {
		return service;
	}

	@Singleton
	@Provides
	public TimeZoneCheckerService providesimeZoneCheckerService(IClock clock, IDataBus dataBus, Navigator2 navigator, ISettingsService settingsService) {
		// The checker gets ISettingsService from the graph, which is the StorageSettingsService
		// singleton bound above, not a copy of its own.
		return new TimeZoneCheckerServiceImpl(clock, dataBus, navigator, settingsService);
	}
}
