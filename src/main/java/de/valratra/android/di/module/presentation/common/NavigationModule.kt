/*
 * Provides one ExternalNavigator per singleton component, built from the Context that the
 * component must be able to provide.
 */
package de.valratra.android.di.module.presentation.common

import android.content.Context

import dagger.Module
import dagger.Provides

import app.intents.ExternalNavigator

import javax.inject.Singleton

@Module
class NavigationModule {

    @Provides
    @Singleton
    internal fun provideExternalNavigator(
        context: Context,
    ): ExternalNavigator = ExternalNavigator(context)
}
