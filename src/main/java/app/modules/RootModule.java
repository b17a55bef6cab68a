package app.modules;

import di.Module;

/**
 * Declares no includes and no bindings of its own.
 */
@Module
public final class RootModule {

}
