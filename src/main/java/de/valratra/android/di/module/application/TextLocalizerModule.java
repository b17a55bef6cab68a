/*
 * Binds AndroidTextLocalizer as the implementation of ITextLocalizer, so requests for the
 * interface get that class held in singleton scope.
 */
package de.valratra.android.di.module.application;

import dagger.Binds;
import dagger.Module;

import de.valratra.android.booking.ui.AndroidTextLocalizer;
import de.valratra.android.booking.ui.ITextLocalizer;

import javax.inject.Singleton;

@Module
public abstract class TextLocalizerModule {
    @Singleton
    @Binds
    public abstract ITextLocalizer provideTextLocalizer(AndroidTextLocalizer textLocalizer);
}
