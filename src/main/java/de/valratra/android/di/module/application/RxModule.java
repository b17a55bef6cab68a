/*
 * Supplies the app's SchedulerProvider as a singleton DefaultSchedulerProvider that needs no other
 * bindings.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.rx.DefaultSchedulerProvider;
import de.valratra.android.booking.rx.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class RxModule {

	@Singleton
	@Provides
	public SchedulerProvider provideSchedulerProvider() {
		return new DefaultSchedulerProvider();
	}
}
