/*
 * Binds the app-update flow. StoreFlowReducer serves as the one @Singleton AppUpdateStateMachine
 * per component. The unscoped view model provider builds a new StoreFlowViewModel for each
 * injection, and all of them share that state machine.
 */
package de.valratra.android.di.module.presentation.appupdate

import app.update.AppUpdateStateMachine
import app.update.StoreFlowReducer
import app.update.StoreFlowViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppUpdateFeatureModule {

    @Provides
    @Singleton
    internal fun provideAppUpdateStateMachine(): AppUpdateStateMachine {
        return StoreFlowReducer()
    }

    @Provides
    internal fun provideAppUpdateViewModel(
        stateMachine: AppUpdateStateMachine,
    ): StoreFlowViewModel =
        StoreFlowViewModel(stateMachine)
}
