/*
 * Tells Dagger to satisfy requests for IDateFormatter with a DateFormatter, created once and
 * shared within the singleton-scoped component.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.util.DateFormatter;
import de.valratra.android.booking.util.IDateFormatter;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FormatterModule {

    @Singleton
    @Binds
    public abstract IDateFormatter provideDateFormatter(DateFormatter instance);

}
