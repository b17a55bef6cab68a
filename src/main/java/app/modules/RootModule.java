/*
 * Empty Dagger module: it includes no other modules and declares no bindings.
 */
package app.modules;

import dagger.Module;

@Module
public final class RootModule {

}
