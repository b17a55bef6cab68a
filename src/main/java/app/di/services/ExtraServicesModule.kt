package app.di.services

import dagger.Module

/**
 * Dagger module for further services, grouped by app.modules.ServiceModules.
 * No file of the app provides or binds anything through it yet.
 */
@Module
class ExtraServicesModule
