/*
 * Binds IClock to a single SystemClock built from the injected Context, so all injected clocks
 * share one instance.
 */
package de.valratra.android.di.module.application;

import android.content.Context;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.misc.SystemClock;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ClockModule {

    @Singleton
    @Provides
    public IClock provideClock(Context context) {
        return new SystemClock(context);
    }
}
