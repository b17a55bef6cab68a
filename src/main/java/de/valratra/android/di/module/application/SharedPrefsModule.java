/*
 * Builds the storage DAOs for cover limits, employees, opening times and settings. Each sits on a
 * SharedPrefs-based DAO named "cover_limits", "employees", "opening_times" or "settings", and all
 * but opening times are wrapped in a cache type. The module also exposes a private
 * SharedPreferences file. Every binding is a singleton. The DAOs receive the Context and
 * ISerialization directly rather than the SharedPreferences binding at the end.
 */
package de.valratra.android.di.module.application;

import org.apache.commons.lang3.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

import de.valratra.android.booking.domain.employee.Employee;
import de.valratra.android.booking.storage.AllInMemoryDaoCache;
import de.valratra.android.booking.storage.SharedPrefsDao;
import de.valratra.android.booking.storage.SharedPrefsSingleEntityDao;
import de.valratra.android.booking.storage.cover_limits.CoverLimitsCache;
import de.valratra.android.booking.storage.cover_limits.CoverLimitsDao;
import de.valratra.android.booking.storage.cover_limits.ICoverLimitsDao;
import de.valratra.android.booking.storage.employee.EmployeeCache;
import de.valratra.android.booking.storage.employee.EmployeeDao;
import de.valratra.android.booking.storage.employee.IEmployeeDao;
import de.valratra.android.booking.storage.function.LocalEntityId;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;
import de.valratra.android.booking.storage.openingTimes.OpeningTimesDao;
import de.valratra.android.booking.storage.room.model.nonDao.CoverLimits;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.nonDao.OpeningTimesFromJson;
import de.valratra.android.booking.storage.room.model.nonDao.Settings;
import de.valratra.android.booking.storage.settings.ISettingsDao;
import de.valratra.android.booking.storage.settings.SettingsCache;
import de.valratra.android.booking.storage.settings.SettingsDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * This module provides the {@link SharedPreferences} and the daos which use shared preferences as their
 * underlying storage.
 */
@Module
public class SharedPrefsModule {

	/**
	 * This is an instance field, not a static one. Only provideSharedPreferences uses it, as the
	 * file name.
	 */
	final String SHARED_PREFS_NAME = "VELLANOR_BA";

	@Singleton
	@Provides
	public ICoverLimitsDao provideCoverLimitsDao(Context context, ISerialization serialization) {
		// CoverLimitsDao wraps the single-entity DAO, and CoverLimitsCache wraps that in turn and
		// is what gets bound as ICoverLimitsDao.
		SharedPrefsSingleEntityDao<CoverLimits> coverLimitsSharedPrefsDao = new SharedPrefsSingleEntityDao<>(context, "cover_limits", serialization);
		CoverLimitsDao coverLimitsDao = new CoverLimitsDao(coverLimitsSharedPrefsDao);
		return new CoverLimitsCache(coverLimitsDao);
	}

	@Singleton
	@Provides
	public IEmployeeDao provideEmployeeDao(Context context, ISerialization serialization) {
		// The anonymous subclass supplies Employee.class through getType(). The type argument
		// Employee itself is erased at runtime.
		SharedPrefsDao<Employee, Long> employeeDaoBase = new SharedPrefsDao<Employee, Long>(context, "employees", serialization) {
			@Override
			public Class<Employee> getType() {
				return Employee.class;
			}
		};
		EmployeeDao employeeDao = new EmployeeDao(employeeDaoBase);
		// Lookups go through EmployeeCache, then AllInMemoryDaoCache, then EmployeeDao, with
		// LocalEntityId.toId() passed as the cache's second argument.
		return new EmployeeCache(new AllInMemoryDaoCache<>(
			employeeDao,
			LocalEntityId.toId()));
	}

	@Singleton
	@Provides
	public IOpeningTimesDao provideOpeningTimesDao(Context context, ISerialization serialization) {
		// No cache wrapper is added for opening times here.
		SharedPrefsSingleEntityDao<OpeningTimesFromJson> openingTimesSharedPrefsDao = new SharedPrefsSingleEntityDao<OpeningTimesFromJson>(context, "opening_times", serialization);
		return new OpeningTimesDao(openingTimesSharedPrefsDao);
	}

	@Singleton
	@Provides
	public ISettingsDao provideSettingsDao(Context context, ISerialization serialization) {
		SharedPrefsSingleEntityDao<Settings> settingsDao = new SharedPrefsSingleEntityDao<Settings>(
			context,
			"settings",
			serialization) {

			// Falls back to default settings when nothing usable is stored
			@Override
			public Settings loadObject(Class<Settings> type) {
				// Defaults are used when hasData() is false or the stored string is null, empty or
				// whitespace. For example, a stored value of "  " counts as blank and yields new
				// Settings().
				if(hasData()) {
					// sharedPreferences and key come from the superclass. With a null default for
					// getString, a missing key is also caught by isBlank.
					String json = sharedPreferences.getString(key, null);
					if(!StringUtils.isBlank(json)) {
						// The type argument is ignored, and Settings.class is always used.
						return serialization.deserialize(json, Settings.class);
					}
				}
				return new Settings();
			}
		};

		return new SettingsCache(new SettingsDao(settingsDao));
	}

	@Singleton
	@Provides
	public SharedPreferences provideSharedPreferences(Context context) {
		// MODE_PRIVATE limits the file to this app.
		return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	}

}
