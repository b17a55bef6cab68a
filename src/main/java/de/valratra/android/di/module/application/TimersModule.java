/*
 * Supplies the timer configuration and the timer service for the graph, each under singleton
 * scope.
 */
package de.valratra.android.di.module.application;

import android.os.Handler;
import android.os.Looper;

import dagger.Module;
import dagger.Provides;

import de.valratra.android.booking.misc.AndroidTimers;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.misc.ITimers;
import de.valratra.android.booking.misc.TimerConfiguration;

import javax.inject.Singleton;

@Module
public class TimersModule {
    @Singleton
    @Provides
    public static ITimerConfiguration provideTimerConfiguration() {
        return new TimerConfiguration();
    }

    @Singleton
    @Provides
    public ITimers provideTimers() {
        // The Handler is bound to the main looper, so anything posted to it runs on the main
        // thread no matter which thread first requested ITimers.
        return new AndroidTimers(new Handler(Looper.getMainLooper()));
    }
}
