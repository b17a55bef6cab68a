/*
 * Makes the Navigator class serve requests for Navigator2, shared as one instance per
 * singleton-scoped component.
 */
package de.valratra.android.di.module.application;

import de.valratra.android.booking.ui.navigation.Navigator;

import app.intents.Navigator2;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NavigatorModule {

    @Singleton
    @Binds
    public abstract Navigator2 bindsNavigator(Navigator instance);

}
