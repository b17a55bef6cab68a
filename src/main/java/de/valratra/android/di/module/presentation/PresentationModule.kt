/*
 * Aggregates the presentation-layer Dagger modules: including PresentationModule in a component
 * installs the bindings of all seven listed modules, so the class needs no body.
 * MainActivityFragmentsModule resolves from this same package because it has no import.
 */
package de.valratra.android.di.module.presentation

import dagger.Module

import de.valratra.android.di.module.presentation.appupdate.AppUpdateFeatureModule
import de.valratra.android.di.module.presentation.calendarnote.CalendarNotesFragmentsModule
import de.valratra.android.di.module.presentation.common.ActivitiesModule
import de.valratra.android.di.module.presentation.common.NavigationModule
import de.valratra.android.di.module.presentation.common.mapper.MapperModule
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelModule

@Module(
    includes = [
        AppUpdateFeatureModule::class,
        CalendarNotesFragmentsModule::class,
        ViewModelModule::class,
        ActivitiesModule::class,
        NavigationModule::class,
        MainActivityFragmentsModule::class,
        MapperModule::class,
    ],
)
class PresentationModule
