/*
 * Binds IRetentionTimeProvider to a RetentionTimeCalculator as one singleton per component. The
 * calculator is built with no constructor arguments, so the binding needs nothing else from the
 * graph.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.bookingEngine.IRetentionTimeProvider;
import de.valratra.android.booking.bookingEngine.RetentionTimeCalculator;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class RetentionTimeProviderModule {

	@Singleton
	@Provides
	public IRetentionTimeProvider provideRetentionTimeProvider() {
		return new RetentionTimeCalculator();
	}
}
